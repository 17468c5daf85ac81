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
     * The activity is not used. Only the int, the string and the listeners reach the base request.
     */
    public VideoRequest(DB_BackActivity activity, int i, String s, Response.Listener responselistener, Response.ErrorListener errorlistener)
    {
        super(i, s, responselistener, errorlistener);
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
