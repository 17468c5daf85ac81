/*
 * Finishes a video download that was put off behind an interstitial ad. Once the ad in
 * AdConfig.adManager has loaded, it is shown. The copy from source to target, the scanMediaFile
 * call and the success toast run when the ad is closed, or at once if the ad fails to load.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;

import storage.StatusFiles;

import app.ads.AdListenerBase;

import app.config.AdConfig;

public class VideoDownloadAdCallback extends AdListenerBase {

    public final SwipeVideoDownloadListener outer;
    public final ProgressDialog progressDialog;
    /**
     * source is the video file on the current swipe page; target is its copy with the same name
     * under WhatsAppSaver in external storage.
     */
    public final File source;
    public final File target;


    public VideoDownloadAdCallback(
            SwipeVideoDownloadListener swipeVideoDownloadListener,
            ProgressDialog progressDialog,
            File with, File to) {
        this.outer = swipeVideoDownloadListener;
        this.progressDialog = progressDialog;
        this.source = with;
        this.target = to;
    }

    @Override
    public void onAdLoaded() {
        if (AdConfig.adManager.isLoaded()) {
            progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        progressDialog.dismiss();
        // An IOException from the copy is only printed, so the user sees neither a toast nor an
        // error.
        try {
            StatusFiles.copyFile(source, target);
            outer.activity.scanMediaFile(target);
            Toast.makeText(outer.activity, "Download SuccessFull...!", Toast.LENGTH_SHORT).show();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void onAdClosed() {
        try {
            StatusFiles.copyFile(source, target);
            outer.activity.scanMediaFile(target);
            Toast.makeText(outer.activity, "Download SuccessFull...!", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
