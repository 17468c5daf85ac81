/*
 * Finishes a deletion that waited on an interstitial ad: once the ad loads it shows it, and when
 * the ad closes or fails to load it performs the same list removal, empty-state update and
 * media-scan broadcast that ConfirmDeleteListener does on its non-ad path. It reaches the adapter,
 * position and file through the ConfirmDeleteListener and its DeleteDialogListener.
 */
package app.album;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import app.ads.AdListenerBase;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;
import app.config.AdConfig;

public class DeleteAdListener extends AdListenerBase
{
    public final ProgressDialog progressDialog;
    public final ConfirmDeleteListener confirmListener;

    @Override
    public void onAdFailedToLoad(final int n) {
        // A failed load still completes the update, so a file already removed from disk also
        // leaves the list.
        progressDialog.dismiss();
        Toast.makeText(this.confirmListener.holder.adapter.context, "File Deleted SuccessFully", Toast.LENGTH_SHORT).show();
        final DeleteDialogListener holder = this.confirmListener.holder;
        holder.adapter.items.remove(holder.position);
        if (this.confirmListener.holder.adapter.items.isEmpty()) {
            DB_AlbumFragment.emptyImage.setVisibility(View.VISIBLE);
        }
        else {
            DB_AlbumFragment.emptyImage.setVisibility(View.GONE);
        }
        final DeleteDialogListener holder2 = this.confirmListener.holder;
        holder2.adapter.notifyItemRemoved(holder2.position);
        this.confirmListener.holder.adapter.notifyDataSetChanged();
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(this.confirmListener.holder.file));
        this.confirmListener.holder.adapter.context.sendBroadcast(intent);
    }

    @Override
    public void onAdLoaded() {
        // Shows the ad only if the shared AdConfig.adManager reports it loaded; otherwise nothing
        // happens here, and the list update waits for onAdClosed or onAdFailedToLoad.
        if (AdConfig.adManager.isLoaded()) {
            progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdClosed() {
        // The progress dialog was already dismissed in onAdLoaded, so closing only updates the
        // list and rescans.
        Toast.makeText(this.confirmListener.holder.adapter.context, "File Deleted SuccessFully", Toast.LENGTH_SHORT).show();

        final DeleteDialogListener holder = this.confirmListener.holder;
        holder.adapter.items.remove(holder.position);
        if (this.confirmListener.holder.adapter.items.isEmpty()) {
            DB_AlbumFragment.emptyImage.setVisibility(View.VISIBLE);
        }
        else {
            DB_AlbumFragment.emptyImage.setVisibility(View.GONE);
        }
        final DeleteDialogListener holder2 = this.confirmListener.holder;
        holder2.adapter.notifyItemRemoved(holder2.position);
        this.confirmListener.holder.adapter.notifyDataSetChanged();
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(this.confirmListener.holder.file));
        this.confirmListener.holder.adapter.context.sendBroadcast(intent);
    }

    public DeleteAdListener(final ConfirmDeleteListener confirmListener, final ProgressDialog progressDialog) {
        this.confirmListener = confirmListener;
        this.progressDialog = progressDialog;
    }
}
