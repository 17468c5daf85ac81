/*
 * Connects the camera, edit and my-docs buttons of the home layout to DB_MainFrag.onClick through
 * three forwarder listeners, and removes those listeners on unbind.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.Unbinder;

import app.listeners.MainFragCameraClickForwarder;
import app.listeners.MainFragEditClickForwarder;
import app.listeners.MainFragMyDocsClickForwarder;

import butterknife.internal.Utils;

public class DB_MainFrag_ViewBinding implements Unbinder {
    /**
     * Only the root view is kept, and unbind looks the buttons up again by id, so it needs the
     * same ids as the constructor.
     */
    private View view;

    public DB_MainFrag_ViewBinding(DB_MainFrag target, View view) {
        this.view = view;
        // findRequiredView throws when the id is missing, and the error message names the field
        // and method described here.
        View cameraView = Utils.findRequiredView(view , R.id.btnCamera, "field 'btnCamera' and method 'onClick'");
        cameraView.setOnClickListener(new MainFragCameraClickForwarder(this, target));
        View editView = Utils.findRequiredView(view , R.id.btnEdit, "field 'btnEdit' and method 'onClick'");
        editView.setOnClickListener(new MainFragEditClickForwarder(this, target));
        View myDocsView = Utils.findRequiredView(view , R.id.btnMyDocs, "field 'btnMyDocs' and method 'onClick'");
        myDocsView.setOnClickListener(new MainFragMyDocsClickForwarder(this, target));
    }

    @Override
    public void unbind() {
        for (int id : new int[]{R.id.btnCamera, R.id.btnEdit, R.id.btnMyDocs}) {
            view.findViewById(id).setOnClickListener(null);
        }
        // Cleared only after the loop, which still reads it.
        view = null;
    }
}
