/*
 * Runs when the user confirms a delete: it removes the file on disk and, only if that succeeds,
 * removes the entry from the album list, updates the empty-state image and asks the media scanner
 * to rescan the path. When ads are enabled, a static counter on DB_AlbumFragment is incremented,
 * and every third deletion hands the list update and scan to DeleteAdListener, which runs them
 * once the interstitial closes or fails to load.
 */
package app.album;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.adloader.AdLoader;
import app.ads.AdManager;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;
import app.config.AdConfig;

public class ConfirmDeleteListener implements DialogInterface.OnClickListener
{
    public final DeleteDialogListener holder;

    public ConfirmDeleteListener(final DeleteDialogListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, int n) {
        // A null file or a failed delete leaves the list untouched and shows no message.
        if (this.holder.file != null && this.holder.file.delete()) {
            if (AdConfig.shouldShowAds(this.holder.adapter.context)) {
                DB_AlbumFragment.pendingCount++;
                // every third deletion loads an interstitial ad before the list is updated
                if (DB_AlbumFragment.pendingCount % 3 == 0) {
                    // Example: counts 1 and 2 take the toast path; count 3 shows this progress
                    // dialog, puts a fresh AdManager in the static AdConfig slot and loads the
                    // interstitial.
                    final ProgressDialog progressDialog = new ProgressDialog(this.holder.adapter.context);
                    progressDialog.setMessage("LoadingAd...");
                    progressDialog.show();
                    AdConfig.adManager = new AdManager(this.holder.adapter.context);
                    AdConfig.adManager.delegate.loadAd(AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId).internal);
                    AdConfig.adManager.setAdListener(new DeleteAdListener(this, progressDialog));
                    // Returning here skips the scan broadcast below; DeleteAdListener sends it
                    // instead.
                    return;
                }
                else {
                    Toast.makeText(this.holder.adapter.context, "File Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                    this.holder.adapter.items.remove(this.holder.position);
                    if (this.holder.adapter.items.isEmpty()) {
                        // emptyImage is a static view on DB_AlbumFragment, shown once the last
                        // item is gone.
                        DB_AlbumFragment.emptyImage.setVisibility(View.VISIBLE);
                    }
                    else {
                        DB_AlbumFragment.emptyImage.setVisibility(View.GONE);
                    }
                    final DeleteDialogListener holder = this.holder;
                    // Removal uses the bind-time position; the full refresh that follows rebinds
                    // every cell so later delete listeners carry current positions.
                    holder.adapter.notifyItemRemoved(holder.position);
                    this.holder.adapter.notifyDataSetChanged();
                    dialogInterface.dismiss();
                }
            }
            else {
                Toast.makeText(this.holder.adapter.context, "File Deleted SuccessFully", Toast.LENGTH_SHORT).show();
                this.holder.adapter.items.remove(this.holder.position);
                if (this.holder.adapter.items.isEmpty()) {
                    DB_AlbumFragment.emptyImage.setVisibility(View.VISIBLE);
                }
                else {
                    DB_AlbumFragment.emptyImage.setVisibility(View.GONE);
                }
                final DeleteDialogListener holder2 = this.holder;
                holder2.adapter.notifyItemRemoved(holder2.position);
                this.holder.adapter.notifyDataSetChanged();
                dialogInterface.dismiss();
            }

            final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(Uri.fromFile(this.holder.file));
            this.holder.adapter.context.sendBroadcast(intent);
        }
    }
}
