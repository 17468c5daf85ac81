package compat;

/** AndroidX's ContextCompat, whose static helpers (getColor) this name reaches. */
public class ContextCompat extends androidx.core.content.ContextCompat {

    protected ContextCompat() {
    }
}
