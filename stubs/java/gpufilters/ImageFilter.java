package gpufilters;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Stand-in for the outside GPU filters, which can't be had here: a filter works on a picture's
 * pixels in software. Plain first version: the picture is returned unchanged.
 */
public class ImageFilter {
    public ImageFilter(Context context) {
    }

    public Bitmap apply(Bitmap bitmap) {
        return bitmap;
    }
}
