/*
 * Click handler for the preview's play button that opens DB_PlayVideoActivity, passing the
 * fragment's mediaPath as the playpath extra.
 */
package app.sms;

import android.content.Intent;
import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_PlayVideoActivity;

public class PlayVideoClickListener implements View.OnClickListener {
    public final ImagePreviewFragment fragment;

    public PlayVideoClickListener(ImagePreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent videoIntent = new Intent(this.fragment.context, DB_PlayVideoActivity.class);
        videoIntent.putExtra("playpath", this.fragment.mediaPath);
        // Launched through the fragment, so the fragment must be attached to its host when the
        // button is clicked.
        this.fragment.startActivity(videoIntent);
    }
}
