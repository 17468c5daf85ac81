/*
 * Builds lists: a new mutable ArrayList copied from a non-null collection, or one shared EmptyList
 * instance returned on every call.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.collections.Intrinsics;

public class CollectionsKt {
    public static final <T> List<T> toMutableList(Collection<? extends T> collection) {
        if (collection != null) {
            return new ArrayList(collection);
        }
        Intrinsics.throwParameterIsNull("receiver$0");
        // This line runs only if the call above returns; throwing null raises a
        // NullPointerException.
        throw null;
    }

    public static final <T> List<T> emptyList() {
        return EmptyList.INSTANCE;
    }
}
