package ripple;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/** Ripple colours as a RippleDrawable takes them. */
public final class RippleColors {

    private RippleColors() {
    }

    /** The given colours, or transparent for null (Material's ripple utilities). */
    public static ColorStateList toRippleColors(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
