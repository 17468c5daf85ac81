/*
 * Background task that rebuilds the makeup fragment's bitmaps. The beauty engine first re-applies
 * the stored tone level to the work bitmap, then smooths a copy of the source bitmap at the given
 * intensity and stores it as the result bitmap. onPreExecute shows the progress bar and disables
 * the six sliders while the shared MakeupParams are changed. onPostExecute enables them again and
 * calls DB_MakeupFrag.restartFilterTask.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import app.makeup.MakeupParams;

public class BeautyFilterTask extends AsyncTask
{
    public final DB_MakeupFrag frag;
    public final float intensity;
    
    public BeautyFilterTask(DB_MakeupFrag frag, float mProgress)
    {
        this.frag = frag;
        this.intensity = mProgress;
    }
    
    @Override
    public Object doInBackground(Object[] aobj)
    {
        MakeupParams params = DB_MakeupFrag.getMakeupParams(frag);
        Bitmap source = params.sourceBitmap;
        // The result starts as a mutable copy of the source with the same config (second argument
        // true), so the smoothing pass writes into the copy and not into the source bitmap.
        params.resultBitmap = source.copy(source.getConfig(), true);
        // First pass: re-apply the tone level to the working bitmap
        Bitmap work = params.workBitmap;
        params.beautyEngine.initBeauty(work, false);
        params.beautyEngine.prepare();
        params.beautyEngine.applyTone(params.toneLevel);
        Bitmap bitmap = params.beautyEngine.getBitmap();
        // Each pass is wrapped in initBeauty and prepare at the start and jniUninitBeauty at the
        // end, so the engine is released before it is set up on the next bitmap.
        params.beautyEngine.jniUninitBeauty();
        params.workBitmap = bitmap;
        // Second pass: smooth a fresh copy of the source at the given intensity
        params.beautyEngine.initBeauty(params.resultBitmap, false);
        params.beautyEngine.prepare();
        params.beautyEngine.applySmooth(intensity);
        params.resultBitmap = params.beautyEngine.getBitmap();
        params.beautyEngine.jniUninitBeauty();
        return null;
    }
    
    @Override
    public void onPostExecute(Object obj)
    {
        super.onPostExecute((Void)obj);
        // If the fragment is no longer attached to an activity, the views are left untouched and
        // restartFilterTask is not called.
        if(frag.getActivity()!= null)
        {
            frag.progressBar.setVisibility(View.GONE);
            frag.sbSmooth.setEnabled(true);
            frag.sbLipstick.setEnabled(true);
            frag.sbBlush.setEnabled(true);
            frag.sbEyeBrow.setEnabled(true);
            frag.sbEyeLash.setEnabled(true);
            frag.sbEyeShadow.setEnabled(true);
            DB_MakeupFrag.restartFilterTask(frag);
        }
    }
    
    @Override
    public void onPreExecute()
    {
        super.onPreExecute();
        frag.progressBar.setVisibility(View.VISIBLE);
        frag.sbSmooth.setEnabled(false);
        frag.sbLipstick.setEnabled(false);
        frag.sbBlush.setEnabled(false);
        frag.sbEyeBrow.setEnabled(false);
        frag.sbEyeLash.setEnabled(false);
        frag.sbEyeShadow.setEnabled(false);
    }
}
