/*
 * Click handler that opens DB_MainActivity directly when ads are off, or otherwise asks the
 * fragment to load an ad first.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;

import app.config.AdConfig;

public class StatusClickListener implements View.OnClickListener
{
    public final DB_MainFrag frag;

    public StatusClickListener(DB_MainFrag frag)
    {
        this.frag = frag;
    }

    @Override
    public void onClick(View view)
    {
        if (AdConfig.shouldShowAds(frag.getActivity()))
        {
            // This branch does not start DB_MainActivity itself; only the ads-off branch does.
            frag.loadAd();
            return;
        } else
        {
            frag.startActivity(new Intent(frag.getActivity(), DB_MainActivity.class));
            return;
        }
    }
}
