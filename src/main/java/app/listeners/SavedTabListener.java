package app.listeners;

import android.graphics.Color;
import android.graphics.PorterDuff;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * onTabUnselected tints the icon #773E57; onTabSelected tints it white and moves the pager to the
 * tab's position; onTabReselected does nothing.
 */
public class SavedTabListener implements TabLayout.OnTabSelectedListener {

    public final DB_SavedActivity activity;

    public SavedTabListener(DB_SavedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // SRC_IN recolours only the drawable's opaque pixels and keeps its alpha.
        tab.getIcon().setColorFilter(Color.parseColor("#773E57"), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        tab.getIcon().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        activity.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
