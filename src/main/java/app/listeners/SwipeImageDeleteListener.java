/*
 * Asks the user to confirm deleting the image on the page now shown in the swipe pager. DELETE
 * goes to DeleteConfirmListener and CANCEL goes to CancelDialogListener.
 */
package app.listeners;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeImageActivity;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

public class SwipeImageDeleteListener implements View.OnClickListener {


    public final DB_SwipeImageActivity activity;

    public SwipeImageDeleteListener(DB_SwipeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Delete");
        builder.setMessage("Are You Sure Want To Delete ?");
        // The path is chosen at click time by pager position, so imagePaths must line up with the
        // pager pages; the dialog keeps this File even if the page later changes.
        File file = new File(activity.imagePaths.get(activity.viewPager.getCurrentItem()));
        DeleteConfirmListener deleteListener = new DeleteConfirmListener(this, file);
        builder.setPositiveButton("DELETE", deleteListener);
        CancelDialogListener cancelListener = new CancelDialogListener(this);
        builder.setNegativeButton("CANCEL", cancelListener);
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


}
