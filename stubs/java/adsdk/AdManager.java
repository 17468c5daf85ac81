package adsdk;

import android.content.Context;

/** Stand-in for the ad SDK's entry point, which takes the app's id before ads load. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    /** The app id the SDK was started with. */
    public String appId;

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, String appId, Object settings) {
        this.appId = appId;
    }
}
