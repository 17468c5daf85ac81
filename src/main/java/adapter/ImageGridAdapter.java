/*
 * Binds a list of file paths to thumbnails in a RecyclerView, with Glide loading each path
 * straight into the holder's image view. On a tap, it starts a viewer activity with the whole
 * list, the tapped position and the delete flag. The holder asks viewerIntent for that intent, and
 * a subclass can override it to target another viewer.
 */
package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeImageActivity;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

/**
 * Grid of image files; a tap opens the image viewer on the list at that image, with delete shown
 * when deleteVisible (the saved grid) and download otherwise (the status grid).
 */
public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.Holder> {
    final Context context;
    final ArrayList<String> paths;
    final boolean deleteVisible;

    public ImageGridAdapter(Context context, ArrayList<String> paths, boolean deleteVisible) {
        this.context = context;
        this.paths = paths;
        this.deleteVisible = deleteVisible;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Glide ties the request to the image view, so a recycled holder's earlier load is
        // replaced by the new path.
        Glide.with(context).load(paths.get(position)).into(holder.thumb);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    /**
     * The class is inner rather than static, so a click can reach the adapter's context and the
     * overridable viewerIntent.
     */
    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumb;

        Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.status_thumb);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The holder's current adapter position picks the image, not the position it was bound
            // at.
            context.startActivity(viewerIntent(getAdapterPosition()));
        }
    }

    /** Opens the image viewer on the list at the position. */
    Intent viewerIntent(int position) {
        Intent intent = new Intent(context, DB_SwipeImageActivity.class);
        intent.putStringArrayListExtra("imglist", paths);
        intent.putExtra("imgposition", position);
        intent.putExtra("isDeleteVisible", deleteVisible);
        return intent;
    }
}
