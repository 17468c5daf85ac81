/*
 * Turns a click into a share of the file at the pager's current position. It reads the activity's
 * imagePaths and viewPager at click time, so it shares whatever is on screen then.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeImageActivity;

import java.io.File;

/**
 * Shares the image currently shown in the pager through the system's share chooser.
 */
public class SwipeImageShareListener implements View.OnClickListener {

    public final DB_SwipeImageActivity activity;

    public SwipeImageShareListener(DB_SwipeImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The pager position indexes the list directly: page 2 shares imagePaths.get(2), so the
        // list must match the pages.
        File file = new File(activity.imagePaths.get(activity.viewPager.getCurrentItem()));
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        activity.startActivity(Intent.createChooser(share, "Share Image"));
    }

}
