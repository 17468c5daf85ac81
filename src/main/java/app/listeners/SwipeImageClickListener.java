/*
 * Click handler for the image swipe screen that passes its activity to the static
 * DB_SwipeImageActivity.goBack, which decides where navigation goes.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeImageActivity;

public class SwipeImageClickListener implements View.OnClickListener {

    public final DB_SwipeImageActivity activity;

    public SwipeImageClickListener(DB_SwipeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        DB_SwipeImageActivity.goBack(activity);
    }

}
