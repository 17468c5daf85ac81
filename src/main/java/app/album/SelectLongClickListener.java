/*
 * Handles a long press on an album cell: in selection mode it toggles the item the same way a
 * selection-mode tap does and consumes the event; otherwise it leaves the event unconsumed.
 */
package app.album;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_AlbumFragment;

import java.util.ArrayList;

import app.model.ImageItem;

public class SelectLongClickListener implements View.OnLongClickListener {

    public final AlbumAdapter.AlbumViewHolder holder;

    public SelectLongClickListener(final AlbumAdapter.AlbumViewHolder holder, final AlbumAdapter albumAdapter) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View view) {
        if (!this.holder.adapter.selectionMode) {
            return false;
        }
        // The ImageItem comes from the view tag set at bind time; its selected flag drives both
        // the overlay and list membership.
        final ImageItem tag = (ImageItem)view.getTag();
        tag.selected = !tag.selected;
        this.holder.adapter.applySelectionVisibility(tag, this.holder.selectionOverlay);
        if (this.holder.adapter.selectedItems == null) {
            this.holder.adapter.selectedItems = new ArrayList<ImageItem>();
        }
        if (tag.selected) {
            this.holder.adapter.selectedItems.add(tag);
            final ImageView selectionView = DB_AlbumFragment.deleteButton;
            selectionView.setVisibility(View.VISIBLE);
        }
        else {
            // Removal uses ImageItem equality; for example, deselecting the only selected item
            // leaves size 0, and the delete button is set to GONE.
            this.holder.adapter.selectedItems.remove(tag);
            Log.e("The_Wolf", "onLongClick: " + this.holder.adapter.selectedItems.size());
            if (this.holder.adapter.selectedItems.isEmpty()) {
                DB_AlbumFragment.deleteButton.setVisibility(View.GONE);
            }
            else {
                DB_AlbumFragment.deleteButton.setVisibility(View.VISIBLE);
            }
        }
        this.holder.adapter.listener.onSelectionChanged(view.getTag());
        // Returning true consumes the long press, which happens only in selection mode.
        return true;
    }
}
