/*
 * Click listener bound to one album fragment, which is fixed at construction; the listener keeps
 * no other state.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

public class AlbumBackClickListener implements View.OnClickListener {
    public final DB_AlbumFragment fragment;

    public AlbumBackClickListener(DB_AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Any click clears the fragment's current selection.
        this.fragment.clearSelection();
    }
}
