/*
 * The item is an Object, so each listener casts it to whatever its caller passes.
 */
package app.utils;

/** Told of the item chosen in a list: a colour, or the share target a button stands for. */
public interface ItemClickListener {
    void onSelected(Object item);
}
