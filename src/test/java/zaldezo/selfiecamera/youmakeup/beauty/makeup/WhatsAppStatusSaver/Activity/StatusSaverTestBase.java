/*
 * Gives the status saver tests one Robolectric setup and a few static helpers: make a file, drain
 * the main looper, find an attached fragment by type, and tap a grid cell and check which activity
 * it starts.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** The status and saver folders emptied under one external storage root, and the ad counts reset. */
@RunWith(RobolectricTestRunner.class)
public abstract class StatusSaverTestBase {
    @Before
    public void emptyFoldersAndCounts() {
        ShadowEnvironment.setExternalStorageDirectory(DB_MainActivity.saverDir.getParentFile().toPath());
        for (File dir : new File[]{DB_MainActivity.statusDir, DB_MainActivity.saverDir}) {
            File[] files = dir.listFiles();
            // listFiles returns null for a folder that doesn't exist yet, hence the null check;
            // delete() results are ignored, and a folder goes only once it is empty.
            for (int i = 0; files != null && i < files.length; i++) {
                files[i].delete();
            }
            dir.delete();
        }
        // Static fields outlive a single test in the same JVM, so they are zeroed before each one.
        DB_MainActivity.downloadCount = 0;
        DB_SavedActivity.deleteCount = 0;
    }

    static File write(File dir, String name) throws IOException {
        dir.mkdirs();
        // mkdirs makes the parent first; each file holds its own name's bytes, so files with
        // different names differ in content too.
        return Files.write(new File(dir, name).toPath(), name.getBytes()).toFile();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        // The first attached fragment of the type wins; none fails the test instead of returning
        // null.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the grid's item at position and returns the activity it starts, checked to be viewer. */
    static Intent tap(Activity activity, RecyclerView grid, int position, Class<?> viewer) {
        // Idling first lets the adapter bind its cells; findViewHolderForAdapterPosition gives
        // null for a position that isn't laid out.
        idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(viewer.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
