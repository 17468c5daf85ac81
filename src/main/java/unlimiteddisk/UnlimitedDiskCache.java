package unlimiteddisk;

import java.io.File;

import filenaming.FileNameGenerator;

/** Disk cache with no limit, with a reserve folder for when the cache folder can't be written. */
public class UnlimitedDiskCache extends com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache {
    public UnlimitedDiskCache(File cacheDir, File reserveCacheDir, FileNameGenerator fileNameGenerator) {
        super(cacheDir, reserveCacheDir, fileNameGenerator);
    }
}
