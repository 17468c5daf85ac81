/*
 * Drives the status saver's main screen and the screens it leads to. It uses StatusSaverTestBase
 * helpers to write files into the status and saver folders, find fragments, tap grid rows and idle
 * the looper. The first test covers the three-tab pager, its icon tints and the two header
 * buttons. The next tests check that the image and video grids split the status folder by file
 * type and hand each viewer a list and a position. The last tests cover an empty folder,
 * refreshing on resume, and rebuilding each screen's pages after recreate.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

import app.sms.ImagePreviewFragment;
import app.sms.SavedVideosGridFragment;
import app.sms.StatusVideosGridFragment;
import app.sms.SendMessageFragment;
import app.sms.StatusGridFragment;
import app.sms.ZoomImageFragment;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

public class DB_MainActivityTest extends StatusSaverTestBase {
    /**
     * PorterDuffColorFilter compares by colour and mode, so a tab icon's filter can be checked
     * with assertEquals. WHITE marks the selected tab and PLUM the other tabs.
     */
    static final PorterDuffColorFilter WHITE = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    static final PorterDuffColorFilter PLUM = new PorterDuffColorFilter(Color.parseColor("#773E57"), PorterDuff.Mode.SRC_IN);

    @Test
    public void tabsFollowThePagerAndTheButtonsOpenTheHelpAndTheSavedScreen() {
        DB_MainActivity activity = Robolectric.buildActivity(DB_MainActivity.class).setup().get();
        TabLayout tabs = activity.tabLayout;
        assertEquals("MESSAGES", tabs.getTabAt(2).getText());
        assertEquals(3, activity.viewPager.getAdapter().getCount());
        assertEquals(WHITE, tabs.getTabAt(0).getIcon().getColorFilter());

        // Paging must move the tab selection and swap the tints: the new tab turns WHITE and the
        // old one PLUM. Clicking a tab then has to move the pager the other way.
        activity.viewPager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(WHITE, tabs.getTabAt(1).getIcon().getColorFilter());
        assertEquals(PLUM, tabs.getTabAt(0).getIcon().getColorFilter());
        tabs.getTabAt(2).view.performClick();
        assertEquals(2, activity.viewPager.getCurrentItem());

        // rightButton shows a help dialog that its OK button closes.
        activity.rightButton.performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
        help.findViewById(R.id.btn_ok).performClick();
        assertFalse(help.isShowing());

        // leftButton shows a loading dialog that stays up until posted work runs. idle() lets that
        // work run, after which the dialog is gone and the saved screen has started.
        activity.leftButton.performClick();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        idle();
        assertFalse(loading.isShowing());
        assertEquals(DB_SavedActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void imagesTabListsTheStatusImagesAndOpensTheViewerOnOne() throws Exception {
        // Three files give two grid entries, because the image grid keeps the .jpg and the .png
        // and leaves the .mp4 to the video tab.
        write(DB_MainActivity.statusDir, "a.jpg");
        write(DB_MainActivity.statusDir, "v.mp4");
        File b = write(DB_MainActivity.statusDir, "b.png");
        DB_MainActivity activity = Robolectric.buildActivity(DB_MainActivity.class).setup().get();
        StatusGridFragment grid = fragment(activity, StatusGridFragment.class);
        assertEquals(View.GONE, grid.emptyLabel.getVisibility());
        assertEquals(2, grid.statusPaths.size());

        // The tap position is looked up rather than assumed, because the test does not fix the
        // grid's order. The viewer must receive the same list and that index.
        int position = grid.statusPaths.indexOf(b.getAbsolutePath());
        Intent intent = tap(activity, grid.statusRecycler, position, DB_SwipeImageActivity.class);
        assertEquals(grid.statusPaths, intent.getStringArrayListExtra("imglist"));
        assertEquals(position, intent.getIntExtra("imgposition", -1));
        // Defaulting to true means the check passes only if the extra is present and false. The
        // viewer must therefore be told explicitly that delete is hidden.
        assertFalse(intent.getBooleanExtra("isDeleteVisible", true));
    }

    @Test
    public void videosTabListsTheStatusVideosAndOpensTheViewerOnOne() throws Exception {
        File v = write(DB_MainActivity.statusDir, "v.mp4");
        write(DB_MainActivity.statusDir, "a.jpg");
        DB_MainActivity activity = Robolectric.buildActivity(DB_MainActivity.class).setup().get();
        StatusVideosGridFragment grid = fragment(activity, StatusVideosGridFragment.class);
        assertEquals(View.GONE, grid.listEmptyView.getVisibility());

        Intent intent = tap(activity, grid.listRecycler, 0, DB_SwipeVideoActivity.class);
        assertEquals(Arrays.asList(v.getAbsolutePath()), intent.getStringArrayListExtra("vidlist"));
        assertEquals(0, intent.getIntExtra("vidposition", -1));
        assertFalse(intent.getBooleanExtra("vidisDeleteVisible", true));
    }

    @Test
    public void aMissingStatusFolderShowsTheEmptyLabelsUntilAResumeFindsFiles() throws Exception {
        // The controller is kept so that the same activity can be paused and resumed later. No
        // file exists yet, so both empty labels show.
        ActivityController<DB_MainActivity> controller = Robolectric.buildActivity(DB_MainActivity.class).setup();
        StatusGridFragment images = fragment(controller.get(), StatusGridFragment.class);
        StatusVideosGridFragment videos = fragment(controller.get(), StatusVideosGridFragment.class);
        assertEquals(View.VISIBLE, images.emptyLabel.getVisibility());
        assertEquals(View.VISIBLE, videos.listEmptyView.getVisibility());

        write(DB_MainActivity.statusDir, "a.jpg");
        write(DB_MainActivity.statusDir, "v.mp4");
        // The grids rescan on resume. Files written after creation appear, one row per grid, only
        // after a pause and resume.
        controller.pause().resume();
        assertEquals(View.GONE, images.emptyLabel.getVisibility());
        assertEquals(View.GONE, videos.listEmptyView.getVisibility());
        assertEquals(1, images.statusRecycler.getAdapter().getItemCount());
        assertEquals(1, videos.listRecycler.getAdapter().getItemCount());
    }

    @Test
    public void eachStatusScreenComesBackWithItsPagesWhenTheSystemRecreatesIt() throws Exception {
        File a = write(DB_MainActivity.statusDir, "a.jpg");
        File v = write(DB_MainActivity.statusDir, "v.mp4");
        // A saved video is written so that the saved screen's video grid is not empty after its
        // recreate.
        write(DB_MainActivity.saverDir, "s.mp4");
        ActivityController<DB_MainActivity> main = Robolectric.buildActivity(DB_MainActivity.class).setup();
        // The recreate runs with the pager on page 1. Every page fragment found afterwards must
        // still hold its data.
        main.get().viewPager.setCurrentItem(1);
        main.recreate();
        assertEquals(Arrays.asList(a.getAbsolutePath()), fragment(main.get(), StatusGridFragment.class).statusPaths);
        assertEquals(View.GONE, fragment(main.get(), StatusVideosGridFragment.class).listEmptyView.getVisibility());
        SendMessageFragment form = fragment(main.get(), SendMessageFragment.class);
        // Clicking the quick pick fills the form's input, which shows that the restored fragment's
        // views are wired up.
        form.goodNightView.performClick();
        assertEquals("Good Night", form.messageInput.getText().toString());

        DB_SavedActivity saved = Robolectric.buildActivity(DB_SavedActivity.class).setup().recreate().get();
        assertEquals(View.GONE, fragment(saved, SavedVideosGridFragment.class).savedEmptyView.getVisibility());

        // open() is used here only to build a matching intent. A fresh viewer is then set up and
        // recreated from that intent.
        Intent image = DB_SwipeImageActivityTest.open(0, false, a).getIntent();
        DB_SwipeImageActivity images = Robolectric.buildActivity(DB_SwipeImageActivity.class, image).setup().recreate().get();
        assertEquals(a.getAbsolutePath(), fragment(images, ZoomImageFragment.class).imagePath);

        Intent video = DB_SwipeVideoActivityTest.open(0, false, v).getIntent();
        DB_SwipeVideoActivity videos = Robolectric.buildActivity(DB_SwipeVideoActivity.class, video).setup().recreate().get();
        // After recreate, the preview's play button must still start the player with the video's
        // path.
        fragment(videos, ImagePreviewFragment.class).playButton.performClick();
        assertEquals(v.getAbsolutePath(), shadowOf(videos).getNextStartedActivity().getStringExtra("playpath"));
    }
}
