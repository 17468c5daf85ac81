package com.cloudream.ishow.algorithm;

import android.graphics.Bitmap;

/**
 * Stand-in for the outside makeup and beauty engine, which can't be had here. Plain first version:
 * it holds the picture it is given and hands it back unchanged.
 */
public class Makeup {
    /** How blush is laid on the cheeks. */
    public enum a_2 {
        DISK
    }

    private Bitmap bitmap;

    public void initBeauty(Bitmap bitmap, boolean keepSource) {
        this.bitmap = bitmap;
    }

    public void prepare() {
    }

    public void applyTone(float level) {
    }

    public void applySmooth(float strength) {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void jniUninitBeauty() {
        bitmap = null;
    }
}
