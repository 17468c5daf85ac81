package cachehelper;

import android.content.Context;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.concurrent.Executor;

import assist.QueueType;

/** The image loader's executors and cache folders. */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueType order) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority,
                QueueProcessingType.valueOf(order.name()));
    }

    /** The app's cache folder, on external storage only when preferExternal and it can be used. */
    public static File getCacheDirectory(Context context, boolean preferExternal) {
        return StorageUtils.getCacheDirectory(context, preferExternal);
    }

    /** The app's cache folder, on external storage when it can be used. */
    public static File getAppCacheDirectory(Context context) {
        return StorageUtils.getCacheDirectory(context);
    }
}
