package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

import java.util.LinkedHashMap;
import java.util.Map;

import app.net.ApiRequest;
import app.request.BaseRequest;

public class VideoRequest
    extends BaseRequest
{
    /**
     * The activity is not used. Only the int, the string and the listeners reach the base request.
     */
    public VideoRequest(DB_BackActivity activity, int i, String s, ApiRequest.ResponseListener responselistener, ApiRequest.ErrorListener errorlistener)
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
