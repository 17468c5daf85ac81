/*
 * Handles the DELETE button of the video delete dialog. When ads are off, or the running count is
 * not a multiple of three, it deletes the file at once. It then calls scanMediaFile, shows a toast
 * and finishes the video swipe activity. On every third counted delete it shows a progress dialog
 * and starts an interstitial load through a new AdManager in AdConfig. VideoDeleteAdCallback then
 * deletes the file.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

import java.io.File;

import app.ads.AdManager;
import app.ads.AdRequest;

import app.config.AdConfig;

import app.adloader.AdLoader;

public class VideoDeleteConfirmListener implements DialogInterface.OnClickListener {


    /**
     * Gives access to the activity used for the progress dialog, toasts and finish();
     * VideoDeleteAdCallback reaches it as outer.outer.activity.
     */
    public final SwipeVideoDeleteListener outer;
    public final File file;

    public VideoDeleteConfirmListener(SwipeVideoDeleteListener swipeVideoDelete, File file) {

        this.outer = swipeVideoDelete;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (AdConfig.shouldShowAds(outer.activity)) {
            // deleteCount is static, shared with image deletes, and only advances while ads are
            // enabled. Counts 3, 6, 9 show an ad; the others delete at once.
            DB_SavedActivity.deleteCount += 1;
            // An ad is shown on every third delete; the file is deleted once the ad finishes.
            if (DB_SavedActivity.deleteCount % 3 == 0) {
                final ProgressDialog progressDialog = new ProgressDialog(outer.activity);
                progressDialog.setMessage("LoadingAd...");
                progressDialog.show();
                // The new AdManager replaces the shared static one that VideoDeleteAdCallback
                // reads when its events arrive.
                AdConfig.adManager = new AdManager(outer.activity);
                AdRequest request = AdLoader.buildRequest(AdConfig.adManager,AdConfig.interstitialId);
                AdConfig.adManager.delegate.loadAd(request.internal);
                AdConfig.adManager.setAdListener(new VideoDeleteAdCallback(this, progressDialog));
                // The return leaves the file in place; VideoDeleteAdCallback deletes it after the
                // ad.
                return;

            } else {
                // If the file no longer exists or delete() returns false, nothing else runs: there
                // is no toast and the activity stays open.
                if (file.exists()) {
                    if (file.delete()) {
                        outer.activity.scanMediaFile(file);
                        Toast.makeText(outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                        outer.activity.finish();
                    }
                }
            }

        } else {
            if (file.exists()) {
                if (file.delete()) {
                    outer.activity.scanMediaFile(file);
                    Toast.makeText(outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                    outer.activity.finish();
                }
            }
        }

    }

}
