/*
 * Shows the saved videos in a two-column grid and rescans them each time the fragment resumes.
 * onCreateView inflates fragment_saved_status, fills savedPaths from saverDir with
 * listSavedVideos, and shows the empty view only when nothing was found. It then attaches a
 * VideoGridAdapter. onResume clears and refills that same list and rebuilds the grid. Both methods
 * use the four fields, so onResume relies on onCreateView having created them.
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

import adapter.VideoGridAdapter;
import app.base.BaseFragment;
import storage.StatusFiles;

/**
 * Two-column grid of files from DB_MainActivity.saverDir, listed with listSavedVideos and shown
 * with VideoGridAdapter.
 */
public class SavedVideosGridFragment extends BaseFragment {
    public Context savedContext;
    public LinearLayout savedEmptyView;
    public ArrayList<String> savedPaths;
    public RecyclerView savedRecycler;

    /** The system recreates the fragment through this constructor; onAttach then gives it its host. */
    public SavedVideosGridFragment() {
    }

    /**
     * Sets the context before attach. onAttach later replaces it with the host it receives.
     */
    public SavedVideosGridFragment(Context context) {
        this.savedContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is kept for GridLayoutManager and VideoGridAdapter, which both need a Context.
        this.savedContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_status, container, false);
        // Both lookups assume this layout holds these ids. A missing id leaves the field null, and
        // the later setLayoutManager or setVisibility call throws.
        this.savedRecycler = (RecyclerView) view.findViewById(R.id.saved_status_recycler);
        // Uses the Empty_view_sav id from its own layout, not Empty_label.
        this.savedEmptyView = (LinearLayout) view.findViewById(R.id.Empty_view_sav);
        // Each view gets a fresh list, so an empty scan leaves it empty and the empty view shows.
        this.savedPaths = new ArrayList<>();
        // saverDir is read from DB_MainActivity's static field at this moment, and the scan uses
        // whatever folder it names then.
        StatusFiles.listSavedVideos(DB_MainActivity.saverDir, this.savedPaths);
        if (this.savedPaths.isEmpty()) {
            this.savedEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.savedEmptyView.setVisibility(View.GONE);
        }
        // Two columns: seven paths take four rows, and the last row has one cell.
        this.savedRecycler.setLayoutManager(new GridLayoutManager(this.savedContext, 2));
        // Passes true where StatusVideosGridFragment passes false.
        VideoGridAdapter savedImagesTab = new VideoGridAdapter(this.savedContext, this.savedPaths, true);
        this.savedRecycler.setAdapter(savedImagesTab);
        return view;
    }

    /**
     * Rescans on every resume so newly saved files appear. Needs onCreateView to have run first.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so the list holds only this scan's results.
        this.savedPaths.clear();
        StatusFiles.listSavedVideos(DB_MainActivity.saverDir, this.savedPaths);
        if (this.savedPaths.isEmpty()) {
            this.savedEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.savedEmptyView.setVisibility(View.GONE);
        }
        // Both the layout manager and the adapter are rebuilt, so the grid starts again from the
        // top.
        this.savedRecycler.setLayoutManager(new GridLayoutManager(this.savedContext, 2));
        VideoGridAdapter savedImagesTab = new VideoGridAdapter(this.savedContext, this.savedPaths, true);
        this.savedRecycler.setAdapter(savedImagesTab);
    }
}
