/*
 * Drives the settings screen under Robolectric. Each of three buttons must start a view intent for
 * its matching web page, and the back button must finish the screen.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

@RunWith(RobolectricTestRunner.class)
public class DB_SettingActivityTest {
    @Test
    public void settingsOpenTheSiteTheStorePageAndThePrivacyPolicyAndBackReturns() {
        DB_SettingActivity settings = Robolectric.buildActivity(DB_SettingActivity.class).setup().get();
        // Indexes line up with the buttons array below, so the first button must open the first
        // page. The store page embeds the app's own package name, so it is built from the running
        // activity.
        String[] pages = {"https://site-owner.example/home",
                "https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                "https://site-owner.example/privacy-policy"};
        int[] buttons = {R.id.share_app, R.id.btn_rate_app, R.id.privacy_policy};
        for (int i = 0; i < buttons.length; i++) {
            settings.findViewById(buttons[i]).performClick();
            // getNextStartedActivity pops the oldest recorded start, so reading it right after
            // each click ties every intent to its own button. A click that started nothing would
            // give null and fail on getAction.
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(pages[i], page.getDataString());
        }
        settings.findViewById(R.id.back).performClick();
        assertTrue(settings.isFinishing());
    }
}
