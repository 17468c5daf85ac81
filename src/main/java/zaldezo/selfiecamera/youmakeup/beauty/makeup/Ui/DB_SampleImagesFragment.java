/*
 * Shows sample images in a vertical list and opens the makeup editor for the one tapped.
 * onCreateView shows the host's action bar with an up arrow and a title, and turns off selection
 * mode and the menu, so the host must be DB_FirstActivity. onViewCreated shows the empty text when
 * mImageItems is null or empty; otherwise it attaches an AlbumAdapter once and refreshes it on
 * later calls. A tap passes the item's path as "SELECTED_IMAGES" to DB_MakeupFrag, the same key
 * that DB_FirstActivity.showMakeup uses.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.ButterKnife;

import app.album.AlbumAdapter;

import app.model.ImageItem;

import app.utils.ItemClickListener2;

import app.activity.BaseActivity;
import app.base.BaseFragment;

import java.util.ArrayList;

public class DB_SampleImagesFragment extends BaseFragment {

    /**
     * An inner class, so a tap can reach this fragment's activity through getActivity.
     */
    public ItemClickListener2 itemListener = new ImageSelectListener();
    public RecyclerView recyclerView;
    public TextView txtEmpty;
    public ArrayList<ImageItem> mImageItems;
    public AlbumAdapter mAdapter;

    class ImageSelectListener implements ItemClickListener2 {
        public ImageSelectListener() {
        }

        @Override
        public void onSelectionChanged(Object item) {
        }

        @Override
        public void onItemClicked(Object myItem) {
            ImageItem item = (ImageItem) myItem;
            Bundle args = new Bundle();
            args.putString("SELECTED_IMAGES", String.valueOf(item.path));
            ((BaseActivity) getActivity()).showFragment(DB_MakeupFrag.class.getName(), DB_MainFrag.class.getName(), args);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sample_images_fragment, container, false);
        ButterKnife.bind(this, view);
        ((DB_FirstActivity) getActivity()).getSupportActionBar().show();
        ((DB_FirstActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((DB_FirstActivity) getActivity()).getSupportActionBar().setTitle(R.string.sample_image);
        ((DB_FirstActivity) getActivity()).setSelectionMode(false);
        ((DB_FirstActivity) getActivity()).setMenuVisible(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Returns before the adapter code, so an empty list leaves any adapter already on the
        // recycler untouched.
        if (mImageItems == null || mImageItems.size() <= 0) {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        txtEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter is created once per fragment and reused when the view is rebuilt.
        if (mAdapter == null) {
            mAdapter = new AlbumAdapter(getActivity(), mImageItems, itemListener,false);
        }
        if (recyclerView.getAdapter() == null) {
           recyclerView.setAdapter(mAdapter);
        } else {
            // refresh the adapter that is already attached
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each creation starts from a new empty list; with no items added, onViewCreated takes the
        // empty branch.
        mImageItems = new ArrayList<>();
    }

}
