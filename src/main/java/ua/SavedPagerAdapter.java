package ua;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.sms.SavedStatusGridFragment;
import app.sms.SavedVideoGridFragment;

/** The saved screen's pages, one a tab: the saved images, then the saved videos. */
public class SavedPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private final int tabCount;

    public SavedPagerAdapter(Context context, FragmentManager fm, int tabCount) {
        super(fm);
        this.context = context;
        this.tabCount = tabCount;
    }

    @Override
    public int getCount() {
        return tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        // SavedVideoGridFragment lists the saved images, SavedStatusGridFragment the saved videos.
        return position == 0 ? new SavedVideoGridFragment(context) : new SavedStatusGridFragment(context);
    }
}
