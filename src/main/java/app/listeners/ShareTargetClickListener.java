/*
 * Routes a share choice on the save screen by the id of the view given at construction; the
 * selected item is ignored. The "more" view hands the saved image path to the storage helper with
 * no target package. Each of the other four known ids checks whether one fixed app package is
 * installed, shares to it if so, and otherwise shows a message on the fragment's bottom layout.
 * Any other id does nothing.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;

import app.utils.CameraHelper;
import app.utils.ItemClickListener;

public class ShareTargetClickListener implements ItemClickListener {
    public final DB_SaveFragment fragment;
    /**
     * The id of this view picks the branch and never changes, so one instance serves one button.
     */
    public final View view;

    @Override
    public void onSelected(Object item) {
        switch (this.view.getId()) {
            case R.id.more:
                // Passes null as the package, unlike the branches below, which each name one.
                DB_SaveFragment.getStorageHelper(this.fragment).share(this.fragment.getHostActivity(), DB_SaveFragment.getImageUrl(this.fragment), null);
                return;
            case R.id.share: {
                // Helper, context, image path and layout are read at click time, so the current
                // image path of the fragment is used.
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // The install check comes first, so share is called only with a package that is
                // present; otherwise only the not-installed message is shown and nothing is
                // shared.
                if (helper.isAppInstalled(context, "com.facebook.katana")) {
                    helper.share(context, path, "com.facebook.katana");
                } else {
                    helper.showMessage(layout, context.getString(R.string.facebook_not_installed));
                }
                return;
            }
            case R.id.insta: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same pattern as the branch above, with a different package and message string.
                if (helper.isAppInstalled(context, "com.instagram.android")) {
                    helper.share(context, path, "com.instagram.android");
                } else {
                    helper.showMessage(layout, context.getString(R.string.instagram_not_installed));
                }
                return;
            }
            case R.id.twitter: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same pattern again, with its own package and message string.
                if (helper.isAppInstalled(context, "com.twitter.android")) {
                    helper.share(context, path, "com.twitter.android");
                } else {
                    helper.showMessage(layout, context.getString(R.string.twitter_not_installed));
                }
                return;
            }
            case R.id.kclk: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same pattern again, with its own package and message string.
                if (helper.isAppInstalled(context, "com.whatsapp")) {
                    helper.share(context, path, "com.whatsapp");
                } else {
                    helper.showMessage(layout, context.getString(R.string.whatsapp_not_installed));
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Both arguments are stored as given; view must not be null, because onSelected reads its id.
     */
    public ShareTargetClickListener(DB_SaveFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
