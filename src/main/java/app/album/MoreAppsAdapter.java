/*
 * RecyclerView adapter over MoreApp items that inflates item_more_app rows. At bind time it fills
 * each row's name and Glide-loaded image and attaches a LinkClickListener for that item. A holder
 * looks up its two views only once, when it is created.
 */
package app.album;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.model.MoreApp;
import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

/** The exit screen's list of other apps: each row shows the app's image and name, a tap opens its link. */
public class MoreAppsAdapter extends RecyclerView.Adapter<MoreAppsAdapter.Holder> {
    public final ArrayList<MoreApp> items;
    public final Context context;

    public MoreAppsAdapter(ArrayList<MoreApp> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_more_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MoreApp item = items.get(position);
        holder.name.setText(item.name);
        Glide.with(context).load(item.image).into(holder.image);
        // The listener is replaced on every bind because a recycled row shows another item; a
        // listener set once in the holder would keep its first item.
        holder.itemView.setOnClickListener(new LinkClickListener(this, item));
    }

    @Override
    public int getItemCount() {
        // The list is read live, so changes to items show only after a notify call.
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.app_image);
            name = view.findViewById(R.id.app_name);
        }
    }
}
