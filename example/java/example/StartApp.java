/*
 * Runs the app headless under Robolectric, starting at its launcher activity and following each
 * activity that a screen starts, then printing the visible texts of every screen. The loop builds
 * a screen, polls for the next activity it starts, and records its view tree through shows. It
 * ends when polling finds no new activity, and the server is stopped whatever happens.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app as a device does, with the stand-in server answering: the launcher activity that
 * the manifest names, in the application it names, then each screen one starts, printing what each
 * shows, until a screen starts no other (the home screen). Run: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        try {
            Context app = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + app.getClass().getName());
            // The package manager resolves the launch intent from the manifest. A null here means
            // there is no launcher activity, and the loop body never runs.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            while (intent != null) {
                // setup() takes the activity through create, start and resume, so its views exist.
                // Each started intent must name its component explicitly, or getComponent()
                // returns null and the class lookup throws.
                Activity screen = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                intent = null;
                // Polls at most 100 rounds of 50 ms, about 5 seconds of both real and looper time.
                // Sleeping lets work on other threads progress, and idling the main looper runs
                // whatever they posted back.
                for (int i = 0; i < 100 && intent == null; i++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                    intent = shadowOf(screen).getNextStartedActivity();
                }
                List<String> shown = new ArrayList<>();
                shows(screen.getWindow().getDecorView(), shown);
                System.out.println(screen.getClass().getSimpleName() + " shows: " + String.join(" | ", shown));
            }
        } finally {
            server.stop();
        }
    }

    /** The texts and image descriptions of the visible views. */
    private static void shows(View view, List<String> shown) {
        // GONE and INVISIBLE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text records nothing, since it is neither an ImageView nor a
        // ViewGroup. An ImageView without a content description is also left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            shown.add(((TextView) view).getText().toString());
        } else if (view instanceof ImageView && view.getContentDescription() != null) {
            shown.add("[" + view.getContentDescription() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shows(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }
}
