/*
 * Shares the bound item's file path through CameraHelper using the adapter's context; the item is
 * captured when the cell is bound, not read from a tag.
 */
package app.album;

import android.view.View;

import app.utils.CameraHelper;
import app.model.ImageItem;

public class ShareClickListener implements View.OnClickListener
{
    public final AlbumAdapter adapter;
    public final ImageItem item;

    public ShareClickListener(final AlbumAdapter adapter, final ImageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(final View view) {
        CameraHelper.getInstance().share(this.adapter.context, this.item.path, null);
    }
}
