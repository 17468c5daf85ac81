package filenaming;

/** Names the disk cache file of an image from its address. */
public interface FileNameGenerator extends com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator {
}
