/*
 * Keeps the editor's filter list in a shared static field and turns a typed-array resource into
 * the resource ids of its items.
 */
package app.data;

import android.content.res.Resources;
import android.content.res.TypedArray;

import app.makeup.FilterType;

/** The editor's tables: the filters it lists, and the colour arrays of its resources. */
public final class FilterResources {
    public static FilterType[] filterTypes;

    private FilterResources() {
    }

    /** The resource ids the array holds: the palettes' colour drawables. */
    public static int[] loadArray(Resources resources, int id) {
        TypedArray array = resources.obtainTypedArray(id);
        int[] colors = new int[array.length()];
        for (int i = 0; i < colors.length; i++) {
            // An item that is not a resource reference gives 0.
            colors[i] = array.getResourceId(i, 0);
        }
        // The TypedArray must be recycled once it has been read.
        array.recycle();
        return colors;
    }
}
