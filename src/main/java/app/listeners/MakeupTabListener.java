/*
 * Handles tab changes in the makeup fragment. Selected and unselected tabs get their icon colour
 * updated, and a selected tab's position picks the matching MakeupTab to switch to. When ads are
 * on, a counter on the fragment decides whether to switch straight away or load an interstitial
 * first. In the ad case, TabAdCallback does the switch after the ad.
 */
package app.listeners;

import android.app.ProgressDialog;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import com.google.android.material.tabs.TabLayout;

import app.ads.AdManager;
import app.ads.AdRequest;
import app.config.AdConfig;
import app.adloader.AdLoader;

public class MakeupTabListener implements TabLayout.OnTabSelectedListener
{
    public final DB_MakeupFrag fragment;

    public MakeupTabListener(DB_MakeupFrag fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // The tab position is used directly as an index into MakeupTab.values(), so it must lie
        // within that array.
        DB_MakeupFrag.callSetTabIconColor(fragment, true, tab.getPosition());
        // With ads off the counter is not increased, so only selections made while ads are on
        // count toward the next ad.
        if (!AdConfig.shouldShowAds(fragment.getActivity()))
        {
            DB_MakeupFrag.callSwitchTab(fragment, DB_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
            return;
        }
        // For example, counts 7 and 14 trigger an ad, while 8 through 13 switch tabs directly.
        fragment.tabSelectCount += 1;
        // Every seventh tab selection loads an ad before switching the tab
        if (fragment.tabSelectCount % 7 == 0)
        {
            // The dialog and the ad manager are stored in shared AdConfig fields, where
            // TabAdCallback reads them back to dismiss the dialog and show the ad.
            AdConfig.progressDialog = new ProgressDialog(fragment.getActivity());
            AdConfig.progressDialog.setMessage("LoadingAd...");
            AdConfig.progressDialog.show();
            AdConfig.adManager = new AdManager(fragment.getActivity());
            AdRequest adRequest = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
            AdConfig.adManager.delegate.loadAd(adRequest.internal);
            AdConfig.adManager.setAdListener(new TabAdCallback(this, tab));
            return;
        } else
        {
            DB_MakeupFrag.callSwitchTab(fragment, DB_MakeupFrag.MakeupTab.values()[tab.getPosition()]);
            return;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
        DB_MakeupFrag.callSetTabIconColor(fragment, false, tab.getPosition());
    }
}
