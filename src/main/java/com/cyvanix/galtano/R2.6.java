package com.cyvanix.galtano;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. Callers copy the value into their own class files when they compile. Changing a number
 * here has no effect on already compiled callers until they are rebuilt. Because they are
 * constants, the fields can also be used as annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The ids in this class run consecutively from 1 to 61, in alphabetical order of name. The
     * next class continues the numbering at 62, so no id is shared between the two classes.
     */
    public static final class anim {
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
        public static final int animator_dialog_in = 13;
        public static final int animator_dialog_in02 = 14;
        public static final int animator_dialog_out = 15;
        public static final int animator_dialog_out02 = 16;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        public static final int design_bottom_sheet_slide_in = 29;
        public static final int design_bottom_sheet_slide_out = 30;
        public static final int design_snackbar_in = 31;
        public static final int design_snackbar_out = 32;
        public static final int fragment_close_enter = 33;
        public static final int fragment_close_exit = 34;
        public static final int fragment_fade_enter = 35;
        public static final int fragment_fade_exit = 36;
        public static final int fragment_fast_out_extra_slow_in = 37;
        public static final int fragment_open_enter = 38;
        public static final int fragment_open_exit = 39;
        public static final int mtrl_bottom_sheet_slide_in = 40;
        public static final int mtrl_bottom_sheet_slide_out = 41;
        public static final int mtrl_card_lowers_interpolator = 42;
        public static final int nav_default_enter_anim = 43;
        public static final int nav_default_exit_anim = 44;
        public static final int nav_default_pop_enter_anim = 45;
        public static final int nav_default_pop_exit_anim = 46;
        /**
         * The three next_* entries keep the alphabetical order of the block. next_out02 sorts
         * after next_out and takes 49. Inserting a name here would shift every later id by one,
         * unless the new name is given an unused number.
         */
        public static final int next_in = 47;
        public static final int next_out = 48;
        public static final int next_out02 = 49;
        public static final int pickerview_dialog_scale_in = 50;
        public static final int pickerview_dialog_scale_out = 51;
        public static final int pickerview_slide_in_bottom = 52;
        public static final int pickerview_slide_out_bottom = 53;
        public static final int pop_enter_anim = 54;
        public static final int pop_exit_anim = 55;
        public static final int popup_enter = 56;
        public static final int popup_exit = 57;
        public static final int push_bottom_in = 58;
        public static final int push_bottom_out = 59;
        public static final int slide_in_bottom = 60;
        public static final int slide_out_bottom = 61;
    }

    /**
     * The numbering continues from the last anim id, running from 62 to 78 with no gaps or
     * repeats.
     */
    public static final class array {
        public static final int branch_integer_array = 62;
        public static final int branch_string_array = 63;
        public static final int day_labels = 64;
        public static final int equipment_titles = 65;
        public static final int lunar_first_of_month = 66;
        public static final int lunar_str = 67;
        public static final int month_string_array = 68;
        public static final int news_titles = 69;
        public static final int solar_festival = 70;
        public static final int solar_term = 71;
        public static final int special_festivals = 72;
        public static final int tab_titles = 73;
        public static final int tradition_festival = 74;
        public static final int trunk_integer_array = 75;
        public static final int trunk_string_array = 76;
        public static final int week_string_array = 77;
        public static final int year_view_week_string_array = 78;
    }

    /**
     * The numbering starts at 1112 rather than 79, so the values from 79 to 1111 are not used by
     * any of these three classes. The ids from 1112 to 1141 stay consecutive and alphabetical. A
     * value for a new attr must avoid both that range and the ranges used by anim and array.
     */
    public static final class attr {
        public static final int wheelview_textColorOut = 1112;
        public static final int wheelview_textSize = 1113;
        public static final int windowActionBar = 1114;
        public static final int windowActionBarOverlay = 1115;
        public static final int windowActionModeOverlay = 1116;
        public static final int windowFixedHeightMajor = 1117;
        public static final int windowFixedHeightMinor = 1118;
        public static final int windowFixedWidthMajor = 1119;
        public static final int windowFixedWidthMinor = 1120;
        public static final int windowMinWidthMajor = 1121;
        public static final int windowMinWidthMinor = 1122;
        public static final int windowNoTitle = 1123;
        public static final int year_view = 1124;
        public static final int year_view_background = 1125;
        public static final int year_view_current_day_text_color = 1126;
        public static final int year_view_day_text_color = 1127;
        public static final int year_view_day_text_size = 1128;
        public static final int year_view_month_height = 1129;
        public static final int year_view_month_margin_bottom = 1130;
        public static final int year_view_month_margin_top = 1131;
        public static final int year_view_month_text_color = 1132;
        public static final int year_view_month_text_size = 1133;
        public static final int year_view_padding = 1134;
        public static final int year_view_scheme_color = 1135;
        public static final int year_view_scrollable = 1136;
        public static final int year_view_select_text_color = 1137;
        public static final int year_view_week_height = 1138;
        public static final int year_view_week_text_color = 1139;
        public static final int year_view_week_text_size = 1140;
        public static final int zoomEnabled = 1141;
    }
}
