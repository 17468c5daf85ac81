/*
 * Interstitial ad listener that opens the gallery of creations around an ad. If the ad loads, it
 * dismisses the dialog and shows the ad. Once the ad closes or fails to load, the first activity
 * handles the gallery action.
 */
package app.listeners;

import android.app.ProgressDialog;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_FirstActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;

import app.ads.AdListenerBase;
import app.config.AdConfig;

public class GalleryAdCallback extends AdListenerBase
{
    public final ProgressDialog dialog;
    public final DB_MainFrag frag;

    public GalleryAdCallback(DB_MainFrag frag, ProgressDialog progressdialog)
    {
        this.frag = frag;
        this.dialog = progressdialog;
    }

    @Override
    public void onAdClosed()
    {
        ((DB_FirstActivity)frag.getActivity()).handleAction("ACTION_GALLERY_CREATIONS");
    }

    @Override
    public void onAdLoaded()
    {
        // The ad is shown only when the shared AdConfig.adManager reports it loaded; otherwise the
        // dialog stays on screen.
        if (AdConfig.adManager.isLoaded())
        {
            dialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        dialog.dismiss();
        ((DB_FirstActivity)frag.getActivity()).handleAction("ACTION_GALLERY_CREATIONS");
    }
}
