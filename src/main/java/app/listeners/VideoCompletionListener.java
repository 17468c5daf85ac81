/*
 * Reacts to a media player finishing playback by closing out the video screen this listener was
 * built with.
 */
package app.listeners;

import android.media.MediaPlayer;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_PlayVideoActivity;

/**
 * On completion, stopPlayback runs before the static goBack for this activity.
 */
public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {


    /**
     * Holds the screen so the callback can reach its videoView and pass the activity to the static
     * goBack.
     */
    public final DB_PlayVideoActivity activity;

    public VideoCompletionListener(DB_PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        activity.videoView.stopPlayback();
        DB_PlayVideoActivity.goBack(activity);
    }

}
