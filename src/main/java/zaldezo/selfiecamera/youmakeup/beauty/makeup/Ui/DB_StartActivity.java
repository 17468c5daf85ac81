/*
 * Start screen that waits for the ad configuration before moving on. With a network, it adds a
 * config request to the app's request queue and leaves the next step to AdConfigResponseListener
 * or EmptyErrorListener. Without one, it runs StartFirstActivityRunnable after three seconds.
 * loadAds builds a new shared interstitial whose events go to InterstitialCallback.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.os.Handler;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import requests.AppRequestQueue;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;
import app.ads.AdRequest;

import app.config.AdConfig;

import app.adloader.AdLoader;

import app.listeners.AdConfigResponseListener;
import app.listeners.ConfigRequest;
import app.listeners.EmptyErrorListener;
import app.listeners.InterstitialCallback;
import app.listeners.StartFirstActivityRunnable;

import com.android.volley.DefaultRetryPolicy;

public class DB_StartActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setContentView, so the layout inflates with this theme.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_start);
        if (AdConfig.isNetworkAvailable(this)) {
            // fetch the ad configuration, otherwise continue after a delay
            ConfigRequest request = new ConfigRequest(DB_StartActivity.this, 1, "https://api.example/Ad/getAds.php", new AdConfigResponseListener(DB_StartActivity.this), new EmptyErrorListener(DB_StartActivity.this));
            // Volley waits up to 75 seconds and retries once. The timeout grows by itself times
            // the multiplier, so with 1.0 the retry waits up to 150 seconds.
            request.setRetryPolicy(new DefaultRetryPolicy(75000, 1, 1.0f));
            AppRequestQueue.getInstance(this).add(request);
        } else {
            // A Handler built without a looper uses this thread's looper, the main thread during
            // onCreate; 3000 ms is the three-second wait.
            new Handler().postDelayed(new StartFirstActivityRunnable(DB_StartActivity.this), 3000);
        }
    }

    /**
     * Replaces the shared AdConfig.adManager with a new instance, using the same sequence as
     * DB_MainFrag.loadAd.
     */
    public void loadAds() {
        AdConfig.adManager = new AdManager(this);
        AdRequest request = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
        AdConfig.adManager.delegate.loadAd(request.internal);
        AdConfig.adManager.setAdListener(new InterstitialCallback(this));
    }
}
