/*
 * Click listener that sends the save fragment back to its home screen through goHome, whichever
 * view was clicked.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;

public class SaveFragmentClickListener implements View.OnClickListener {
    public final DB_SaveFragment fragment;

    public SaveFragmentClickListener(DB_SaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.goHome();
    }
}
