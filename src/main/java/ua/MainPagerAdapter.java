/*
 * Gives the pager tabCount pages and builds a new fragment whenever the pager asks for a position.
 * Each fragment gets the context passed to the constructor.
 */
package ua;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.sms.StatusVideosGridFragment;
import app.sms.SendMessageFragment;
import app.sms.StatusGridFragment;

/** The status screen's pages, one a tab: the status images, the status videos and the message form. */
public class MainPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Package-private so SavedPagerAdapter can hand it to its own fragments.
     */
    final Context context;
    private final int tabCount;

    public MainPagerAdapter(Context context, FragmentManager fm, int tabCount) {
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
        switch (position) {
            case 0:
                return new StatusGridFragment(context);
            case 1:
                return new StatusVideosGridFragment(context);
            // Every position past 1 gets the message form, so a tabCount of 3 lines up with the
            // three pages.
            default:
                return new SendMessageFragment(context);
        }
    }
}
