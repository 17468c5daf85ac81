/*
 * Reuses the parent's page count and context but swaps the fragments. Position 0 gives saved
 * images and every other position gives saved videos.
 */
package ua;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.sms.SavedVideosGridFragment;
import app.sms.SavedImagesGridFragment;

/** The saved screen's pages, one a tab: the saved images, then the saved videos. */
public class SavedPagerAdapter extends MainPagerAdapter {
    public SavedPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(context, fm, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        // With tabCount 2, positions 0 and 1 map to images and videos.
        return position == 0 ? new SavedImagesGridFragment(context) : new SavedVideosGridFragment(context);
    }
}
