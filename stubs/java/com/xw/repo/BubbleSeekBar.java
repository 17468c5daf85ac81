package com.xw.repo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the outside bubble seek bar, which isn't served here: a bar from 0 to 100 with a
 * knob, which the user drags while it is enabled; its listener is told as the progress moves and
 * once the user lets go.
 */
public class BubbleSeekBar extends View {
    /** Told of the progress the user sets. */
    public interface c_2 {
        /** While the user moves the knob. */
        void a(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);

        /** Once the user lets go. */
        void b(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat, boolean fromUser);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;
    private c_2 listener;

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        // The range is fixed at 0 to 100, whereas the library's bar reads its minimum and maximum
        // from layout attributes, which this constructor ignores.
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    public void setOnProgressChangedListener(c_2 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE && action != MotionEvent.ACTION_UP) {
            return true;
        }
        float knob = getHeight() / 4f;
        setProgress(100f * (event.getX() - knob) / Math.max(1f, getWidth() - 2 * knob));
        if (listener != null && action == MotionEvent.ACTION_UP) {
            listener.b(this, Math.round(progress), progress, true);
        } else if (listener != null) {
            listener.a(this, Math.round(progress), progress, true);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only a track and a knob are drawn, whereas the library's bar also shows the value in a
        // bubble while it is dragged.
        float knob = getHeight() / 4f;
        float y = getHeight() / 2f;
        paint.setColor(isEnabled() ? 0xFFFF959A : 0xFFBBBBBB);
        paint.setStrokeWidth(knob / 2);
        canvas.drawLine(knob, y, getWidth() - knob, y, paint);
        canvas.drawCircle(knob + (getWidth() - 2 * knob) * progress / 100f, y, knob, paint);
    }
}
