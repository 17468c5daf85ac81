/*
 * Click listener that asks its album fragment to show the delete dialog; the fragment is fixed
 * when the listener is made.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

public class AlbumDeleteClickListener implements View.OnClickListener {
    public final DB_AlbumFragment fragment;

    public AlbumDeleteClickListener(DB_AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.showDeleteDialog();
    }
}
