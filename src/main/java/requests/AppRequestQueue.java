/*
 * Lazily builds one Volley queue and forwards requests to it. Its response cache is a volley
 * folder inside the app's cache directory, and its network uses a HurlStack.
 */
package requests;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

/** The app's one Volley request queue. */
public final class AppRequestQueue {
    private static AppRequestQueue instance;

    private final RequestQueue queue;

    private AppRequestQueue(Context context) {
        // As Volley.newRequestQueue builds it from API 9 on; that method also names the legacy
        // Apache client, which the JVM can't load.
        queue = new RequestQueue(new DiskBasedCache(new File(context.getApplicationContext().getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack()));
        // Starts Volley's cache and network dispatchers. Requests added to a queue that was never
        // started would wait there unprocessed.
        queue.start();
    }

    /**
     * Only the first call's context is used. Later calls return the same queue and ignore their
     * argument.
     */
    public static synchronized AppRequestQueue getInstance(Context context) {
        if (instance == null) {
            instance = new AppRequestQueue(context);
        }
        return instance;
    }

    public <T> Request<T> add(Request<T> request) {
        return queue.add(request);
    }
}
