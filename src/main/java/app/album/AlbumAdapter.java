/*
 * Shows a list of ImageItem entries in a RecyclerView, loading each thumbnail with Glide from its
 * file path or, when the path is null, from its resource id. Each bind tags the cell views with
 * their ImageItem and installs new delete, share and open listeners that capture that item and its
 * position. The tap and long-press listeners are set once per holder and read the tag at click
 * time. Selection lives in each item's selected flag and in selectedItems.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import java.io.File;
import java.util.ArrayList;

import app.utils.ItemClickListener2;
import com.bumptech.glide.Glide;
import app.model.ImageItem;

public class AlbumAdapter extends RecyclerView.Adapter
{
    public Context context;
    public ItemClickListener2 listener;
    public ArrayList<ImageItem> items;
    /**
     * When false, a long press is not consumed and a tap never toggles selection.
     */
    public boolean selectionMode;
    /**
     * Null until a select listener first toggles an item; while it is null or empty a tap opens
     * the item, so with the shown listeners selection starts with a long press.
     */
    public ArrayList<ImageItem> selectedItems;

    public AlbumAdapter(final Context context, final ArrayList<ImageItem> items, final ItemClickListener2 listener, final boolean selectionMode) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.selectionMode = selectionMode;
    }

    public static void setItemSelected(final AlbumAdapter albumAdapter, final ImageItem imageItem, final View view) {
        albumAdapter.applySelectionVisibility(imageItem, view);
    }

    public static boolean isSelectionMode(final AlbumAdapter albumAdapter) {
        return albumAdapter.selectionMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // Inflated unattached because RecyclerView attaches the cell itself; the view type is
        // ignored, so every cell uses one layout.
        return new AlbumViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558463, viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        final AlbumViewHolder albumViewHolder = (AlbumViewHolder) viewHolder;
        final ImageItem item = this.items.get(n);
        // Null for resource-backed items, so confirming a delete on one of them does nothing.
        final File file = (item.path != null) ? new File(item.path) : null;
        ((item.path != null) ? Glide.with(this.context).load(item.path) : Glide.with(this.context).load(Integer.valueOf(item.resId))).into(albumViewHolder.thumbnail);
        // This itemView is the holder's own field for the item_view child, which hides
        // ViewHolder.itemView; the click listeners read these tags to find the item.
        albumViewHolder.itemView.setTag(item);
        albumViewHolder.itemButton.setTag(item);
        this.applySelectionVisibility(item, albumViewHolder.selectionOverlay);
        // The position is fixed at bind time and stays correct only because removals call
        // notifyDataSetChanged, which rebinds with fresh positions.
        albumViewHolder.deleteButton.setOnClickListener(new DeleteDialogListener(this, file, n));
        albumViewHolder.shareButton.setOnClickListener(new ShareClickListener(this, item));
        albumViewHolder.itemButton.setOnClickListener(new ItemClickListener(this));
    }

    public final void applySelectionVisibility(final ImageItem imageItem, final View view) {
        int visibility;
        if (imageItem.selected) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.INVISIBLE;
        }
        view.setVisibility(visibility);
    }

    protected class AlbumViewHolder extends RecyclerView.ViewHolder {
        // enclosing adapter, read by the click listeners
        public final AlbumAdapter adapter = AlbumAdapter.this;
        public ImageView deleteButton;
        public View itemView;
        public ImageView itemButton;
        public ImageView shareButton;
        public ImageView thumbnail;
        public View selectionOverlay;

        public AlbumViewHolder(final View view) {
            super(view);
            this.thumbnail = view.findViewById(R.id.thumbnail);
            this.shareButton = view.findViewById(R.id.share_button);
            this.itemButton = view.findViewById(R.id.item_view_button);
            this.deleteButton = view.findViewById(R.id.delete_button);
            this.itemView = view.findViewById(R.id.item_view);
            this.selectionOverlay = view.findViewById(R.id.selection_overlay);

            // Set once per holder, not per bind, since these listeners find their item through the
            // view tag.
            this.itemView.setOnClickListener(new SelectClickListener(this, AlbumAdapter.this));
            this.itemView.setOnLongClickListener(new SelectLongClickListener(this, AlbumAdapter.this));
        }
    }
}
