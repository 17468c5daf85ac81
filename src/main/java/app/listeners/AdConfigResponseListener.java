/*
 * Handles the config response from a Volley request. It parses a JSON object's "result" array,
 * copies ad unit ids from each element into static AdConfig fields and initializes AdManager. It
 * then posts a DelayedLoadRunnable, so the start activity's loadAds runs afterwards.
 */
package app.listeners;

import adsdk.AdManager;

import android.os.Handler;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import app.config.AdConfig;
import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdConfigResponseListener implements Response.Listener {
    public final DB_StartActivity activity;

    public AdConfigResponseListener(DB_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object response) {
        try {
            // The response is cast to String, so this listener must be paired with a string
            // request such as ConfigRequest.
            JSONArray jSONArray = new JSONObject((String) response).getJSONArray("result");
            // Each element overwrites the same static fields, so with several elements the last
            // one wins. An empty array sets nothing but still reaches the post below.
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                AdConfig.bannerId = jSONObject.getString("admob_banner");
                AdConfig.interstitialId = jSONObject.getString("admob_ineterstitial");
                AdConfig.nativeId = jSONObject.getString("admob_native");
                jSONObject.getString("fb_interstitial");
                jSONObject.getString("fb_nativeBanner");
                jSONObject.getString("fb_native");
                // Called once per array element, after that element's ids are stored.
                AdManager.getInstance().initialize(this.activity, AdConfig.appId, null);
                Boolean.parseBoolean(jSONObject.getString("ads"));
            }
            // A zero-delay post on a new Handler queues loadAds on the current thread's looper, so
            // it runs after onResponse returns rather than inside it.
            new Handler().postDelayed(new DelayedLoadRunnable(this), 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
