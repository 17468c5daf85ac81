/*
 * Interstitial ad listener that opens DB_MainActivity from the main fragment after an ad. When the
 * ad manager reports the ad loaded, the dialog is dismissed and the ad shown. The activity starts
 * once the ad closes or fails to load.
 */
package app.listeners;

import android.app.ProgressDialog;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;

import app.ads.AdListenerBase;
import app.config.AdConfig;

public class StatusAdCallback extends AdListenerBase
{
    public final ProgressDialog dialog;
    public final DB_MainFrag frag;

    @Override
    public void onAdClosed()
    {
        frag.startActivity(new Intent(frag.getActivity(), DB_MainActivity.class));
    }

    @Override
    public void onAdLoaded()
    {
        if (AdConfig.adManager.isLoaded())
        {
            dialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        // On failure the dialog is dismissed here, since onAdLoaded never ran to do it.
        dialog.dismiss();
        frag.startActivity(new Intent(frag.getActivity(), DB_MainActivity.class));
    }

    public StatusAdCallback(DB_MainFrag frag, ProgressDialog progressdialog)
    {
        this.frag = frag;
        this.dialog = progressdialog;
    }
}
