package com.melvovel.carrycport;

/**
 * Resource identifier constants, grouped into nested classes by resource type.
 */
public final class R2 {

    /**
     * The 25 entries run from 0x8d6 to 0x8ee, exactly one apart, with no gaps and no repeats.
     * 0x8ee - 0x8d6 = 0x18 = 24 steps, plus one gives 25. Values rise in the same order as the
     * names, so an entry inserted between two neighbours has no free number unless every later
     * entry is shifted up by one.
     */
    public static final class dimen {
        /**
         * The tt_ names come before the ucrop_ names because the ordering compares names character
         * by character, and 't' sorts before 'u'.
         */
        public static final int tt_video_container_minheight=0x8d6;

        public static final int tt_video_cover_padding_horizon=0x8d7;

        public static final int tt_video_cover_padding_vertical=0x8d8;

        public static final int ucrop_default_crop_frame_stoke_width=0x8d9;

        public static final int ucrop_default_crop_grid_stoke_width=0x8da;

        public static final int ucrop_default_crop_logo_size=0x8db;

        public static final int ucrop_default_crop_rect_corner_touch_area_line_length=0x8dc;

        public static final int ucrop_default_crop_rect_corner_touch_threshold=0x8dd;

        public static final int ucrop_default_crop_rect_min_size=0x8de;

        public static final int ucrop_height_crop_aspect_ratio_text=0x8df;

        public static final int ucrop_height_divider_shadow=0x8e0;

        public static final int ucrop_height_horizontal_wheel_progress_line=0x8e1;

        public static final int ucrop_height_wrapper_controls=0x8e2;

        public static final int ucrop_height_wrapper_states=0x8e3;

        public static final int ucrop_margin_horizontal_wheel_progress_line=0x8e4;

        public static final int ucrop_margin_top_controls_text=0x8e5;

        public static final int ucrop_margin_top_widget_text=0x8e6;

        public static final int ucrop_padding_crop_frame=0x8e7;

        public static final int ucrop_progress_size=0x8e8;

        public static final int ucrop_size_dot_scale_text_view=0x8e9;

        public static final int ucrop_size_wrapper_rotate_button=0x8ea;

        public static final int ucrop_text_size_controls_text=0x8eb;

        public static final int ucrop_text_size_widget_text=0x8ec;

        public static final int ucrop_width_horizontal_wheel_progress_line=0x8ed;

        /**
         * This is the last dimen value, 0x8ee. The dimen range 0x8d6–0x8ee sits wholly above the
         * color range 0x564–0x700, so no number is shared between the two groups. A value alone
         * therefore tells which group it belongs to.
         */
        public static final int ucrop_width_middle_wheel_progress_line=0x8ee;
    }

    /**
     * The 413 entries run from 0x564 to 0x700, one apart, with no gaps or repeats: 0x700 - 0x564 =
     * 412 steps, plus one. Names are ordered by plain character code, which puts digits first,
     * then uppercase letters, then '_', then lowercase letters. A new name has to be placed by
     * that rule to keep values rising with the names.
     */
    public static final class color {
        /**
         * This first value, 0x564, is the lower bound of the color range. An entry whose name
         * sorts before this one would need a number below it, or a shift of every entry in the
         * group.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 0x564;

        public static final int abc_background_cache_hint_selector_material_light = 0x565;

        public static final int abc_btn_colored_borderless_text_material = 0x566;

        public static final int abc_btn_colored_text_material = 0x567;

        public static final int abc_color_highlight_material = 0x568;

        public static final int abc_decor_view_status_guard = 0x569;

        public static final int abc_decor_view_status_guard_light = 0x56a;

        public static final int abc_hint_foreground_material_dark = 0x56b;

        public static final int abc_hint_foreground_material_light = 0x56c;

        public static final int abc_primary_text_disable_only_material_dark = 0x56d;

        public static final int abc_primary_text_disable_only_material_light = 0x56e;

        public static final int abc_primary_text_material_dark = 0x56f;

        public static final int abc_primary_text_material_light = 0x570;

        public static final int abc_search_url_text = 0x571;

        public static final int abc_search_url_text_normal = 0x572;

        public static final int abc_search_url_text_pressed = 0x573;

        public static final int abc_search_url_text_selected = 0x574;

        public static final int abc_secondary_text_material_dark = 0x575;

        public static final int abc_secondary_text_material_light = 0x576;

        public static final int abc_tint_btn_checkable = 0x577;

        public static final int abc_tint_default = 0x578;

        public static final int abc_tint_edittext = 0x579;

        public static final int abc_tint_seek_thumb = 0x57a;

        public static final int abc_tint_spinner = 0x57b;

        public static final int abc_tint_switch_track = 0x57c;

        public static final int accent_material_dark = 0x57d;

        public static final int accent_material_light = 0x57e;

        public static final int activity_bg = 0x57f;

        public static final int calretra_appinfo_tab_selected_color = 0x580;

        public static final int calretra_appinfo_tab_unselected_color = 0x581;

        public static final int calretra_color_transparent_white = 0x582;

        public static final int calretra_view_divider_bg = 0x583;

        public static final int androidx_core_ripple_material_light = 0x584;

        public static final int androidx_core_secondary_text_default_material_light = 0x585;

        public static final int appinfo_tab_selected_color = 0x586;

        public static final int appinfo_tab_unselected_color = 0x587;

        public static final int background_floating_material_dark = 0x588;

        public static final int background_floating_material_light = 0x589;

        public static final int background_material_dark = 0x58a;

        public static final int background_material_light = 0x58b;

        /**
         * bank_FF6C6C6C (0x58c) comes before bank_bg01 (0x58d) because uppercase 'F' sorts below
         * lowercase 'b'.
         */
        public static final int bank_FF6C6C6C = 0x58c;

        public static final int bank_bg01 = 0x58d;

        public static final int bank_bg02 = 0x58e;

        public static final int bbl_999999 = 0x58f;

        public static final int bbl_ff0000 = 0x590;

        public static final int bgColor_overlay = 0x591;

        public static final int bg_color = 0x592;

        public static final int blue = 0x593;

        public static final int bright_foreground_disabled_material_dark = 0x594;

        public static final int bright_foreground_disabled_material_light = 0x595;

        public static final int bright_foreground_inverse_material_dark = 0x596;

        public static final int bright_foreground_inverse_material_light = 0x597;

        public static final int bright_foreground_material_dark = 0x598;

        public static final int bright_foreground_material_light = 0x599;

        public static final int businesstop = 0x59a;

        public static final int button_material_dark = 0x59b;

        public static final int button_material_light = 0x59c;

        public static final int button_text_selector = 0x59d;

        public static final int cardview_dark_background = 0x59e;

        public static final int cardview_light_background = 0x59f;

        public static final int cardview_shadow_end_color = 0x5a0;

        public static final int cardview_shadow_start_color = 0x5a1;

        public static final int cc = 0x5a2;

        public static final int checkbox_themeable_attribute_color = 0x5a3;

        /**
         * colorAccent (0x5a4), colorPrimary and colorPrimaryDark all come before color_primary
         * (0x5a7). The uppercase letter after "color" sorts below '_'.
         */
        public static final int colorAccent = 0x5a4;

        public static final int colorPrimary = 0x5a5;

        public static final int colorPrimaryDark = 0x5a6;

        public static final int color_primary = 0x5a7;

        public static final int color_primary_dark = 0x5a8;

        public static final int color_text_01 = 0x5a9;

        public static final int color_text_02 = 0x5aa;

        public static final int color_text_03 = 0x5ab;

        public static final int contents_text = 0x5ac;

        public static final int cp_alpha_gray = 0x5ad;

        public static final int cp_colorAccent = 0x5ae;

        public static final int cp_colorPrimary = 0x5af;

        public static final int cp_colorPrimaryDark = 0x5b0;

        public static final int cp_common_bg = 0x5b1;

        public static final int cp_content_bg = 0x5b2;

        public static final int cp_divider = 0x5b3;

        public static final int cp_gray = 0x5b4;

        public static final int cp_gray_deep = 0x5b5;

        public static final int cp_gray_deep_e6 = 0x5b6;

        public static final int cp_shadow = 0x5b7;

        public static final int cp_theme_gray = 0x5b8;

        public static final int design_bottom_navigation_shadow_color = 0x5b9;

        public static final int design_box_stroke_color = 0x5ba;

        public static final int design_dark_default_color_background = 0x5bb;

        public static final int design_dark_default_color_error = 0x5bc;

        public static final int design_dark_default_color_on_background = 0x5bd;

        public static final int design_dark_default_color_on_error = 0x5be;

        public static final int design_dark_default_color_on_primary = 0x5bf;

        public static final int design_dark_default_color_on_secondary = 0x5c0;

        public static final int design_dark_default_color_on_surface = 0x5c1;

        public static final int design_dark_default_color_primary = 0x5c2;

        public static final int design_dark_default_color_primary_dark = 0x5c3;

        public static final int design_dark_default_color_primary_variant = 0x5c4;

        public static final int design_dark_default_color_secondary = 0x5c5;

        public static final int design_dark_default_color_secondary_variant = 0x5c6;

        public static final int design_dark_default_color_surface = 0x5c7;

        public static final int design_default_color_background = 0x5c8;

        public static final int design_default_color_error = 0x5c9;

        public static final int design_default_color_on_background = 0x5ca;

        public static final int design_default_color_on_error = 0x5cb;

        public static final int design_default_color_on_primary = 0x5cc;

        public static final int design_default_color_on_secondary = 0x5cd;

        public static final int design_default_color_on_surface = 0x5ce;

        public static final int design_default_color_primary = 0x5cf;

        public static final int design_default_color_primary_dark = 0x5d0;

        public static final int design_default_color_primary_variant = 0x5d1;

        public static final int design_default_color_secondary = 0x5d2;

        public static final int design_default_color_secondary_variant = 0x5d3;

        public static final int design_default_color_surface = 0x5d4;

        public static final int design_error = 0x5d5;

        public static final int design_fab_shadow_end_color = 0x5d6;

        public static final int design_fab_shadow_mid_color = 0x5d7;

        public static final int design_fab_shadow_start_color = 0x5d8;

        public static final int design_fab_stroke_end_inner_color = 0x5d9;

        public static final int design_fab_stroke_end_outer_color = 0x5da;

        public static final int design_fab_stroke_top_inner_color = 0x5db;

        public static final int design_fab_stroke_top_outer_color = 0x5dc;

        public static final int design_icon_tint = 0x5dd;

        public static final int design_snackbar_background_color = 0x5de;

        public static final int dim_foreground_disabled_material_dark = 0x5df;

        public static final int dim_foreground_disabled_material_light = 0x5e0;

        public static final int dim_foreground_material_dark = 0x5e1;

        public static final int dim_foreground_material_light = 0x5e2;

        public static final int e6white = 0x5e3;

        public static final int e7e7e7 = 0x5e4;

        public static final int ec_store_window_background = 0x5e5;

        public static final int encode_view = 0x5e6;

        public static final int error_color_material_dark = 0x5e7;

        public static final int error_color_material_light = 0x5e8;

        /**
         * f009843 (0x5e9) comes before f00AE66 (0x5ea) because digits sort below uppercase letters
         * at the first differing character.
         */
        public static final int f009843 = 0x5e9;

        public static final int f009a44 = 0x5ea;

        public static final int f00AE66 = 0x5eb;

        public static final int f00B85C = 0x5ec;

        public static final int f063364 = 0x5ed;

        public static final int f06AC66 = 0x5ee;

        public static final int f133073 = 0x5ef;

        public static final int f1f1f1 = 0x5f0;

        public static final int f333333 = 0x5f1;

        public static final int f38BB7A = 0x5f2;

        public static final int f3BDC82 = 0x5f3;

        public static final int f3E6DFF = 0x5f4;

        public static final int f4E74FB = 0x5f5;

        public static final int f545E69 = 0x5f6;

        public static final int f595C72 = 0x5f7;

        public static final int f666666 = 0x5f8;

        public static final int f7f7f7 = 0x5f9;

        public static final int f888B9A = 0x5fa;

        public static final int f990033 = 0x5fb;

        public static final int f999999 = 0x5fc;

        public static final int f9F48ED = 0x5fd;

        public static final int fAAAAAA = 0x5fe;

        public static final int fB63900 = 0x5ff;

        public static final int fB7B9C2 = 0x600;

        public static final int fBA6E1B = 0x601;

        public static final int fBEC2CB = 0x602;

        public static final int fCC00AE66 = 0x603;

        public static final int fCC595C72 = 0x604;

        public static final int fEDFF23 = 0x605;

        public static final int fEE6C2F = 0x606;

        public static final int fF5F6FA = 0x607;

        public static final int fF6BC2F = 0x608;

        public static final int fF6F6F6 = 0x609;

        public static final int fF84048 = 0x60a;

        public static final int fFF5A5A = 0x60b;

        public static final int fFF8C45 = 0x60c;

        /**
         * fFFC300 takes 0x60d and fd7bc3c takes 0x60e. Every name with an uppercase second
         * character falls before every name with a lowercase one, whatever follows.
         */
        public static final int fFFC300 = 0x60d;

        public static final int fd7bc3c = 0x60e;

        public static final int fe21a1a = 0x60f;

        public static final int fea0707 = 0x610;

        public static final int ff12b2a = 0x611;

        public static final int ff8fb25 = 0x612;

        public static final int ffe5b40f = 0x613;

        /**
         * fff (0x614) comes before fff462d (0x615): when one name is a prefix of another, the
         * shorter name sorts first.
         */
        public static final int fff = 0x614;

        public static final int fff462d = 0x615;

        public static final int foreground_material_dark = 0x616;

        public static final int foreground_material_light = 0x617;

        public static final int grgray = 0x618;

        public static final int header = 0x619;

        public static final int help_button_view = 0x61a;

        public static final int help_view = 0x61b;

        public static final int highlighted_text_material_dark = 0x61c;

        public static final int highlighted_text_material_light = 0x61d;

        public static final int indicator_color = 0x61e;

        public static final int input_stock = 0x61f;

        public static final int liji_c_blue = 0x620;

        public static final int liji_material_blue_500 = 0x621;

        public static final int liji_material_blue_700 = 0x622;

        public static final int liji_material_red_500 = 0x623;

        public static final int liji_material_red_700 = 0x624;

        public static final int location_circle_bg = 0x625;

        public static final int login_selector_text_color = 0x626;

        public static final int main_selector_text_color = 0x627;

        public static final int material_blue_grey_800 = 0x628;

        public static final int material_blue_grey_900 = 0x629;

        public static final int material_blue_grey_950 = 0x62a;

        public static final int material_deep_teal_200 = 0x62b;

        public static final int material_deep_teal_500 = 0x62c;

        public static final int material_grey_100 = 0x62d;

        public static final int material_grey_300 = 0x62e;

        public static final int material_grey_50 = 0x62f;

        public static final int material_grey_600 = 0x630;

        public static final int material_grey_800 = 0x631;

        public static final int material_grey_850 = 0x632;

        public static final int material_grey_900 = 0x633;

        public static final int material_on_background_disabled = 0x634;

        public static final int material_on_background_emphasis_high_type = 0x635;

        public static final int material_on_background_emphasis_medium = 0x636;

        public static final int material_on_primary_disabled = 0x637;

        public static final int material_on_primary_emphasis_high_type = 0x638;

        public static final int material_on_primary_emphasis_medium = 0x639;

        public static final int material_on_surface_disabled = 0x63a;

        public static final int material_on_surface_emphasis_high_type = 0x63b;

        public static final int material_on_surface_emphasis_medium = 0x63c;

        public static final int material_on_surface_stroke = 0x63d;

        public static final int material_slider_active_tick_marks_color = 0x63e;

        public static final int material_slider_active_track_color = 0x63f;

        public static final int material_slider_halo_color = 0x640;

        public static final int material_slider_inactive_tick_marks_color = 0x641;

        public static final int material_slider_inactive_track_color = 0x642;

        public static final int material_slider_thumb_color = 0x643;

        public static final int mine_selector_message_color = 0x644;

        public static final int mtrl_bottom_nav_colored_item_tint = 0x645;

        public static final int mtrl_bottom_nav_colored_ripple_color = 0x646;

        public static final int mtrl_bottom_nav_item_tint = 0x647;

        public static final int mtrl_bottom_nav_ripple_color = 0x648;

        public static final int mtrl_btn_bg_color_selector = 0x649;

        public static final int mtrl_btn_ripple_color = 0x64a;

        public static final int mtrl_btn_stroke_color_selector = 0x64b;

        public static final int mtrl_btn_text_btn_bg_color_selector = 0x64c;

        public static final int mtrl_btn_text_btn_ripple_color = 0x64d;

        public static final int mtrl_btn_text_color_disabled = 0x64e;

        public static final int mtrl_btn_text_color_selector = 0x64f;

        public static final int mtrl_btn_transparent_bg_color = 0x650;

        public static final int mtrl_calendar_item_stroke_color = 0x651;

        public static final int mtrl_calendar_selected_range = 0x652;

        public static final int mtrl_card_view_foreground = 0x653;

        public static final int mtrl_card_view_ripple = 0x654;

        public static final int mtrl_chip_background_color = 0x655;

        public static final int mtrl_chip_close_icon_tint = 0x656;

        public static final int mtrl_chip_ripple_color = 0x657;

        public static final int mtrl_chip_surface_color = 0x658;

        public static final int mtrl_chip_text_color = 0x659;

        public static final int mtrl_choice_chip_background_color = 0x65a;

        public static final int mtrl_choice_chip_ripple_color = 0x65b;

        public static final int mtrl_choice_chip_text_color = 0x65c;

        public static final int mtrl_error = 0x65d;

        public static final int mtrl_fab_bg_color_selector = 0x65e;

        public static final int mtrl_fab_icon_text_color_selector = 0x65f;

        public static final int mtrl_fab_ripple_color = 0x660;

        public static final int mtrl_filled_background_color = 0x661;

        public static final int mtrl_filled_icon_tint = 0x662;

        public static final int mtrl_filled_stroke_color = 0x663;

        public static final int mtrl_indicator_text_color = 0x664;

        public static final int mtrl_navigation_item_background_color = 0x665;

        public static final int mtrl_navigation_item_icon_tint = 0x666;

        public static final int mtrl_navigation_item_text_color = 0x667;

        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x668;

        public static final int mtrl_outlined_icon_tint = 0x669;

        public static final int mtrl_outlined_stroke_color = 0x66a;

        public static final int mtrl_popupmenu_overlay_color = 0x66b;

        public static final int mtrl_scrim_color = 0x66c;

        public static final int mtrl_tabs_colored_ripple_color = 0x66d;

        public static final int mtrl_tabs_icon_color_selector = 0x66e;

        public static final int mtrl_tabs_icon_color_selector_colored = 0x66f;

        public static final int mtrl_tabs_legacy_text_color_selector = 0x670;

        public static final int mtrl_tabs_ripple_color = 0x671;

        public static final int mtrl_text_btn_text_color_selector = 0x672;

        public static final int mtrl_textinput_default_box_stroke_color = 0x673;

        public static final int mtrl_textinput_disabled_color = 0x674;

        public static final int mtrl_textinput_filled_box_default_background_color = 0x675;

        public static final int mtrl_textinput_focused_box_stroke_color = 0x676;

        public static final int mtrl_textinput_hovered_box_stroke_color = 0x677;

        public static final int notification_action_color_filter = 0x678;

        public static final int notification_icon_bg_color = 0x679;

        public static final int notification_material_background_media_default_color = 0x67a;

        public static final int pickerview_bgColor_default = 0x67b;

        public static final int pickerview_bgColor_overlay = 0x67c;

        public static final int pickerview_bg_topbar = 0x67d;

        public static final int pickerview_timebtn_nor = 0x67e;

        public static final int pickerview_timebtn_pre = 0x67f;

        public static final int pickerview_topbar_title = 0x680;

        public static final int pickerview_wheelview_textcolor_center = 0x681;

        public static final int pickerview_wheelview_textcolor_divider = 0x682;

        public static final int pickerview_wheelview_textcolor_out = 0x683;

        public static final int pns_action_bar_background = 0x684;

        public static final int possible_result_points = 0x685;

        public static final int primary_dark_material_dark = 0x686;

        public static final int primary_dark_material_light = 0x687;

        public static final int primary_material_dark = 0x688;

        public static final int primary_material_light = 0x689;

        public static final int primary_text_default_material_dark = 0x68a;

        public static final int primary_text_default_material_light = 0x68b;

        public static final int primary_text_disabled_material_dark = 0x68c;

        public static final int primary_text_disabled_material_light = 0x68d;

        public static final int province_line_border = 0x68e;

        /**
         * ps_color_0077F6 (0x68f) opens the ps_color_ block because '0' is the lowest character
         * after the shared prefix. The trailing parts are compared as text, not as numbers.
         */
        public static final int ps_color_0077F6 = 0x68f;

        /**
         * ps_color_20 (0x690) comes before ps_color_20c064 (0x691) because it is a prefix of it.
         */
        public static final int ps_color_20 = 0x690;

        public static final int ps_color_20c064 = 0x691;

        public static final int ps_color_33 = 0x692;

        public static final int ps_color_394a3e = 0x693;

        public static final int ps_color_4d = 0x694;

        public static final int ps_color_4e4d4e = 0x695;

        public static final int ps_color_529BeA = 0x696;

        public static final int ps_color_53575e = 0x697;

        public static final int ps_color_66 = 0x698;

        public static final int ps_color_70 = 0x699;

        public static final int ps_color_80 = 0x69a;

        public static final int ps_color_8D57FC = 0x69b;

        public static final int ps_color_99_black = 0x69c;

        public static final int ps_color_9b = 0x69d;

        /**
         * ps_color_E4E4E4 (0x69e) sits after ps_color_9b and before ps_color_a83. Uppercase 'E'
         * sorts above every digit and below every lowercase letter.
         */
        public static final int ps_color_E4E4E4 = 0x69e;

        public static final int ps_color_a83 = 0x69f;

        public static final int ps_color_aab2bd = 0x6a0;

        public static final int ps_color_ba3 = 0x6a1;

        public static final int ps_color_bd = 0x6a2;

        public static final int ps_color_bfe85d = 0x6a3;

        public static final int ps_color_black = 0x6a4;

        public static final int ps_color_blue = 0x6a5;

        /**
         * ps_color_e (0x6a6) comes before ps_color_e0ff6100 (0x6a7), and ps_color_eb follows at
         * 0x6a8. The shorter prefix sorts first, then the next character decides.
         */
        public static final int ps_color_e = 0x6a6;

        public static final int ps_color_e0ff6100 = 0x6a7;

        public static final int ps_color_eb = 0x6a8;

        public static final int ps_color_ec = 0x6a9;

        public static final int ps_color_f0 = 0x6aa;

        public static final int ps_color_f2 = 0x6ab;

        public static final int ps_color_fa = 0x6ac;

        public static final int ps_color_fa632d = 0x6ad;

        public static final int ps_color_ff572e = 0x6ae;

        public static final int ps_color_ffd042 = 0x6af;

        public static final int ps_color_ffe85d = 0x6b0;

        /**
         * ps_color_grey (0x6b1) comes before ps_color_grey_3e (0x6b2) for the same prefix rule.
         */
        public static final int ps_color_grey = 0x6b1;

        public static final int ps_color_grey_3e = 0x6b2;

        public static final int ps_color_half_grey = 0x6b3;

        public static final int ps_color_half_white = 0x6b4;

        public static final int ps_color_light_grey = 0x6b5;

        public static final int ps_color_transparent = 0x6b6;

        public static final int ps_color_transparent_e0db = 0x6b7;

        public static final int ps_color_transparent_white = 0x6b8;

        public static final int ps_color_white = 0x6b9;

        public static final int radiobutton_themeable_attribute_color = 0x6ba;

        public static final int result_image_border = 0x6bb;

        public static final int result_minor_text = 0x6bc;

        public static final int result_points = 0x6bd;

        public static final int result_text = 0x6be;

        public static final int result_view = 0x6bf;

        public static final int ripple_material_dark = 0x6c0;

        public static final int ripple_material_light = 0x6c1;

        public static final int sbc_header_text = 0x6c2;

        public static final int sbc_header_view = 0x6c3;

        public static final int sbc_layout_view = 0x6c4;

        public static final int sbc_list_item = 0x6c5;

        public static final int sbc_page_number_text = 0x6c6;

        public static final int sbc_snippet_text = 0x6c7;

        public static final int secondary_text_default_material_dark = 0x6c8;

        public static final int secondary_text_default_material_light = 0x6c9;

        public static final int secondary_text_disabled_material_dark = 0x6ca;

        public static final int secondary_text_disabled_material_light = 0x6cb;

        public static final int selector_grey = 0x6cc;

        public static final int selector_text_color_tab = 0x6cd;

        public static final int share_text = 0x6ce;

        public static final int share_view = 0x6cf;

        public static final int sort_catagory = 0x6d0;

        public static final int split_line_bootom_color = 0x6d1;

        public static final int split_line_color = 0x6d2;

        public static final int status_text = 0x6d3;

        public static final int status_view = 0x6d4;

        public static final int switch_thumb_disabled_material_dark = 0x6d5;

        public static final int switch_thumb_disabled_material_light = 0x6d6;

        public static final int switch_thumb_material_dark = 0x6d7;

        public static final int switch_thumb_material_light = 0x6d8;

        public static final int switch_thumb_normal_material_dark = 0x6d9;

        public static final int switch_thumb_normal_material_light = 0x6da;

        public static final int tabs_click = 0x6db;

        public static final int test_mtrl_calendar_day = 0x6dc;

        public static final int test_mtrl_calendar_day_selected = 0x6dd;

        public static final int text_color_02 = 0x6de;

        public static final int tooltip_background_dark = 0x6df;

        public static final int tooltip_background_light = 0x6e0;

        public static final int transparent = 0x6e1;

        public static final int tt_adx_logo_des_bg = 0x6e2;

        public static final int tt_adx_logo_desc = 0x6e3;

        public static final int tt_app_detail_line_bg = 0x6e4;

        public static final int tt_app_detail_privacy_text_bg = 0x6e5;

        public static final int tt_app_detail_stroke_bg = 0x6e6;

        public static final int tt_app_tag_background = 0x6e7;

        public static final int tt_app_tag_text_color = 0x6e8;

        public static final int tt_appdownloader_notification_material_background_color = 0x6e9;

        public static final int tt_appdownloader_notification_title_color = 0x6ea;

        /**
         * The suffixes s1, s13, s18, s4, s8 are in text order, not numeric order. For example, s4
         * (0x6ee) comes after s18 (0x6ed) because '1' sorts below '4'. A new s2 would belong
         * between s18 and s4.
         */
        public static final int tt_appdownloader_s1 = 0x6eb;

        public static final int tt_appdownloader_s13 = 0x6ec;

        public static final int tt_appdownloader_s18 = 0x6ed;

        public static final int tt_appdownloader_s4 = 0x6ee;

        public static final int tt_appdownloader_s8 = 0x6ef;

        public static final int tt_cancle_bg = 0x6f0;

        public static final int tt_dislike_dialog_background = 0x6f1;

        public static final int tt_dislike_transparent = 0x6f2;

        public static final int tt_divider = 0x6f3;

        public static final int tt_download_app_name = 0x6f4;

        public static final int tt_download_bar_background = 0x6f5;

        public static final int tt_download_bar_background_new = 0x6f6;

        public static final int tt_download_text_background = 0x6f7;

        public static final int tt_draw_btn_back = 0x6f8;

        public static final int tt_full_background = 0x6f9;

        public static final int tt_full_interaction_bar_background = 0x6fa;

        public static final int tt_full_interaction_dialog_background = 0x6fb;

        public static final int tt_full_screen_skip_bg = 0x6fc;

        public static final int tt_full_status_bar_color = 0x6fd;

        public static final int tt_header_font = 0x6fe;

        public static final int tt_heise3 = 0x6ff;

        /**
         * This is the last color value, 0x700. Only a name sorting after tt_listview can take
         * 0x701 without shifting earlier entries. Any other new name lands mid-list and pushes the
         * numbers after it up by one.
         */
        public static final int tt_listview = 0x700;
    }
}
