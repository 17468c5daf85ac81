/*
 * Drives the exit screen under Robolectric with the server rule in place, and checks two things:
 * that its more-apps list fills from that server, and that each button starts the right activity,
 * finishes the screen, or both. One test walks the whole screen in order: a list row and the like
 * button each start a view of a store page, then back starts the home activity and finishes this
 * one. A second instance is built for the OK button, because the first is already finishing once
 * back has been pressed.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

@RunWith(RobolectricTestRunner.class)
public class DB_BackActivityTest {
    @Rule
    public final ExternalResource server = Screens.stubServer();

    @Test
    public void exitScreenListsTheServersAppsAndItsButtonsGoHomeOpenTheStoreAndExit() {
        // setup() takes the activity through create, start and resume, so its views and list are
        // live before anything is read.
        DB_BackActivity exit = Robolectric.buildActivity(DB_BackActivity.class).setup().get();
        RecyclerView list = exit.findViewById(R.id.more_apps_list);
        // The rows fill only after the server has answered, so the holder is polled rather than
        // read at once.
        RecyclerView.ViewHolder first = Screens.waitFor(() -> list.findViewHolderForAdapterPosition(0));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Photo Frames", ((TextView) first.itemView.findViewById(R.id.app_name)).getText().toString());
        // The test waits until the row's image has loaded before it clicks the row.
        Screens.waitFor(() -> ((ImageView) first.itemView.findViewById(R.id.app_image)).getDrawable());
        first.itemView.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=example.frames",
                shadowOf(exit).getNextStartedActivity().getDataString());

        exit.findViewById(R.id.like).performClick();
        // The like button points at the app's own package, so the expected string is built from
        // getPackageName rather than written out.
        assertEquals("https://play.google.com/store/apps/details?id=" + exit.getPackageName(),
                shadowOf(exit).getNextStartedActivity().getDataString());
        exit.findViewById(R.id.back).performClick();
        assertEquals(DB_FirstActivity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());

        DB_BackActivity exitAgain = Robolectric.buildActivity(DB_BackActivity.class).setup().get();
        exitAgain.findViewById(R.id.ok).performClick();
        assertTrue(exitAgain.isFinishing());
        // OK only finishes the screen; unlike back, it starts nothing.
        assertNull(shadowOf(exitAgain).getNextStartedActivity());
    }
}
