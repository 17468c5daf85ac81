/*
 * Handles the WhatsApp button. It makes the same empty-field and validNumber checks as the SMS
 * path. It then opens WhatsApp's send page for the full number with the message filled in, through
 * a VIEW intent limited to the WhatsApp package. No SEND_SMS permission is needed, and nothing
 * opens when no app can handle the intent.
 */
package app.sms;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WhatsAppSendClickListener implements View.OnClickListener {
    public final SendMessageFragment fragment;

    public WhatsAppSendClickListener(SendMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        String number = this.fragment.numberInput.getText().toString();
        String message = this.fragment.messageInput.getText().toString();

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
        this.fragment.setupPhoneValidation();
        // The fields are read again below instead of reusing number and message; within one click
        // the values are the same.
        if (this.fragment.validNumber) {
            PackageManager packageManager = this.fragment.context.getPackageManager();
            String countryCode = this.fragment.countryPicker.getSelectedCountryCodeWithPlus();
            String phoneNumber = this.fragment.numberInput.getText().toString();
            String messageText = this.fragment.messageInput.getText().toString();
            try {
                Intent sendIntent = new Intent("android.intent.action.VIEW");
                // The message is URL-encoded as UTF-8, so "How Are You ?" becomes How+Are+You+%3F.
                // The phone part, country code plus number such as +3912345, is not encoded.
                String formattedUrl = "https://api.whatsapp.com/send?phone=" + countryCode + phoneNumber + "&text=" + URLEncoder.encode(messageText, "UTF-8");
                sendIntent.setPackage("com.whatsapp");
                sendIntent.setData(Uri.parse(formattedUrl));
                // resolveActivity returns null when no installed app handles the intent, and then
                // nothing is started.
                if (sendIntent.resolveActivity(packageManager) != null) {
                    this.fragment.context.startActivity(sendIntent);
                }
            } catch (UnsupportedEncodingException ex) {
                // Java always supports UTF-8, so this branch is not expected to run.
                ex.printStackTrace();
            }
            Log.e("PPP", "onClick: " + countryCode + "\n" + phoneNumber + "\n" + messageText + "\n" + packageManager.toString());
        }
    }
}
