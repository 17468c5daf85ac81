/*
 * Click handler that finishes the back activity and then calls finishAffinity, which also finishes
 * the activities below it in the same task.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;

public class ExitClickListener implements View.OnClickListener
{
    public final DB_BackActivity activity;

    public ExitClickListener(DB_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
        activity.finishAffinity();
    }
}
