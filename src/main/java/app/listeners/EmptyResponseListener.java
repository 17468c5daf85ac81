package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

import app.net.ApiError;
import app.net.ApiRequest;

/**
 * Errors are ignored, and the activity argument is not kept.
 */
public class EmptyResponseListener
    implements ApiRequest.ErrorListener
{
    @Override
    public void onError(ApiError apierror)
    {
    }

    public EmptyResponseListener(DB_BackActivity activity)
    {
    }
}
