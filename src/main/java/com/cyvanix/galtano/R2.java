/*
 * Maps resource-style names to int constants, grouped into static nested classes by kind:
 * styleable, layout, string, drawable, id, attr, bool, color, anim and array. Nothing here runs;
 * every member is a public static final int with a literal initializer, so each is a compile-time
 * constant that callers read as R2.kind.name and that may appear as an annotation argument. Values
 * ascend across the nested classes in the alphabetical order of the class names: anim starts at 1,
 * array, attr, bool, color, drawable and id follow, then layout, string and styleable, and the
 * later id entries top out at 6701. The ranges of different classes never overlap, but within the
 * styleable and id classes the order of the text and the order of the numbers part ways in places.
 */
package com.cyvanix.galtano;

/**
 * Holds no state and no methods, only nested classes of constants. Because every field is a
 * constant variable, the Java compiler copies the number straight into each calling class instead
 * of reading this field at run time. A value changed here therefore reaches a caller only when
 * that caller is recompiled; a caller compiled earlier keeps the old number without any error, so
 * renumbering must be followed by a full rebuild of everything that reads R2.
 */
public final class R2 {

    /**
     * Each name joins an owner and an attribute with underscores, such as ConstraintSet plus
     * layout_constraintGuide_begin. Numbering runs owner by owner and then attribute by attribute,
     * while the text is sorted by the whole field name. Where one owner's name is the start of
     * another's, as CoordinatorLayout and CoordinatorLayout_Layout, the two orders differ, so the
     * line just above or below a field is not always its numeric neighbour. The entries run from
     * 6024 up to 0x1a0b, which is 6667, written first in decimal and later in hex.
     */
    public static final class styleable {
        /**
         * ConstraintSet entries run without a break from 6024 to 6060, 37 fields whose attribute
         * names ascend in character order. For example layout_constraintEnd_toStartOf takes 6024
         * and layout_constraintGuide_begin takes 6025, since "End" sorts before "Guide". Inserting
         * a field in the middle of this run would push every later ConstraintSet value, and every
         * owner after it, up by one.
         */
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 6024;
        public static final int ConstraintSet_layout_constraintGuide_begin = 6025;
        public static final int ConstraintSet_layout_constraintGuide_end = 6026;
        public static final int ConstraintSet_layout_constraintGuide_percent = 6027;
        /**
         * The four constraintHeight fields take 6028 to 6031 in the order default, max, min,
         * percent, which is plain spelling order of the last word and not any ordering of meaning.
         * The constraintWidth fields further down repeat the same four words at 6049 to 6052, so
         * Height and Width counterparts sit exactly 21 apart, for example 6029 and 6050 for max.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 6028;
        public static final int ConstraintSet_layout_constraintHeight_max = 6029;
        public static final int ConstraintSet_layout_constraintHeight_min = 6030;
        public static final int ConstraintSet_layout_constraintHeight_percent = 6031;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 6032;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 6033;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 6034;
        /**
         * Each side takes a creator field first and then its targets, because "creator" sorts
         * before "to": constraintLeft_creator is 6035, toLeftOf 6036 and toRightOf 6037. The Right
         * and Top sides repeat the pattern at 6038 to 6040 and 6043 to 6045, while the Start side
         * has no creator field and so takes only two values, 6041 and 6042.
         */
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
        /**
         * editor_absoluteX and editor_absoluteY take 6053 and 6054, and the six goneMargin fields
         * that follow run Bottom, End, Left, Right, Start, Top from 6055 to 6060. The letter order
         * puts Bottom first and Top last, so no side order should be read into these numbers.
         */
        public static final int ConstraintSet_layout_editor_absoluteX = 6053;
        public static final int ConstraintSet_layout_editor_absoluteY = 6054;
        public static final int ConstraintSet_layout_goneMarginBottom = 6055;
        public static final int ConstraintSet_layout_goneMarginEnd = 6056;
        public static final int ConstraintSet_layout_goneMarginLeft = 6057;
        public static final int ConstraintSet_layout_goneMarginRight = 6058;
        public static final int ConstraintSet_layout_goneMarginStart = 6059;
        public static final int ConstraintSet_layout_goneMarginTop = 6060;
        /**
         * These CoordinatorLayout_Layout fields stand above CoordinatorLayout_keylines in the text
         * but are numbered after it: keylines is 6061, statusBarBackground 6062, and the Layout
         * group takes 6063 to 6069. The numbers finish the owner CoordinatorLayout before starting
         * the owner CoordinatorLayout_Layout, while the text compares the capital L of Layout with
         * the lower-case k of keylines and puts Layout first.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 6063;
        public static final int CoordinatorLayout_Layout_layout_anchor = 6064;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 6065;
        /**
         * layout_behavior takes 6066, between anchorGravity at 6065 and dodgeInsetEdges at 6067.
         * The same attribute word, behavior, also appears under other owners further down with
         * unrelated values, so lookups must always go through the owner-qualified field name.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = 6066;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 6067;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 6068;
        public static final int CoordinatorLayout_Layout_layout_keyline = 6069;
        /**
         * keylines at 6061 carries on directly from ConstraintSet_layout_goneMarginTop at 6060, so
         * the CoordinatorLayout owner starts the moment ConstraintSet ends and its own two fields
         * come before the Layout subgroup.
         */
        public static final int CoordinatorLayout_keylines = 6061;
        public static final int CoordinatorLayout_statusBarBackground = 6062;
        /**
         * DesignTheme holds two fields, bottomSheetDialogTheme 6070 and bottomSheetStyle 6071,
         * just after CoordinatorLayout_Layout_layout_keyline at 6069. The same two attribute words
         * come back under MaterialComponentsTheme at 6278 and 6279; they are separate constants
         * and are not interchangeable.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 6070;
        public static final int DesignTheme_bottomSheetStyle = 6071;
        /**
         * DialogFragmentNavigator has a single field, android_name at 6072. The attribute
         * android_name also appears under FragmentContainerView at 6129, FragmentNavigator at 6131
         * and Fragment at 6127, each with its own number.
         */
        public static final int DialogFragmentNavigator_android_name = 6072;
        /**
         * DrawerArrowToggle takes 6073 to 6080, eight fields in spelling order from
         * arrowHeadLength to thickness.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 6073;
        public static final int DrawerArrowToggle_arrowShaftLength = 6074;
        public static final int DrawerArrowToggle_barLength = 6075;
        public static final int DrawerArrowToggle_color = 6076;
        public static final int DrawerArrowToggle_drawableSize = 6077;
        public static final int DrawerArrowToggle_gapBetweenBars = 6078;
        public static final int DrawerArrowToggle_spinBars = 6079;
        public static final int DrawerArrowToggle_thickness = 6080;
        /**
         * The two Behavior_Layout fields appear first in this group but carry the highest values,
         * 6086 and 6087. The plain ExtendedFloatingActionButton fields, elevation through
         * shrinkMotionSpec, take 6081 to 6085 first, by the same owner-before-sub-owner rule as
         * CoordinatorLayout.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 6086;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 6087;
        public static final int ExtendedFloatingActionButton_elevation = 6081;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 6082;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 6083;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 6084;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 6085;
        /**
         * Listed first in its group yet numbered last: the sixteen plain FloatingActionButton
         * fields run from backgroundTint at 6088 to useCompatPadding at 6103, and this
         * Behavior_Layout field follows at 6104. Its attribute name behavior_autoHide matches the
         * ExtendedFloatingActionButton field at 6086, yet the two constants differ by 18.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 6104;
        public static final int FloatingActionButton_backgroundTint = 6088;
        public static final int FloatingActionButton_backgroundTintMode = 6089;
        public static final int FloatingActionButton_borderWidth = 6090;
        /**
         * elevation is declared under several owners with unrelated values: 6081 for
         * ExtendedFloatingActionButton, 6091 here, 6252 for MaterialButton and 0x18fe, that is
         * 6398, for NavigationView. Code that reads an owner's attributes has to use that owner's
         * own field; borrowing another owner's elevation constant would give a different number.
         */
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
        /**
         * FlowLayout has two fields, itemSpacing 6105 and lineSpacing 6106.
         */
        public static final int FlowLayout_itemSpacing = 6105;
        public static final int FlowLayout_lineSpacing = 6106;
        /**
         * FontFamilyFont fields take 6113 to 6122 and come after the FontFamily fields at 6107 to
         * 6112, although the text lists them first. Within the group the five android_-prefixed
         * names sort before the five plain ones, so each android_ field sits exactly five below
         * its plain twin: android_font 6113 and font 6118, android_ttcIndex 6117 and ttcIndex
         * 6122.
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
        /**
         * The six FontFamily fields, fontProviderAuthority through fontProviderQuery, take 6107 to
         * 6112, directly after FlowLayout_lineSpacing at 6106, and must be kept apart from
         * FontFamilyFont even though one owner name begins the other.
         */
        public static final int FontFamily_fontProviderAuthority = 6107;
        public static final int FontFamily_fontProviderCerts = 6108;
        public static final int FontFamily_fontProviderFetchStrategy = 6109;
        public static final int FontFamily_fontProviderFetchTimeout = 6110;
        public static final int FontFamily_fontProviderPackage = 6111;
        public static final int FontFamily_fontProviderQuery = 6112;
        /**
         * ForegroundLinearLayout takes 6123 to 6125; its two android_ fields come first because
         * "android" sorts before "foregroundInsidePadding".
         */
        public static final int ForegroundLinearLayout_android_foreground = 6123;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 6124;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 6125;
        /**
         * FragmentContainerView at 6129 to 6130 and FragmentNavigator at 6131 stand above Fragment
         * in the text yet follow it in value, since Fragment's three fields, android_id,
         * android_name and android_tag, take 6126 to 6128. All three owners carry an android_name
         * field, at 6127, 6129 and 6131.
         */
        public static final int FragmentContainerView_android_name = 6129;
        public static final int FragmentContainerView_android_tag = 6130;
        public static final int FragmentNavigator_android_name = 6131;
        public static final int Fragment_android_id = 6126;
        public static final int Fragment_android_name = 6127;
        public static final int Fragment_android_tag = 6128;
        /**
         * GenericDraweeHierarchy takes 6132 to 6156, 25 fields in character order. The order is
         * case-sensitive: roundWithOverlayColor at 6151 comes before roundedCornerRadius at 6152,
         * because the capital W has a smaller character code than the lower-case e.
         */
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
        /**
         * The five round fields take 6146 to 6150 as AsCircle, BottomLeft, BottomRight, TopLeft,
         * TopRight. The corner words again follow spelling, so Bottom corners come before Top ones
         * and no clockwise order can be counted on.
         */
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
         * GradientColorItem fields, android_color 6169 and android_offset 6170, appear above
         * GradientColor in the text but follow all twelve GradientColor fields at 6157 to 6168,
         * the same owner-first ordering seen with FontFamily.
         */
        public static final int GradientColorItem_android_color = 6169;
        public static final int GradientColorItem_android_offset = 6170;
        /**
         * All twelve GradientColor fields carry the android_ prefix and run from
         * android_centerColor at 6157 to android_type at 6168. centerX and centerY, endX and endY,
         * startX and startY each take adjacent values.
         */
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
        /**
         * GroupRecyclerView takes 6171 to 6179, nine fields from group_background to
         * group_text_size; group_padding_left and group_padding_right are 6176 and 6177.
         */
        public static final int GroupRecyclerView_group_background = 6171;
        public static final int GroupRecyclerView_group_center = 6172;
        public static final int GroupRecyclerView_group_child_offset = 6173;
        public static final int GroupRecyclerView_group_has_header = 6174;
        public static final int GroupRecyclerView_group_height = 6175;
        public static final int GroupRecyclerView_group_padding_left = 6176;
        public static final int GroupRecyclerView_group_padding_right = 6177;
        public static final int GroupRecyclerView_group_text_color = 6178;
        public static final int GroupRecyclerView_group_text_size = 6179;
        /**
         * LinearConstraintLayout has one field, android_orientation at 6180. The same attribute
         * name appears under LinearLayoutCompat at 6184 and RecyclerView at 0x196a, which is 6506.
         */
        public static final int LinearConstraintLayout_android_orientation = 6180;
        /**
         * The four LinearLayoutCompat_Layout fields are listed first but numbered 6190 to 6193,
         * after the nine plain LinearLayoutCompat fields at 6181 to 6189. Among the plain ones the
         * five android_ names take 6181 to 6185 and divider, dividerPadding,
         * measureWithLargestChild and showDividers follow at 6186 to 6189.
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
        /**
         * ListPopupWindow holds the horizontal and vertical drop-down offsets at 6194 and 6195,
         * and LoadingView's two fields follow at 6196 and 6197.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 6194;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 6195;
        public static final int LoadingView_loadingText = 6196;
        public static final int LoadingView_loadingTextAppearance = 6197;
        /**
         * LoopView takes 6198 to 6234, 37 fields. Six names without a prefix come first up to
         * lineSpacingMultiplier at 6203, the npv_ fields fill 6204 to 6231, and textSize,
         * topBottomTextColor and view_gravity close the run at 6232 to 6234, because l sorts
         * before n, and n before t and v.
         */
        public static final int LoopView_canLoop = 6198;
        public static final int LoopView_centerTextColor = 6199;
        public static final int LoopView_drawItemCount = 6200;
        public static final int LoopView_initPosition = 6201;
        public static final int LoopView_lineColor = 6202;
        public static final int LoopView_lineSpacingMultiplier = 6203;
        /**
         * After the npv_ prefix the names begin with capitals and sort by character code, so
         * npv_AlternativeHint at 6204 leads and npv_WrapSelectorWheel at 6231 ends the group. The
         * two AlternativeTextArray fields differ only in With against Without, and With sorts
         * first, giving 6205 and 6206.
         */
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
        /**
         * npv_MaxValue is 6217 and npv_MinValue 6218, adjacent by spelling. Nothing in these
         * constants ties the two to a numeric range; they are only distinct keys.
         */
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
        /**
         * MaterialAlertDialog holds four backgroundInset fields at 6235 to 6238, Bottom, End,
         * Start, Top, and the five MaterialAlertDialogTheme fields follow at 6239 to 6243. Here
         * text and numbers run in the same direction, unlike the FontFamily pair.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 6235;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 6236;
        public static final int MaterialAlertDialog_backgroundInsetStart = 6237;
        public static final int MaterialAlertDialog_backgroundInsetTop = 6238;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 6239;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 6240;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 6241;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 6242;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 6243;
        /**
         * MaterialButtonToggleGroup's two fields, checkedButton 6264 and singleSelection 6265, are
         * listed above MaterialButton yet numbered after all twenty MaterialButton fields, which
         * take 6244 to 6263.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 6264;
        public static final int MaterialButtonToggleGroup_singleSelection = 6265;
        /**
         * MaterialButton's twenty fields start with its five android_ names, checkable and the
         * four insets, at 6244 to 6248, then run from backgroundTint at 6249 to strokeWidth at
         * 6263. rippleColor here is 6259, while FloatingActionButton's is 6099 and
         * MaterialCardView's 6270.
         */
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
        /**
         * MaterialCardView takes 6266 to 6275, ten fields from android_checkable to strokeWidth.
         * Its shapeAppearance and shapeAppearanceOverlay are 6271 and 6272, distinct from
         * MaterialButton's 6260 and 6261 and MaterialShape's 6330 and 6331.
         */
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
        /**
         * MaterialCheckBox and MaterialRadioButton each have a single useMaterialThemeColors
         * field, 6276 and 6329; the shared attribute name does not make the two values equal.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 6276;
        /**
         * MaterialComponentsTheme takes 6277 to 6328, 52 fields. android_colorBackground at 6277
         * leads because "android" sorts before "bottomSheetDialogTheme", and textInputStyle at
         * 6328 ends the run.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 6277;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 6278;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 6279;
        public static final int MaterialComponentsTheme_chipGroupStyle = 6280;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 6281;
        public static final int MaterialComponentsTheme_chipStyle = 6282;
        /**
         * The colour entries run colorAccent 6283 through colorSurface 6296 in spelling order;
         * colorOn names take 6286 to 6290, ahead of colorPrimary at 6291, because the capital O
         * sorts before the capital P. This colorAccent is a different constant from the
         * colorAccent in the color class, whose value is 1217.
         */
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
        /**
         * The textAppearance fields take 6315 to 6327: Body1, Body2, Button, Caption, Headline1 to
         * Headline6, Overline, Subtitle1, Subtitle2. Headline1 is 6319, so HeadlineN works out to
         * 6318 plus N for N from 1 to 6, which holds only because single digits sort in numeric
         * order.
         */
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
        /**
         * MaterialShape's two fields, 6330 and 6331, and MenuGroup's six android_ fields at 6332
         * to 6337 close the decimal part of this class; android_visible at 6337 is its last
         * decimal value.
         */
        public static final int MaterialShape_shapeAppearance = 6330;
        public static final int MaterialShape_shapeAppearanceOverlay = 6331;
        public static final int MenuGroup_android_checkableBehavior = 6332;
        public static final int MenuGroup_android_enabled = 6333;
        public static final int MenuGroup_android_id = 6334;
        public static final int MenuGroup_android_menuCategory = 6335;
        public static final int MenuGroup_android_orderInCategory = 6336;
        public static final int MenuGroup_android_visible = 6337;

        /**
         * From here the values are written in hex, but Java reads any radix as the same int, and
         * the count carries straight on: 0x18c2 is 6144 + 194 = 6338, one above
         * MenuGroup_android_visible at 6337. Comparing or adding fields written in decimal and in
         * hex needs no conversion in code.
         */
        public static final int MenuItem_actionLayout=0x18c2;
        public static final int MenuItem_actionProviderClass=0x18c3;
        public static final int MenuItem_actionViewClass=0x18c4;
        public static final int MenuItem_alphabeticModifiers=0x18c5;
        /**
         * Inside MenuItem the android_ fields, 0x18c6 to 0x18d2, fall in the middle instead of
         * first, because actionLayout, actionProviderClass, actionViewClass and
         * alphabeticModifiers begin with "ac" or "al", which sort before "an". contentDescription
         * at 0x18d3 then picks up after android_visible at 0x18d2.
         */
        public static final int MenuItem_android_alphabeticShortcut=0x18c6;
        public static final int MenuItem_android_checkable=0x18c7;
        public static final int MenuItem_android_checked=0x18c8;
        public static final int MenuItem_android_enabled=0x18c9;
        public static final int MenuItem_android_icon=0x18ca;
        public static final int MenuItem_android_id=0x18cb;
        public static final int MenuItem_android_menuCategory=0x18cc;
        public static final int MenuItem_android_numericShortcut=0x18cd;
        public static final int MenuItem_android_onClick=0x18ce;
        public static final int MenuItem_android_orderInCategory=0x18cf;
        public static final int MenuItem_android_title=0x18d0;
        public static final int MenuItem_android_titleCondensed=0x18d1;
        public static final int MenuItem_android_visible=0x18d2;
        /**
         * MenuItem ends at tooltipText, 0x18d8 or 6360, giving 23 fields from 6338. Its iconTint
         * and iconTintMode at 0x18d4 and 0x18d5 are separate from MaterialButton's iconTint 6257
         * and iconTintMode 6258.
         */
        public static final int MenuItem_contentDescription=0x18d3;
        public static final int MenuItem_iconTint=0x18d4;
        public static final int MenuItem_iconTintMode=0x18d5;
        public static final int MenuItem_numericModifiers=0x18d6;
        public static final int MenuItem_showAsAction=0x18d7;
        public static final int MenuItem_tooltipText=0x18d8;
        /**
         * MenuView takes 0x18d9 to 0x18e1, 6361 to 6369; seven android_ fields come first, then
         * preserveIconSpacing and subMenuArrow.
         */
        public static final int MenuView_android_headerBackground=0x18d9;
        public static final int MenuView_android_horizontalDivider=0x18da;
        public static final int MenuView_android_itemBackground=0x18db;
        public static final int MenuView_android_itemIconDisabledAlpha=0x18dc;
        public static final int MenuView_android_itemTextAppearance=0x18dd;
        public static final int MenuView_android_verticalDivider=0x18de;
        public static final int MenuView_android_windowAnimationStyle=0x18df;
        public static final int MenuView_preserveIconSpacing=0x18e0;
        public static final int MenuView_subMenuArrow=0x18e1;
        /**
         * MsgView takes 0x18e2 to 0x18e7, 6370 to 6375, six fields that all carry the mv_ prefix.
         * mv_isRadiusHalfHeight and mv_isWidthHeightEqual are adjacent because both begin with
         * "mv_is".
         */
        public static final int MsgView_mv_backgroundColor=0x18e2;
        public static final int MsgView_mv_cornerRadius=0x18e3;
        public static final int MsgView_mv_isRadiusHalfHeight=0x18e4;
        public static final int MsgView_mv_isWidthHeightEqual=0x18e5;
        public static final int MsgView_mv_strokeColor=0x18e6;
        public static final int MsgView_mv_strokeWidth=0x18e7;
        /**
         * NavAction takes 0x18e8 to 0x18f0, 6376 to 6384. popUpTo at 0x18ef comes before
         * popUpToInclusive at 0x18f0 because a name that is the start of a longer one sorts first.
         */
        public static final int NavAction_android_id=0x18e8;
        public static final int NavAction_destination=0x18e9;
        public static final int NavAction_enterAnim=0x18ea;
        public static final int NavAction_exitAnim=0x18eb;
        public static final int NavAction_launchSingleTop=0x18ec;
        public static final int NavAction_popEnterAnim=0x18ed;
        public static final int NavAction_popExitAnim=0x18ee;
        public static final int NavAction_popUpTo=0x18ef;
        public static final int NavAction_popUpToInclusive=0x18f0;
        /**
         * NavArgument takes 0x18f1 to 0x18f4, 6385 to 6388, with the two android_ fields ahead of
         * argType and nullable. NavDeepLink follows at 0x18f5 and 0x18f6 and
         * NavGraphNavigator_startDestination at 0x18f7.
         */
        public static final int NavArgument_android_defaultValue=0x18f1;
        public static final int NavArgument_android_name=0x18f2;
        public static final int NavArgument_argType=0x18f3;
        public static final int NavArgument_nullable=0x18f4;
        public static final int NavDeepLink_android_autoVerify=0x18f5;
        public static final int NavDeepLink_uri=0x18f6;
        public static final int NavGraphNavigator_startDestination=0x18f7;
        /**
         * NavHostFragment_defaultNavHost is 0x18f9, one above NavHost_navGraph at 0x18f8 on the
         * next line, the owner-first rule again, since NavHost is the start of NavHostFragment.
         * NavInclude_graph follows at 0x18fa.
         */
        public static final int NavHostFragment_defaultNavHost=0x18f9;
        public static final int NavHost_navGraph=0x18f8;
        public static final int NavInclude_graph=0x18fa;
        /**
         * NavigationView takes 0x18fb to 0x1907, 6395 to 6407, 13 fields. The hex passes through a
         * round value here: itemBackground is 0x1900, which is 25 × 256 = 6400, one above
         * headerLayout at 0x18ff or 6399.
         */
        public static final int NavigationView_android_background=0x18fb;
        public static final int NavigationView_android_fitsSystemWindows=0x18fc;
        public static final int NavigationView_android_maxWidth=0x18fd;
        public static final int NavigationView_elevation=0x18fe;
        public static final int NavigationView_headerLayout=0x18ff;
        public static final int NavigationView_itemBackground=0x1900;
        public static final int NavigationView_itemHorizontalPadding=0x1901;
        public static final int NavigationView_itemIconPadding=0x1902;
        public static final int NavigationView_itemIconSize=0x1903;
        public static final int NavigationView_itemIconTint=0x1904;
        public static final int NavigationView_itemTextAppearance=0x1905;
        public static final int NavigationView_itemTextColor=0x1906;
        public static final int NavigationView_menu=0x1907;
        /**
         * Navigator's two fields, 0x1908 and 0x1909, follow NavigationView because "Navigati"
         * sorts before "Navigato".
         */
        public static final int Navigator_android_id=0x1908;
        public static final int Navigator_android_label=0x1909;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 0x190d, 6413, after PopupWindow's three
         * fields at 0x190a to 0x190c even though it is listed above them.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor=0x190d;
        public static final int PopupWindow_android_popupAnimationStyle=0x190a;
        public static final int PopupWindow_android_popupBackground=0x190b;
        public static final int PopupWindow_overlapAnchor=0x190c;
        /**
         * ProperRatingBar takes 0x190e to 0x1918, 6414 to 6424, eleven fields: two android_ ones,
         * then nine with the prb_ prefix from prb_clickable to prb_totalTicks.
         */
        public static final int ProperRatingBar_android_textSize=0x190e;
        public static final int ProperRatingBar_android_textStyle=0x190f;
        public static final int ProperRatingBar_prb_clickable=0x1910;
        public static final int ProperRatingBar_prb_defaultRating=0x1911;
        public static final int ProperRatingBar_prb_symbolicTick=0x1912;
        public static final int ProperRatingBar_prb_symbolicTickNormalColor=0x1913;
        public static final int ProperRatingBar_prb_symbolicTickSelectedColor=0x1914;
        public static final int ProperRatingBar_prb_tickNormalDrawable=0x1915;
        public static final int ProperRatingBar_prb_tickSelectedDrawable=0x1916;
        public static final int ProperRatingBar_prb_tickSpacing=0x1917;
        public static final int ProperRatingBar_prb_totalTicks=0x1918;
        /**
         * PtrClassicHeader has one field at 0x1919, 6425. PtrFrameLayout follows at 0x191a to
         * 0x1921, 6426 to 6433, where ptr_duration_to_close precedes ptr_duration_to_close_header
         * because it is the shorter prefix.
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time=0x1919;
        public static final int PtrFrameLayout_ptr_content=0x191a;
        public static final int PtrFrameLayout_ptr_duration_to_close=0x191b;
        public static final int PtrFrameLayout_ptr_duration_to_close_header=0x191c;
        public static final int PtrFrameLayout_ptr_header=0x191d;
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh=0x191e;
        public static final int PtrFrameLayout_ptr_pull_to_fresh=0x191f;
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=0x1920;
        public static final int PtrFrameLayout_ptr_resistance=0x1921;
        /**
         * PuzzleView takes 0x1922 to 0x192a, 6434 to 6442. need_draw_line and need_draw_outer_line
         * are adjacent at 0x1926 and 0x1927.
         */
        public static final int PuzzleView_animation_duration=0x1922;
        public static final int PuzzleView_handle_bar_color=0x1923;
        public static final int PuzzleView_line_color=0x1924;
        public static final int PuzzleView_line_size=0x1925;
        public static final int PuzzleView_need_draw_line=0x1926;
        public static final int PuzzleView_need_draw_outer_line=0x1927;
        public static final int PuzzleView_piece_padding=0x1928;
        public static final int PuzzleView_radian=0x1929;
        public static final int PuzzleView_selected_line_color=0x192a;
        /**
         * QRCodeView takes 0x192b to 0x1949, 6443 to 6473, 31 fields, all with the qrcv_ prefix.
         * The order is case-sensitive: qrcv_barCodeTipText at 0x192c sits before
         * qrcv_barcodeRectHeight at 0x192d because the capital C sorts before the lower-case c.
         */
        public static final int QRCodeView_qrcv_animTime=0x192b;
        public static final int QRCodeView_qrcv_barCodeTipText=0x192c;
        public static final int QRCodeView_qrcv_barcodeRectHeight=0x192d;
        public static final int QRCodeView_qrcv_borderColor=0x192e;
        public static final int QRCodeView_qrcv_borderSize=0x192f;
        public static final int QRCodeView_qrcv_cornerColor=0x1930;
        public static final int QRCodeView_qrcv_cornerLength=0x1931;
        public static final int QRCodeView_qrcv_cornerSize=0x1932;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable=0x1933;
        public static final int QRCodeView_qrcv_customScanLineDrawable=0x1934;
        /**
         * The eight qrcv_is fields take 0x1935 to 0x193d, from qrcv_isBarcode to
         * qrcv_isTipTextBelowRect; qrcv_isShowDefaultGridScanLineDrawable precedes
         * qrcv_isShowDefaultScanLineDrawable because G sorts before S.
         */
        public static final int QRCodeView_qrcv_isBarcode=0x1935;
        public static final int QRCodeView_qrcv_isCenterVertical=0x1936;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea=0x1937;
        public static final int QRCodeView_qrcv_isScanLineReverse=0x1938;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable=0x1939;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable=0x193a;
        public static final int QRCodeView_qrcv_isShowTipBackground=0x193b;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine=0x193c;
        public static final int QRCodeView_qrcv_isTipTextBelowRect=0x193d;
        public static final int QRCodeView_qrcv_maskColor=0x193e;
        public static final int QRCodeView_qrcv_qrCodeTipText=0x193f;
        public static final int QRCodeView_qrcv_rectWidth=0x1940;
        public static final int QRCodeView_qrcv_scanLineColor=0x1941;
        public static final int QRCodeView_qrcv_scanLineMargin=0x1942;
        public static final int QRCodeView_qrcv_scanLineSize=0x1943;
        public static final int QRCodeView_qrcv_tipBackgroundColor=0x1944;
        public static final int QRCodeView_qrcv_tipTextColor=0x1945;
        public static final int QRCodeView_qrcv_tipTextMargin=0x1946;
        public static final int QRCodeView_qrcv_tipTextSize=0x1947;
        public static final int QRCodeView_qrcv_toolbarHeight=0x1948;
        public static final int QRCodeView_qrcv_topOffset=0x1949;
        /**
         * RCAttrs, RCImageView and RCRelativeLayout each declare the same nine attribute names in
         * the same order, in runs of nine: 0x194a to 0x1952, 0x1953 to 0x195b and 0x195c to
         * 0x1964. Matching fields are therefore exactly 9 apart, so round_corner is 0x194c, 0x1955
         * and 0x195e, that is 6476, 6485 and 6494.
         */
        public static final int RCAttrs_clip_background=0x194a;
        public static final int RCAttrs_round_as_circle=0x194b;
        public static final int RCAttrs_round_corner=0x194c;
        public static final int RCAttrs_round_corner_bottom_left=0x194d;
        public static final int RCAttrs_round_corner_bottom_right=0x194e;
        public static final int RCAttrs_round_corner_top_left=0x194f;
        public static final int RCAttrs_round_corner_top_right=0x1950;
        public static final int RCAttrs_stroke_color=0x1951;
        public static final int RCAttrs_stroke_width=0x1952;
        public static final int RCImageView_clip_background=0x1953;
        public static final int RCImageView_round_as_circle=0x1954;
        public static final int RCImageView_round_corner=0x1955;
        public static final int RCImageView_round_corner_bottom_left=0x1956;
        public static final int RCImageView_round_corner_bottom_right=0x1957;
        public static final int RCImageView_round_corner_top_left=0x1958;
        public static final int RCImageView_round_corner_top_right=0x1959;
        public static final int RCImageView_stroke_color=0x195a;
        public static final int RCImageView_stroke_width=0x195b;
        public static final int RCRelativeLayout_clip_background=0x195c;
        public static final int RCRelativeLayout_round_as_circle=0x195d;
        public static final int RCRelativeLayout_round_corner=0x195e;
        public static final int RCRelativeLayout_round_corner_bottom_left=0x195f;
        public static final int RCRelativeLayout_round_corner_bottom_right=0x1960;
        public static final int RCRelativeLayout_round_corner_top_left=0x1961;
        public static final int RCRelativeLayout_round_corner_top_right=0x1962;
        public static final int RCRelativeLayout_stroke_color=0x1963;
        public static final int RCRelativeLayout_stroke_width=0x1964;
        /**
         * RatioLayout's fields, 0x1965 and 0x1966, come after the RC owners because the capital C
         * of "RC" has a smaller code than the lower-case a of "Ratio".
         */
        public static final int RatioLayout_picRatio=0x1965;
        public static final int RatioLayout_relative=0x1966;
        /**
         * RecycleListView's two fields at 0x1967 and 0x1968 precede RecyclerView's eleven at
         * 0x1969 to 0x1973, 6505 to 6515, because capital L sorts before lower-case r.
         */
        public static final int RecycleListView_paddingBottomNoButtons=0x1967;
        public static final int RecycleListView_paddingTopNoTitle=0x1968;
        public static final int RecyclerView_android_descendantFocusability=0x1969;
        public static final int RecyclerView_android_orientation=0x196a;
        public static final int RecyclerView_fastScrollEnabled=0x196b;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=0x196c;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=0x196d;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=0x196e;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=0x196f;
        public static final int RecyclerView_layoutManager=0x1970;
        public static final int RecyclerView_reverseLayout=0x1971;
        public static final int RecyclerView_spanCount=0x1972;
        public static final int RecyclerView_stackFromEnd=0x1973;
        /**
         * RodHoriztalProgressBar takes 0x1974 to 0x197d, 6516 to 6525, ten fields under a
         * progressbar_ prefix. progressbar_text_offset at 0x1979 precedes
         * progressbar_text_offset_line at 0x197a.
         */
        public static final int RodHoriztalProgressBar_progressbar_reach_color=0x1974;
        public static final int RodHoriztalProgressBar_progressbar_reach_height=0x1975;
        public static final int RodHoriztalProgressBar_progressbar_rod_bg=0x1976;
        public static final int RodHoriztalProgressBar_progressbar_text_bg=0x1977;
        public static final int RodHoriztalProgressBar_progressbar_text_color=0x1978;
        public static final int RodHoriztalProgressBar_progressbar_text_offset=0x1979;
        public static final int RodHoriztalProgressBar_progressbar_text_offset_line=0x197a;
        public static final int RodHoriztalProgressBar_progressbar_text_size=0x197b;
        public static final int RodHoriztalProgressBar_progressbar_unreach_color=0x197c;
        public static final int RodHoriztalProgressBar_progressbar_unreach_height=0x197d;
        /**
         * ScrimInsetsFrameLayout_insetForeground is 0x197e and
         * ScrollingViewBehavior_Layout_behavior_overlapTop 0x197f, each the only field of its
         * owner.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=0x197e;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x197f;
        /**
         * SearchView takes 0x1980 to 0x1990, 6528 to 6544, 17 fields. android_maxWidth here is
         * 0x1983 and differs from NavigationView_android_maxWidth at 0x18fd.
         */
        public static final int SearchView_android_focusable=0x1980;
        public static final int SearchView_android_imeOptions=0x1981;
        public static final int SearchView_android_inputType=0x1982;
        public static final int SearchView_android_maxWidth=0x1983;
        public static final int SearchView_closeIcon=0x1984;
        public static final int SearchView_commitIcon=0x1985;
        public static final int SearchView_defaultQueryHint=0x1986;
        public static final int SearchView_goIcon=0x1987;
        public static final int SearchView_iconifiedByDefault=0x1988;
        public static final int SearchView_layout=0x1989;
        public static final int SearchView_queryBackground=0x198a;
        public static final int SearchView_queryHint=0x198b;
        public static final int SearchView_searchHintIcon=0x198c;
        public static final int SearchView_searchIcon=0x198d;
        public static final int SearchView_submitBackground=0x198e;
        public static final int SearchView_suggestionRowLayout=0x198f;
        public static final int SearchView_voiceIcon=0x1990;
        /**
         * SegmentTabLayout takes 0x1991 to 0x19a8, 6545 to 6568, 24 fields under tl_. tl_textsize
         * at 0x19a8 comes last, after tl_textUnselectColor at 0x19a7, since the lower-case s sorts
         * after the capital U.
         */
        public static final int SegmentTabLayout_tl_bar_color=0x1991;
        public static final int SegmentTabLayout_tl_bar_stroke_color=0x1992;
        public static final int SegmentTabLayout_tl_bar_stroke_width=0x1993;
        public static final int SegmentTabLayout_tl_divider_color=0x1994;
        public static final int SegmentTabLayout_tl_divider_padding=0x1995;
        public static final int SegmentTabLayout_tl_divider_width=0x1996;
        public static final int SegmentTabLayout_tl_indicator_anim_duration=0x1997;
        public static final int SegmentTabLayout_tl_indicator_anim_enable=0x1998;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable=0x1999;
        public static final int SegmentTabLayout_tl_indicator_color=0x199a;
        public static final int SegmentTabLayout_tl_indicator_corner_radius=0x199b;
        public static final int SegmentTabLayout_tl_indicator_height=0x199c;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom=0x199d;
        public static final int SegmentTabLayout_tl_indicator_margin_left=0x199e;
        public static final int SegmentTabLayout_tl_indicator_margin_right=0x199f;
        public static final int SegmentTabLayout_tl_indicator_margin_top=0x19a0;
        public static final int SegmentTabLayout_tl_tab_padding=0x19a1;
        public static final int SegmentTabLayout_tl_tab_space_equal=0x19a2;
        public static final int SegmentTabLayout_tl_tab_width=0x19a3;
        public static final int SegmentTabLayout_tl_textAllCaps=0x19a4;
        public static final int SegmentTabLayout_tl_textBold=0x19a5;
        public static final int SegmentTabLayout_tl_textSelectColor=0x19a6;
        public static final int SegmentTabLayout_tl_textUnselectColor=0x19a7;
        public static final int SegmentTabLayout_tl_textsize=0x19a8;
        /**
         * ShadowLayout takes 0x19a9 to 0x19bf, 6569 to 6591, 23 fields. clickable leads because c
         * sorts before the h of the hl_ prefix, and hl_layoutBackground, its _clickFalse and its
         * _true variant follow one another at 0x19af to 0x19b1, shortest name first.
         */
        public static final int ShadowLayout_clickable=0x19a9;
        public static final int ShadowLayout_hl_cornerRadius=0x19aa;
        public static final int ShadowLayout_hl_cornerRadius_leftBottom=0x19ab;
        public static final int ShadowLayout_hl_cornerRadius_leftTop=0x19ac;
        public static final int ShadowLayout_hl_cornerRadius_rightBottom=0x19ad;
        public static final int ShadowLayout_hl_cornerRadius_rightTop=0x19ae;
        public static final int ShadowLayout_hl_layoutBackground=0x19af;
        public static final int ShadowLayout_hl_layoutBackground_clickFalse=0x19b0;
        public static final int ShadowLayout_hl_layoutBackground_true=0x19b1;
        public static final int ShadowLayout_hl_shadowColor=0x19b2;
        /**
         * hl_shadowHidden at 0x19b3 precedes the four side variants 0x19b4 to 0x19b7, which run
         * Bottom, Left, Right, Top by spelling.
         */
        public static final int ShadowLayout_hl_shadowHidden=0x19b3;
        public static final int ShadowLayout_hl_shadowHiddenBottom=0x19b4;
        public static final int ShadowLayout_hl_shadowHiddenLeft=0x19b5;
        public static final int ShadowLayout_hl_shadowHiddenRight=0x19b6;
        public static final int ShadowLayout_hl_shadowHiddenTop=0x19b7;
        public static final int ShadowLayout_hl_shadowLimit=0x19b8;
        public static final int ShadowLayout_hl_shadowOffsetX=0x19b9;
        public static final int ShadowLayout_hl_shadowOffsetY=0x19ba;
        public static final int ShadowLayout_hl_shadowSymmetry=0x19bb;
        public static final int ShadowLayout_hl_shapeMode=0x19bc;
        public static final int ShadowLayout_hl_strokeColor=0x19bd;
        public static final int ShadowLayout_hl_strokeColor_true=0x19be;
        public static final int ShadowLayout_hl_strokeWith=0x19bf;
        /**
         * ShapeAppearance takes 0x19c0 to 0x19c9, 6592 to 6601: cornerFamily and its four corners,
         * then cornerSize and its four corners. Corresponding Family and Size fields sit five
         * apart, for example cornerFamilyTopLeft 0x19c3 and cornerSizeTopLeft 0x19c8.
         */
        public static final int ShapeAppearance_cornerFamily=0x19c0;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=0x19c1;
        public static final int ShapeAppearance_cornerFamilyBottomRight=0x19c2;
        public static final int ShapeAppearance_cornerFamilyTopLeft=0x19c3;
        public static final int ShapeAppearance_cornerFamilyTopRight=0x19c4;
        public static final int ShapeAppearance_cornerSize=0x19c5;
        public static final int ShapeAppearance_cornerSizeBottomLeft=0x19c6;
        public static final int ShapeAppearance_cornerSizeBottomRight=0x19c7;
        public static final int ShapeAppearance_cornerSizeTopLeft=0x19c8;
        public static final int ShapeAppearance_cornerSizeTopRight=0x19c9;
        /**
         * SimpleDraweeView's actualImageResource and actualImageUri are 0x19ca and 0x19cb, 6602
         * and 6603. The attr class declares the same two names at 115 and 117; the nested class in
         * the reference decides which number is read.
         */
        public static final int SimpleDraweeView_actualImageResource=0x19ca;
        public static final int SimpleDraweeView_actualImageUri=0x19cb;
        /**
         * SlidingTabLayout takes 0x19cc to 0x19e4, 6604 to 6628, 25 fields. Many names match
         * SegmentTabLayout's, yet the values differ: tl_divider_color is 0x1994 there and 0x19cc
         * here, so one owner's constants cannot stand in for the other's.
         */
        public static final int SlidingTabLayout_tl_divider_color=0x19cc;
        public static final int SlidingTabLayout_tl_divider_padding=0x19cd;
        public static final int SlidingTabLayout_tl_divider_width=0x19ce;
        public static final int SlidingTabLayout_tl_indicator_color=0x19cf;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=0x19d0;
        public static final int SlidingTabLayout_tl_indicator_gravity=0x19d1;
        public static final int SlidingTabLayout_tl_indicator_height=0x19d2;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=0x19d3;
        public static final int SlidingTabLayout_tl_indicator_margin_left=0x19d4;
        public static final int SlidingTabLayout_tl_indicator_margin_right=0x19d5;
        public static final int SlidingTabLayout_tl_indicator_margin_top=0x19d6;
        public static final int SlidingTabLayout_tl_indicator_style=0x19d7;
        public static final int SlidingTabLayout_tl_indicator_width=0x19d8;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=0x19d9;
        public static final int SlidingTabLayout_tl_tab_padding=0x19da;
        public static final int SlidingTabLayout_tl_tab_space_equal=0x19db;
        public static final int SlidingTabLayout_tl_tab_width=0x19dc;
        public static final int SlidingTabLayout_tl_textAllCaps=0x19dd;
        public static final int SlidingTabLayout_tl_textBold=0x19de;
        public static final int SlidingTabLayout_tl_textSelectColor=0x19df;
        public static final int SlidingTabLayout_tl_textUnselectColor=0x19e0;
        public static final int SlidingTabLayout_tl_textsize=0x19e1;
        public static final int SlidingTabLayout_tl_underline_color=0x19e2;
        public static final int SlidingTabLayout_tl_underline_gravity=0x19e3;
        public static final int SlidingTabLayout_tl_underline_height=0x19e4;
        /**
         * SmartRefreshLayout_Layout's two fields, 0x1a0a and 0x1a0b, that is 6666 and 6667, are
         * listed first but hold the highest values in this class. The id entries that start at
         * 6668 follow straight on from the second of them.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1a0a;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1a0b;
        /**
         * SmartRefreshLayout's own fields start at 0x19e5, 6629, with its two android_ names, then
         * run through the srl fields; srlFooterTriggerRate at 0x1a02 is 6658.
         */
        public static final int SmartRefreshLayout_android_clipChildren=0x19e5;
        public static final int SmartRefreshLayout_android_clipToPadding=0x19e6;
        public static final int SmartRefreshLayout_srlAccentColor=0x19e7;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x19e8;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x19e9;
        public static final int SmartRefreshLayout_srlDragRate=0x19ea;
        /**
         * The srlEnable fields take 0x19eb to 0x19fb, 17 consecutive values, ordered by the words
         * that follow Enable; srlEnableLoadMore at 0x19f2 precedes
         * srlEnableLoadMoreWhenContentNotFull at 0x19f3 as its prefix.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=0x19eb;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=0x19ec;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=0x19ed;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=0x19ee;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=0x19ef;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=0x19f0;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=0x19f1;
        public static final int SmartRefreshLayout_srlEnableLoadMore=0x19f2;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=0x19f3;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=0x19f4;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=0x19f5;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=0x19f6;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=0x19f7;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=0x19f8;
        public static final int SmartRefreshLayout_srlEnableRefresh=0x19f9;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=0x19fa;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=0x19fb;
        /**
         * srlFixedFooterViewId and srlFixedHeaderViewId are 0x19fc and 0x19fd, and the srlFooter
         * fields continue from 0x19fe. Footer names come before Header names throughout because F
         * sorts before H.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId=0x19fc;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x19fd;
        public static final int SmartRefreshLayout_srlFooterHeight=0x19fe;
        public static final int SmartRefreshLayout_srlFooterInsetStart=0x19ff;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1a00;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1a01;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1a02;
    }

    /**
     * Layout constants run from 3914 to 4052, 139 fields with no break, in character order. The 29
     * abc_ names take 3914 to 3942 and the activity_ names start at 3943.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=3914;
        public static final int abc_action_bar_up_container=3915;
        public static final int abc_action_bar_view_list_nav_layout=3916;
        public static final int abc_action_menu_item_layout=3917;
        public static final int abc_action_menu_layout=3918;
        public static final int abc_action_mode_bar=3919;
        public static final int abc_action_mode_close_item_material=3920;
        public static final int abc_activity_chooser_view=3921;
        public static final int abc_activity_chooser_view_list_item=3922;
        public static final int abc_alert_dialog_button_bar_material=3923;
        public static final int abc_alert_dialog_material=3924;
        public static final int abc_alert_dialog_title_material=3925;
        public static final int abc_cascading_menu_item_layout=3926;
        public static final int abc_dialog_title_material=3927;
        public static final int abc_expanded_menu_layout=3928;
        public static final int abc_list_menu_item_checkbox=3929;
        public static final int abc_list_menu_item_icon=3930;
        public static final int abc_list_menu_item_layout=3931;
        public static final int abc_list_menu_item_radio=3932;
        public static final int abc_popup_menu_header_item_layout=3933;
        public static final int abc_popup_menu_item_layout=3934;
        public static final int abc_screen_content_include=3935;
        public static final int abc_screen_simple=3936;
        public static final int abc_screen_simple_overlay_action_mode=3937;
        public static final int abc_screen_toolbar=3938;
        public static final int abc_search_dropdown_item_icons_2line=3939;
        public static final int abc_search_view=3940;
        public static final int abc_select_dialog_material=3941;
        public static final int abc_tooltip=3942;
        public static final int activity_add_look=3943;
        public static final int activity_all_action=3944;
        public static final int activity_baoming=3945;
        public static final int activity_binding_hous=3946;
        /**
         * A name and its longer extensions take consecutive values, shortest first:
         * activity_binding_hous is 3946, activity_binding_hous_context 3947 and
         * activity_binding_hous_item 3948.
         */
        public static final int activity_binding_hous_context=3947;
        public static final int activity_binding_hous_item=3948;
        public static final int activity_booten_line=3949;
        public static final int activity_calendar=3950;
        public static final int activity_change_hours=3951;
        public static final int activity_check_order=3952;
        public static final int activity_collection=3953;
        public static final int activity_common_loading=3954;
        public static final int activity_community_notice=3955;
        public static final int activity_community_notice_detail=3956;
        public static final int activity_community_notice_detail_item=3957;
        public static final int activity_confirm_the_release=3958;
        /**
         * activity_create_order 3959 and activity_create_order02 3960 are adjacent, and
         * activity_create_prestore_order follows at 3961. Suffix numbers in names do not line up
         * with value offsets; they only take part in spelling order.
         */
        public static final int activity_create_order=3959;
        public static final int activity_create_order02=3960;
        public static final int activity_create_prestore_order=3961;
        public static final int activity_cwdetail=3962;
        public static final int activity_device=3963;
        public static final int activity_device_item=3964;
        public static final int activity_device_set=3965;
        public static final int activity_device_tipe=3966;
        public static final int activity_device_wifi=3967;
        public static final int activity_duijiang_set=3968;
        public static final int activity_easy_photos=3969;
        public static final int activity_face_collection=3970;
        public static final int activity_fankui=3971;
        public static final int activity_fast_loading=3972;
        public static final int activity_forget=3973;
        public static final int activity_forget_password=3974;
        public static final int activity_fun=3975;
        public static final int activity_government=3976;
        public static final int activity_guide=3977;
        public static final int activity_home_details=3978;
        public static final int activity_home_message=3979;
        public static final int activity_home_message_item=3980;
        public static final int activity_home_message_item02=3981;
        public static final int activity_house_monitor=3982;
        public static final int activity_housing_rental=3983;
        public static final int activity_housing_rental_supplementary=3984;
        public static final int activity_huodong=3985;
        public static final int activity_huodong_item01=3986;
        public static final int activity_huodong_item02=3987;
        public static final int activity_identity=3988;
        public static final int activity_identity_item=3989;
        public static final int activity_intelligence_item=3990;
        public static final int activity_intelligence_item01=3991;
        public static final int activity_intelligence_parking=3992;
        public static final int activity_interview_pass=3993;
        public static final int activity_interview_pass_detail=3994;
        /**
         * activity_issu_finish at 3995 precedes activity_issue_buy at 3996 because the
         * underscore's character code, 95, is below that of the lower-case e, 101. The same rule
         * puts activity_my_car_order02 at 4011 before activity_my_cars at 4012.
         */
        public static final int activity_issu_finish=3995;
        public static final int activity_issue_buy=3996;
        public static final int activity_issue_buy_agen=3997;
        public static final int activity_issue_leave=3998;
        public static final int activity_issue_leave_agen=3999;
        public static final int activity_issue_search=4000;
        public static final int activity_issue_shop_detail=4001;
        public static final int activity_issue_shop_detail02=4002;
        public static final int activity_launch=4003;
        public static final int activity_level_list=4004;
        public static final int activity_load_service_history=4005;
        public static final int activity_loading=4006;
        public static final int activity_main=4007;
        public static final int activity_message_evaluate=4008;
        public static final int activity_monitoring_supervisory=4009;
        /**
         * The activity_my_ group spans 4010 to 4037, 28 consecutive layouts, from
         * activity_my_car_order to activity_my_xinxi.
         */
        public static final int activity_my_car_order=4010;
        public static final int activity_my_car_order02=4011;
        public static final int activity_my_cars=4012;
        public static final int activity_my_coupon=4013;
        public static final int activity_my_details=4014;
        public static final int activity_my_dynamic=4015;
        public static final int activity_my_family=4016;
        public static final int activity_my_family_add=4017;
        public static final int activity_my_feedback=4018;
        public static final int activity_my_healthfile=4019;
        public static final int activity_my_house=4020;
        public static final int activity_my_house_add=4021;
        public static final int activity_my_house_detaily=4022;
        public static final int activity_my_issue_order=4023;
        public static final int activity_my_order=4024;
        public static final int activity_my_order_details=4025;
        public static final int activity_my_payment=4026;
        public static final int activity_my_payment_details=4027;
        public static final int activity_my_repair_list=4028;
        public static final int activity_my_repair_service_list=4029;
        public static final int activity_my_reservation=4030;
        public static final int activity_my_reservation02=4031;
        public static final int activity_my_search=4032;
        public static final int activity_my_service=4033;
        public static final int activity_my_temp=4034;
        public static final int activity_my_visitor=4035;
        public static final int activity_my_xin_change=4036;
        public static final int activity_my_xinxi=4037;
        public static final int activity_one_key_lock_car=4038;
        public static final int activity_online_pay=4039;
        public static final int activity_open_door_history=4040;
        public static final int activity_open_the_door_to_record=4041;
        public static final int activity_order_pay_finish=4042;
        public static final int activity_parking_details=4043;
        public static final int activity_parking_device_details=4044;
        public static final int activity_parking_space=4045;
        public static final int activity_parking_space_detail=4046;
        public static final int activity_pay=4047;
        public static final int activity_pay_finish=4048;
        public static final int activity_prestore_choose_hous=4049;
        /**
         * activity_preview_easy_photos at 4050 precedes activity_price_show at 4051 since "pre"
         * sorts before "pri". The last layout, activity_puzzle_easy_photos, is 4052.
         */
        public static final int activity_preview_easy_photos=4050;
        public static final int activity_price_show=4051;
        public static final int activity_puzzle_easy_photos=4052;
    }

    /**
     * String constants run from 4426 to 4729, 304 fields in character order. The class is named
     * string in lower case, which is a different identifier from java.lang.String, so these fields
     * must be reached as R2.string.name.
     */
    public static final class string {
        /**
         * The 41 abc_ strings take 4426 to 4466 and app_name follows at 4467.
         */
        public static final int abc_action_bar_home_description=4426;
        public static final int abc_action_bar_home_description_format=4427;
        public static final int abc_action_bar_home_subtitle_description_format=4428;
        public static final int abc_action_bar_up_description=4429;
        public static final int abc_action_menu_overflow_description=4430;
        public static final int abc_action_mode_done=4431;
        public static final int abc_activity_chooser_view_see_all=4432;
        public static final int abc_activitychooserview_choose_application=4433;
        public static final int abc_capital_off=4434;
        public static final int abc_capital_on=4435;
        public static final int abc_font_family_body_1_material=4436;
        public static final int abc_font_family_body_2_material=4437;
        public static final int abc_font_family_button_material=4438;
        public static final int abc_font_family_caption_material=4439;
        public static final int abc_font_family_display_1_material=4440;
        public static final int abc_font_family_display_2_material=4441;
        public static final int abc_font_family_display_3_material=4442;
        public static final int abc_font_family_display_4_material=4443;
        public static final int abc_font_family_headline_material=4444;
        public static final int abc_font_family_menu_material=4445;
        public static final int abc_font_family_subhead_material=4446;
        public static final int abc_font_family_title_material=4447;
        public static final int abc_menu_alt_shortcut_label=4448;
        public static final int abc_menu_ctrl_shortcut_label=4449;
        public static final int abc_menu_delete_shortcut_label=4450;
        public static final int abc_menu_enter_shortcut_label=4451;
        public static final int abc_menu_function_shortcut_label=4452;
        public static final int abc_menu_meta_shortcut_label=4453;
        public static final int abc_menu_shift_shortcut_label=4454;
        public static final int abc_menu_space_shortcut_label=4455;
        public static final int abc_menu_sym_shortcut_label=4456;
        public static final int abc_prepend_shortcut_label=4457;
        public static final int abc_search_hint=4458;
        public static final int abc_searchview_description_clear=4459;
        public static final int abc_searchview_description_query=4460;
        public static final int abc_searchview_description_search=4461;
        public static final int abc_searchview_description_submit=4462;
        public static final int abc_searchview_description_voice=4463;
        public static final int abc_shareactionprovider_share_with=4464;
        public static final int abc_shareactionprovider_share_with_application=4465;
        public static final int abc_toolbar_collapse_description=4466;
        public static final int app_name=4467;
        public static final int appbar_scrolling_view_behavior=4468;
        public static final int bottom_sheet_behavior=4469;
        /**
         * The four brvah_ strings take 4470 to 4473, with brvah_app_name first because a sorts
         * before l.
         */
        public static final int brvah_app_name=4470;
        public static final int brvah_load_end=4471;
        public static final int brvah_load_failed=4472;
        public static final int brvah_loading=4473;
        public static final int camera_temp_file_error_easy_photos=4474;
        public static final int cancel_easy_photos=4475;
        /**
         * The 43 category_ strings take 4476 to 4518. category_all 4476 precedes category_all_my
         * 4477, and the category_news_ entries fill 4497 to 4510.
         */
        public static final int category_all=4476;
        public static final int category_all_my=4477;
        public static final int category_car=4478;
        public static final int category_digital=4479;
        public static final int category_emotion=4480;
        public static final int category_entertainment=4481;
        public static final int category_essay_joke=4482;
        public static final int category_essay_saying=4483;
        public static final int category_finance=4484;
        public static final int category_fitness=4485;
        public static final int category_funny=4486;
        public static final int category_government=4487;
        public static final int category_graduate=4488;
        public static final int category_health=4489;
        public static final int category_hot=4490;
        public static final int category_image_funny=4491;
        public static final int category_image_ppmm=4492;
        public static final int category_image_wonderful=4493;
        public static final int category_marvel=4494;
        public static final int category_military=4495;
        public static final int category_movie=4496;
        public static final int category_news_astrology=4497;
        public static final int category_news_baby=4498;
        public static final int category_news_culture=4499;
        public static final int category_news_discovery=4500;
        public static final int category_news_essay=4501;
        public static final int category_news_fashion=4502;
        public static final int category_news_food=4503;
        public static final int category_news_game=4504;
        public static final int category_news_history=4505;
        public static final int category_news_home=4506;
        public static final int category_news_house=4507;
        public static final int category_news_regimen=4508;
        public static final int category_news_story=4509;
        public static final int category_news_travel=4510;
        public static final int category_positive=4511;
        public static final int category_rumor=4512;
        public static final int category_society=4513;
        public static final int category_sports=4514;
        public static final int category_subscribe=4515;
        public static final int category_tech=4516;
        public static final int category_video=4517;
        public static final int category_world=4518;
        public static final int character_counter_content_description=4519;
        public static final int character_counter_overflowed_content_description=4520;
        public static final int character_counter_pattern=4521;
        public static final int chip_text=4522;
        public static final int clear_text_end_icon_content_description=4523;
        /**
         * The nine cube_ptr_ strings take 4524 to 4532, in spelling order from cube_ptr_hours_ago
         * to cube_ptr_seconds_ago.
         */
        public static final int cube_ptr_hours_ago=4524;
        public static final int cube_ptr_last_update=4525;
        public static final int cube_ptr_minutes_ago=4526;
        public static final int cube_ptr_pull_down=4527;
        public static final int cube_ptr_pull_down_to_refresh=4528;
        public static final int cube_ptr_refresh_complete=4529;
        public static final int cube_ptr_refreshing=4530;
        public static final int cube_ptr_release_to_refresh=4531;
        public static final int cube_ptr_seconds_ago=4532;
        public static final int cv_app_name=4533;
        public static final int done_easy_photos=4534;
        public static final int edit_easy_photos=4535;
        public static final int empty_easy_photos=4536;
        public static final int fab_transformation_scrim_behavior=4537;
        public static final int fab_transformation_sheet_behavior=4538;
        public static final int first_fragment_label=4539;
        public static final int fragment_example_string=4540;
        /**
         * fri is 4541, mon 4553, sat 4588, sun 4647, thu 4653, tue 4726 and wed 4729. They are
         * placed only by spelling among the other strings, so no fixed offset leads from one of
         * these seven to the next; each has to be named directly.
         */
        public static final int fri=4541;
        public static final int gif_easy_photos=4542;
        public static final int hello_blank_fragment=4543;
        public static final int hello_first_fragment=4544;
        public static final int hello_second_fragment=4545;
        public static final int hide_bottom_view_on_scroll_behavior=4546;
        public static final int icon_content_description=4547;
        public static final int index_bottom_bar_dynamic_state=4548;
        public static final int index_bottom_bar_home=4549;
        public static final int index_bottom_bar_integral=4550;
        public static final int index_bottom_bar_me=4551;
        public static final int log_name=4552;
        public static final int mon=4553;
        public static final int msg_no_camera_easy_photos=4554;
        public static final int mtrl_chip_close_icon_content_description=4555;
        public static final int mtrl_picker_cancel=4556;
        public static final int mtrl_picker_confirm=4557;
        public static final int mtrl_picker_header_prompt=4558;
        public static final int mtrl_picker_header_selected=4559;
        public static final int mtrl_picker_range_header_prompt=4560;
        public static final int mtrl_picker_range_header_selected=4561;
        public static final int nav_app_bar_navigate_up_description=4562;
        public static final int nav_app_bar_open_drawer_description=4563;
        /**
         * next at 4564 and previous at 4585 are not adjacent; spelling puts unrelated names such
         * as no_photos_easy_photos and pickerview_cancel between them.
         */
        public static final int next=4564;
        public static final int no_photos_easy_photos=4565;
        public static final int original_easy_photos=4566;
        public static final int password_toggle_content_description=4567;
        public static final int path_password_eye=4568;
        public static final int path_password_eye_mask_strike_through=4569;
        public static final int path_password_eye_mask_visible=4570;
        public static final int path_password_strike_through=4571;
        public static final int permissions_again_easy_photos=4572;
        public static final int permissions_die_easy_photos=4573;
        /**
         * The eight pickerview_ strings take 4574 to 4581 as cancel, day, hours, minutes, month,
         * seconds, submit, year. That is spelling order, so pickerview_year being last says
         * nothing about the other units.
         */
        public static final int pickerview_cancel=4574;
        public static final int pickerview_day=4575;
        public static final int pickerview_hours=4576;
        public static final int pickerview_minutes=4577;
        public static final int pickerview_month=4578;
        public static final int pickerview_seconds=4579;
        public static final int pickerview_submit=4580;
        public static final int pickerview_year=4581;
        public static final int picture_selection_easy_photos=4582;
        public static final int prb_default_symbolic_string=4583;
        public static final int preview_current_number_easy_photos=4584;
        public static final int previous=4585;
        public static final int puzzle_easy_photos=4586;
        public static final int rating_listener_snack_caption=4587;
        public static final int sat=4588;
        public static final int scroll_behavior=4589;
        public static final int search_menu_title=4590;
        public static final int second_fragment_label=4591;
        public static final int select_puzzle_photos=4592;
        public static final int selector_action_done_easy_photos=4593;
        public static final int selector_easy_photos=4594;
        public static final int selector_folder_all_easy_photos=4595;
        public static final int selector_folder_all_video_photo_easy_photos=4596;
        public static final int selector_folder_video_easy_photos=4597;
        public static final int selector_image_size_error_easy_photos=4598;
        public static final int selector_image_type_error_easy_photos=4599;
        public static final int selector_permission_error_easy_photos=4600;
        public static final int selector_preview_easy_photos=4601;
        public static final int selector_reach_max_hint_easy_photos=4602;
        public static final int selector_reach_max_image_hint_easy_photos=4603;
        public static final int selector_reach_max_video_hint_easy_photos=4604;
        /**
         * The srl_ strings take 4605 to 4621: srl_component_falsify and srl_content_empty first,
         * then seven srl_footer_ entries at 4607 to 4613 and eight srl_header_ entries at 4614 to
         * 4621.
         */
        public static final int srl_component_falsify=4605;
        public static final int srl_content_empty=4606;
        public static final int srl_footer_failed=4607;
        public static final int srl_footer_finish=4608;
        public static final int srl_footer_loading=4609;
        public static final int srl_footer_nothing=4610;
        public static final int srl_footer_pulling=4611;
        public static final int srl_footer_refreshing=4612;
        public static final int srl_footer_release=4613;
        public static final int srl_header_failed=4614;
        public static final int srl_header_finish=4615;
        public static final int srl_header_loading=4616;
        public static final int srl_header_pulling=4617;
        public static final int srl_header_refreshing=4618;
        public static final int srl_header_release=4619;
        public static final int srl_header_secondary=4620;
        public static final int srl_header_update=4621;
        public static final int status_bar_notification_info_overflow=4622;
        /**
         * The str strings start with a lower-case prefix followed by capitals and take 4623 to
         * 4646: NetworkTips 4623 to 4626, Notification 4627 to 4634, Toast 4635 to 4637,
         * UpgradeDialog 4638 to 4646.
         */
        public static final int strNetworkTipsCancelBtn=4623;
        public static final int strNetworkTipsConfirmBtn=4624;
        public static final int strNetworkTipsMessage=4625;
        public static final int strNetworkTipsTitle=4626;
        public static final int strNotificationClickToContinue=4627;
        public static final int strNotificationClickToInstall=4628;
        public static final int strNotificationClickToRetry=4629;
        public static final int strNotificationClickToView=4630;
        public static final int strNotificationDownloadError=4631;
        public static final int strNotificationDownloadSucc=4632;
        public static final int strNotificationDownloading=4633;
        public static final int strNotificationHaveNewVersion=4634;
        public static final int strToastCheckUpgradeError=4635;
        public static final int strToastCheckingUpgrade=4636;
        public static final int strToastYourAreTheLatestVersion=4637;
        public static final int strUpgradeDialogCancelBtn=4638;
        public static final int strUpgradeDialogContinueBtn=4639;
        public static final int strUpgradeDialogFeatureLabel=4640;
        public static final int strUpgradeDialogFileSizeLabel=4641;
        public static final int strUpgradeDialogInstallBtn=4642;
        public static final int strUpgradeDialogRetryBtn=4643;
        public static final int strUpgradeDialogUpdateTimeLabel=4644;
        public static final int strUpgradeDialogUpgradeBtn=4645;
        public static final int strUpgradeDialogVersionLabel=4646;
        public static final int sun=4647;
        public static final int template_easy_photos=4648;
        public static final int text_sticker_date_easy_photos=4649;
        public static final int text_sticker_easy_photos=4650;
        public static final int text_sticker_hint_easy_photos=4651;
        public static final int text_sticker_hint_name_easy_photos=4652;
        public static final int thu=4653;
        /**
         * title_activity_ strings take 4654 to 4725, 72 fields. Their suffixes often match layout
         * names, but no fixed offset links the two: title_activity_launch is 4680 against layout
         * activity_launch 4003, a gap of 677, while title_activity_loading 4682 against
         * activity_loading 4006 is 676.
         */
        public static final int title_activity_add_look_room=4654;
        public static final int title_activity_binding_hous=4655;
        public static final int title_activity_binding_hous_context=4656;
        public static final int title_activity_booten_line=4657;
        public static final int title_activity_camera=4658;
        public static final int title_activity_change_hours=4659;
        public static final int title_activity_check_order=4660;
        public static final int title_activity_collection=4661;
        public static final int title_activity_common_loading=4662;
        public static final int title_activity_community_notice=4663;
        public static final int title_activity_community_notice_detail=4664;
        public static final int title_activity_create_order=4665;
        public static final int title_activity_create_prestore_order=4666;
        public static final int title_activity_cwdetail=4667;
        public static final int title_activity_fast_loading=4668;
        public static final int title_activity_forget=4669;
        public static final int title_activity_forget_password=4670;
        public static final int title_activity_gua_hao=4671;
        public static final int title_activity_guide=4672;
        public static final int title_activity_guidle=4673;
        public static final int title_activity_home_message=4674;
        public static final int title_activity_house_monitor=4675;
        public static final int title_activity_identity=4676;
        public static final int title_activity_intelligence_parking=4677;
        public static final int title_activity_interview_pass=4678;
        public static final int title_activity_interview_pass_detail=4679;
        public static final int title_activity_launch=4680;
        public static final int title_activity_level_list=4681;
        public static final int title_activity_loading=4682;
        public static final int title_activity_main2=4683;
        public static final int title_activity_message_evaluate=4684;
        public static final int title_activity_more_service=4685;
        public static final int title_activity_my_car_order=4686;
        public static final int title_activity_my_car_order02=4687;
        public static final int title_activity_my_cars=4688;
        public static final int title_activity_my_repair_list=4689;
        public static final int title_activity_my_repair_service_list=4690;
        public static final int title_activity_my_reservation02=4691;
        public static final int title_activity_one_key_lock_car=4692;
        public static final int title_activity_online_pay=4693;
        public static final int title_activity_order_pay_finish=4694;
        public static final int title_activity_pay=4695;
        public static final int title_activity_pay_finish=4696;
        public static final int title_activity_prestore_choose_hous=4697;
        public static final int title_activity_price_show=4698;
        /**
         * title_activity_regester at 4699 and title_activity_register at 4700 are separate
         * constants with separate values, even though their names differ by one letter.
         */
        public static final int title_activity_regester=4699;
        public static final int title_activity_register=4700;
        public static final int title_activity_rent_and_sale_detail=4701;
        public static final int title_activity_rent_and_sale_detail02=4702;
        public static final int title_activity_rent_and_sale_message=4703;
        public static final int title_activity_rent_cw=4704;
        public static final int title_activity_rent_cw02=4705;
        public static final int title_activity_rent_sp=4706;
        public static final int title_activity_rent_sp02=4707;
        public static final int title_activity_repair_service=4708;
        public static final int title_activity_repairs_progress=4709;
        public static final int title_activity_report_complain=4710;
        public static final int title_activity_resource_detail=4711;
        public static final int title_activity_resource_search=4712;
        public static final int title_activity_search=4713;
        public static final int title_activity_send_water=4714;
        public static final int title_activity_shop_detail=4715;
        public static final int title_activity_shop_order_create=4716;
        public static final int title_activity_shopping_car=4717;
        public static final int title_activity_spdetail=4718;
        public static final int title_activity_sub_success=4719;
        public static final int title_activity_sunshine=4720;
        public static final int title_activity_sunshine_detail=4721;
        public static final int title_activity_sunshine_item_detail=4722;
        public static final int title_activity_test=4723;
        public static final int title_activity_yang_lao_detail=4724;
        public static final int title_activity_zxing=4725;
        public static final int tue=4726;
        public static final int video_easy_photos=4727;
        public static final int video_selection_easy_photos=4728;
        public static final int wed=4729;
    }

    /**
     * Drawable constants run from 1801 to 2219, 419 fields in character order. aa_dialog_bg at
     * 1801 comes before every abc_ entry because "aa" sorts before "ab".
     */
    public static final class drawable {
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
        public static final int abc_vector_test = 1898;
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
        /**
         * The bt_ drawables take 1923 to 2002. Suffix digits sort as characters, not as numbers:
         * bt_bule_one09 is 1943, bt_bule_one091 1944 and bt_bule_one10 1945, and bt_gray0101 at
         * 1955 falls between bt_gray01 at 1954 and bt_gray02 at 1956.
         */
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
        public static final int bt_white_one0201 = 1999;
        public static final int bt_white_one_card = 2000;
        public static final int bt_white_three = 2001;
        public static final int bt_white_two = 2002;
        /**
         * btn_checkbox_checked_mtrl at 2003 follows bt_white_two at 2002; the underscore after
         * "bt" sorts before the n of "btn", so every bt_ name precedes every btn_ name.
         */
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
        /**
         * checkbox takes 2015 and checkbox02 to checkbox08 take 2016 to 2022, so checkbox0N is
         * 2014 + N for N from 2 to 8, for example 2019 for checkbox05.
         */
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
        /**
         * The device_ drawables take 2041 to 2064 in twelve pairs, each _n name directly followed
         * by its _s name: device_difeng_n is 2041 and device_difeng_s 2042, up to
         * device_zhongfeng_n 2063 and device_zhongfeng_s 2064. The _s value is always the _n value
         * plus one within this range.
         */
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
         * food0 to food7 take 2067 to 2074, so foodN is 2067 + N; food5, for instance, is 2072.
         * The rule holds only for these eight single-digit names.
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
        /**
         * The ic_ drawables take 2079 to 2116, most ending in _easy_photos; ic_launcher_background
         * and ic_launcher_foreground at 2095 and 2096 and the ic_mtrl entries at 2097 to 2100 sit
         * among them by spelling.
         */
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
        /**
         * The notification_ drawables take 2142 to 2152 and notify_panel_notification_icon_bg
         * follows at 2153, since "notif" followed by i sorts before "notify".
         */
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
        /**
         * The switch_ drawables take 2180 to 2197: two device switches, three fs and four ms
         * entries, switch_on_off with _01 to _03, then switch_text_bg with _01 to _04.
         */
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
         * zyz_qsy at 2219 is the last drawable and the largest drawable value.
         */
        public static final int zyz_qsy = 2219;
    }

    /**
     * The id class has two runs: nine names from year to zxingview at 3884 to 3892, and a later
     * run of 34 names at 6668 to 6701. Values do not follow the text: banner sorts before year by
     * spelling but carries a far larger value, so the text order of this class says nothing about
     * numeric order.
     */
    public static final class id {
        /**
         * year at 3884 to zxingview at 3892 run without a break. zxingview is below layout's first
         * value, 3914, so the two classes' ranges do not meet.
         */
        public static final int year = 3884;
        public static final int yhq_1 = 3885;
        public static final int yhq_2 = 3886;
        public static final int yhq_layout = 3887;
        public static final int youhui = 3888;
        public static final int youhui_tipe = 3889;
        public static final int youhuijian = 3890;
        public static final int youhuimian = 3891;
        public static final int zxingview = 3892;
        // Ids named by @BindView(R2.id.x), numbered above every value in this file.
        public static final int banner = 6668;
        public static final int iv_collection = 6669;
        public static final int iv_collectionicon = 6670;
        public static final int iv_pollection = 6671;
        public static final int iv_shared = 6672;
        public static final int ivsale_white_back = 6673;
        public static final int ll_collection = 6674;
        public static final int right_container = 6675;
        public static final int rl_back = 6676;
        public static final int rl_bottom = 6677;
        public static final int rl_rl_reLocal = 6678;
        public static final int rl_toolbar = 6679;
        /**
         * The rv_ ids take 6680 to 6684 in spelling order; rv_create_oreder at 6681 is spelled as
         * it stands and any code that names it must match that spelling exactly.
         */
        public static final int rv_bind = 6680;
        public static final int rv_create_oreder = 6681;
        public static final int rv_details_list = 6682;
        public static final int rv_dispose_info = 6683;
        public static final int rv_rentandsale = 6684;
        /**
         * tabLayout at 6685 sorts after the rv_ names and before tool_back at 6686 because a sorts
         * before o. The three tool_ ids then take 6686 to 6688, with tool_title just before
         * tool_title_next.
         */
        public static final int tabLayout = 6685;
        public static final int tool_back = 6686;
        public static final int tool_title = 6687;
        public static final int tool_title_next = 6688;
        /**
         * The tv_ ids take 6689 to 6699, from tv_appointment to tv_submit; tv_sub_car at 6698
         * precedes tv_submit at 6699 because the underscore sorts before the m.
         */
        public static final int tv_appointment = 6689;
        public static final int tv_area_detail = 6690;
        public static final int tv_content = 6691;
        public static final int tv_local_name = 6692;
        public static final int tv_name = 6693;
        public static final int tv_phone_consult = 6694;
        public static final int tv_priceinterval = 6695;
        public static final int tv_remark = 6696;
        public static final int tv_renta_type = 6697;
        public static final int tv_sub_car = 6698;
        public static final int tv_submit = 6699;
        public static final int verify_code_view = 6700;
        public static final int viewPager = 6701;
    }

    /**
     * The attr class holds two runs: action at 79 through barrierAllowsGoneWidgets at 151, 73
     * fields, and wheelview_textColorOut at 1112 through zoomEnabled at 1141, 30 fields. action at
     * 79 follows array's last value, 78, and zoomEnabled at 1141 sits directly below bool's first
     * value, 1142.
     */
    public static final class attr {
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
        /**
         * The actionMode fields take 96 to 108, from actionModeBackground to
         * actionModeWebSearchDrawable, with the eight Drawable variants spread among them by
         * spelling.
         */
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
        /**
         * actualImageResource 115, actualImageScaleType 116 and actualImageUri 117 share their
         * names with styleable fields that hold very different values, such as
         * GenericDraweeHierarchy_actualImageScaleType at 6132.
         */
        public static final int actualImageResource=115;
        public static final int actualImageScaleType=116;
        public static final int actualImageUri=117;
        public static final int alertDialogButtonGroupStyle=118;
        public static final int alertDialogCenterButtons=119;
        public static final int alertDialogStyle=120;
        public static final int alertDialogTheme=121;
        public static final int allowStacking=122;
        /**
         * alpha at 123 and alphabeticModifiers at 124 are adjacent as prefix and extension.
         * MenuItem_alphabeticModifiers in the styleable class is 0x18c5, a different constant for
         * the same attribute word.
         */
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
         * background here is 137, and the color class also declares a field named background at
         * 1185. Both compile as R2.attr.background and R2.color.background, and swapping one for
         * the other raises no compile error, only a different number.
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
        /**
         * backgroundTint 146 and backgroundTintMode 147 in attr differ from the same tails under
         * FloatingActionButton, 6088 and 6089, and MaterialButton, 6249 and 6250.
         */
        public static final int backgroundTint=146;
        public static final int backgroundTintMode=147;
        public static final int banner_default_image=148;
        public static final int banner_layout=149;
        public static final int barLength=150;
        public static final int barrierAllowsGoneWidgets=151;

        /**
         * wheelview_textColorOut at 1112 and wheelview_textSize at 1113 open the second run;
         * window fields follow at 1114 to 1123 because w, i, n sorts after w, h.
         */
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
        /**
         * year_view at 1124 precedes its longer variants, year_view_background at 1125 through
         * year_view_week_text_size at 1140. These attr values are unrelated to the id named year
         * at 3884.
         */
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
        /**
         * zoomEnabled at 1141 ends attr; bool begins one higher at 1142, so the two classes meet
         * with no overlap.
         */
        public static final int zoomEnabled = 1141;
    }

    /**
     * The nine bool constants take 1142 to 1150: eight abc_ fields, then
     * mtrl_btn_textappearance_all_caps at 1150.
     */
    public static final class bool {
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
     * Color constants run from 1151 to 1507, 357 fields. Names starting with a capital come first:
     * Blue_bg 1151, Popupwindows_bg 1152, Title_bg 1153 and Title_bg_two 1154 all precede
     * abc_background_cache_hint_selector_material_dark at 1155, because every capital letter sorts
     * before every lower-case one.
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
         * colorAccent 1217 and colorAccentTwo 1218 precede colorPrimary 1219. They are separate
         * from MaterialComponentsTheme_colorAccent at 6283 and from any attr field, so the kind
         * class in a reference matters.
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
        /**
         * darkgray at 1230 and darkgrey at 1231 are two different constants, as are gary at 1295
         * and gray at 1296; a reference has to use the exact spelling of the field it means.
         */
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
        /**
         * hint 1301, hintText 1302 and hint_foreground_material_dark 1303 show the character order
         * at work: the capital T, code 84, sorts before the underscore, code 95.
         */
        public static final int hint=1301;
        public static final int hintText=1302;
        public static final int hint_foreground_material_dark=1303;
        public static final int hint_foreground_material_light=1304;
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
        /**
         * Number-like parts of names sort as text, so material_grey_50 at 1327 falls between
         * material_grey_300 at 1326 and material_grey_600 at 1328. The values say nothing about
         * the numbers written in the names.
         */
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
        /**
         * The pickerview_ colors take 1401 to 1409, unrelated to the pickerview_ strings at 4574
         * to 4581 or the pickerview_ anims at 50 to 53.
         */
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
        /**
         * text 1455, text1 1456, text2 1457 and text_color_black 1458 are consecutive because
         * digits, codes 48 to 57, sort before the underscore.
         */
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
        /**
         * The text_sticker_ colors take 1467 to 1478: colour-word entries by spelling, with the
         * editor_fragment_bar and editor_fragment_bg entries at 1470 and 1471 between cyan and
         * gray.
         */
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
        /**
         * white 1500, white_1 1501, white_2 1502 and white_alpha_208 1503 keep the
         * shortest-prefix-first rule. yellow at 1507 is the last color value.
         */
        public static final int white=1500;
        public static final int white_1=1501;
        public static final int white_2=1502;
        public static final int white_alpha_208=1503;
        public static final int white_easy_photos=1504;
        public static final int white_transparent=1505;
        public static final int windowsBackground=1506;
        public static final int yellow=1507;
    }

    /**
     * Anim constants start at 1 and run to 61; no field in R2 holds 0. The twelve abc_ anims take
     * 1 to 12.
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
        /**
         * animator_dialog_in 13 and in02 14 precede out 15 and out02 16, since "in" sorts before
         * "out" and a bare name comes before its numbered variant.
         */
        public static final int animator_dialog_in = 13;
        public static final int animator_dialog_in02 = 14;
        public static final int animator_dialog_out = 15;
        public static final int animator_dialog_out02 = 16;
        /**
         * The btn_ anims take 17 to 28: six checkbox entries at 17 to 22, then six radio entries
         * at 23 to 28, with to_off before to_on inside the radio group.
         */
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
        /**
         * The fragment_ anims take 33 to 39, and the nav_default enter, exit, pop_enter and
         * pop_exit anims take 43 to 46.
         */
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
         * next_in 47, next_out 48 and next_out02 49; the pop, popup, push and slide anims that
         * follow close the class at 61.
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
     * Array constants take 62 to 78, 17 fields, carrying on from anim's 61 and stopping just below
     * attr's 79.
     */
    public static final class array {
        public static final int branch_integer_array = 62;
        public static final int branch_string_array = 63;
        public static final int day_labels = 64;
        public static final int equipment_titles = 65;
        /**
         * lunar_first_of_month 66 and lunar_str 67 are adjacent; month_string_array is 68 and
         * week_string_array 77. The spelling order spreads related arrays apart, so none can be
         * reached from another by adding an offset.
         */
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
        /**
         * year_view_week_string_array at 78 is the last array value. It shares the year_view_week
         * prefix with attr fields at 1138 to 1140, which are separate constants in a different
         * class.
         */
        public static final int year_view_week_string_array = 78;
    }
}
