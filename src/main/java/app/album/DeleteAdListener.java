package app.album;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import ads.AdListenerBase;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;
import config.AdConfig;

/**
 * Completes a deletion that ConfirmDeleteListener deferred for an interstitial. The file is
 * already gone from disk; these callbacks update the album list and rescan the path.
 */
public class DeleteAdListener extends AdListenerBase
{
    public final ProgressDialog progressDialog;
    public final ConfirmDeleteListener confirmListener;

    @Override
    public void onAdDismissed(final int n) {
        progressDialog.dismiss();
        Toast.makeText(this.confirmListener.holder.adapter.context, "File Deleted SuccessFully", 0).show();
        final DeleteDialogListener holder = this.confirmListener.holder;
        // Remove before the isEmpty check so deleting the last item shows the empty view.
        holder.adapter.items.remove(holder.position);
        if (this.confirmListener.holder.adapter.items.isEmpty()) {
            DB_AlbumFragment.emptyView.setVisibility(View.VISIBLE);
        }
        else {
            DB_AlbumFragment.emptyView.setVisibility(View.GONE);
        }
        final DeleteDialogListener holder2 = this.confirmListener.holder;
        holder2.adapter.c(holder2.position);
        this.confirmListener.holder.adapter.a.b();
        // The media scanner is told about the path so other apps stop listing the deleted file.
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(this.confirmListener.holder.file));
        this.confirmListener.holder.adapter.context.sendBroadcast(intent);
    }

    @Override
    public void onAdClosed() {
        // The ad is shown only once it has loaded; until then the progress dialog stays up.
        if (AdConfig.interstitial.isLoaded()) {
            progressDialog.dismiss();
            AdConfig.interstitial.delegate.show();
        }
    }

    @Override
    public void onAdFinished() {
        Toast.makeText(this.confirmListener.holder.adapter.context, "File Deleted SuccessFully", 0).show();

        final DeleteDialogListener holder = this.confirmListener.holder;
        holder.adapter.items.remove(holder.position);
        if (this.confirmListener.holder.adapter.items.isEmpty()) {
            DB_AlbumFragment.emptyView.setVisibility(View.VISIBLE);
        }
        else {
            DB_AlbumFragment.emptyView.setVisibility(View.GONE);
        }
        final DeleteDialogListener holder2 = this.confirmListener.holder;
        holder2.adapter.c(holder2.position);
        this.confirmListener.holder.adapter.a.b();
        final Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(this.confirmListener.holder.file));
        this.confirmListener.holder.adapter.context.sendBroadcast(intent);
    }

    public DeleteAdListener(final ConfirmDeleteListener confirmListener, final ProgressDialog progressDialog) {
        this.confirmListener = confirmListener;
        this.progressDialog = progressDialog;
    }
}
