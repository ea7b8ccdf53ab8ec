package com.cyvanix.galtano;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies the number into each class that reads it, so any class that uses a field must be
 * recompiled after its value changes, or it keeps the old number. Being constants, they can also
 * appear in switch case labels and in annotation arguments, where an ordinary field could not.
 */
public final class R2 {

    /**
     * Drawable numbers run without gaps from 1801 to 2219, one per field in name order. That gives
     * 419 entries, because 2219 - 1801 + 1 = 419. Adding a field in the middle means renumbering
     * every field after it to keep this pattern, and each number must stay distinct so that no two
     * names resolve to the same value.
     */
    public static final class drawable {
        /**
         * This first entry sets the lower bound of the drawable range. Nothing below 1801 is used
         * in this class.
         */
        public static final int aa_dialog_bg = 1801;
        public static final int abc_ab_share_pack_mtrl_alpha = 1802;
        public static final int abc_action_bar_item_background_material = 1803;
        public static final int abc_btn_borderless_material = 1804;
        public static final int abc_btn_check_material = 1805;
        public static final int abc_btn_check_material_anim = 1806;
        public static final int abc_btn_check_to_on_mtrl_000 = 1807;
        public static final int abc_btn_check_to_on_mtrl_015 = 1808;
        public static final int abc_btn_colored_material = 1809;
        public static final int abc_btn_default_mtrl_shape = 1810;
        public static final int abc_btn_radio_material = 1811;
        public static final int abc_btn_radio_material_anim = 1812;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1813;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1814;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 1815;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 1816;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1817;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1818;
        public static final int abc_cab_background_internal_bg = 1819;
        public static final int abc_cab_background_top_material = 1820;
        public static final int abc_cab_background_top_mtrl_alpha = 1821;
        public static final int abc_control_background_material = 1822;
        public static final int abc_dialog_material_background = 1823;
        public static final int abc_dialog_material_background_dark = 1824;
        public static final int abc_dialog_material_background_light = 1825;
        public static final int abc_edit_text_material = 1826;
        public static final int abc_ic_ab_back_material = 1827;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 1828;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1829;
        public static final int abc_ic_clear_material = 1830;
        public static final int abc_ic_clear_mtrl_alpha = 1831;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1832;
        public static final int abc_ic_go_search_api_material = 1833;
        public static final int abc_ic_go_search_api_mtrl_alpha = 1834;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1835;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1836;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 1837;
        public static final int abc_ic_menu_overflow_material = 1838;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1839;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1840;
        public static final int abc_ic_menu_share_mtrl_alpha = 1841;
        public static final int abc_ic_search_api_material = 1842;
        public static final int abc_ic_search_api_mtrl_alpha = 1843;
        public static final int abc_ic_star_black_16dp = 1844;
        public static final int abc_ic_star_black_36dp = 1845;
        public static final int abc_ic_star_black_48dp = 1846;
        public static final int abc_ic_star_half_black_16dp = 1847;
        public static final int abc_ic_star_half_black_36dp = 1848;
        public static final int abc_ic_star_half_black_48dp = 1849;
        public static final int abc_ic_voice_search_api_material = 1850;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 1851;
        public static final int abc_item_background_holo_dark = 1852;
        public static final int abc_item_background_holo_light = 1853;
        public static final int abc_list_divider_material = 1854;
        public static final int abc_list_divider_mtrl_alpha = 1855;
        public static final int abc_list_focused_holo = 1856;
        public static final int abc_list_longpressed_holo = 1857;
        public static final int abc_list_pressed_holo_dark = 1858;
        public static final int abc_list_pressed_holo_light = 1859;
        public static final int abc_list_selector_background_transition_holo_dark = 1860;
        public static final int abc_list_selector_background_transition_holo_light = 1861;
        public static final int abc_list_selector_disabled_holo_dark = 1862;
        public static final int abc_list_selector_disabled_holo_light = 1863;
        public static final int abc_list_selector_holo_dark = 1864;
        public static final int abc_list_selector_holo_light = 1865;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1866;
        public static final int abc_popup_background_mtrl_mult = 1867;
        public static final int abc_ratingbar_full_material = 1868;
        public static final int abc_ratingbar_indicator_material = 1869;
        public static final int abc_ratingbar_material = 1870;
        public static final int abc_ratingbar_small_material = 1871;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1872;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1873;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1874;
        public static final int abc_scrubber_primary_mtrl_alpha = 1875;
        public static final int abc_scrubber_track_mtrl_alpha = 1876;
        public static final int abc_seekbar_thumb_material = 1877;
        public static final int abc_seekbar_tick_mark_material = 1878;
        public static final int abc_seekbar_track_material = 1879;
        public static final int abc_spinner_mtrl_am_alpha = 1880;
        public static final int abc_spinner_textfield_background_material = 1881;
        public static final int abc_switch_thumb_material = 1882;
        public static final int abc_switch_track_mtrl_alpha = 1883;
        public static final int abc_tab_indicator_material = 1884;
        public static final int abc_tab_indicator_mtrl_alpha = 1885;
        public static final int abc_text_cursor_material = 1886;
        public static final int abc_text_select_handle_left_mtrl_dark = 1887;
        public static final int abc_text_select_handle_left_mtrl_light = 1888;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1889;
        public static final int abc_text_select_handle_middle_mtrl_light = 1890;
        public static final int abc_text_select_handle_right_mtrl_dark = 1891;
        public static final int abc_text_select_handle_right_mtrl_light = 1892;
        public static final int abc_textfield_activated_mtrl_alpha = 1893;
        public static final int abc_textfield_default_mtrl_alpha = 1894;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1895;
        public static final int abc_textfield_search_default_mtrl_alpha = 1896;
        public static final int abc_textfield_search_material = 1897;
        /**
         * This name sorts inside the abc_ block, so it takes the next number, 1898, with no
         * separate range of its own.
         */
        public static final int abc_vector_test = 1898;
        /**
         * Names past the abc_ prefix carry on the same count without a jump. Grouping by prefix
         * does not start a new block of numbers.
         */
        public static final int an_edit = 1899;
        public static final int avd_hide_password = 1900;
        public static final int avd_show_password = 1901;
        public static final int badge_bg = 1902;
        public static final int bg_border_stroke = 1903;
        public static final int bg_border_stroke02 = 1904;
        public static final int bg_category_indicator = 1905;
        public static final int bg_dialog_album_items_background_easy_photos = 1906;
        public static final int bg_green_radius5 = 1907;
        public static final int bg_grid_press = 1908;
        public static final int bg_menu_done_easy_photos = 1909;
        public static final int bg_second_level_menu_easy_photos = 1910;
        public static final int bg_seek_bar_alpha_easy_photos = 1911;
        public static final int bg_select_false_easy_photos = 1912;
        public static final int bg_select_false_unable_easy_photos = 1913;
        public static final int bg_select_true_easy_photos = 1914;
        public static final int bg_selected_frame_easy_photos = 1915;
        public static final int bg_selected_frame_puzzle_easy_photos = 1916;
        public static final int bg_shape_left_right_white = 1917;
        public static final int bg_text_sticker_editor_easy_photos = 1918;
        public static final int bg_white_radius12 = 1919;
        public static final int black_background = 1920;
        public static final int brvah_sample_footer_loading = 1921;
        public static final int brvah_sample_footer_loading_progress = 1922;
        public static final int bt_black = 1923;
        public static final int bt_black01 = 1924;
        public static final int bt_black_one = 1925;
        public static final int bt_bule = 1926;
        public static final int bt_bule02 = 1927;
        public static final int bt_bule03_type = 1928;
        public static final int bt_bule05 = 1929;
        public static final int bt_bule06_fan = 1930;
        public static final int bt_bule_border_corner_5 = 1931;
        public static final int bt_bule_cancel = 1932;
        public static final int bt_bule_kuang = 1933;
        public static final int bt_bule_one = 1934;
        public static final int bt_bule_one01 = 1935;
        public static final int bt_bule_one02 = 1936;
        public static final int bt_bule_one03 = 1937;
        public static final int bt_bule_one04 = 1938;
        public static final int bt_bule_one05 = 1939;
        public static final int bt_bule_one06 = 1940;
        public static final int bt_bule_one07 = 1941;
        public static final int bt_bule_one08 = 1942;
        public static final int bt_bule_one09 = 1943;
        public static final int bt_bule_one091 = 1944;
        public static final int bt_bule_one10 = 1945;
        public static final int bt_bule_three = 1946;
        public static final int bt_bule_two = 1947;
        public static final int bt_bule_two01 = 1948;
        public static final int bt_bule_two02 = 1949;
        public static final int bt_circle = 1950;
        public static final int bt_circle02 = 1951;
        public static final int bt_fan = 1952;
        public static final int bt_gray = 1953;
        public static final int bt_gray01 = 1954;
        public static final int bt_gray0101 = 1955;
        public static final int bt_gray02 = 1956;
        public static final int bt_gray03 = 1957;
        public static final int bt_gray04 = 1958;
        public static final int bt_gray05 = 1959;
        public static final int bt_gray06 = 1960;
        public static final int bt_gray07 = 1961;
        public static final int bt_gray08 = 1962;
        public static final int bt_gray09 = 1963;
        public static final int bt_gray10 = 1964;
        public static final int bt_gray11 = 1965;
        public static final int bt_gray12 = 1966;
        public static final int bt_gray13 = 1967;
        public static final int bt_gray14 = 1968;
        public static final int bt_gray15 = 1969;
        public static final int bt_gray_one_card = 1970;
        public static final int bt_green02 = 1971;
        public static final int bt_green03 = 1972;
        public static final int bt_green04 = 1973;
        public static final int bt_green05 = 1974;
        public static final int bt_green06 = 1975;
        public static final int bt_green07 = 1976;
        public static final int bt_green08 = 1977;
        public static final int bt_green09 = 1978;
        public static final int bt_green10 = 1979;
        public static final int bt_green11 = 1980;
        public static final int bt_green_01 = 1981;
        public static final int bt_green_one = 1982;
        public static final int bt_green_two = 1983;
        public static final int bt_red = 1984;
        public static final int bt_red01 = 1985;
        public static final int bt_screen_select_normal = 1986;
        public static final int bt_screen_select_selected = 1987;
        public static final int bt_shape_blue = 1988;
        public static final int bt_shape_blue02 = 1989;
        public static final int bt_white = 1990;
        public static final int bt_white01 = 1991;
        public static final int bt_white02 = 1992;
        public static final int bt_white03 = 1993;
        public static final int bt_white_five = 1994;
        public static final int bt_white_fow = 1995;
        public static final int bt_white_my_pay = 1996;
        public static final int bt_white_one01 = 1997;
        public static final int bt_white_one02 = 1998;
        /**
         * Ordering is by the plain character order of the whole name, not by the numeric suffix.
         * That is why bt_white_one0201 (1999) sits between bt_white_one02 and bt_white_one_card.
         */
        public static final int bt_white_one0201 = 1999;
        /**
         * Here the count crosses from 1999 to 2000. Code that assumes these values fit in four
         * digits still holds across the whole range.
         */
        public static final int bt_white_one_card = 2000;
        public static final int bt_white_three = 2001;
        public static final int bt_white_two = 2002;
        public static final int btn_checkbox_checked_mtrl = 2003;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2004;
        public static final int btn_checkbox_unchecked_mtrl = 2005;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2006;
        public static final int btn_fb = 2007;
        public static final int btn_radio_off_mtrl = 2008;
        public static final int btn_radio_off_to_on_mtrl_animation = 2009;
        public static final int btn_radio_on_mtrl = 2010;
        public static final int btn_radio_on_to_off_mtrl_animation = 2011;
        public static final int btn_text_selector = 2012;
        public static final int btn_text_selector02 = 2013;
        public static final int btn_text_selector03 = 2014;
        public static final int checkbox = 2015;
        public static final int checkbox02 = 2016;
        public static final int checkbox03 = 2017;
        public static final int checkbox04 = 2018;
        public static final int checkbox05 = 2019;
        public static final int checkbox06 = 2020;
        public static final int checkbox07 = 2021;
        public static final int checkbox08 = 2022;
        public static final int circle_blue = 2023;
        public static final int city_bg_l = 2024;
        public static final int color_cursor = 2025;
        public static final int common_dialog_selection_selector_bottom = 2026;
        public static final int common_dialog_selection_selector_center = 2027;
        public static final int common_dialog_selection_selector_singleton = 2028;
        public static final int common_dialog_selection_selector_top = 2029;
        public static final int cv_bg_material = 2030;
        public static final int cw_1 = 2031;
        public static final int cw_2 = 2032;
        public static final int default_avatar = 2033;
        public static final int design_bottom_navigation_item_background = 2034;
        public static final int design_fab_background = 2035;
        public static final int design_ic_visibility = 2036;
        public static final int design_ic_visibility_off = 2037;
        public static final int design_password_eye = 2038;
        public static final int design_snackbar_background = 2039;
        public static final int detail_like = 2040;
        public static final int device_difeng_n = 2041;
        public static final int device_difeng_s = 2042;
        public static final int device_gaofeng_n = 2043;
        public static final int device_gaofeng_s = 2044;
        public static final int device_icon_hj_n = 2045;
        public static final int device_icon_hj_s = 2046;
        public static final int device_icon_jq_n = 2047;
        public static final int device_icon_jq_s = 2048;
        public static final int device_icon_lj_n = 2049;
        public static final int device_icon_lj_s = 2050;
        public static final int device_icon_qc_n = 2051;
        public static final int device_icon_qc_s = 2052;
        public static final int device_laiguan_n = 2053;
        public static final int device_laiguan_s = 2054;
        public static final int device_type_cs_n = 2055;
        public static final int device_type_cs_s = 2056;
        public static final int device_type_tf_n = 2057;
        public static final int device_type_tf_s = 2058;
        public static final int device_type_zl_n = 2059;
        public static final int device_type_zl_s = 2060;
        public static final int device_type_zr_n = 2061;
        public static final int device_type_zr_s = 2062;
        public static final int device_zhongfeng_n = 2063;
        public static final int device_zhongfeng_s = 2064;
        public static final int eey_selector = 2065;
        public static final int ev_transparency = 2066;
        /**
         * The food0 to food7 entries hold consecutive values 2067 to 2074. Code that indexes by
         * offset, for example food0 + 3 == 2070, depends on these staying adjacent and in order.
         */
        public static final int food0 = 2067;
        public static final int food1 = 2068;
        public static final int food2 = 2069;
        public static final int food3 = 2070;
        public static final int food4 = 2071;
        public static final int food5 = 2072;
        public static final int food6 = 2073;
        public static final int food7 = 2074;
        public static final int fun_detail_bg = 2075;
        public static final int gradual_change = 2076;
        public static final int gray_arrow = 2077;
        public static final int gray_radius = 2078;
        public static final int ic_album_item_choose_easy_photos = 2079;
        public static final int ic_album_items_name_easy_photos = 2080;
        public static final int ic_arrow_back_easy_photos = 2081;
        public static final int ic_arrow_down_easy_photos = 2082;
        public static final int ic_arrow_up_easy_photos = 2083;
        public static final int ic_black_easy_photos = 2084;
        public static final int ic_blue_easy_photos = 2085;
        public static final int ic_camera_easy_photos = 2086;
        public static final int ic_category_left_edge = 2087;
        public static final int ic_category_right_edge = 2088;
        public static final int ic_clear_easy_photos = 2089;
        public static final int ic_cyan_easy_photos = 2090;
        public static final int ic_delete_easyy_photos = 2091;
        public static final int ic_edit_easy_photos = 2092;
        public static final int ic_gray_easy_photos = 2093;
        public static final int ic_green_easy_photos = 2094;
        public static final int ic_launcher_background = 2095;
        public static final int ic_launcher_foreground = 2096;
        public static final int ic_mtrl_checked_circle = 2097;
        public static final int ic_mtrl_chip_checked_black = 2098;
        public static final int ic_mtrl_chip_checked_circle = 2099;
        public static final int ic_mtrl_chip_close_circle = 2100;
        public static final int ic_notifications_easy_photos = 2101;
        public static final int ic_orange_easy_photos = 2102;
        public static final int ic_play_easy_photos = 2103;
        public static final int ic_purple_easy_photos = 2104;
        public static final int ic_puzzle_corner_easy_photos = 2105;
        public static final int ic_puzzle_flip_easy_photos = 2106;
        public static final int ic_puzzle_mirror_easy_photos = 2107;
        public static final int ic_puzzle_padding_easy_photos = 2108;
        public static final int ic_puzzle_replace_easy_photos = 2109;
        public static final int ic_puzzle_rotate_easy_photos = 2110;
        public static final int ic_red_easy_photos = 2111;
        public static final int ic_selector_easy_photos = 2112;
        public static final int ic_selector_true_easy_photos = 2113;
        public static final int ic_settings_easy_photos = 2114;
        public static final int ic_white_easy_photos = 2115;
        public static final int ic_yelow_easy_photos = 2116;
        public static final int icon_arrow = 2117;
        public static final int icon_car = 2118;
        public static final int icon_clear = 2119;
        public static final int icon_detail_back = 2120;
        public static final int icon_menu = 2121;
        public static final int icon_pin = 2122;
        public static final int icon_shop = 2123;
        public static final int img_detail = 2124;
        public static final int kmjl_jjt = 2125;
        public static final int kmjl_km = 2126;
        public static final int kmjl_wj = 2127;
        public static final int load_bg_green = 2128;
        public static final int load_bg_green_one = 2129;
        public static final int load_bg_green_one02 = 2130;
        public static final int load_bg_green_two = 2131;
        public static final int logistics_shape_circle_gray = 2132;
        public static final int logistics_shape_circle_red = 2133;
        public static final int mbcj = 2134;
        public static final int mtrl_clear_text_button = 2135;
        public static final int mtrl_popupmenu_background = 2136;
        public static final int mtrl_popupmenu_background_dark = 2137;
        public static final int mtrl_snackbar_background = 2138;
        public static final int mtrl_tabs_default_indicator = 2139;
        public static final int navigation_empty_icon = 2140;
        public static final int no_banner = 2141;
        public static final int notification_action_background = 2142;
        public static final int notification_bg = 2143;
        public static final int notification_bg_low = 2144;
        public static final int notification_bg_low_normal = 2145;
        public static final int notification_bg_low_pressed = 2146;
        public static final int notification_bg_normal = 2147;
        public static final int notification_bg_normal_pressed = 2148;
        public static final int notification_icon_background = 2149;
        public static final int notification_template_icon_bg = 2150;
        public static final int notification_template_icon_low_bg = 2151;
        public static final int notification_tile_bg = 2152;
        public static final int notify_panel_notification_icon_bg = 2153;
        public static final int pb_pd_sp_download = 2154;
        public static final int ptr_rotate_arrow = 2155;
        public static final int qj_normal = 2156;
        public static final int qj_tm = 2157;
        public static final int qp = 2158;
        public static final int rating_off = 2159;
        public static final int rating_on = 2160;
        public static final int ratingbar_style = 2161;
        public static final int ripple_bg = 2162;
        public static final int round_rectangle_bg = 2163;
        public static final int round_rectangle_bg02 = 2164;
        public static final int sb_item_bj_off = 2165;
        public static final int sb_item_bj_on = 2166;
        public static final int scancode_toggle_lamplight = 2167;
        public static final int selector_movie_detail_text = 2168;
        public static final int selector_parking_space = 2169;
        public static final int selector_pickerview_btn = 2170;
        public static final int shadow = 2171;
        public static final int shape_bus_line_left = 2172;
        public static final int shape_circle_free = 2173;
        public static final int shape_circle_occupy = 2174;
        public static final int shape_corners = 2175;
        public static final int shape_parking_space = 2176;
        public static final int shebei_bg = 2177;
        public static final int shop_car = 2178;
        public static final int shop_car_empty = 2179;
        public static final int switch_device_kaiguan = 2180;
        public static final int switch_device_tongsuo = 2181;
        public static final int switch_fs_df = 2182;
        public static final int switch_fs_gf = 2183;
        public static final int switch_fs_zf = 2184;
        public static final int switch_ms_cs = 2185;
        public static final int switch_ms_tf = 2186;
        public static final int switch_ms_zl = 2187;
        public static final int switch_ms_zr = 2188;
        public static final int switch_on_off = 2189;
        public static final int switch_on_off_01 = 2190;
        public static final int switch_on_off_02 = 2191;
        public static final int switch_on_off_03 = 2192;
        public static final int switch_text_bg = 2193;
        public static final int switch_text_bg_01 = 2194;
        public static final int switch_text_bg_02 = 2195;
        public static final int switch_text_bg_03 = 2196;
        public static final int switch_text_bg_04 = 2197;
        public static final int tab_equipment_selector = 2198;
        public static final int tab_home_selector = 2199;
        public static final int tab_mine_selector = 2200;
        public static final int tab_shop_selector = 2201;
        public static final int tab_text_selector = 2202;
        public static final int tb_dt_gjz = 2203;
        public static final int tb_dt_tcc = 2204;
        public static final int tb_home = 2205;
        public static final int test_wheel_bg = 2206;
        public static final int text_selected = 2207;
        public static final int thumb_seek_bar_alpha_easy_photos = 2208;
        public static final int toolbar_bg = 2209;
        public static final int tooltip_frame_dark = 2210;
        public static final int tooltip_frame_light = 2211;
        public static final int underline = 2212;
        public static final int wheel_bg = 2213;
        public static final int wheel_val = 2214;
        public static final int white_radius = 2215;
        public static final int wode_bg = 2216;
        public static final int yn = 2217;
        public static final int yp = 2218;
        /**
         * This is the last drawable, and 2219 is the upper bound of the range. A new drawable that
         * sorts last would take 2220.
         */
        public static final int zyz_qsy = 2219;
    }

    /**
     * This class holds a separate numeric range, 3884 to 3892, well above the drawable numbers.
     * Values are therefore distinct across both nested classes, so a number alone identifies
     * exactly one field in this file.
     */
    public static final class id_2 {
        /**
         * The ids here continue one by one from 3884 in name order. That gives nine entries,
         * because 3892 - 3884 + 1 = 9.
         */
        public static final int year = 3884;
        public static final int yhq_1 = 3885;
        public static final int yhq_2 = 3886;
        public static final int yhq_layout = 3887;
        public static final int youhui = 3888;
        public static final int youhui_tipe = 3889;
        public static final int youhuijian = 3890;
        public static final int youhuimian = 3891;
        /**
         * This is the last id, and 3892 is the upper bound of the range. Any new entry must not
         * reuse a value already taken in either class.
         */
        public static final int zxingview = 3892;
    }
}
