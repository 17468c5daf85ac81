package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import U.i_2;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import jb.c_2;
import jb.h_2;

import xa.AdLoader;

import oa.AdConfig;

import app.listeners.GalleryAdCallback;
import app.listeners.SettingsClickListener;
import app.listeners.StatusAdCallback;
import app.listeners.StatusClickListener;

import ma.BaseActivity;

/**
 * Home screen with the camera, edit and saved-images buttons plus a banner ad area.
 */
public class DB_MainFrag extends i_2 {
    public ImageView adBanner;

    @Override
    public void D() {
        this.F = true;
    }

    @Override
    public View a(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        ((BaseActivity) g()).l().e();
        ((BaseActivity) g()).l().a((int) R.string.app_name);
        ((BaseActivity) g()).l().c(false);
        View inflate = layoutInflater.inflate(R.layout.home_fragment, viewGroup, false);
        ButterKnife.bind(this, inflate);
        LinearLayout adLayout = (LinearLayout) inflate.findViewById(R.id.adView);


        // The ad goes into the adView layout of home_fragment.
        AdConfig.loadMainAd(g(), adLayout);
        adBanner = (ImageView) inflate.findViewById(R.id.more_img);

        adBanner.setOnClickListener(new SettingsClickListener(this));

        ((LinearLayout) inflate.findViewById(R.id.btnrateus)).setOnClickListener(new StatusClickListener(this));

        return inflate;
    }

    /**
     * Replaces the shared AdConfig.interstitialAd, dropping any earlier instance. The dialog is
     * handed to the callback, and nothing here closes it.
     */
    public void loadAd() {
        final ProgressDialog progressDialog = new ProgressDialog(g());
        progressDialog.setMessage("LoadingAd...");
        progressDialog.show();
        // create the interstitial and start loading it
        AdConfig.interstitialAd = new h_2(g());
        c_2 request = AdLoader.buildRequest(AdConfig.interstitialAd, AdConfig.interstitialId);
        AdConfig.interstitialAd.a.a(request.a);
        AdConfig.interstitialAd.a(new StatusAdCallback(this, progressDialog));
    }


    /**
     * The host must be DB_FirstActivity because of the casts. Views with other ids do nothing.
     */
    public void onClick(View view) {

        DB_FirstActivity activity = null;

        switch (view.getId()) {
            case R.id.btnCamera:
                activity = (DB_FirstActivity) g();
                activity.handleAction("CAMERA");
                return;
            case R.id.btnEdit:
                activity = (DB_FirstActivity) g();
                activity.handleAction("EDIT");
                return;
            case R.id.btnMyDocs:
                // With no network the ad is skipped and the gallery opens directly.
                if (AdConfig.isNetworkAvailable(g())) {
                    final ProgressDialog progressDialog = new ProgressDialog(g());
                    progressDialog.setMessage("LoadingAd...");
                    progressDialog.show();
                    // the gallery opens from the ad callback
                    AdConfig.interstitialAd = new h_2(g());
                    c_2 request = AdLoader.buildRequest(AdConfig.interstitialAd, AdConfig.interstitialId);
                    AdConfig.interstitialAd.a.a(request.a);
                    AdConfig.interstitialAd.a(new GalleryAdCallback(this, progressDialog));
                    return;
                }
                activity = (DB_FirstActivity) g();
                activity.handleAction("ACTION_GALLERY_CREATIONS");
                return;
        }
    }


    @Override
    public void b(Bundle bundle) {
        super.b(bundle);
    }
}
