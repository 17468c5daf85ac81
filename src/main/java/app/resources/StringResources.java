/*
 * Holds the integer IDs of strings as public static final int fields read by name; the class has
 * no methods. Most fields get literal values, and three blank finals are set in the static block
 * when the class is initialized. Declaration order does not follow value order here, so an
 * ascending layout cannot be assumed when inserting or moving entries.
 */
package app.resources;

/** String resource IDs. */
public final class StringResources
{
    /**
     * The abc_ strings rise by one per line with no gap: 27 lines from 2131820544 to 2131820570.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * No constant takes 2131820571 through 2131820689. This ID, 2131820691, follows
     * mr_button_content_description at 2131820690, which is declared much further down.
     */
    public static final int mr_cast_button_connected = 2131820691;
    public static final int mr_cast_button_connecting = 2131820692;
    public static final int mr_cast_button_disconnected = 2131820693;
    public static final int mr_controller_album_art = 2131820697;
    public static final int mr_controller_casting_screen = 2131820698;
    public static final int mr_controller_close_description = 2131820699;
    /**
     * Blank final, assigned 2131820700 in the static block. It is not a constant expression, so it
     * cannot be a case label.
     */
    public static final int mr_controller_collapse_group;
    public static final int mr_controller_disconnect = 2131820701;
    /**
     * Blank final like mr_controller_collapse_group. The static block gives it 2131820702, between
     * disconnect at 2131820701 and no_info_available at 2131820703.
     */
    public static final int mr_controller_expand_group;
    public static final int mr_controller_no_info_available = 2131820703;
    public static final int mr_controller_no_media_selected = 2131820704;
    public static final int mr_controller_pause = 2131820705;
    public static final int mr_controller_play = 2131820706;
    public static final int mr_controller_stop = 2131820707;
    public static final int mr_controller_stop_casting = 2131820708;
    public static final int mr_controller_volume_slider = 2131820709;
    /**
     * Lower than the controller IDs declared above it. This entry and the two chooser entries fill
     * 2131820694 through 2131820696, between the cast button IDs and mr_controller_album_art.
     */
    public static final int mr_cast_dialog_title_view_placeholder = 2131820694;
    public static final int mr_chooser_searching = 2131820695;
    public static final int mr_chooser_title = 2131820696;
    public static final int mr_dialog_device_header = 2131820710;
    public static final int mr_dialog_route_header = 2131820711;
    /**
     * Lowest mr_ value at 2131820690, even though it is declared near the end.
     */
    public static final int mr_button_content_description = 2131820690;
    /**
     * Also set in the static block, to 2131820713, one past mr_system_route_name.
     */
    public static final int mr_user_route_category_name;
    public static final int mr_system_route_name = 2131820712;
    /**
     * No constant takes 2131820714 through 2131820770 before this ID;
     * status_bar_notification_info_overflow at 2131820778 is the largest value here.
     */
    public static final int search_menu_title = 2131820771;
    public static final int status_bar_notification_info_overflow = 2131820778;

    /**
     * Each of the three blank finals must be assigned here exactly once. Their values, 2131820700,
     * 2131820702 and 2131820713, duplicate no other ID in this class.
     */
    static
    {
        mr_controller_collapse_group = 2131820700;
        mr_controller_expand_group = 2131820702;
        mr_user_route_category_name = 2131820713;
    }
}
