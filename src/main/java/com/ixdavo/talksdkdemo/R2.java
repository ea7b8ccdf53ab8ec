/*
 * Maps names to int constants through twelve static nested holder classes, from anim through
 * styleable, with no methods and no mutable state. The values run consecutively from 1 to 1904,
 * and each group takes the next block of numbers after the group declared before it, so anim holds
 * 1 to 24 and styleable ends at 1904. Other code reads a value by naming both the group and the
 * field, as in R2.id.content. Every field is static final int with a literal initializer, so the
 * compiler copies each value into the code that uses it, and a changed number here reaches that
 * code only once it is recompiled.
 */
package com.ixdavo.talksdkdemo;

/**
 * Declared final, so no subclass can add or hide constants; it declares no fields of its own, and
 * every constant lives in a nested class. Each field is a constant variable, so any of them may
 * serve as a switch case label or an annotation element value. Since the groups are static,
 * R2.anim.abc_fade_in and similar references need no R2 object.
 */
public final class R2 {
    /**
     * Holds 24 constants valued 1 through 24, rising by one per field in listing order, so value
     * minus 1 gives a field's zero-based position: abc_tooltip_exit is 12, the twelfth entry. The
     * next group, attr, starts at 25, so a new field here cannot take 25 without colliding with
     * attr.actionBarDivider unless every later value moves up.
     */
    public static final class anim {
        /**
         * Lowest value in the whole class. No field in any group holds 0, so an int variable left
         * at its default of 0 never equals one of these constants.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        /**
         * The four abc_slide_ fields are listed by name, in_bottom 7 and in_top 8 before
         * out_bottom 9 and out_top 10, and their values follow that listing rather than pairing
         * each in with its out.
         */
        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        /**
         * Ends the abc_ run at 12 and opens the btn_ run; six btn_checkbox_ fields take 13 to 18
         * and six btn_radio_ fields take 19 to 24, each run sorted by name. The drawable group has
         * btn_checkbox_ and btn_radio_ names too, with different wording and values from 678
         * upward.
         */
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

        /**
         * Last anim value; attr continues at 25 with no gap between the two groups.
         */
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
    }

    /**
     * Holds 339 constants from 25 to 363, rising by one in listing order. Several names here also
     * occur as fields of other groups with other values, and many reappear as the tail of
     * styleable names, again with unrelated values, so a number taken from one group does not
     * match the same name in another.
     */
    public static final class attr {
        /**
         * First attr value, one past anim's 24. Its styleable twin AppCompatTheme_actionBarDivider
         * is 1428, a gap of 1403 that does not hold across the group: actionLayout 38 has no
         * AppCompatTheme_ twin, so actionMenuTextAppearance 39 maps to 1441, a gap of 1402, and
         * after actionProviderClass 56 and actionViewClass 57 drop out as well,
         * activityChooserViewStyle 58 maps to 1458, a gap of 1400.
         */
        public static final int actionBarDivider = 25;

        public static final int actionBarItemBackground = 26;

        public static final int actionBarPopupTheme = 27;

        public static final int actionBarSize = 28;

        /**
         * Only attr field named alpha. The styleable group has two fields with that suffix,
         * ColorStateListItem_alpha 1558 and ColorStateListItem_android_alpha 1559, and neither
         * equals 64.
         */
        public static final int actionBarSplitStyle = 29;

        public static final int actionBarStyle = 30;

        public static final int actionBarTabBarStyle = 31;

        public static final int actionBarTabStyle = 32;

        public static final int actionBarTabTextStyle = 33;

        /**
         * One attr name feeds two styleable fields, ActionBar_background 1333 and
         * ActionMode_background 1364. Their distances from 74 differ, 1259 and 1290, so no single
         * offset converts an attr value into its styleable entries.
         */
        public static final int actionBarTheme = 34;

        public static final int actionBarWidgetTheme = 35;

        public static final int actionButtonStyle = 36;

        public static final int actionDropDownStyle = 37;

        /**
         * Its AppCompatTheme_ twin is 1466, a gap of 1384, which shows how far the offsets drift
         * inside one group as attr names without twins and twins without attr names interleave.
         */
        public static final int actionLayout = 38;

        public static final int actionMenuTextAppearance = 39;

        public static final int actionMenuTextColor = 40;

        public static final int actionModeBackground = 41;

        public static final int actionModeCloseButtonStyle = 42;

        public static final int actionModeCloseDrawable = 43;

        public static final int actionModeCopyDrawable = 44;

        /**
         * Backs ConstraintLayout_Layout_chainUseRtl 1572 and ConstraintSet_chainUseRtl 1656; the
         * two styleable groups repeat many of the same suffixes at different offsets, 1476 and
         * 1560 for this name.
         */
        public static final int actionModeCutDrawable = 45;

        public static final int actionModeFindDrawable = 46;

        public static final int actionModePasteDrawable = 47;

        public static final int actionModePopupWindowStyle = 48;

        public static final int actionModeSelectAllDrawable = 49;

        public static final int actionModeShareDrawable = 50;

        public static final int actionModeSplitBackground = 51;

        public static final int actionModeStyle = 52;

        public static final int actionModeWebSearchDrawable = 53;

        public static final int actionOverflowButtonStyle = 54;

        public static final int actionOverflowMenuStyle = 55;

        public static final int actionProviderClass = 56;

        /**
         * Reappears in both constraint styleable groups, as
         * ConstraintLayout_Layout_constraint_referenced_ids 1574 and
         * ConstraintSet_constraint_referenced_ids 1657.
         */
        public static final int actionViewClass = 57;

        /**
         * Follows content, whose value 121 is set out in the comment above; contentDescription
         * backs MenuItem_contentDescription 1784.
         */
        public static final int activityChooserViewStyle = 58;

        public static final int alertDialogButtonGroupStyle = 59;

        public static final int alertDialogCenterButtons = 60;

        public static final int alertDialogStyle = 61;

        public static final int alertDialogTheme = 62;

        public static final int allowStacking = 63;

        public static final int alpha = 64;

        /**
         * Backs ActionBar_divider 1344 and LinearLayoutCompat_divider 1751, while
         * dividerHorizontal 137 and dividerVertical 139 back AppCompatTheme_ fields 1490 and 1491.
         */
        public static final int alphabeticModifiers = 65;

        public static final int arrowHeadLength = 66;

        /**
         * The drawable...Compat names 140 to 148 back AppCompatTextView_ fields 1413 to 1420;
         * AppCompatTextHelper_android_drawableBottom 1400 and its neighbours are separate
         * constants with android_ in the name.
         */
        public static final int arrowShaftLength = 67;

        public static final int autoCompleteTextViewStyle = 68;

        /**
         * Lies between drawableRightCompat 143 and drawableStartCompat 145 because, after the
         * shared drawableS, i sorts before t. It backs DrawerArrowToggle_drawableSize 1711, not an
         * AppCompatTextView_ field.
         */
        public static final int autoSizeMaxTextSize = 69;

        public static final int autoSizeMinTextSize = 70;

        public static final int autoSizePresetSizes = 71;

        public static final int autoSizeStepGranularity = 72;

        public static final int autoSizeTextType = 73;

        public static final int background = 74;

        /**
         * Reappears as ConstraintLayout_placeholder_emptyVisibility 1626, one of two fields in
         * that styleable group.
         */
        public static final int backgroundSplit = 75;

        public static final int backgroundStacked = 76;

        /**
         * Backs AppCompatTextView_fontFamily 1422 and TextAppearance_fontFamily 1860;
         * TextAppearance_android_fontFamily 1848 is yet another constant in the second group.
         */
        public static final int backgroundTint = 77;

        public static final int backgroundTintMode = 78;

        public static final int barLength = 79;

        public static final int barrierAllowsGoneWidgets = 80;

        /**
         * Three styleable fields end in this name: AppCompatTextView_fontVariationSettings 1423,
         * FontFamilyFont_fontVariationSettings 1728 and TextAppearance_fontVariationSettings 1861,
         * plus FontFamilyFont_android_fontVariationSettings 1723.
         */
        public static final int barrierDirection = 81;

        public static final int borderlessButtonStyle = 82;

        /**
         * Backs ActionBar_height 1346 and ActionMode_height 1367; the id group has no field of
         * this name.
         */
        public static final int buttonBarButtonStyle = 83;

        public static final int buttonBarNegativeButtonStyle = 84;

        /**
         * The id group also declares icon, as 796, and styleable ActionBar_icon is 1350; a bare
         * icon is resolved by whichever nested class encloses the reference, or must be qualified.
         */
        public static final int buttonBarNeutralButtonStyle = 85;

        public static final int buttonBarPositiveButtonStyle = 86;

        public static final int buttonBarStyle = 87;

        /**
         * Backs ActivityChooserView_initialActivityCount 1371, while its neighbour isLightTheme
         * 183 has no styleable field ending in that name.
         */
        public static final int buttonCompat = 88;

        public static final int buttonGravity = 89;

        /**
         * Shares its name with the sibling class layout; inside attr an expression using layout
         * gets this 186, while R2.layout.activity_main is 930. It also backs SearchView_layout
         * 1814, and it precedes layout_constrainedHeight 187 because a name sorts ahead of any
         * longer name it begins.
         */
        public static final int buttonIconDimen = 90;

        public static final int buttonPanelSideLayout = 91;

        public static final int buttonStyle = 92;

        public static final int buttonStyleSmall = 93;

        public static final int buttonTint = 94;

        public static final int buttonTintMode = 95;

        public static final int chainUseRtl = 96;

        public static final int checkboxStyle = 97;

        /**
         * Worked example of both gaps: 202 + 1388 = 1590,
         * ConstraintLayout_Layout_layout_constraintGuide_percent, and 202 + 1471 = 1673,
         * ConstraintSet_layout_constraintGuide_percent.
         */
        public static final int checkedTextViewStyle = 98;

        public static final int civ_border_color = 99;

        public static final int civ_border_overlay = 100;

        public static final int civ_border_width = 101;

        public static final int civ_circle_background_color = 102;

        public static final int closeIcon = 103;

        public static final int closeItemLayout = 104;

        public static final int collapseContentDescription = 105;

        public static final int collapseIcon = 106;

        public static final int color = 107;

        public static final int colorAccent = 108;

        public static final int colorBackgroundFloating = 109;

        public static final int colorButtonNormal = 110;

        /**
         * Backs ConstraintLayout_Layout_layout_editor_absoluteX 1616 and
         * ConstraintSet_layout_editor_absoluteX 1699; absoluteY follows each at 229, 1617 and
         * 1700.
         */
        public static final int colorControlActivated = 111;

        public static final int colorControlHighlight = 112;

        public static final int colorControlNormal = 113;

        public static final int colorError = 114;

        /**
         * Last of the layout_ run and the one name the ConstraintSet_ group omits, so only
         * ConstraintLayout_Layout_layout_optimizationLevel 1624 refers to it.
         */
        public static final int colorPrimary = 115;

        public static final int colorPrimaryDark = 116;

        public static final int colorSwitchThumbNormal = 117;

        public static final int commitIcon = 118;

        public static final int constraintSet = 119;

        public static final int constraint_referenced_ids = 120;

        /**
         * The field name content also appears in id with the value 777. Nested classes have
         * separate namespaces, so a name can repeat, but the values differ. A reference must name
         * the right group.
         */
        public static final int content = 121;

        public static final int contentDescription = 122;

        /**
         * Reappears as Toolbar_menu 1878; menu is not a group name in this class, unlike color or
         * layout.
         */
        public static final int contentInsetEnd = 123;

        public static final int contentInsetEndWithActions = 124;

        public static final int contentInsetLeft = 125;

        public static final int contentInsetRight = 126;

        public static final int contentInsetStart = 127;

        public static final int contentInsetStartWithNavigation = 128;

        public static final int controlBackground = 129;

        public static final int customNavigationLayout = 130;

        public static final int defaultQueryHint = 131;

        public static final int dialogCornerRadius = 132;

        public static final int dialogPreferredPadding = 133;

        public static final int dialogTheme = 134;

        public static final int displayOptions = 135;

        public static final int divider = 136;

        public static final int dividerHorizontal = 137;

        public static final int dividerPadding = 138;

        public static final int dividerVertical = 139;

        public static final int drawableBottomCompat = 140;

        public static final int drawableEndCompat = 141;

        public static final int drawableLeftCompat = 142;

        public static final int drawableRightCompat = 143;

        /**
         * Backs PopupWindowBackgroundState_state_above_anchor 1802, the only field in that
         * styleable group.
         */
        public static final int drawableSize = 144;

        public static final int drawableStartCompat = 145;

        public static final int drawableTint = 146;

        public static final int drawableTintMode = 147;

        public static final int drawableTopCompat = 148;

        public static final int drawerArrowStyle = 149;

        /**
         * Sorts after switchTextAppearance 310 and before textAppearanceLargePopupMenu 312 because
         * textAl precedes textAp. It backs AppCompatTextView_textAllCaps 1426 and
         * TextAppearance_textAllCaps 1862.
         */
        public static final int dropDownListViewStyle = 150;

        public static final int dropdownListPreferredItemHeight = 151;

        public static final int editTextBackground = 152;

        public static final int editTextColor = 153;

        public static final int editTextStyle = 154;

        public static final int elevation = 155;

        /**
         * Backs View_theme 1898; View_android_theme 1895 is a distinct constant in that group.
         */
        public static final int emptyVisibility = 156;

        public static final int expandActivityOverflowButtonDrawable = 157;

        public static final int firstBaselineToTopHeight = 158;

        public static final int font = 159;

        /**
         * Backs AppCompatImageView_tint 1394; tintMode 332 backs 1395, the last field of that
         * four-field group.
         */
        public static final int fontFamily = 160;

        /**
         * The id group also declares title, as 878; ActionBar_title 1360 and Toolbar_title 1885
         * are two more constants sharing the name as a suffix.
         */
        public static final int fontProviderAuthority = 161;

        public static final int fontProviderCerts = 162;

        public static final int fontProviderFetchStrategy = 163;

        public static final int fontProviderFetchTimeout = 164;

        public static final int fontProviderPackage = 165;

        public static final int fontProviderQuery = 166;

        public static final int fontStyle = 167;

        public static final int fontVariationSettings = 168;

        public static final int fontWeight = 169;

        public static final int gapBetweenBars = 170;

        public static final int goIcon = 171;

        public static final int height = 172;

        public static final int hideOnContentScroll = 173;

        public static final int homeAsUpIndicator = 174;

        public static final int homeLayout = 175;

        /**
         * Last attr value and the twin of AppCompatTheme_windowNoTitle 1552, which also closes its
         * group; bool continues at 364.
         */
        public static final int icon = 176;

        public static final int iconTint = 177;

        public static final int iconTintMode = 178;

        public static final int iconifiedByDefault = 179;

        public static final int imageButtonStyle = 180;

        public static final int indeterminateProgressStyle = 181;

        public static final int initialActivityCount = 182;

        public static final int isLightTheme = 183;

        public static final int itemPadding = 184;

        public static final int lastBaselineToBottomHeight = 185;

        public static final int layout = 186;

        public static final int layout_constrainedHeight = 187;

        public static final int layout_constrainedWidth = 188;

        public static final int layout_constraintBaseline_creator = 189;

        public static final int layout_constraintBaseline_toBaselineOf = 190;

        public static final int layout_constraintBottom_creator = 191;

        public static final int layout_constraintBottom_toBottomOf = 192;

        public static final int layout_constraintBottom_toTopOf = 193;

        public static final int layout_constraintCircle = 194;

        public static final int layout_constraintCircleAngle = 195;

        public static final int layout_constraintCircleRadius = 196;

        public static final int layout_constraintDimensionRatio = 197;

        public static final int layout_constraintEnd_toEndOf = 198;

        public static final int layout_constraintEnd_toStartOf = 199;

        public static final int layout_constraintGuide_begin = 200;

        public static final int layout_constraintGuide_end = 201;

        public static final int layout_constraintGuide_percent = 202;

        public static final int layout_constraintHeight_default = 203;

        public static final int layout_constraintHeight_max = 204;

        public static final int layout_constraintHeight_min = 205;

        public static final int layout_constraintHeight_percent = 206;

        public static final int layout_constraintHorizontal_bias = 207;

        public static final int layout_constraintHorizontal_chainStyle = 208;

        public static final int layout_constraintHorizontal_weight = 209;

        public static final int layout_constraintLeft_creator = 210;

        public static final int layout_constraintLeft_toLeftOf = 211;

        public static final int layout_constraintLeft_toRightOf = 212;

        public static final int layout_constraintRight_creator = 213;

        public static final int layout_constraintRight_toLeftOf = 214;

        public static final int layout_constraintRight_toRightOf = 215;

        public static final int layout_constraintStart_toEndOf = 216;

        public static final int layout_constraintStart_toStartOf = 217;

        public static final int layout_constraintTop_creator = 218;

        public static final int layout_constraintTop_toBottomOf = 219;

        public static final int layout_constraintTop_toTopOf = 220;

        public static final int layout_constraintVertical_bias = 221;

        public static final int layout_constraintVertical_chainStyle = 222;

        public static final int layout_constraintVertical_weight = 223;

        public static final int layout_constraintWidth_default = 224;

        public static final int layout_constraintWidth_max = 225;

        public static final int layout_constraintWidth_min = 226;

        public static final int layout_constraintWidth_percent = 227;

        public static final int layout_editor_absoluteX = 228;

        public static final int layout_editor_absoluteY = 229;

        public static final int layout_goneMarginBottom = 230;

        public static final int layout_goneMarginEnd = 231;

        public static final int layout_goneMarginLeft = 232;

        public static final int layout_goneMarginRight = 233;

        public static final int layout_goneMarginStart = 234;

        public static final int layout_goneMarginTop = 235;

        public static final int layout_optimizationLevel = 236;

        public static final int lineHeight = 237;

        public static final int listChoiceBackgroundIndicator = 238;

        public static final int listChoiceIndicatorMultipleAnimated = 239;

        public static final int listChoiceIndicatorSingleAnimated = 240;

        public static final int listDividerAlertDialog = 241;

        public static final int listItemLayout = 242;

        public static final int listLayout = 243;

        public static final int listMenuViewStyle = 244;

        public static final int listPopupWindowStyle = 245;

        public static final int listPreferredItemHeight = 246;

        public static final int listPreferredItemHeightLarge = 247;

        public static final int listPreferredItemHeightSmall = 248;

        public static final int listPreferredItemPaddingEnd = 249;

        public static final int listPreferredItemPaddingLeft = 250;

        public static final int listPreferredItemPaddingRight = 251;

        public static final int listPreferredItemPaddingStart = 252;

        public static final int logo = 253;

        public static final int logoDescription = 254;

        public static final int maxButtonHeight = 255;

        public static final int measureWithLargestChild = 256;

        public static final int menu = 257;

        public static final int multiChoiceItemLayout = 258;

        public static final int navigationContentDescription = 259;

        public static final int navigationIcon = 260;

        public static final int navigationMode = 261;

        public static final int numericModifiers = 262;

        public static final int overlapAnchor = 263;

        public static final int paddingBottomNoButtons = 264;

        public static final int paddingEnd = 265;

        public static final int paddingStart = 266;

        public static final int paddingTopNoTitle = 267;

        public static final int panelBackground = 268;

        public static final int panelMenuListTheme = 269;

        public static final int panelMenuListWidth = 270;

        public static final int popupMenuStyle = 271;

        public static final int popupTheme = 272;

        public static final int popupWindowStyle = 273;

        public static final int preserveIconSpacing = 274;

        public static final int progressBarPadding = 275;

        public static final int progressBarStyle = 276;

        public static final int queryBackground = 277;

        public static final int queryHint = 278;

        public static final int radioButtonStyle = 279;

        public static final int ratingBarStyle = 280;

        public static final int ratingBarStyleIndicator = 281;

        public static final int ratingBarStyleSmall = 282;

        public static final int searchHintIcon = 283;

        public static final int searchIcon = 284;

        public static final int searchViewStyle = 285;

        public static final int seekBarStyle = 286;

        public static final int selectableItemBackground = 287;

        public static final int selectableItemBackgroundBorderless = 288;

        public static final int showAsAction = 289;

        public static final int showDividers = 290;

        public static final int showText = 291;

        public static final int showTitle = 292;

        public static final int singleChoiceItemLayout = 293;

        public static final int spinBars = 294;

        public static final int spinnerDropDownItemStyle = 295;

        public static final int spinnerStyle = 296;

        public static final int splitTrack = 297;

        public static final int srcCompat = 298;

        public static final int state_above_anchor = 299;

        public static final int subMenuArrow = 300;

        public static final int submitBackground = 301;

        public static final int subtitle = 302;

        public static final int subtitleTextAppearance = 303;

        public static final int subtitleTextColor = 304;

        public static final int subtitleTextStyle = 305;

        public static final int suggestionRowLayout = 306;

        public static final int switchMinWidth = 307;

        public static final int switchPadding = 308;

        public static final int switchStyle = 309;

        public static final int switchTextAppearance = 310;

        public static final int textAllCaps = 311;

        public static final int textAppearanceLargePopupMenu = 312;

        public static final int textAppearanceListItem = 313;

        public static final int textAppearanceListItemSecondary = 314;

        public static final int textAppearanceListItemSmall = 315;

        public static final int textAppearancePopupMenuHeader = 316;

        public static final int textAppearanceSearchResultSubtitle = 317;

        public static final int textAppearanceSearchResultTitle = 318;

        public static final int textAppearanceSmallPopupMenu = 319;

        public static final int textColorAlertDialogListItem = 320;

        public static final int textColorSearchUrl = 321;

        public static final int textLocale = 322;

        public static final int theme = 323;

        public static final int thickness = 324;

        public static final int thumbTextPadding = 325;

        public static final int thumbTint = 326;

        public static final int thumbTintMode = 327;

        public static final int tickMark = 328;

        public static final int tickMarkTint = 329;

        public static final int tickMarkTintMode = 330;

        public static final int tint = 331;

        public static final int tintMode = 332;

        public static final int title = 333;

        public static final int titleMargin = 334;

        public static final int titleMarginBottom = 335;

        public static final int titleMarginEnd = 336;

        public static final int titleMarginStart = 337;

        public static final int titleMarginTop = 338;

        public static final int titleMargins = 339;

        public static final int titleTextAppearance = 340;

        public static final int titleTextColor = 341;

        public static final int titleTextStyle = 342;

        public static final int toolbarNavigationButtonStyle = 343;

        public static final int toolbarStyle = 344;

        public static final int tooltipForegroundColor = 345;

        public static final int tooltipFrameBackground = 346;

        public static final int tooltipText = 347;

        public static final int track = 348;

        public static final int trackTint = 349;

        public static final int trackTintMode = 350;

        public static final int ttcIndex = 351;

        public static final int viewInflaterClass = 352;

        public static final int voiceIcon = 353;

        public static final int windowActionBar = 354;

        public static final int windowActionBarOverlay = 355;

        public static final int windowActionModeOverlay = 356;

        public static final int windowFixedHeightMajor = 357;

        public static final int windowFixedHeightMinor = 358;

        public static final int windowFixedWidthMajor = 359;

        public static final int windowFixedWidthMinor = 360;

        public static final int windowMinWidthMajor = 361;

        public static final int windowMinWidthMinor = 362;

        public static final int windowNoTitle = 363;
    }

    /**
     * Three constants, 364 to 366. The class name bool is an ordinary identifier, so R2.bool is a
     * type name with no tie to the primitive boolean.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 364;

        public static final int abc_allow_stacked_button_bar = 365;

        public static final int abc_config_actionMenuItemAllCaps = 366;
    }

    /**
     * Holds 106 constants from 367 to 472 in name order. Inside R2 a bare color names this class,
     * but inside attr the field attr.color, 107, takes that name in expressions.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 367;

        public static final int abc_background_cache_hint_selector_material_light = 368;

        public static final int abc_btn_colored_borderless_text_material = 369;

        public static final int abc_btn_colored_text_material = 370;

        public static final int abc_color_highlight_material = 371;

        public static final int abc_hint_foreground_material_dark = 372;

        public static final int abc_hint_foreground_material_light = 373;

        public static final int abc_input_method_navigation_guard = 374;

        public static final int abc_primary_text_disable_only_material_dark = 375;

        public static final int abc_primary_text_disable_only_material_light = 376;

        public static final int abc_primary_text_material_dark = 377;

        public static final int abc_primary_text_material_light = 378;

        public static final int abc_search_url_text = 379;

        public static final int abc_search_url_text_normal = 380;

        public static final int abc_search_url_text_pressed = 381;

        public static final int abc_search_url_text_selected = 382;

        public static final int abc_secondary_text_material_dark = 383;

        public static final int abc_secondary_text_material_light = 384;

        public static final int abc_tint_btn_checkable = 385;

        public static final int abc_tint_default = 386;

        public static final int abc_tint_edittext = 387;

        public static final int abc_tint_seek_thumb = 388;

        public static final int abc_tint_spinner = 389;

        public static final int abc_tint_switch_track = 390;

        public static final int accent_material_dark = 391;

        public static final int accent_material_light = 392;

        /**
         * Sorts after accent_material_light 392 and before background_floating_material_dark 395,
         * with air_text_color 394 beside it; names here sort by text regardless of what they
         * share.
         */
        public static final int air_bkg_color = 393;

        public static final int air_text_color = 394;

        public static final int background_floating_material_dark = 395;

        public static final int background_floating_material_light = 396;

        public static final int background_material_dark = 397;

        public static final int background_material_light = 398;

        /**
         * black 399 and blue 400 are adjacent because bl-a precedes bl-u; bright_ names continue
         * from 401.
         */
        public static final int black = 399;

        public static final int blue = 400;

        public static final int bright_foreground_disabled_material_dark = 401;

        public static final int bright_foreground_disabled_material_light = 402;

        public static final int bright_foreground_inverse_material_dark = 403;

        public static final int bright_foreground_inverse_material_light = 404;

        public static final int bright_foreground_material_dark = 405;

        public static final int bright_foreground_material_light = 406;

        public static final int button_material_dark = 407;

        public static final int button_material_light = 408;

        public static final int control_bg = 409;

        public static final int darkgray = 410;

        public static final int deep_blue = 411;

        public static final int deep_gray = 412;

        public static final int dim_foreground_disabled_material_dark = 413;

        public static final int dim_foreground_disabled_material_light = 414;

        public static final int dim_foreground_material_dark = 415;

        public static final int dim_foreground_material_light = 416;

        public static final int error_color_material_dark = 417;

        public static final int error_color_material_light = 418;

        public static final int foreground_material_dark = 419;

        public static final int foreground_material_light = 420;

        public static final int gray = 421;

        public static final int green = 422;

        public static final int highlighted_text_material_dark = 423;

        public static final int highlighted_text_material_light = 424;

        public static final int lamp_color = 425;

        public static final int lamp_text_color = 426;

        /**
         * light_blue 427 and light_gray 428 are adjacent, while gray 421 and deep_gray 412 sit
         * apart by their first word.
         */
        public static final int light_blue = 427;

        public static final int light_gray = 428;

        public static final int material_blue_grey_800 = 429;

        public static final int material_blue_grey_900 = 430;

        public static final int material_blue_grey_950 = 431;

        public static final int material_deep_teal_200 = 432;

        public static final int material_deep_teal_500 = 433;

        /**
         * Suffixes compare as text, not numbers: material_grey_100 434 and material_grey_300 435
         * come before material_grey_50 436 and material_grey_600 437, since 5 sorts after 3 and
         * before 6.
         */
        public static final int material_grey_100 = 434;

        public static final int material_grey_300 = 435;

        public static final int material_grey_50 = 436;

        public static final int material_grey_600 = 437;

        public static final int material_grey_800 = 438;

        public static final int material_grey_850 = 439;

        public static final int material_grey_900 = 440;

        public static final int notification_action_color_filter = 441;

        public static final int notification_icon_bg_color = 442;

        public static final int orange = 443;

        public static final int pink = 444;

        public static final int primary_dark_material_dark = 445;

        public static final int primary_dark_material_light = 446;

        public static final int primary_material_dark = 447;

        public static final int primary_material_light = 448;

        public static final int primary_text_default_material_dark = 449;

        public static final int primary_text_default_material_light = 450;

        public static final int primary_text_disabled_material_dark = 451;

        public static final int primary_text_disabled_material_light = 452;

        public static final int red = 453;

        public static final int ripple_material_dark = 454;

        public static final int ripple_material_light = 455;

        public static final int room_text_color = 456;

        public static final int secondary_text_default_material_dark = 457;

        public static final int secondary_text_default_material_light = 458;

        public static final int secondary_text_disabled_material_dark = 459;

        public static final int secondary_text_disabled_material_light = 460;

        public static final int switch_thumb_disabled_material_dark = 461;

        public static final int switch_thumb_disabled_material_light = 462;

        public static final int switch_thumb_material_dark = 463;

        public static final int switch_thumb_material_light = 464;

        public static final int switch_thumb_normal_material_dark = 465;

        public static final int switch_thumb_normal_material_light = 466;

        public static final int system_config_text_color = 467;

        public static final int system_config_title_text_color = 468;

        public static final int tooltip_background_dark = 469;

        public static final int tooltip_background_light = 470;

        public static final int white = 471;

        /**
         * Last colour value; dimen continues at 473.
         */
        public static final int yellow = 472;
    }

    /**
     * Holds 118 constants from 473 to 590, again rising by one in name order.
     */
    public static final class dimen {
        public static final int abc_action_bar_content_inset_material = 473;

        public static final int abc_action_bar_content_inset_with_nav = 474;

        public static final int abc_action_bar_default_height_material = 475;

        public static final int abc_action_bar_default_padding_end_material = 476;

        public static final int abc_action_bar_default_padding_start_material = 477;

        public static final int abc_action_bar_elevation_material = 478;

        public static final int abc_action_bar_icon_vertical_padding_material = 479;

        public static final int abc_action_bar_overflow_padding_end_material = 480;

        public static final int abc_action_bar_overflow_padding_start_material = 481;

        public static final int abc_action_bar_stacked_max_height = 482;

        public static final int abc_action_bar_stacked_tab_max_width = 483;

        public static final int abc_action_bar_subtitle_bottom_margin_material = 484;

        public static final int abc_action_bar_subtitle_top_margin_material = 485;

        public static final int abc_action_button_min_height_material = 486;

        public static final int abc_action_button_min_width_material = 487;

        public static final int abc_action_button_min_width_overflow_material = 488;

        public static final int abc_alert_dialog_button_bar_height = 489;

        public static final int abc_alert_dialog_button_dimen = 490;

        public static final int abc_button_inset_horizontal_material = 491;

        public static final int abc_button_inset_vertical_material = 492;

        public static final int abc_button_padding_horizontal_material = 493;

        public static final int abc_button_padding_vertical_material = 494;

        public static final int abc_cascading_menus_min_smallest_width = 495;

        public static final int abc_config_prefDialogWidth = 496;

        public static final int abc_control_corner_material = 497;

        public static final int abc_control_inset_material = 498;

        public static final int abc_control_padding_material = 499;

        public static final int abc_dialog_corner_radius_material = 500;

        public static final int abc_dialog_fixed_height_major = 501;

        public static final int abc_dialog_fixed_height_minor = 502;

        public static final int abc_dialog_fixed_width_major = 503;

        public static final int abc_dialog_fixed_width_minor = 504;

        public static final int abc_dialog_list_padding_bottom_no_buttons = 505;

        public static final int abc_dialog_list_padding_top_no_title = 506;

        public static final int abc_dialog_min_width_major = 507;

        public static final int abc_dialog_min_width_minor = 508;

        public static final int abc_dialog_padding_material = 509;

        public static final int abc_dialog_padding_top_material = 510;

        public static final int abc_dialog_title_divider_material = 511;

        public static final int abc_disabled_alpha_material_dark = 512;

        public static final int abc_disabled_alpha_material_light = 513;

        public static final int abc_dropdownitem_icon_width = 514;

        public static final int abc_dropdownitem_text_padding_left = 515;

        public static final int abc_dropdownitem_text_padding_right = 516;

        public static final int abc_edit_text_inset_bottom_material = 517;

        public static final int abc_edit_text_inset_horizontal_material = 518;

        public static final int abc_edit_text_inset_top_material = 519;

        public static final int abc_floating_window_z = 520;

        public static final int abc_list_item_height_large_material = 521;

        public static final int abc_list_item_height_material = 522;

        public static final int abc_list_item_height_small_material = 523;

        public static final int abc_list_item_padding_horizontal_material = 524;

        public static final int abc_panel_menu_list_width = 525;

        public static final int abc_progress_bar_height_material = 526;

        public static final int abc_search_view_preferred_height = 527;

        public static final int abc_search_view_preferred_width = 528;

        public static final int abc_seekbar_track_background_height_material = 529;

        public static final int abc_seekbar_track_progress_height_material = 530;

        public static final int abc_select_dialog_padding_start_material = 531;

        public static final int abc_switch_padding = 532;

        /**
         * The text-size names from body_1 533 to title_material_toolbar 550 sort by word, so
         * display_1 to display_4 take 537 to 540 and headline 541 comes after them.
         */
        public static final int abc_text_size_body_1_material = 533;

        public static final int abc_text_size_body_2_material = 534;

        public static final int abc_text_size_button_material = 535;

        public static final int abc_text_size_caption_material = 536;

        public static final int abc_text_size_display_1_material = 537;

        public static final int abc_text_size_display_2_material = 538;

        public static final int abc_text_size_display_3_material = 539;

        public static final int abc_text_size_display_4_material = 540;

        public static final int abc_text_size_headline_material = 541;

        public static final int abc_text_size_large_material = 542;

        public static final int abc_text_size_medium_material = 543;

        public static final int abc_text_size_menu_header_material = 544;

        public static final int abc_text_size_menu_material = 545;

        public static final int abc_text_size_small_material = 546;

        public static final int abc_text_size_subhead_material = 547;

        public static final int abc_text_size_subtitle_material_toolbar = 548;

        public static final int abc_text_size_title_material = 549;

        public static final int abc_text_size_title_material_toolbar = 550;

        public static final int compat_button_inset_horizontal_material = 551;

        public static final int compat_button_inset_vertical_material = 552;

        public static final int compat_button_padding_horizontal_material = 553;

        public static final int compat_button_padding_vertical_material = 554;

        public static final int compat_control_corner_material = 555;

        public static final int compat_notification_large_icon_max_height = 556;

        public static final int compat_notification_large_icon_max_width = 557;

        /**
         * Same wording as abc_disabled_alpha_material_dark 512 without the abc_ prefix, yet a
         * separate constant 46 higher; the prefix alone places the two far apart in the sorted
         * listing.
         */
        public static final int disabled_alpha_material_dark = 558;

        public static final int disabled_alpha_material_light = 559;

        public static final int highlight_alpha_material_colored = 560;

        public static final int highlight_alpha_material_dark = 561;

        public static final int highlight_alpha_material_light = 562;

        public static final int hint_alpha_material_dark = 563;

        public static final int hint_alpha_material_light = 564;

        public static final int hint_pressed_alpha_material_dark = 565;

        public static final int hint_pressed_alpha_material_light = 566;

        public static final int notification_action_icon_size = 567;

        public static final int notification_action_text_size = 568;

        public static final int notification_big_circle_margin = 569;

        public static final int notification_content_margin_start = 570;

        public static final int notification_large_icon_height = 571;

        public static final int notification_large_icon_width = 572;

        public static final int notification_main_column_padding_top = 573;

        public static final int notification_media_narrow_margin = 574;

        public static final int notification_right_icon_size = 575;

        public static final int notification_right_side_padding_top = 576;

        public static final int notification_small_icon_background_padding = 577;

        public static final int notification_small_icon_size_as_large = 578;

        public static final int notification_subtext_size = 579;

        public static final int notification_top_pad = 580;

        public static final int notification_top_pad_large_text = 581;

        public static final int system_config_textsize = 582;

        public static final int tooltip_corner_radius = 583;

        public static final int tooltip_horizontal_padding = 584;

        public static final int tooltip_margin = 585;

        public static final int tooltip_precise_anchor_extra_offset = 586;

        public static final int tooltip_precise_anchor_threshold = 587;

        public static final int tooltip_vertical_padding = 588;

        public static final int tooltip_y_offset_non_touch = 589;

        /**
         * Last dimen value; drawable continues at 591.
         */
        public static final int tooltip_y_offset_touch = 590;
    }

    /**
     * Holds 125 constants from 591 to 715 in name order.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 591;

        public static final int abc_action_bar_item_background_material = 592;

        public static final int abc_btn_borderless_material = 593;

        public static final int abc_btn_check_material = 594;

        public static final int abc_btn_check_material_anim = 595;

        /**
         * abc_btn_check_to_on_mtrl_000 596 and _015 597 keep numeric order because the suffixes
         * have equal width; the same holds for abc_btn_switch_to_on_mtrl_00001 604 and _00012 605,
         * unlike material_grey_50 in color.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 596;

        public static final int abc_btn_check_to_on_mtrl_015 = 597;

        public static final int abc_btn_colored_material = 598;

        public static final int abc_btn_default_mtrl_shape = 599;

        public static final int abc_btn_radio_material = 600;

        public static final int abc_btn_radio_material_anim = 601;

        public static final int abc_btn_radio_to_on_mtrl_000 = 602;

        public static final int abc_btn_radio_to_on_mtrl_015 = 603;

        public static final int abc_btn_switch_to_on_mtrl_00001 = 604;

        public static final int abc_btn_switch_to_on_mtrl_00012 = 605;

        public static final int abc_cab_background_internal_bg = 606;

        public static final int abc_cab_background_top_material = 607;

        public static final int abc_cab_background_top_mtrl_alpha = 608;

        public static final int abc_control_background_material = 609;

        public static final int abc_dialog_material_background = 610;

        public static final int abc_edit_text_material = 611;

        public static final int abc_ic_ab_back_material = 612;

        public static final int abc_ic_arrow_drop_right_black_24dp = 613;

        public static final int abc_ic_clear_material = 614;

        public static final int abc_ic_commit_search_api_mtrl_alpha = 615;

        public static final int abc_ic_go_search_api_material = 616;

        public static final int abc_ic_menu_copy_mtrl_am_alpha = 617;

        public static final int abc_ic_menu_cut_mtrl_alpha = 618;

        public static final int abc_ic_menu_overflow_material = 619;

        public static final int abc_ic_menu_paste_mtrl_am_alpha = 620;

        public static final int abc_ic_menu_selectall_mtrl_alpha = 621;

        public static final int abc_ic_menu_share_mtrl_alpha = 622;

        public static final int abc_ic_search_api_material = 623;

        /**
         * Star sizes 16dp 624, 36dp 625 and 48dp 626 sort in numeric order only because each has
         * two digits, and the half-star set repeats them at 627 to 629.
         */
        public static final int abc_ic_star_black_16dp = 624;

        public static final int abc_ic_star_black_36dp = 625;

        public static final int abc_ic_star_black_48dp = 626;

        public static final int abc_ic_star_half_black_16dp = 627;

        public static final int abc_ic_star_half_black_36dp = 628;

        public static final int abc_ic_star_half_black_48dp = 629;

        public static final int abc_ic_voice_search_api_material = 630;

        public static final int abc_item_background_holo_dark = 631;

        public static final int abc_item_background_holo_light = 632;

        public static final int abc_list_divider_material = 633;

        public static final int abc_list_divider_mtrl_alpha = 634;

        public static final int abc_list_focused_holo = 635;

        public static final int abc_list_longpressed_holo = 636;

        public static final int abc_list_pressed_holo_dark = 637;

        public static final int abc_list_pressed_holo_light = 638;

        public static final int abc_list_selector_background_transition_holo_dark = 639;

        public static final int abc_list_selector_background_transition_holo_light = 640;

        public static final int abc_list_selector_disabled_holo_dark = 641;

        public static final int abc_list_selector_disabled_holo_light = 642;

        public static final int abc_list_selector_holo_dark = 643;

        public static final int abc_list_selector_holo_light = 644;

        public static final int abc_menu_hardkey_panel_mtrl_mult = 645;

        public static final int abc_popup_background_mtrl_mult = 646;

        public static final int abc_ratingbar_indicator_material = 647;

        public static final int abc_ratingbar_material = 648;

        public static final int abc_ratingbar_small_material = 649;

        public static final int abc_scrubber_control_off_mtrl_alpha = 650;

        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 651;

        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 652;

        public static final int abc_scrubber_primary_mtrl_alpha = 653;

        public static final int abc_scrubber_track_mtrl_alpha = 654;

        public static final int abc_seekbar_thumb_material = 655;

        public static final int abc_seekbar_tick_mark_material = 656;

        public static final int abc_seekbar_track_material = 657;

        public static final int abc_spinner_mtrl_am_alpha = 658;

        public static final int abc_spinner_textfield_background_material = 659;

        public static final int abc_switch_thumb_material = 660;

        public static final int abc_switch_track_mtrl_alpha = 661;

        public static final int abc_tab_indicator_material = 662;

        public static final int abc_tab_indicator_mtrl_alpha = 663;

        public static final int abc_text_cursor_material = 664;

        public static final int abc_text_select_handle_left_mtrl_dark = 665;

        public static final int abc_text_select_handle_left_mtrl_light = 666;

        public static final int abc_text_select_handle_middle_mtrl_dark = 667;

        public static final int abc_text_select_handle_middle_mtrl_light = 668;

        public static final int abc_text_select_handle_right_mtrl_dark = 669;

        public static final int abc_text_select_handle_right_mtrl_light = 670;

        public static final int abc_textfield_activated_mtrl_alpha = 671;

        public static final int abc_textfield_default_mtrl_alpha = 672;

        public static final int abc_textfield_search_activated_mtrl_alpha = 673;

        public static final int abc_textfield_search_default_mtrl_alpha = 674;

        public static final int abc_textfield_search_material = 675;

        public static final int abc_vector_test = 676;

        public static final int bar_bg = 677;

        public static final int btn_checkbox_checked_mtrl = 678;

        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 679;

        public static final int btn_checkbox_unchecked_mtrl = 680;

        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 681;

        public static final int btn_radio_off_mtrl = 682;

        public static final int btn_radio_off_to_on_mtrl_animation = 683;

        public static final int btn_radio_on_mtrl = 684;

        public static final int btn_radio_on_to_off_mtrl_animation = 685;

        public static final int call_bg = 686;

        public static final int ic_launcher_background = 687;

        public static final int ic_launcher_foreground = 688;

        /**
         * The icon_ drawables run 689 to 698: close down and up, then icon_main 691, then talk
         * down and up, three talk indicators 694 to 696, and unlock down and up; down precedes up
         * each time because d sorts before u.
         */
        public static final int icon_close_bkg_down = 689;

        public static final int icon_close_bkg_up = 690;

        public static final int icon_main = 691;

        public static final int icon_talk_bkg_down = 692;

        public static final int icon_talk_bkg_up = 693;

        public static final int icon_talk_close_indicator = 694;

        public static final int icon_talk_talk_indicator = 695;

        public static final int icon_talk_unlock_indicator = 696;

        public static final int icon_unlock_bkg_down = 697;

        public static final int icon_unlock_bkg_up = 698;

        /**
         * incoming_accept 699, incoming_ignore 700 and incoming_open_door 701 share words with
         * id.tv_accept 883, tv_ignore 885 and tv_open_door 886, but each group numbers its own
         * fields.
         */
        public static final int incoming_accept = 699;

        public static final int incoming_ignore = 700;

        public static final int incoming_open_door = 701;

        public static final int notification_action_background = 702;

        public static final int notification_bg = 703;

        public static final int notification_bg_low = 704;

        public static final int notification_bg_low_normal = 705;

        public static final int notification_bg_low_pressed = 706;

        public static final int notification_bg_normal = 707;

        public static final int notification_bg_normal_pressed = 708;

        public static final int notification_icon_background = 709;

        public static final int notification_template_icon_bg = 710;

        public static final int notification_template_icon_low_bg = 711;

        public static final int notification_tile_bg = 712;

        public static final int notify_panel_notification_icon_bg = 713;

        public static final int tooltip_frame_dark = 714;

        /**
         * Last drawable value; id continues at 716.
         */
        public static final int tooltip_frame_light = 715;
    }

    /**
     * Holds 179 constants from 716 to 894. Five of its names also occur in other groups with other
     * values: content 121 and icon 176 and title 333 in attr, talk_answer 980 and talk_unlock 982
     * in string.
     */
    public static final class id {
        public static final int accessibility_action_clickable_span = 716;

        /**
         * The 32 accessibility_custom_action_ fields, 717 to 748, sort as text: 0, 1, then 10 to
         * 19, then 2, and so on, so a value cannot be derived from the suffix.
         */
        public static final int accessibility_custom_action_0 = 717;

        public static final int accessibility_custom_action_1 = 718;

        public static final int accessibility_custom_action_10 = 719;

        public static final int accessibility_custom_action_11 = 720;

        public static final int accessibility_custom_action_12 = 721;

        public static final int accessibility_custom_action_13 = 722;

        public static final int accessibility_custom_action_14 = 723;

        public static final int accessibility_custom_action_15 = 724;

        public static final int accessibility_custom_action_16 = 725;

        public static final int accessibility_custom_action_17 = 726;

        public static final int accessibility_custom_action_18 = 727;

        public static final int accessibility_custom_action_19 = 728;

        /**
         * Follows accessibility_custom_action_19 728 and precedes _20 730; the ten suffixes 10 to
         * 19 sort between _1 718 and _2, which puts _2 eleven places after _1.
         */
        public static final int accessibility_custom_action_2 = 729;

        public static final int accessibility_custom_action_20 = 730;

        public static final int accessibility_custom_action_21 = 731;

        public static final int accessibility_custom_action_22 = 732;

        public static final int accessibility_custom_action_23 = 733;

        public static final int accessibility_custom_action_24 = 734;

        public static final int accessibility_custom_action_25 = 735;

        public static final int accessibility_custom_action_26 = 736;

        public static final int accessibility_custom_action_27 = 737;

        public static final int accessibility_custom_action_28 = 738;

        public static final int accessibility_custom_action_29 = 739;

        /**
         * Follows _29 739 and precedes _30 741, the same text ordering repeated one decade up.
         */
        public static final int accessibility_custom_action_3 = 740;

        public static final int accessibility_custom_action_30 = 741;

        public static final int accessibility_custom_action_31 = 742;

        /**
         * After _31 742 no two-digit suffixes remain, so _4 to _9 take 743 to 748 in numeric
         * order.
         */
        public static final int accessibility_custom_action_4 = 743;

        public static final int accessibility_custom_action_5 = 744;

        public static final int accessibility_custom_action_6 = 745;

        public static final int accessibility_custom_action_7 = 746;

        public static final int accessibility_custom_action_8 = 747;

        public static final int accessibility_custom_action_9 = 748;

        public static final int action_bar = 749;

        public static final int action_bar_activity_content = 750;

        public static final int action_bar_container = 751;

        public static final int action_bar_root = 752;

        public static final int action_bar_spinner = 753;

        public static final int action_bar_subtitle = 754;

        public static final int action_bar_title = 755;

        public static final int action_container = 756;

        public static final int action_context_bar = 757;

        public static final int action_divider = 758;

        public static final int action_image = 759;

        public static final int action_menu_divider = 760;

        public static final int action_menu_presenter = 761;

        public static final int action_mode_bar = 762;

        public static final int action_mode_bar_stub = 763;

        public static final int action_mode_close_button = 764;

        public static final int action_text = 765;

        public static final int actions = 766;

        public static final int activity_chooser_view_content = 767;

        public static final int add = 768;

        public static final int alertTitle = 769;

        public static final int async = 770;

        public static final int blocking = 771;

        public static final int bottom = 772;

        public static final int buttonPanel = 773;

        public static final int checkbox = 774;

        public static final int checked = 775;

        public static final int chronometer = 776;

        /**
         * The styleable field ConstraintLayout_placeholder_content, 1625, is a further constant
         * whose name ends in content.
         */
        public static final int content = 777;

        public static final int contentPanel = 778;

        public static final int custom = 779;

        public static final int customPanel = 780;

        public static final int decor_content_parent = 781;

        public static final int default_activity_button = 782;

        public static final int device_sip = 783;

        public static final int dialog_button = 784;

        public static final int edit_query = 785;

        public static final int end = 786;

        public static final int exit_sdk = 787;

        public static final int expand_activities_button = 788;

        public static final int expanded_menu = 789;

        public static final int forever = 790;

        public static final int gone = 791;

        public static final int group_divider = 792;

        public static final int home = 793;

        /**
         * home 793, home_monitor 794 and home_unlock 795 are adjacent because the shorter name
         * sorts first and the longer ones follow by their next word.
         */
        public static final int home_monitor = 794;

        public static final int home_unlock = 795;

        /**
         * Directly followed by icon_group 797, which shares the prefix; the attr field of the same
         * name is 176.
         */
        public static final int icon = 796;

        public static final int icon_group = 797;

        public static final int image = 798;

        public static final int info = 799;

        public static final int invisible = 800;

        public static final int italic = 801;

        public static final int iv_avatar = 802;

        public static final int left = 803;

        /**
         * line3 directly follows line1; with no line2 in the group, the two values are adjacent
         * despite the gap in suffixes.
         */
        public static final int line1 = 804;

        public static final int line3 = 805;

        public static final int listMode = 806;

        public static final int list_item = 807;

        public static final int message = 808;

        public static final int multiply = 809;

        public static final int none = 810;

        public static final int normal = 811;

        public static final int notification_background = 812;

        public static final int notification_main_column = 813;

        public static final int notification_main_column_container = 814;

        public static final int off = 815;

        public static final int on = 816;

        public static final int packed = 817;

        public static final int parent = 818;

        public static final int parentPanel = 819;

        public static final int percent = 820;

        public static final int progress_circular = 821;

        public static final int progress_horizontal = 822;

        public static final int radio = 823;

        /**
         * register_sip 824 and device_sip 783 sort by their first word, while sip_account through
         * sip_switch take the five adjacent values 845 to 849 because they share the sip_ prefix.
         */
        public static final int register_sip = 824;

        public static final int right = 825;

        public static final int right_icon = 826;

        public static final int right_side = 827;

        public static final int rl_avatar = 828;

        public static final int screen = 829;

        public static final int scrollIndicatorDown = 830;

        public static final int scrollIndicatorUp = 831;

        public static final int scrollView = 832;

        public static final int search_badge = 833;

        public static final int search_bar = 834;

        public static final int search_button = 835;

        public static final int search_close_btn = 836;

        public static final int search_edit_frame = 837;

        public static final int search_go_btn = 838;

        public static final int search_mag_icon = 839;

        public static final int search_plate = 840;

        public static final int search_src_text = 841;

        public static final int search_voice_btn = 842;

        public static final int select_dialog_listview = 843;

        public static final int shortcut = 844;

        public static final int sip_account = 845;

        public static final int sip_password = 846;

        public static final int sip_service = 847;

        public static final int sip_state = 848;

        public static final int sip_switch = 849;

        public static final int spacer = 850;

        public static final int split_action_bar = 851;

        public static final int spread = 852;

        public static final int spread_inside = 853;

        public static final int src_atop = 854;

        public static final int src_in = 855;

        public static final int src_over = 856;

        public static final int start = 857;

        public static final int submenuarrow = 858;

        public static final int submit_area = 859;

        public static final int tabMode = 860;

        public static final int tag_accessibility_actions = 861;

        public static final int tag_accessibility_clickable_spans = 862;

        public static final int tag_accessibility_heading = 863;

        public static final int tag_accessibility_pane_title = 864;

        public static final int tag_screen_reader_focusable = 865;

        public static final int tag_transition_group = 866;

        public static final int tag_unhandled_key_event_manager = 867;

        public static final int tag_unhandled_key_listeners = 868;

        /**
         * Sorts before talk_answer 870 because the capital S precedes the underscore; the talk_
         * run that follows is answer 870, close 871, unlock 872.
         */
        public static final int talkSurfaceView = 869;

        /**
         * The string group also declares talk_answer, as 980; the two are unrelated numbers, 110
         * apart.
         */
        public static final int talk_answer = 870;

        public static final int talk_close = 871;

        /**
         * The string group also declares talk_unlock, as 982. string has talk_hangup 981 with no
         * id of that name, and id has talk_close 871 while string's nearest name is close 971.
         */
        public static final int talk_unlock = 872;

        public static final int text = 873;

        public static final int text2 = 874;

        public static final int textSpacerNoButtons = 875;

        public static final int textSpacerNoTitle = 876;

        public static final int time = 877;

        /**
         * The attr group also declares title, as 333; titleDividerNoCustom 879 and title_template
         * 880 follow because a capital D and then an underscore sort after the bare name.
         */
        public static final int title = 878;

        public static final int titleDividerNoCustom = 879;

        public static final int title_template = 880;

        public static final int top = 881;

        public static final int topPanel = 882;

        /**
         * Seven tv_ fields take 883 to 889 in name order: accept, hang_up, ignore, open_door,
         * time, unit, unit_door; tv_unit precedes tv_unit_door as its prefix.
         */
        public static final int tv_accept = 883;

        public static final int tv_hang_up = 884;

        public static final int tv_ignore = 885;

        public static final int tv_open_door = 886;

        public static final int tv_time = 887;

        public static final int tv_unit = 888;

        public static final int tv_unit_door = 889;

        public static final int unchecked = 890;

        public static final int uniform = 891;

        public static final int up = 892;

        public static final int wrap = 893;

        /**
         * Last id value; integer continues at 895.
         */
        public static final int wrap_content = 894;
    }

    /**
     * Five constants, 895 to 899. The class name integer is lowercase and so distinct from the
     * Integer wrapper type; a field here is a plain int like every other.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 895;

        public static final int abc_config_activityShortDur = 896;

        public static final int cancel_button_image_alpha = 897;

        public static final int config_tooltipAnimTime = 898;

        public static final int status_bar_notification_info_maxnum = 899;
    }

    /**
     * Holds 43 constants from 900 to 942. The same name layout is also an attr field, 186,
     * reachable as R2.attr.layout.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item = 900;

        public static final int abc_action_bar_up_container = 901;

        public static final int abc_action_menu_item_layout = 902;

        public static final int abc_action_menu_layout = 903;

        public static final int abc_action_mode_bar = 904;

        public static final int abc_action_mode_close_item_material = 905;

        public static final int abc_activity_chooser_view = 906;

        public static final int abc_activity_chooser_view_list_item = 907;

        public static final int abc_alert_dialog_button_bar_material = 908;

        public static final int abc_alert_dialog_material = 909;

        public static final int abc_alert_dialog_title_material = 910;

        public static final int abc_cascading_menu_item_layout = 911;

        public static final int abc_dialog_title_material = 912;

        public static final int abc_expanded_menu_layout = 913;

        public static final int abc_list_menu_item_checkbox = 914;

        public static final int abc_list_menu_item_icon = 915;

        public static final int abc_list_menu_item_layout = 916;

        public static final int abc_list_menu_item_radio = 917;

        public static final int abc_popup_menu_header_item_layout = 918;

        public static final int abc_popup_menu_item_layout = 919;

        public static final int abc_screen_content_include = 920;

        public static final int abc_screen_simple = 921;

        public static final int abc_screen_simple_overlay_action_mode = 922;

        public static final int abc_screen_toolbar = 923;

        public static final int abc_search_dropdown_item_icons_2line = 924;

        public static final int abc_search_view = 925;

        public static final int abc_select_dialog_material = 926;

        public static final int abc_tooltip = 927;

        /**
         * activity_in_video 928 precedes activity_incoming_call 929 because the underscore after
         * in has code 95, lower than the c of incoming at 99.
         */
        public static final int activity_in_video = 928;

        public static final int activity_incoming_call = 929;

        public static final int activity_main = 930;

        /**
         * Shares its first word with id.custom 779 but is an independent number in its own group.
         */
        public static final int custom_dialog = 931;

        public static final int notification_action = 932;

        public static final int notification_action_tombstone = 933;

        public static final int notification_template_custom_big = 934;

        public static final int notification_template_icon_group = 935;

        public static final int notification_template_part_chronometer = 936;

        public static final int notification_template_part_time = 937;

        public static final int select_dialog_item_material = 938;

        public static final int select_dialog_multichoice_material = 939;

        public static final int select_dialog_singlechoice_material = 940;

        public static final int support_simple_spinner_dropdown_item = 941;

        /**
         * Last layout value; string continues at 943.
         */
        public static final int talk_layout = 942;
    }

    /**
     * Holds 40 constants from 943 to 982. The class name string is lowercase and so distinct from
     * java.lang.String; R2.string.app_name is an int, not text.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 943;

        public static final int abc_action_bar_up_description = 944;

        public static final int abc_action_menu_overflow_description = 945;

        public static final int abc_action_mode_done = 946;

        public static final int abc_activity_chooser_view_see_all = 947;

        public static final int abc_activitychooserview_choose_application = 948;

        public static final int abc_capital_off = 949;

        public static final int abc_capital_on = 950;

        public static final int abc_menu_alt_shortcut_label = 951;

        public static final int abc_menu_ctrl_shortcut_label = 952;

        public static final int abc_menu_delete_shortcut_label = 953;

        public static final int abc_menu_enter_shortcut_label = 954;

        public static final int abc_menu_function_shortcut_label = 955;

        public static final int abc_menu_meta_shortcut_label = 956;

        public static final int abc_menu_shift_shortcut_label = 957;

        public static final int abc_menu_space_shortcut_label = 958;

        public static final int abc_menu_sym_shortcut_label = 959;

        public static final int abc_prepend_shortcut_label = 960;

        public static final int abc_search_hint = 961;

        public static final int abc_searchview_description_clear = 962;

        public static final int abc_searchview_description_query = 963;

        public static final int abc_searchview_description_search = 964;

        public static final int abc_searchview_description_submit = 965;

        public static final int abc_searchview_description_voice = 966;

        public static final int abc_shareactionprovider_share_with = 967;

        public static final int abc_shareactionprovider_share_with_application = 968;

        public static final int abc_toolbar_collapse_description = 969;

        public static final int app_name = 970;

        /**
         * Sits between app_name 970 and the default_sip_ run because cl follows ap and precedes
         * de.
         */
        public static final int close = 971;

        /**
         * Five default_sip_ fields take 972 to 976: devices, password, proxy, switch, user. The id
         * group's sip_password 846 and sip_switch 849 use the same words with unrelated values.
         */
        public static final int default_sip_devices = 972;

        public static final int default_sip_password = 973;

        public static final int default_sip_proxy = 974;

        public static final int default_sip_switch = 975;

        public static final int default_sip_user = 976;

        public static final int search_menu_title = 977;

        public static final int settingsuccess = 978;

        public static final int status_bar_notification_info_overflow = 979;

        /**
         * Exceeds id.talk_answer 870 by 110, as talk_unlock 982 exceeds id.talk_unlock 872;
         * string's talk_hangup 981 and id's talk_close 871 fill the middle slot of each
         * three-field run.
         */
        public static final int talk_answer = 980;

        public static final int talk_hangup = 981;

        public static final int talk_unlock = 982;
    }

    /**
     * Holds 350 constants from 983 to 1332 in name order, the largest group after styleable.
     */
    public static final class style {
        public static final int AlertDialog_AppCompat = 983;

        public static final int AlertDialog_AppCompat_Light = 984;

        public static final int Animation_AppCompat_Dialog = 985;

        public static final int Animation_AppCompat_DropDownUp = 986;

        public static final int Animation_AppCompat_Tooltip = 987;

        /**
         * Follows the Animation_ fields 985 to 987, since An sorts before Ap, and precedes the
         * Base_ run from 989.
         */
        public static final int AppTheme = 988;

        public static final int Base_AlertDialog_AppCompat = 989;

        public static final int Base_AlertDialog_AppCompat_Light = 990;

        public static final int Base_Animation_AppCompat_Dialog = 991;

        public static final int Base_Animation_AppCompat_DropDownUp = 992;

        public static final int Base_Animation_AppCompat_Tooltip = 993;

        /**
         * Precedes Base_DialogWindowTitle_AppCompat 995 because the capital B of Background sorts
         * before the underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 994;

        public static final int Base_DialogWindowTitle_AppCompat = 995;

        public static final int Base_TextAppearance_AppCompat = 996;

        public static final int Base_TextAppearance_AppCompat_Body1 = 997;

        public static final int Base_TextAppearance_AppCompat_Body2 = 998;

        public static final int Base_TextAppearance_AppCompat_Button = 999;

        public static final int Base_TextAppearance_AppCompat_Caption = 1000;

        public static final int Base_TextAppearance_AppCompat_Display1 = 1001;

        public static final int Base_TextAppearance_AppCompat_Display2 = 1002;

        public static final int Base_TextAppearance_AppCompat_Display3 = 1003;

        public static final int Base_TextAppearance_AppCompat_Display4 = 1004;

        public static final int Base_TextAppearance_AppCompat_Headline = 1005;

        public static final int Base_TextAppearance_AppCompat_Inverse = 1006;

        public static final int Base_TextAppearance_AppCompat_Large = 1007;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 1008;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1009;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1010;

        public static final int Base_TextAppearance_AppCompat_Medium = 1011;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 1012;

        public static final int Base_TextAppearance_AppCompat_Menu = 1013;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 1014;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 1015;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 1016;

        public static final int Base_TextAppearance_AppCompat_Small = 1017;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 1018;

        public static final int Base_TextAppearance_AppCompat_Subhead = 1019;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 1020;

        public static final int Base_TextAppearance_AppCompat_Title = 1021;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 1022;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 1023;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 1024;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1025;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1026;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 1027;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1028;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1029;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 1030;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 1031;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1032;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 1033;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 1034;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 1035;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 1036;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 1037;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 1038;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 1039;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1040;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1041;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1042;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 1043;

        public static final int Base_ThemeOverlay_AppCompat = 1044;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 1045;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 1046;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 1047;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 1048;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 1049;

        public static final int Base_ThemeOverlay_AppCompat_Light = 1050;

        public static final int Base_Theme_AppCompat = 1051;

        public static final int Base_Theme_AppCompat_CompactMenu = 1052;

        public static final int Base_Theme_AppCompat_Dialog = 1053;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 1054;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 1055;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 1056;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 1057;

        public static final int Base_Theme_AppCompat_Light = 1058;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 1059;

        public static final int Base_Theme_AppCompat_Light_Dialog = 1060;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 1061;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 1062;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 1063;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 1064;

        /**
         * Version-like segments compare as text: Base_V21_ 1065 to 1069, V22 1070 to 1071, V23
         * 1072 to 1073, V26 1074 to 1076, V28 1077 to 1078, then Base_V7_ 1079 to 1086, because 7
         * sorts after 2.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 1065;

        public static final int Base_V21_Theme_AppCompat = 1066;

        public static final int Base_V21_Theme_AppCompat_Dialog = 1067;

        public static final int Base_V21_Theme_AppCompat_Light = 1068;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 1069;

        public static final int Base_V22_Theme_AppCompat = 1070;

        public static final int Base_V22_Theme_AppCompat_Light = 1071;

        public static final int Base_V23_Theme_AppCompat = 1072;

        public static final int Base_V23_Theme_AppCompat_Light = 1073;

        public static final int Base_V26_Theme_AppCompat = 1074;

        public static final int Base_V26_Theme_AppCompat_Light = 1075;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 1076;

        public static final int Base_V28_Theme_AppCompat = 1077;

        public static final int Base_V28_Theme_AppCompat_Light = 1078;

        /**
         * First of the Base_V7_ fields, placed after every two-digit V entry by the text ordering
         * above.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 1079;

        public static final int Base_V7_Theme_AppCompat = 1080;

        public static final int Base_V7_Theme_AppCompat_Dialog = 1081;

        public static final int Base_V7_Theme_AppCompat_Light = 1082;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 1083;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 1084;

        public static final int Base_V7_Widget_AppCompat_EditText = 1085;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 1086;

        public static final int Base_Widget_AppCompat_ActionBar = 1087;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 1088;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 1089;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 1090;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 1091;

        public static final int Base_Widget_AppCompat_ActionButton = 1092;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 1093;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 1094;

        public static final int Base_Widget_AppCompat_ActionMode = 1095;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 1096;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 1097;

        public static final int Base_Widget_AppCompat_Button = 1098;

        public static final int Base_Widget_AppCompat_ButtonBar = 1099;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 1100;

        public static final int Base_Widget_AppCompat_Button_Borderless = 1101;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 1102;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 1103;

        public static final int Base_Widget_AppCompat_Button_Colored = 1104;

        public static final int Base_Widget_AppCompat_Button_Small = 1105;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 1106;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 1107;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 1108;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 1109;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 1110;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 1111;

        public static final int Base_Widget_AppCompat_EditText = 1112;

        public static final int Base_Widget_AppCompat_ImageButton = 1113;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 1114;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 1115;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 1116;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 1117;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1118;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 1119;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 1120;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 1121;

        public static final int Base_Widget_AppCompat_ListMenuView = 1122;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 1123;

        public static final int Base_Widget_AppCompat_ListView = 1124;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 1125;

        public static final int Base_Widget_AppCompat_ListView_Menu = 1126;

        public static final int Base_Widget_AppCompat_PopupMenu = 1127;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 1128;

        public static final int Base_Widget_AppCompat_PopupWindow = 1129;

        public static final int Base_Widget_AppCompat_ProgressBar = 1130;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 1131;

        public static final int Base_Widget_AppCompat_RatingBar = 1132;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 1133;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 1134;

        public static final int Base_Widget_AppCompat_SearchView = 1135;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 1136;

        public static final int Base_Widget_AppCompat_SeekBar = 1137;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 1138;

        public static final int Base_Widget_AppCompat_Spinner = 1139;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 1140;

        public static final int Base_Widget_AppCompat_TextView = 1141;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 1142;

        public static final int Base_Widget_AppCompat_Toolbar = 1143;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 1144;

        /**
         * Platform_ fields take 1145 to 1154, where Platform_V21 and Platform_V25 precede
         * Platform_Widget because V sorts before W.
         */
        public static final int Platform_AppCompat = 1145;

        public static final int Platform_AppCompat_Light = 1146;

        public static final int Platform_ThemeOverlay_AppCompat = 1147;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 1148;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 1149;

        public static final int Platform_V21_AppCompat = 1150;

        public static final int Platform_V21_AppCompat_Light = 1151;

        public static final int Platform_V25_AppCompat = 1152;

        public static final int Platform_V25_AppCompat_Light = 1153;

        public static final int Platform_Widget_AppCompat_Spinner = 1154;

        /**
         * RtlOverlay_ fields take 1155 to 1169 and RtlUnderlay_ fields 1170 to 1171, since O sorts
         * before U.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 1155;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 1156;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 1157;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 1158;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 1159;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 1160;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 1161;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 1162;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 1163;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 1164;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 1165;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 1166;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 1167;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 1168;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 1169;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 1170;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 1171;

        /**
         * Shares its wording with Base_TextAppearance_AppCompat 996 and with the styleable
         * TextAppearance_ prefix at 1848, yet each of the three is an unrelated constant.
         */
        public static final int TextAppearance_AppCompat = 1172;

        public static final int TextAppearance_AppCompat_Body1 = 1173;

        public static final int TextAppearance_AppCompat_Body2 = 1174;

        public static final int TextAppearance_AppCompat_Button = 1175;

        public static final int TextAppearance_AppCompat_Caption = 1176;

        public static final int TextAppearance_AppCompat_Display1 = 1177;

        public static final int TextAppearance_AppCompat_Display2 = 1178;

        public static final int TextAppearance_AppCompat_Display3 = 1179;

        public static final int TextAppearance_AppCompat_Display4 = 1180;

        public static final int TextAppearance_AppCompat_Headline = 1181;

        public static final int TextAppearance_AppCompat_Inverse = 1182;

        public static final int TextAppearance_AppCompat_Large = 1183;

        public static final int TextAppearance_AppCompat_Large_Inverse = 1184;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 1185;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 1186;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 1187;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 1188;

        public static final int TextAppearance_AppCompat_Medium = 1189;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 1190;

        public static final int TextAppearance_AppCompat_Menu = 1191;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 1192;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 1193;

        public static final int TextAppearance_AppCompat_Small = 1194;

        public static final int TextAppearance_AppCompat_Small_Inverse = 1195;

        public static final int TextAppearance_AppCompat_Subhead = 1196;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 1197;

        public static final int TextAppearance_AppCompat_Title = 1198;

        public static final int TextAppearance_AppCompat_Title_Inverse = 1199;

        public static final int TextAppearance_AppCompat_Tooltip = 1200;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 1201;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 1202;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 1203;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 1204;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 1205;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 1206;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 1207;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 1208;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 1209;

        public static final int TextAppearance_AppCompat_Widget_Button = 1210;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 1211;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 1212;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 1213;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 1214;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 1215;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 1216;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 1217;

        public static final int TextAppearance_AppCompat_Widget_Switch = 1218;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 1219;

        /**
         * The TextAppearance_Compat_ fields 1220 to 1224 follow all TextAppearance_AppCompat_
         * fields because Ap sorts before Co.
         */
        public static final int TextAppearance_Compat_Notification = 1220;

        public static final int TextAppearance_Compat_Notification_Info = 1221;

        public static final int TextAppearance_Compat_Notification_Line2 = 1222;

        public static final int TextAppearance_Compat_Notification_Time = 1223;

        public static final int TextAppearance_Compat_Notification_Title = 1224;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 1225;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 1226;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 1227;

        /**
         * ThemeOverlay_ fields 1228 to 1236 come before Theme_ fields 1237 to 1257 because O (79)
         * has a lower code than the underscore (95).
         */
        public static final int ThemeOverlay_AppCompat = 1228;

        public static final int ThemeOverlay_AppCompat_ActionBar = 1229;

        public static final int ThemeOverlay_AppCompat_Dark = 1230;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 1231;

        public static final int ThemeOverlay_AppCompat_DayNight = 1232;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 1233;

        public static final int ThemeOverlay_AppCompat_Dialog = 1234;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 1235;

        public static final int ThemeOverlay_AppCompat_Light = 1236;

        public static final int Theme_AppCompat = 1237;

        public static final int Theme_AppCompat_CompactMenu = 1238;

        public static final int Theme_AppCompat_DayNight = 1239;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 1240;

        public static final int Theme_AppCompat_DayNight_Dialog = 1241;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 1242;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 1243;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 1244;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 1245;

        public static final int Theme_AppCompat_Dialog = 1246;

        public static final int Theme_AppCompat_DialogWhenLarge = 1247;

        public static final int Theme_AppCompat_Dialog_Alert = 1248;

        public static final int Theme_AppCompat_Dialog_MinWidth = 1249;

        public static final int Theme_AppCompat_Light = 1250;

        public static final int Theme_AppCompat_Light_DarkActionBar = 1251;

        public static final int Theme_AppCompat_Light_Dialog = 1252;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 1253;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 1254;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 1255;

        public static final int Theme_AppCompat_Light_NoActionBar = 1256;

        public static final int Theme_AppCompat_NoActionBar = 1257;

        /**
         * Opens the Widget_ run at 1258, which runs to 1332 and closes the group.
         */
        public static final int Widget_AppCompat_ActionBar = 1258;

        public static final int Widget_AppCompat_ActionBar_Solid = 1259;

        public static final int Widget_AppCompat_ActionBar_TabBar = 1260;

        public static final int Widget_AppCompat_ActionBar_TabText = 1261;

        public static final int Widget_AppCompat_ActionBar_TabView = 1262;

        public static final int Widget_AppCompat_ActionButton = 1263;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 1264;

        public static final int Widget_AppCompat_ActionButton_Overflow = 1265;

        public static final int Widget_AppCompat_ActionMode = 1266;

        public static final int Widget_AppCompat_ActivityChooserView = 1267;

        public static final int Widget_AppCompat_AutoCompleteTextView = 1268;

        public static final int Widget_AppCompat_Button = 1269;

        public static final int Widget_AppCompat_ButtonBar = 1270;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 1271;

        public static final int Widget_AppCompat_Button_Borderless = 1272;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 1273;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 1274;

        public static final int Widget_AppCompat_Button_Colored = 1275;

        public static final int Widget_AppCompat_Button_Small = 1276;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 1277;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 1278;

        public static final int Widget_AppCompat_CompoundButton_Switch = 1279;

        public static final int Widget_AppCompat_DrawerArrowToggle = 1280;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 1281;

        public static final int Widget_AppCompat_EditText = 1282;

        public static final int Widget_AppCompat_ImageButton = 1283;

        public static final int Widget_AppCompat_Light_ActionBar = 1284;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 1285;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 1286;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 1287;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 1288;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 1289;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 1290;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 1291;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 1292;

        public static final int Widget_AppCompat_Light_ActionButton = 1293;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 1294;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 1295;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 1296;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 1297;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 1298;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 1299;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 1300;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 1301;

        public static final int Widget_AppCompat_Light_PopupMenu = 1302;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 1303;

        public static final int Widget_AppCompat_Light_SearchView = 1304;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 1305;

        public static final int Widget_AppCompat_ListMenuView = 1306;

        public static final int Widget_AppCompat_ListPopupWindow = 1307;

        public static final int Widget_AppCompat_ListView = 1308;

        public static final int Widget_AppCompat_ListView_DropDown = 1309;

        public static final int Widget_AppCompat_ListView_Menu = 1310;

        public static final int Widget_AppCompat_PopupMenu = 1311;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 1312;

        public static final int Widget_AppCompat_PopupWindow = 1313;

        public static final int Widget_AppCompat_ProgressBar = 1314;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 1315;

        public static final int Widget_AppCompat_RatingBar = 1316;

        public static final int Widget_AppCompat_RatingBar_Indicator = 1317;

        public static final int Widget_AppCompat_RatingBar_Small = 1318;

        public static final int Widget_AppCompat_SearchView = 1319;

        public static final int Widget_AppCompat_SearchView_ActionBar = 1320;

        public static final int Widget_AppCompat_SeekBar = 1321;

        public static final int Widget_AppCompat_SeekBar_Discrete = 1322;

        public static final int Widget_AppCompat_Spinner = 1323;

        public static final int Widget_AppCompat_Spinner_DropDown = 1324;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 1325;

        public static final int Widget_AppCompat_Spinner_Underlined = 1326;

        public static final int Widget_AppCompat_TextView = 1327;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 1328;

        public static final int Widget_AppCompat_Toolbar = 1329;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 1330;

        public static final int Widget_Compat_NotificationActionContainer = 1331;

        /**
         * Last style value; styleable continues at 1333.
         */
        public static final int Widget_Compat_NotificationActionText = 1332;
    }

    /**
     * Holds 572 fields with values from 1333 to 1904. Each name joins a group prefix to a suffix,
     * often an attr name or android_ plus a name; listing order and value order disagree in two
     * places, ActionBarLayout_ and LinearLayoutCompat_Layout_.
     */
    public static final class styleable {
        /**
         * Listed first, yet its value 1362 is one past the last ActionBar_ field at 1361; values
         * give ActionBar_ its block first, so neither position in the listing nor name order
         * yields this number.
         */
        public static final int ActionBarLayout_android_layout_gravity = 1362;

        /**
         * Lowest styleable value, one past style's 1332, though it is the second field listed in
         * the group.
         */
        public static final int ActionBar_background = 1333;

        public static final int ActionBar_backgroundSplit = 1334;

        public static final int ActionBar_backgroundStacked = 1335;

        public static final int ActionBar_contentInsetEnd = 1336;

        public static final int ActionBar_contentInsetEndWithActions = 1337;

        public static final int ActionBar_contentInsetLeft = 1338;

        public static final int ActionBar_contentInsetRight = 1339;

        public static final int ActionBar_contentInsetStart = 1340;

        public static final int ActionBar_contentInsetStartWithNavigation = 1341;

        public static final int ActionBar_customNavigationLayout = 1342;

        public static final int ActionBar_displayOptions = 1343;

        public static final int ActionBar_divider = 1344;

        public static final int ActionBar_elevation = 1345;

        public static final int ActionBar_height = 1346;

        public static final int ActionBar_hideOnContentScroll = 1347;

        public static final int ActionBar_homeAsUpIndicator = 1348;

        public static final int ActionBar_homeLayout = 1349;

        public static final int ActionBar_icon = 1350;

        public static final int ActionBar_indeterminateProgressStyle = 1351;

        public static final int ActionBar_itemPadding = 1352;

        public static final int ActionBar_logo = 1353;

        public static final int ActionBar_navigationMode = 1354;

        public static final int ActionBar_popupTheme = 1355;

        public static final int ActionBar_progressBarPadding = 1356;

        public static final int ActionBar_progressBarStyle = 1357;

        public static final int ActionBar_subtitle = 1358;

        public static final int ActionBar_subtitleTextStyle = 1359;

        public static final int ActionBar_title = 1360;

        /**
         * Last ActionBar_ value; 1362 belongs to ActionBarLayout_android_layout_gravity above, and
         * ActionMenuItemView_android_minWidth continues at 1363.
         */
        public static final int ActionBar_titleTextStyle = 1361;

        public static final int ActionMenuItemView_android_minWidth = 1363;

        public static final int ActionMode_background = 1364;

        public static final int ActionMode_backgroundSplit = 1365;

        public static final int ActionMode_closeItemLayout = 1366;

        public static final int ActionMode_height = 1367;

        public static final int ActionMode_subtitleTextStyle = 1368;

        public static final int ActionMode_titleTextStyle = 1369;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 1370;

        public static final int ActivityChooserView_initialActivityCount = 1371;

        /**
         * android_layout sorts first among AlertDialog_ fields because an sorts before bu; the
         * group spans 1372 to 1379.
         */
        public static final int AlertDialog_android_layout = 1372;

        public static final int AlertDialog_buttonIconDimen = 1373;

        public static final int AlertDialog_buttonPanelSideLayout = 1374;

        public static final int AlertDialog_listItemLayout = 1375;

        public static final int AlertDialog_listLayout = 1376;

        public static final int AlertDialog_multiChoiceItemLayout = 1377;

        public static final int AlertDialog_showTitle = 1378;

        public static final int AlertDialog_singleChoiceItemLayout = 1379;

        /**
         * AnimatedStateListDrawableCompat_ takes 1380 to 1385, Item_ 1386 to 1387 and Transition_
         * 1388 to 1391, in the order C, I, T.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 1380;

        public static final int AnimatedStateListDrawableCompat_android_dither = 1381;

        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 1382;

        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 1383;

        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 1384;

        public static final int AnimatedStateListDrawableCompat_android_visible = 1385;

        public static final int AnimatedStateListDrawableItem_android_drawable = 1386;

        public static final int AnimatedStateListDrawableItem_android_id = 1387;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 1388;

        public static final int AnimatedStateListDrawableTransition_android_fromId = 1389;

        public static final int AnimatedStateListDrawableTransition_android_reversible = 1390;

        public static final int AnimatedStateListDrawableTransition_android_toId = 1391;

        /**
         * The four AppCompatImageView_ fields, 1392 to 1395, pair android_src with the attr-named
         * srcCompat, tint and tintMode.
         */
        public static final int AppCompatImageView_android_src = 1392;

        public static final int AppCompatImageView_srcCompat = 1393;

        public static final int AppCompatImageView_tint = 1394;

        public static final int AppCompatImageView_tintMode = 1395;

        public static final int AppCompatSeekBar_android_thumb = 1396;

        public static final int AppCompatSeekBar_tickMark = 1397;

        public static final int AppCompatSeekBar_tickMarkTint = 1398;

        public static final int AppCompatSeekBar_tickMarkTintMode = 1399;

        /**
         * Seven AppCompatTextHelper_ fields, 1400 to 1406, all carry android_ in the name; the
         * attr-based drawable...Compat entries belong to AppCompatTextView_ at 1413 to 1420.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 1400;

        public static final int AppCompatTextHelper_android_drawableEnd = 1401;

        public static final int AppCompatTextHelper_android_drawableLeft = 1402;

        public static final int AppCompatTextHelper_android_drawableRight = 1403;

        public static final int AppCompatTextHelper_android_drawableStart = 1404;

        public static final int AppCompatTextHelper_android_drawableTop = 1405;

        public static final int AppCompatTextHelper_android_textAppearance = 1406;

        /**
         * Adjacent to AppCompatTextHelper_android_textAppearance 1406 but a separate constant; the
         * AppCompatTextView_ group spans 1407 to 1427.
         */
        public static final int AppCompatTextView_android_textAppearance = 1407;

        public static final int AppCompatTextView_autoSizeMaxTextSize = 1408;

        public static final int AppCompatTextView_autoSizeMinTextSize = 1409;

        public static final int AppCompatTextView_autoSizePresetSizes = 1410;

        public static final int AppCompatTextView_autoSizeStepGranularity = 1411;

        public static final int AppCompatTextView_autoSizeTextType = 1412;

        public static final int AppCompatTextView_drawableBottomCompat = 1413;

        public static final int AppCompatTextView_drawableEndCompat = 1414;

        public static final int AppCompatTextView_drawableLeftCompat = 1415;

        public static final int AppCompatTextView_drawableRightCompat = 1416;

        public static final int AppCompatTextView_drawableStartCompat = 1417;

        public static final int AppCompatTextView_drawableTint = 1418;

        public static final int AppCompatTextView_drawableTintMode = 1419;

        public static final int AppCompatTextView_drawableTopCompat = 1420;

        public static final int AppCompatTextView_firstBaselineToTopHeight = 1421;

        public static final int AppCompatTextView_fontFamily = 1422;

        public static final int AppCompatTextView_fontVariationSettings = 1423;

        public static final int AppCompatTextView_lastBaselineToBottomHeight = 1424;

        public static final int AppCompatTextView_lineHeight = 1425;

        public static final int AppCompatTextView_textAllCaps = 1426;

        public static final int AppCompatTextView_textLocale = 1427;

        /**
         * Opens AppCompatTheme_, 125 fields from 1428 to 1552, whose suffixes match attr names
         * except for the two android_ entries.
         */
        public static final int AppCompatTheme_actionBarDivider = 1428;

        public static final int AppCompatTheme_actionBarItemBackground = 1429;

        public static final int AppCompatTheme_actionBarPopupTheme = 1430;

        public static final int AppCompatTheme_actionBarSize = 1431;

        public static final int AppCompatTheme_actionBarSplitStyle = 1432;

        public static final int AppCompatTheme_actionBarStyle = 1433;

        public static final int AppCompatTheme_actionBarTabBarStyle = 1434;

        public static final int AppCompatTheme_actionBarTabStyle = 1435;

        public static final int AppCompatTheme_actionBarTabTextStyle = 1436;

        public static final int AppCompatTheme_actionBarTheme = 1437;

        public static final int AppCompatTheme_actionBarWidgetTheme = 1438;

        public static final int AppCompatTheme_actionButtonStyle = 1439;

        public static final int AppCompatTheme_actionDropDownStyle = 1440;

        public static final int AppCompatTheme_actionMenuTextAppearance = 1441;

        public static final int AppCompatTheme_actionMenuTextColor = 1442;

        public static final int AppCompatTheme_actionModeBackground = 1443;

        public static final int AppCompatTheme_actionModeCloseButtonStyle = 1444;

        public static final int AppCompatTheme_actionModeCloseDrawable = 1445;

        public static final int AppCompatTheme_actionModeCopyDrawable = 1446;

        public static final int AppCompatTheme_actionModeCutDrawable = 1447;

        public static final int AppCompatTheme_actionModeFindDrawable = 1448;

        public static final int AppCompatTheme_actionModePasteDrawable = 1449;

        public static final int AppCompatTheme_actionModePopupWindowStyle = 1450;

        public static final int AppCompatTheme_actionModeSelectAllDrawable = 1451;

        public static final int AppCompatTheme_actionModeShareDrawable = 1452;

        public static final int AppCompatTheme_actionModeSplitBackground = 1453;

        public static final int AppCompatTheme_actionModeStyle = 1454;

        public static final int AppCompatTheme_actionModeWebSearchDrawable = 1455;

        public static final int AppCompatTheme_actionOverflowButtonStyle = 1456;

        public static final int AppCompatTheme_actionOverflowMenuStyle = 1457;

        public static final int AppCompatTheme_activityChooserViewStyle = 1458;

        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 1459;

        public static final int AppCompatTheme_alertDialogCenterButtons = 1460;

        public static final int AppCompatTheme_alertDialogStyle = 1461;

        public static final int AppCompatTheme_alertDialogTheme = 1462;

        /**
         * Sits between AppCompatTheme_alertDialogTheme 1462 and
         * AppCompatTheme_autoCompleteTextViewStyle 1465 because al sorts before an, and an before
         * au; android_windowIsFloating takes 1464.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 1463;

        public static final int AppCompatTheme_android_windowIsFloating = 1464;

        public static final int AppCompatTheme_autoCompleteTextViewStyle = 1465;

        public static final int AppCompatTheme_borderlessButtonStyle = 1466;

        public static final int AppCompatTheme_buttonBarButtonStyle = 1467;

        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 1468;

        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 1469;

        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 1470;

        public static final int AppCompatTheme_buttonBarStyle = 1471;

        public static final int AppCompatTheme_buttonStyle = 1472;

        public static final int AppCompatTheme_buttonStyleSmall = 1473;

        public static final int AppCompatTheme_checkboxStyle = 1474;

        public static final int AppCompatTheme_checkedTextViewStyle = 1475;

        public static final int AppCompatTheme_colorAccent = 1476;

        public static final int AppCompatTheme_colorBackgroundFloating = 1477;

        public static final int AppCompatTheme_colorButtonNormal = 1478;

        public static final int AppCompatTheme_colorControlActivated = 1479;

        public static final int AppCompatTheme_colorControlHighlight = 1480;

        public static final int AppCompatTheme_colorControlNormal = 1481;

        public static final int AppCompatTheme_colorError = 1482;

        public static final int AppCompatTheme_colorPrimary = 1483;

        public static final int AppCompatTheme_colorPrimaryDark = 1484;

        public static final int AppCompatTheme_colorSwitchThumbNormal = 1485;

        public static final int AppCompatTheme_controlBackground = 1486;

        public static final int AppCompatTheme_dialogCornerRadius = 1487;

        public static final int AppCompatTheme_dialogPreferredPadding = 1488;

        public static final int AppCompatTheme_dialogTheme = 1489;

        public static final int AppCompatTheme_dividerHorizontal = 1490;

        public static final int AppCompatTheme_dividerVertical = 1491;

        public static final int AppCompatTheme_dropDownListViewStyle = 1492;

        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 1493;

        public static final int AppCompatTheme_editTextBackground = 1494;

        public static final int AppCompatTheme_editTextColor = 1495;

        public static final int AppCompatTheme_editTextStyle = 1496;

        public static final int AppCompatTheme_homeAsUpIndicator = 1497;

        public static final int AppCompatTheme_imageButtonStyle = 1498;

        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 1499;

        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 1500;

        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 1501;

        public static final int AppCompatTheme_listDividerAlertDialog = 1502;

        public static final int AppCompatTheme_listMenuViewStyle = 1503;

        public static final int AppCompatTheme_listPopupWindowStyle = 1504;

        public static final int AppCompatTheme_listPreferredItemHeight = 1505;

        public static final int AppCompatTheme_listPreferredItemHeightLarge = 1506;

        public static final int AppCompatTheme_listPreferredItemHeightSmall = 1507;

        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 1508;

        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 1509;

        public static final int AppCompatTheme_listPreferredItemPaddingRight = 1510;

        public static final int AppCompatTheme_listPreferredItemPaddingStart = 1511;

        public static final int AppCompatTheme_panelBackground = 1512;

        public static final int AppCompatTheme_panelMenuListTheme = 1513;

        public static final int AppCompatTheme_panelMenuListWidth = 1514;

        public static final int AppCompatTheme_popupMenuStyle = 1515;

        public static final int AppCompatTheme_popupWindowStyle = 1516;

        public static final int AppCompatTheme_radioButtonStyle = 1517;

        public static final int AppCompatTheme_ratingBarStyle = 1518;

        public static final int AppCompatTheme_ratingBarStyleIndicator = 1519;

        public static final int AppCompatTheme_ratingBarStyleSmall = 1520;

        public static final int AppCompatTheme_searchViewStyle = 1521;

        public static final int AppCompatTheme_seekBarStyle = 1522;

        public static final int AppCompatTheme_selectableItemBackground = 1523;

        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 1524;

        public static final int AppCompatTheme_spinnerDropDownItemStyle = 1525;

        public static final int AppCompatTheme_spinnerStyle = 1526;

        public static final int AppCompatTheme_switchStyle = 1527;

        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 1528;

        public static final int AppCompatTheme_textAppearanceListItem = 1529;

        public static final int AppCompatTheme_textAppearanceListItemSecondary = 1530;

        public static final int AppCompatTheme_textAppearanceListItemSmall = 1531;

        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 1532;

        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 1533;

        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 1534;

        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 1535;

        public static final int AppCompatTheme_textColorAlertDialogListItem = 1536;

        public static final int AppCompatTheme_textColorSearchUrl = 1537;

        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 1538;

        public static final int AppCompatTheme_toolbarStyle = 1539;

        public static final int AppCompatTheme_tooltipForegroundColor = 1540;

        public static final int AppCompatTheme_tooltipFrameBackground = 1541;

        public static final int AppCompatTheme_viewInflaterClass = 1542;

        /**
         * windowActionBar 1543 precedes windowActionBarOverlay 1544 and windowActionModeOverlay
         * 1545, each shorter name ahead of the names it begins.
         */
        public static final int AppCompatTheme_windowActionBar = 1543;

        public static final int AppCompatTheme_windowActionBarOverlay = 1544;

        public static final int AppCompatTheme_windowActionModeOverlay = 1545;

        public static final int AppCompatTheme_windowFixedHeightMajor = 1546;

        public static final int AppCompatTheme_windowFixedHeightMinor = 1547;

        public static final int AppCompatTheme_windowFixedWidthMajor = 1548;

        public static final int AppCompatTheme_windowFixedWidthMinor = 1549;

        public static final int AppCompatTheme_windowMinWidthMajor = 1550;

        public static final int AppCompatTheme_windowMinWidthMinor = 1551;

        /**
         * Last AppCompatTheme_ value, twin of attr.windowNoTitle 363 at a gap of 1189, well below
         * the 1403 of the group's first field.
         */
        public static final int AppCompatTheme_windowNoTitle = 1552;

        /**
         * Single-field group whose suffix matches attr.allowStacking 63;
         * bool.abc_allow_stacked_button_bar 365 uses different wording and is unrelated.
         */
        public static final int ButtonBarLayout_allowStacking = 1553;

        /**
         * CircleImageView_ takes 1554 to 1557, each 1455 above its attr counterpart from
         * civ_border_color 99 to civ_circle_background_color 102.
         */
        public static final int CircleImageView_civ_border_color = 1554;

        public static final int CircleImageView_civ_border_overlay = 1555;

        public static final int CircleImageView_civ_border_width = 1556;

        public static final int CircleImageView_civ_circle_background_color = 1557;

        /**
         * ColorStateListItem_ holds alpha 1558, android_alpha 1559 and android_color 1560; the
         * plain suffix sorts first because l precedes n.
         */
        public static final int ColorStateListItem_alpha = 1558;

        public static final int ColorStateListItem_android_alpha = 1559;

        public static final int ColorStateListItem_android_color = 1560;

        /**
         * CompoundButton_ takes 1561 to 1564, android_button first and the attr-named
         * buttonCompat, buttonTint and buttonTintMode after.
         */
        public static final int CompoundButton_android_button = 1561;

        public static final int CompoundButton_buttonCompat = 1562;

        public static final int CompoundButton_buttonTint = 1563;

        public static final int CompoundButton_buttonTintMode = 1564;

        /**
         * ConstraintLayout_Layout_ spans 60 fields, 1565 to 1624: five android_ fields, then
         * barrierAllowsGoneWidgets to constraint_referenced_ids at 1570 to 1574, then the 50
         * layout_ fields.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 1565;

        public static final int ConstraintLayout_Layout_android_maxWidth = 1566;

        public static final int ConstraintLayout_Layout_android_minHeight = 1567;

        public static final int ConstraintLayout_Layout_android_minWidth = 1568;

        public static final int ConstraintLayout_Layout_android_orientation = 1569;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 1570;

        public static final int ConstraintLayout_Layout_barrierDirection = 1571;

        public static final int ConstraintLayout_Layout_chainUseRtl = 1572;

        public static final int ConstraintLayout_Layout_constraintSet = 1573;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 1574;

        /**
         * First of the 50 layout_ fields in this group; 1575 minus attr.layout_constrainedHeight
         * 187 gives the run's fixed gap of 1388.
         */
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 1575;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 1576;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 1577;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 1578;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 1579;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 1580;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 1581;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 1582;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 1583;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 1584;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 1585;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 1586;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 1587;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 1588;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 1589;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 1590;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 1591;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 1592;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 1593;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 1594;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 1595;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 1596;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 1597;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 1598;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 1599;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 1600;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 1601;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 1602;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 1603;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 1604;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 1605;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 1606;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 1607;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 1608;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 1609;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 1610;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 1611;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 1612;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 1613;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 1614;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 1615;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 1616;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 1617;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 1618;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 1619;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 1620;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 1621;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 1622;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 1623;

        /**
         * Last ConstraintLayout_Layout_ value and the only styleable use of
         * layout_optimizationLevel; ConstraintLayout_placeholder_ continues at 1625.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 1624;

        /**
         * ConstraintLayout_placeholder_ holds content 1625 and emptyVisibility 1626; its prefix
         * sorts after ConstraintLayout_Layout_ because L precedes p.
         */
        public static final int ConstraintLayout_placeholder_content = 1625;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 1626;

        /**
         * ConstraintSet_ spans 80 fields, 1627 to 1706: 27 android_ fields up to
         * android_visibility 1653, four barrier, chain and referenced-id fields at 1654 to 1657,
         * then 49 layout_ fields.
         */
        public static final int ConstraintSet_android_alpha = 1627;

        public static final int ConstraintSet_android_elevation = 1628;

        /**
         * The suffix android_id ties this field to no member of the id group; its value is 1629,
         * outside id's 716 to 894.
         */
        public static final int ConstraintSet_android_id = 1629;

        public static final int ConstraintSet_android_layout_height = 1630;

        public static final int ConstraintSet_android_layout_marginBottom = 1631;

        public static final int ConstraintSet_android_layout_marginEnd = 1632;

        public static final int ConstraintSet_android_layout_marginLeft = 1633;

        public static final int ConstraintSet_android_layout_marginRight = 1634;

        public static final int ConstraintSet_android_layout_marginStart = 1635;

        public static final int ConstraintSet_android_layout_marginTop = 1636;

        public static final int ConstraintSet_android_layout_width = 1637;

        public static final int ConstraintSet_android_maxHeight = 1638;

        public static final int ConstraintSet_android_maxWidth = 1639;

        public static final int ConstraintSet_android_minHeight = 1640;

        public static final int ConstraintSet_android_minWidth = 1641;

        public static final int ConstraintSet_android_orientation = 1642;

        public static final int ConstraintSet_android_rotation = 1643;

        public static final int ConstraintSet_android_rotationX = 1644;

        public static final int ConstraintSet_android_rotationY = 1645;

        public static final int ConstraintSet_android_scaleX = 1646;

        public static final int ConstraintSet_android_scaleY = 1647;

        public static final int ConstraintSet_android_transformPivotX = 1648;

        public static final int ConstraintSet_android_transformPivotY = 1649;

        public static final int ConstraintSet_android_translationX = 1650;

        public static final int ConstraintSet_android_translationY = 1651;

        public static final int ConstraintSet_android_translationZ = 1652;

        public static final int ConstraintSet_android_visibility = 1653;

        /**
         * First attr-named ConstraintSet_ field; its attr twin barrierAllowsGoneWidgets 80 is 1574
         * lower, a different gap from the 1471 of the layout_ run below.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 1654;

        public static final int ConstraintSet_barrierDirection = 1655;

        public static final int ConstraintSet_chainUseRtl = 1656;

        public static final int ConstraintSet_constraint_referenced_ids = 1657;

        public static final int ConstraintSet_layout_constrainedHeight = 1658;

        public static final int ConstraintSet_layout_constrainedWidth = 1659;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 1660;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 1661;

        public static final int ConstraintSet_layout_constraintBottom_creator = 1662;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 1663;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 1664;

        public static final int ConstraintSet_layout_constraintCircle = 1665;

        public static final int ConstraintSet_layout_constraintCircleAngle = 1666;

        public static final int ConstraintSet_layout_constraintCircleRadius = 1667;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 1668;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 1669;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 1670;

        public static final int ConstraintSet_layout_constraintGuide_begin = 1671;

        public static final int ConstraintSet_layout_constraintGuide_end = 1672;

        public static final int ConstraintSet_layout_constraintGuide_percent = 1673;

        public static final int ConstraintSet_layout_constraintHeight_default = 1674;

        public static final int ConstraintSet_layout_constraintHeight_max = 1675;

        public static final int ConstraintSet_layout_constraintHeight_min = 1676;

        public static final int ConstraintSet_layout_constraintHeight_percent = 1677;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 1678;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 1679;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 1680;

        public static final int ConstraintSet_layout_constraintLeft_creator = 1681;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 1682;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 1683;

        public static final int ConstraintSet_layout_constraintRight_creator = 1684;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 1685;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 1686;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 1687;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 1688;

        public static final int ConstraintSet_layout_constraintTop_creator = 1689;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 1690;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 1691;

        public static final int ConstraintSet_layout_constraintVertical_bias = 1692;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 1693;

        public static final int ConstraintSet_layout_constraintVertical_weight = 1694;

        public static final int ConstraintSet_layout_constraintWidth_default = 1695;

        public static final int ConstraintSet_layout_constraintWidth_max = 1696;

        public static final int ConstraintSet_layout_constraintWidth_min = 1697;

        public static final int ConstraintSet_layout_constraintWidth_percent = 1698;

        public static final int ConstraintSet_layout_editor_absoluteX = 1699;

        public static final int ConstraintSet_layout_editor_absoluteY = 1700;

        public static final int ConstraintSet_layout_goneMarginBottom = 1701;

        public static final int ConstraintSet_layout_goneMarginEnd = 1702;

        public static final int ConstraintSet_layout_goneMarginLeft = 1703;

        public static final int ConstraintSet_layout_goneMarginRight = 1704;

        public static final int ConstraintSet_layout_goneMarginStart = 1705;

        public static final int ConstraintSet_layout_goneMarginTop = 1706;

        /**
         * DrawerArrowToggle_ takes 1707 to 1714 for arrowHeadLength, arrowShaftLength, barLength,
         * color, drawableSize, gapBetweenBars, spinBars and thickness, whose attr values scatter
         * from 66 to 324.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 1707;

        public static final int DrawerArrowToggle_arrowShaftLength = 1708;

        public static final int DrawerArrowToggle_barLength = 1709;

        public static final int DrawerArrowToggle_color = 1710;

        public static final int DrawerArrowToggle_drawableSize = 1711;

        public static final int DrawerArrowToggle_gapBetweenBars = 1712;

        public static final int DrawerArrowToggle_spinBars = 1713;

        public static final int DrawerArrowToggle_thickness = 1714;

        /**
         * FontFamily_ takes 1715 to 1720; it is listed and numbered before FontFamilyFont_ even
         * though F (70) would sort before the underscore (95).
         */
        public static final int FontFamily_fontProviderAuthority = 1715;

        public static final int FontFamily_fontProviderCerts = 1716;

        public static final int FontFamily_fontProviderFetchStrategy = 1717;

        public static final int FontFamily_fontProviderFetchTimeout = 1718;

        public static final int FontFamily_fontProviderPackage = 1719;

        public static final int FontFamily_fontProviderQuery = 1720;

        /**
         * FontFamilyFont_ takes 1721 to 1730: five android_ fields first, then the same five
         * suffixes without android_ at 1726 to 1730.
         */
        public static final int FontFamilyFont_android_font = 1721;

        public static final int FontFamilyFont_android_fontStyle = 1722;

        public static final int FontFamilyFont_android_fontVariationSettings = 1723;

        public static final int FontFamilyFont_android_fontWeight = 1724;

        public static final int FontFamilyFont_android_ttcIndex = 1725;

        public static final int FontFamilyFont_font = 1726;

        public static final int FontFamilyFont_fontStyle = 1727;

        public static final int FontFamilyFont_fontVariationSettings = 1728;

        public static final int FontFamilyFont_fontWeight = 1729;

        public static final int FontFamilyFont_ttcIndex = 1730;

        /**
         * GradientColor_ takes twelve android_ fields, 1731 to 1742, and GradientColorItem_
         * follows with android_color 1743 and android_offset 1744.
         */
        public static final int GradientColor_android_centerColor = 1731;

        public static final int GradientColor_android_centerX = 1732;

        public static final int GradientColor_android_centerY = 1733;

        public static final int GradientColor_android_endColor = 1734;

        public static final int GradientColor_android_endX = 1735;

        public static final int GradientColor_android_endY = 1736;

        public static final int GradientColor_android_gradientRadius = 1737;

        public static final int GradientColor_android_startColor = 1738;

        public static final int GradientColor_android_startX = 1739;

        public static final int GradientColor_android_startY = 1740;

        public static final int GradientColor_android_tileMode = 1741;

        public static final int GradientColor_android_type = 1742;

        public static final int GradientColorItem_android_color = 1743;

        public static final int GradientColorItem_android_offset = 1744;

        /**
         * Single-field group at 1745, directly before the LinearLayoutCompat_ block.
         */
        public static final int LinearConstraintLayout_android_orientation = 1745;

        /**
         * Listed before the LinearLayoutCompat_ fields, yet numbered after them: the four
         * LinearLayoutCompat_Layout_ fields hold 1755 to 1758, while the base group holds 1746 to
         * 1754.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 1755;

        public static final int LinearLayoutCompat_Layout_android_layout_height = 1756;

        public static final int LinearLayoutCompat_Layout_android_layout_weight = 1757;

        public static final int LinearLayoutCompat_Layout_android_layout_width = 1758;

        /**
         * Lowest LinearLayoutCompat_ value, though four LinearLayoutCompat_Layout_ fields appear
         * above it in the listing.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 1746;

        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 1747;

        public static final int LinearLayoutCompat_android_gravity = 1748;

        public static final int LinearLayoutCompat_android_orientation = 1749;

        public static final int LinearLayoutCompat_android_weightSum = 1750;

        public static final int LinearLayoutCompat_divider = 1751;

        public static final int LinearLayoutCompat_dividerPadding = 1752;

        public static final int LinearLayoutCompat_measureWithLargestChild = 1753;

        /**
         * Last of the base LinearLayoutCompat_ group at 1754; the next value, 1755, is
         * LinearLayoutCompat_Layout_android_layout_gravity listed earlier.
         */
        public static final int LinearLayoutCompat_showDividers = 1754;

        /**
         * ListPopupWindow_ holds two android_ offsets, 1759 and 1760, resuming plain ascending
         * order after the LinearLayoutCompat_ exception.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 1759;

        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1760;

        /**
         * MenuGroup_ takes six android_ fields, 1761 to 1766, with no attr-named suffix among
         * them.
         */
        public static final int MenuGroup_android_checkableBehavior = 1761;

        public static final int MenuGroup_android_enabled = 1762;

        public static final int MenuGroup_android_id = 1763;

        public static final int MenuGroup_android_menuCategory = 1764;

        public static final int MenuGroup_android_orderInCategory = 1765;

        public static final int MenuGroup_android_visible = 1766;

        /**
         * MenuItem_ spans 23 fields, 1767 to 1789; attr.actionLayout 38 backs this first entry.
         */
        public static final int MenuItem_actionLayout = 1767;

        public static final int MenuItem_actionProviderClass = 1768;

        public static final int MenuItem_actionViewClass = 1769;

        public static final int MenuItem_alphabeticModifiers = 1770;

        /**
         * Follows MenuItem_alphabeticModifiers 1770 because al sorts before an, so android_
         * entries interleave with attr-named ones.
         */
        public static final int MenuItem_android_alphabeticShortcut = 1771;

        public static final int MenuItem_android_checkable = 1772;

        public static final int MenuItem_android_checked = 1773;

        public static final int MenuItem_android_enabled = 1774;

        public static final int MenuItem_android_icon = 1775;

        public static final int MenuItem_android_id = 1776;

        public static final int MenuItem_android_menuCategory = 1777;

        public static final int MenuItem_android_numericShortcut = 1778;

        public static final int MenuItem_android_onClick = 1779;

        public static final int MenuItem_android_orderInCategory = 1780;

        public static final int MenuItem_android_title = 1781;

        public static final int MenuItem_android_titleCondensed = 1782;

        public static final int MenuItem_android_visible = 1783;

        public static final int MenuItem_contentDescription = 1784;

        public static final int MenuItem_iconTint = 1785;

        public static final int MenuItem_iconTintMode = 1786;

        public static final int MenuItem_numericModifiers = 1787;

        public static final int MenuItem_showAsAction = 1788;

        public static final int MenuItem_tooltipText = 1789;

        /**
         * MenuView_ takes 1790 to 1798: seven android_ fields, then preserveIconSpacing 1797 and
         * subMenuArrow 1798.
         */
        public static final int MenuView_android_headerBackground = 1790;

        public static final int MenuView_android_horizontalDivider = 1791;

        public static final int MenuView_android_itemBackground = 1792;

        public static final int MenuView_android_itemIconDisabledAlpha = 1793;

        public static final int MenuView_android_itemTextAppearance = 1794;

        public static final int MenuView_android_verticalDivider = 1795;

        public static final int MenuView_android_windowAnimationStyle = 1796;

        public static final int MenuView_preserveIconSpacing = 1797;

        public static final int MenuView_subMenuArrow = 1798;

        /**
         * PopupWindow_ takes 1799 to 1801, and PopupWindowBackgroundState_ follows at 1802, listed
         * and numbered after although the longer prefix would sort first by character code.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 1799;

        public static final int PopupWindow_android_popupBackground = 1800;

        public static final int PopupWindow_overlapAnchor = 1801;

        public static final int PopupWindowBackgroundState_state_above_anchor = 1802;

        /**
         * RecycleListView_ holds paddingBottomNoButtons 1803 and paddingTopNoTitle 1804, twins of
         * attr 264 and 267.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 1803;

        public static final int RecycleListView_paddingTopNoTitle = 1804;

        /**
         * SearchView_ spans 17 fields, 1805 to 1821; its android_focusable differs from
         * View_android_focusable 1894.
         */
        public static final int SearchView_android_focusable = 1805;

        public static final int SearchView_android_imeOptions = 1806;

        public static final int SearchView_android_inputType = 1807;

        public static final int SearchView_android_maxWidth = 1808;

        public static final int SearchView_closeIcon = 1809;

        public static final int SearchView_commitIcon = 1810;

        public static final int SearchView_defaultQueryHint = 1811;

        public static final int SearchView_goIcon = 1812;

        public static final int SearchView_iconifiedByDefault = 1813;

        public static final int SearchView_layout = 1814;

        public static final int SearchView_queryBackground = 1815;

        public static final int SearchView_queryHint = 1816;

        public static final int SearchView_searchHintIcon = 1817;

        public static final int SearchView_searchIcon = 1818;

        public static final int SearchView_submitBackground = 1819;

        public static final int SearchView_suggestionRowLayout = 1820;

        public static final int SearchView_voiceIcon = 1821;

        /**
         * Spinner_ takes 1822 to 1826, ending with popupTheme, one of three styleable fields with
         * that suffix.
         */
        public static final int Spinner_android_dropDownWidth = 1822;

        public static final int Spinner_android_entries = 1823;

        public static final int Spinner_android_popupBackground = 1824;

        public static final int Spinner_android_prompt = 1825;

        public static final int Spinner_popupTheme = 1826;

        /**
         * StateListDrawable_ takes 1827 to 1832 with the same six suffixes as
         * AnimatedStateListDrawableCompat_ at 1380 to 1385, each pair 447 apart.
         */
        public static final int StateListDrawable_android_constantSize = 1827;

        public static final int StateListDrawable_android_dither = 1828;

        public static final int StateListDrawable_android_enterFadeDuration = 1829;

        public static final int StateListDrawable_android_exitFadeDuration = 1830;

        public static final int StateListDrawable_android_variablePadding = 1831;

        public static final int StateListDrawable_android_visible = 1832;

        /**
         * Single field at 1833, distinct from AnimatedStateListDrawableItem_android_drawable 1386
         * and AnimatedStateListDrawableTransition_android_drawable 1388.
         */
        public static final int StateListDrawableItem_android_drawable = 1833;

        /**
         * SwitchCompat_ spans 14 fields, 1834 to 1847: three android_ fields, then attr-named ones
         * from showText 1837 to trackTintMode 1847.
         */
        public static final int SwitchCompat_android_textOff = 1834;

        public static final int SwitchCompat_android_textOn = 1835;

        public static final int SwitchCompat_android_thumb = 1836;

        public static final int SwitchCompat_showText = 1837;

        public static final int SwitchCompat_splitTrack = 1838;

        public static final int SwitchCompat_switchMinWidth = 1839;

        public static final int SwitchCompat_switchPadding = 1840;

        public static final int SwitchCompat_switchTextAppearance = 1841;

        public static final int SwitchCompat_thumbTextPadding = 1842;

        public static final int SwitchCompat_thumbTint = 1843;

        public static final int SwitchCompat_thumbTintMode = 1844;

        public static final int SwitchCompat_track = 1845;

        public static final int SwitchCompat_trackTint = 1846;

        public static final int SwitchCompat_trackTintMode = 1847;

        /**
         * TextAppearance_ spans 16 fields, 1848 to 1863, twelve android_ ones first, then
         * fontFamily, fontVariationSettings, textAllCaps and textLocale.
         */
        public static final int TextAppearance_android_fontFamily = 1848;

        public static final int TextAppearance_android_shadowColor = 1849;

        public static final int TextAppearance_android_shadowDx = 1850;

        public static final int TextAppearance_android_shadowDy = 1851;

        public static final int TextAppearance_android_shadowRadius = 1852;

        public static final int TextAppearance_android_textColor = 1853;

        public static final int TextAppearance_android_textColorHint = 1854;

        public static final int TextAppearance_android_textColorLink = 1855;

        public static final int TextAppearance_android_textFontWeight = 1856;

        public static final int TextAppearance_android_textSize = 1857;

        public static final int TextAppearance_android_textStyle = 1858;

        public static final int TextAppearance_android_typeface = 1859;

        public static final int TextAppearance_fontFamily = 1860;

        public static final int TextAppearance_fontVariationSettings = 1861;

        public static final int TextAppearance_textAllCaps = 1862;

        public static final int TextAppearance_textLocale = 1863;

        /**
         * Toolbar_ spans 30 fields, 1864 to 1893, the largest group after AppCompatTheme_,
         * ConstraintSet_ and ConstraintLayout_Layout_.
         */
        public static final int Toolbar_android_gravity = 1864;

        public static final int Toolbar_android_minHeight = 1865;

        public static final int Toolbar_buttonGravity = 1866;

        public static final int Toolbar_collapseContentDescription = 1867;

        public static final int Toolbar_collapseIcon = 1868;

        public static final int Toolbar_contentInsetEnd = 1869;

        public static final int Toolbar_contentInsetEndWithActions = 1870;

        public static final int Toolbar_contentInsetLeft = 1871;

        public static final int Toolbar_contentInsetRight = 1872;

        public static final int Toolbar_contentInsetStart = 1873;

        public static final int Toolbar_contentInsetStartWithNavigation = 1874;

        public static final int Toolbar_logo = 1875;

        public static final int Toolbar_logoDescription = 1876;

        public static final int Toolbar_maxButtonHeight = 1877;

        public static final int Toolbar_menu = 1878;

        public static final int Toolbar_navigationContentDescription = 1879;

        public static final int Toolbar_navigationIcon = 1880;

        public static final int Toolbar_popupTheme = 1881;

        public static final int Toolbar_subtitle = 1882;

        public static final int Toolbar_subtitleTextAppearance = 1883;

        public static final int Toolbar_subtitleTextColor = 1884;

        public static final int Toolbar_title = 1885;

        public static final int Toolbar_titleMargin = 1886;

        public static final int Toolbar_titleMarginBottom = 1887;

        public static final int Toolbar_titleMarginEnd = 1888;

        public static final int Toolbar_titleMarginStart = 1889;

        public static final int Toolbar_titleMarginTop = 1890;

        public static final int Toolbar_titleMargins = 1891;

        public static final int Toolbar_titleTextAppearance = 1892;

        public static final int Toolbar_titleTextColor = 1893;

        /**
         * View_ takes 1894 to 1898, and ViewBackgroundHelper_ follows at 1899 to 1901, numbered
         * after the shorter prefix.
         */
        public static final int View_android_focusable = 1894;

        public static final int View_android_theme = 1895;

        public static final int View_paddingEnd = 1896;

        public static final int View_paddingStart = 1897;

        /**
         * Shares its suffix with View_android_theme 1895 but is a separate constant, twin of
         * attr.theme 323.
         */
        public static final int View_theme = 1898;

        public static final int ViewBackgroundHelper_android_background = 1899;

        public static final int ViewBackgroundHelper_backgroundTint = 1900;

        public static final int ViewBackgroundHelper_backgroundTintMode = 1901;

        /**
         * ViewStubCompat_ takes the last three values, 1902 to 1904.
         */
        public static final int ViewStubCompat_android_id = 1902;

        public static final int ViewStubCompat_android_inflatedId = 1903;

        /**
         * Highest value in the class, the end of the consecutive numbering that began at
         * anim.abc_fade_in 1.
         */
        public static final int ViewStubCompat_android_layout = 1904;
    }
}
