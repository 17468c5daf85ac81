/*
 * Handles a plain tap on an album cell. With nothing selected it opens the item; otherwise, in
 * selection mode, it toggles the tapped item, keeps selectedItems in step and shows or hides the
 * fragment's static delete button.
 */
package app.album;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

import java.util.ArrayList;

import app.model.ImageItem;

public class SelectClickListener implements View.OnClickListener {

    public final AlbumAdapter.AlbumViewHolder holder;

    public SelectClickListener(final AlbumAdapter.AlbumViewHolder holder, final AlbumAdapter albumAdapter) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        // An empty selection makes the tap act as an open, so toggling by tap only starts after a
        // long press has selected something.
        if (this.holder.adapter.selectedItems == null || this.holder.adapter.selectedItems.size() <= 0) {
            this.holder.adapter.listener.onItemClicked(view.getTag());
            return;
        }
        if (!AlbumAdapter.isSelectionMode(this.holder.adapter)) {
            return;
        }
        // The tag is the ImageItem set in onBindViewHolder; the flag is flipped on the item
        // itself, so the state survives rebinding.
        final ImageItem tag = (ImageItem) view.getTag();
        tag.selected = !tag.selected;
        AlbumAdapter.setItemSelected(this.holder.adapter, tag, this.holder.selectionOverlay);
        if (this.holder.adapter.selectedItems == null) {
            this.holder.adapter.selectedItems = new ArrayList<ImageItem>();
        }
        if (tag.selected) {
            this.holder.adapter.selectedItems.add(tag);
            final ImageView selectionView = DB_AlbumFragment.deleteButton;
            // The selection view shows while at least one item is selected.
            selectionView.setVisibility(View.VISIBLE);
        }
        else {
            // Removal uses ImageItem equality; the view is hidden when the last
            // item is deselected.
            this.holder.adapter.selectedItems.remove(tag);
            Log.e("The_Wolf", "onLongClick_2: " + this.holder.adapter.selectedItems.size());
            if (this.holder.adapter.selectedItems.isEmpty()) {
                DB_AlbumFragment.deleteButton.setVisibility(View.GONE);
            }
            else {
                DB_AlbumFragment.deleteButton.setVisibility(View.VISIBLE);
            }
        }
        // The listener is told only after the list and the button are updated, and it receives the
        // same ImageItem.
        this.holder.adapter.listener.onSelectionChanged(view.getTag());
    }
}
