/*
 * Resolves the save folder afresh on each call. instance is a plain static that callers fill
 * themselves, as ImageLoader.getFileName does.
 */
package helpers;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

/** Knows the app's save folder, where the editor saves its pictures and the album lists them. */
public class StorageHelper {
    public static StorageHelper instance;

    /** The folder named after the app in the shared pictures folder, made when missing. */
    public String getDirectory(Context context) {
        File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                context.getString(R.string.app_name));
        // mkdirs also makes any missing parent folders, and does nothing for a folder that already
        // exists.
        directory.mkdirs();
        return directory.getAbsolutePath();
    }
}
