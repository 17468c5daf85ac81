package com.cloudream.ishow.algorithm;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * Stand-in for the face-point finder of the outside makeup engine, which can't be had here (no
 * served package finds face landmarks): it finds no face on a picture of one flat colour, and
 * otherwise places one face's points from the picture's proportions, in this order: brows, eyes,
 * nose, mouth corners and cheeks.
 */
public final class Feature {
    private static final float[][] FACE = {
            {0.36f, 0.36f}, {0.64f, 0.36f}, {0.38f, 0.42f}, {0.62f, 0.42f},
            {0.50f, 0.55f}, {0.42f, 0.68f}, {0.58f, 0.68f}, {0.32f, 0.58f}, {0.68f, 0.58f}};

    private Feature() {
    }

    public static PointF[] a(Context context, Bitmap bitmap, String path) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        boolean flat = true;
        for (int pixel : pixels) {
            if (pixel != pixels[0]) {
                flat = false;
                break;
            }
        }
        if (flat) {
            return new PointF[0];
        }
        PointF[] points = new PointF[FACE.length];
        for (int i = 0; i < FACE.length; i++) {
            points[i] = new PointF(FACE[i][0] * width, FACE[i][1] * height);
        }
        return points;
    }
}
