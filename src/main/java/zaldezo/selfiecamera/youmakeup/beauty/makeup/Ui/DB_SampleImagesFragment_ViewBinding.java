/*
 * Binds the recycler list and the empty-state text of DB_SampleImagesFragment, and nulls both on
 * unbind.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * onViewCreated reads both fields, so these ids must exist in sample_images_fragment.
 */
public class DB_SampleImagesFragment_ViewBinding implements Unbinder {
    private DB_SampleImagesFragment target;

    public DB_SampleImagesFragment_ViewBinding(DB_SampleImagesFragment target, View view) {
        this.target = target;
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.txtEmpty = Utils.findRequiredViewAsType(view, R.id.txtEmpty, "field 'txtEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        // The fields are cleared before target because they are reached through it.
        target.recyclerView = null;
        target.txtEmpty = null;
        target = null;
    }
}
