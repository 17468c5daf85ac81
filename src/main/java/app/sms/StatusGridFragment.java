/*
 * Shows the status images found in DB_MainActivity.statusDir as a two-column grid, or a label when
 * there are none. StatusFiles.listStatusImages fills the fragment's statusPaths list, and
 * ImageGridAdapter displays it. onCreateView builds the list once. onResume clears it, rebuilds it
 * and sets a new adapter, so files added or removed while the screen was away show up when it
 * returns.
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

public class StatusGridFragment extends BaseFragment {
    public Context context;
    public LinearLayout emptyLabel;
    /**
     * Shared with each adapter created here; onResume reuses this one list instance.
     */
    public ArrayList<String> statusPaths;
    public RecyclerView statusRecycler;

    /** The system recreates the fragment through this constructor; onAttach then gives it its host. */
    public StatusGridFragment() {
    }

    /**
     * Keeps the context until onAttach replaces it with the host.
     */
    public StatusGridFragment(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_status, container, false);
        this.statusRecycler = (RecyclerView) inflate.findViewById(R.id.status_recycler);
        this.emptyLabel = (LinearLayout) inflate.findViewById(R.id.Empty_label);
        this.statusPaths = new ArrayList<>();
        // StatusFiles fills the list passed in, which starts empty, so finding nothing leaves
        // it empty and the label visible.
        StatusFiles.listStatusImages(DB_MainActivity.statusDir, this.statusPaths);
        if (this.statusPaths.isEmpty()) {
            this.emptyLabel.setVisibility(View.VISIBLE);
        } else {
            this.emptyLabel.setVisibility(View.GONE);
        }
        // Two columns; onResume repeats the same layout manager and adapter setup.
        this.statusRecycler.setLayoutManager(new GridLayoutManager(this.context, 2));
        this.statusRecycler.setAdapter(new ImageGridAdapter(this.context, this.statusPaths, false));
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Emptied so this pass starts from an empty list, as onCreateView does. onResume also runs
        // after the first onCreateView, so on first display the directory is listed twice.
        this.statusPaths.clear();
        StatusFiles.listStatusImages(DB_MainActivity.statusDir, this.statusPaths);
        if (this.statusPaths.isEmpty()) {
            this.emptyLabel.setVisibility(View.VISIBLE);
        } else {
            this.emptyLabel.setVisibility(View.GONE);
        }
        this.statusRecycler.setLayoutManager(new GridLayoutManager(this.context, 2));
        // A new adapter is set each time instead of notifying the old one, so the grid redraws
        // from the refreshed list.
        this.statusRecycler.setAdapter(new ImageGridAdapter(this.context, this.statusPaths, false));
    }
}
