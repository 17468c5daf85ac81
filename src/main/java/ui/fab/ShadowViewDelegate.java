/*
 * Interface that FloatingActionButtonLollipop asks whether compat padding is enabled; it also
 * declares onPreDraw.
 */
package ui.fab;

public interface ShadowViewDelegate {
    boolean isCompatPaddingEnabled();

    public void onPreDraw();

}
