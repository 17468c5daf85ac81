/*
 * Volley error listener that ignores every error; the activity passed to the constructor is not
 * kept.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class EmptyResponseListener
    implements Response.ErrorListener
{
    @Override
    public void onErrorResponse(VolleyError error)
    {
    }

    public EmptyResponseListener(DB_BackActivity activity)
    {
    }
}
