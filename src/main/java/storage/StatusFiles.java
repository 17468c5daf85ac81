/*
 * Fills caller-supplied lists with the absolute paths of image or video files found directly
 * inside a folder, matching on the file-name ending. It also copies one file to another path. The
 * four list methods differ only in the endings they pass; they append to the list without clearing
 * it, in the order listFiles returns.
 */
package storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * The status saver's files: lists the images and videos of the status and saver folders, and
 * copies a status into the saver folder.
 */
public final class StatusFiles {
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png"};
    private static final String[] VIDEO_TYPES = {".mp4", ".3gp"};

    private StatusFiles() {
    }

    public static void listStatusImages(File dir, ArrayList<String> paths) {
        listFiles(dir, IMAGE_TYPES, paths);
    }

    public static void listStatusVideos(File dir, ArrayList<String> paths) {
        listFiles(dir, VIDEO_TYPES, paths);
    }

    public static void listSavedImages(File dir, ArrayList<String> paths) {
        listFiles(dir, IMAGE_TYPES, paths);
    }

    public static void listSavedVideos(File dir, ArrayList<String> paths) {
        listFiles(dir, VIDEO_TYPES, paths);
    }

    /** Adds the path of each file in dir whose name ends in one of the types; none if dir is missing. */
    private static void listFiles(File dir, String[] types, ArrayList<String> paths) {
        File[] files = dir.listFiles();
        // listFiles returns null for a missing folder, a plain file or a read error, and paths is
        // then left unchanged.
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Lowercased so endings match in any case: "A.JPG" becomes "a.jpg" and matches ".jpg".
            String name = file.getName().toLowerCase();
            for (String type : types) {
                // Subfolders are skipped even when their names end like an image or video. break
                // ends the scan at the first matching ending.
                if (file.isFile() && name.endsWith(type)) {
                    paths.add(file.getAbsolutePath());
                    break;
                }
            }
        }
    }

    /** Copies source to target, making the target's folder first. */
    public static void copyFile(File source, File target) throws IOException {
        File dir = target.getParentFile();
        // Fails only when the folder is missing and can't be created. An existing folder, or a
        // target with no parent, goes straight to copying.
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Can't make " + dir);
        }
        // Both streams close even when a read or write throws, and an existing target is truncated
        // and overwritten. A missing source throws before the target is opened, but only after the
        // folder has been made.
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int count;
            // read returns -1 at the end of the source, which ends the loop.
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
        }
    }
}
