/*
 * Opens DB_SavedActivity after the interstitial, shown once it loads, is closed, or at once if the
 * ad fails to load. The progress dialog is dismissed in both the loaded case and the failed case.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

import app.ads.AdListenerBase;

import app.config.AdConfig;

public class MainAdCallback extends AdListenerBase {


    public final DB_MainActivity activity;
    public final ProgressDialog progressDialog;

    public MainAdCallback(DB_MainActivity activity, ProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onAdLoaded() {
        // When isLoaded() is false, the progress dialog stays up and this callback starts no
        // activity.
        if (AdConfig.adManager.isLoaded()) {
            progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        progressDialog.dismiss();
        activity.startActivity(new Intent(activity, DB_SavedActivity.class));
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, DB_SavedActivity.class));
    }
}
