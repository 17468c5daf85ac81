/*
 * Click handler in the saved-files screen that passes its activity to the static
 * DB_SavedActivity.goBack; that method decides what going back does.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SavedActivity;

public class SavedClickListener implements View.OnClickListener {

    public final DB_SavedActivity activity;

    public SavedClickListener(DB_SavedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DB_SavedActivity.goBack(activity);
    }

}
