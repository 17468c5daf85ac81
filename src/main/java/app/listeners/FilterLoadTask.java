package app.listeners;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import app.makeup.MakeupParams;

/**
 * Redraws the editor's picture from the beauty result with the chosen makeup, off the main
 * thread, and shows it. Plain first version: the makeup colours are not drawn yet.
 */
public class FilterLoadTask extends AsyncTask<Void, Void, Void> {
    public final DB_MakeupFrag frag;

    public FilterLoadTask(DB_MakeupFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onPreExecute() {
        frag.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public Void doInBackground(Void... voids) {
        MakeupParams params = DB_MakeupFrag.getMakeupParams(frag);
        Bitmap base = params.beautyOn ? params.resultBitmap : params.workBitmap;
        params.bitmap = base.copy(Bitmap.Config.ARGB_8888, true);
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        if (frag.getActivity() != null) {
            frag.progressBar.setVisibility(View.GONE);
            frag.ivInstafilter.setImage(DB_MakeupFrag.getMakeupParams(frag).bitmap);
        }
    }
}
