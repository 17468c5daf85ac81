package com.cloudream.ishow.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import gpufilters.ImageFilter;

/**
 * Stand-in for the outside GPU image view, which can't be had here: it shows its picture through
 * its filter, worked on the pixels in software.
 */
public class GPUImageView extends ImageView {
    private Bitmap image;
    private ImageFilter filter;
    private Bitmap shown;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        show();
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
        if (image != null) {
            show();
        }
    }

    /** A new bitmap of the filtered picture at the given size. */
    public Bitmap a(int width, int height) throws InterruptedException {
        Bitmap out = Bitmap.createScaledBitmap(shown, width, height, true);
        return out != shown ? out : shown.copy(Bitmap.Config.ARGB_8888, false);
    }

    private void show() {
        shown = filter == null ? image : filter.apply(image);
        setImageBitmap(shown);
    }
}
