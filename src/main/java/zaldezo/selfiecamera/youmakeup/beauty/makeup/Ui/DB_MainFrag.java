/*
 * Home screen fragment of DB_FirstActivity. It hides the action bar, fills the banner slot through
 * AdConfig, and hooks the settings image and the rate row to listener classes that receive this
 * fragment. DB_MainFrag_ViewBinding wires the camera, edit and my-docs buttons to onClick, which
 * turns each press into a handleAction call on the host. With a network, my docs first replaces
 * the shared AdConfig.adManager with a new interstitial load and hands a progress dialog to
 * GalleryAdCallback; loadAd does the same with StatusAdCallback.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import app.ads.AdManager;
import app.ads.AdRequest;

import app.adloader.AdLoader;

import app.base.BaseFragment;
import app.config.AdConfig;

import app.listeners.GalleryAdCallback;
import app.listeners.SettingsClickListener;
import app.listeners.StatusAdCallback;
import app.listeners.StatusClickListener;

import app.activity.BaseActivity;

public class DB_MainFrag extends BaseFragment {
    public ImageView settingsButton;

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        ((BaseActivity) getActivity()).getSupportActionBar().hide();
        ((BaseActivity) getActivity()).getSupportActionBar().setTitle(R.string.app_name);
        ((BaseActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        // attachToRoot is false, so the fragment manager adds the view to the container itself.
        View inflate = layoutInflater.inflate(R.layout.home_fragment, viewGroup, false);
        // ButterKnife uses DB_MainFrag_ViewBinding here, which attaches the three button listeners
        // that lead into onClick.
        ButterKnife.bind(this, inflate);
        LinearLayout adLayout = (LinearLayout) inflate.findViewById(R.id.adView);


        AdConfig.loadBanner(getActivity(), adLayout);
        settingsButton = (ImageView) inflate.findViewById(R.id.more_img);

        // The settings and rate listeners receive this fragment, not the activity.
        settingsButton.setOnClickListener(new SettingsClickListener(this));

        ((LinearLayout) inflate.findViewById(R.id.btnrateus)).setOnClickListener(new StatusClickListener(this));

        return inflate;
    }

    /**
     * Replaces the shared AdConfig.adManager, dropping any earlier instance. The dialog is
     * handed to the callback, and nothing here closes it.
     */
    public void loadAd() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("LoadingAd...");
        progressDialog.show();
        // create the interstitial and start loading it
        AdConfig.adManager = new AdManager(getActivity());
        AdRequest request = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
        AdConfig.adManager.delegate.loadAd(request.internal);
        AdConfig.adManager.setAdListener(new StatusAdCallback(this, progressDialog));
    }


    /**
     * The cast requires the host to be DB_FirstActivity. Any id outside the three cases does
     * nothing.
     */
    public void onClick(View view) {

        DB_FirstActivity activity = null;

        switch (view.getId()) {
            case R.id.btnCamera:
                activity = (DB_FirstActivity) getActivity();
                activity.handleAction("CAMERA");
                return;
            case R.id.btnEdit:
                activity = (DB_FirstActivity) getActivity();
                activity.handleAction("EDIT");
                return;
            case R.id.btnMyDocs:
                // Offline, no ad is tried and the album opens at once through
                // ACTION_GALLERY_CREATIONS, which still checks permissions first.
                if (AdConfig.isNetworkAvailable(getActivity())) {
                    final ProgressDialog progressDialog = new ProgressDialog(getActivity());
                    progressDialog.setMessage("LoadingAd...");
                    progressDialog.show();
                    // the gallery opens from the ad callback
                    AdConfig.adManager = new AdManager(getActivity());
                    AdRequest request = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
                    AdConfig.adManager.delegate.loadAd(request.internal);
                    AdConfig.adManager.setAdListener(new GalleryAdCallback(this, progressDialog));
                    return;
                }
                activity = (DB_FirstActivity) getActivity();
                activity.handleAction("ACTION_GALLERY_CREATIONS");
                return;
        }
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
