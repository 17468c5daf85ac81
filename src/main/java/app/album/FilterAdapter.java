package app.album;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import com.wang.avi.AVLoadingIndicatorView;

import app.makeup.FilterType;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;

/**
 * Subclass of {@link androidx.recyclerview.widget.RecyclerView.Adapter} designed to manage filters.
 */
public class FilterAdapter
        extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder> {

    /**
     * When true, tapping the already-selected filter rebuilds and reapplies it.
     */
    public boolean forceRefresh;

    /**
     * Class designed to manage a ViewHolder for each View Holder of the Adapter.
     */
    class FilterViewHolder
            extends RecyclerView.ViewHolder {

        public FrameLayout container;
        public ImageView thumbnail;
        public TextView label;
        public View divider;


        /**
         * Constructor designed to instantiate a layout holder for a given View.
         *
         * @param view - View to contain layout elements
         */
        public FilterViewHolder(final View view) {
            super(view);

            thumbnail = (ImageView) view.findViewById(2131362132);
            label = (TextView) view.findViewById(R.id.label);
            container = (FrameLayout) view.findViewById(R.id.container);
            divider = view.findViewById(R.id.divider);
        }
    }

    /**
     * Interface for the listener attached to filter selection.
     */
    public interface FilterSelectListener {
    }

    public Context context;
    public AVLoadingIndicatorView loadingView;
    public FilterType[] filters;
    /**
     * Position of the highlighted filter; starts at the first item and is updated by
     * FilterClickListener.
     */
    public int selectedPosition = 0;
    public FilterSelectListener listener;

    /**
     * Default constructor designed to instantiate the Adapter to manage filters for a given context.
     *
     * @param context - Context object.
     * @param filters - Array of filters to manage
     */
    public FilterAdapter(final Context context, final AVLoadingIndicatorView loadingIndicatorView, final FilterType[] filters, final FilterSelectListener listener) {
        this.filters = filters;
        this.context = context;
        this.listener = listener;
        this.loadingView = loadingIndicatorView;
    }

    /**
     * <p>Override method designed to specify the number of items managed by the RecyclerView.</p>
     * <p>Required method when subclassing RecyclerView.Adapter.</p>
     */
    @Override
    public int getItemCount() {
        // A null filter array shows an empty list instead of failing.
        return filters == null ? 0 : filters.length;
    }

    /**
     * <p>Override method designed to return a ViewHolder with each row of the RecyclerView.</p>
     * <p>Required method when subclassing RecyclerView.Adapter.</p>
     */
    @Override
    public FilterViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        return new FilterViewHolder(LayoutInflater.from(context).inflate(2131558446, parent, false));
    }

    /**
     * <p>Override method designed to bind a ViewHolder and and prepare any views.</p>
     * <p>Required method when subclassing RecyclerView.Adapter.</p>
     */
    @Override
    public void onBindViewHolder(final FilterViewHolder holder, final int position) {
        // Prepare image view and load thumbnail.
        RequestManager imageLoader = Glide.with(context);
        int thumbnailId;
        // Thumbnails are chosen by FilterType ordinal, not by position, so reordering the filters
        // array keeps each thumbnail with its filter. Ordinal 0 and any ordinal above 17 fall to
        // the default resource.
        switch (filters[position].ordinal()) {
            case 1:
                thumbnailId = 2131623974;
                break;
            case 2:
                thumbnailId = 2131623984;
                break;
            case 3:
                thumbnailId = 2131623978;
                break;
            case 4:
                thumbnailId = 2131623990;
                break;
            case 5:
                thumbnailId = 2131623985;
                break;
            case 6:
                thumbnailId = 2131623980;
                break;
            case 7:
                thumbnailId = 2131623976;
                break;
            case 8:
                thumbnailId = 2131623986;
                break;
            case 9:
                thumbnailId = 2131623987;
                break;
            case 10:
                thumbnailId = 2131623975;
                break;
            case 11:
                thumbnailId = 2131623979;
                break;
            case 12:
                thumbnailId = 2131623989;
                break;
            case 13:
                thumbnailId = 2131623977;
                break;
            case 14:
                thumbnailId = 2131623988;
                break;
            case 15:
                thumbnailId = 2131623982;
                break;
            case 16:
                thumbnailId = 2131623973;
                break;
            case 17:
                thumbnailId = 2131623981;
                break;
            default:
                thumbnailId = 2131623983;
                break;
        }
        // The resource id is passed boxed as an Integer.
        imageLoader.load(Integer.valueOf(thumbnailId)).into(holder.thumbnail);

        // Update title from string resources.
        int titleId;
        // Titles use the same ordinal mapping as thumbnails; both switches must change together
        // when a FilterType is added or reordered, since ordinals follow declaration order.
        switch (filters[position].ordinal()) {
            case 1:
                titleId = 2131820658;
                break;
            case 2:
                titleId = 2131820668;
                break;
            case 3:
                titleId = 2131820661;
                break;
            case 4:
                titleId = 2131820674;
                break;
            case 5:
                titleId = 2131820669;
                break;
            case 6:
                titleId = 2131820664;
                break;
            case 7:
                titleId = 2131820657;
                break;
            case 8:
                titleId = 2131820670;
                break;
            case 9:
                titleId = 2131820671;
                break;
            case 10:
                titleId = 2131820659;
                break;
            case 11:
                titleId = 2131820662;
                break;
            case 12:
                titleId = 2131820673;
                break;
            case 13:
                titleId = 2131820660;
                break;
            case 14:
                titleId = 2131820672;
                break;
            case 15:
                titleId = 2131820666;
                break;
            case 16:
                titleId = 2131820665;
                break;
            case 17:
                titleId = 2131820663;
                break;
            default:
                titleId = 2131820667;
                break;
        }

        // setText(int) treats titleId as a string resource id.
        holder.label.setText(titleId);
        // Only the selected row gets the coloured divider and white label; others clear the
        // divider background and use black text. Every bind sets both, so recycled holders never
        // keep a stale highlight.
        if (position == selectedPosition) {
            holder.divider.setBackgroundColor(Color.parseColor("#FF959A"));
            holder.label.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.divider.setBackgroundResource(0);
            holder.label.setTextColor(Color.parseColor("#000000"));
        }
        // The listener captures the position at bind time; rebinding replaces it.
        holder.container.setOnClickListener(new FilterClickListener(this, position));
    }
}
