/*
 * Lists the saved files into a grid and refreshes it on each resume. onCreateView inflates the
 * layout, fills videoPaths from saverDir, switches the empty view, and sets a two-column
 * GridLayoutManager and an adapter. onResume repeats the scan into the same list and swaps in a
 * new adapter. Both methods share the four fields, so onCreateView must run before onResume.
 */
package app.sms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_MainActivity;

import java.util.ArrayList;

import adapter.ImageGridAdapter;
import app.base.BaseFragment;
import storage.StatusFiles;

/**
 * Two-column grid of files from DB_MainActivity.saverDir, listed with listSavedImages and shown
 * with ImageGridAdapter.
 */
public class SavedImagesGridFragment extends BaseFragment {
    public Context videoContext;
    public LinearLayout videoEmptyView;
    public ArrayList<String> videoPaths;
    public RecyclerView videoRecycler;

    /** The system recreates the fragment through this constructor; onAttach then gives it its host. */
    public SavedImagesGridFragment() {
    }

    /**
     * Sets the context up front. onAttach overwrites it with the host once the fragment is
     * attached.
     */
    public SavedImagesGridFragment(Context context) {
        this.videoContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This is the Context used by the grid layout and the adapters built in onCreateView and
        // onResume.
        this.videoContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_saved_for_videos, container, false);
        this.videoRecycler = (RecyclerView) view.findViewById(R.id.saved_video_recycler);
        this.videoEmptyView = (LinearLayout) view.findViewById(R.id.Empty_label);
        this.videoPaths = new ArrayList<>();
        // The list starts empty, so finding nothing keeps the empty view visible.
        StatusFiles.listSavedImages(DB_MainActivity.saverDir, this.videoPaths);
        if (this.videoPaths.isEmpty()) {
            this.videoEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.videoEmptyView.setVisibility(View.GONE);
        }
        // Two columns: ten paths fill five rows.
        this.videoRecycler.setLayoutManager(new GridLayoutManager(this.videoContext, 2));
        // Passes true where the status image grid passes false.
        ImageGridAdapter savedImagesTab = new ImageGridAdapter(this.videoContext, this.videoPaths, true);
        this.videoRecycler.setAdapter(savedImagesTab);
        return view;
    }

    /**
     * Rescans on every resume. Needs onCreateView to have set the fields first.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so the list holds only this scan's results.
        this.videoPaths.clear();
        // DB_MainActivity.saverDir is read again on each resume, so a change to that static folder
        // shows up here.
        StatusFiles.listSavedImages(DB_MainActivity.saverDir, this.videoPaths);
        if (this.videoPaths.isEmpty()) {
            this.videoEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.videoEmptyView.setVisibility(View.GONE);
        }
        // Keeps the layout manager from onCreateView. Only the adapter is replaced.
        ImageGridAdapter savedImagesTab = new ImageGridAdapter(this.videoContext, this.videoPaths, true);
        // A new adapter over the rescanned list makes the grid bind every item afresh.
        this.videoRecycler.setAdapter(savedImagesTab);
    }
}
