package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.os.Handler;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import da.j_2;

import g.m_2;

import jb.c_2;
import jb.h_2;

import oa.AdConfig;

import xa.AdLoader;

import app.listeners.AdConfigResponseListener;
import app.listeners.ConfigRequest;
import app.listeners.EmptyErrorListener;
import app.listeners.InterstitialCallback;
import app.listeners.StartFirstActivityRunnable;

import ya.f_2;

/**
 * Launch screen. It waits for the ad configuration when online, or for a fixed delay when offline.
 */
public class DB_StartActivity extends m_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so it applies to the inflated views.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_start);
        if (AdConfig.isNetworkAvailable(this)) {
            // fetch the ad configuration, otherwise continue after a delay
            ConfigRequest request = new ConfigRequest(DB_StartActivity.this, 1, "https://api.example/Ad/getAds.php", new AdConfigResponseListener(DB_StartActivity.this), new EmptyErrorListener(DB_StartActivity.this));
            request.m = new f_2(75000, 1, 1.0f);
            j_2.e(this).a(request);
        } else {
            // Offline, StartFirstActivityRunnable runs after 3000 ms.
            new Handler().postDelayed(new StartFirstActivityRunnable(DB_StartActivity.this), 3000);
        }
    }

    /**
     * Replaces the shared AdConfig.interstitialAd with a new instance, using the same sequence as
     * DB_MainFrag.loadAd.
     */
    public void loadAds() {
        AdConfig.interstitialAd = new h_2(DB_StartActivity.this);
        c_2 request = AdLoader.buildRequest(AdConfig.interstitialAd, AdConfig.interstitialId);
        AdConfig.interstitialAd.a.a(request.a);
        AdConfig.interstitialAd.a(new InterstitialCallback(this));
    }
}
