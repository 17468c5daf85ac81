package adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity.DB_SwipeVideoActivity;

import java.util.ArrayList;

import imageloading.ImageLoader;

/**
 * Grid of video files, each shown by its still; a tap opens the video viewer on the list at that
 * video, with delete shown when deleteVisible (the saved grid) and download otherwise.
 */
public class VideoGridAdapter extends RecyclerView.Adapter<VideoGridAdapter.Holder> {
    private final Context context;
    private final ArrayList<String> paths;
    private final boolean deleteVisible;

    public VideoGridAdapter(Context context, ArrayList<String> paths, boolean deleteVisible) {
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
        ImageLoader.with(context).load(paths.get(position)).into(holder.thumb);
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ImageView thumb;

        Holder(View view) {
            super(view);
            thumb = view.findViewById(R.id.status_thumb);
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(context, DB_SwipeVideoActivity.class);
            intent.putStringArrayListExtra("vidlist", paths);
            intent.putExtra("vidposition", getAdapterPosition());
            intent.putExtra("vidisDeleteVisible", deleteVisible);
            context.startActivity(intent);
        }
    }
}
