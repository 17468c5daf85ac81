/*
 * Button handler for the notice shown after a send made once permission is granted; pressing it
 * closes that dialog.
 */
package app.sms;

import android.content.DialogInterface;

public class SmsDeliveredDialogListener implements DialogInterface.OnClickListener {
    public SmsDeliveredDialogListener(SmsPermissionListener smsPermissionListener) {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
