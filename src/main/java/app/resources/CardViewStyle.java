/*
 * Fixed int ids for card view styles. CardView is set in a static block, so unlike the others it
 * is not a compile-time constant.
 */
package app.resources;

public final class CardViewStyle {
    public static final int Base_CardView = 2131886099;
    public static final int CardView;
    public static final int CardView_Dark = 2131886313;
    public static final int CardView_Light = 2131886314;

    static {
        CardView = 2131886312;
    }
}
