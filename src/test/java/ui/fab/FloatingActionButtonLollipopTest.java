/*
 * Exercises the button background code on a real FloatingActionButton under Robolectric: the
 * padding for shadow and touch target, the layered background drawable, and the elevation state
 * animator. Each test starts from a 40 px custom-size button that must reach a 48 px touch target.
 * The touch-target padding is therefore (48 - 40) / 2 = 4 on each side.
 */
package ui.fab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.StateListAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Looper;
import android.view.ContextThemeWrapper;

import androidx.core.content.ContextCompat;

import com.google.android.material.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import com.google.android.material.shape.ShapeAppearanceModel;

@RunWith(RobolectricTestRunner.class)
public class FloatingActionButtonLollipopTest {
    private FloatingActionButton fab;
    private FloatingActionButtonLollipop impl;

    @Before
    public void setUp() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_MaterialComponents_Light);
        fab = new FloatingActionButton(context);
        fab.setCustomSize(40);
        // The delegate reads compat padding from the button itself, so fab.setUseCompatPadding
        // switches the shadow padding in these tests.
        impl = new FloatingActionButtonLollipop(fab, new ShadowViewDelegate() {
            @Override
            public boolean isCompatPaddingEnabled() {
                return fab.getUseCompatPadding();
            }

            @Override
            public void onPreDraw() {
            }
        });
        impl.shapeModel = new ShapeAppearanceModel();
        impl.ensureMinTouchTargetSize = true;
        impl.minTouchTargetSize = 48;
    }

    @Test
    public void paddingCoversTheShadowOrTheTouchTargetOrNothing() {
        Rect padding = new Rect();
        fab.setUseCompatPadding(true);
        fab.setElevation(6);
        impl.pressedTranslationZ = 6;
        impl.getPadding(padding);
        // With 6 of elevation and 6 of pressed lift, the shadow needs 12 at the sides and 18 at
        // the top and bottom. That already covers the 4 px touch-target padding, so the 4 is not
        // added on top.
        assertEquals(new Rect(12, 18, 12, 18), padding);
        impl.shadowPaddingEnabled = false;
        impl.getPadding(padding);
        // Without shadow padding only the touch-target 4 remains.
        assertEquals(new Rect(4, 4, 4, 4), padding);

        fab.setUseCompatPadding(false);
        impl.getPadding(padding);
        // Turning compat padding off gives the same 4, and shouldAddPadding still reports padding
        // to add.
        assertEquals(new Rect(4, 4, 4, 4), padding);
        assertTrue(impl.shouldAddPadding());

        impl.minTouchTargetSize = 40;
        impl.getPadding(padding);
        // A 40 px minimum equals the 40 px button, so no padding is needed and none is reported.
        assertEquals(new Rect(), padding);
        assertFalse(impl.shouldAddPadding());
    }

    @Test
    public void backgroundIsARippleOverTheTintedShapeAndAnOptionalBorder() {
        ColorStateList tint = ColorStateList.valueOf(Color.RED);
        // A border width of 3 builds a border layer, and a null ripple colour is accepted.
        impl.initializeBackgroundDrawable(tint, PorterDuff.Mode.SRC_IN, null, 3);
        RippleDrawable ripple = (RippleDrawable) impl.backgroundDrawable;
        assertSame(impl.rippleDrawable, ripple);
        LayerDrawable content = (LayerDrawable) ripple.getDrawable(0);
        // The border sits at index 0, beneath the tinted shape at index 1.
        assertSame(impl.borderDrawable, content.getDrawable(0));
        assertSame(impl.shadowDrawable, content.getDrawable(1));
        assertSame(tint, impl.shadowDrawable.getTintList());
        assertTrue(impl.shadowDrawable.isStateful());
        assertEquals(3.9999f, impl.borderDrawable.paint.getStrokeWidth(), 1e-4f);
        assertEquals(ContextCompat.getColor(fab.getContext(), R.color.design_fab_stroke_end_outer_color),
                impl.borderDrawable.endOuterStrokeColor);

        // Width 0 leaves no border, so the ripple wraps the shape directly.
        impl.initializeBackgroundDrawable(tint, null, null, 0);
        assertNull(impl.borderDrawable);
        assertSame(impl.shadowDrawable, ((RippleDrawable) impl.backgroundDrawable).getDrawable(0));

        ColorStateList rippleColor = ColorStateList.valueOf(Color.BLUE);
        impl.setRippleColor(rippleColor);
        // The ripple's colour is read by reflection from its internal mState.mColor fields.
        Object rippleState = ReflectionHelpers.getField(impl.rippleDrawable, "mState");
        assertSame(rippleColor, ReflectionHelpers.getField(rippleState, "mColor"));
    }

    @Test
    public void elevationsInstallAStateAnimatorAndRepadTheButton() {
        fab.setUseCompatPadding(true);
        fab.setElevation(6);
        impl.pressedTranslationZ = 6;
        StateListAnimator before = fab.getStateListAnimator();
        // The arguments are elevation 6, hovered/focused lift 8 and pressed lift 12.
        impl.onElevationsChanged(6, 8, 12);
        // A fresh StateListAnimator replaces the button's previous one, and the padding is
        // recomputed at once to 12 and 18.
        assertNotSame(before, fab.getStateListAnimator());
        assertEquals(12, fab.getPaddingLeft());
        assertEquals(18, fab.getPaddingTop());

        fab.setPressed(true);
        // idleFor advances the main looper's clock so the state animators run to their end before
        // the values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(6f, fab.getElevation(), 0f);
        // When pressed, elevation stays 6 and translationZ takes the pressed lift of 12.
        assertEquals(12f, fab.getTranslationZ(), 0f);
        fab.setEnabled(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // When disabled, elevation drops to 0.
        assertEquals(0f, fab.getElevation(), 0f);
    }
}
