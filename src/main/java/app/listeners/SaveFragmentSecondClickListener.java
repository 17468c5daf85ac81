/*
 * Click listener that calls goHome on the save fragment, doing the same as
 * SaveFragmentClickListener.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;

public class SaveFragmentSecondClickListener implements View.OnClickListener {
    public final DB_SaveFragment fragment;

    public SaveFragmentSecondClickListener(DB_SaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.goHome();
    }
}
