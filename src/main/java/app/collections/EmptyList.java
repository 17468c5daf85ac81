/*
 * Holds one shared immutable empty list; adding to it throws UnsupportedOperationException.
 */
package app.collections;

import java.util.Collections;
import java.util.List;

/** Holds the one shared empty list, which is read-only. */
public final class EmptyList {
    public static final List INSTANCE = Collections.EMPTY_LIST;

    private EmptyList() {
    }
}
