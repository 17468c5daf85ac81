package com.xw.repo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the outside bubble seek bar, which isn't served here. Plain first version: it
 * holds its progress and its listener.
 */
public class BubbleSeekBar extends View {
    /** Told of the progress the user sets. */
    public interface c_2 {
        void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        void b(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private float progress;
    private c_2 listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setOnProgressChangedListener(c_2 listener) {
        this.listener = listener;
    }
}
