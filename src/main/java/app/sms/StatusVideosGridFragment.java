/*
 * Shows the files found in DB_MainActivity.statusDir in a two-column grid and rescans them on
 * every resume. onCreateView creates the list, fills it with listStatusVideos, switches the empty
 * view, and attaches a VideoGridAdapter built with false. onResume clears and refills that list,
 * then rebuilds the layout manager and the adapter. All four fields are set in onCreateView, which
 * must run before onResume uses them.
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
 * Two-column grid of files from DB_MainActivity.statusDir, listed with listStatusVideos and shown
 * with VideoGridAdapter.
 */
public class StatusVideosGridFragment extends BaseFragment {
    public Context listContext;
    public LinearLayout listEmptyView;
    public ArrayList<String> listPaths;
    public RecyclerView listRecycler;

    /** The system recreates the fragment through this constructor; onAttach then gives it its host. */
    public StatusVideosGridFragment() {
    }

    /**
     * Stores the context now. onAttach replaces it with the host when the fragment attaches.
     */
    public StatusVideosGridFragment(Context context) {
        this.listContext = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The grid's layout manager and adapter are built from this host Context.
        this.listContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // the container.
        View view = inflater.inflate(R.layout.fragment_status_list, container, false);
        this.listRecycler = (RecyclerView) view.findViewById(R.id.saved_status_list_recycler);
        // The empty view's id is Empty_view_sav, the same id the saved-videos layout uses.
        this.listEmptyView = (LinearLayout) view.findViewById(R.id.Empty_view_sav);
        this.listPaths = new ArrayList<>();
        // The list starts empty, so finding nothing keeps the empty view visible.
        StatusFiles.listStatusVideos(DB_MainActivity.statusDir, this.listPaths);
        if (this.listPaths.isEmpty()) {
            this.listEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.listEmptyView.setVisibility(View.GONE);
        }
        // Two columns: five paths fill three rows, and the last row has one cell.
        this.listRecycler.setLayoutManager(new GridLayoutManager(this.listContext, 2));
        // Passes false where SavedVideosGridFragment passes true.
        VideoGridAdapter savedVideosTab = new VideoGridAdapter(this.listContext, this.listPaths, false);
        this.listRecycler.setAdapter(savedVideosTab);
        return view;
    }

    /**
     * Rescans on every resume. Needs onCreateView to have set the fields first.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Cleared first so the list holds only this scan's results.
        this.listPaths.clear();
        // statusDir is read again here, so the grid follows whatever folder the static field names
        // at resume time.
        StatusFiles.listStatusVideos(DB_MainActivity.statusDir, this.listPaths);
        if (this.listPaths.isEmpty()) {
            this.listEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.listEmptyView.setVisibility(View.GONE);
        }
        // The layout manager and adapter are rebuilt, so the grid starts again from the top.
        this.listRecycler.setLayoutManager(new GridLayoutManager(this.listContext, 2));
        VideoGridAdapter savedVideosTab = new VideoGridAdapter(this.listContext, this.listPaths, false);
        this.listRecycler.setAdapter(savedVideosTab);
    }
}
