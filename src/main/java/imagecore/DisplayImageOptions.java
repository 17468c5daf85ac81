/*
 * Turns a plain Builder into Universal Image Loader options: set the Builder's public fields, call
 * build, then read options. Each field goes to the library builder call of the same name. Fields
 * left unset pass 0 for the image resources and false for caching and EXIF handling.
 */
package imagecore;

/**
 * How the engine shows an image by default: what shows while it loads and when it fails, and where
 * it is cached.
 */
public final class DisplayImageOptions {
    /** The same options in Universal Image Loader's form. */
    public final com.nostra13.universalimageloader.core.DisplayImageOptions options;

    /**
     * Package-private, so options are made only through Builder.build.
     */
    DisplayImageOptions(Builder builder) {
        options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .showImageOnLoading(builder.imageResOnLoading)
                .showImageOnFail(builder.imageResOnFail)
                .cacheInMemory(builder.cacheInMemory)
                .cacheOnDisk(builder.cacheOnDisk)
                .considerExifParams(builder.considerExifParams)
                .build();
    }

    public static class Builder {
        public int imageResOnLoading;
        public int imageResOnFail;
        public boolean cacheInMemory;
        public boolean cacheOnDisk;
        public boolean considerExifParams;

        public DisplayImageOptions build() {
            return new DisplayImageOptions(this);
        }
    }
}
