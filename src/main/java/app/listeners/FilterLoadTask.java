/*
 * AsyncTask that rerenders the makeup preview. onPreExecute, on the main thread, shows the
 * progress bar, reads four sliders and disables them. doInBackground runs the Makeup engine over
 * the base bitmap with five colour passes and stores the result in the shared MakeupParams.
 * onPostExecute, back on the main thread, shows that bitmap.
 */
package app.listeners;

import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.view.View;

import androidx.core.content.ContextCompat;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import com.cloudream.ishow.algorithm.Makeup;
import com.xw.repo.BubbleSeekBar;

import app.makeup.MakeupParams;

/**
 * Redraws the editor's picture off the main thread: the beauty result (or, with beauty off, the
 * toned source) with each chosen makeup colour laid at its face points, at its slider's strength.
 * The sliders stay disabled until it is shown.
 */
public class FilterLoadTask extends AsyncTask<Void, Void, Void> {
    /** Irises have no strength slider. */
    private static final float IRIS_STRENGTH = 0.5f;

    public final DB_MakeupFrag frag;
    private float lipstick;
    private float blush;
    private float brow;
    private float eyeLash;

    public FilterLoadTask(DB_MakeupFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onPreExecute() {
        frag.progressBar.setVisibility(View.VISIBLE);
        // Sliders are read here because views may only be touched on the main thread. Progress is
        // divided by 100, so a value of 50 gives a strength of 0.5.
        lipstick = frag.sbLipstick.getProgress() / 100f;
        blush = frag.sbBlush.getProgress() / 100f;
        brow = frag.sbEyeBrow.getProgress() / 100f;
        eyeLash = frag.sbEyeLash.getProgress() / 100f;
        setSlidersEnabled(false);
    }

    @Override
    public Void doInBackground(Void... voids) {
        MakeupParams params = DB_MakeupFrag.getMakeupParams(frag);
        // Points: brows 0-1, eyes 2-3, nose 4, mouth corners 5-6, cheeks 7-8; the eyes' distance
        // sizes each feature.
        PointF[] points = params.points;
        // Example: eyes 100 px apart give brows 22 by 6, irises 6 by 6, lashes 18 by 3 drawn 5 px
        // above the eyes, and blush 28 by 22. Mouth corners 80 px apart give lipstick 40 by 16 at
        // their midpoint.
        float eyes = distance(points[2], points[3]);
        float mouth = distance(points[5], points[6]) / 2;
        Makeup engine = params.beautyEngine;
        engine.initBeauty(params.beautyOn ? params.resultBitmap : params.workBitmap, false);
        engine.prepare();
        engine.applyColor(color(params, params.browColor), brow, eyes * 0.22f, eyes * 0.06f, points[0], points[1]);
        engine.applyColor(color(params, params.irisColor), IRIS_STRENGTH, eyes * 0.06f, eyes * 0.06f, points[2], points[3]);
        engine.applyColor(color(params, params.eyeLashColor), eyeLash, eyes * 0.18f, eyes * 0.03f,
                new PointF(points[2].x, points[2].y - eyes * 0.05f), new PointF(points[3].x, points[3].y - eyes * 0.05f));
        engine.applyColor(color(params, params.blushColor), blush, eyes * 0.28f, eyes * 0.22f, points[7], points[8]);
        engine.applyColor(color(params, params.lipstickColor), lipstick, mouth, mouth * 0.4f,
                new PointF((points[5].x + points[6].x) / 2, (points[5].y + points[6].y) / 2));
        // The bitmap is taken before jniUninitBeauty runs, and onPostExecute reads it back from
        // the same params object.
        params.bitmap = engine.getBitmap();
        engine.jniUninitBeauty();
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // A detached fragment has no activity. The view work is then skipped, and the sliders stay
        // disabled.
        if (frag.getActivity() != null) {
            frag.progressBar.setVisibility(View.GONE);
            setSlidersEnabled(true);
            frag.ivInstafilter.setImage(DB_MakeupFrag.getMakeupParams(frag).bitmap);
        }
    }

    /** The colour of the palette's colour drawable, 0 for none. */
    private static int color(MakeupParams params, int drawableRes) {
        // A palette entry of 0 means no colour. Any other id must name a ColorDrawable, or the
        // cast throws ClassCastException.
        return drawableRes == 0 ? 0 : ((ColorDrawable) ContextCompat.getDrawable(params.context, drawableRes)).getColor();
    }

    private static float distance(PointF a, PointF b) {
        return (float) Math.hypot(a.x - b.x, a.y - b.y);
    }

    private void setSlidersEnabled(boolean enabled) {
        for (BubbleSeekBar bar : new BubbleSeekBar[]{frag.sbSmooth, frag.sbLipstick, frag.sbBlush, frag.sbEyeBrow,
                frag.sbEyeLash, frag.sbEyeShadow}) {
            bar.setEnabled(enabled);
        }
    }
}
