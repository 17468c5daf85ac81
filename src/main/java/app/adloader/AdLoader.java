package app.adloader;

import app.ads.AdManager;
import app.ads.AdRequest;

/** Builds the requests the screens give the interstitial, and their strings. */
public final class AdLoader {
    private AdLoader() {
    }

    /** The request for an ad of the unit, which adManager's delegate then loads. */
    public static AdRequest buildRequest(AdManager adManager, String adUnitId) {
        return new AdRequest(adUnitId);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
