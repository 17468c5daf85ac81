/*
 * Ad listener for the editor's save. When the interstitial loads, it hides the dialog and shows
 * the ad. When loading fails or the ad closes, it starts the save task with false. It reads the
 * interstitial and the dialog from AdConfig's shared fields.
 */
package app.listeners;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

import app.ads.AdListenerBase;
import app.config.AdConfig;

/** The editor's save goes on once the ad closes or fails to load. */
public class AdCloseCallback extends AdListenerBase {
    public final DB_MakeupFrag frag;

    public AdCloseCallback(DB_MakeupFrag frag) {
        this.frag = frag;
    }

    @Override
    public void onAdLoaded() {
        if (AdConfig.adManager.isLoaded()) {
            AdConfig.progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdConfig.progressDialog.dismiss();
        DB_MakeupFrag.callStartSaveTask(frag, false);
    }

    @Override
    public void onAdClosed() {
        DB_MakeupFrag.callStartSaveTask(frag, false);
    }
}
