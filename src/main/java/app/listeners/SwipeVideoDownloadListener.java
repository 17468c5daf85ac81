/*
 * Saves the video on the current swipe page by copying it, under the same file name, into a
 * WhatsAppSaver folder in external storage. When ads are off, or the counted download is not a
 * multiple of three, the copy, the scanMediaFile call and the toast happen here. Every third
 * counted download instead shows a progress dialog and loads an interstitial through a new
 * AdManager stored in AdConfig. VideoDownloadAdCallback then makes the copy.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

import storage.StatusFiles;

import java.io.File;
import java.io.IOException;

import app.ads.AdManager;
import app.ads.AdRequest;

import app.config.AdConfig;

import app.adloader.AdLoader;

public class SwipeVideoDownloadListener implements View.OnClickListener {


    public final DB_SwipeVideoActivity activity;

    public SwipeVideoDownloadListener(DB_SwipeVideoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        File with = new File(activity.videoPaths.get(activity.viewPager.getCurrentItem()));
        String name = with.getName();
        // Starts as null; the copy paths assign it and the failure paths return, so show() at the
        // end is never reached while it is null.
        Toast toast = null;
        // Example: a page file named v.mp4 maps to the external storage root followed by
        // /WhatsAppSaver/v.mp4.
        File to = new File(Environment.getExternalStorageDirectory() + "/WhatsAppSaver/" + name);
        if (AdConfig.shouldShowAds(activity)) {
            // downloadCount is static, shared with image downloads, and only advances while ads are
            // enabled. Counts 3, 6, 9 wait for an ad; the others copy at once.
            DB_MainActivity.downloadCount += 1;
            // An ad is shown on every third download; the copy is made once the ad finishes.
            if (DB_MainActivity.downloadCount % 3 == 0) {
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("LoadingAd...");
                progressDialog.show();
                AdConfig.adManager = new AdManager(activity);
                AdRequest request = AdLoader.buildRequest(AdConfig.adManager,AdConfig.interstitialId);
                AdConfig.adManager.delegate.loadAd(request.internal);
                AdConfig.adManager.setAdListener(new VideoDownloadAdCallback(this, progressDialog, with, to));
                // The early return skips the copy here; VideoDownloadAdCallback copies, scans and
                // shows the toast once the ad closes or fails to load.
                return;
            } else {
                try {
                    StatusFiles.copyFile(with, to);
                    activity.scanMediaFile(to);
                    toast = Toast.makeText(activity, "Download SuccessFull...!", Toast.LENGTH_SHORT);
                } catch (IOException e) {
                    // A failed copy is only printed as a stack trace; the user sees no toast and
                    // no error.
                    e.printStackTrace();
                    return;
                }
            }
        } else {
            try {
                StatusFiles.copyFile(with, to);
                activity.scanMediaFile(to);
                toast = Toast.makeText(activity, "Download SuccessFull...!", Toast.LENGTH_SHORT);
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
        }

        toast.show();

    }

}
