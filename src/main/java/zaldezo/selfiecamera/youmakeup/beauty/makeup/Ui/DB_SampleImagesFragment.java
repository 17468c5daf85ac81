package zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui;

import U.i_2;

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

import qa.ImageItem;

import sa.ItemClickListener2;

import ma.BaseActivity;

import java.util.ArrayList;

/**
 * Lists sample images. Tapping one opens the makeup screen with its path.
 */
public class DB_SampleImagesFragment extends i_2 {

    public ItemClickListener2 itemListener = new ImageSelectListener();
    public RecyclerView recyclerView;
    public TextView txtEmpty;
    public ArrayList<ImageItem> mImageItems;
    public AlbumAdapter mAdapter;

    class ImageSelectListener implements ItemClickListener2 {
        public ImageSelectListener() {
        }

        @Override
        public void onItemLongClick(Object item) {
        }

        @Override
        public void onItemClick(Object myItem) {
            ImageItem item = (ImageItem) myItem;
            Bundle args = new Bundle();
            // String.valueOf turns a null path into the text "null" instead of omitting the
            // argument.
            args.putString("SELECTED_IMAGES", String.valueOf(item.path));
            ((BaseActivity) g()).showFragment(DB_MakeupFrag.class.getName(), DB_MainFrag.class.getName(), args);

        }
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host must be DB_FirstActivity because of the casts below.
        View view = inflater.inflate(R.layout.sample_images_fragment, container, false);
        ButterKnife.bind(this, view);
        ((DB_FirstActivity) g()).l().i();
        ((DB_FirstActivity) g()).l().c(true);
        ((DB_FirstActivity) g()).l().a(R.string.sample_image);
        ((DB_FirstActivity) g()).b(false);
        ((DB_FirstActivity) g()).a(false);
        return view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(g()));
        // A null or empty list shows txtEmpty, hides the list and creates no adapter.
        if (mImageItems == null || mImageItems.size() <= 0) {
            txtEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }
        txtEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        // The adapter is created once and reused. It is attached only when the list has none, so a
        // second pass keeps the same adapter.
        if (mAdapter == null) {
            mAdapter = new AlbumAdapter(g(), mImageItems, itemListener,false);
        }
        if (recyclerView.getAdapter() == null) {
           recyclerView.setAdapter(mAdapter);
        } else {
            // refresh the adapter that is already attached
            mAdapter.a.b();
        }
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // Each call starts a fresh, empty list.
        mImageItems = new ArrayList<>();
    }

}
