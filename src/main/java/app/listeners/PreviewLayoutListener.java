package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import zaldezo.selfiecamera.youmakeup.beauty.makeup.Ui.DB_MakeupFrag;

/** Once the frame is laid out, fits the editor's preview views to the picture inside it. */
public class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DB_MakeupFrag frag;
    public final FrameLayout frame;

    public PreviewLayoutListener(DB_MakeupFrag frag, FrameLayout frame) {
        this.frag = frag;
        this.frame = frame;
    }

    @Override
    public void onGlobalLayout() {
        Bitmap bitmap = DB_MakeupFrag.getOriginalBitmap(frag);
        if (bitmap == null || frame.getWidth() == 0 || frame.getHeight() == 0) {
            return;
        }
        frame.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Point size = DB_MakeupFrag.setPreviewSize(frag, frag.fitSize(new Point(bitmap.getWidth(), bitmap.getHeight()),
                new Point(frame.getWidth(), frame.getHeight())));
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
