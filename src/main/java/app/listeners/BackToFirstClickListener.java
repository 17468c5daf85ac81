/*
 * Click handler that returns from the back screen to the first screen. It starts DB_FirstActivity,
 * finishes the current activity and applies a custom transition animation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_BackActivity;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_FirstActivity;

public class BackToFirstClickListener implements View.OnClickListener
{
    public final DB_BackActivity activity;

    public BackToFirstClickListener(DB_BackActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        // Any exception from starting the activity is printed, and the click then does nothing
        // else.
        try
        {
            activity.startActivity(new Intent(activity.getApplicationContext(), DB_FirstActivity.class));
            activity.finish();
            activity.overridePendingTransition(2130771997, 2130771996);
            return;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return;
    }
}
