package net.sourceforge.fenlavel;

// Holds the nested resource-constant classes attr, array and anim,
// which map resource names to their integer IDs.
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it. A changed value has
     * no effect on already compiled callers until they are rebuilt as well.
     */
    public static final class anim {
        /**
         * The anim IDs run from 1 to 88 with no gap, one per name, rising in the same alphabetical
         * order as the names. Adding a name in the middle while keeping that pattern means
         * renumbering every later entry. That shifts the number inlined at each use and in the
         * array class that follows.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        /**
         * Names with different prefixes (abc_, btn_, cookiebar_ and the rest) share one numbering.
         * The value alone does not tell which prefix group a name belongs to.
         */
        public static final int cookiebar_interpolator_slight_anticipate = 25;
        public static final int cookiebar_interpolator_slight_overshoot = 26;
        public static final int cookiebar_slide_in_from_bottom = 27;
        public static final int cookiebar_slide_in_from_top = 28;
        public static final int cookiebar_slide_out_to_bottom = 29;
        public static final int cookiebar_slide_out_to_top = 30;
        public static final int cp_push_bottom_in = 31;
        public static final int cp_push_bottom_out = 32;
        public static final int custom_push_down_in = 33;
        public static final int custom_push_up_out = 34;
        public static final int ddm_mask_in = 35;
        public static final int ddm_mask_out = 36;
        public static final int ddm_menu_in = 37;
        public static final int ddm_menu_out = 38;
        public static final int design_bottom_sheet_slide_in = 39;
        public static final int design_bottom_sheet_slide_out = 40;
        public static final int design_snackbar_in = 41;
        public static final int design_snackbar_out = 42;
        public static final int fade_in = 43;
        public static final int fade_out = 44;
        public static final int gcv_fade_in = 45;
        public static final int gcv_fade_out = 46;
        public static final int hide_to_bottom = 47;
        public static final int marquee_bottom_in = 48;
        public static final int marquee_bottom_out = 49;
        public static final int marquee_left_in = 50;
        public static final int marquee_left_out = 51;
        public static final int marquee_right_in = 52;
        public static final int marquee_right_out = 53;
        public static final int marquee_top_in = 54;
        public static final int marquee_top_out = 55;
        public static final int md_decelerate_cubic = 56;
        public static final int md_popup_enter = 57;
        public static final int md_popup_exit = 58;
        public static final int picker_view_dialog_scale_in = 59;
        public static final int picker_view_dialog_scale_out = 60;
        public static final int picker_view_slide_in_bottom = 61;
        public static final int picker_view_slide_out_bottom = 62;
        /**
         * The pickerview_ entries are separate names from the picker_view_ entries above, with
         * separate IDs: 59 to 62 there and 63 to 66 here. This holds even though the remaining
         * parts of the names match.
         */
        public static final int pickerview_dialog_scale_in = 63;
        public static final int pickerview_dialog_scale_out = 64;
        public static final int pickerview_slide_in_bottom = 65;
        public static final int pickerview_slide_out_bottom = 66;
        public static final int pop_grow_from_bottom = 67;
        public static final int pop_grow_from_bottomleft_to_topright = 68;
        public static final int pop_grow_from_bottomright_to_topleft = 69;
        public static final int pop_grow_from_top = 70;
        public static final int pop_grow_from_topleft_to_bottomright = 71;
        public static final int pop_grow_from_topright_to_bottomleft = 72;
        public static final int pop_shrink_from_bottom = 73;
        public static final int pop_shrink_from_bottomleft_to_topright = 74;
        public static final int pop_shrink_from_bottomright_to_topleft = 75;
        public static final int pop_shrink_from_top = 76;
        public static final int pop_shrink_from_topleft_to_bottomright = 77;
        public static final int pop_shrink_from_topright_to_bottomleft = 78;
        public static final int push_up_in = 79;
        public static final int push_up_out = 80;
        public static final int show_from_bottom = 81;
        public static final int srb_rotation = 82;
        public static final int srb_scale_down = 83;
        public static final int srb_scale_up = 84;
        public static final int sv_slide_in = 85;
        public static final int sv_slide_out = 86;
        public static final int top_in = 87;
        public static final int top_out = 88;

    }

    /**
     * The array IDs continue the anim sequence with seven entries, 89 through 95, so no value here
     * equals one in anim. Keeping the ranges apart matters wherever IDs from both classes appear
     * as labels in the same switch, because two equal case constants do not compile.
     */
    public static final class array {
        public static final int citys = 89;
        public static final int crop_or_original_array = 90;
        public static final int emoji_filter_key = 91;
        public static final int emoji_filter_value = 92;
        public static final int game = 93;
        public static final int group_join_type = 94;
        public static final int photo_editor_emoji = 95;

    }

    /**
     * The attr IDs start at 2027 rather than following on from 95. They run without a gap to 2220,
     * which gives 194 entries (2220 - 2027 + 1). To stay distinct from every other ID in these
     * classes, a new attr needs a value outside 1 to 95 and outside 2027 to 2220.
     */
    public static final class attr {
        /**
         * These being final constants is what lets them appear as annotation arguments and switch
         * case labels. A static field that is not final is rejected in both places.
         */
        public static final int xsb_isShowRuler = 2027;
        public static final int xsb_max = 2028;
        public static final int xsb_min = 2029;
        public static final int xsb_numberMarginBottom = 2030;
        public static final int xsb_numberTextColor = 2031;
        public static final int xsb_numberTextSize = 2032;
        public static final int xsb_outsideRangeLineColor = 2033;
        public static final int xsb_outsideRangeLineStrokeWidth = 2034;
        public static final int xsb_rulerColor = 2035;
        public static final int xsb_rulerDividerHeight = 2036;
        public static final int xsb_rulerInterval = 2037;
        public static final int xsb_rulerMarginTop = 2038;
        public static final int xsb_rulerTextColor = 2039;
        public static final int xsb_rulerTextMarginTop = 2040;
        public static final int xsb_rulerTextSize = 2041;
        public static final int xsb_sliderIcon = 2042;
        public static final int xsb_sliderIconFocus = 2043;
        public static final int xsb_verticalPadding = 2044;
        /**
         * The prefix changes here from xsb_ to xui_ while the count carries straight on, from 2044
         * to 2045. The xsb_ entries come first only because the names sort that way.
         */
        public static final int xui_accessory_type = 2045;
        public static final int xui_actionbar_action_padding = 2046;
        public static final int xui_actionbar_action_text_size = 2047;
        public static final int xui_actionbar_background = 2048;
        public static final int xui_actionbar_color = 2049;
        public static final int xui_actionbar_height = 2050;
        public static final int xui_actionbar_ic_navigation_back = 2051;
        public static final int xui_actionbar_immersive = 2052;
        public static final int xui_actionbar_side_text_padding = 2053;
        public static final int xui_actionbar_sub_text_size = 2054;
        public static final int xui_actionbar_text_color = 2055;
        public static final int xui_actionbar_title_text_size = 2056;
        public static final int xui_alpha_disabled = 2057;
        public static final int xui_alpha_pressed = 2058;
        public static final int xui_borderColor = 2059;
        public static final int xui_borderWidth = 2060;
        public static final int xui_bottomDividerColor = 2061;
        public static final int xui_bottomDividerHeight = 2062;
        public static final int xui_bottomDividerInsetLeft = 2063;
        public static final int xui_bottomDividerInsetRight = 2064;
        public static final int xui_bottom_sheet_button_background = 2065;
        public static final int xui_bottom_sheet_button_height = 2066;
        public static final int xui_bottom_sheet_button_text_color = 2067;
        public static final int xui_bottom_sheet_button_text_size = 2068;
        public static final int xui_bottom_sheet_grid_item_icon_marginBottom = 2069;
        public static final int xui_bottom_sheet_grid_item_icon_marginTop = 2070;
        public static final int xui_bottom_sheet_grid_item_icon_size = 2071;
        public static final int xui_bottom_sheet_grid_item_mini_width = 2072;
        public static final int xui_bottom_sheet_grid_item_paddingBottom = 2073;
        public static final int xui_bottom_sheet_grid_item_paddingTop = 2074;
        public static final int xui_bottom_sheet_grid_item_text_appearance = 2075;
        public static final int xui_bottom_sheet_grid_line_padding_horizontal = 2076;
        public static final int xui_bottom_sheet_grid_line_vertical_space = 2077;
        public static final int xui_bottom_sheet_grid_padding_vertical = 2078;
        public static final int xui_bottom_sheet_list_item_bg = 2079;
        public static final int xui_bottom_sheet_list_item_height = 2080;
        public static final int xui_bottom_sheet_list_item_icon_margin_right = 2081;
        public static final int xui_bottom_sheet_list_item_icon_size = 2082;
        public static final int xui_bottom_sheet_list_item_mark_margin_left = 2083;
        public static final int xui_bottom_sheet_list_item_padding_horizontal = 2084;
        public static final int xui_bottom_sheet_list_item_text_appearance = 2085;
        public static final int xui_bottom_sheet_list_item_text_style = 2086;
        public static final int xui_bottom_sheet_list_item_tip_point_margin_left = 2087;
        public static final int xui_bottom_sheet_title_appearance = 2088;
        public static final int xui_bottom_sheet_title_bg = 2089;
        public static final int xui_bottom_sheet_title_height = 2090;
        public static final int xui_bottom_sheet_title_style = 2091;
        public static final int xui_btn_view_border_width = 2092;
        public static final int xui_btn_view_disable_color = 2093;
        public static final int xui_btn_view_height = 2094;
        public static final int xui_btn_view_normal_color = 2095;
        public static final int xui_btn_view_radius = 2096;
        public static final int xui_btn_view_text_size = 2097;
        public static final int xui_btn_view_touch_color = 2098;
        public static final int xui_btn_view_width = 2099;
        public static final int xui_commonList_detailColor = 2100;
        public static final int xui_commonList_titleColor = 2101;
        public static final int xui_common_list_item_accessory_margin_left = 2102;
        public static final int xui_common_list_item_chevron = 2103;
        public static final int xui_common_list_item_detail_h_text_size = 2104;
        public static final int xui_common_list_item_detail_line_space = 2105;
        public static final int xui_common_list_item_detail_v_text_size = 2106;
        public static final int xui_common_list_item_h_space_min_width = 2107;
        public static final int xui_common_list_item_icon_margin_right = 2108;
        public static final int xui_common_list_item_switch = 2109;
        public static final int xui_common_list_item_title_h_text_size = 2110;
        public static final int xui_common_list_item_title_v_text_size = 2111;
        public static final int xui_config_app_logo_bottom = 2112;
        public static final int xui_config_color_background = 2113;
        public static final int xui_config_color_content_text = 2114;
        public static final int xui_config_color_disable = 2115;
        public static final int xui_config_color_error_text = 2116;
        public static final int xui_config_color_explain_text = 2117;
        public static final int xui_config_color_hint_text = 2118;
        public static final int xui_config_color_input_text = 2119;
        public static final int xui_config_color_pressed = 2120;
        public static final int xui_config_color_separator_dark = 2121;
        public static final int xui_config_color_separator_light = 2122;
        public static final int xui_config_color_splash_bg = 2123;
        public static final int xui_config_color_stroke = 2124;
        public static final int xui_config_color_title_text = 2125;
        public static final int xui_config_company_logo_bottom = 2126;
        public static final int xui_config_content_spacing_horizontal = 2127;
        public static final int xui_config_content_spacing_vertical = 2128;
        public static final int xui_config_divider_height = 2129;
        public static final int xui_config_icon_drawable_padding = 2130;
        public static final int xui_config_separator_height = 2131;
        public static final int xui_config_simple_list_icon_size = 2132;
        public static final int xui_config_simple_list_item_height = 2133;
        public static final int xui_config_size_content_text = 2134;
        public static final int xui_config_size_edittext_components_spacing = 2135;
        public static final int xui_config_size_edittext_height = 2136;
        public static final int xui_config_size_edittext_helper_text = 2137;
        public static final int xui_config_size_edittext_input_text = 2138;
        public static final int xui_config_size_edittext_left_padding = 2139;
        public static final int xui_config_size_edittext_radius = 2140;
        public static final int xui_config_size_explain_text = 2141;
        public static final int xui_config_size_spinner_text = 2142;
        public static final int xui_config_size_title_text = 2143;
        public static final int xui_config_splash_app_logo = 2144;
        public static final int xui_config_splash_company_logo = 2145;
        public static final int xui_dialog_background_dim_amount = 2146;
        public static final int xui_dialog_loading_min_size = 2147;
        public static final int xui_dialog_loading_padding_size = 2148;
        public static final int xui_dialog_mini_loading_min_size = 2149;
        public static final int xui_dialog_mini_loading_padding_size = 2150;
        public static final int xui_dialog_radius_size = 2151;
        public static final int xui_general_shadow_alpha = 2152;
        public static final int xui_general_shadow_elevation = 2153;
        public static final int xui_guide_btn_margin_bottom = 2154;
        public static final int xui_guide_btn_padding_horizontal = 2155;
        public static final int xui_guide_btn_padding_vertical = 2156;
        public static final int xui_hideRadiusSide = 2157;
        public static final int xui_icon_check_mark = 2158;
        public static final int xui_icon_checkbox = 2159;
        public static final int xui_leftDividerColor = 2160;
        public static final int xui_leftDividerInsetBottom = 2161;
        public static final int xui_leftDividerInsetTop = 2162;
        public static final int xui_leftDividerWidth = 2163;
        public static final int xui_list_item_bg_with_border_bottom = 2164;
        public static final int xui_list_item_bg_with_border_bottom_pressed = 2165;
        public static final int xui_list_item_bg_with_border_bottom_selector = 2166;
        public static final int xui_list_item_bg_with_border_double = 2167;
        public static final int xui_list_item_bg_with_border_double_pressed = 2168;
        public static final int xui_list_item_bg_with_border_double_selector = 2169;
        public static final int xui_list_item_bg_with_border_none_selector = 2170;
        public static final int xui_list_item_bg_with_border_top = 2171;
        public static final int xui_list_item_bg_with_border_top_pressed = 2172;
        public static final int xui_list_item_bg_with_border_top_selector = 2173;
        public static final int xui_list_item_height = 2174;
        public static final int xui_list_item_height_higher = 2175;
        public static final int xui_loading_margin_size = 2176;
        public static final int xui_loading_text_size = 2177;
        public static final int xui_loading_view_size = 2178;
        public static final int xui_loading_view_width = 2179;
        public static final int xui_mini_loading_margin_size = 2180;
        public static final int xui_mini_loading_view_size = 2181;
        public static final int xui_orientation = 2182;
        public static final int xui_outerNormalColor = 2183;
        public static final int xui_outlineExcludePadding = 2184;
        public static final int xui_outlineInsetBottom = 2185;
        public static final int xui_outlineInsetLeft = 2186;
        public static final int xui_outlineInsetRight = 2187;
        public static final int xui_outlineInsetTop = 2188;
        public static final int xui_popup_arrow_down = 2189;
        public static final int xui_popup_arrow_down_margin_bottom = 2190;
        public static final int xui_popup_arrow_up = 2191;
        public static final int xui_popup_arrow_up_margin_top = 2192;
        public static final int xui_popup_bg = 2193;
        public static final int xui_popup_width = 2194;
        public static final int xui_radius = 2195;
        public static final int xui_rightDividerColor = 2196;
        public static final int xui_rightDividerInsetBottom = 2197;
        public static final int xui_rightDividerInsetTop = 2198;
        public static final int xui_rightDividerWidth = 2199;
        public static final int xui_round_btn_bg_color = 2200;
        public static final int xui_round_btn_border_color = 2201;
        public static final int xui_round_btn_text_color = 2202;
        public static final int xui_separatorStyle = 2203;
        public static final int xui_shadowAlpha = 2204;
        public static final int xui_shadowElevation = 2205;
        public static final int xui_showBorderOnlyBeforeL = 2206;
        public static final int xui_switch_alpha_disabled = 2207;
        public static final int xui_switch_alpha_pressed = 2208;
        public static final int xui_tab_sign_count_view = 2209;
        public static final int xui_tab_sign_count_view_bg = 2210;
        public static final int xui_tab_sign_count_view_minSize = 2211;
        public static final int xui_tab_sign_count_view_minSize_with_text = 2212;
        public static final int xui_tab_sign_count_view_padding_horizontal = 2213;
        public static final int xui_tip_popup_padding_left = 2214;
        public static final int xui_tip_popup_padding_top = 2215;
        public static final int xui_topDividerColor = 2216;
        public static final int xui_topDividerHeight = 2217;
        public static final int xui_topDividerInsetLeft = 2218;
        public static final int xui_topDividerInsetRight = 2219;
        /**
         * This is the highest value in these classes. The three nested classes together cover 1 to
         * 95 and 2027 to 2220.
         */
        public static final int xui_useThemeGeneralShadowElevation = 2220;

    }
}
