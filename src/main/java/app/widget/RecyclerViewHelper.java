/*
 * Wraps the overscroll library's helper in one static method, so every list is set up the same
 * way.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/** Gives a list the bounce at its ends. */
public final class RecyclerViewHelper {
    private RecyclerViewHelper() {
    }

    /** orientation: 0 vertical, 1 horizontal; the list needs its layout manager first. */
    public static void setUp(RecyclerView recyclerView, int orientation) {
        // The orientation is passed unchanged to OverScrollDecoratorHelper.
        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, orientation);
    }
}
