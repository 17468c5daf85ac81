/*
 * Screen for writing a text to a phone number and sending it by SMS or through WhatsApp.
 * onCreateView finds the views, links the number field to the country picker, and wires up five
 * preset phrases and two send buttons. The send listeners read the fields and the picker straight
 * from these public members and call setupPhoneValidation. They send only when validNumber is
 * true, and PhoneValidityListener keeps that flag up to date. The view members stay null until
 * onCreateView runs.
 */
package app.sms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.hbb20.CountryCodePicker;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import app.base.BaseFragment;

public class SendMessageFragment extends BaseFragment implements View.OnClickListener {
    public CountryCodePicker countryPicker;
    public Context context;
    public TextView goodAfternoonView;
    public TextView goodMorningView;
    public TextView goodNightView;
    public TextView howAreYouView;
    public EditText messageInput;
    public EditText numberInput;
    public Button sendSmsButton;
    public Button sendWhatsAppButton;
    public TextView whereAreYouView;
    /**
     * Starts false until PhoneValidityListener reports a validity change for the number field.
     */
    public boolean validNumber = false;

    /** The system recreates the fragment through this constructor; onAttach then gives it its host. */
    public SendMessageFragment() {
    }

    /**
     * Keeps the context for use before attachment; onAttach replaces it with the host.
     */
    public SendMessageFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    /**
     * Registers a new PhoneValidityListener on the picker each time it is called. The send
     * listeners call it just before they read validNumber.
     */
    public void setupPhoneValidation() {
        this.countryPicker.setPhoneNumberValidityChangeListener(new PhoneValidityListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.send_msg_layout, container, false);
        this.countryPicker = (CountryCodePicker) view.findViewById(R.id.ccp);
        this.numberInput = (EditText) view.findViewById(R.id.phone_number);
        // Links the number field to the picker so the picker can judge the typed number against
        // the selected country and report when its validity changes.
        this.countryPicker.registerCarrierNumberEditText(this.numberInput);
        this.messageInput = (EditText) view.findViewById(R.id.message_Text);
        this.sendWhatsAppButton = (Button) view.findViewById(R.id.send_with_whatsapp);
        this.sendSmsButton = (Button) view.findViewById(R.id.send_with_sms);
        this.goodMorningView = (TextView) view.findViewById(R.id.Good_Morning);
        this.goodAfternoonView = (TextView) view.findViewById(R.id.Good_AfterNoon);
        this.goodNightView = (TextView) view.findViewById(R.id.Good_Night);
        this.howAreYouView = (TextView) view.findViewById(R.id.How_Are_You);
        this.whereAreYouView = (TextView) view.findViewById(R.id.Where_Are_You);
        // onClick copies whatever text each preset view shows, so changing a string here changes
        // what goes into the message.
        this.goodMorningView.setText("Good Morning");
        this.goodAfternoonView.setText("Good AfterNoon");
        this.goodNightView.setText("Good Night");
        this.howAreYouView.setText("How Are You ?");
        this.whereAreYouView.setText("Where Are You ?");
        this.goodMorningView.setOnClickListener(this);
        this.goodAfternoonView.setOnClickListener(this);
        this.goodNightView.setOnClickListener(this);
        this.howAreYouView.setOnClickListener(this);
        this.whereAreYouView.setOnClickListener(this);
        // Both send listeners keep this fragment and read its fields when clicked, not when
        // created.
        this.sendWhatsAppButton.setOnClickListener(new WhatsAppSendClickListener(this));
        this.sendSmsButton.setOnClickListener(new SmsSendClickListener(this));
        return view;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // The fragment handles clicks for all five presets and tells them apart by view id. Each
        // preset replaces the whole message with its phrase rather than adding to it. A click from
        // any other id changes nothing, and the early returns behave the same as the else-if
        // chain.
        if (v.getId() == R.id.Good_Morning) {
            this.messageInput.setText(this.goodMorningView.getText());
            return;
        }
        if (v.getId() == R.id.Good_AfterNoon) {
            this.messageInput.setText(this.goodAfternoonView.getText());
            return;
        }
        if (v.getId() == R.id.Good_Night) {
            this.messageInput.setText(this.goodNightView.getText());
        } else if (v.getId() == R.id.How_Are_You) {
            this.messageInput.setText(this.howAreYouView.getText());
        } else if (v.getId() == R.id.Where_Are_You) {
            this.messageInput.setText(this.whereAreYouView.getText());
        }
    }
}
