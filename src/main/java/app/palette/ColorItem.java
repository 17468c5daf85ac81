/*
 * Wraps one colour drawable id as an immutable value, with 0 meaning no colour.
 */
package app.palette;

/** One colour of a makeup palette: its colour drawable, 0 for no colour. */
public class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
