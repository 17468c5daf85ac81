package com.cloudream.ishow.algorithm;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * Stand-in for the outside makeup and beauty engine, which can't be had here. It works on the
 * pixels of the picture it is given: a tone pass that lightens, a smoothing pass that mixes in a
 * blur, and makeup colours blended over ellipses at face points. getBitmap hands back a new
 * picture.
 */
public class Makeup {
    /** How blush is laid on the cheeks. */
    public enum a_2 {
        DISK
    }

    private static final int BLUR_RADIUS = 3;

    private int width;
    private int height;
    private int[] pixels;

    public void initBeauty(Bitmap bitmap, boolean keepSource) {
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    }

    public void prepare() {
    }

    /** Lightens the picture: level 0 leaves it, 1 makes it white. */
    public void applyTone(float level) {
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = mix(pixels[i], 0xFFFFFFFF, level);
        }
    }

    /** Smooths the picture: strength 0 leaves it, 1000 or more gives the blur alone. */
    public void applySmooth(float strength) {
        float amount = Math.max(0f, Math.min(1f, strength / 1000f));
        int[] blurred = blurTurned(blurTurned(pixels, width, height), height, width);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = mix(pixels[i], blurred[i], amount);
        }
    }

    /**
     * Blends the colour (0 for none) at strength 0 to 1 over an ellipse of radii rx, ry at each
     * centre, fading out to its edge.
     */
    public void applyColor(int color, float strength, float rx, float ry, PointF... centres) {
        if (color == 0 || strength <= 0f) {
            return;
        }
        for (PointF c : centres) {
            for (int y = Math.max(0, (int) (c.y - ry)); y <= Math.min(height - 1, (int) (c.y + ry)); y++) {
                for (int x = Math.max(0, (int) (c.x - rx)); x <= Math.min(width - 1, (int) (c.x + rx)); x++) {
                    float dx = (x - c.x) / rx;
                    float dy = (y - c.y) / ry;
                    float d = dx * dx + dy * dy;
                    if (d < 1f) {
                        pixels[y * width + x] = mix(pixels[y * width + x], color, strength * (1f - d));
                    }
                }
            }
        }
    }

    public Bitmap getBitmap() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public void jniUninitBeauty() {
        pixels = null;
    }

    /** Each row blurred over 2 * BLUR_RADIUS + 1 pixels, turned so that rows become columns. */
    private static int[] blurTurned(int[] src, int w, int h) {
        int[] out = new int[w * h];
        int span = 2 * BLUR_RADIUS + 1;
        for (int y = 0; y < h; y++) {
            int r = 0;
            int g = 0;
            int b = 0;
            for (int i = -BLUR_RADIUS; i <= BLUR_RADIUS; i++) {
                int p = src[y * w + Math.max(0, Math.min(w - 1, i))];
                r += (p >> 16) & 0xFF;
                g += (p >> 8) & 0xFF;
                b += p & 0xFF;
            }
            for (int x = 0; x < w; x++) {
                out[x * h + y] = (src[y * w + x] & 0xFF000000) | (r / span) << 16 | (g / span) << 8 | b / span;
                int gone = src[y * w + Math.max(0, x - BLUR_RADIUS)];
                int next = src[y * w + Math.min(w - 1, x + BLUR_RADIUS + 1)];
                r += ((next >> 16) & 0xFF) - ((gone >> 16) & 0xFF);
                g += ((next >> 8) & 0xFF) - ((gone >> 8) & 0xFF);
                b += (next & 0xFF) - (gone & 0xFF);
            }
        }
        return out;
    }

    /** p moved towards q by t (0 to 1), keeping p's alpha. */
    private static int mix(int p, int q, float t) {
        int out = p & 0xFF000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            int a = (p >> shift) & 0xFF;
            out |= Math.round(a + (((q >> shift) & 0xFF) - a) * t) << shift;
        }
        return out;
    }
}
