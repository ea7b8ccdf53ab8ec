package com.cyvanix.galtano;

/**
 * Resource-index class R2: attribute index constants of the nested styleable class.
 */
public final class R2 {

  /**
   * Every field here is a static final int with a constant initializer, so Java copies its value
   * into any class that reads it at compile time. If a value changes, every user must be
   * recompiled, or it keeps the old number.
   */
  public static final class styleable {
    /**
     * The MenuItem group takes 0x18c2 to 0x18d8, which is 23 consecutive values. The MenuView
     * group goes on directly at 0x18d9, so inserting an entry here would shift every later value.
     */
    public static final int MenuItem_actionLayout=0x18c2;
    public static final int MenuItem_actionProviderClass=0x18c3;
    public static final int MenuItem_actionViewClass=0x18c4;
    public static final int MenuItem_alphabeticModifiers=0x18c5;
    /**
     * Entries with android_ in the name sit among the other names in plain alphabetical order.
     * Their values follow that order too, so 0x18c6 comes right after alphabeticModifiers at
     * 0x18c5.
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
    public static final int MenuItem_contentDescription=0x18d3;
    public static final int MenuItem_iconTint=0x18d4;
    public static final int MenuItem_iconTintMode=0x18d5;
    public static final int MenuItem_numericModifiers=0x18d6;
    public static final int MenuItem_showAsAction=0x18d7;
    public static final int MenuItem_tooltipText=0x18d8;
    public static final int MenuView_android_headerBackground=0x18d9;
    public static final int MenuView_android_horizontalDivider=0x18da;
    public static final int MenuView_android_itemBackground=0x18db;
    public static final int MenuView_android_itemIconDisabledAlpha=0x18dc;
    public static final int MenuView_android_itemTextAppearance=0x18dd;
    public static final int MenuView_android_verticalDivider=0x18de;
    public static final int MenuView_android_windowAnimationStyle=0x18df;
    public static final int MenuView_preserveIconSpacing=0x18e0;
    public static final int MenuView_subMenuArrow=0x18e1;
    public static final int MsgView_mv_backgroundColor=0x18e2;
    public static final int MsgView_mv_cornerRadius=0x18e3;
    public static final int MsgView_mv_isRadiusHalfHeight=0x18e4;
    public static final int MsgView_mv_isWidthHeightEqual=0x18e5;
    public static final int MsgView_mv_strokeColor=0x18e6;
    public static final int MsgView_mv_strokeWidth=0x18e7;
    public static final int NavAction_android_id=0x18e8;
    public static final int NavAction_destination=0x18e9;
    public static final int NavAction_enterAnim=0x18ea;
    public static final int NavAction_exitAnim=0x18eb;
    public static final int NavAction_launchSingleTop=0x18ec;
    public static final int NavAction_popEnterAnim=0x18ed;
    public static final int NavAction_popExitAnim=0x18ee;
    public static final int NavAction_popUpTo=0x18ef;
    public static final int NavAction_popUpToInclusive=0x18f0;
    public static final int NavArgument_android_defaultValue=0x18f1;
    public static final int NavArgument_android_name=0x18f2;
    public static final int NavArgument_argType=0x18f3;
    public static final int NavArgument_nullable=0x18f4;
    public static final int NavDeepLink_android_autoVerify=0x18f5;
    public static final int NavDeepLink_uri=0x18f6;
    public static final int NavGraphNavigator_startDestination=0x18f7;
    /**
     * The value order differs from the text order here. NavHostFragment_defaultNavHost is 0x18f9,
     * while NavHost_navGraph on the next line is 0x18f8. A lookup by value must not assume the
     * fields are written in ascending order.
     */
    public static final int NavHostFragment_defaultNavHost=0x18f9;
    /**
     * This is the lower of the pair at 0x18f8, one below NavHostFragment_defaultNavHost above it.
     */
    public static final int NavHost_navGraph=0x18f8;
    public static final int NavInclude_graph=0x18fa;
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
    public static final int Navigator_android_id=0x1908;
    public static final int Navigator_android_label=0x1909;
    /**
     * This field is written before the PopupWindow group but holds 0x190d. The three PopupWindow
     * fields below hold 0x190a to 0x190c, so this value is the highest of the four.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor=0x190d;
    /**
     * PopupWindow values start at 0x190a, directly after Navigator_android_label at 0x1909.
     */
    public static final int PopupWindow_android_popupAnimationStyle=0x190a;
    public static final int PopupWindow_android_popupBackground=0x190b;
    public static final int PopupWindow_overlapAnchor=0x190c;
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
    public static final int PtrClassicHeader_ptr_rotate_ani_time=0x1919;
    public static final int PtrFrameLayout_ptr_content=0x191a;
    public static final int PtrFrameLayout_ptr_duration_to_close=0x191b;
    public static final int PtrFrameLayout_ptr_duration_to_close_header=0x191c;
    public static final int PtrFrameLayout_ptr_header=0x191d;
    public static final int PtrFrameLayout_ptr_keep_header_when_refresh=0x191e;
    public static final int PtrFrameLayout_ptr_pull_to_fresh=0x191f;
    public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh=0x1920;
    public static final int PtrFrameLayout_ptr_resistance=0x1921;
    public static final int PuzzleView_animation_duration=0x1922;
    public static final int PuzzleView_handle_bar_color=0x1923;
    public static final int PuzzleView_line_color=0x1924;
    public static final int PuzzleView_line_size=0x1925;
    public static final int PuzzleView_need_draw_line=0x1926;
    public static final int PuzzleView_need_draw_outer_line=0x1927;
    public static final int PuzzleView_piece_padding=0x1928;
    public static final int PuzzleView_radian=0x1929;
    public static final int PuzzleView_selected_line_color=0x192a;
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
     * RCAttrs, RCImageView and RCRelativeLayout each list the same nine attribute names in the
     * same order, at 0x194a, 0x1953 and 0x195c, nine apart. The same attribute name maps to a
     * different value in each group. For example, round_corner is 0x194c, 0x1955 and 0x195e, so a
     * constant from one group cannot stand in for another.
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
    /**
     * This group repeats the RCAttrs names at an offset of nine. For example, clip_background
     * moves from 0x194a to 0x1953.
     */
    public static final int RCImageView_clip_background=0x1953;
    public static final int RCImageView_round_as_circle=0x1954;
    public static final int RCImageView_round_corner=0x1955;
    public static final int RCImageView_round_corner_bottom_left=0x1956;
    public static final int RCImageView_round_corner_bottom_right=0x1957;
    public static final int RCImageView_round_corner_top_left=0x1958;
    public static final int RCImageView_round_corner_top_right=0x1959;
    public static final int RCImageView_stroke_color=0x195a;
    public static final int RCImageView_stroke_width=0x195b;
    /**
     * This group repeats the same names at a further offset of nine, starting at 0x195c.
     */
    public static final int RCRelativeLayout_clip_background=0x195c;
    public static final int RCRelativeLayout_round_as_circle=0x195d;
    public static final int RCRelativeLayout_round_corner=0x195e;
    public static final int RCRelativeLayout_round_corner_bottom_left=0x195f;
    public static final int RCRelativeLayout_round_corner_bottom_right=0x1960;
    public static final int RCRelativeLayout_round_corner_top_left=0x1961;
    public static final int RCRelativeLayout_round_corner_top_right=0x1962;
    public static final int RCRelativeLayout_stroke_color=0x1963;
    public static final int RCRelativeLayout_stroke_width=0x1964;
    public static final int RatioLayout_picRatio=0x1965;
    public static final int RatioLayout_relative=0x1966;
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
    public static final int ScrimInsetsFrameLayout_insetForeground=0x197e;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=0x197f;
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
     * SegmentTabLayout and SlidingTabLayout share many tl_ attribute names but have separate
     * values. For example, tl_divider_color is 0x1994 here and 0x19cc in SlidingTabLayout. Each
     * view must read the constant of its own group.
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
     * ShadowLayout_clickable has no hl_ prefix, unlike the rest of its group. It still sorts
     * first, at 0x19a9, and the hl_ entries follow from 0x19aa.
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
    /**
     * The name is used as spelled. Any code reading this index must refer to
     * ShadowLayout_hl_strokeWith exactly.
     */
    public static final int ShadowLayout_hl_strokeWith=0x19bf;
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
    public static final int SimpleDraweeView_actualImageResource=0x19ca;
    public static final int SimpleDraweeView_actualImageUri=0x19cb;
    /**
     * SlidingTabLayout runs from 0x19cc to 0x19e4, and SmartRefreshLayout_android_clipChildren
     * continues at 0x19e5.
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
     * These two SmartRefreshLayout_Layout fields come first in the text but hold 0x1a0a and
     * 0x1a0b. Those values are higher than every SmartRefreshLayout_ field after them, which run
     * from 0x19e5 to 0x1a02. Text order here is not value order.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=0x1a0a;
    /**
     * This field is one above layout_srlBackgroundColor, at 0x1a0b.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=0x1a0b;
    /**
     * The SmartRefreshLayout fields start at 0x19e5 and rise by one in name order through
     * srlFooterTriggerRate at 0x1a02.
     */
    public static final int SmartRefreshLayout_android_clipChildren=0x19e5;
    public static final int SmartRefreshLayout_android_clipToPadding=0x19e6;
    public static final int SmartRefreshLayout_srlAccentColor=0x19e7;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=0x19e8;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=0x19e9;
    public static final int SmartRefreshLayout_srlDragRate=0x19ea;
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
    public static final int SmartRefreshLayout_srlFixedFooterViewId=0x19fc;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=0x19fd;
    public static final int SmartRefreshLayout_srlFooterHeight=0x19fe;
    public static final int SmartRefreshLayout_srlFooterInsetStart=0x19ff;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=0x1a00;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=0x1a01;
    /**
     * This is the highest value among the SmartRefreshLayout_ fields at 0x1a02. The values 0x1a03
     * to 0x1a09 are not assigned in this class.
     */
    public static final int SmartRefreshLayout_srlFooterTriggerRate=0x1a02;
  }
}
