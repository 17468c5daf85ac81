package app.sms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import app.base.BaseFragment;
import com.bumptech.glide.Glide;

/**
 * Shows a still of mediaPath with a play button that opens the player for the same path.
 */
public class ImagePreviewFragment extends BaseFragment {
    public Context context;
    public String mediaPath;
    public ImageView playButton;
    public ImageView thumbnailView;

    /**
     * The system recreates the fragment through this constructor; onAttach then gives it its host and
     * the path that the other constructor kept in its arguments.
     */
    public ImagePreviewFragment() {
    }

    public ImagePreviewFragment(String mediaPath, Context context) {
        this.mediaPath = mediaPath;
        this.context = context;
        setArguments(new Bundle());
        getArguments().putString("mediaPath", mediaPath);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mediaPath = getArguments().getString("mediaPath");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_image_preview, container, false);
        this.thumbnailView = (ImageView) view.findViewById(R.id.Image_view);
        // The preview is drawn straight from mediaPath by Glide.
        Glide.with(this.context).load(this.mediaPath).into(this.thumbnailView);
        this.playButton = (ImageView) view.findViewById(R.id.video_play);
        // The listener reads mediaPath at click time, so it uses whatever value the field holds
        // then.
        this.playButton.setOnClickListener(new PlayVideoClickListener(this));
        return view;
    }
}
