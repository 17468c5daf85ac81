package ua;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.sms.SavedStatusGridFragment;
import app.sms.SavedVideoGridFragment;

/** The saved screen's pages, one a tab: the saved images, then the saved videos. */
public class SavedPagerAdapter extends MainPagerAdapter {
    public SavedPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(context, fm, tabCount);
    }

    @Override
    public Fragment getItem(int position) {
        // SavedVideoGridFragment lists the saved images, SavedStatusGridFragment the saved videos.
        return position == 0 ? new SavedVideoGridFragment(context) : new SavedStatusGridFragment(context);
    }
}
