/*
 * Shows a row of color swatches from a ColorItem array and highlights the one at selectedPosition.
 * Each holder's frame gets one click listener, built from the holder and this adapter when the
 * holder is created. Each bind tags the frame with the ColorItem and its index.
 * setSelectedPosition moves the highlight and rebinds every row.
 */
package zaldezo.selfiecamera.youmakeup.beauty.makeup.Adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.wang.avi.AVLoadingIndicatorView;

import app.album.ColorItemClickListener;

import app.palette.ColorItem;

import app.utils.ItemClickListener;

public class DB_ColorsAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted row, compared with each bound position; a value outside 0..length-1
     * highlights no row.
     */
    public int selectedPosition;
    public final int maxCount;

    public class FilterHolder extends RecyclerView.ViewHolder {
        public final DB_ColorsAdapter adapter = DB_ColorsAdapter.this;
        public View frame;
        public ImageView ivColor;

        public FilterHolder(View view) {
            super(view);
            this.frame = view.findViewById(2131362141);
            this.ivColor = view.findViewById(2131362211);
            // The listener is created once per holder, not on each bind, so it must read the row
            // from the frame's tags rather than from constructor values.
            this.frame.setOnClickListener(new ColorItemClickListener(this, DB_ColorsAdapter.this));
        }
    }

    public AVLoadingIndicatorView loadingIndicator;
    public ItemClickListener listener;
    public Context context;
    public ColorItem[] colors;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new FilterHolder(LayoutInflater.from(this.context).inflate(R.layout.item_filter, parent, false));
    }

    public DB_ColorsAdapter(Context context, AVLoadingIndicatorView loadingIndicator, int selectedPos,
                            ColorItem[] colors, ItemClickListener listener, int maxCount) {
        this.colors = colors;
        this.context = context;
        this.listener = listener;
        this.selectedPosition = selectedPos;
        this.loadingIndicator = loadingIndicator;
        this.maxCount = maxCount;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full rebind is needed because both the old and the new selected rows change
        // background.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RequestManager requestBuilder;
        int resource;
        FilterHolder filterHolder = (FilterHolder) viewHolder;

        // Both branches set a background because holders are recycled; without the else, a reused
        // holder would keep the selected look on another row.
        if (this.selectedPosition == i) {
            filterHolder.frame.setBackgroundResource(2131099902);
        } else {
            filterHolder.frame.setBackgroundResource(2131099905);
        }
        // A color of 0 shows the "no color" image instead
        if (this.colors[i].color == 0) {
            requestBuilder = Glide.with(this.context);
            resource = 2131623993;
        } else {
            requestBuilder = Glide.with(this.context);
            resource = this.colors[i].color;
        }
        // Glide's load(Integer) treats the value as a resource id, so a nonzero color field must
        // hold a resource id, not a packed ARGB value.
        requestBuilder.load(Integer.valueOf(resource)).into(filterHolder.ivColor);
        // Both tags are rewritten on every bind, so a recycled frame always carries the current
        // row's item and index.
        filterHolder.frame.setTag(this.colors[i]);
        filterHolder.frame.setTag(2131362050, Integer.valueOf(i));
    }

    @Override
    public int getItemCount() {
        // A null array gives zero rows, so onBindViewHolder never indexes it.
        return this.colors == null ? 0 : this.colors.length;
    }
}
