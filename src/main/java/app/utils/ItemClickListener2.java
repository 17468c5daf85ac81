/*
 * Both callbacks receive the item as an Object, which each listener casts.
 */
package app.utils;

/** Told of the taps on an image list: a tap that opens an item, and a change of the selection. */
public interface ItemClickListener2 {
    void onItemClicked(Object item);

    void onSelectionChanged(Object item);
}
