/*
 * Builds each palette afresh on every call from the static tables, which must be set before any
 * call. A null table throws NullPointerException in items. Every call returns new arrays and new
 * items.
 */
package app.palette;

/**
 * The colours the editor offers for each feature, from the colour tables loaded once per process:
 * lipstick and blush take colorTable's, brows, eyelashes and irises paletteTable's. Each list
 * starts with "no colour".
 */
public class ColorPalette {
    public static ColorPalette instance;
    public static int[] colorTable;
    public static int[] paletteTable;

    /**
     * A table of 3 ids gives 4 items: index 0 is the no-colour item, and table[i] lands at i+1.
     */
    private static ColorItem[] items(int[] table) {
        ColorItem[] items = new ColorItem[table.length + 1];
        items[0] = new ColorItem(0);
        for (int i = 0; i < table.length; i++) {
            items[i + 1] = new ColorItem(table[i]);
        }
        return items;
    }

    public ColorItem[] lipsticks() {
        return items(colorTable);
    }

    public ColorItem[] blushes() {
        return items(colorTable);
    }

    public ColorItem[] brows() {
        return items(paletteTable);
    }

    public ColorItem[] eyeLashes() {
        return items(paletteTable);
    }

    public ColorItem[] irises() {
        return items(paletteTable);
    }
}
