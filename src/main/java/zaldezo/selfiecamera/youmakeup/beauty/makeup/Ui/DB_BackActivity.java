/*
 * Exit screen with a banner ad, buttons to go back, exit or rate the app, and a horizontal list of
 * other apps fetched over the network. onCreate wires the buttons and queues a request whose
 * response listeners receive this activity. The static accessors give outside code the adapter and
 * recycler view fields.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import requests.AppRequestQueue;

import app.activity.BaseActivity;

import app.album.MoreAppsAdapter;

import app.listeners.BackToFirstClickListener;
import app.listeners.EmptyResponseListener;
import app.listeners.ExitClickListener;
import app.listeners.MoreAppsResponseListener;
import app.listeners.BackRateAppClickListener;
import app.listeners.VideoRequest;

import java.util.ArrayList;

import app.config.AdConfig;

import app.model.MoreApp;

public class DB_BackActivity extends BaseActivity {
    public MoreAppsAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<MoreApp> items;
    public String moreAppUrl = "https://publisher.example/moreapp/moreapp.php";

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The theme is set before setContentView so the inflated views use it.
        setTheme(R.style.AppTheme);
        setContentView(R.layout.activity_exit);
        LinearLayout linearLayout = findViewById(2131362235);
        AdConfig.loadBanner(this, linearLayout);
        TextView textView = findViewById(R.id.back);
        TextView textView2 = findViewById(R.id.ok);
        textView.setOnClickListener(new BackToFirstClickListener(this));
        textView2.setOnClickListener(new ExitClickListener(this));
        ((TextView) findViewById(R.id.like)).setOnClickListener(new BackRateAppClickListener(this));
        this.recyclerView = findViewById(2131362263);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));


        MoreAppsResponseListener moreAppsResponseListener = new MoreAppsResponseListener(this);
        EmptyResponseListener emptyResponseListener = new EmptyResponseListener(this);
        VideoRequest request = new VideoRequest(this, 1, this.moreAppUrl, moreAppsResponseListener, emptyResponseListener);
        // The request runs asynchronously; its listeners are called later, after onCreate has
        // returned.
        AppRequestQueue.getInstance(this).add(request);
    }

    public static MoreAppsAdapter getAdapter(DB_BackActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the adapter it stored, like an assignment expression.
     */
    public static MoreAppsAdapter setAdapter(DB_BackActivity activity, MoreAppsAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    public static RecyclerView getRecyclerView(DB_BackActivity activity) {
        return activity.recyclerView;
    }
}
