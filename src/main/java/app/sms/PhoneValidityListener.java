/*
 * Passes the country picker's phone-number validity reports on to SendMessageFragment, whose send
 * listeners read validNumber before sending.
 */
package app.sms;

import com.hbb20.CountryCodePicker;

public class PhoneValidityListener implements CountryCodePicker.PhoneNumberValidityChangeListener {
    public final SendMessageFragment fragment;

    public PhoneValidityListener(SendMessageFragment fragment) {
        this.fragment = fragment;
    }

    public void onValidityChanged(boolean isValid) {
        // An invalid number also focuses the number field and shows an error on it.
        if (!isValid) {
            this.fragment.numberInput.requestFocus();
            this.fragment.numberInput.setError("Please Enter Valid Number..!");
        }
        this.fragment.validNumber = isValid;
    }
}
