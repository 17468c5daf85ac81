/*
 * Static holder for the ad unit ids, the shared interstitial and its loading dialog, with a
 * network check and helpers that put a fresh ad view into a layout. The ids are plain static
 * fields that stay null until something assigns them. AdCloseCallback reads adManager and
 * progressDialog when its ad events arrive.
 */
package app.config;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.AdRequest;
import app.ads.AdView;

/**
 * The ad ids the start screen fetches, the shared interstitial and its progress dialog, and the
 * checks and banners of every screen.
 */
public final class AdConfig {
    public static String appId;
    public static String bannerId;
    public static String interstitialId;
    public static String nativeId;
    /** The interstitial last asked for; its callbacks read it. */
    public static AdManager adManager;
    /** The dialog shown while the interstitial loads, when its callbacks close it. */
    public static ProgressDialog progressDialog;

    private AdConfig() {
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network gives null, which counts as offline. A network that exists but is not
        // connected also gives false.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Ads are asked for only while the network is up. */
    public static boolean shouldShowAds(Context context) {
        return isNetworkAvailable(context);
    }

    /** Puts a banner of the bannerId unit into the layout and loads it. */
    public static void loadBanner(Context context, LinearLayout layout) {
        loadAd(context, layout, bannerId);
    }

    /** Puts an ad of the nativeId unit into the layout and loads it. */
    public static void loadNativeAd(Context context, LinearLayout layout) {
        loadAd(context, layout, nativeId);
    }

    private static void loadAd(Context context, LinearLayout layout, String adUnitId) {
        // Each call adds a new view, so two calls on one layout show two ads. The view joins the
        // layout before its request is made.
        AdView adView = new AdView(context);
        layout.addView(adView);
        adView.loadAd(new AdRequest(adUnitId));
    }
}
