/*
 * Shows videos in a swipeable pager, reading the path list, start position and delete flag from
 * the "vidlist", "vidposition" and "vidisDeleteVisible" intent extras. Each page is an
 * ImagePreviewFragment given its path and the application context rather than this activity. The
 * flag picks a delete or download listener for the left button; share and back go to their own
 * listeners. scanMediaFile broadcasts a media-scan request for one file.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import androidx.fragment.app.FragmentStatePagerAdapter;
import app.base.BaseFragment;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;

import app.listeners.SwipeVideoClickListener;
import app.listeners.SwipeVideoDeleteListener;
import app.listeners.SwipeVideoDownloadListener;
import app.listeners.SwipeVideoShareListener;

import app.sms.ImagePreviewFragment;

public class DB_SwipeVideoActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the list from the intent, which the pager adapter reads on each
     * call.
     */
    public ArrayList<String> videoPaths = new ArrayList<String>();

    public ViewPager viewPager;
    public int position;
    public boolean deleteVisible;

    public ImageView deleteButton, shareButton, backButton;

    public static void goBack(DB_SwipeVideoActivity swipeVideoActivity) {
        swipeVideoActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_swipe_activity);
        viewPager = findViewById(R.id.videoPager);
        deleteButton = (ImageView) findViewById(R.id.deleteButton);
        shareButton = (ImageView) findViewById(R.id.shareButton);
        backButton = (ImageView) findViewById(R.id.backButton);

        backButton.setOnClickListener(new SwipeVideoClickListener(this));
        // The intent must carry this list: a missing extra yields null, which replaces the empty
        // default list.
        videoPaths = getIntent().getStringArrayListExtra("vidlist");
        // Defaults to the first page when the extra is absent.
        position = getIntent().getIntExtra("vidposition", 0);
        deleteVisible = getIntent().getBooleanExtra("vidisDeleteVisible", false);

        viewPager.setAdapter(new VideoPagerAdapter(getSupportFragmentManager()));
        // Must follow setAdapter so there are pages to select; ViewPager clamps a position beyond
        // the list to the last page.
        viewPager.setCurrentItem(position);


        // With the flag set the button shows the delete icon and deletes; otherwise it keeps its
        // layout image and downloads.
        if (deleteVisible) {
            deleteButton.setImageResource(R.drawable.ic_delete);
            deleteButton.setOnClickListener(new SwipeVideoDeleteListener(this));
        } else {
            deleteButton.setOnClickListener(new SwipeVideoDownloadListener(this));
        }
        shareButton.setOnClickListener(new SwipeVideoShareListener(this));
    }

    /**
     * A state adapter, so off-screen page fragments can be dropped and rebuilt from videoPaths by
     * position.
     */
    private class VideoPagerAdapter extends FragmentStatePagerAdapter {
        public VideoPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Page count
        @Override
        public int getCount() {
            return videoPaths.size();
        }

        // Page fragment for the given position
        @Override
        public BaseFragment getItem(int position) {
            // Each page gets the application context, not this activity.
            return new ImagePreviewFragment(videoPaths.get(position), getApplicationContext());
        }
    }
}
