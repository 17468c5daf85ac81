/*
 * Album screen that lists saved images in a two-column grid, lets the user select and delete them,
 * and opens a tapped image in a pager fragment. onViewCreated shows the progress bar and starts
 * LoadAlbumTask on a new thread. That task builds an ImageItem per stored file, sorts the list
 * newest first and posts HideProgressTask to the UI thread, which calls refreshList to fill the
 * grid or show the empty image. Selection changes go through AlbumCallback, which toggles the host
 * activity's selection mode. Confirming deletion removes the selected files, but while ads are
 * enabled every second confirmation loads an interstitial instead.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import app.base.BaseFragment;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import com.wang.avi.AVLoadingIndicatorView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

import app.ads.AdManager;
import app.ads.AdRequest;

import app.config.AdConfig;

import app.adloader.AdLoader;

import app.activity.BaseActivity;

import app.model.ImageItem;

import app.utils.ImageLoader;
import app.utils.ItemClickListener2;
import helpers.StorageHelper;

import app.album.AlbumAdapter;

import app.listeners.AlbumBackClickListener;
import app.listeners.AlbumDeleteClickListener;
import app.listeners.AlbumDeleteListener;
import app.listeners.ViewPagerFragment;

public class DB_AlbumFragment extends BaseFragment {
    /**
     * Static views set in onCreateView and read by refreshList; they are shared by all instances,
     * so the most recently created view wins.
     */
    public static ImageView emptyImage;
    public static ImageView deleteButton;
    /**
     * Static, so the count of delete confirmations carries over between fragment instances and
     * decides when an ad is shown.
     */
    public static int clickCount = 0;
    public static int pendingCount = 0;
    /**
     * The same list object is handed to AlbumAdapter, so LoadAlbumTask clears and refills it in
     * place rather than replacing it.
     */
    public ArrayList<ImageItem> albumList;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public AlbumAdapter albumAdapter;
    public AVLoadingIndicatorView progressBar;
    public Runnable loadRunnable = new LoadAlbumTask();
    public ItemClickListener2 selectionCallback = new AlbumCallback();
    public Runnable updateUiRunnable = new HideProgressTask();

    /**
     * Sorts newest first by comparing the sign of the date difference, e.g. dates 200 and 100 give
     * 100 > 0 and return -1, so 200 comes first.
     */
    private class DateComparator implements Comparator {
        private DateComparator() {
        }

        @Override
        public int compare(Object obj, Object obj2) {
            long date = ((ImageItem) obj).getDate() - ((ImageItem) obj2).getDate();
            if (date > 0) {
                return -1;
            }
            return date < 0 ? 1 : 0;
        }
    }

    /**
     * Linear search by path; an item with no match yields 0, the same as the first item.
     */
    public static int indexOf(DB_AlbumFragment fragment, ImageItem imageItem) {
        int index = 0;
        for (int i = 0; i < fragment.albumList.size(); i++) {
            if (fragment.albumList.get(i).path.equals(imageItem.path)) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * Shows a progress dialog, replaces the shared AdConfig.adManager with one for this activity
     * and requests an interstitial; the listener receives the dialog.
     */
    public void loadAd() {
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("LoadingAd...");
        progressDialog.show();

        AdConfig.adManager = new AdManager(getActivity());
        AdRequest build = AdLoader.buildRequest(AdConfig.adManager, AdConfig.interstitialId);
        AdConfig.adManager.delegate.loadAd(build.internal);
        AdConfig.adManager.setAdListener(new AlbumDeleteListener(this, progressDialog));

    }


    class HideProgressTask implements Runnable {

        public HideProgressTask() {
        }

        @Override
        public void run() {
            // Runs on the UI thread, posted by LoadAlbumTask once the list is sorted.
            progressBar.setVisibility(View.GONE);
            refreshList(DB_AlbumFragment.this);
        }

    }

    class AlbumCallback implements ItemClickListener2 {
        public AlbumCallback() {
        }

        @Override
        public void onSelectionChanged(Object obj) {
            BaseActivity baseActivity;
            boolean z = true;
            ImageItem imageItem = (ImageItem) obj;
            if (getAdapter(DB_AlbumFragment.this).selectedItems == null || getAdapter(DB_AlbumFragment.this).selectedItems.size() == 0) {
                z = false;
                baseActivity = (DB_FirstActivity) DB_AlbumFragment.this.getActivity();
            } else {
                baseActivity = (DB_FirstActivity) DB_AlbumFragment.this.getActivity();
            }
            baseActivity.setSelectionMode(z);
        }

        @Override
        public void onItemClicked(Object obj) {
            ImageItem imageItem = (ImageItem) obj;
            Bundle bundle = new Bundle();
            // The whole list and the tapped item's index go to the pager so it can open at that
            // image.
            bundle.putInt("pos", indexOf(DB_AlbumFragment.this, imageItem));
            bundle.putParcelableArrayList("list", DB_AlbumFragment.getAlbumList(DB_AlbumFragment.this));
            ((BaseActivity) DB_AlbumFragment.this.getActivity()).addFragment(ViewPagerFragment.class.getName(), DB_AlbumFragment.class.getName(), bundle);

        }

    }

    class DeleteClickListener implements DialogInterface.OnClickListener {
        public DeleteClickListener() {
        }

        @Override
        public void onClick(DialogInterface dialogInterface, int i) {

            if (AdConfig.shouldShowAds(getActivity())) {
                // The count rises before the parity check, e.g. the first confirmation gives 1 and
                // deletes, the second gives 2, loads an ad and returns before the selection is
                // cleared.
                clickCount++;
                // Every second confirmation loads an ad instead of deleting
                if (clickCount % 2 == 0) {
                    loadAd();
                    return;
                } else {
                    // A copy, as clearSelection() may empty the selection while deleting
                    for (ImageItem imageItem : new ArrayList<>(getAdapter(DB_AlbumFragment.this).selectedItems)) {
                        ImageLoader.getInstance().deleteImage(imageItem.path);
                        // remove(Object) matches by equals; an item not found leaves the list
                        // unchanged.
                        getAlbumList(DB_AlbumFragment.this).remove(imageItem);
                        if (DB_AlbumFragment.getAlbumList(DB_AlbumFragment.this).isEmpty()) {
                            clearSelection();
                        }
                        // The grid is rebound after each removal, not once after the loop.
                        getAdapter(DB_AlbumFragment.this).notifyDataSetChanged();
                        ImageLoader.getInstance().removeFromMediaStore(DB_AlbumFragment.this.getActivity().getContentResolver(), new File(imageItem.path));

                    }
                }
            } else {


                // Same deletion as the ad branch, used when ads are off.
                for (ImageItem imageItem : new ArrayList<>(getAdapter(DB_AlbumFragment.this).selectedItems)) {
                    ImageLoader.getInstance().deleteImage(imageItem.path);
                    getAlbumList(DB_AlbumFragment.this).remove(imageItem);
                    if (DB_AlbumFragment.getAlbumList(DB_AlbumFragment.this).isEmpty()) {
                        clearSelection();
                    }
                    getAdapter(DB_AlbumFragment.this).notifyDataSetChanged();
                    ImageLoader.getInstance().removeFromMediaStore(DB_AlbumFragment.this.getActivity().getContentResolver(), new File(imageItem.path));

                }
            }
            // Emptying the selection and reporting null takes the activity out of selection mode.
            getAdapter(DB_AlbumFragment.this).selectedItems.clear();
            getSelectionCallback(DB_AlbumFragment.this).onSelectionChanged(null);
        }
    }

    class LoadAlbumTask implements Runnable {
        public LoadAlbumTask() {
        }

        @Override
        public void run() {
            // Creates the shared StorageHelper lazily, here on the loader thread.
            if (StorageHelper.instance == null) {
                StorageHelper.instance = new StorageHelper();
            }
            File[] listFiles = new File(StorageHelper.instance.getDirectory(DB_AlbumFragment.this.getActivity())).listFiles();
            // An existing list is cleared in place so an adapter holding it sees the refill.
            if (getAlbumList(DB_AlbumFragment.this) == null) {
                setAlbumList(DB_AlbumFragment.this, new ArrayList());
            } else {
                getAlbumList(DB_AlbumFragment.this).clear();
            }
            for (int i = 0; i < listFiles.length; i++) {
                String file = listFiles[i].toString();
                long lastModified = listFiles[i].lastModified();
                // Only the thumbnail's width and height are kept, and the bitmap is recycled right
                // after to free its pixels.
                Bitmap loadThumbnail = ImageLoader.getInstance().loadThumbnail(file, 10, 10);
                ArrayList albumList = getAlbumList(DB_AlbumFragment.this);
                int index = i;
                long date = lastModified;
                // The stored index is the file's place in the directory listing, so after sorting
                // it no longer matches the item's list position.
                albumList.add(new ImageItem(index, date, file, loadThumbnail.getWidth(), loadThumbnail.getHeight()));
                loadThumbnail.recycle();
            }
            Collections.sort(getAlbumList(DB_AlbumFragment.this), new DateComparator());
            // getActivity returns null once the fragment is detached; then the UI update is
            // skipped.
            if (DB_AlbumFragment.this.getActivity() != null) {
                DB_AlbumFragment.this.getActivity().runOnUiThread(getUpdateUiRunnable(DB_AlbumFragment.this));
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_album, viewGroup, false);
        // Binding fills recyclerView and progressBar, which onViewCreated uses right after.
        ButterKnife.bind((Object) this, inflate);
        ((DB_FirstActivity) getActivity()).getSupportActionBar().hide();
        LinearLayout linearLayout = inflate.findViewById(R.id.adView);
        AdConfig.loadBanner(getActivity(), linearLayout);
        emptyImage = inflate.findViewById(R.id.imgEmpty);
        deleteButton = inflate.findViewById(R.id.ivRemove);
        backButton = inflate.findViewById(R.id.ivBack);
        backButton.setOnClickListener(new AlbumBackClickListener(this));
        deleteButton.setOnClickListener(new AlbumDeleteClickListener(this));

        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Two columns; the staggered manager on the next line is never attached.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        new StaggeredGridLayoutManager(3, 1).setGapStrategy(2);
        recyclerView.setLayoutManager(gridLayoutManager);
        progressBar.setVisibility(View.VISIBLE);
        // Files are read and thumbnails decoded off the main thread.
        new Thread(this.loadRunnable).start();

    }

    /**
     * With a non-empty list the grid is shown; the adapter is created once around the list,
     * attached on first use and only notified after that.
     */
    public static void refreshList(DB_AlbumFragment dB_AlbumFragment) {
        if (getAlbumList(dB_AlbumFragment) != null && getAlbumList(dB_AlbumFragment).size() > 0) {
            emptyImage.setVisibility(View.GONE);
            dB_AlbumFragment.recyclerView.setVisibility(View.VISIBLE);
            if (getAdapter(dB_AlbumFragment) == null) {
                dB_AlbumFragment.albumAdapter = new AlbumAdapter(dB_AlbumFragment.getActivity(), dB_AlbumFragment.albumList, dB_AlbumFragment.selectionCallback, true);
            }
            if (dB_AlbumFragment.recyclerView.getAdapter() == null) {
                dB_AlbumFragment.recyclerView.setAdapter(dB_AlbumFragment.albumAdapter);
            } else {
                dB_AlbumFragment.albumAdapter.notifyDataSetChanged();
            }
        } else {
            emptyImage.setVisibility(View.VISIBLE);
            dB_AlbumFragment.recyclerView.setVisibility(View.GONE);
        }

    }

    /**
     * The cancel button has no listener, so it only closes the dialog.
     */
    public void showDeleteDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.delete_pictures));
        builder.setMessage(getString(R.string.confirm_delete));
        builder.setNegativeButton(getString(R.string.cancel), null);
        builder.setPositiveButton(getString(R.string.ok), new DeleteClickListener());
        builder.show();
    }

    /**
     * With nothing selected it only resets selectionState and skips the callback; otherwise it
     * unmarks each item, empties the selection, rebinds and reports null.
     */
    public void clearSelection() {
        if (this.albumAdapter == null || this.albumAdapter.selectedItems == null || this.albumAdapter.selectedItems.size() == 0) {
            selectionState.reset();
            return;
        }
        Iterator it = this.albumAdapter.selectedItems.iterator();
        while (it.hasNext()) {
            ((ImageItem) it.next()).selected = ((boolean) false);
        }
        this.albumAdapter.selectedItems.clear();
        this.albumAdapter.notifyDataSetChanged();
        this.selectionCallback.onSelectionChanged(null);
    }

    /**
     * Returns the list it stored, like an assignment expression.
     */
    public static ArrayList setAlbumList(DB_AlbumFragment fragment, ArrayList albumList) {
        fragment.albumList = albumList;
        return albumList;
    }

    public static AlbumAdapter getAdapter(DB_AlbumFragment fragment) {
        return fragment.albumAdapter;
    }

    public static ArrayList getAlbumList(DB_AlbumFragment fragment) {
        return fragment.albumList;
    }

    public static ItemClickListener2 getSelectionCallback(DB_AlbumFragment fragment) {
        return fragment.selectionCallback;
    }

    public static Runnable getUpdateUiRunnable(DB_AlbumFragment fragment) {
        return fragment.updateUiRunnable;
    }

}
