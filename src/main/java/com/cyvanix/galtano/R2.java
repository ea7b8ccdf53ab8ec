package com.cyvanix.galtano;

/**
 * Every field here is a static final int initialised with a literal, so it is a compile-time
 * constant. The compiler copies the value into each class that reads it. Changing a number
 * therefore has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {

    /**
     * The values in this nested class are distinct and run upward in one sequence from 6024 to
     * 6337 without a gap. Code that keys on these ints, for example a switch over them, relies on
     * that uniqueness. A new entry must take an unused number, or two cases would collide at
     * compile time.
     */
    public static final class styleable {
        /**
         * Within a name prefix the values run consecutively in alphabetical order of the suffix.
         * Here the ConstraintSet entries go from 6024 to 6060, one per attribute.
         */
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6024;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6025;
        public static final int ConstraintSet_layout_constraintGuide_end = 6026;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6027;
        public static final int ConstraintSet_layout_constraintHeight_default = 6028;
        public static final int ConstraintSet_layout_constraintHeight_max = 6029;
        public static final int ConstraintSet_layout_constraintHeight_min = 6030;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6031;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6032;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6033;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6034;
        public static final int ConstraintSet_layout_constraintLeft_creator = 6035;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 6036;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 6037;
        public static final int ConstraintSet_layout_constraintRight_creator = 6038;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 6039;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 6040;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 6041;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 6042;
        public static final int ConstraintSet_layout_constraintTop_creator = 6043;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 6044;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 6045;
        public static final int ConstraintSet_layout_constraintVertical_bias = 6046;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 6047;
        public static final int ConstraintSet_layout_constraintVertical_weight = 6048;
        public static final int ConstraintSet_layout_constraintWidth_default = 6049;
        public static final int ConstraintSet_layout_constraintWidth_max = 6050;
        public static final int ConstraintSet_layout_constraintWidth_min = 6051;
        public static final int ConstraintSet_layout_constraintWidth_percent = 6052;
        public static final int ConstraintSet_layout_editor_absoluteX = 6053;
        public static final int ConstraintSet_layout_editor_absoluteY = 6054;
        public static final int ConstraintSet_layout_goneMarginBottom = 6055;
        public static final int ConstraintSet_layout_goneMarginEnd = 6056;
        public static final int ConstraintSet_layout_goneMarginLeft = 6057;
        public static final int ConstraintSet_layout_goneMarginRight = 6058;
        public static final int ConstraintSet_layout_goneMarginStart = 6059;
        public static final int ConstraintSet_layout_goneMarginTop = 6060;
        /**
         * Source order is not value order. The CoordinatorLayout_Layout entries take 6063 to 6069,
         * while CoordinatorLayout_keylines and statusBarBackground, listed after them, hold the
         * lower 6061 and 6062. Anyone looking for the next free number must scan the values, not
         * the last line.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6063;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6064;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6065;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6066;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6067;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6068;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6069;
        /**
         * At 6061 and 6062, these sit between ConstraintSet's last value (6060) and the Layout
         * block's first (6063). Numbering follows the unnested CoordinatorLayout names first, even
         * though text sorting puts them after the Layout names.
         */
        public static final int CoordinatorLayout_keylines = 6061;
        public static final int CoordinatorLayout_statusBarBackground = 6062;
        public static final int DesignTheme_bottomSheetDialogTheme = 6070;
        public static final int DesignTheme_bottomSheetStyle = 6071;
        public static final int DialogFragmentNavigator_android_name = 6072;
        public static final int DrawerArrowToggle_arrowHeadLength = 6073;
        public static final int DrawerArrowToggle_arrowShaftLength = 6074;
        public static final int DrawerArrowToggle_barLength = 6075;
        public static final int DrawerArrowToggle_color = 6076;
        public static final int DrawerArrowToggle_drawableSize = 6077;
        public static final int DrawerArrowToggle_gapBetweenBars = 6078;
        public static final int DrawerArrowToggle_spinBars = 6079;
        public static final int DrawerArrowToggle_thickness = 6080;
        /**
         * The same split appears here. The Behavior_Layout entries hold 6086 and 6087, after the
         * plain ExtendedFloatingActionButton entries at 6081 to 6085 that follow them in the text.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6086;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6087;
        public static final int ExtendedFloatingActionButton_elevation = 6081;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6082;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6083;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6084;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6085;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide has 6104, the highest number of
         * its group, although it is listed first. The other FloatingActionButton entries fill 6088
         * to 6103.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6104;
        public static final int FloatingActionButton_backgroundTint = 6088;
        public static final int FloatingActionButton_backgroundTintMode = 6089;
        public static final int FloatingActionButton_borderWidth = 6090;
        public static final int FloatingActionButton_elevation = 6091;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 6092;
        public static final int FloatingActionButton_fabCustomSize = 6093;
        public static final int FloatingActionButton_fabSize = 6094;
        public static final int FloatingActionButton_hideMotionSpec = 6095;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 6096;
        public static final int FloatingActionButton_maxImageSize = 6097;
        public static final int FloatingActionButton_pressedTranslationZ = 6098;
        public static final int FloatingActionButton_rippleColor = 6099;
        public static final int FloatingActionButton_shapeAppearance = 6100;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 6101;
        public static final int FloatingActionButton_showMotionSpec = 6102;
        public static final int FloatingActionButton_useCompatPadding = 6103;
        public static final int FlowLayout_itemSpacing = 6105;
        public static final int FlowLayout_lineSpacing = 6106;
        /**
         * The FontFamilyFont entries (6113 to 6122) come before FontFamily (6107 to 6112) in the
         * listing but are numbered after it. The android_ entries take the first five of those
         * values and the unprefixed duplicates the next five.
         */
        public static final int FontFamilyFont_android_font = 6113;
        public static final int FontFamilyFont_android_fontStyle = 6114;
        public static final int FontFamilyFont_android_fontVariationSettings = 6115;
        public static final int FontFamilyFont_android_fontWeight = 6116;
        public static final int FontFamilyFont_android_ttcIndex = 6117;
        public static final int FontFamilyFont_font = 6118;
        public static final int FontFamilyFont_fontStyle = 6119;
        public static final int FontFamilyFont_fontVariationSettings = 6120;
        public static final int FontFamilyFont_fontWeight = 6121;
        public static final int FontFamilyFont_ttcIndex = 6122;
        public static final int FontFamily_fontProviderAuthority = 6107;
        public static final int FontFamily_fontProviderCerts = 6108;
        public static final int FontFamily_fontProviderFetchStrategy = 6109;
        public static final int FontFamily_fontProviderFetchTimeout = 6110;
        public static final int FontFamily_fontProviderPackage = 6111;
        public static final int FontFamily_fontProviderQuery = 6112;
        public static final int ForegroundLinearLayout_android_foreground = 6123;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6124;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6125;
        /**
         * FragmentContainerView (6129, 6130) and FragmentNavigator (6131) are listed before
         * Fragment but numbered after it. Fragment's three entries hold 6126 to 6128.
         */
        public static final int FragmentContainerView_android_name = 6129;
        public static final int FragmentContainerView_android_tag = 6130;
        public static final int FragmentNavigator_android_name = 6131;
        public static final int Fragment_android_id = 6126;
        public static final int Fragment_android_name = 6127;
        public static final int Fragment_android_tag = 6128;
        public static final int GenericDraweeHierarchy_actualImageScaleType = 6132;
        public static final int GenericDraweeHierarchy_backgroundImage = 6133;
        public static final int GenericDraweeHierarchy_fadeDuration = 6134;
        public static final int GenericDraweeHierarchy_failureImage = 6135;
        public static final int GenericDraweeHierarchy_failureImageScaleType = 6136;
        public static final int GenericDraweeHierarchy_overlayImage = 6137;
        public static final int GenericDraweeHierarchy_placeholderImage = 6138;
        public static final int GenericDraweeHierarchy_placeholderImageScaleType = 6139;
        public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 6140;
        public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 6141;
        public static final int GenericDraweeHierarchy_progressBarImage = 6142;
        public static final int GenericDraweeHierarchy_progressBarImageScaleType = 6143;
        public static final int GenericDraweeHierarchy_retryImage = 6144;
        public static final int GenericDraweeHierarchy_retryImageScaleType = 6145;
        public static final int GenericDraweeHierarchy_roundAsCircle = 6146;
        public static final int GenericDraweeHierarchy_roundBottomLeft = 6147;
        public static final int GenericDraweeHierarchy_roundBottomRight = 6148;
        public static final int GenericDraweeHierarchy_roundTopLeft = 6149;
        public static final int GenericDraweeHierarchy_roundTopRight = 6150;
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 6151;
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 6152;
        public static final int GenericDraweeHierarchy_roundingBorderColor = 6153;
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 6154;
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 6155;
        public static final int GenericDraweeHierarchy_viewAspectRatio = 6156;
        /**
         * GradientColorItem holds 6169 and 6170, which follow the twelve GradientColor entries at
         * 6157 to 6168 listed below it.
         */
        public static final int GradientColorItem_android_color = 6169;
        public static final int GradientColorItem_android_offset = 6170;
        public static final int GradientColor_android_centerColor = 6157;
        public static final int GradientColor_android_centerX = 6158;
        public static final int GradientColor_android_centerY = 6159;
        public static final int GradientColor_android_endColor = 6160;
        public static final int GradientColor_android_endX = 6161;
        public static final int GradientColor_android_endY = 6162;
        public static final int GradientColor_android_gradientRadius = 6163;
        public static final int GradientColor_android_startColor = 6164;
        public static final int GradientColor_android_startX = 6165;
        public static final int GradientColor_android_startY = 6166;
        public static final int GradientColor_android_tileMode = 6167;
        public static final int GradientColor_android_type = 6168;
        public static final int GroupRecyclerView_group_background = 6171;
        public static final int GroupRecyclerView_group_center = 6172;
        public static final int GroupRecyclerView_group_child_offset = 6173;
        public static final int GroupRecyclerView_group_has_header = 6174;
        public static final int GroupRecyclerView_group_height = 6175;
        public static final int GroupRecyclerView_group_padding_left = 6176;
        public static final int GroupRecyclerView_group_padding_right = 6177;
        public static final int GroupRecyclerView_group_text_color = 6178;
        public static final int GroupRecyclerView_group_text_size = 6179;
        public static final int LinearConstraintLayout_android_orientation = 6180;
        /**
         * The LinearLayoutCompat_Layout entries take 6190 to 6193. The unnested LinearLayoutCompat
         * entries, listed after them, come first at 6181 to 6189.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 6190;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 6191;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 6192;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 6193;
        public static final int LinearLayoutCompat_android_baselineAligned = 6181;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 6182;
        public static final int LinearLayoutCompat_android_gravity = 6183;
        public static final int LinearLayoutCompat_android_orientation = 6184;
        public static final int LinearLayoutCompat_android_weightSum = 6185;
        public static final int LinearLayoutCompat_divider = 6186;
        public static final int LinearLayoutCompat_dividerPadding = 6187;
        public static final int LinearLayoutCompat_measureWithLargestChild = 6188;
        public static final int LinearLayoutCompat_showDividers = 6189;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6194;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6195;
        public static final int LoadingView_loadingText = 6196;
        public static final int LoadingView_loadingTextAppearance = 6197;
        /**
         * LoopView spans 37 consecutive values, 6198 to 6234. The npv_ entries keep their
         * mixed-case spelling, and the sequence simply follows sorted name order across both the
         * plain and npv_ names.
         */
        public static final int LoopView_canLoop = 6198;
        public static final int LoopView_centerTextColor = 6199;
        public static final int LoopView_drawItemCount = 6200;
        public static final int LoopView_initPosition = 6201;
        public static final int LoopView_lineColor = 6202;
        public static final int LoopView_lineSpacingMultiplier = 6203;
        public static final int LoopView_npv_AlternativeHint = 6204;
        public static final int LoopView_npv_AlternativeTextArrayWithMeasureHint = 6205;
        public static final int LoopView_npv_AlternativeTextArrayWithoutMeasureHint = 6206;
        public static final int LoopView_npv_DividerColor = 6207;
        public static final int LoopView_npv_DividerHeight = 6208;
        public static final int LoopView_npv_DividerMarginLeft = 6209;
        public static final int LoopView_npv_DividerMarginRight = 6210;
        public static final int LoopView_npv_EmptyItemHint = 6211;
        public static final int LoopView_npv_HintText = 6212;
        public static final int LoopView_npv_ItemPaddingHorizontal = 6213;
        public static final int LoopView_npv_ItemPaddingVertical = 6214;
        public static final int LoopView_npv_MarginEndOfHint = 6215;
        public static final int LoopView_npv_MarginStartOfHint = 6216;
        public static final int LoopView_npv_MaxValue = 6217;
        public static final int LoopView_npv_MinValue = 6218;
        public static final int LoopView_npv_RespondChangeInMainThread = 6219;
        public static final int LoopView_npv_RespondChangeOnDetached = 6220;
        public static final int LoopView_npv_ShowCount = 6221;
        public static final int LoopView_npv_ShowDivider = 6222;
        public static final int LoopView_npv_TextArray = 6223;
        public static final int LoopView_npv_TextColorHint = 6224;
        public static final int LoopView_npv_TextColorNormal = 6225;
        public static final int LoopView_npv_TextColorSelected = 6226;
        public static final int LoopView_npv_TextEllipsize = 6227;
        public static final int LoopView_npv_TextSizeHint = 6228;
        public static final int LoopView_npv_TextSizeNormal = 6229;
        public static final int LoopView_npv_TextSizeSelected = 6230;
        public static final int LoopView_npv_WrapSelectorWheel = 6231;
        public static final int LoopView_textSize = 6232;
        public static final int LoopView_topBottomTextColor = 6233;
        public static final int LoopView_view_gravity = 6234;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6235;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6236;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6237;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6238;
        /**
         * In this listing the MaterialAlertDialogTheme entries come after MaterialAlertDialog's,
         * and the numbers follow that order (6235 to 6238, then 6239 to 6243). Here the source
         * order and value order agree.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6239;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6240;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6241;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6242;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6243;
        /**
         * MaterialButtonToggleGroup holds 6264 and 6265, after every MaterialButton entry (6244 to
         * 6263) even though it appears first. Inserting a MaterialButton attribute would shift
         * these values.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6264;
        public static final int MaterialButtonToggleGroup_singleSelection = 6265;
        public static final int MaterialButton_android_checkable = 6244;
        public static final int MaterialButton_android_insetBottom = 6245;
        public static final int MaterialButton_android_insetLeft = 6246;
        public static final int MaterialButton_android_insetRight = 6247;
        public static final int MaterialButton_android_insetTop = 6248;
        public static final int MaterialButton_backgroundTint = 6249;
        public static final int MaterialButton_backgroundTintMode = 6250;
        public static final int MaterialButton_cornerRadius = 6251;
        public static final int MaterialButton_elevation = 6252;
        public static final int MaterialButton_icon = 6253;
        public static final int MaterialButton_iconGravity = 6254;
        public static final int MaterialButton_iconPadding = 6255;
        public static final int MaterialButton_iconSize = 6256;
        public static final int MaterialButton_iconTint = 6257;
        public static final int MaterialButton_iconTintMode = 6258;
        public static final int MaterialButton_rippleColor = 6259;
        public static final int MaterialButton_shapeAppearance = 6260;
        public static final int MaterialButton_shapeAppearanceOverlay = 6261;
        public static final int MaterialButton_strokeColor = 6262;
        public static final int MaterialButton_strokeWidth = 6263;
        public static final int MaterialCardView_android_checkable = 6266;
        public static final int MaterialCardView_cardForegroundColor = 6267;
        public static final int MaterialCardView_checkedIcon = 6268;
        public static final int MaterialCardView_checkedIconTint = 6269;
        public static final int MaterialCardView_rippleColor = 6270;
        public static final int MaterialCardView_shapeAppearance = 6271;
        public static final int MaterialCardView_shapeAppearanceOverlay = 6272;
        public static final int MaterialCardView_state_dragged = 6273;
        public static final int MaterialCardView_strokeColor = 6274;
        public static final int MaterialCardView_strokeWidth = 6275;
        public static final int MaterialCheckBox_useMaterialThemeColors = 6276;
        /**
         * MaterialComponentsTheme is the largest block, 52 values from 6277 to 6328. Several
         * attribute names here also appear under other prefixes, for example
         * bottomSheetDialogTheme under DesignTheme. Each prefixed constant still carries its own
         * number, so the two are not interchangeable.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 6277;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6278;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6279;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6280;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6281;
        public static final int MaterialComponentsTheme_chipStyle = 6282;
        public static final int MaterialComponentsTheme_colorAccent = 6283;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 6284;
        public static final int MaterialComponentsTheme_colorError = 6285;
        public static final int MaterialComponentsTheme_colorOnBackground = 6286;
        public static final int MaterialComponentsTheme_colorOnError = 6287;
        public static final int MaterialComponentsTheme_colorOnPrimary = 6288;
        public static final int MaterialComponentsTheme_colorOnSecondary = 6289;
        public static final int MaterialComponentsTheme_colorOnSurface = 6290;
        public static final int MaterialComponentsTheme_colorPrimary = 6291;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 6292;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 6293;
        public static final int MaterialComponentsTheme_colorSecondary = 6294;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 6295;
        public static final int MaterialComponentsTheme_colorSurface = 6296;
        public static final int MaterialComponentsTheme_editTextStyle = 6297;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 6298;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 6299;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 6300;
        public static final int MaterialComponentsTheme_materialButtonStyle = 6301;
        public static final int MaterialComponentsTheme_materialButtonToggleGroupStyle = 6302;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 6303;
        public static final int MaterialComponentsTheme_materialDatePickerDialogTheme = 6304;
        public static final int MaterialComponentsTheme_materialDatePickerStyle = 6305;
        public static final int MaterialComponentsTheme_materialDateRangePickerDialogTheme = 6306;
        public static final int MaterialComponentsTheme_materialDateRangePickerStyle = 6307;
        public static final int MaterialComponentsTheme_navigationViewStyle = 6308;
        public static final int MaterialComponentsTheme_scrimBackground = 6309;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 6310;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 6311;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 6312;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 6313;
        public static final int MaterialComponentsTheme_tabStyle = 6314;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 6315;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 6316;
        public static final int MaterialComponentsTheme_textAppearanceButton = 6317;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 6318;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 6319;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 6320;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 6321;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 6322;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 6323;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 6324;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 6325;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 6326;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 6327;
        public static final int MaterialComponentsTheme_textInputStyle = 6328;
        public static final int MaterialRadioButton_useMaterialThemeColors = 6329;
        public static final int MaterialShape_shapeAppearance = 6330;
        public static final int MaterialShape_shapeAppearanceOverlay = 6331;
        /**
         * MenuGroup ends the sequence at 6337. A value added after this point would continue from
         * 6338 only if no other name sorts into the middle of the sequence.
         */
        public static final int MenuGroup_android_checkableBehavior = 6332;
        public static final int MenuGroup_android_enabled = 6333;
        public static final int MenuGroup_android_id = 6334;
        public static final int MenuGroup_android_menuCategory = 6335;
        public static final int MenuGroup_android_orderInCategory = 6336;
        public static final int MenuGroup_android_visible = 6337;
    }
}
