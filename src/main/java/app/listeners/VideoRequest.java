package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

public class VideoRequest
    extends StringRequest
{
    /**
     * The activity is not used. Only the method, the url and the listeners reach the base request.
     */
    public VideoRequest(DB_BackActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener)
    {
        super(method, url, listener, errorListener);
    }

    @Override
    public Map<String, String> getParams()
    {
        // The request sends a single "data" field with a fixed value. LinkedHashMap keeps the
        // insertion order.
        Map<String, String> map = new LinkedHashMap<>();
        map.put("data", "DB_Video");
        return map;
    }
}
