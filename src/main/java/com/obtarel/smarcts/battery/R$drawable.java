/*
 * Holds a fixed table of named int identifiers for drawable entries, exposed only as public static
 * final constants in a final class that cannot be instantiated. Callers read a field by name and
 * pass the int on to whatever lookup consumes it; nothing here resolves, checks or maps an
 * identifier. Values rise strictly from the first field to the last, but the sequence has several
 * gaps, so code must not rely on contiguity or on arithmetic between identifiers.
 */
package com.obtarel.smarcts.battery;

public final class R$drawable {
    /**
     * The private constructor blocks instantiation from outside the class, and nothing in the
     * class calls it, so no instance exists and the fields are the whole interface.
     */
    private R$drawable() {
    }

    /**
     * Each field is a compile-time constant, so javac copies its literal value into every class
     * that reads it instead of keeping a field reference; a caller using this name carries
     * 2131165190 itself, and changing a number here leaves already-compiled callers on the old
     * value until they are rebuilt too.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    /**
     * The first run climbs by exactly one per field, from 2131165190 to 2131165275 at
     * abc_vector_test, giving 86 consecutive values with no skips.
     */
    public static final int abc_action_bar_item_background_material = 2131165191;
    /**
     * Every value in the table is distinct, so a reverse map from value to name has no collisions.
     * Because each one is also a constant expression, any of them can serve as a case label in a
     * switch.
     */
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_star_black_16dp = 2131165223;
    public static final int abc_ic_star_black_36dp = 2131165224;
    public static final int abc_ic_star_black_48dp = 2131165225;
    public static final int abc_ic_star_half_black_16dp = 2131165226;
    public static final int abc_ic_star_half_black_36dp = 2131165227;
    public static final int abc_ic_star_half_black_48dp = 2131165228;
    public static final int abc_ic_voice_search_api_material = 2131165229;
    public static final int abc_item_background_holo_dark = 2131165230;
    public static final int abc_item_background_holo_light = 2131165231;
    public static final int abc_list_divider_material = 2131165232;
    public static final int abc_list_divider_mtrl_alpha = 2131165233;
    public static final int abc_list_focused_holo = 2131165234;
    public static final int abc_list_longpressed_holo = 2131165235;
    public static final int abc_list_pressed_holo_dark = 2131165236;
    public static final int abc_list_pressed_holo_light = 2131165237;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
    public static final int abc_list_selector_background_transition_holo_light = 2131165239;
    public static final int abc_list_selector_disabled_holo_dark = 2131165240;
    public static final int abc_list_selector_disabled_holo_light = 2131165241;
    public static final int abc_list_selector_holo_dark = 2131165242;
    public static final int abc_list_selector_holo_light = 2131165243;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
    public static final int abc_popup_background_mtrl_mult = 2131165245;
    public static final int abc_ratingbar_indicator_material = 2131165246;
    public static final int abc_ratingbar_material = 2131165247;
    public static final int abc_ratingbar_small_material = 2131165248;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
    public static final int abc_seekbar_thumb_material = 2131165254;
    public static final int abc_seekbar_tick_mark_material = 2131165255;
    public static final int abc_seekbar_track_material = 2131165256;
    public static final int abc_spinner_mtrl_am_alpha = 2131165257;
    public static final int abc_spinner_textfield_background_material = 2131165258;
    public static final int abc_switch_thumb_material = 2131165259;
    public static final int abc_switch_track_mtrl_alpha = 2131165260;
    public static final int abc_tab_indicator_material = 2131165261;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
    public static final int abc_text_cursor_material = 2131165263;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131165264;
    public static final int abc_text_select_handle_left_mtrl_light = 2131165265;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131165266;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131165267;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131165268;
    public static final int abc_text_select_handle_right_mtrl_light = 2131165269;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165270;
    public static final int abc_textfield_default_mtrl_alpha = 2131165271;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165272;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165273;
    public static final int abc_textfield_search_material = 2131165274;
    public static final int abc_vector_test = 2131165275;
    /**
     * The sequence jumps here from 2131165275 to 2131165278, so adding one to the previous
     * constant does not yield this one; look identifiers up by name, not by offset from a
     * neighbour.
     */
    public static final int avd_hide_password = 2131165278;
    public static final int avd_show_password = 2131165279;
    /**
     * Another jump, from 2131165279 to 2131165307; the eight btn_ constants that follow run
     * consecutively up to 2131165314.
     */
    public static final int btn_checkbox_checked_mtrl = 2131165307;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165308;
    public static final int btn_checkbox_unchecked_mtrl = 2131165309;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165310;
    public static final int btn_radio_off_mtrl = 2131165311;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165312;
    public static final int btn_radio_on_mtrl = 2131165313;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165314;
    /**
     * The value skips from 2131165314 to 2131165347, and the six design_ constants then run
     * consecutively to 2131165352.
     */
    public static final int design_bottom_navigation_item_background = 2131165347;
    public static final int design_fab_background = 2131165348;
    public static final int design_ic_visibility = 2131165349;
    public static final int design_ic_visibility_off = 2131165350;
    public static final int design_password_eye = 2131165351;
    public static final int design_snackbar_background = 2131165352;
    /**
     * The ic_ group is not contiguous even internally: it starts at 2131165391 and 2131165392,
     * then skips to 2131165395.
     */
    public static final int ic_check_white_24dp = 2131165391;
    public static final int ic_clear_white_24dp = 2131165392;
    public static final int ic_error_outline_white_24dp = 2131165395;
    public static final int ic_info_outline_white_24dp = 2131165396;
    public static final int ic_launcher = 2131165397;
    /**
     * A further skip inside the same group, from 2131165397 to 2131165401, before four consecutive
     * values ending at 2131165404.
     */
    public static final int ic_mtrl_checked_circle = 2131165401;
    public static final int ic_mtrl_chip_checked_black = 2131165402;
    public static final int ic_mtrl_chip_checked_circle = 2131165403;
    public static final int ic_mtrl_chip_close_circle = 2131165404;
    /**
     * This is the widest gap in the table, from 2131165404 to 2131165802, a difference of 398; the
     * seven material_ constants then step by one up to 2131165808.
     */
    public static final int material_ic_calendar_black_24dp = 2131165802;
    public static final int material_ic_clear_black_24dp = 2131165803;
    public static final int material_ic_edit_black_24dp = 2131165804;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131165805;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131165806;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131165807;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131165808;
    /**
     * The run resumes at 2131165923 after 2131165808 and continues by one per field through
     * navigation_empty_icon at 2131165932, ten values in all.
     */
    public static final int mtrl_dialog_background = 2131165923;
    public static final int mtrl_dropdown_arrow = 2131165924;
    public static final int mtrl_ic_arrow_drop_down = 2131165925;
    public static final int mtrl_ic_arrow_drop_up = 2131165926;
    public static final int mtrl_ic_cancel = 2131165927;
    public static final int mtrl_ic_error = 2131165928;
    public static final int mtrl_popupmenu_background = 2131165929;
    public static final int mtrl_popupmenu_background_dark = 2131165930;
    public static final int mtrl_tabs_default_indicator = 2131165931;
    public static final int navigation_empty_icon = 2131165932;
    /**
     * A small skip from 2131165932 to 2131165935, after which the twelve notification constants
     * run consecutively to 2131165946.
     */
    public static final int notification_action_background = 2131165935;
    public static final int notification_bg = 2131165936;
    public static final int notification_bg_low = 2131165937;
    public static final int notification_bg_low_normal = 2131165938;
    public static final int notification_bg_low_pressed = 2131165939;
    public static final int notification_bg_normal = 2131165940;
    public static final int notification_bg_normal_pressed = 2131165941;
    public static final int notification_icon_background = 2131165942;
    public static final int notification_template_icon_bg = 2131165943;
    public static final int notification_template_icon_low_bg = 2131165944;
    public static final int notification_tile_bg = 2131165945;
    public static final int notify_panel_notification_icon_bg = 2131165946;
    /**
     * The sequence jumps from 2131165946 to 2131165968, then five fields step by one to
     * 2131165972.
     */
    public static final int splash_screen_default_bg = 2131165968;
    public static final int test_custom_background = 2131165969;
    public static final int toast_frame = 2131165970;
    public static final int tooltip_frame_dark = 2131165971;
    public static final int tooltip_frame_light = 2131165972;
    /**
     * The last and largest value. Together with the first field it bounds the table at 2131165190
     * to 2131165996, a span of 807 possible values, of which only the 146 fields declared here
     * carry a name. A new field appended below would keep the strict ascending order only if its
     * value exceeds 2131165996.
     */
    public static final int utils_toast_bg = 2131165996;
}
