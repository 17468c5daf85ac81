/*
 * Handles the DELETE button of the image delete dialog. When ads are off, or the running count is
 * not a multiple of three, it deletes the file at once. It then calls scanMediaFile, shows a toast
 * and finishes the swipe activity. On every third counted delete it instead shows a progress
 * dialog and starts an interstitial load through a fresh AdManager stored in AdConfig.
 * DeleteAdCallback then carries out the delete.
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

public class DeleteConfirmListener implements DialogInterface.OnClickListener {


    /**
     * Gives access to the activity used for dialogs, toasts and finish(); DeleteAdCallback reaches
     * it as outer.outer.activity.
     */
    public final SwipeImageDeleteListener outer;
    public final File file;

    public DeleteConfirmListener(SwipeImageDeleteListener swipeImageDeleteListener, File file) {
        this.outer = swipeImageDeleteListener;
        this.file = file;
    }

    @Override
    public void onClick(final DialogInterface dialog, int which) {
        if (AdConfig.shouldShowAds(outer.activity)) {
            // deleteCount is static, shared with video deletes, and only advances while ads are
            // enabled. Counts 3, 6, 9 show an ad; the other counts delete at once.
            DB_SavedActivity.deleteCount += 1;
            // An ad is shown on every third delete; the file is deleted once the ad finishes.
            if (DB_SavedActivity.deleteCount % 3 == 0) {
                final ProgressDialog progressDialog = new ProgressDialog(outer.activity);
                progressDialog.setMessage("LoadingAd...");
                progressDialog.show();
                // The new AdManager replaces the shared static one, so the callbacks, which read
                // AdConfig.adManager, see this load rather than an earlier one.
                AdConfig.adManager = new AdManager(outer.activity);
                AdRequest request = AdLoader.buildRequest(AdConfig.adManager,AdConfig.interstitialId);
                AdConfig.adManager.delegate.loadAd(request.internal);
                AdConfig.adManager.setAdListener(new DeleteAdCallback(this, progressDialog));
                // The return leaves the file untouched for now; DeleteAdCallback deletes it after
                // the ad closes or fails to load.
                return;

            } else {
                // If the file no longer exists or delete() returns false, nothing happens: there
                // is no toast, the dialog is not dismissed here and the activity stays open.
                if (file.exists()) {
                    if (file.delete()) {
                        outer.activity.scanMediaFile(file);
                        Toast.makeText(outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                        dialog.dismiss();
                        outer.activity.finish();
                    }
                }
            }
        } else {
            if (file.exists()) {
                if (file.delete()) {
                    outer.activity.scanMediaFile(file);
                    Toast.makeText(outer.activity, "Delete SuccessFully...!", Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                    outer.activity.finish();
                }
            }
        }


    }
}
