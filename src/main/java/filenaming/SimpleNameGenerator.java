package filenaming;

import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;

/** Names a cache file by the hash code of the image's address. */
public class SimpleNameGenerator extends HashCodeFileNameGenerator implements FileNameGenerator {
}
