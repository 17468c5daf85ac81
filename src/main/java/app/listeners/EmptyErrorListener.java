/*
 * Volley error listener that ignores every error, so a failed config request leads to no follow-up
 * call. The activity argument is not stored.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public class EmptyErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }

    public EmptyErrorListener(DB_StartActivity activity) {
    }
}
