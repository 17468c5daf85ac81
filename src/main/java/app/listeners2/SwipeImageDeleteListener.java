package app.listeners2;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeImageActivity;

import dialogs.AppAlertDialog;

import java.io.File;

/**
 * Builds and shows the delete confirmation for the image currently shown in the pager.
 */
public class SwipeImageDeleteListener implements View.OnClickListener {


    public final DB_SwipeImageActivity activity;

    public SwipeImageDeleteListener(DB_SwipeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
        builder.params.f = "Delete";
        builder.params.h = "Are You Sure Want To Delete ?";
        // The file is fixed now from the current pager item, so paging while the dialog is open
        // does not change what gets deleted.
        File file = new File(activity.imagePaths.get(activity.viewPager.getCurrentItem()));
        DeleteConfirmListener deleteListener = new DeleteConfirmListener(this, file);
        builder.params.i = "DELETE";
        builder.params.k = deleteListener;
        CancelDialogListener cancelListener = new CancelDialogListener(this);
        builder.params.l = "CANCEL";
        builder.params.n = cancelListener;
        AppAlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


}
