package com.cloudream.ishow.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ImageView;

import gpufilters.ImageFilter;

/**
 * Stand-in for the outside GPU image view, which can't be had here: it shows its picture through
 * its filter, worked on the pixels in software. Plain first version.
 */
public class GPUImageView extends ImageView {
    private Bitmap image;
    private ImageFilter filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap image) {
        this.image = image;
        setImageBitmap(filtered());
    }

    public void setFilter(ImageFilter filter) {
        this.filter = filter;
        if (image != null) {
            setImageBitmap(filtered());
        }
    }

    /** A new bitmap of the filtered picture at the given size. */
    public Bitmap a(int width, int height) throws InterruptedException {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(out).drawBitmap(filtered(), null, new Rect(0, 0, width, height), new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private Bitmap filtered() {
        return filter == null ? image : filter.apply(image);
    }
}
