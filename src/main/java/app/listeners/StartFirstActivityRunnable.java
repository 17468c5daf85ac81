/*
 * Runnable that opens DB_FirstActivity from the start activity and then finishes the start
 * activity. After that, back navigation does not return to the start activity.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_FirstActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_StartActivity;

public class StartFirstActivityRunnable implements Runnable {
    public final DB_StartActivity activity;

    public StartFirstActivityRunnable(DB_StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, DB_FirstActivity.class));
        this.activity.finish();
    }
}
