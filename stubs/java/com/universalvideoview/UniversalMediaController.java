package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.MediaController;

/**
 * Stand-in for the universal video view library's controller, which no registry serves here: the
 * platform's MediaController, showing the loading view until the video view enables it, that is
 * until the video is ready to play.
 */
public class UniversalMediaController extends MediaController {
    private View loadingView;

    public UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnLoadingView(View loadingView) {
        this.loadingView = loadingView;
        addView(loadingView);
    }

    /** The video view sets the anchor, which clears the controller's children: the loading view goes back. */
    @Override
    public void setAnchorView(View view) {
        super.setAnchorView(view);
        if (loadingView != null && loadingView.getParent() == null) {
            addView(loadingView);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (loadingView != null) {
            loadingView.setVisibility(enabled ? GONE : VISIBLE);
        }
    }
}
