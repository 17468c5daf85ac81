/*
 * Static helper that wraps an ad unit id in a new AdRequest; the private constructor prevents
 * instances.
 */
package app.adloader;

import app.ads.AdManager;
import app.ads.AdRequest;

/** Builds the requests the screens give the interstitial. */
public final class AdLoader {
    private AdLoader() {
    }

    /** The request for an ad of the unit, which adManager's delegate then loads. */
    public static AdRequest buildRequest(AdManager adManager, String adUnitId) {
        return new AdRequest(adUnitId);
    }
}
