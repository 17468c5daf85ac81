/*
 * Dexter callback for the SEND_SMS request that SmsSendClickListener makes when it lacks the
 * permission. On grant it repeats that listener's checks and send. The number and message must
 * both be non-empty, and validNumber must be true. The text then goes to the country code joined
 * to the number, and a notice dialog opens. On denial it only shows a toast.
 */
package app.sms;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;
import android.widget.Toast;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

public class SmsPermissionListener implements PermissionListener {
    public final SendMessageFragment fragment;

    public SmsPermissionListener(SendMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        Toast.makeText(this.fragment.context, "Please Allow Permission To Send SMS..!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse response) {
        String number = this.fragment.numberInput.getText().toString();
        String message = this.fragment.messageInput.getText().toString();
        String country = this.fragment.countryPicker.getSelectedCountryCodeWithPlus();
        // The number is checked first, so when both fields are empty only the number field shows
        // an error.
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
        // Clears any error left on the message field by an earlier attempt.
        this.fragment.messageInput.setError(null);
        this.fragment.setupPhoneValidation();
        if (this.fragment.validNumber) {
            Intent sendIntent = new Intent();
            PendingIntent sentPendingIntent = PendingIntent.getActivity(this.fragment.context, 0, sendIntent, 0);
            SmsManager smsManager = SmsManager.getDefault();
            // Example: picker code +39 and typed 12345 give +3912345. The typed number is used
            // exactly as entered, with spaces or a leading zero left in.
            String fullNumber = country + number;
            // A null service-center address makes SmsManager use the default one, and no
            // delivery-report intent is given.
            smsManager.sendTextMessage(fullNumber, null, message, sentPendingIntent, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.context);
            builder.setTitle("Notice");
            builder.setMessage("Your Message Delivered SuccessFully..!");
            builder.setPositiveButton("Dismiss", new SmsDeliveredDialogListener(this));
            builder.show();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
        // Continues the request without showing a rationale, so the system prompt appears straight
        // away.
        token.continuePermissionRequest();
    }
}
