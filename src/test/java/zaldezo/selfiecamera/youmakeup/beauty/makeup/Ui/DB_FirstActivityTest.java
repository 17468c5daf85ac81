/*
 * Checks the ways DB_FirstActivity opens the editor, and where its other buttons lead. Camera and
 * edit go through permission requests and activities started for a result. Pictures from other
 * apps arrive on the launching intent. The home buttons start other screens. Every step idles the
 * main looper because the activity posts its work there. The editor is found by its class-name
 * fragment tag, and its "SELECTED_IMAGES" argument shows which file it opened. Permissions are
 * granted on the application shadow before the matching callback is called by hand, since no
 * permission dialog appears under Robolectric.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DB_FirstActivityTest {
    /**
     * Equal to PackageManager.PERMISSION_GRANTED, which is 0.
     */
    private static final int GRANTED = 0;
    /**
     * This array is passed as the request's permissions and is paired, index by index, with the
     * grant results given to the callback.
     */
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    private DB_FirstActivity home;

    @Before
    public void openHome() {
        // Each test starts from a freshly built home screen with no launch intent; tests that need
        // an intent build their own activity with open.
        home = open(null);
    }

    private static DB_FirstActivity open(Intent intent) {
        DB_FirstActivity activity = Robolectric.buildActivity(DB_FirstActivity.class, intent).setup().get();
        // Idling runs whatever the activity posted while being created, so a test only ever sees a
        // screen that has finished starting.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Clicks may post their effects, so the looper is drained before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String editedImage(DB_FirstActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // If no editor was added under its class-name tag, this is null and the next line throws,
        // which fails the test.
        DB_MakeupFrag editor = (DB_MakeupFrag) activity.getSupportFragmentManager().findFragmentByTag(DB_MakeupFrag.class.getName());
        return editor.getArguments().getString("SELECTED_IMAGES");
    }

    @Test
    public void cameraAsksForStorageThenCameraThenOpensTheEditorOnItsPicture() throws Exception {
        click(R.id.btnCamera);
        // Storage is requested first, under 101; the camera is asked for only after that request
        // is answered, under 102.
        assertEquals(101, shadowOf(home).getLastRequestedPermission().requestCode);
        // The permissions are recorded as granted before the callback runs, as on a device where
        // the user has just accepted them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        home.onRequestPermissionsResult(101, STORAGE, new int[]{GRANTED, GRANTED});
        assertEquals(102, shadowOf(home).getLastRequestedPermission().requestCode);
        grantAll();
        home.onRequestPermissionsResult(102, new String[]{CAMERA}, new int[]{GRANTED});

        // The camera intent names the file it will write as EXTRA_OUTPUT. The test writes a
        // picture there itself, then reports RESULT_OK with no data intent, as a camera that saved
        // to the given file does.
        ShadowActivity.IntentForResult camera = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(202, camera.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Screens.picture(new File(output.getPath()));
        shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The editor opens on the camera's output path itself, not on a copy.
        assertEquals(output.getPath(), editedImage(home));
    }

    @Test
    public void editPicksAPictureAndTheEditorOpensOnACopyOfIt() throws Exception {
        grantAll();
        click(R.id.btnEdit);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        // The gallery pick uses 201, separate from 202 for the camera, so the result callback can
        // tell the two apart.
        assertEquals(201, pick.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());

        File picture = Screens.picture(new File(home.getFilesDir(), "picked.jpg"));
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // No file lies behind this content URI, so the shadow resolver serves the picture's bytes
        // when the activity opens the stream.
        shadowOf(home.getContentResolver()).registerInputStream(picked, new FileInputStream(picture));
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The editor receives a different path holding the same bytes, because the activity copied
        // the stream into a file of its own.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(editedImage(home)).toPath()));
    }

    @Test
    public void aPictureSentOrOpenedForEditingByAnotherAppOpensTheEditor() throws Exception {
        grantAll();
        File picture = Screens.picture(new File(home.getFilesDir(), "sent.jpg"));
        Intent send = new Intent(Intent.ACTION_SEND);
        // The picture arrives as ClipData. Both this send and the edit intent below give the
        // editor the file's own path.
        send.setClipData(ClipData.newRawUri(null, Uri.fromFile(picture)));
        assertEquals(picture.getPath(), editedImage(open(send)));
        assertEquals(picture.getPath(), editedImage(open(new Intent(Intent.ACTION_EDIT, Uri.fromFile(picture)))));
    }

    @Test
    public void homeOpensTheAlbumAfterTheAdStepTheStatusSaverAndSettingsAndBackOpensTheExitScreen() {
        grantAll();
        click(R.id.btnMyDocs);
        Dialog adStep = ShadowDialog.getLatestDialog();
        // The album button first shows a progress dialog; the album fragment appears only after
        // that, so the test polls for it and then finds the dialog closed.
        assertTrue(adStep instanceof ProgressDialog);
        Screens.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(DB_AlbumFragment.class.getName()));
        assertFalse(adStep.isShowing());
        // Back from the album returns to home, so the next clicks find the home buttons.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        click(R.id.btnrateus);
        // The status saver is not started in step with the click, so the started intent is polled
        // for.
        Intent status = Screens.waitFor(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(DB_MainActivity.class.getName(), status.getComponent().getClassName());
        click(R.id.more_img);
        assertEquals(DB_SettingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // With home on top, back starts the exit screen instead of closing the app.
        home.onBackPressed();
        assertEquals(DB_BackActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sampleImagesShowTheirTitleAndTheEmptyText() {
        grantAll();
        home.handleAction("SAMPLE");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(home.getString(R.string.sample_image), home.getSupportActionBar().getTitle());
        assertTrue(home.getSupportActionBar().isShowing());
        // With no sample pictures to list, the empty text shows and the list is hidden, while the
        // bar carries the sample title.
        assertEquals(View.VISIBLE, home.findViewById(R.id.txtEmpty).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recyclerView).getVisibility());
    }

    @Test
    public void aShareWithoutAPictureLeavesTheHomeScreenWhereBackOpensTheExitScreen() {
        // A send intent carrying no picture leaves the home fragment showing, and back from there
        // still leads to the exit screen.
        DB_FirstActivity shared = open(new Intent(Intent.ACTION_SEND));
        assertTrue(shared.getSupportFragmentManager().findFragmentByTag(DB_MainFrag.class.getName()).isVisible());
        shared.onBackPressed();
        assertEquals(DB_BackActivity.class.getName(), shadowOf(shared).getNextStartedActivity().getComponent().getClassName());
    }
}
