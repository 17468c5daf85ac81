package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import com.google.android.material.tabs.TabLayout;

import app.ads.AdListenerBase;
import app.config.AdConfig;

/**
 * Switches to the chosen tab after the ad closes or fails to load. tab.d must be a valid index
 * into MakeupTab.values().
 */
public class TabAdCallback extends AdListenerBase
{
    public final MakeupTabListener listener;
    public final TabLayout.f_2 tab;

    @Override
    public void onAdClosed()
    {
        DB_MakeupFrag.selectTab(listener.fragment, DB_MakeupFrag.MakeupTab.values()[tab.d]);
    }

    @Override
    public void onAdLoaded()
    {
        if (AdConfig.adManager.isLoaded())
        {
            // The dialog is the shared one in AdConfig, created by MakeupTabListener before the ad
            // request.
            AdConfig.progressDialog.dismiss();
            AdConfig.adManager.ad.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        AdConfig.progressDialog.dismiss();
        DB_MakeupFrag.selectTab(listener.fragment, DB_MakeupFrag.MakeupTab.values()[tab.d]);
    }

    public TabAdCallback(MakeupTabListener listener, TabLayout.f_2 f_2)
    {
        this.listener = listener;
        this.tab = f_2;
    }
}
