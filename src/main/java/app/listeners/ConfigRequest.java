/*
 * A Volley string request that keeps the host activity so it can send the app's package name as
 * the form parameter "app_package". Responses go to the listeners given to the constructor.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import java.util.HashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class ConfigRequest extends StringRequest {
    public final DB_StartActivity activity;

    public ConfigRequest(DB_StartActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("app_package", this.activity.getPackageName());
        return params;
    }
}
