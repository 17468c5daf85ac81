package app.palette;

/** One colour of a makeup palette; 0 stands for no colour. */
public class ColorItem {
    public final int color;

    public ColorItem(int color) {
        this.color = color;
    }
}
