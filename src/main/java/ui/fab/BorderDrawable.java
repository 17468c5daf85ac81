/*
 * draw reads the stroke colours and borderWidth, which are package fields set from outside, only
 * when the shader is stale. Changing them therefore needs invalidateShader set as well. The
 * outline path is recomputed from the current bounds on every draw, while the gradient is built
 * once per invalidation.
 */
package ui.fab;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.shape.ShapeAppearancePathProvider;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The button's border: a stroke along the shape's outline whose gradient runs from the top outer
 * and inner colours to the end inner and outer colours, each laid over the border tint of the
 * current state. The shader is rebuilt on the next draw once invalidateShader is set.
 */
class BorderDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used only for the gradient stop offsets and for getOpacity. The drawn stroke is as wide as
     * the paint's own stroke width.
     */
    float borderWidth;
    boolean invalidateShader = true;
    int topOuterStrokeColor;
    int topInnerStrokeColor;
    int endInnerStrokeColor;
    int endOuterStrokeColor;

    private final ShapeAppearanceModel shapeModel;
    private final ShapeAppearancePathProvider pathProvider = new ShapeAppearancePathProvider();
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private ColorStateList borderTint;
    private int currentBorderTintColor;

    BorderDrawable(ShapeAppearanceModel shapeModel) {
        this.shapeModel = shapeModel;
        paint.setStyle(Paint.Style.STROKE);
    }

    void setBorderTint(ColorStateList tint) {
        borderTint = tint;
        if (tint != null) {
            // Takes the colour for the current state at once, so a tint set while pressed draws
            // pressed. A state the list doesn't match keeps the previous colour, and a null tint
            // leaves the last colour in place.
            currentBorderTintColor = tint.getColorForState(getState(), currentBorderTintColor);
        }
        invalidateShader = true;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(getBounds());
        if (invalidateShader) {
            // Stop offset as a fraction of the height. Example: borderWidth 4 on a rect 56 px tall
            // gives 4 / 56 ≈ 0.071, so the stops fall at 0, 0.071, 0.929 and 1. A zero height
            // gives 0, which avoids dividing by zero.
            float ratio = rect.height() > 0 ? borderWidth / rect.height() : 0;
            int[] colors = {over(topOuterStrokeColor), over(topInnerStrokeColor),
                    over(endInnerStrokeColor), over(endOuterStrokeColor)};
            // The gradient spans the full bounds, taken before the inset below, so its stops line
            // up with the outer edge.
            paint.setShader(new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, colors,
                    new float[]{0f, ratio, 1f - ratio, 1f}, Shader.TileMode.CLAMP));
            invalidateShader = false;
        }
        float halfStroke = paint.getStrokeWidth() / 2f;
        // A stroke is centred on its path. Insetting by half its width keeps the whole stroke
        // inside the bounds.
        rect.inset(halfStroke, halfStroke);
        // Interpolation 1 draws the shape's corners at full size. rect and path are reused fields,
        // so a draw with a fresh shader allocates nothing.
        pathProvider.calculatePath(shapeModel, 1f, rect, path);
        canvas.drawPath(path, paint);
    }

    private int over(int strokeColor) {
        // Lays the stroke colour over the tint colour, so a translucent stroke colour lets the
        // tint show through.
        return ColorUtils.compositeColors(strokeColor, currentBorderTintColor);
    }

    @Override
    public boolean isStateful() {
        // Reports stateful when the tint varies by state, so state changes reach onStateChange.
        return borderTint != null && borderTint.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        if (borderTint != null) {
            int color = borderTint.getColorForState(state, currentBorderTintColor);
            // Returns true only when the colour changed, which makes the drawable redraw. An
            // unchanged colour keeps the cached shader.
            if (color != currentBorderTintColor) {
                currentBorderTintColor = color;
                invalidateShader = true;
                return true;
            }
        }
        return super.onStateChange(state);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // A zero border draws nothing visible, so it reports TRANSPARENT.
        return borderWidth > 0 ? PixelFormat.TRANSLUCENT : PixelFormat.TRANSPARENT;
    }
}
