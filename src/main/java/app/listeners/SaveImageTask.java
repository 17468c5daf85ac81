/*
 * AsyncTask run by the editor. The progress bar shows before the export starts, and
 * DB_MakeupFrag.callExportBitmap writes the file in the background and returns its path.
 * onPostExecute then opens DB_SubActivity with the save fragment's arguments.
 */
package app.listeners;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SubActivity;

/**
 * Exports the edited picture off the main thread, then opens the save screen on the saved file
 * and its source.
 */
public class SaveImageTask extends AsyncTask<Void, Void, String> {
    public final DB_MakeupFrag frag;
    public final boolean event;

    public SaveImageTask(DB_MakeupFrag frag, boolean event) {
        this.frag = frag;
        this.event = event;
    }

    @Override
    public void onPreExecute() {
        frag.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public String doInBackground(Void... voids) {
        return DB_MakeupFrag.callExportBitmap(frag, event);
    }

    @Override
    public void onPostExecute(String path) {
        // With no activity the fragment is gone, so nothing is shown or started.
        if (frag.getActivity() == null) {
            return;
        }
        frag.progressBar.setVisibility(View.GONE);
        // With a null path nothing opens, but the bar has already been hidden either way.
        if (path != null) {
            Intent intent = new Intent(frag.getActivity(), DB_SubActivity.class);
            // The action carries the save fragment's class name, and the extras carry its
            // arguments: the saved path and the editor's source image path.
            intent.setAction(DB_SaveFragment.class.getName());
            intent.putExtras(DB_SaveFragment.newInstance(path, DB_MakeupFrag.getImagePath(frag)));
            frag.startActivity(intent);
        }
    }
}
