package filenaming;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

/** Names a cache file by the MD5 digest of the image's address. */
public class DefaultNameGenerator extends Md5FileNameGenerator implements FileNameGenerator {
}
