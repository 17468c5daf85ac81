/*
 * Looks up the album fragment's recycler view and progress indicator by id and stores them on the
 * fragment; unbind clears both fields and drops the fragment.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;

public class DB_AlbumFragment_ViewBinding implements Unbinder {
    private DB_AlbumFragment target;

    public DB_AlbumFragment_ViewBinding(DB_AlbumFragment albumFragment, View view) {
        this.target = albumFragment;
        albumFragment.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The result is not stored, but ButterKnife's required lookup still throws if the view is
        // missing or of another type.
        Utils.findRequiredViewAsType(view, R.id.txt_empty, "field 'txtEmpty'", TextView.class);
        albumFragment.progressBar = Utils.findRequiredViewAsType(view, R.id.progress, "field 'progressBar'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        target.recyclerView = null;
        target.progressBar = null;
        target = null;
    }
}
