/*
 * Application subclass that sets a default Calligraphy font on startup and builds and initializes
 * an image loader configuration through ImageLoaderEngine. It then empties that loader's memory
 * and disk caches, initializes Glide, and starts a thread that asks Glide for its photo cache
 * directory. initImageLoader sets chosen builder fields directly, fills each remaining null field
 * with a default, and passes the builder to init. onLowMemory clears the same two caches and
 * forwards the event to Glide.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Extra;

import com.bumptech.glide.Glide;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import imagecore.DisplayImageOptions;
import imagecore.ImageLoaderConfiguration;
import imagecore.ImageLoaderEngine;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;

import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;

import java.io.File;
import java.io.IOException;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.StorageUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DB_App extends Application {
    /**
     * Run on a new thread at the end of onCreate.
     */
    public Runnable initRunnable = new PreloadTask();

    /**
     * Assigned in initImageLoader; onCreate and onLowMemory dereference it, so initImageLoader
     * must run first.
     */
    public ImageLoaderEngine imageLoader;


    public void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(context);
        // These checks only log a warning; they never stop the assignments that follow.
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.threadPriority = 3;
        // This flag makes the memory cache be wrapped in a FuzzyKeyMemoryCache further down.
        builder.denyMultipleSizesCache = true;
        HashCodeFileNameGenerator nameGenerator = new HashCodeFileNameGenerator();
        if (builder.diskCache != null) {
            L.w("diskCache() and diskCacheFileNameGenerator() calls overlap each other");
        }
        // Because a generator is set here, the Md5FileNameGenerator fallback below is skipped.
        builder.diskCacheFileNameGenerator = nameGenerator;
        if (builder.diskCache != null) {
            L.w("diskCache(), diskCacheSize() and diskCacheFileCount calls overlap each other");
        }
        // 52428800 bytes is 50 * 1024 * 1024, i.e. 50 MB; being above zero, it sends the disk
        // cache setup down the LruDiskCache branch.
        builder.diskCacheSize = 52428800;
        QueueProcessingType queueType = QueueProcessingType.FIFO;
        if (builder.taskExecutor != null || builder.taskExecutorForCachedImages != null) {
            L.w("threadPoolSize(), threadPriority() and tasksProcessingOrder() calls can overlap taskExecutor() and taskExecutorForCachedImages() calls.");
        }
        builder.tasksProcessingOrder = queueType;

        DisplayImageOptions.Builder builder2 = new DisplayImageOptions.Builder();
        // The same color resource is the placeholder while loading and after a failure.
        builder2.imageResOnLoading = R.color.bg_filter;
        builder2.imageResOnFail = R.color.bg_filter;
        builder2.cacheInMemory = true;
        builder2.cacheOnDisk = true;
        builder2.considerExifParams = true;
        // These options become the defaults for display calls that pass none.
        builder.defaultDisplayImageOptions = builder2.build();

        imageLoader = ImageLoaderEngine.getInstance();
        ImageLoaderEngine imageLoaderEngine = imageLoader;
        File uil_image;

        // Missing executors are built from the pool size, the priority set above and FIFO order; a
        // preset executor is kept and flagged as custom.
        if (builder.taskExecutor == null) {
            builder.taskExecutor = DefaultConfigurationFactory.createExecutor(builder.threadPoolSize, builder.threadPriority, builder.tasksProcessingOrder);
        } else {
            builder.customExecutor = true;
        }
        if (builder.taskExecutorForCachedImages == null) {
            builder.taskExecutorForCachedImages = DefaultConfigurationFactory.createExecutor(builder.threadPoolSize, builder.threadPriority, builder.tasksProcessingOrder);
        } else {
            builder.customExecutorForCachedImages = true;
        }
        if (builder.diskCache == null) {
            if (builder.diskCacheFileNameGenerator == null) {
                builder.diskCacheFileNameGenerator = new Md5FileNameGenerator();
            }
            Context context2 = builder.context;
            FileNameGenerator fileNameGenerator = builder.diskCacheFileNameGenerator;
            long cacheSize = builder.diskCacheSize;
            int fileCount = builder.diskCacheFileCount;


            // This directory is passed as the second directory argument of the disk cache; it
            // moves to its uil-images subfolder only if that folder exists or can be made.
            File mCacheDir = StorageUtils.getCacheDirectory(context2, false);
            uil_image = new File(mCacheDir, "uil-images");
            if (uil_image.exists() || uil_image.mkdir()) {
                mCacheDir = uil_image;
            }
            // With the 50 MB limit set above this branch runs; an IOException from LruDiskCache is
            // only logged and leaves diskCache null for the fallback.
            if (cacheSize > 0 || fileCount > 0) {
                File cacheDir = StorageUtils.getCacheDirectory(context2);
                File file = new File(cacheDir, "uil-images");
                if (file.exists() || file.mkdir()) {
                    cacheDir = file;
                }
                try {
                    builder.diskCache = new LruDiskCache(cacheDir, mCacheDir, fileNameGenerator, cacheSize, fileCount);
                } catch (IOException e) {
                    L.e(e);
                }
            }
            // Without limits, or when the limited cache can't be created, fall back to an unlimited one
            if (builder.diskCache == null) {
                builder.diskCache = new UnlimitedDiskCache(StorageUtils.getCacheDirectory(context2), mCacheDir, fileNameGenerator);
            }
        }
        if (builder.memoryCache == null) {
            Context context3 = builder.context;
            int memoryCacheSize = builder.memoryCacheSize;
            // A size of 0 means one eighth of the app's memory class in bytes, e.g. a class of 256
            // gives 256 * 1048576 / 8 = 33554432 bytes (32 MB).
            if (memoryCacheSize == 0) {
                ActivityManager activityManager = (ActivityManager) context3.getSystemService(Context.ACTIVITY_SERVICE);
                int memoryClass = activityManager.getMemoryClass();
                // With a large heap requested in the app's info, the larger memory class is used.
                if ((context3.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    memoryClass = activityManager.getLargeMemoryClass();
                }
                memoryCacheSize = (memoryClass * 1048576) / 8;
            }
            builder.memoryCache = new LruMemoryCache(memoryCacheSize);
        }
        if (builder.denyMultipleSizesCache) {
            // The fuzzy comparator makes keys for the same image at different sizes compare equal,
            // so storing one size displaces the other.
            builder.memoryCache = new FuzzyKeyMemoryCache(builder.memoryCache, MemoryCacheUtils.createFuzzyKeyComparator());
        }
        if (builder.downloader == null) {
            builder.downloader = new BaseImageDownloader(builder.context);
        }
        if (builder.decoder == null) {
            builder.decoder = new BaseImageDecoder(builder.lenientDecoding);
        }
        if (builder.defaultDisplayImageOptions == null) {
            builder.defaultDisplayImageOptions = new DisplayImageOptions.Builder().build();
        }
        imageLoaderEngine.init(new ImageLoaderConfiguration(builder, null));
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Calligraphy applies this asset font by default, and views can pick another through the
        // fontPath attribute.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("font/HelveticaNeueLTStd-Lt.otf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        initImageLoader(getApplicationContext());
        // Both caches are emptied on every start, so images cached in an earlier run are not
        // reused.
        imageLoader.ensureInitialized();
        imageLoader.configuration.memoryCache.clear();
        imageLoader.ensureInitialized();
        imageLoader.configuration.diskCache.clear();
        // Glide.get builds the Glide singleton here on the main thread, before the background
        // thread touches it.
        Glide.get(this);
        // Kept off the main thread because getPhotoCacheDir works with the file system.
        new Thread(this.initRunnable).start();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        imageLoader.ensureInitialized();
        imageLoader.configuration.memoryCache.clear();
        // Under memory pressure the disk cache is cleared as well, not only the in-memory ones.
        Glide.get(this).onLowMemory();
        imageLoader.ensureInitialized();
        imageLoader.configuration.diskCache.clear();
    }

    class PreloadTask implements Runnable {
        public PreloadTask() {
        }

        @Override
        public void run() {
            // The returned directory is discarded; the call is made for its side effect of
            // creating Glide's cache directory.
            Glide.getPhotoCacheDir(DB_App.this);
        }
    }
}
