package app.ads;

/** Stand-in for the ad SDK's ad listener: the callbacks of an ad's life, each doing nothing here. */
public abstract class AdListenerBase {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
