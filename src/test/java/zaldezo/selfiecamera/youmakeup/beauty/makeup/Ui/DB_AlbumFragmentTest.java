/*
 * Drives the home activity's album screen end to end under Robolectric, against real files in the
 * save folder. It covers newest-first listing, the empty state, opening the pager, selection and
 * deletion, the progress step on every second confirmation, and the row share and delete buttons.
 * Each test starts with exactly three pictures and the fragment's static counters at zero.
 * openAlbum opens the screen and waits for bound rows, and the helpers read rows, list names in
 * order and flush the main looper.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.listeners.ViewPagerFragment;
import app.model.ImageItem;
import helpers.StorageHelper;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

@RunWith(RobolectricTestRunner.class)
public class DB_AlbumFragmentTest {
    private DB_FirstActivity home;
    private File folder;

    @Before
    public void fillTheSaveFolder() throws Exception {
        // Granted before the activity starts, so it finds every permission granted at launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
        home = Robolectric.buildActivity(DB_FirstActivity.class).setup().get();
        // The album lists this same folder, so the test's files are exactly what it shows.
        folder = new File(new StorageHelper().getDirectory(home));
        // Emptied first so leftovers can't change the count or order.
        for (File file : folder.listFiles()) {
            file.delete();
        }
        // Saved in the order a, b, c; b is the newest and a the oldest.
        Screens.picture(new File(folder, "a.jpg")).setLastModified(1_000_000);
        // The newest-first list therefore reads b (3,000,000 ms), c (2,000,000 ms), a (1,000,000
        // ms).
        Screens.picture(new File(folder, "b.jpg")).setLastModified(3_000_000);
        Screens.picture(new File(folder, "c.jpg")).setLastModified(2_000_000);
        // These counters are static, so they are reset here and the ad-step test can count from
        // zero.
        DB_AlbumFragment.clickCount = 0;
        DB_AlbumFragment.pendingCount = 0;
    }

    private DB_AlbumFragment openAlbum() {
        home.handleAction("ACTION_GALLERY_CREATIONS");
        // The fragment is found by its class name used as tag, so this waits until the transaction
        // has added it.
        DB_AlbumFragment album = Screens.waitFor(() -> (DB_AlbumFragment) home.getSupportFragmentManager()
                .findFragmentByTag(DB_AlbumFragment.class.getName()));
        // Loading is done when the progress bar hides and, for a non-empty list, the last row has
        // a view holder, so row can reach every position.
        Screens.waitFor(() -> album.progressBar.getVisibility() == View.GONE && (album.albumList.isEmpty()
                || album.recyclerView.findViewHolderForAdapterPosition(album.albumList.size() - 1) != null));
        return album;
    }

    private static View row(DB_AlbumFragment album, int position, int id) {
        // Throws if the position has no bound holder, which is why openAlbum waits for the last
        // row.
        return album.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static List<String> names(DB_AlbumFragment album) {
        List<String> names = new ArrayList<>();
        for (ImageItem item : album.albumList) {
            names.add(new File(item.path).getName());
        }
        return names;
    }

    private static void idle() {
        // Runs tasks already posted to the main looper, such as list updates after a delete.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Selects the row by a long press, then deletes the selection through the delete button. */
    private static void deleteByLongPress(DB_AlbumFragment album, int position) {
        // The long press enters selection mode with this row selected.
        row(album, position, R.id.item_view).performLongClick();
        DB_AlbumFragment.deleteButton.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void albumShowsTheSaveFolderNewestFirstOrTheEmptyImage() {
        DB_AlbumFragment album = openAlbum();
        // Newest first by modification time: b, c, a.
        assertEquals(List.of("b.jpg", "c.jpg", "a.jpg"), names(album));
        assertEquals(3, album.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, DB_AlbumFragment.emptyImage.getVisibility());

        for (File file : folder.listFiles()) {
            file.delete();
        }
        // Back leaves the album, so openAlbum builds it again from the now empty folder.
        home.onBackPressed();
        idle();
        album = openAlbum();
        // With the folder empty, the empty image shows and the list hides.
        assertEquals(View.VISIBLE, DB_AlbumFragment.emptyImage.getVisibility());
        assertEquals(View.GONE, album.recyclerView.getVisibility());
    }

    @Test
    public void tapOpensThePagerOnThatImageShownByTheImageLoaderEngine() {
        DB_AlbumFragment album = openAlbum();
        // Row 1 is c.jpg, and the pager opens on the same index.
        row(album, 1, R.id.item_view).performClick();
        ViewPagerFragment pager = Screens.waitFor(() -> (ViewPagerFragment) home.getSupportFragmentManager()
                .findFragmentByTag(ViewPagerFragment.class.getName()));
        ViewPager viewPager = pager.viewPager;
        assertEquals(3, viewPager.getAdapter().getCount());
        assertEquals(1, viewPager.getCurrentItem());
        assertEquals(album.albumList.get(1).path, pager.list.get(viewPager.getCurrentItem()).path);
        // Waits until every laid-out page's full_image holds a decoded bitmap, which shows the
        // image loader engine delivered the pictures.
        Screens.waitFor(() -> {
            for (int i = 0; i < viewPager.getChildCount(); i++) {
                ImageView image = viewPager.getChildAt(i).findViewById(R.id.full_image);
                if (!(image.getDrawable() instanceof BitmapDrawable)) {
                    return false;
                }
            }
            return viewPager.getChildCount() > 0;
        });
    }

    @Test
    public void longPressSelectsTapsToggleDeleteAsksAndDeletesAndBackClearsTheSelection() {
        DB_AlbumFragment album = openAlbum();
        // The long press starts selection with b selected and shows the delete button.
        row(album, 0, R.id.item_view).performLongClick();
        assertEquals(View.VISIBLE, DB_AlbumFragment.deleteButton.getVisibility());
        assertTrue(home.selectionMode);
        row(album, 1, R.id.item_view).performClick();
        row(album, 2, R.id.item_view).performClick();
        // The second tap on row 2 deselects it, leaving rows 0 and 1, that is b and c, selected.
        row(album, 2, R.id.item_view).performClick();
        assertEquals(2, album.albumAdapter.selectedItems.size());
        // Taps in selection mode toggle rows instead of opening anything.
        assertNull(shadowOf(home).getNextStartedActivity());

        DB_AlbumFragment.deleteButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.confirm_delete), shadowOf(ask).getMessage());
        // Confirming deletes both files and leaves only a in the list, with the selection and
        // selection mode cleared.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(List.of("a.jpg"), names(album));
        assertFalse(new File(folder, "b.jpg").exists() || new File(folder, "c.jpg").exists());
        assertTrue(album.albumAdapter.selectedItems.isEmpty());
        assertFalse(home.selectionMode);

        // Back with a selection only clears the selection, and the album stays visible.
        row(album, 0, R.id.item_view).performLongClick();
        home.onBackPressed();
        assertTrue(album.albumAdapter.selectedItems.isEmpty());
        assertFalse(album.albumList.get(0).selected);
        assertTrue(album.isVisible());
    }

    @Test
    public void everySecondConfirmationGoesThroughTheAdStepWhileAdsAreAllowed() {
        DB_AlbumFragment album = openAlbum();
        // First confirmation: clickCount becomes 1, no progress dialog appears, and b is deleted.
        deleteByLongPress(album, 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        assertEquals(2, album.albumList.size());

        deleteByLongPress(album, 0);
        // Second confirmation: at count 2 the flow goes through the ad step. It shows as a
        // progress dialog that is already dismissed once the looper idles, and the delete still
        // happens.
        Dialog adStep = ShadowDialog.getLatestDialog();
        assertTrue(adStep instanceof ProgressDialog);
        assertFalse(adStep.isShowing());
        assertEquals(List.of("a.jpg"), names(album));
        assertFalse(new File(folder, "c.jpg").exists());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network means ads aren't allowed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        deleteByLongPress(album, 0);
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // The third confirmation skips the ad step and leaves clickCount at 2, yet the last file
        // is still deleted.
        assertEquals(2, DB_AlbumFragment.clickCount);
        assertTrue(album.albumList.isEmpty());
    }

    @Test
    public void rowButtonsDeleteThatFileAfterAskingAndShareIt() {
        DB_AlbumFragment album = openAlbum();
        // Share on row 0 sends b.jpg: a chooser wrapping an intent whose EXTRA_STREAM is b's file
        // URI.
        row(album, 0, R.id.share_button).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(folder, "b.jpg")), share.getParcelableExtra(Intent.EXTRA_STREAM));

        // The row's own delete button asks with the delete_pictures title, unlike the selection
        // delete's confirm_delete message.
        row(album, 0, R.id.delete_button).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.delete_pictures), shadowOf(ask).getTitle());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // A successful delete shows this toast and removes the row, leaving c and a.
        assertEquals("File Deleted SuccessFully", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(folder, "b.jpg").exists());
        assertEquals(List.of("c.jpg", "a.jpg"), names(album));
    }

    @Test
    public void aRowDeleteThatFailsLeavesTheListAsItWas() {
        DB_AlbumFragment album = openAlbum();
        // Removing the file behind row 0 makes that row's delete fail.
        new File(folder, "b.jpg").delete();
        row(album, 0, R.id.delete_button).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // No toast and no change: the row stays listed even though its file is gone.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(List.of("b.jpg", "c.jpg", "a.jpg"), names(album));
    }
}
