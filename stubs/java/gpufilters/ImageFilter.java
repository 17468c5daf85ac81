package gpufilters;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the outside GPU filters, which can't be had here: a filter is a colour transform
 * worked on a picture's pixels in software. Each colour is saturated (0 grey, 1 as it is), given
 * contrast about mid grey (1 as it is), then scaled channel by channel by a tint colour.
 */
public class ImageFilter {
    private final float saturation;
    private final float contrast;
    private final int tint;

    /** The filter that leaves the picture as it is. */
    public ImageFilter(Context context) {
        this(context, 1f, 1f, 0xFFFFFFFF);
    }

    protected ImageFilter(Context context, float saturation, float contrast, int tint) {
        this.saturation = saturation;
        this.contrast = contrast;
        this.tint = tint;
    }

    /** A new picture: the given one with the filter's colours. */
    public Bitmap apply(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float grey = 0.299f * ((p >> 16) & 0xFF) + 0.587f * ((p >> 8) & 0xFF) + 0.114f * (p & 0xFF);
            int out = p & 0xFF000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                float c = grey + (((p >> shift) & 0xFF) - grey) * saturation;
                c = ((c - 128f) * contrast + 128f) * ((tint >> shift) & 0xFF) / 255f;
                out |= Math.max(0, Math.min(255, Math.round(c))) << shift;
            }
            pixels[i] = out;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
