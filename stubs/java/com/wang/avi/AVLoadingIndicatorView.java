package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Stand-in for the outside loading indicator, which isn't served here: the platform's spinner. */
public class AVLoadingIndicatorView extends ProgressBar {
    /**
     * Indicator attributes such as indicatorName, which the library's view reads to pick its
     * animation, are ignored here, since ProgressBar reads only its own.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
