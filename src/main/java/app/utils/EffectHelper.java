/*
 * Runs view animations through one shared instance. playClickEffect sets busy, shrinks the view to
 * 90% over 100 ms, and grows it back over 100 ms. Only then does it clear busy and call the
 * listener, so a click is delivered about 200 ms late. hide and show cancel any running animation
 * first, so an earlier end action can't fire over them.
 */
package app.utils;

import android.view.View;

/** Plays the small animations of the app's buttons and panels. */
public final class EffectHelper {
    private static final EffectHelper INSTANCE = new EffectHelper();

    /** True while a click effect plays; the buttons drop clicks meanwhile. */
    public boolean busy;

    private EffectHelper() {
    }

    public static EffectHelper getInstance() {
        return INSTANCE;
    }

    /** Presses the view in and out, then hands it to the listener. */
    public void playClickEffect(final View view, final ItemClickListener listener) {
        busy = true;
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).withEndAction(new Runnable() {
                    @Override
                    public void run() {
                        // busy is cleared before the listener runs, so a listener that starts
                        // another effect sees it false.
                        busy = false;
                        listener.onSelected(view);
                    }
                });
            }
        });
    }

    /** Hides the view at once; the listener, if any, is then given it. */
    public void hide(View view, ItemClickListener listener) {
        view.animate().cancel();
        view.setVisibility(View.GONE);
        if (listener != null) {
            listener.onSelected(view);
        }
    }

    /** Shows the view, fading it in; the listener, if any, is given it once it is in. */
    public void show(final View view, final ItemClickListener listener) {
        view.animate().cancel();
        // Alpha goes to 0 before the view turns visible, so the view never shows at full opacity
        // before the fade.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).setDuration(200).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSelected(view);
                }
            }
        });
    }
}
