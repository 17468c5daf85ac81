/*
 * Shows images full screen in a swipeable pager, reading the path list, start position and delete
 * flag from the "imglist", "imgposition" and "isDeleteVisible" intent extras. Each page is a
 * ZoomImageFragment given its path and this activity. The flag decides whether the left button
 * deletes or downloads; share and back go to their own listeners. scanMediaFile broadcasts a
 * media-scan request for one file so the system media index picks it up.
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

import app.listeners.SwipeImageClickListener;
import app.listeners.SwipeImageDownloadListener;
import app.listeners.SwipeImageDeleteListener;
import app.listeners.SwipeImageShareListener;

import app.sms.ZoomImageFragment;

public class DB_SwipeImageActivity extends AppCompatActivity {
    /**
     * Replaced in onCreate by the list from the intent, which the pager adapter reads on each
     * call.
     */
    public ArrayList<String> imagePaths = new ArrayList<String>();

    public ViewPager viewPager;
    public int position;
    public boolean deleteVisible;

    public ImageView deleteButton, shareButton, backButton;

    public static void goBack(DB_SwipeImageActivity swipeImageActivity) {
        swipeImageActivity.getOnBackPressedDispatcher().onBackPressed();
    }

    public void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        sendBroadcast(mediaScanIntent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.image_swipe_activity);
        viewPager = findViewById(R.id.imagePager);
        deleteButton = (ImageView) findViewById(R.id.deleteButton);
        shareButton = (ImageView) findViewById(R.id.shareButton);
        backButton = (ImageView) findViewById(R.id.backButton);
        backButton.setOnClickListener(new SwipeImageClickListener(this));
        // The intent must carry this list: a missing extra yields null, which replaces the empty
        // default list.
        imagePaths = getIntent().getStringArrayListExtra("imglist");
        // Defaults to the first page when the extra is absent.
        position = getIntent().getIntExtra("imgposition", 0);
        deleteVisible = getIntent().getBooleanExtra("isDeleteVisible", false);
        viewPager.setAdapter(new ImagePagerAdapter(getSupportFragmentManager()));
        // Must follow setAdapter so there are pages to select; ViewPager clamps a position beyond
        // the list to the last page.
        viewPager.setCurrentItem(position);

        // With the flag set the button shows the delete icon and deletes; otherwise it keeps its
        // layout image and downloads.
        if (deleteVisible) {
            deleteButton.setImageResource(R.drawable.ic_delete);
            deleteButton.setOnClickListener(new SwipeImageDeleteListener(this));
        } else {
            deleteButton.setOnClickListener(new SwipeImageDownloadListener(this));
        }
        shareButton.setOnClickListener(new SwipeImageShareListener(this));
    }

    /**
     * A state adapter, so off-screen page fragments can be dropped and rebuilt from imagePaths by
     * position.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {
        public ImagePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        // Page count
        @Override
        public int getCount() {
            return imagePaths.size();
        }

        // Page fragment for the given position
        @Override
        public BaseFragment getItem(int position) {
            return new ZoomImageFragment(imagePaths.get(position), DB_SwipeImageActivity.this);
        }
    }
}
