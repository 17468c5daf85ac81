/*
 * Handles the SMS button. Without SEND_SMS it asks Dexter for the permission and leaves the send
 * to SmsPermissionListener. With the permission it checks both fields, sends the message to the
 * country code plus the number, and confirms with a dialog naming the number.
 */
package app.sms;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;
import android.view.View;

import com.karumi.dexter.Dexter;

import permission.PermissionHelper;

public class SmsSendClickListener implements View.OnClickListener {
    public final SendMessageFragment fragment;

    public SmsSendClickListener(SendMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // PermissionHelper's result is compared with 0. Any other value starts the permission
        // request and ends this click.
        if (PermissionHelper.checkPermission(this.fragment.context, "android.permission.SEND_SMS") != 0) {
            SendMessageFragment sendMessageFragment = this.fragment;
            Dexter.withContext(sendMessageFragment.context).withPermission("android.permission.SEND_SMS").withListener(new SmsPermissionListener(sendMessageFragment)).check();
            return;
        }
        String number = this.fragment.numberInput.getText().toString();
        String message = this.fragment.messageInput.getText().toString();
        String countryCode = this.fragment.countryPicker.getSelectedCountryCodeWithPlus();
        // Empty fields stop the send, with an error on the first empty one, number before message.
        if (number.isEmpty()) {
            this.fragment.numberInput.requestFocus();
            this.fragment.numberInput.setError("Please Enter Number..!");
            return;
        }
        if (message.isEmpty()) {
            this.fragment.messageInput.requestFocus();
            this.fragment.messageInput.setError("Please Enter Message To Send..!");
            return;
        }
        this.fragment.messageInput.setError(null);
        // validNumber is read straight after the listener is registered, so it holds the last
        // validity the picker reported.
        this.fragment.setupPhoneValidation();
        if (this.fragment.validNumber) {
            Intent sendIntent = new Intent();
            PendingIntent sentPendingIntent = PendingIntent.getActivity(this.fragment.context, 0, sendIntent, 0);
            SmsManager smsManager = SmsManager.getDefault();
            String fullNumber = countryCode + number;
            smsManager.sendTextMessage(fullNumber, null, message, sentPendingIntent, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.context);
            // Unlike the notice shown after a grant, this one names the number as typed, without
            // the country code.
            builder.setMessage("Your Message Has Been Sent To \n" + number + " Successfully ..!");
            builder.setPositiveButton("Dismiss", new DismissDialogListener(this));
            builder.show();
        }
    }
}
