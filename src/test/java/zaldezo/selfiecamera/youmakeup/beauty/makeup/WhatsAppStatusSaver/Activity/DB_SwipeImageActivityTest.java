/*
 * Tests the image viewer. It is opened through open() with a path list, a start position and a
 * flag that makes the same button download status files or delete saved ones. The tests cover
 * paging to the start item, sharing through a chooser, copying into the saver folder with a toast,
 * a confirm dialog before deleting, an ad step on every third download, and silence when the copy
 * fails.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.sms.ZoomImageFragment;

public class DB_SwipeImageActivityTest extends StatusSaverTestBase {
    /**
     * Builds the viewer's intent from the files' absolute paths and idles so that the pages and
     * any posted work settle. DB_MainActivityTest reuses this helper to build intents.
     */
    static DB_SwipeImageActivity open(int position, boolean deleteVisible, File... files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DB_SwipeImageActivity.class)
                .putStringArrayListExtra("imglist", paths).putExtra("imgposition", position).putExtra("isDeleteVisible", deleteVisible);
        DB_SwipeImageActivity activity = Robolectric.buildActivity(DB_SwipeImageActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Gives the path where a download of the named file is expected to land.
     */
    static File saved(String name) {
        return new File(DB_MainActivity.saverDir, name);
    }

    @Test
    public void aStatusImageOpensAtItsPageSharesDownloadsAndGoesBack() throws Exception {
        File a = write(DB_MainActivity.statusDir, "a.jpg");
        File b = write(DB_MainActivity.statusDir, "b.jpg");
        DB_SwipeImageActivity activity = open(1, false, a, b);
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // The check only asks that some hosted page fragment holds b's path, not that it sits at a
        // fixed index.
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> b.getAbsolutePath().equals(((ZoomImageFragment) f).imagePath)));

        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Uri.fromFile(b), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // With delete hidden, deleteButton downloads. The copy must read back as "b.jpg", the same
        // text the source file holds.
        activity.deleteButton.performClick();
        assertEquals("b.jpg", new String(Files.readAllBytes(saved("b.jpg").toPath())));
        assertEquals("Download SuccessFull...!", ShadowToast.getTextOfLatestToast());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSavedImageAsksBeforeItIsDeleted() throws Exception {
        File s = write(DB_MainActivity.saverDir, "s.jpg");
        DB_SwipeImageActivity activity = open(0, true, s);
        activity.deleteButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancelling keeps both the file and the screen. Confirming, below, deletes the file,
        // shows a toast and finishes the viewer.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(s.exists());
        assertFalse(activity.isFinishing());

        activity.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(s.exists());
        assertEquals("Delete SuccessFully...!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyThirdDownloadWaitsForTheAdStepWhileAdsAreAllowed() throws Exception {
        File a = write(DB_MainActivity.statusDir, "a.jpg");
        DB_SwipeImageActivity activity = open(0, false, a);
        // Two plain downloads take the count to 2. The copy is then deleted, and the assertTrue
        // confirms it existed, so that the third download's effect can be seen.
        activity.deleteButton.performClick();
        activity.deleteButton.performClick();
        assertTrue(saved("a.jpg").delete());

        // The third download takes the count to 3. It shows the loading dialog and holds the copy
        // back until idle() lets the ad step end.
        activity.deleteButton.performClick();
        assertEquals(3, DB_MainActivity.downloadCount);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertFalse(saved("a.jpg").exists());
        idle();
        assertFalse(loading.isShowing());
        assertTrue(saved("a.jpg").exists());

        // With no active network, another tap leaves the count at 3. The counter only moves while
        // ads are allowed.
        shadowOf(activity.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.deleteButton.performClick();
        assertEquals(3, DB_MainActivity.downloadCount);
    }

    @Test
    public void aFailedCopySaysNothing() throws Exception {
        File a = write(DB_MainActivity.statusDir, "a.jpg");
        DB_SwipeImageActivity activity = open(0, false, a);
        // Deleting the source before the tap makes the copy fail. No file lands in the saver
        // folder and no toast appears at all.
        assertTrue(a.delete());
        activity.deleteButton.performClick();
        assertFalse(saved("a.jpg").exists());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
