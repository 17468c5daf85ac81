/*
 * Checks the launch screen's two routes to the home screen. Online, it fetches ad ids from the
 * server the rule runs, then moves on once the ad step ends. Offline, it waits on a fixed
 * main-thread delay. Both tests expect the start screen to finish itself after opening home.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.config.AdConfig;

@RunWith(RobolectricTestRunner.class)
public class DB_StartActivityTest {
    @Rule
    public final ExternalResource server = Screens.stubServer();

    @Test
    public void onlineStartStoresTheServersAdIdsAndOpensHomeOnceTheAdFails() {
        // AdConfig fields are static and outlive a test, so the banner id is cleared first.
        // Otherwise a value left by an earlier run could pass the checks below without any fetch.
        AdConfig.bannerId = null;
        DB_StartActivity start = Robolectric.buildActivity(DB_StartActivity.class).setup().get();
        // The fetch and the ad load finish off the main thread, so the looper is pumped until a
        // start is recorded rather than read once.
        Intent next = Screens.waitFor(() -> shadowOf(start).getNextStartedActivity());

        assertEquals(DB_FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());
        // The ids the stand-in server keeps for this package reach the app.
        assertEquals("banner-1", AdConfig.bannerId);
        assertEquals("interstitial-1", AdConfig.interstitialId);
        assertEquals("native-1", AdConfig.nativeId);
    }

    @Test
    public void offlineStartOpensHomeAfterThreeSeconds() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what makes the screen take its offline route.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        DB_StartActivity start = Robolectric.buildActivity(DB_StartActivity.class).setup().get();

        // Idling 2900 ms and then 100 ms brackets the delay. Nothing may start before 3000 ms, and
        // home must have started once 3000 ms have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(start).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DB_FirstActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }
}
