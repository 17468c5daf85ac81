/*
 * Negative-button handler for the video delete dialog; clicking it only dismisses the dialog and
 * deletes nothing.
 */
package app.listeners;

import android.content.DialogInterface;

public class VideoCancelListener implements DialogInterface.OnClickListener {

    public VideoCancelListener(SwipeVideoDeleteListener swipeVideoDeleteListener) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
