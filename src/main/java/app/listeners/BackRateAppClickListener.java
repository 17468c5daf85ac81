/*
 * Click listener for the exit activity that opens this app's store page in whichever app handles
 * the link.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

public class BackRateAppClickListener implements View.OnClickListener
{
    public final DB_BackActivity activity;

    public BackRateAppClickListener(DB_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Opens the store listing for this app's own package name through a generic VIEW intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
