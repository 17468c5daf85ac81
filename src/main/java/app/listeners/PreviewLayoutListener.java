/*
 * Global layout listener for the editor's frame. It fits the original bitmap into the frame with
 * fitSize, stores the result with setPreviewSize, and gives both preview image views that width
 * and height. It unregisters itself when the frame leaves the window. The constructor registers
 * only the attach listener, not the layout one.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

/** Whenever the frame is laid out at a new size, fits the editor's preview views to the picture inside it. */
public class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, View.OnAttachStateChangeListener {
    public final DB_MakeupFrag frag;
    public final FrameLayout frame;
    /** The frame's size that the preview was last fitted to. */
    private final Point fittedFrame = new Point();

    public PreviewLayoutListener(DB_MakeupFrag frag, FrameLayout frame) {
        this.frag = frag;
        this.frame = frame;
        frame.addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    /** The window's observer would otherwise keep this listener, and the closed editor with it. */
    @Override
    public void onViewDetachedFromWindow(View view) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Bitmap bitmap = DB_MakeupFrag.getOriginalBitmap(frag);
        // Skips layouts that happen before the picture is loaded or before the frame has a size.
        // The size check also stops a loop: the requestLayout calls below cause another global
        // layout, which finds the frame unchanged and returns.
        if (bitmap == null || frame.getWidth() == 0 || frame.getHeight() == 0
                || fittedFrame.equals(frame.getWidth(), frame.getHeight())) {
            return;
        }
        // The size is stored before fitting, so this listener does not refit a new bitmap while
        // the frame size stays the same.
        fittedFrame.set(frame.getWidth(), frame.getHeight());
        Point size = DB_MakeupFrag.setPreviewSize(frag, frag.fitSize(new Point(bitmap.getWidth(), bitmap.getHeight()), fittedFrame));
        fit(frag.ivInstafilter.getLayoutParams(), size);
        fit(frag.ivImage.getLayoutParams(), size);
        frag.ivInstafilter.requestLayout();
        frag.ivImage.requestLayout();
    }

    private static void fit(ViewGroup.LayoutParams params, Point size) {
        params.width = size.x;
        params.height = size.y;
    }
}
