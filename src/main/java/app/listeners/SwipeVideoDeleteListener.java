/*
 * Asks for confirmation before deleting the video on the current swipe page. DELETE goes to
 * VideoDeleteConfirmListener and CANCEL goes to VideoCancelListener.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public class SwipeVideoDeleteListener implements View.OnClickListener {


    public final DB_SwipeVideoActivity activity;

    public SwipeVideoDeleteListener(DB_SwipeVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete");
        builder.setMessage("Are You Sure Want To Delete ?");
        // videoPaths is indexed by the pager position at click time, so the list must match the
        // pager pages in order.
        File file = new File(activity.videoPaths.get(activity.viewPager.getCurrentItem()));
        builder.setPositiveButton("DELETE", new VideoDeleteConfirmListener(this, file));
        builder.setNegativeButton("CANCEL", new VideoCancelListener(this));
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

}
