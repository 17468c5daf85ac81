package app.listeners2;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

import dialogs.AppAlertDialog;

import java.io.File;

/**
 * Builds and shows the delete confirmation for the video currently shown in the pager.
 */
public class SwipeVideoDeleteListener implements View.OnClickListener {


    public final DB_SwipeVideoActivity activity;

    public SwipeVideoDeleteListener(DB_SwipeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AppAlertDialog.Builder builder = new AppAlertDialog.Builder(activity);
        builder.params.f = "Delete";
        builder.params.h = "Are You Sure Want To Delete ?";
        // The file is fixed now from the current pager item, so paging while the dialog is open
        // does not change the target.
        File file = new File(activity.videoPaths.get(activity.viewPager.getCurrentItem()));
        builder.params.i = "DELETE";
        builder.params.k = new VideoDeleteConfirmListener(this, file);
        builder.params.l = "CANCEL";
        builder.params.n = new VideoCancelListener(this);
        AppAlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
