/*
 * One shared helper starts the gallery and camera pickers, shares a picture by file path, checks
 * whether a package is installed, and shows a snackbar. The camera and share methods call init
 * first, which relaxes the StrictMode VM policy so file uris can leave the app. Picker results
 * come back to the activity's onActivityResult under REQUEST_GALLERY or REQUEST_CAMERA.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Random;

/** The camera and share helper: takes and picks pictures, and shares them to other apps. */
public final class CameraHelper {
    public static final int REQUEST_GALLERY = 201;
    public static final int REQUEST_CAMERA = 202;

    /**
     * Made once when the class loads, and getInstance always returns this object.
     */
    private static final CameraHelper INSTANCE = new CameraHelper();

    private final Random random = new Random();
    /** The screen the helper last worked for. */
    public Activity activity;

    private CameraHelper() {
    }

    public static CameraHelper getInstance() {
        return INSTANCE;
    }

    /** Lets pictures go to the camera and to other apps by their file paths. */
    public static void init() {
        ImageLoader.init();
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    /** A random number from min up to, but not including, max. */
    public int nextInt(int min, int max) {
        // nextInt(3, 7) gives 3, 4, 5 or 6. max must exceed min, or Random.nextInt throws
        // IllegalArgumentException.
        return min + random.nextInt(max - min);
    }

    /** Asks the gallery for a picture; the activity gets it under request code 201. */
    public void openGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Asks the camera for a picture, written to a new file in the cache folder, under request code
     * 202; returns that file's uri.
     */
    public Uri openCamera(Activity activity) {
        init();
        // The external cache folder is used when there is one, and the internal cache otherwise.
        // The file is named with the time in milliseconds, so each call asks for a new file.
        Uri uri = Uri.fromFile(new File(activity.getExternalCacheDir() != null ? activity.getExternalCacheDir()
                : activity.getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
        // Returned so the caller knows where to read the picture once REQUEST_CAMERA comes back.
        return uri;
    }

    /** Shares the picture to the app of the package, or, with none, to the app the user chooses. */
    public void share(Context context, String path, String packageName) {
        init();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        // With a package, no chooser is shown, and startActivity throws ActivityNotFoundException
        // if that app can't take the share. isAppInstalled can check first.
        if (packageName != null) {
            intent.setPackage(packageName);
            context.startActivity(intent);
        } else {
            context.startActivity(Intent.createChooser(intent, null));
        }
    }

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details, since only whether the lookup succeeds matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Shows the message at the bottom of the screen the view is in. */
    public void showMessage(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }
}
