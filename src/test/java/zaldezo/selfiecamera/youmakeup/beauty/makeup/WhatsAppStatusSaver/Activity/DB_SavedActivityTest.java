/*
 * Checks the saved screen. It has two tabs over the saver folder, images first and videos second,
 * and each row opens its viewer with delete shown. Its back button finishes the screen, and an
 * empty folder shows the empty labels of both grids.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.Arrays;

import app.sms.SavedVideosGridFragment;
import app.sms.SavedImagesGridFragment;

public class DB_SavedActivityTest extends StatusSaverTestBase {
    @Test
    public void savedTabsListTheSaverFolderAndOpenTheViewersWithDelete() throws Exception {
        File image = write(DB_MainActivity.saverDir, "s.jpg");
        File video = write(DB_MainActivity.saverDir, "s.mp4");
        DB_SavedActivity activity = Robolectric.buildActivity(DB_SavedActivity.class).setup().get();
        assertEquals(2, activity.tabLayout.getTabCount());
        SavedImagesGridFragment images = fragment(activity, SavedImagesGridFragment.class);
        Intent intent = tap(activity, images.videoRecycler, 0, DB_SwipeImageActivity.class);
        assertEquals(Arrays.asList(image.getAbsolutePath()), intent.getStringArrayListExtra("imglist"));
        // With false as the default, this check needs the extra to be set to true, so saved files
        // open with delete shown.
        assertTrue(intent.getBooleanExtra("isDeleteVisible", false));

        // Tapping the second tab must move the pager to page 1 before that page's rows are tapped.
        activity.tabLayout.getTabAt(1).view.performClick();
        assertEquals(1, activity.viewPager.getCurrentItem());
        SavedVideosGridFragment videos = fragment(activity, SavedVideosGridFragment.class);
        intent = tap(activity, videos.savedRecycler, 0, DB_SwipeVideoActivity.class);
        assertEquals(Arrays.asList(video.getAbsolutePath()), intent.getStringArrayListExtra("vidlist"));
        assertTrue(intent.getBooleanExtra("vidisDeleteVisible", false));

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptySaverFolderShowsBothEmptyLabels() {
        DB_SavedActivity activity = Robolectric.buildActivity(DB_SavedActivity.class).setup().get();
        // No file is written, so the saver folder is empty and both grids show their empty views.
        assertEquals(View.VISIBLE, fragment(activity, SavedImagesGridFragment.class).videoEmptyView.getVisibility());
        assertEquals(View.VISIBLE, fragment(activity, SavedVideosGridFragment.class).savedEmptyView.getVisibility());
    }
}
