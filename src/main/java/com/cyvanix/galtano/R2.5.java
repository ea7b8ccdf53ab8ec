package com.cyvanix.galtano;

// Holds the nested color, bool and attr constant groups, which map resource names to ids.
public final class R2 {
  /**
   * Each group's values run upward with no gaps in the order the names are listed. Here that is 79
   * for action through 151 for barrierAllowsGoneWidgets, 73 names in all. Adding a name in the
   * middle of a group would shift every later value by one.
   */
  public static final class attr {
    /**
     * These are compile-time constants, so Java copies the number into every class that reads
     * them. After any value changes, every user must be recompiled, or it keeps the old number.
     */
    public static final int action=79;
    public static final int actionBarDivider=80;
    public static final int actionBarItemBackground=81;
    public static final int actionBarPopupTheme=82;
    public static final int actionBarSize=83;
    public static final int actionBarSplitStyle=84;
    public static final int actionBarStyle=85;
    public static final int actionBarTabBarStyle=86;
    public static final int actionBarTabStyle=87;
    public static final int actionBarTabTextStyle=88;
    public static final int actionBarTheme=89;
    public static final int actionBarWidgetTheme=90;
    public static final int actionButtonStyle=91;
    public static final int actionDropDownStyle=92;
    public static final int actionLayout=93;
    public static final int actionMenuTextAppearance=94;
    public static final int actionMenuTextColor=95;
    public static final int actionModeBackground=96;
    public static final int actionModeCloseButtonStyle=97;
    public static final int actionModeCloseDrawable=98;
    public static final int actionModeCopyDrawable=99;
    public static final int actionModeCutDrawable=100;
    public static final int actionModeFindDrawable=101;
    public static final int actionModePasteDrawable=102;
    public static final int actionModePopupWindowStyle=103;
    public static final int actionModeSelectAllDrawable=104;
    public static final int actionModeShareDrawable=105;
    public static final int actionModeSplitBackground=106;
    public static final int actionModeStyle=107;
    public static final int actionModeWebSearchDrawable=108;
    public static final int actionOverflowButtonStyle=109;
    public static final int actionOverflowMenuStyle=110;
    public static final int actionProviderClass=111;
    public static final int actionTextColorAlpha=112;
    public static final int actionViewClass=113;
    public static final int activityChooserViewStyle=114;
    public static final int actualImageResource=115;
    public static final int actualImageScaleType=116;
    public static final int actualImageUri=117;
    public static final int alertDialogButtonGroupStyle=118;
    public static final int alertDialogCenterButtons=119;
    public static final int alertDialogStyle=120;
    public static final int alertDialogTheme=121;
    public static final int allowStacking=122;
    public static final int alpha=123;
    public static final int alphabeticModifiers=124;
    public static final int animationMode=125;
    public static final int animation_duration=126;
    public static final int argType=127;
    public static final int arrowHeadLength=128;
    public static final int arrowShaftLength=129;
    public static final int assetName=130;
    public static final int autoCompleteTextViewStyle=131;
    public static final int autoSizeMaxTextSize=132;
    public static final int autoSizeMinTextSize=133;
    public static final int autoSizePresetSizes=134;
    public static final int autoSizeStepGranularity=135;
    public static final int autoSizeTextType=136;
    /**
     * The same simple name also appears in color with 1185. Callers must qualify it by group, for
     * example attr.background or color.background, to get the intended id.
     */
    public static final int background=137;
    public static final int backgroundImage=138;
    public static final int backgroundInsetBottom=139;
    public static final int backgroundInsetEnd=140;
    public static final int backgroundInsetStart=141;
    public static final int backgroundInsetTop=142;
    public static final int backgroundOverlayColorAlpha=143;
    public static final int backgroundSplit=144;
    public static final int backgroundStacked=145;
    public static final int backgroundTint=146;
    public static final int backgroundTintMode=147;
    public static final int banner_default_image=148;
    public static final int banner_layout=149;
    public static final int barLength=150;
    public static final int barrierAllowsGoneWidgets=151;
  }
  /**
   * This group starts at 1142, and color starts at 1150 + 1 = 1151. No value is shared between
   * bool and color, so a single int identifies both the group and the entry. Any new bool entry
   * has to keep that range from colliding with color.
   */
  public static final class bool {
    /**
     * Names are listed in plain character order, so lowercase names with underscores sort by their
     * prefix, as with abc_ entries coming before mtrl_.
     */
    public static final int abc_action_bar_embed_tabs=1142;
    public static final int abc_action_bar_embed_tabs_pre_jb=1143;
    public static final int abc_action_bar_expanded_action_views_exclusive=1144;
    public static final int abc_allow_stacked_button_bar=1145;
    public static final int abc_config_actionMenuItemAllCaps=1146;
    public static final int abc_config_allowActionMenuItemTextWithIcon=1147;
    public static final int abc_config_closeDialogWhenTouchOutside=1148;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=1149;
    public static final int mtrl_btn_textappearance_all_caps=1150;
  }
  /**
   * Names that begin with uppercase letters (Blue_bg, Popupwindows_bg, Title_bg, Title_bg_two)
   * sort ahead of all lowercase names under plain character order. That is why they take the
   * lowest color values, 1151 to 1154.
   */
  public static final class color {
    public static final int Blue_bg=1151;
    public static final int Popupwindows_bg=1152;
    public static final int Title_bg=1153;
    public static final int Title_bg_two=1154;
    public static final int abc_background_cache_hint_selector_material_dark=1155;
    public static final int abc_background_cache_hint_selector_material_light=1156;
    public static final int abc_btn_colored_borderless_text_material=1157;
    public static final int abc_btn_colored_text_material=1158;
    public static final int abc_color_highlight_material=1159;
    public static final int abc_hint_foreground_material_dark=1160;
    public static final int abc_hint_foreground_material_light=1161;
    public static final int abc_input_method_navigation_guard=1162;
    public static final int abc_primary_text_disable_only_material_dark=1163;
    public static final int abc_primary_text_disable_only_material_light=1164;
    public static final int abc_primary_text_material_dark=1165;
    public static final int abc_primary_text_material_light=1166;
    public static final int abc_search_url_text=1167;
    public static final int abc_search_url_text_normal=1168;
    public static final int abc_search_url_text_pressed=1169;
    public static final int abc_search_url_text_selected=1170;
    public static final int abc_secondary_text_material_dark=1171;
    public static final int abc_secondary_text_material_light=1172;
    public static final int abc_tint_btn_checkable=1173;
    public static final int abc_tint_default=1174;
    public static final int abc_tint_edittext=1175;
    public static final int abc_tint_seek_thumb=1176;
    public static final int abc_tint_spinner=1177;
    public static final int abc_tint_switch_track=1178;
    public static final int accent_material_dark=1179;
    public static final int accent_material_light=1180;
    public static final int album_item_count_easy_photos=1181;
    public static final int album_item_name_easy_photos=1182;
    public static final int album_items_background_easy_photos=1183;
    public static final int amount_selected=1184;
    /**
     * This name repeats attr.background (137). It stays distinct because the two are separate
     * nested classes with different values.
     */
    public static final int background=1185;
    public static final int background_floating_material_dark=1186;
    public static final int background_floating_material_light=1187;
    public static final int background_material_dark=1188;
    public static final int background_material_light=1189;
    public static final int background_tab_pressed=1190;
    public static final int black=1191;
    public static final int black_1=1192;
    public static final int blue_dark=1193;
    public static final int border_gray_ed=1194;
    public static final int bright_foreground_disabled_material_dark=1195;
    public static final int bright_foreground_disabled_material_light=1196;
    public static final int bright_foreground_inverse_material_dark=1197;
    public static final int bright_foreground_inverse_material_light=1198;
    public static final int bright_foreground_material_dark=1199;
    public static final int bright_foreground_material_light=1200;
    public static final int btn_cancel_color=1201;
    public static final int btn_confirm_color=1202;
    public static final int button_material_dark=1203;
    public static final int button_material_light=1204;
    public static final int cardview_dark_background=1205;
    public static final int cardview_light_background=1206;
    public static final int cardview_shadow_end_color=1207;
    public static final int cardview_shadow_start_color=1208;
    public static final int category_tab_highlight_bg=1209;
    public static final int category_tab_highlight_dark_bg=1210;
    public static final int category_tab_highlight_text=1211;
    public static final int category_tab_highlight_text_dark=1212;
    public static final int category_tab_text=1213;
    public static final int category_tab_text_dark=1214;
    public static final int circle=1215;
    public static final int classify_background=1216;
    /**
     * Mixed-case names such as colorAccent sort by character code, so colorAccent (1217) through
     * colorTranl (1221) come before color_main (1222). The letter 'T' (0x54) sorts before '_'
     * (0x5F), which orders colorTranl ahead of color_main.
     */
    public static final int colorAccent=1217;
    public static final int colorAccentTwo=1218;
    public static final int colorPrimary=1219;
    public static final int colorPrimaryDark=1220;
    public static final int colorTranl=1221;
    public static final int color_main=1222;
    public static final int color_transaction=1223;
    public static final int color_two=1224;
    public static final int comm_view=1225;
    public static final int comment_divider=1226;
    public static final int comment_gray=1227;
    public static final int comment_hint=1228;
    public static final int content_background=1229;
    public static final int darkgray=1230;
    public static final int darkgrey=1231;
    public static final int default_shadow_color=1232;
    public static final int default_shadowback_color=1233;
    public static final int design_bottom_navigation_shadow_color=1234;
    public static final int design_box_stroke_color=1235;
    public static final int design_dark_default_color_background=1236;
    public static final int design_dark_default_color_error=1237;
    public static final int design_dark_default_color_on_background=1238;
    public static final int design_dark_default_color_on_error=1239;
    public static final int design_dark_default_color_on_primary=1240;
    public static final int design_dark_default_color_on_secondary=1241;
    public static final int design_dark_default_color_on_surface=1242;
    public static final int design_dark_default_color_primary=1243;
    public static final int design_dark_default_color_primary_dark=1244;
    public static final int design_dark_default_color_primary_variant=1245;
    public static final int design_dark_default_color_secondary=1246;
    public static final int design_dark_default_color_secondary_variant=1247;
    public static final int design_dark_default_color_surface=1248;
    public static final int design_default_color_background=1249;
    public static final int design_default_color_error=1250;
    public static final int design_default_color_on_background=1251;
    public static final int design_default_color_on_error=1252;
    public static final int design_default_color_on_primary=1253;
    public static final int design_default_color_on_secondary=1254;
    public static final int design_default_color_on_surface=1255;
    public static final int design_default_color_primary=1256;
    public static final int design_default_color_primary_dark=1257;
    public static final int design_default_color_primary_variant=1258;
    public static final int design_default_color_secondary=1259;
    public static final int design_default_color_secondary_variant=1260;
    public static final int design_default_color_surface=1261;
    public static final int design_error=1262;
    public static final int design_fab_shadow_end_color=1263;
    public static final int design_fab_shadow_mid_color=1264;
    public static final int design_fab_shadow_start_color=1265;
    public static final int design_fab_stroke_end_inner_color=1266;
    public static final int design_fab_stroke_end_outer_color=1267;
    public static final int design_fab_stroke_top_inner_color=1268;
    public static final int design_fab_stroke_top_outer_color=1269;
    public static final int design_icon_tint=1270;
    public static final int design_snackbar_background_color=1271;
    public static final int design_tint_password_toggle=1272;
    public static final int dialog_bg=1273;
    public static final int dicator_line_blue=1274;
    public static final int dim_foreground_disabled_material_dark=1275;
    public static final int dim_foreground_disabled_material_light=1276;
    public static final int dim_foreground_material_dark=1277;
    public static final int dim_foreground_material_light=1278;
    public static final int dividerColor=1279;
    public static final int divider_gray=1280;
    public static final int dodgerblue=1281;
    public static final int easy_photos_bar_primary=1282;
    public static final int easy_photos_bar_primary_dark=1283;
    public static final int easy_photos_bar_primary_translation=1284;
    public static final int easy_photos_bg_primary=1285;
    public static final int easy_photos_fg_accent=1286;
    public static final int easy_photos_fg_primary=1287;
    public static final int easy_photos_fg_primary_dark=1288;
    public static final int easy_photos_status_bar=1289;
    public static final int error_color_material_dark=1290;
    public static final int error_color_material_light=1291;
    public static final int foreground_material_dark=1292;
    public static final int foreground_material_light=1293;
    public static final int fun_unchecked=1294;
    public static final int gary=1295;
    public static final int gray=1296;
    public static final int gray_hint=1297;
    public static final int guide_just_look=1298;
    public static final int highlighted_text_material_dark=1299;
    public static final int highlighted_text_material_light=1300;
    public static final int hint=1301;
    public static final int hintText=1302;
    public static final int hint_foreground_material_dark=1303;
    public static final int hint_foreground_material_light=1304;
    /**
     * igrayF9 (1305) sorts ahead of igray_et_66 (1306) because 'F' (0x46) comes before '_' (0x5F).
     */
    public static final int igrayF9=1305;
    public static final int igray_et_66=1306;
    public static final int item_on_off_color=1307;
    public static final int kprogresshud_default_color=1308;
    public static final int lightgray=1309;
    public static final int liji_c_blue=1310;
    public static final int liji_material_blue_500=1311;
    public static final int liji_material_blue_700=1312;
    public static final int liji_material_red_500=1313;
    public static final int liji_material_red_700=1314;
    public static final int line=1315;
    public static final int ll_bg=1316;
    public static final int loading_bg_green=1317;
    public static final int material_blue_grey_800=1318;
    public static final int material_blue_grey_900=1319;
    public static final int material_blue_grey_950=1320;
    public static final int material_deep_teal_200=1321;
    public static final int material_deep_teal_500=1322;
    public static final int material_gray=1323;
    public static final int material_green=1324;
    public static final int material_grey_100=1325;
    public static final int material_grey_300=1326;
    public static final int material_grey_50=1327;
    public static final int material_grey_600=1328;
    public static final int material_grey_800=1329;
    public static final int material_grey_850=1330;
    public static final int material_grey_900=1331;
    public static final int medium_grey=1332;
    public static final int menu_text_easy_photos=1333;
    public static final int merchant=1334;
    public static final int mtrl_bottom_nav_colored_item_tint=1335;
    public static final int mtrl_bottom_nav_colored_ripple_color=1336;
    public static final int mtrl_bottom_nav_item_tint=1337;
    public static final int mtrl_bottom_nav_ripple_color=1338;
    public static final int mtrl_btn_bg_color_disabled=1339;
    public static final int mtrl_btn_bg_color_selector=1340;
    public static final int mtrl_btn_ripple_color=1341;
    public static final int mtrl_btn_stroke_color_selector=1342;
    public static final int mtrl_btn_text_btn_bg_color_selector=1343;
    public static final int mtrl_btn_text_btn_ripple_color=1344;
    public static final int mtrl_btn_text_color_disabled=1345;
    public static final int mtrl_btn_text_color_selector=1346;
    public static final int mtrl_btn_transparent_bg_color=1347;
    public static final int mtrl_card_view_foreground=1348;
    public static final int mtrl_card_view_ripple=1349;
    public static final int mtrl_chip_background_color=1350;
    public static final int mtrl_chip_close_icon_tint=1351;
    public static final int mtrl_chip_ripple_color=1352;
    public static final int mtrl_chip_surface_color=1353;
    public static final int mtrl_chip_text_color=1354;
    public static final int mtrl_dark_on_primary_disabled=1355;
    public static final int mtrl_dark_on_primary_emphasis_high_type=1356;
    public static final int mtrl_dark_on_primary_emphasis_medium=1357;
    public static final int mtrl_dark_on_surface_disabled=1358;
    public static final int mtrl_dark_on_surface_emphasis_high_type=1359;
    public static final int mtrl_dark_on_surface_emphasis_medium=1360;
    public static final int mtrl_error=1361;
    public static final int mtrl_extended_fab_bg_color_selector=1362;
    public static final int mtrl_extended_fab_ripple_color=1363;
    public static final int mtrl_extended_fab_text_color_selector=1364;
    public static final int mtrl_fab_ripple_color=1365;
    public static final int mtrl_filled_background_color=1366;
    public static final int mtrl_filled_icon_tint=1367;
    public static final int mtrl_filled_stroke_color=1368;
    public static final int mtrl_indicator_text_color=1369;
    public static final int mtrl_on_primary_disabled=1370;
    public static final int mtrl_on_primary_emphasis_high_type=1371;
    public static final int mtrl_on_primary_emphasis_medium=1372;
    public static final int mtrl_on_surface_disabled=1373;
    public static final int mtrl_on_surface_emphasis_high_type=1374;
    public static final int mtrl_on_surface_emphasis_medium=1375;
    public static final int mtrl_outlined_icon_tint=1376;
    public static final int mtrl_outlined_stroke_color=1377;
    public static final int mtrl_popupmenu_overlay_color=1378;
    public static final int mtrl_scrim_color=1379;
    public static final int mtrl_tabs_colored_ripple_color=1380;
    public static final int mtrl_tabs_icon_color_selector=1381;
    public static final int mtrl_tabs_icon_color_selector_colored=1382;
    public static final int mtrl_tabs_legacy_text_color_selector=1383;
    public static final int mtrl_tabs_ripple_color=1384;
    public static final int mtrl_text_btn_text_color_selector=1385;
    public static final int mtrl_textinput_default_box_stroke_color=1386;
    public static final int mtrl_textinput_disabled_color=1387;
    public static final int mtrl_textinput_filled_box_default_background_color=1388;
    public static final int mtrl_textinput_focused_box_stroke_color=1389;
    public static final int mtrl_textinput_hovered_box_stroke_color=1390;
    public static final int multiple_image_select_primaryDark=1391;
    public static final int normal_text=1392;
    public static final int normal_text_color=1393;
    public static final int notification_action_color_filter=1394;
    public static final int notification_icon_bg_color=1395;
    public static final int notification_material_background_media_default_color=1396;
    public static final int onselectedline=1397;
    public static final int orangered=1398;
    public static final int parking_space_checked_color=1399;
    public static final int party_banner_indicator_color=1400;
    public static final int pickerview_bgColor_default=1401;
    public static final int pickerview_bgColor_overlay=1402;
    public static final int pickerview_bg_topbar=1403;
    public static final int pickerview_timebtn_nor=1404;
    public static final int pickerview_timebtn_pre=1405;
    public static final int pickerview_topbar_title=1406;
    public static final int pickerview_wheelview_textcolor_center=1407;
    public static final int pickerview_wheelview_textcolor_divider=1408;
    public static final int pickerview_wheelview_textcolor_out=1409;
    public static final int possible_result_points=1410;
    public static final int price_red=1411;
    public static final int primary_dark_material_dark=1412;
    public static final int primary_dark_material_light=1413;
    public static final int primary_material_dark=1414;
    public static final int primary_material_light=1415;
    public static final int primary_text_default_material_dark=1416;
    public static final int primary_text_default_material_light=1417;
    public static final int primary_text_disabled_material_dark=1418;
    public static final int primary_text_disabled_material_light=1419;
    public static final int province_line_border=1420;
    public static final int rect=1421;
    public static final int refresh_header_color=1422;
    public static final int refresh_header_text_color=1423;
    public static final int result_view=1424;
    public static final int ripple_material_dark=1425;
    public static final int ripple_material_light=1426;
    public static final int scan_corner_color=1427;
    public static final int scan_title=1428;
    public static final int search_text_color=1429;
    public static final int secondary_text_default_material_dark=1430;
    public static final int secondary_text_default_material_light=1431;
    public static final int secondary_text_disabled_material_dark=1432;
    public static final int secondary_text_disabled_material_light=1433;
    public static final int selected_text_color=1434;
    public static final int selectedline=1435;
    public static final int shadow=1436;
    public static final int sky_blue=1437;
    public static final int split_line=1438;
    public static final int split_line_bootom_color=1439;
    public static final int status_text=1440;
    public static final int stroke_bg=1441;
    public static final int switch_device_color=1442;
    public static final int switch_device_home_color=1443;
    public static final int switch_on_off_color=1444;
    public static final int switch_text_color=1445;
    public static final int switch_thumb_disabled_material_dark=1446;
    public static final int switch_thumb_disabled_material_light=1447;
    public static final int switch_thumb_material_dark=1448;
    public static final int switch_thumb_material_light=1449;
    public static final int switch_thumb_normal_material_dark=1450;
    public static final int switch_thumb_normal_material_light=1451;
    public static final int tab_indicator_selected=1452;
    public static final int tab_text_normal=1453;
    public static final int tab_text_selected=1454;
    public static final int text=1455;
    public static final int text1=1456;
    public static final int text2=1457;
    public static final int text_color_black=1458;
    public static final int text_color_gray=1459;
    public static final int text_color_green=1460;
    public static final int text_color_red=1461;
    public static final int text_color_title=1462;
    public static final int text_color_white=1463;
    public static final int text_color_yellow=1464;
    public static final int text_default=1465;
    public static final int text_enable=1466;
    public static final int text_sticker_black_easy_photos=1467;
    public static final int text_sticker_blue_easy_photos=1468;
    public static final int text_sticker_cyan_easy_photos=1469;
    public static final int text_sticker_editor_fragment_bar_easy_photos=1470;
    public static final int text_sticker_editor_fragment_bg_easy_photos=1471;
    public static final int text_sticker_gray_easy_photos=1472;
    public static final int text_sticker_green_easy_photos=1473;
    public static final int text_sticker_orange_easy_photos=1474;
    public static final int text_sticker_purple_easy_photos=1475;
    public static final int text_sticker_red_easy_photos=1476;
    public static final int text_sticker_white_easy_photos=1477;
    public static final int text_sticker_yellow_easy_photos=1478;
    public static final int text_title=1479;
    public static final int text_title_color_black=1480;
    public static final int title_backgroud=1481;
    public static final int title_bg=1482;
    public static final int title_transpant=1483;
    public static final int tooltip_background_dark=1484;
    public static final int tooltip_background_light=1485;
    public static final int tradinfo_bg=1486;
    public static final int transparency=1487;
    public static final int transparency_black=1488;
    public static final int transparent=1489;
    public static final int transparent_easy_photos=1490;
    public static final int triangle=1491;
    public static final int type_checked=1492;
    public static final int type_gray=1493;
    public static final int type_normal=1494;
    public static final int view_bg=1495;
    public static final int view_line=1496;
    public static final int view_line_gray=1497;
    public static final int viewfinder_laser=1498;
    public static final int viewfinder_mask=1499;
    public static final int white=1500;
    public static final int white_1=1501;
    public static final int white_2=1502;
    public static final int white_alpha_208=1503;
    public static final int white_easy_photos=1504;
    public static final int white_transparent=1505;
    public static final int windowsBackground=1506;
    /**
     * This is the last value in the file, 1507. A new entry placed after yellow would take 1508
     * and leave all earlier ids unchanged.
     */
    public static final int yellow=1507;
  }
}
