/*
 * Click listener that opens a fixed web address through an ACTION_VIEW intent started from the
 * settings activity. The system picks the app that handles it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SettingActivity;

public class FeedbackLinkListener implements View.OnClickListener {
    public final DB_SettingActivity activity;

    public FeedbackLinkListener(DB_SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://site-owner.example/home")));
    }
}
