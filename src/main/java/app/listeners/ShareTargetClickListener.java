package app.listeners;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_SaveFragment;

import app.utils.CameraHelper;
import app.utils.ItemClickListener;

public class ShareTargetClickListener implements ItemClickListener {
    public final DB_SaveFragment fragment;
    public final View view;

    @Override
    public void onSelected(Object item) {
        // The target is chosen by the id of the view this listener was built with.
        switch (this.view.getId()) {
            case 2131362439:
                // This id shares through the general share with no target package.
                DB_SaveFragment.getStorageHelper(this.fragment).share(this.fragment.getHostActivity(), DB_SaveFragment.getImageUrl(this.fragment), null);
                return;
            // This case and the three after it share only when their package is installed.
            // Otherwise they show their message on the bottom layout and share nothing.
            case 2131362440: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                if (helper.isAppInstalled(context, "com.facebook.katana")) {
                    helper.share(context, path, "com.facebook.katana");
                } else {
                    helper.showMessage(layout, context.getString(2131820654));
                }
                return;
            }
            case 2131362441: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same rule as the case above, for another package and message.
                if (helper.isAppInstalled(context, "com.instagram.android")) {
                    helper.share(context, path, "com.instagram.android");
                } else {
                    helper.showMessage(layout, context.getString(2131820680));
                }
                return;
            }
            case 2131362442: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same rule again, with its own package and message.
                if (helper.isAppInstalled(context, "com.twitter.android")) {
                    helper.share(context, path, "com.twitter.android");
                } else {
                    helper.showMessage(layout, context.getString(2131820783));
                }
                return;
            }
            case 2131362443: {
                CameraHelper helper = DB_SaveFragment.getStorageHelper(this.fragment);
                Context context = this.fragment.getHostActivity();
                String path = DB_SaveFragment.getImageUrl(this.fragment);
                HorizontalScrollView layout = this.fragment.bottomlayout;
                // Same rule again, with its own package and message.
                if (helper.isAppInstalled(context, "com.whatsapp")) {
                    helper.share(context, path, "com.whatsapp");
                } else {
                    helper.showMessage(layout, context.getString(2131820786));
                }
                return;
            }
            // Views with any other id do nothing.
            default:
                return;
        }
    }

    public ShareTargetClickListener(DB_SaveFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }
}
