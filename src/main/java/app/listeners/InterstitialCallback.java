package app.listeners;

import android.app.Activity;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_FirstActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import ads.AdListenerBase;
import adconfig.AdConfig;

public class InterstitialCallback extends AdListenerBase {
    public final DB_StartActivity activity;

    public InterstitialCallback(DB_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedWithCode(int errorCode) {
        // If the ad fails to load, go straight to the first screen and close the start screen.
        // Keep this in step with onAdFailed.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, DB_FirstActivity.class));
        this.activity.finish();
    }

    @Override
    public void onAdDismissed() {
        // On dismissal the ad is shown again only if one is loaded; this callback starts no
        // screen.
        if (AdConfig.interstitial.isLoaded()) {
            AdConfig.interstitial.ad.show();
        }
    }

    @Override
    public void onAdFailed() {
        // Same route as onAdFailedWithCode: open the first screen, then finish the start screen.
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, DB_FirstActivity.class));
        this.activity.finish();
    }
}
