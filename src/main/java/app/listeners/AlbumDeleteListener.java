/*
 * Deletes the album's selected images once an interstitial ad has closed or failed to load, and
 * shows the ad if it has loaded. Both outcomes run the same steps. Each selected image is deleted
 * from storage, removed from the fragment's album list and from the media store, and the adapter
 * is refreshed. Then the selection is cleared and the selection callback is notified. The progress
 * dialog passed in is dismissed before the ad is shown, or before deletion if loading fails.
 */
package app.listeners;

import android.app.ProgressDialog;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

import java.io.File;
import java.util.ArrayList;

import app.ads.AdListenerBase;
import app.config.AdConfig;
import app.model.ImageItem;
import app.utils.ImageLoader;

public class AlbumDeleteListener extends AdListenerBase
{
    public final DB_AlbumFragment fragment;
    public final ProgressDialog progressDialog;

    @Override
    public void onAdClosed()
    {
        for (ImageItem imageItem2 : new ArrayList<>(DB_AlbumFragment.getAdapter(fragment).selectedItems)) {
            ImageLoader.getInstance().deleteImage(imageItem2.path);
            DB_AlbumFragment.getAlbumList(fragment).remove(imageItem2);
            if (DB_AlbumFragment.getAlbumList(fragment).isEmpty()) {
                fragment.clearSelection();
            }
            DB_AlbumFragment.getAdapter(fragment).notifyDataSetChanged();
            ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(imageItem2.path));
        }
        // The loop runs over a copy, as clearSelection() may empty the selection while deleting;
        // the selection itself is cleared after it.
        DB_AlbumFragment.getAdapter(fragment).selectedItems.clear();
        // Passing null tells the fragment's selection callback that nothing is selected any more.
        DB_AlbumFragment.getSelectionCallback(fragment).onSelectionChanged(null);
    }

    @Override
    public void onAdLoaded()
    {
        // The ad is shown only when the shared AdConfig.adManager reports it loaded. Deletion then
        // waits for onAdClosed.
        if (AdConfig.adManager.isLoaded())
        {
            progressDialog.dismiss();
            AdConfig.adManager.delegate.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        progressDialog.dismiss();
        // These are the same deletion steps as in onAdClosed, run here because no ad will be
        // shown.
        for (ImageItem imageItem2 : new ArrayList<>(DB_AlbumFragment.getAdapter(fragment).selectedItems)) {
            ImageLoader.getInstance().deleteImage(imageItem2.path);
            DB_AlbumFragment.getAlbumList(fragment).remove(imageItem2);
            if (DB_AlbumFragment.getAlbumList(fragment).isEmpty()) {
                fragment.clearSelection();
            }
            DB_AlbumFragment.getAdapter(fragment).notifyDataSetChanged();
            ImageLoader.getInstance().removeFromMediaStore(fragment.getActivity().getContentResolver(), new File(imageItem2.path));
        }
        DB_AlbumFragment.getAdapter(fragment).selectedItems.clear();
        DB_AlbumFragment.getSelectionCallback(fragment).onSelectionChanged(null);
    }

    public AlbumDeleteListener(DB_AlbumFragment fragment, ProgressDialog dialog)
    {
        this.fragment = fragment;
        this.progressDialog = dialog;
    }
}
