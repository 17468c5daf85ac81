/*
 * Builds the main screen: a banner ad, three tabs (images, videos, messages) kept in step with a
 * ViewPager, and two header buttons whose clicks go to listener classes. The static File fields
 * name two status folders and a saver folder under external storage. showLoadingAd shows a
 * progress dialog, puts a new ad manager into AdConfig, loads an interstitial request with it and
 * attaches a callback that is given this activity and the dialog.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import app.ads.AdRequest;
import app.ads.AdManager;

import app.config.AdConfig;

import app.listeners.PopupDialogClickListener;
import app.listeners.MainAdCallback;
import app.listeners.OpenSavedClickListener;
import app.listeners.MainTabListener;

import app.adloader.AdLoader;

import ua.MainPagerAdapter;

public class DB_MainActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;
    /**
     * Static, so its value is shared by all instances and lasts as long as the process.
     */
    public static int downloadCount;

    public ImageView leftButton;
    public ImageView rightButton;

    /**
     * Each path is the external storage root joined to a relative folder; File ignores the
     * trailing slash.
     */
    public static final File statusDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/.Statuses/");
    public static final File businessStatusDir = new File(Environment.getExternalStorageDirectory() + "/WhatsApp Business/Media/.Statuses/");
    public static final File saverDir = new File(Environment.getExternalStorageDirectory() + "/WhatsAppSaver/");

    public void onback(View view) {
        onBackPressed();
    }

    public void showLoadingAd() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("LoadingAd...");
        progressDialog.show();
        // Each call replaces whatever manager AdConfig held before.
        AdConfig.adManager = new AdManager(this);
        final AdRequest build = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
        AdConfig.adManager.delegate.loadAd(build.internal);
        // The listener is attached after loadAd has been called.
        AdConfig.adManager.setAdListener(new MainAdCallback(
                this,
                progressDialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        LinearLayout mAdContainer = findViewById(R.id.banner_container);
        AdConfig.loadBanner(this,mAdContainer);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        leftButton = (ImageView) findViewById(R.id.leftButton);
        rightButton = (ImageView) findViewById(R.id.rightButton);

        rightButton.setOnClickListener(new PopupDialogClickListener(this));
        leftButton.setOnClickListener(new OpenSavedClickListener(this));

        tabLayout.addTab(tabLayout.newTab().setText("IMAGES").setIcon(R.drawable.ic_image));
        tabLayout.addTab(tabLayout.newTab().setText("VIDEOS").setIcon(R.drawable.ic_videos));
        tabLayout.addTab(tabLayout.newTab().setText("MESSAGES").setIcon(R.drawable.chat));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Only the first tab's icon is tinted white at start.
        tabLayout.getTabAt(0).getIcon().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);

        // Passing the tab count, here three, sizes the adapter to match the tabs.
        final MainPagerAdapter adapter = new MainPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping pages moves the selected tab; tab selections go to MainTabListener below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new MainTabListener(this));
    }
}
