/*
 * Click handler for the video swipe screen that passes its activity to the static
 * DB_SwipeVideoActivity.goBack, which decides where navigation goes.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

public class SwipeVideoClickListener implements View.OnClickListener {

    public final DB_SwipeVideoActivity activity;

    public SwipeVideoClickListener(DB_SwipeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DB_SwipeVideoActivity.goBack(activity);
    }

}
