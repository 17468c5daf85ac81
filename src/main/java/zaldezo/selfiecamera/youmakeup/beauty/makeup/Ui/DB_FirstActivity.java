/*
 * Hosts the app's screens as fragments and routes the user's choices into them. Menu fragments
 * call handleAction with an action string. Each branch checks permissions through
 * PermissionHelper, then opens the gallery or camera, shows the album or sample list, or resolves
 * an incoming image. The action is kept in a field, so a granted permission result can run it
 * again. Results for request codes 201 and 202 come back in onActivityResult, and ImageLoader
 * turns them into a file path. showMakeup then opens DB_MakeupFrag with that path under
 * "SELECTED_IMAGES". Shared images arrive through onCreate or onNewIntent as ACTION_SEND or
 * ACTION_EDIT and take the same route through "ACTION_INTENT_FILTER".
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import app.listeners.ViewPagerFragment;

import app.utils.CameraHelper;
import app.utils.ImageLoader;
import permission.PermissionHelper;

import app.activity.BaseActivity;

public class DB_FirstActivity extends BaseActivity {

    /**
     * Set by handleAction("CAMERA") from openCamera and read when result 202 arrives; if it is
     * still null then, that result is dropped.
     */
    public Uri cameraUri;
    public CameraHelper cameraHelper;
    public ImageLoader imagePathHelper;
    /**
     * Last string passed to handleAction, kept so that onRequestPermissionsResult can run the same
     * action again after a grant.
     */
    public String action;
    /**
     * Image uri taken from an incoming ACTION_SEND or ACTION_EDIT intent; only the
     * ACTION_INTENT_FILTER branch of handleAction reads it.
     */
    public Uri inputUri;

    public Toolbar toolbar;

    /**
     * The checks run in this order, so the makeup screen takes the back press before the home
     * screen, and the home screen before the album selection. Anything else goes to the back
     * dispatcher.
     */
    @Override
    public void onBackPressed() {
        DB_MakeupFrag makeupFrag = (DB_MakeupFrag) getSupportFragmentManager().findFragmentByTag(DB_MakeupFrag.class.getName());
        DB_MainFrag homeScreenFrag = (DB_MainFrag) getSupportFragmentManager().findFragmentByTag(DB_MainFrag.class.getName());
        // The pager fragment matters only for the album case: while the pager is visible, back
        // does not clear the selection and goes to the dispatcher instead.
        ViewPagerFragment imagePagerFrag = (ViewPagerFragment) getSupportFragmentManager().findFragmentByTag(ViewPagerFragment.class.getName());
        DB_AlbumFragment selectPhotoFrag = (DB_AlbumFragment) getSupportFragmentManager().findFragmentByTag(DB_AlbumFragment.class.getName());
        DB_SaveFragment saveFragment = (DB_SaveFragment) getSupportFragmentManager().findFragmentByTag(DB_SaveFragment.class.getName());
        if (makeupFrag != null && makeupFrag.isVisible()) {
            // Pops the makeup screen, and if no home fragment is found under its tag, a new one is
            // shown in its place.
            makeupFrag.getFragmentManager().popBackStack();
            if (getSupportFragmentManager().findFragmentByTag(DB_MainFrag.class.getName()) == null) {
                showFragment(DB_MainFrag.class.getName(), null, null);
            }
        } else if (homeScreenFrag != null && homeScreenFrag.isVisible()) {
            // From the visible home screen, back opens DB_BackActivity instead of passing the
            // press to the dispatcher.
            startActivity(new Intent(DB_FirstActivity.this, DB_BackActivity.class));
        } else if ((imagePagerFrag == null || !imagePagerFrag.isVisible()) && selectPhotoFrag != null && selectPhotoFrag.isVisible() && selectionMode) {
            // In album selection mode, back clears the selection and leaves the album open.
            selectPhotoFrag.clearSelection();
        } else {
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.getAction() != null) {
            try {
                if (intent.getAction().equals(Intent.ACTION_SEND)) {
                    ClipData clipData = intent.getClipData();
                    // Only the first clip item is used, and an empty clip returns early. A null
                    // clip data throws inside the try, where the exception is only printed.
                    if (clipData.getItemCount() <= 0) {
                        return;
                    }
                    inputUri = clipData.getItemAt(0).getUri();
                    handleAction("ACTION_INTENT_FILTER");
                } else if (intent.getAction().equals(Intent.ACTION_EDIT)) {
                    // ACTION_EDIT carries the image as the intent's data uri rather than as clip
                    // data.
                    inputUri = intent.getData();
                    handleAction("ACTION_INTENT_FILTER");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Codes 101 and 102 both replay the stored action, and only when the first result is a
        // grant; a denial or an empty result array changes nothing.
        if (requestCode == 101 || requestCode == 102) {
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                this.handleAction(action);
            }
        }
    }

    /**
     * Unknown strings fall through with no effect. If checkPermissions returns false, each branch
     * skips its work; the album and sample branches return early, which has the same effect.
     */
    public void handleAction(String action) {
        this.action = action;
        if (action.equals("EDIT")) {
            if (PermissionHelper.getInstance().checkPermissions(this)) {
                cameraHelper.openGallery(this);
            }
        } else if (action.equals("CAMERA")) {
            if (PermissionHelper.getInstance().checkPermissions(this)) {
                // The returned uri is kept for onActivityResult, which resolves it to a path once
                // the result for code 202 arrives.
                cameraUri = cameraHelper.openCamera(this);
            }
        } else if (action.equals("ACTION_GALLERY_CREATIONS")) {
            if (!PermissionHelper.getInstance().checkPermissions(this)) {
                return;
            }
            showFragment(DB_AlbumFragment.class.getName(), DB_MainFrag.class.getName(), null);
        } else if (action.equals("SAMPLE")) {
            if (!PermissionHelper.getInstance().checkPermissions(this)) {
                return;
            }
            showFragment(DB_SampleImagesFragment.class.getName(), DB_MainFrag.class.getName(), null);
        } else if (action.equals("ACTION_INTENT_FILTER")) {
            if (PermissionHelper.getInstance().checkPermissions(this)) {
                // Covers a call that arrives before onCreate has set the helper.
                if (this.imagePathHelper == null) {
                    imagePathHelper = ImageLoader.getInstance();
                }
                // Passes ".jpg" to pathFromUri, as the camera result does; a null path makes
                // showMakeup do nothing.
                showMakeup(imagePathHelper.pathFromUri(this, inputUri, ".jpg"));
            }
        }
    }

    public final void showMakeup(String str) {
        if (str != null) {
            Bundle args = new Bundle();
            args.putString("SELECTED_IMAGES", str);
            showFragment(DB_MakeupFrag.class.getName(), DB_MainFrag.class.getName(), args);
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        String str = null;
        // Code 201 with RESULT_OK reads the path from the returned intent, and 202 with RESULT_OK
        // resolves cameraUri. Any other pair, such as 201 with a cancel, leaves str null, so
        // showMakeup opens nothing.
        if (i != 201 || i2 != RESULT_OK) {
            if (i == 202 && i2 == RESULT_OK) {
                if (cameraUri == null) {
                    return;
                }
                str = imagePathHelper.pathFromUri(this, cameraUri, ".jpg");
            }
        } else {
            str = imagePathHelper.pathFromIntent(this, intent);
        }
        showMakeup(str);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first_screen);
        // Binding fills toolbar, so it has to come before setSupportActionBar; otherwise that call
        // would receive a null toolbar.
        ButterKnife.bind((Activity) this);
        setSupportActionBar(toolbar);

        // Both helpers are set before the launch intent is handled, because the onNewIntent call
        // below leads into code that uses them.
        this.cameraHelper = CameraHelper.getInstance();
        this.imagePathHelper = ImageLoader.getInstance();
        Intent intent = getIntent();
        // A launch with no action or another action shows the home fragment. EDIT and SEND show it
        // too and then hand the image over, so a share that opens nothing leaves the home screen.
        if (intent == null || intent.getAction() == null || !(intent.getAction().equals(Intent.ACTION_EDIT) || intent.getAction().equals(Intent.ACTION_SEND))) {
            showFragment(DB_MainFrag.class.getName(), null, null);
        } else {
            showFragment(DB_MainFrag.class.getName(), null, null);
            this.onNewIntent(intent);
        }
    }

}
