/*
 * Click listener that opens the app store web page for this app through an ACTION_VIEW intent. The
 * URL's id parameter is built from the settings activity's package name at click time.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SettingActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final DB_SettingActivity activity;

    public RateAppClickListener(DB_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
    }
}
