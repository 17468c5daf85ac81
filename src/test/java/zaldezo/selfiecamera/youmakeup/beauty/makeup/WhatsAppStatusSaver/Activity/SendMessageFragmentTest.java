/*
 * Drives the message form on the main activity's pager through Robolectric and checks its two ways
 * of sending: an SMS recorded by the shadow SmsManager, and a chat link opened in the com.whatsapp
 * package. Each test builds a fresh activity through openForm. The SMS path is checked with
 * SEND_SMS missing, where the send is expected only after Dexter's permission activity reports the
 * grant, and with it granted up front. Errors are expected in a fixed order: number, then message,
 * then the number's validity.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;

import com.karumi.dexter.DexterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSmsManager;

import app.sms.SendMessageFragment;

public class SendMessageFragmentTest extends StatusSaverTestBase {
    DB_MainActivity activity;

    SendMessageFragment openForm() {
        // The recorded params are cleared before each form opens, so an assertNull on them passes
        // only if this test sent nothing.
        sms().clearLastSentTextMessageParams();
        activity = Robolectric.buildActivity(DB_MainActivity.class).setup().get();
        // Moving to index 2 and idling lets the pager attach the fragment before fragment()
        // searches for it; fragment() fails the test if none is attached.
        activity.viewPager.setCurrentItem(2);
        idle();
        return fragment(activity, SendMessageFragment.class);
    }

    static ShadowSmsManager sms() {
        return shadowOf(SmsManager.getDefault());
    }

    @Test
    public void smsAsksForThePermissionThroughDexterThenSendsAChipsMessage() {
        SendMessageFragment form = openForm();
        // Tapping a canned-message view is expected to copy its text into the message box.
        form.howAreYouView.performClick();
        assertEquals("How Are You ?", form.messageInput.getText().toString());
        form.numberInput.setText("9876543210");

        form.sendSmsButton.performClick();
        // Without SEND_SMS the click is expected to start DexterActivity to ask for it, and
        // nothing is sent yet.
        Intent dexter = shadowOf(activity).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), dexter.getComponent().getClassName());
        assertNull(sms().getLastSentTextMessageParams());

        // Granting first and then building DexterActivity from the recorded intent lets Dexter
        // report the grant; idle() runs the callback in which the form sends.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        Robolectric.buildActivity(DexterActivity.class, dexter).setup();
        idle();
        ShadowSmsManager.TextSmsParams sent = sms().getLastSentTextMessageParams();
        // The number comes back as the form formats it: 9876543210 becomes +91 followed by 98765
        // 43210.
        assertEquals("+9198765 43210", sent.getDestinationAddress());
        assertEquals("How Are You ?", sent.getText());
        assertEquals("Your Message Delivered SuccessFully..!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void smsChecksTheNumberThenTheMessageThenTheNumbersValidityBeforeSending() {
        // Granted before the activity exists, so the click sends directly with no Dexter step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SEND_SMS);
        SendMessageFragment form = openForm();
        form.sendSmsButton.performClick();
        assertEquals("Please Enter Number..!", form.numberInput.getError().toString());
        // With "123" as the number, the empty message is reported next.
        form.numberInput.setText("123");
        form.sendSmsButton.performClick();
        assertEquals("Please Enter Message To Send..!", form.messageInput.getError().toString());
        // Once a message is chosen its error clears, and "123" then fails the validity check, so
        // no SMS is recorded.
        form.goodNightView.performClick();
        form.sendSmsButton.performClick();
        assertNull(form.messageInput.getError());
        assertEquals("Please Enter Valid Number..!", form.numberInput.getError().toString());
        assertNull(sms().getLastSentTextMessageParams());

        form.numberInput.setText("9876543210");
        form.sendSmsButton.performClick();
        assertEquals("Good Night", sms().getLastSentTextMessageParams().getText());
        // The dialog shows the same 5 and 5 split, but without the +91 prefix.
        assertEquals("Your Message Has Been Sent To \n98765 43210 Successfully ..!",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void whatsAppChecksTheFieldsAndOpensTheChatLinkOnlyWhenTheAppIsThere() {
        SendMessageFragment form = openForm();
        form.numberInput.setText("9876543210");
        form.sendWhatsAppButton.performClick();
        assertEquals("Please Enter Message To Send..!", form.messageInput.getError().toString());
        form.goodMorningView.performClick();
        form.sendWhatsAppButton.performClick();
        // Both fields are filled, yet no installed activity answers the chat link, so nothing is
        // expected to start.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A com.whatsapp activity with a VIEW filter in the DEFAULT category for https data lets
        // the package manager resolve the link.
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Conversation");
        ShadowPackageManager packages = shadowOf(activity.getPackageManager());
        packages.addActivityIfNotPresent(chat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(chat, filter);
        form.sendWhatsAppButton.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp", open.getPackage());
        // The phone parameter keeps the formatted number's space, while the text is form-encoded,
        // so Good Morning becomes Good+Morning.
        assertEquals("https://api.whatsapp.com/send?phone=+9198765 43210&text=Good+Morning", open.getDataString());
    }
}
