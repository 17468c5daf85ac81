/*
 * Plays one video whose path comes from the "playpath" intent extra, using a UniversalVideoView
 * and its media controller; playback starts in onCreate and pauses in onPause. The static goBack
 * routes to the activity's back dispatcher, and playback completion is passed to
 * VideoCompletionListener.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.ProgressBar;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.VideoCompletionListener;

public class DB_PlayVideoActivity extends AppCompatActivity {

    public UniversalVideoView videoView;
    public UniversalMediaController mediaController;
    public String videoPath;

    public static void goBack(DB_PlayVideoActivity videoActivity) {
      videoActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_play_activity);

        videoView = findViewById(R.id.videoView);
        mediaController = findViewById(R.id.media_controller);
        videoPath = getIntent().getStringExtra("playpath");
        videoView.setVideoPath(videoPath);
        // The spinner is built with a themed context so the CircularProgress_Green style applies
        // to it.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this, R.style.CircularProgress_Green);
        mediaController.setOnLoadingView(new ProgressBar(contextThemeWrapper));
        // The controller is attached before start so it is in place when playback begins.
        videoView.setMediaController(mediaController);
        videoView.start();

        videoView.setOnCompletionListener(new VideoCompletionListener(this));
    }
    @Override
    public void onPause() {
        // Pauses playback before the framework's own pause steps run.
        videoView.pause();
        super.onPause();
    }
}
