package app.sms;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jsibbold.zoomage.ZoomageView;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.R;

import app.base.BaseFragment;
import com.bumptech.glide.Glide;

/**
 * Zoomable view of the single image at imagePath. The path and context come through the
 * constructor, and after a recreation through the arguments and onAttach.
 */
public class ZoomImageFragment extends BaseFragment {
    public Context context;
    public String imagePath;
    public ZoomageView zoomImage;

    /**
     * The system recreates the fragment through this constructor; onAttach then gives it its host and
     * the path that the other constructor kept in its arguments.
     */
    public ZoomImageFragment() {
    }

    public ZoomImageFragment(String imagePath, Context context) {
        this.imagePath = imagePath;
        this.context = context;
        setArguments(new Bundle());
        getArguments().putString("imagePath", imagePath);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.imagePath = getArguments().getString("imagePath");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zoom_image, container, false);
        this.zoomImage = (ZoomageView) view.findViewById(R.id.Zoom_Image);
        // Loaded once when the view is created. Changing imagePath later does not reload it.
        Glide.with(this.context).load(this.imagePath).into(this.zoomImage);
        return view;
    }
}
