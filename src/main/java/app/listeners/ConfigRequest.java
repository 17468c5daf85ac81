package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import java.util.HashMap;
import java.util.Map;

import network.ApiRequest;
import requests.BaseRequest;

public class ConfigRequest extends BaseRequest {
    public final DB_StartActivity activity;

    public ConfigRequest(DB_StartActivity activity, int method, String url, ApiRequest.ResponseListener listener, ApiRequest.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() {
        // The only request parameter is this app's package name, sent under app_package.
        Map<String, String> params = new HashMap<>();
        params.put("app_package", this.activity.getPackageName());
        return params;
    }
}
