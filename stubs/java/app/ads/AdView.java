package app.ads;

import android.content.Context;
import android.view.View;

/** Stand-in for the ad SDK's banner view. It has no ad to serve, so it stays hidden. */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void loadAd(AdRequest request) {
    }
}
