/*
 * Holds one process-wide ImageLoader subclass that keeps the app's configuration alongside the
 * library's. init must run before ensureInitialized stops throwing.
 */
package imagecore;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's one image loader: Universal Image Loader's, run with the configuration DB_App builds.
 */
public class ImageLoaderEngine extends ImageLoader {
    private static volatile ImageLoaderEngine instance;

    public ImageLoaderConfiguration configuration;

    public static ImageLoaderEngine getInstance() {
        // Double-checked locking. The volatile field makes a fully built instance visible to
        // threads that skip the lock.
        if (instance == null) {
            synchronized (ImageLoaderEngine.class) {
                if (instance == null) {
                    instance = new ImageLoaderEngine();
                }
            }
        }
        return instance;
    }

    public synchronized void init(ImageLoaderConfiguration configuration) {
        this.configuration = configuration;
        // Calls the library's own init overload with the converted configuration. Both
        // configurations are set by this one synchronized call.
        init(configuration.toLoaderConfiguration());
    }

    /** Throws when the engine is used before init. */
    public void ensureInitialized() {
        if (configuration == null) {
            throw new IllegalStateException("ImageLoaderEngine must be init with configuration before using");
        }
    }
}
