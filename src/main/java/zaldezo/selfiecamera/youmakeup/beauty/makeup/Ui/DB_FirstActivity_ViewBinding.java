/*
 * Copies the toolbar view from DB_FirstActivity's layout into its toolbar field, and clears that
 * field again on unbind.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

/**
 * Fills the toolbar field that onCreate passes to setSupportActionBar(toolbar) after binding.
 */
public class DB_FirstActivity_ViewBinding implements Unbinder {
    private DB_FirstActivity target;

    public DB_FirstActivity_ViewBinding(DB_FirstActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType throws when R.id.toolbar is missing from the layout or is not a
        // Toolbar.
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        // After unbind, the activity no longer holds the toolbar view.
        target.toolbar = null;
        target = null;
    }
}
