/*
 * Forwards a tap on a cell's open button to the adapter's listener, passing the ImageItem stored
 * in the view's tag.
 */
package app.album;

import android.view.View;

public class ItemClickListener implements View.OnClickListener
{
    public final AlbumAdapter adapter;

    public ItemClickListener(final AlbumAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(final View view) {
        this.adapter.listener.onItemClicked(view.getTag());
    }
}
