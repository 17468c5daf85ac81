package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SettingActivity;

import app.adloader.AdLoader;

public class RateAppClickListener implements View.OnClickListener {
    public final DB_SettingActivity activity;

    public RateAppClickListener(DB_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The store listing address is the fixed prefix followed by this app's package name, so it
        // follows the application id without edits.
        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(AdLoader.newBuilder("https://play.google.com/store/apps/details?id=").append(this.activity.getPackageName()).toString())));
    }
}
