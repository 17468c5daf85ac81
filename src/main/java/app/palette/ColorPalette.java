package app.palette;

/**
 * The colours the editor offers for each feature, from the colour tables loaded once per process.
 * Plain first version: every feature offers "no colour" then each colour of colorTable.
 */
public class ColorPalette {
    public static ColorPalette instance;
    public static int[] colorTable;
    public static int[] paletteTable;

    private ColorItem[] items() {
        ColorItem[] items = new ColorItem[colorTable.length + 1];
        items[0] = new ColorItem(0);
        for (int i = 0; i < colorTable.length; i++) {
            items[i + 1] = new ColorItem(colorTable[i]);
        }
        return items;
    }

    public ColorItem[] lipsticks() {
        return items();
    }

    public ColorItem[] blushes() {
        return items();
    }

    public ColorItem[] brows() {
        return items();
    }

    public ColorItem[] eyeLashes() {
        return items();
    }

    public ColorItem[] irises() {
        return items();
    }
}
