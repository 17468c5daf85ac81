package limiteddisk;

import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;

import java.io.File;
import java.io.IOException;

import filenaming.FileNameGenerator;

/**
 * Disk cache that drops the least recently used files past a size or file count; it falls back to
 * the reserve folder when the cache folder can't be written.
 */
public class LimitedDiskCache extends LruDiskCache {
    public LimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator,
                            long cacheMaxSize, int cacheMaxFileCount) throws IOException {
        super(cacheDir, reserveCacheDir, fileNameGenerator, cacheMaxSize, cacheMaxFileCount);
    }
}
