package memorycache;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.FuzzyKeyMemoryCache;

import java.util.Comparator;

/**
 * Wraps a memory cache so that it keeps one size of each image: a new entry replaces those whose
 * keys the comparator finds equal.
 */
public class KeyedMemoryCache extends FuzzyKeyMemoryCache {
    public KeyedMemoryCache(MemoryCache cache, Comparator<String> keyComparator) {
        super(cache, keyComparator);
    }
}
