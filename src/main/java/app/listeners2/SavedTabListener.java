package app.listeners2;

import android.graphics.Color;
import android.graphics.PorterDuff;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * c tints tab.a #773E57; b tints it white and moves the pager to tab.d; a does nothing.
 */
public class SavedTabListener implements TabLayout.c_2 {

    public final DB_SavedActivity activity;

    public SavedTabListener(DB_SavedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        // SRC_IN recolours only the drawable's opaque pixels and keeps its alpha.
        tab.a.setColorFilter(Color.parseColor("#773E57"), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void b(TabLayout.f_2 tab) {
        tab.a.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_IN);
        activity.viewPager.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.f_2 tab) {
    }
}
