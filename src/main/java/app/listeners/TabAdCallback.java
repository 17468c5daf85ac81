/*
 * Ad listener that MakeupTabListener creates for a tab selection that reached the ad count. It
 * uses the shared AdConfig.progressDialog and AdConfig.adManager, which that listener sets just
 * before loading. Once the ad has loaded and the manager confirms it, the listener dismisses the
 * dialog and shows the ad.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import com.google.android.material.tabs.TabLayout;

import app.ads.AdListenerBase;
import app.config.AdConfig;

/**
 * Switches to the chosen tab after the ad closes or fails to load. tab.getPosition() must be a valid index
 * into MakeupTab.values().
 */
public class TabAdCallback extends AdListenerBase
{
    public final MakeupTabListener listener;
    public final TabLayout.Tab tab;

    @Override
    public void onAdClosed()
    {
        // The fragment is reached through the listener that created this callback.
        DB_MakeupFrag.callSwitchTab(listener.fragment, DB_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

    @Override
    public void onAdLoaded()
    {
        if (AdConfig.adManager.isLoaded())
        {
            AdConfig.progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        AdConfig.progressDialog.dismiss();
        DB_MakeupFrag.callSwitchTab(listener.fragment, DB_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
    }

    public TabAdCallback(MakeupTabListener listener, TabLayout.Tab tab)
    {
        this.listener = listener;
        this.tab = tab;
    }
}
