/*
 * Holds no state. One shared instance answers whether storage and camera are granted and, when
 * they are not, starts the system request for one group at a time, storage before camera. A false
 * result means a request is on its way, so the caller checks again after the answer arrives.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks the app's runtime permissions and asks for those missing: storage under request code 101,
 * then the camera under 102, whose results the activity's onRequestPermissionsResult receives.
 */
public final class PermissionHelper {
    public static final int REQUEST_STORAGE = 101;
    public static final int REQUEST_CAMERA = 102;

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {
    }

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds the permission. */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** True when storage and camera are granted; otherwise asks for the first group missing. */
    public boolean checkPermissions(Activity activity) {
        // If either storage permission is missing, both are requested together. Example: read
        // granted and write denied requests both under 101 and returns false without looking at
        // the camera.
        if (checkPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || checkPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
            return false;
        }
        // Reached only once both storage permissions are granted, so a false result here means
        // only the camera is being requested.
        if (checkPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
            return false;
        }
        // True only when all three permissions are granted, and in that case no request is made.
        return true;
    }
}
