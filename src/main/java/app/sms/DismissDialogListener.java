/*
 * Dialog button handler that closes the dialog whose button was pressed, whichever button it is.
 */
package app.sms;

import android.content.DialogInterface;

public class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener(SmsSendClickListener smsSendClickListener) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
