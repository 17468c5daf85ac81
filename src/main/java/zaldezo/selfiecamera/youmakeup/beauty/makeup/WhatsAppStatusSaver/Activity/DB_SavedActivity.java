/*
 * Shows saved media in two tabs, images and videos, over a ViewPager, with a banner ad and a back
 * button whose click goes to SavedClickListener. deleteCount is a static counter shared by all
 * instances, and the static goBack routes an instance to its back dispatcher. Pages come from
 * SavedPagerAdapter and tab selections go to SavedTabListener.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.config.AdConfig;

import app.listeners.SavedClickListener;
import app.listeners.SavedTabListener;

import ua.SavedPagerAdapter;

public class DB_SavedActivity extends AppCompatActivity {
    public static int deleteCount;
    public ImageView backButton;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static void goBack(DB_SavedActivity savedActivity) {
        savedActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved);

        // The banner is loaded into its container before the tabs are built.
        LinearLayout mAdContainer = findViewById(R.id.banner_container);
        AdConfig.loadBanner(this,mAdContainer);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        backButton = (ImageView) findViewById(R.id.backButton);

        backButton.setOnClickListener(new SavedClickListener(this));
        tabLayout.addTab(tabLayout.newTab().setText("IMAGES").setIcon(R.drawable.ic_image));
        tabLayout.addTab(tabLayout.newTab().setText("VIDEOS").setIcon(R.drawable.ic_videos));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Only the first tab's icon is tinted white at start.
        tabLayout.getTabAt(0).getIcon().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);

        // Built from the tab count, here two, so the pages match the tabs.
        final SavedPagerAdapter adapter = new SavedPagerAdapter(this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping pages moves the selected tab; tab taps are handled by SavedTabListener below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.addOnTabSelectedListener(new SavedTabListener(this));
    }
}
