/*
 * Click handler on the main fragment that opens the settings screen by starting DB_SettingActivity
 * from the fragment's activity. The current activity is not finished here.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MainFrag;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SettingActivity;

public class SettingsClickListener implements View.OnClickListener
{
    public final DB_MainFrag frag;

    public SettingsClickListener(DB_MainFrag frag)
    {
        this.frag = frag;
    }

    @Override
    public void onClick(View view)
    {
        frag.startActivity(new Intent(frag.getActivity(), DB_SettingActivity.class));
    }
}
