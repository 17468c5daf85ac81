/*
 * Reuses the image grid's thumbnail binding and click handling and changes only the intent, so
 * taps open the video viewer instead.
 */
package adapter;

import android.content.Context;
import android.content.Intent;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

import java.util.ArrayList;

/**
 * Grid of video files, each shown by its still; a tap opens the video viewer on the list at that
 * video, with delete shown when deleteVisible (the saved grid) and download otherwise.
 */
public class VideoGridAdapter extends ImageGridAdapter {
    public VideoGridAdapter(Context context, ArrayList<String> paths, boolean deleteVisible) {
        super(context, paths, deleteVisible);
    }

    @Override
    Intent viewerIntent(int position) {
        Intent intent = new Intent(context, DB_SwipeVideoActivity.class);
        // The video viewer reads its own extra keys, which differ from the image viewer's
        // "imglist", "imgposition" and "isDeleteVisible".
        intent.putStringArrayListExtra("vidlist", paths);
        intent.putExtra("vidposition", position);
        intent.putExtra("vidisDeleteVisible", deleteVisible);
        return intent;
    }
}
