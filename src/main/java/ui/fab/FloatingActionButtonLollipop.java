/*
 * Handles elevation, padding and background for a floating action button, using
 * FloatingActionButtonImpl's shared fields such as view, shadowDelegate, shapeModel and the
 * translation Z values. initializeBackgroundDrawable builds the drawable stack, a ripple over the
 * shape drawable with an optional border layer, and stores it in backgroundDrawable.
 * onElevationsChanged turns the elevation values into a StateListAnimator on every API level
 * except 21. On API 21, onDrawableStateChanged sets elevation and translation Z by hand.
 * getPadding, shouldAddPadding and updatePadding keep the padding in step with these values.
 */
package ui.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lollipop級以上 の FAB
 */
public class FloatingActionButtonLollipop extends FloatingActionButtonImpl {

    @Override
    public void getPadding(Rect contentPadding) {
        if (shadowDelegate.isCompatPaddingEnabled()) {
            // If the View is using compat padding, we need to configure the inset
            final int minInset;
            if (ensureMinTouchTargetSize) {
                // Integer division splits the shortfall, so a 7 px gap gives 3 px per side. If the
                // button already meets the touch target this is zero or negative, and the max
                // calls below discard it.
                minInset = (minTouchTargetSize - getSizeDimension()) / 2;
            } else {
                minInset = 0;
            }
            // With shadow padding off the inset is zero, so only the touch target can add padding.
            final float inset = shadowPaddingEnabled ? getElevation() + pressedTranslationZ : 0;
            int hPadding = Math.max(minInset, (int) Math.ceil(inset));
            // Worked example: target 48, size 40, elevation 6, pressedTranslationZ 6 gives
            // minInset 4 and inset 12. So horizontal padding is max(4, 12) = 12 and vertical
            // padding is max(4, ceil(18)) = 18.
            int vPadding = Math.max(minInset, (int) Math.ceil(inset * 1.5f));
            contentPadding.set(hPadding, vPadding, hPadding, vPadding);
        } else if (!shouldExpandBounds()) {
            // Pad the content up to the minimum touch target size
            int minInset = (minTouchTargetSize - getSizeDimension()) / 2;
            // Equal inset on all sides centers the button in the touch target; 48 and 40 give 4
            // per side.
            contentPadding.set(minInset, minInset, minInset, minInset);
        } else {
            // Bounds are expanded and compat padding is off, so no padding is added.
            contentPadding.set(0, 0, 0, 0);
        }
    }

    @Override
    public boolean shouldAddPadding() {
        // True for exactly the two getPadding branches that may set non-zero padding; the two
        // conditions must stay in step.
        return shadowDelegate.isCompatPaddingEnabled()
                || !shouldExpandBounds();
    }

    @Override
    public void initializeBackgroundDrawable(ColorStateList backgroundTint,
                      PorterDuff.Mode backgroundTintMode, ColorStateList rippleColor,
                      int borderWidth) {
        // First we need to set up our drawables. We create a source drawable that will be tinted
        // using any selector, and a content drawable which can be used to add a border
        Drawable contentBackground = null;
        ShapeAppearanceModel shapeDrawable = this.shapeModel;
        // checkNotNull throws a NullPointerException if shapeModel is unset, so the shape must be
        // set before this call.
        Preconditions.checkNotNull(shapeDrawable);
        shadowDrawable = new StatefulShadowDrawable(shapeDrawable);
        shadowDrawable.setTintList(backgroundTint);
        // A null mode leaves the drawable's default tint mode in place.
        if (backgroundTintMode != null) {
            shadowDrawable.setTintMode(backgroundTintMode);
        }

        shadowDrawable.initializeElevationOverlay(view.getContext());

        // With a border width > 0, a BorderDrawable is layered beneath the shape drawable
        if (borderWidth > 0) {
            Context context = view.getContext();
            shapeDrawable = this.shapeModel;
            Preconditions.checkNotNull(shapeDrawable);
            borderDrawable = new BorderDrawable(shapeDrawable);
            // Four stroke colors from the material library's FAB color resources, copied onto the
            // border below.
            int topOuter = ContextCompat.getColor(context, R.color.design_fab_stroke_top_outer_color);
            int topInner = ContextCompat.getColor(context, R.color.design_fab_stroke_top_inner_color);
            int endInner = ContextCompat.getColor(context, R.color.design_fab_stroke_end_inner_color);
            int endOuter = ContextCompat.getColor(context, R.color.design_fab_stroke_end_outer_color);

            BorderDrawable border = this.borderDrawable;
            border.topOuterStrokeColor = topOuter;
            border.topInnerStrokeColor = topInner;
            border.endInnerStrokeColor = endInner;
            border.endOuterStrokeColor = endOuter;
            float borderWidthf = (float) borderWidth;
            // The width is compared first, so an unchanged value forces no shader rebuild or
            // redraw. The paint stroke is 1.3333 times the width, so a width of 3 gives about 4.0.
            if (border.borderWidth != borderWidthf) {
                border.borderWidth = borderWidthf;
                border.paint.setStrokeWidth(borderWidthf * 1.3333f);
                border.invalidateShader = true;
                border.invalidateSelf();
            }

            // The border takes the same tint list as the shape drawable.
            border.setBorderTint(backgroundTint);
            Preconditions.checkNotNull(this.borderDrawable);
            Preconditions.checkNotNull(shadowDrawable);
            contentBackground = new LayerDrawable(new Drawable[]{
                    this.borderDrawable,
                    shadowDrawable
            });
        } else {
            // Clears any border from an earlier call so that none is left over.
            borderDrawable = null;
            contentBackground = shadowDrawable;
        }
        // The ripple wraps whichever content was chosen above, with no mask layer, and becomes the
        // button's background drawable.
        ColorStateList rippleColors = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
        rippleDrawable = new RippleDrawable(rippleColors, contentBackground, null);

        backgroundDrawable = rippleDrawable;
    }

    @Override
    public void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ) {
        // API 21 gets no StateListAnimator; instead the drawable state is refreshed, and at this
        // level onDrawableStateChanged sets the values by hand.
        if (Build.VERSION.SDK_INT == 21) {
            view.refreshDrawableState();
        } else {
            // A StateListAnimator plays the animator of the first state set that matches. So
            // pressed is added before hover and focus, and the broad sets come last.
            StateListAnimator hiddenAnimator = new StateListAnimator();
            // Pressed: elevation jumps to the base value while Z animates to pressedTranslationZ
            // over 100 ms.
            hiddenAnimator.addState(FloatingActionButtonImpl.PRESSED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, pressedTranslationZ));

            hiddenAnimator.addState(FloatingActionButtonImpl.HOVERED_FOCUSED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            hiddenAnimator.addState(FloatingActionButtonImpl.FOCUSED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));
            hiddenAnimator.addState(FloatingActionButtonImpl.HOVERED_ENABLED_STATE_SET,
                    createElevationAnimator(elevation, hoveredFocusedTranslationZ));

            // Enabled with no other state: the animators play in order, so the return of Z starts
            // only after elevation is set.
            AnimatorSet set = new AnimatorSet();
            List<Animator> animators = new ArrayList<>();
            animators.add(
                    ObjectAnimator.ofFloat(view, "elevation", new float[]{elevation})
                            .setDuration(0));


            // On API 22 to 24 an extra 100 ms step first animates Z to its current value, which
            // delays the drop to zero by 100 ms.
            if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z,
                        new float[]{view.getTranslationZ()}).setDuration(100));
            }

            animators.add(
                    ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, new float[]{0})
                            .setDuration(100));
            set.playSequentially(animators.toArray(new Animator[0]));
            // A single interpolator on the set, which it applies to its child animators.
            set.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);

            // Sets the elevation at once, then brings the translation Z back to zero
            hiddenAnimator.addState(FloatingActionButtonImpl.ENABLED_STATE_SET, set);
            // The empty set matches any state, so anything not matched above, such as a disabled
            // button, gets zero elevation and zero Z.
            hiddenAnimator.addState(FloatingActionButtonImpl.EMPTY_STATE_SET, createElevationAnimator(0, 0));

            view.setStateListAnimator(hiddenAnimator);
        }
        // In the compat branch getPadding depends on elevation, so padding is recomputed under the
        // same condition shouldAddPadding uses.
        if (shadowDelegate.isCompatPaddingEnabled() || !shouldExpandBounds()) updatePadding();
    }

    @Override
    public void setRippleColor(ColorStateList rippleColor) {
        // A RippleDrawable takes the color directly, any other non-null background falls back to a
        // tint, and a null one is left alone.
        if (rippleDrawable instanceof RippleDrawable) {
            ((RippleDrawable) rippleDrawable).setColor(RippleUtils.sanitizeRippleDrawableColor(rippleColor));
        } else if (rippleDrawable != null) {
            Drawable drawable = rippleDrawable;
            ColorStateList colors = RippleUtils.sanitizeRippleDrawableColor(rippleColor);
            drawable.setTintList(colors);
        }
    }

    @Override
    public boolean requirePreDrawListener() {
        return false;
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onCompatShadowChanged() {
        // Compat padding changes the result of getPadding, so a change here recomputes the
        // padding.
        updatePadding();
    }

    public FloatingActionButtonLollipop(FloatingActionButton view,
            ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public void onDetachedFromWindow() {

    }

    @Override
    public float getElevation() {
        // Read from the view, so it gives the current value, including values set part way through
        // an animation.
        return view.getElevation();
    }

    /**
     * Builds one state's animator: elevation jumps at once (duration 0) while translation Z
     * animates alongside it over 100 ms. For example, (6, 6) sets elevation 6 and moves Z from its
     * current value to 6.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet
                .play(ObjectAnimator.ofFloat(view, "elevation", elevation).setDuration(0))
                .with(ObjectAnimator.ofFloat(view, View.TRANSLATION_Z, translationZ)
                        .setDuration(100));
        animatorSet.setInterpolator(FloatingActionButtonImpl.ELEVATION_ANIM_INTERPOLATOR);
        return animatorSet;
    }

    @Override
    public void onDrawableStateChanged(int[] state) {
        // Acts only on API 21, matching the branch in onElevationsChanged; other levels rely on
        // the StateListAnimator.
        if (Build.VERSION.SDK_INT == 21) {
            if (view.isEnabled()) {
                view.setElevation(elevation);
                // Pressed takes priority over focused or hovered, the same order as the state sets
                // in onElevationsChanged.
                if (view.isPressed()) {
                    view.setTranslationZ(pressedTranslationZ);
                } else if (view.isFocused() || view.isHovered()) {
                    view.setTranslationZ(hoveredFocusedTranslationZ);
                } else {
                    view.setTranslationZ(0);
                }
            } else {
                // Disabled: both values drop to zero.
                view.setElevation(0);
                view.setTranslationZ(0);
            }
        }
    }

    /**
     * Shape drawable that always reports itself stateful, so the view passes drawable state
     * changes to it.
     */
    static class StatefulShadowDrawable extends MaterialShapeDrawable {

        public StatefulShadowDrawable(ShapeAppearanceModel shapeDrawable) {
            super(shapeDrawable);
        }

        @Override
        public boolean isStateful() {
            return true;
        }
    }
}
