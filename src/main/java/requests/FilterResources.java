package requests;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's one Volley request queue. */
public final class FilterResources {
    private static FilterResources instance;

    private final RequestQueue queue;

    private FilterResources(Context context) {
        queue = Volley.newRequestQueue(context.getApplicationContext());
    }

    public static synchronized FilterResources getInstance(Context context) {
        if (instance == null) {
            instance = new FilterResources(context);
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return queue.add(request);
    }
}
