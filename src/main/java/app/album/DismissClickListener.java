/*
 * Closes the delete confirmation dialog without touching the file or the list.
 */
package app.album;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {

    public DismissClickListener(final DeleteDialogListener listener) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int n) {
        dialogInterface.dismiss();
    }
}
