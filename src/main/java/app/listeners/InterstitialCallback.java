package app.listeners;

import android.app.Activity;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_FirstActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import app.ads.AdListenerBase;
import app.config.AdConfig;

public class InterstitialCallback extends AdListenerBase {
    public final DB_StartActivity activity;

    public InterstitialCallback(DB_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // If the ad fails to load, go straight to the first screen and close the start screen.
        // Keep this in step with onAdClosed.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, DB_FirstActivity.class));
        this.activity.finish();
    }

    @Override
    public void onAdLoaded() {
        // The ad is shown only if one is loaded; this callback starts no screen.
        if (AdConfig.adManager.isLoaded()) {
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdClosed() {
        // Same route as onAdFailedToLoad: open the first screen, then finish the start screen.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, DB_FirstActivity.class));
        this.activity.finish();
    }
}
