package com.universalvideoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * Stand-in for the universal video view library's player view, which no registry serves here: the
 * platform's VideoView, which plays the path given and drives its controller (pause() is the
 * library's pause too).
 */
public class UniversalVideoView extends VideoView {
    /**
     * Only VideoView's methods exist here; the library's own, such as setVideoViewCallback, are
     * not present.
     */
    public UniversalVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
