/*
 * Tests the video viewer and the player. open() mirrors the image viewer's helper with extras
 * prefixed by vid. Each page shows a still with a play button that starts DB_PlayVideoActivity.
 * Downloads and deletes pass through the ad step when their counter reaches 3. The last test runs
 * the player on its own through ShadowVideoView's states.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.ArrayList;

import app.sms.ImagePreviewFragment;

public class DB_SwipeVideoActivityTest extends StatusSaverTestBase {
    /**
     * The extra keys are vidlist, vidposition and vidisDeleteVisible. Idling lets the pages settle
     * before the activity is returned.
     */
    static DB_SwipeVideoActivity open(int position, boolean deleteVisible, File... files) {
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            paths.add(file.getAbsolutePath());
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DB_SwipeVideoActivity.class)
                .putStringArrayListExtra("vidlist", paths).putExtra("vidposition", position).putExtra("vidisDeleteVisible", deleteVisible);
        DB_SwipeVideoActivity activity = Robolectric.buildActivity(DB_SwipeVideoActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void aStatusVideoShowsItsStillWithAPlayButtonAndSharesAndDownloadsThroughTheAdStep() throws Exception {
        File v = write(DB_MainActivity.statusDir, "v.mp4");
        File w = write(DB_MainActivity.statusDir, "w.mp4");
        DB_SwipeVideoActivity activity = open(1, false, v, w);
        assertEquals(1, activity.viewPager.getCurrentItem());
        // Each page fragment carries its own mediaPath. The page for w is found by that path,
        // since the pager can hold more than one page.
        ImagePreviewFragment page = activity.getSupportFragmentManager().getFragments().stream().map(f -> (ImagePreviewFragment) f)
                .filter(f -> f.mediaPath.equals(w.getAbsolutePath())).findFirst().get();
        page.playButton.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DB_PlayVideoActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(w.getAbsolutePath(), play.getStringExtra("playpath"));

        activity.shareButton.performClick();
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(w), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Setting the static counter to 2 makes this tap the third download. The copy is therefore
        // absent right after the click and present only after idle() ends the ad step.
        DB_MainActivity.downloadCount = 2;
        activity.deleteButton.performClick();
        assertFalse(new File(DB_MainActivity.saverDir, "w.mp4").exists());
        idle();
        assertTrue(new File(DB_MainActivity.saverDir, "w.mp4").exists());
        assertEquals("Download SuccessFull...!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSavedVideoIsDeletedThroughTheAdStepOnTheThirdDelete() throws Exception {
        File s = write(DB_MainActivity.saverDir, "s.mp4");
        DB_SwipeVideoActivity activity = open(0, true, s);
        // The delete counter at 2 makes the confirmed delete the third one. It ends at 3 after
        // idle(), and then the file is gone, the toast shows and the viewer finishes.
        DB_SavedActivity.deleteCount = 2;
        activity.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(3, DB_SavedActivity.deleteCount);
        assertFalse(s.exists());
        assertEquals("Delete SuccessFully...!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePlayerPlaysThePathPausesWithTheScreenAndGoesBackAtTheEnd() {
        // The path need not exist, because the shadow video view only records what it is given.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DB_PlayVideoActivity.class).putExtra("playpath", "/sdcard/v.mp4");
        ActivityController<DB_PlayVideoActivity> controller = Robolectric.buildActivity(DB_PlayVideoActivity.class, intent).setup();
        ShadowVideoView video = shadowOf(controller.get().videoView);
        assertEquals("/sdcard/v.mp4", video.getVideoPath());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        // Pausing the activity must pause the video. The completion listener is then called by
        // hand with a null player, and the activity must stop the video and finish.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        video.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.STOP, video.getCurrentVideoState());
        assertTrue(controller.get().isFinishing());
    }
}
