/*
 * Shows the result after an edit: the new image next to the old one, the new path as text, and
 * buttons to go home or save. onCreate reads "url" and "url_old" from the bundle built by
 * newInstance. onCreateView hides the action bar, wires the home and save buttons to listener
 * classes that receive this fragment, loads a banner and loads both images with Glide.
 * onViewCreated adds a bounce effect to the bottom scroll row and prints the new path. The static
 * accessors return the fields that onCreate sets.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import app.listeners.SaveFragmentClickListener;
import app.listeners.SaveFragmentSecondClickListener;

import app.utils.EffectHelper;
import app.utils.CameraHelper;

import com.bumptech.glide.Glide;

import app.config.AdConfig;

import app.activity.BaseActivity;
import app.base.BaseFragment;

import me.everything.android.ui.overscroll.HorizontalOverScrollBounceEffectDecorator;
import me.everything.android.ui.overscroll.adapters.HorizontalScrollViewOverScrollDecorAdapter;

public class DB_SaveFragment extends BaseFragment {

    /**
     * Path of the new image, shown in imageView and tvPath.
     */
    public String imageUrl;
    public CameraHelper storageHelper;
    /**
     * Either a path or a string of digits that is loaded as a resource id.
     */
    public String oldImageUrl;
    public EffectHelper pathCache;
    @SuppressLint("ResourceType")
    public ImageView imageView;
    public ImageView imageViewOld;

    public ImageView btnFirst,btnSecond;


    public TextView tvPath;
    @SuppressLint("ResourceType")
    public HorizontalScrollView bottomlayout;

    public void goHome() {

        Intent intent = new Intent(getActivity(), DB_FirstActivity.class);
        // With CLEAR_TOP, the activities above an existing DB_FirstActivity in the task are
        // closed, which brings the user back to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getActivity().startActivity(intent);

    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        View inflate = layoutInflater.inflate(R.layout.save_fragment, viewGroup, false);

        ButterKnife.bind(this, inflate);
        btnFirst = (ImageView)inflate.findViewById(R.id.btn_home);
        btnFirst.setOnClickListener(new SaveFragmentClickListener(this));

        btnSecond = (ImageView)inflate.findViewById(R.id.btn_save);
        btnSecond.setOnClickListener(new SaveFragmentSecondClickListener(this));
        LinearLayout adLayout = (LinearLayout) inflate.findViewById(R.id.adView);
        AdConfig.loadBanner(getActivity(), adLayout);
        // Priority 7 is Log.ASSERT, the highest log level.
        Log.println(7, "url", this.imageUrl);
        Log.println(7, "urlold", this.oldImageUrl);
        // For the statement after this, "12345" is parsed and loaded as a resource id, while
        // "/x/a.jpg" is loaded as a path. A digit string beyond the int range makes parseInt
        // throw.
        Glide.with(getActivity()).load(this.imageUrl).into(imageView);
        // the old image is either a resource id or a path
        (TextUtils.isDigitsOnly(this.oldImageUrl)
                ? Glide.with(getActivity()).load(Integer.parseInt(this.oldImageUrl))
                : Glide.with(getActivity()).load(this.oldImageUrl))
                .into(imageViewOld);

        return inflate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs before onCreateView, so both urls are set before the log lines and Glide
        // read them.
        this.imageUrl = arguments.getString("url");
        this.oldImageUrl = arguments.getString("url_old");
        this.storageHelper = CameraHelper.getInstance();
        this.pathCache = EffectHelper.getInstance();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // decorates the bottom scroll view; the constructor attaches it
        new HorizontalOverScrollBounceEffectDecorator(new HorizontalScrollViewOverScrollDecorAdapter(bottomlayout));
        // Shows the new image's path, the same value loaded into imageView.
        tvPath.setText(imageUrl);
    }

    /**
     * Builds the argument bundle read in onCreate(). "url" feeds imageView and tvPath, and "url_old"
     * feeds imageViewOld.
     */
    public static Bundle newInstance(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("url", str);
        bundle.putString("url_old", str2);
        return bundle;
    }

    /**
     * Both accessors return null until onCreate has run.
     */
    public static String getImageUrl(DB_SaveFragment saveFragment) {
        return saveFragment.imageUrl;
    }

    public static CameraHelper getStorageHelper(DB_SaveFragment saveFragment) {
        return saveFragment.storageHelper;
    }


}
