/*
 * Handles debounced taps on a color swatch in DB_ColorsAdapter, moving the adapter's selection to
 * the tapped position and passing the view's tag to the adapter's listener.
 */
package app.album;

import android.view.View;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Adapter.DB_ColorsAdapter;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import butterknife.internal.DebouncingOnClickListener;

public class ColorItemClickListener extends DebouncingOnClickListener {

    public final DB_ColorsAdapter.FilterHolder holder;

    public ColorItemClickListener(final DB_ColorsAdapter.FilterHolder holder, final DB_ColorsAdapter colorsAdapter) {
        super();
        this.holder = holder;
    }

    @Override
    public void doClick(final View view) {
        // Every branch under these position and maxCount tests runs the same steps, so the outcome
        // depends only on the tags, the loading indicator and the current selection.
        if (this.holder.getAdapterPosition() % 3 == 0) {
            final int i = this.holder.adapter.maxCount;
            if (i != 1 && i != 3 && i != 5) {
                // The position comes from the R.id.holder tag, not from getAdapterPosition; the
                // view must carry an Integer there, as a missing tag fails the unboxing cast.
                final int intValue = (int) view.getTag(R.id.holder);
                // Taps are dropped while the adapter's loading indicator is visible.
                if (this.holder.adapter.loadingIndicator.getVisibility() == View.VISIBLE) {
                    return;
                }
                final DB_ColorsAdapter adapter = this.holder.adapter;
                // Tapping the already selected swatch returns early, so the listener is not called
                // again for the same choice.
                if (intValue == adapter.selectedPosition) {
                    return;
                }
                adapter.setSelectedPosition(intValue);
                // The listener gets the view's plain tag, which is separate from the R.id.holder
                // position tag.
                this.holder.adapter.listener.onSelected(view.getTag());
                return;
            }
            else {
                final int intValue = (int) view.getTag(R.id.holder);
                if (this.holder.adapter.loadingIndicator.getVisibility() == View.VISIBLE) {
                    return;
                }
                final DB_ColorsAdapter adapter = this.holder.adapter;
                if (intValue == adapter.selectedPosition) {
                    return;
                }
                adapter.setSelectedPosition(intValue);
                this.holder.adapter.listener.onSelected(view.getTag());
                return;
            }
        }
        else {
            final int intValue2 = (int) view.getTag(R.id.holder);
            if (this.holder.adapter.loadingIndicator.getVisibility() == View.VISIBLE) {
                return;
            }
            final DB_ColorsAdapter adapter2 = this.holder.adapter;
            if (intValue2 == adapter2.selectedPosition) {
                return;
            }
            adapter2.setSelectedPosition(intValue2);
            this.holder.adapter.listener.onSelected(view.getTag());
        }
    }
}
