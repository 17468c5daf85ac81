package imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Loads images into views through Glide. */
public final class ImageLoader {
    private static ImageLoader instance;

    private final Context context;

    private ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            instance = new ImageLoader(context);
        }
        return instance;
    }

    /** Glide itself, which holds the caches. */
    public static Glide get(Context context) {
        return Glide.get(context);
    }

    /** Starts a load: load(model) then into(view). */
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    /** Starts Glide. */
    public void init() {
        Glide.get(context);
    }

    /** Makes Glide's disk cache folder, off the main thread. */
    public void preloadCache() {
        Glide.getPhotoCacheDir(context);
    }
}
