/*
 * Holds fixed int ids for card view attributes, under the names callers use.
 */
package app.resources;

public final class CardViewAttr {
    public static final int cardBackgroundColor = 2130968747;
    public static final int cardCornerRadius = 2130968748;
    public static final int cardElevation = 2130968749;
    public static final int cardMaxElevation = 2130968751;
    public static final int cardPreventCornerOverlap = 2130968752;
    public static final int cardUseCompatPadding = 2130968753;
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     * Callers read the field at run time instead of getting the value copied in, and it cannot
     * serve as a switch case label.
     */
    public static final int cardViewStyle;
    public static final int contentPadding = 2130968914;
    public static final int contentPaddingBottom = 2130968915;
    public static final int contentPaddingLeft = 2130968916;
    public static final int contentPaddingRight = 2130968917;
    public static final int contentPaddingTop = 2130968918;

    static {
        cardViewStyle = 2130968754;
    }
}
