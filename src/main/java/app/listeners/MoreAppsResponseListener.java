/*
 * Volley listener that turns a JSON reply into the back activity's list of other apps. Each entry
 * of the moreapp array becomes a MoreApp built from its appname, appimage and applink strings. The
 * list is then wrapped in a MoreAppsAdapter and attached to the activity's recycler view.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.album.MoreAppsAdapter;
import app.model.MoreApp;
import com.android.volley.Response;

public class MoreAppsResponseListener implements Response.Listener
{

    public final DB_BackActivity activity;

    @Override
    public void onResponse(Object obj)
    {
        String json = (String) obj;
        // The list is replaced before parsing. A reply that fails to parse leaves it empty or
        // partly filled, and no adapter is set.
        activity.items = new ArrayList();
        try
        {
            JSONArray apps = new JSONObject(json).getJSONArray("moreapp");
            for (int i = 0; i < apps.length(); i++)
            {
                JSONObject jsonobject = apps.getJSONObject(i);
                String s = jsonobject.getString("appname");
                String s1 = jsonobject.getString("appimage");
                String s2 = jsonobject.getString("applink");
                activity.items.add(new MoreApp(s, s1, s2));
            }

            DB_BackActivity.setAdapter(activity, new MoreAppsAdapter(activity.items, activity));
            DB_BackActivity.getRecyclerView(activity).setAdapter(DB_BackActivity.getAdapter(activity));
            return;
        }
        catch (JSONException jsonexception)
        {
            jsonexception.printStackTrace();
        }
    }

    public MoreAppsResponseListener(DB_BackActivity activity1)
    {
        activity = activity1;
    }


}
