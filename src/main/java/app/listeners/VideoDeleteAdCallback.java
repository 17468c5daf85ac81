/*
 * Finishes a video delete that was put off behind an interstitial ad. The ad in the static
 * AdConfig.adManager is shown once it has loaded. The delete runs when the ad fails to load or
 * when it is closed, using the VideoDeleteConfirmListener's file and the activity of its
 * SwipeVideoDeleteListener.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ads.AdListenerBase;

import app.config.AdConfig;

public class VideoDeleteAdCallback extends AdListenerBase {


    public final VideoDeleteConfirmListener outer;
    public final ProgressDialog progressDialog;

    public VideoDeleteAdCallback(VideoDeleteConfirmListener deleteConfirmListener, ProgressDialog progressDialog) {
        this.outer = deleteConfirmListener;
        this.progressDialog = progressDialog;
    }


    @Override
    public void onAdLoaded() {
        // If isLoaded() is false here, the progress dialog stays up and no ad is shown.
        if (AdConfig.adManager.isLoaded()) {
            progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        progressDialog.dismiss();
        // A missing file or a false return from delete() ends quietly: there is no toast and the
        // activity is not finished.
        if (outer.file.exists()) {
            if (outer.file.delete()) {
                outer.outer.activity.scanMediaFile(outer.file);
                Toast.makeText(outer.outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                outer.outer.activity.finish();
            }
        }

    }

    @Override
    public void onAdClosed() {
        if (outer.file.exists()) {
            if (outer.file.delete()) {
                outer.outer.activity.scanMediaFile(outer.file);
                Toast.makeText(outer.outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                outer.outer.activity.finish();
            }
        }
    }

}
