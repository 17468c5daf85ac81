/*
 * Opens the saved-files screen. When AdConfig.shouldShowAds allows ads, the call goes to the
 * activity's showLoadingAd. Otherwise DB_SavedActivity is started directly with an explicit
 * intent, with no ad step in between.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

import app.config.AdConfig;

public class OpenSavedClickListener implements View.OnClickListener {


    public final DB_MainActivity activity;

    public OpenSavedClickListener(DB_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (AdConfig.shouldShowAds(activity)) {
            activity.showLoadingAd();
        } else {
            activity.startActivity(new Intent(activity, DB_SavedActivity.class));
        }
    }


}
