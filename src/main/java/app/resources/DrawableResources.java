/*
 * Holds the integer IDs of drawables as public static final int fields that callers read by name;
 * the class has no methods and only a static block. Most fields have literal initializers, so they
 * are constant variables whose values the compiler copies into each reading class, and a changed
 * value reaches such a class only when it is recompiled. The two blank finals mr_group_collapse
 * and mr_group_expand instead get their values when this class is initialized. Values form
 * ascending runs with gaps between them, and related drawables such as animation frames or dark
 * and light variants sit in consecutive IDs.
 */
package app.resources;

/** Drawable resource IDs. */
public final class DrawableResources
{
    /**
     * Apart from the two blank finals, values rise in declaration order, and no two constants in
     * this class share a value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * One past abc_ab_share_pack_mtrl_alpha; the first four entries fill 2131230727 through
     * 2131230730 with no gap.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    /**
     * After this ID no constant here takes 2131230731, so the next entry, the check transition's
     * first frame, starts at 2131230732.
     */
    public static final int abc_btn_check_material = 2131230730;
    /**
     * The _000 and _015 entries of one transition have adjacent IDs, 2131230732 and 2131230733.
     * The switch pair below does the same at 2131230740 and 2131230741.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    /**
     * One past the check pair's _015 at 2131230733; from here the IDs rise by one per line up to
     * abc_btn_radio_material at 2131230736.
     */
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    /**
     * No constant takes 2131230737, so the radio transition pair starts at 2131230738, two above
     * this ID.
     */
    public static final int abc_btn_radio_material = 2131230736;
    /**
     * The radio pair repeats the check pair's layout, with _015 one past _000: 2131230738 and
     * 2131230739.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    /**
     * One past the switch pair's last frame at 2131230741. From here to abc_vector_test the abc_
     * entries have no gap: 71 lines cover 2131230742 through 2131230812, since 2131230812 -
     * 2131230742 = 70.
     */
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * Full stars at 16dp, 36dp and 48dp take 2131230760, 2131230761 and 2131230762. Half stars
     * repeat the sizes in the same order, so a half star is its full star plus 3; for 36dp,
     * 2131230761 + 3 = 2131230764.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    /**
     * Dark comes first and light is one above it, as in the later holo pairs: 2131230767 and
     * 2131230768.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    /**
     * The transition, disabled and plain selector entries each list dark before light, so each
     * light ID is its dark ID plus 1; here 2131230775 and 2131230776.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    /**
     * The two frames of this transition sit next to each other, 2131230787 and 2131230788, like
     * the check and radio transition pairs.
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    /**
     * Left, middle and right handles each give dark then light, so handle k, counting left as 0,
     * has dark ID 2131230801 + 2k; for the right handle, k = 2 gives 2131230805.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    /**
     * The four textfield alpha entries take 2131230807 through 2131230810, and the search material
     * entry follows at 2131230811.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * Last abc_ ID. No constant takes 2131230813 through 2131231272, so the next value,
     * ic_audiotrack_dark at 2131231273, is declared after the two blank finals.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * Blank final with no initializer, so this field is not a constant expression. It cannot be a
     * switch case label or an annotation value. Every read goes through this class, which runs the
     * static block first. The compiler requires the static block to assign it exactly once.
     */
    public static final int mr_group_collapse;
    /**
     * Same rule as mr_group_collapse. Its value, 2131231527, is one past the collapse ID
     * 2131231526.
     */
    public static final int mr_group_expand;
    /**
     * A literal initializer makes this field a constant again, placed after the blank finals in
     * source order and larger than every ID before them. Dark precedes light, one apart.
     */
    public static final int ic_audiotrack_dark = 2131231273;
    public static final int ic_audiotrack_light = 2131231274;
    /**
     * No constant takes 2131231275 through 2131231278, the four values between the audiotrack pair
     * and this close pair.
     */
    public static final int ic_dialog_close_dark = 2131231279;
    /**
     * Light is dark plus 1. The next value, 2131231281, is skipped, so the collapse frames start
     * two above this ID.
     */
    public static final int ic_dialog_close_light = 2131231280;
    /**
     * Sixteen collapse frames, 00 to 15, take 2131231282 through 2131231297 (2131231282 + 15). The
     * expand frames start at the next value.
     */
    public static final int ic_group_collapse_00 = 2131231282;
    public static final int ic_group_collapse_01 = 2131231283;
    public static final int ic_group_collapse_02 = 2131231284;
    public static final int ic_group_collapse_03 = 2131231285;
    public static final int ic_group_collapse_04 = 2131231286;
    public static final int ic_group_collapse_05 = 2131231287;
    public static final int ic_group_collapse_06 = 2131231288;
    /**
     * Frame n has ID 2131231282 + n, so frame 07 is 2131231282 + 7 = 2131231289.
     */
    public static final int ic_group_collapse_07 = 2131231289;
    public static final int ic_group_collapse_08 = 2131231290;
    public static final int ic_group_collapse_09 = 2131231291;
    public static final int ic_group_collapse_10 = 2131231292;
    public static final int ic_group_collapse_11 = 2131231293;
    public static final int ic_group_collapse_12 = 2131231294;
    public static final int ic_group_collapse_13 = 2131231295;
    public static final int ic_group_collapse_14 = 2131231296;
    public static final int ic_group_collapse_15 = 2131231297;
    /**
     * Expand frames 00 to 15 run from 2131231298 through 2131231313, sixteen IDs right after the
     * last collapse frame.
     */
    public static final int ic_group_expand_00 = 2131231298;
    public static final int ic_group_expand_01 = 2131231299;
    public static final int ic_group_expand_02 = 2131231300;
    public static final int ic_group_expand_03 = 2131231301;
    public static final int ic_group_expand_04 = 2131231302;
    public static final int ic_group_expand_05 = 2131231303;
    public static final int ic_group_expand_06 = 2131231304;
    /**
     * Expand frame n is collapse frame n plus 16, because the collapse run holds sixteen IDs;
     * frame 07 is 2131231289 + 16 = 2131231305.
     */
    public static final int ic_group_expand_07 = 2131231305;
    public static final int ic_group_expand_08 = 2131231306;
    public static final int ic_group_expand_09 = 2131231307;
    public static final int ic_group_expand_10 = 2131231308;
    public static final int ic_group_expand_11 = 2131231309;
    public static final int ic_group_expand_12 = 2131231310;
    public static final int ic_group_expand_13 = 2131231311;
    public static final int ic_group_expand_14 = 2131231312;
    /**
     * No constant takes 2131231314 or 2131231315, so the media icons start two values above this
     * last expand frame.
     */
    public static final int ic_group_expand_15 = 2131231313;
    /**
     * Each media icon has a dark and a light ID one apart, dark first. For example, play is
     * 2131231318 and 2131231319.
     */
    public static final int ic_media_pause_dark = 2131231316;
    public static final int ic_media_pause_light = 2131231317;
    public static final int ic_media_play_dark = 2131231318;
    public static final int ic_media_play_light = 2131231319;
    /**
     * Stop ends the media run at 2131231321, and the first connected button frame follows at
     * 2131231322 with no gap.
     */
    public static final int ic_media_stop_dark = 2131231320;
    public static final int ic_media_stop_light = 2131231321;
    /**
     * Thirty-one connected frames, 00 to 30, each with a dark and a light variant, use 62 IDs from
     * 2131231322 to 2131231383. Light is dark + 1, and frame n dark is 2131231322 + 2n, so frame
     * 30 dark is 2131231382. The class does not enforce this pattern; it holds only while the
     * values are kept in this layout.
     */
    public static final int ic_mr_button_connected_00_dark = 2131231322;
    public static final int ic_mr_button_connected_00_light = 2131231323;
    public static final int ic_mr_button_connected_01_dark = 2131231324;
    public static final int ic_mr_button_connected_01_light = 2131231325;
    public static final int ic_mr_button_connected_02_dark = 2131231326;
    public static final int ic_mr_button_connected_02_light = 2131231327;
    public static final int ic_mr_button_connected_03_dark = 2131231328;
    public static final int ic_mr_button_connected_03_light = 2131231329;
    public static final int ic_mr_button_connected_04_dark = 2131231330;
    public static final int ic_mr_button_connected_04_light = 2131231331;
    public static final int ic_mr_button_connected_05_dark = 2131231332;
    public static final int ic_mr_button_connected_05_light = 2131231333;
    public static final int ic_mr_button_connected_06_dark = 2131231334;
    public static final int ic_mr_button_connected_06_light = 2131231335;
    public static final int ic_mr_button_connected_07_dark = 2131231336;
    public static final int ic_mr_button_connected_07_light = 2131231337;
    public static final int ic_mr_button_connected_08_dark = 2131231338;
    public static final int ic_mr_button_connected_08_light = 2131231339;
    public static final int ic_mr_button_connected_09_dark = 2131231340;
    public static final int ic_mr_button_connected_09_light = 2131231341;
    public static final int ic_mr_button_connected_10_dark = 2131231342;
    public static final int ic_mr_button_connected_10_light = 2131231343;
    public static final int ic_mr_button_connected_11_dark = 2131231344;
    public static final int ic_mr_button_connected_11_light = 2131231345;
    public static final int ic_mr_button_connected_12_dark = 2131231346;
    public static final int ic_mr_button_connected_12_light = 2131231347;
    public static final int ic_mr_button_connected_13_dark = 2131231348;
    public static final int ic_mr_button_connected_13_light = 2131231349;
    public static final int ic_mr_button_connected_14_dark = 2131231350;
    public static final int ic_mr_button_connected_14_light = 2131231351;
    /**
     * Frame 15 dark is 2131231322 + 2 × 15 = 2131231352, and its light variant is 2131231353.
     */
    public static final int ic_mr_button_connected_15_dark = 2131231352;
    public static final int ic_mr_button_connected_15_light = 2131231353;
    public static final int ic_mr_button_connected_16_dark = 2131231354;
    public static final int ic_mr_button_connected_16_light = 2131231355;
    public static final int ic_mr_button_connected_17_dark = 2131231356;
    public static final int ic_mr_button_connected_17_light = 2131231357;
    public static final int ic_mr_button_connected_18_dark = 2131231358;
    public static final int ic_mr_button_connected_18_light = 2131231359;
    public static final int ic_mr_button_connected_19_dark = 2131231360;
    public static final int ic_mr_button_connected_19_light = 2131231361;
    public static final int ic_mr_button_connected_20_dark = 2131231362;
    public static final int ic_mr_button_connected_20_light = 2131231363;
    public static final int ic_mr_button_connected_21_dark = 2131231364;
    public static final int ic_mr_button_connected_21_light = 2131231365;
    public static final int ic_mr_button_connected_22_dark = 2131231366;
    public static final int ic_mr_button_connected_22_light = 2131231367;
    public static final int ic_mr_button_connected_23_dark = 2131231368;
    public static final int ic_mr_button_connected_23_light = 2131231369;
    public static final int ic_mr_button_connected_24_dark = 2131231370;
    public static final int ic_mr_button_connected_24_light = 2131231371;
    public static final int ic_mr_button_connected_25_dark = 2131231372;
    public static final int ic_mr_button_connected_25_light = 2131231373;
    public static final int ic_mr_button_connected_26_dark = 2131231374;
    public static final int ic_mr_button_connected_26_light = 2131231375;
    public static final int ic_mr_button_connected_27_dark = 2131231376;
    public static final int ic_mr_button_connected_27_light = 2131231377;
    public static final int ic_mr_button_connected_28_dark = 2131231378;
    public static final int ic_mr_button_connected_28_light = 2131231379;
    public static final int ic_mr_button_connected_29_dark = 2131231380;
    public static final int ic_mr_button_connected_29_light = 2131231381;
    public static final int ic_mr_button_connected_30_dark = 2131231382;
    public static final int ic_mr_button_connected_30_light = 2131231383;
    /**
     * Connecting frames use the same layout from 2131231384. Frame n dark is 2131231384 + 2n, and
     * frame 30 light ends the run at 2131231445.
     */
    public static final int ic_mr_button_connecting_00_dark = 2131231384;
    /**
     * Connecting frame n dark is connected frame n dark plus 62, the size of the connected run;
     * frame 00 gives 2131231322 + 62 = 2131231384.
     */
    public static final int ic_mr_button_connecting_00_light = 2131231385;
    public static final int ic_mr_button_connecting_01_dark = 2131231386;
    public static final int ic_mr_button_connecting_01_light = 2131231387;
    public static final int ic_mr_button_connecting_02_dark = 2131231388;
    public static final int ic_mr_button_connecting_02_light = 2131231389;
    public static final int ic_mr_button_connecting_03_dark = 2131231390;
    public static final int ic_mr_button_connecting_03_light = 2131231391;
    public static final int ic_mr_button_connecting_04_dark = 2131231392;
    public static final int ic_mr_button_connecting_04_light = 2131231393;
    public static final int ic_mr_button_connecting_05_dark = 2131231394;
    public static final int ic_mr_button_connecting_05_light = 2131231395;
    public static final int ic_mr_button_connecting_06_dark = 2131231396;
    public static final int ic_mr_button_connecting_06_light = 2131231397;
    public static final int ic_mr_button_connecting_07_dark = 2131231398;
    public static final int ic_mr_button_connecting_07_light = 2131231399;
    public static final int ic_mr_button_connecting_08_dark = 2131231400;
    public static final int ic_mr_button_connecting_08_light = 2131231401;
    public static final int ic_mr_button_connecting_09_dark = 2131231402;
    public static final int ic_mr_button_connecting_09_light = 2131231403;
    public static final int ic_mr_button_connecting_10_dark = 2131231404;
    public static final int ic_mr_button_connecting_10_light = 2131231405;
    public static final int ic_mr_button_connecting_11_dark = 2131231406;
    public static final int ic_mr_button_connecting_11_light = 2131231407;
    public static final int ic_mr_button_connecting_12_dark = 2131231408;
    public static final int ic_mr_button_connecting_12_light = 2131231409;
    public static final int ic_mr_button_connecting_13_dark = 2131231410;
    public static final int ic_mr_button_connecting_13_light = 2131231411;
    public static final int ic_mr_button_connecting_14_dark = 2131231412;
    public static final int ic_mr_button_connecting_14_light = 2131231413;
    /**
     * Frame 15 dark is 2131231384 + 2 × 15 = 2131231414, one above the light variant of frame 14.
     */
    public static final int ic_mr_button_connecting_15_dark = 2131231414;
    public static final int ic_mr_button_connecting_15_light = 2131231415;
    public static final int ic_mr_button_connecting_16_dark = 2131231416;
    public static final int ic_mr_button_connecting_16_light = 2131231417;
    public static final int ic_mr_button_connecting_17_dark = 2131231418;
    public static final int ic_mr_button_connecting_17_light = 2131231419;
    public static final int ic_mr_button_connecting_18_dark = 2131231420;
    public static final int ic_mr_button_connecting_18_light = 2131231421;
    public static final int ic_mr_button_connecting_19_dark = 2131231422;
    public static final int ic_mr_button_connecting_19_light = 2131231423;
    public static final int ic_mr_button_connecting_20_dark = 2131231424;
    public static final int ic_mr_button_connecting_20_light = 2131231425;
    public static final int ic_mr_button_connecting_21_dark = 2131231426;
    public static final int ic_mr_button_connecting_21_light = 2131231427;
    public static final int ic_mr_button_connecting_22_dark = 2131231428;
    public static final int ic_mr_button_connecting_22_light = 2131231429;
    public static final int ic_mr_button_connecting_23_dark = 2131231430;
    public static final int ic_mr_button_connecting_23_light = 2131231431;
    public static final int ic_mr_button_connecting_24_dark = 2131231432;
    public static final int ic_mr_button_connecting_24_light = 2131231433;
    public static final int ic_mr_button_connecting_25_dark = 2131231434;
    public static final int ic_mr_button_connecting_25_light = 2131231435;
    public static final int ic_mr_button_connecting_26_dark = 2131231436;
    public static final int ic_mr_button_connecting_26_light = 2131231437;
    public static final int ic_mr_button_connecting_27_dark = 2131231438;
    public static final int ic_mr_button_connecting_27_light = 2131231439;
    public static final int ic_mr_button_connecting_28_dark = 2131231440;
    public static final int ic_mr_button_connecting_28_light = 2131231441;
    public static final int ic_mr_button_connecting_29_dark = 2131231442;
    public static final int ic_mr_button_connecting_29_light = 2131231443;
    public static final int ic_mr_button_connecting_30_dark = 2131231444;
    public static final int ic_mr_button_connecting_30_light = 2131231445;
    /**
     * Disabled and disconnected are also dark/light pairs one apart. ic_mr_button_grey has a
     * single ID and no variant.
     */
    public static final int ic_mr_button_disabled_dark = 2131231446;
    /**
     * Directly after connecting frame 30 light at 2131231445; the disabled pair is 2131231446 and
     * 2131231447.
     */
    public static final int ic_mr_button_disabled_light = 2131231447;
    public static final int ic_mr_button_disconnected_dark = 2131231448;
    public static final int ic_mr_button_disconnected_light = 2131231449;
    /**
     * 2131231450 ends the button run. No constant takes 2131231451 through 2131231459, so the
     * speaker icon starts at 2131231460.
     */
    public static final int ic_mr_button_grey = 2131231450;
    /**
     * These pairs are not adjacent, unlike the button frames. Speaker dark is 2131231460 and
     * speaker light is 2131231463, with the speaker group pair at 2131231461 and 2131231462.
     * Adding 1 to a dark ID does not give its light variant here.
     */
    public static final int ic_vol_type_speaker_dark = 2131231460;
    public static final int ic_vol_type_speaker_group_dark = 2131231461;
    public static final int ic_vol_type_speaker_group_light = 2131231462;
    public static final int ic_vol_type_speaker_light = 2131231463;
    /**
     * The tv pair is adjacent again, dark then light: 2131231464 and 2131231465.
     */
    public static final int ic_vol_type_tv_dark = 2131231464;
    /**
     * No constant takes 2131231466 through 2131231515; the next value is mr_button_connected_dark
     * at 2131231516.
     */
    public static final int ic_vol_type_tv_light = 2131231465;
    /**
     * Dark and light are again one apart here. The button drawables take 2131231516 through
     * 2131231521.
     */
    public static final int mr_button_connected_dark = 2131231516;
    public static final int mr_button_connected_light = 2131231517;
    public static final int mr_button_connecting_dark = 2131231518;
    public static final int mr_button_connecting_light = 2131231519;
    public static final int mr_button_dark = 2131231520;
    public static final int mr_button_light = 2131231521;
    /**
     * Dark then light one apart, 2131231522 and 2131231523, continuing straight on from
     * mr_button_light at 2131231521.
     */
    public static final int mr_dialog_close_dark = 2131231522;
    public static final int mr_dialog_close_light = 2131231523;
    public static final int mr_dialog_material_background_dark = 2131231524;
    /**
     * This is 2131231525. The next two values are taken by the blank finals, which get them in the
     * static block instead of here.
     */
    public static final int mr_dialog_material_background_light = 2131231525;
    /**
     * Each mr_media ID is the matching ic_media ID plus 212; play dark is 2131231318 + 212 =
     * 2131231530, and each light matches too, as in 2131231317 + 212 = 2131231529. The offset
     * holds only while both runs keep this layout.
     */
    public static final int mr_media_pause_dark = 2131231528;
    public static final int mr_media_pause_light = 2131231529;
    public static final int mr_media_play_dark = 2131231530;
    public static final int mr_media_play_light = 2131231531;
    public static final int mr_media_stop_dark = 2131231532;
    public static final int mr_media_stop_light = 2131231533;
    /**
     * The audiotrack pair is 2131231534 and 2131231535. No constant takes 2131231536 through
     * 2131231549 before the notification run.
     */
    public static final int mr_vol_type_audiotrack_dark = 2131231534;
    public static final int mr_vol_type_audiotrack_light = 2131231535;
    /**
     * Notification drawables have no dark/light split. They take single IDs from 2131231550
     * through 2131231561.
     */
    public static final int notification_action_background = 2131231550;
    public static final int notification_bg = 2131231551;
    /**
     * The low background and its normal and pressed forms take three consecutive IDs, 2131231552
     * through 2131231554.
     */
    public static final int notification_bg_low = 2131231552;
    public static final int notification_bg_low_normal = 2131231553;
    public static final int notification_bg_low_pressed = 2131231554;
    public static final int notification_bg_normal = 2131231555;
    public static final int notification_bg_normal_pressed = 2131231556;
    public static final int notification_icon_background = 2131231557;
    public static final int notification_template_icon_bg = 2131231558;
    public static final int notification_template_icon_low_bg = 2131231559;
    public static final int notification_tile_bg = 2131231560;
    /**
     * End of the notification run. No constant takes 2131231562 through 2131231701 before the
     * tooltip pair.
     */
    public static final int notify_panel_notification_icon_bg = 2131231561;
    /**
     * Highest IDs in the class. An entry appended below them needs a larger value to keep the list
     * ascending.
     */
    public static final int tooltip_frame_dark = 2131231702;
    /**
     * Light is dark plus 1, as in the other pairs, so 2131231703 is the largest value in the
     * class.
     */
    public static final int tooltip_frame_light = 2131231703;

    /**
     * Runs once, when the class is initialized. Both blank finals must be definitely assigned
     * here, so deleting an assignment or adding a second one is a compile error.
     */
    static
    {
        // 2131231526 and 2131231527 fall between mr_dialog_material_background_light (2131231525)
        // and mr_media_pause_dark (2131231528), so no other constant here shares them.
        mr_group_collapse = 2131231526;
        // Set after mr_group_collapse. Inside this block, reading either blank final by its simple
        // name before its assignment would not compile.
        mr_group_expand = 2131231527;
    }
}
