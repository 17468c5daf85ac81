/*
 * Fills DB_SubActivity's toolbar field from the required toolbar view in source, and unbind clears
 * that field and then the target reference.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class DB_SubActivity_ViewBinding implements Unbinder {


  private DB_SubActivity target;

  public DB_SubActivity_ViewBinding(DB_SubActivity target, View source) {
    this.target = target;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

    @Override
    public void unbind() {
        target.toolbar = null;
        target = null;
    }
}
