/*
 * One shared instance handles the file and bitmap work. It turns picker results into file paths,
 * decodes pictures scaled to a size, saves JPEGs, and tells the gallery about added or removed
 * files. pathFromIntent feeds pathFromUri, which copies non-file content into the cache, so later
 * decoding works on a plain path. getFileName and StorageHelper together name new files in the
 * save folder.
 */
package app.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.StrictMode;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import helpers.StorageHelper;

/** The image-file helper: reads, writes and deletes the app's picture files. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Lets the app hand a picture to another app by its file path (the camera's output, a share),
     * which Android otherwise refuses from API 24 on.
     */
    public static void init() {
        // An empty VmPolicy.Builder turns every VM check off, including the file-uri check, and
        // calling it again changes nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * The path of the picture at the uri: a file uri's own path, or else a copy of its content in
     * the cache folder with the given extension; null when it can't be read.
     */
    public String pathFromUri(Context context, Uri uri, String extension) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // A timestamped name keeps each copy apart. The extension only names the file, and the
        // bytes are copied unchanged.
        File file = new File(context.getCacheDir(), "input_" + System.currentTimeMillis() + extension);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The path of the picture a picker returned in its result intent, or null. */
    public String pathFromIntent(Context context, Intent data) {
        // A missing intent and a null data uri both give null, the second through pathFromUri's
        // own check.
        return data == null ? null : pathFromUri(context, data.getData(), ".jpg");
    }

    /** A file as the image loader engine names it: file:// and the path as it is, not encoded. */
    public String toUri(String path) {
        return "file://" + path;
    }

    public boolean deleteImage(String path) {
        // Returns false when the file is missing or can't be removed. The gallery entry is dropped
        // separately, by removeFromMediaStore.
        return new File(path).delete();
    }

    /** Drops the gallery's entry of a deleted file, where there is one the app may drop. */
    public void removeFromMediaStore(ContentResolver resolver, File file) {
        try {
            // Matches the row by its DATA column, which holds the file's absolute path. With no
            // match, nothing is deleted.
            resolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?",
                    new String[]{file.getAbsolutePath()});
        } catch (SecurityException e) {
            // None that this app may drop.
        }
    }

    /** Tells the gallery of a new file. */
    public void notifyGallery(Context context, String path) {
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path))));
    }

    /** A new file name in the app's save folder. */
    public File getFileName(Context context) {
        // Makes the shared StorageHelper on first use, so callers need not set it up.
        if (StorageHelper.instance == null) {
            StorageHelper.instance = new StorageHelper();
        }
        return new File(StorageHelper.instance.getDirectory(context), "IMG_" + System.currentTimeMillis() + ".jpg");
    }

    /** Saves the bitmap as a JPEG at the path and returns the path, or null when it can't. */
    public String saveBitmap(Bitmap bitmap, String path) {
        try (OutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public Bitmap loadBitmap(Resources resources, int resId) {
        return BitmapFactory.decodeResource(resources, resId);
    }

    /** The picture decoded to fit within width x height, keeping its proportions. */
    public Bitmap loadBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // Doubles the sample size while the halved picture still covers the target. A 4000x3000
        // file for 1000x1000 gets 2 (2000x1500). The next step, 1000x750, fails the height test,
        // so it stops at 2.
        while (options.outWidth / (sampleSize * 2) >= width && options.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // A failed decode gives null, and a decoded picture already inside the bounds is returned
        // as it is.
        if (bitmap == null || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
            return bitmap;
        }
        // In the example above, scale is min(0.5, 0.667) = 0.5, giving 1000x750.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            // createScaledBitmap may return the source itself, so the source is recycled only when
            // a new bitmap came back.
            bitmap.recycle();
        }
        return scaled;
    }

    /** A small decoding of the picture, whose width and height keep the picture's proportions. */
    public Bitmap loadThumbnail(String path, int width, int height) {
        return loadBitmap(path, width, height);
    }
}
