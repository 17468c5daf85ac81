/*
 * Helper for parameter null checks: throwParameterIsNull always throws a NullPointerException that
 * names the parameter.
 */
package app.collections;

/** Null checks of the collection helpers' parameters. */
public final class Intrinsics {

    private Intrinsics() {
    }

    /** Throws for a null passed as the named parameter, which must not be null. */
    public static void throwParameterIsNull(String paramName) {
        throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
    }
}
