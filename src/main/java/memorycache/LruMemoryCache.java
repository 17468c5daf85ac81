package memorycache;

/** Memory cache of bitmaps that drops the least recently used once it holds maxSize bytes. */
public class LruMemoryCache extends com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache {
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
