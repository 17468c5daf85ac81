package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

public class AlbumBackListener implements View.OnClickListener {
    public final DB_AlbumFragment fragment;

    public AlbumBackListener(DB_AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Despite the class name, a click opens the fragment's delete dialog.
        this.fragment.showDeleteDialog();
    }
}
