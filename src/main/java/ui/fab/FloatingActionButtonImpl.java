/*
 * Holds the button, its shadow delegate and the drawables a subclass builds, and supplies the size
 * arithmetic used for both padding and bounds. getSizeDimension gives the button's side,
 * shouldExpandBounds compares that side with the minimum touch target, and updatePadding applies
 * the insets the subclass's getPadding computes. The fields are package-private and set from
 * within the package before the abstract callbacks use them.
 */
package ui.fab;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * The state shared by the platform versions of a floating action button's background: its shape,
 * drawables, elevations and touch target. A subclass builds the drawables and the elevation
 * animators for its platform.
 */
public abstract class FloatingActionButtonImpl {
    /**
     * One shared instance. The interpolator keeps no state, so every button can use it.
     */
    static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new FastOutLinearInInterpolator();

    /**
     * Android state specs. A spec matches a state that contains all of its attributes, and the
     * first match in a list wins. More specific specs therefore come first, and EMPTY_STATE_SET,
     * which matches anything, comes last.
     */
    static final int[] PRESSED_ENABLED_STATE_SET = {
            android.R.attr.state_pressed, android.R.attr.state_enabled};
    static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {
            android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] FOCUSED_ENABLED_STATE_SET = {
            android.R.attr.state_focused, android.R.attr.state_enabled};
    static final int[] HOVERED_ENABLED_STATE_SET = {
            android.R.attr.state_hovered, android.R.attr.state_enabled};
    static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    static final int[] EMPTY_STATE_SET = new int[0];

    /** Screens narrower than this (dp) on their longest side get the mini button in auto size. */
    private static final int AUTO_MINI_LARGEST_SCREEN_WIDTH = 470;

    /**
     * getSizeDimension reads this button's size settings and updatePadding writes its padding.
     */
    final FloatingActionButton view;
    final ShadowViewDelegate shadowDelegate;

    ShapeAppearanceModel shapeModel;
    MaterialShapeDrawable shadowDrawable;
    BorderDrawable borderDrawable;
    Drawable rippleDrawable;
    Drawable backgroundDrawable;

    float elevation;
    float hoveredFocusedTranslationZ;
    float pressedTranslationZ;
    boolean shadowPaddingEnabled = true;
    boolean ensureMinTouchTargetSize;
    /**
     * Consulted only when ensureMinTouchTargetSize is set. It is in pixels and compared directly
     * with getSizeDimension.
     */
    int minTouchTargetSize;

    /**
     * Reused by updatePadding to avoid allocating. getPadding must set all four sides, because
     * values from the previous call stay otherwise.
     */
    private final Rect tmpRect = new Rect();

    FloatingActionButtonImpl(FloatingActionButton view, ShadowViewDelegate shadowDelegate) {
        this.view = view;
        this.shadowDelegate = shadowDelegate;
    }

    public abstract void getPadding(Rect contentPadding);

    public abstract boolean shouldAddPadding();

    public abstract void initializeBackgroundDrawable(ColorStateList backgroundTint,
            PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor, int borderWidth);

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ,
            float pressedTranslationZ);

    public abstract void setRippleColor(ColorStateList rippleColor);

    public abstract boolean requirePreDrawListener();

    public abstract void onAttachedToWindow();

    public abstract void onCompatShadowChanged();

    public abstract void onDetachedFromWindow();

    public abstract float getElevation();

    public abstract void onDrawableStateChanged(int[] state);

    /** False when the button must be padded out to reach the minimum touch target. */
    boolean shouldExpandBounds() {
        // Example: a 40 px button with a 48 px minimum returns false. At 48 px or more, or with
        // the minimum switched off, it returns true.
        return !ensureMinTouchTargetSize || getSizeDimension() >= minTouchTargetSize;
    }

    /** The button's side in pixels: its custom size, else the mini or normal size of its setting. */
    int getSizeDimension() {
        // A custom size wins over the mini, normal and auto settings.
        if (view.getCustomSize() != FloatingActionButton.NO_CUSTOM_SIZE) {
            return view.getCustomSize();
        }
        Configuration config = view.getResources().getConfiguration();
        // && binds tighter than ||, so this means mini size, or auto size on a screen whose longer
        // side is under 470 dp. A 360 × 640 dp screen has 640 ≥ 470, so auto gives the normal size
        // there. Using the longer side makes the choice the same in both orientations.
        boolean mini = view.getSize() == FloatingActionButton.SIZE_MINI
                || view.getSize() == FloatingActionButton.SIZE_AUTO
                && Math.max(config.screenWidthDp, config.screenHeightDp) < AUTO_MINI_LARGEST_SCREEN_WIDTH;
        // Dimension resources return pixels for the current density.
        return view.getResources().getDimensionPixelSize(
                mini ? R.dimen.design_fab_size_mini : R.dimen.design_fab_size_normal);
    }

    /** Pads the button's content by the insets that getPadding computes. */
    final void updatePadding() {
        // The subclass decides the insets and this only applies them, replacing any padding set on
        // the view before.
        getPadding(tmpRect);
        view.setPadding(tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom);
    }
}
