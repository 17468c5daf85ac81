/*
 * Negative-button handler for the image delete dialog; clicking it only dismisses the dialog and
 * deletes nothing.
 */
package app.listeners;

import android.content.DialogInterface;

public class CancelDialogListener implements DialogInterface.OnClickListener {


    public CancelDialogListener(SwipeImageDeleteListener swipeImageDeleteListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
