package app.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad, which can't be had here. It has no ad to serve: every
 * load ends in onAdFailedToLoad, posted to the main thread as the SDK posts its callbacks, and
 * isLoaded() stays false.
 */
public class AdManager {
    /** The SDK's error code for a request that found no ad. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /** The SDK's loader behind the ad. */
    public final Delegate delegate = new Delegate();
    private AdListenerBase listener;

    public AdManager(Context context) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void setAdListener(AdListenerBase listener) {
        this.listener = listener;
    }

    public class Delegate {
        public void loadAd(String adUnitId) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                    }
                }
            });
        }

        /** Nothing is ever loaded, so there is nothing to show. */
        public void show() {
        }
    }
}
