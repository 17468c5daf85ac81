/*
 * Collects the image loader's parts in a mutable Builder, copies the ones the engine uses into
 * final fields, and converts them into Universal Image Loader's own configuration. The order is
 * fixed: fill the Builder, pass it to the constructor, then call toLoaderConfiguration. That
 * method hands the executors, caches, downloader, decoder and default display options to the
 * library's builder, and ImageLoaderEngine.init passes the result on to the library. The Builder's
 * sizes, thread settings and flags are not part of this conversion.
 */
package imagecore;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

import java.util.concurrent.Executor;


/**
 * The image loader engine's settings. DB_App fills the builder field by field; the configuration
 * keeps the parts the engine hands on to Universal Image Loader.
 */
public final class ImageLoaderConfiguration {
    public final Context context;
    public final Executor taskExecutor;
    public final Executor taskExecutorForCachedImages;
    public final MemoryCache memoryCache;
    public final DiskCache diskCache;
    public final ImageDownloader downloader;
    public final ImageDecoder decoder;
    public final DisplayImageOptions defaultDisplayImageOptions;

    /**
     * Copies references to the eight forwarded parts. Later reassignments of the builder's fields
     * don't reach this object, but the executors, caches and other objects themselves are shared
     * with the builder.
     */
    public ImageLoaderConfiguration(Builder builder, Object unused) {
        this.context = builder.context;
        this.taskExecutor = builder.taskExecutor;
        this.taskExecutorForCachedImages = builder.taskExecutorForCachedImages;
        this.memoryCache = builder.memoryCache;
        this.diskCache = builder.diskCache;
        this.downloader = builder.downloader;
        this.decoder = builder.decoder;
        this.defaultDisplayImageOptions = builder.defaultDisplayImageOptions;
    }

    /** Universal Image Loader's configuration of the same parts. */
    public com.nostra13.universalimageloader.core.ImageLoaderConfiguration toLoaderConfiguration() {
        // Each part goes to the matching setter of the library's builder.
        // defaultDisplayImageOptions must be set before this call, because its options field is
        // read here. The context is the application context taken by the Builder.
        return new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(context)
                .taskExecutor(taskExecutor)
                .taskExecutorForCachedImages(taskExecutorForCachedImages)
                .memoryCache(memoryCache)
                .diskCache(diskCache)
                .imageDownloader(downloader)
                .imageDecoder(decoder)
                .defaultDisplayImageOptions(defaultDisplayImageOptions.options)
                .build();
    }

    /** Settings with Universal Image Loader's defaults until the caller sets them. */
    public static class Builder {
        public final Context context;
        public Executor taskExecutor;
        public Executor taskExecutorForCachedImages;
        public boolean customExecutor;
        public boolean customExecutorForCachedImages;
        /**
         * These defaults give 3 threads running at priority NORM_PRIORITY - 2, that is 5 - 2 = 3.
         */
        public int threadPoolSize = 3;
        public int threadPriority = Thread.NORM_PRIORITY - 2;
        public QueueProcessingType tasksProcessingOrder = QueueProcessingType.FIFO;
        public boolean denyMultipleSizesCache;
        public int memoryCacheSize;
        public long diskCacheSize;
        public int diskCacheFileCount;
        public MemoryCache memoryCache;
        public DiskCache diskCache;
        public FileNameGenerator diskCacheFileNameGenerator;
        public ImageDownloader downloader;
        public ImageDecoder decoder;
        public DisplayImageOptions defaultDisplayImageOptions;
        public boolean lenientDecoding;

        public Builder(Context context) {
            // Keeps the application context rather than the caller's. The configuration can live
            // as long as the app, so it must not hold an activity alive.
            this.context = context.getApplicationContext();
        }
    }
}
