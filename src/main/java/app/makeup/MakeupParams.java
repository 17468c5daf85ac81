/*
 * Holds one editing session's data in public fields that the editor reads and writes directly. The
 * constructor points all four bitmap stages at the single input, so they stay one Bitmap object
 * until a pass replaces a stage. Recycling any stage before then recycles them all. The Context is
 * narrowed to the application context, so the params keep no Activity.
 */
package app.makeup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;

import com.cloudream.ishow.algorithm.Makeup;

import app.palette.ColorItem;

/**
 * The editor's state: the picture at each step (source, toned, smoothed, made up), the face
 * points, and the colour chosen for each feature (a colour drawable, 0 for none).
 */
public class MakeupParams {
    /** Resolves the colour drawables. */
    public final Context context;
    /**
     * The array is kept as passed, not copied, so the caller's array and these points are the same
     * object.
     */
    public final PointF[] points;
    /** The picture as loaded. */
    public Bitmap sourceBitmap;
    /** The source after the tone pass. */
    public Bitmap workBitmap;
    /** The source after smoothing. */
    public Bitmap resultBitmap;
    /** The picture the editor shows: the beauty result with the makeup colours on it. */
    public Bitmap bitmap;
    public final Makeup beautyEngine = new Makeup();
    public float toneLevel;
    /** Auto beauty starts on: the editor shows the smoothed picture. */
    public boolean beautyOn = true;
    public int lipstickColor;
    public int blushColor;
    public Makeup.a_2 blushMode;
    public int browColor;
    public int browTint;
    public int eyeLashColor;
    public int eyeLashTint;
    public int irisColor;
    public ColorItem eyeShadow;

    public MakeupParams(Context context, Bitmap bitmap, PointF[] points) {
        this.context = context.getApplicationContext();
        this.points = points;
        this.sourceBitmap = bitmap;
        this.workBitmap = bitmap;
        this.resultBitmap = bitmap;
        this.bitmap = bitmap;
    }
}
