package net.sourceforge.fenlavel;

/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. Such constants can serve as switch case labels and annotation element
 * values. The compiler also copies their values into every class that reads them, so a class
 * compiled against an old value keeps it until that class is recompiled.
 */
public final class R2 {
  /**
   * Within each group sharing a name prefix, the values here are consecutive and distinct. Across
   * groups they are not: the numbers jump from 8945 to 8950 and from 9283 to 9296. Don't work out
   * one group's first value from the previous group's last.
   */
  public static final class styleable {
    /**
     * 8944 and 8945 sit alone; the next value, 8950, belongs to ListPopupWindow. No shown constant
     * takes 8946 through 8949, so a field added here is not automatically safe with one of those
     * numbers.
     */
    public static final int LinearLayoutCompat_measureWithLargestChild = 8944;
    public static final int LinearLayoutCompat_showDividers = 8945;
    /**
     * Both ListPopupWindow entries have the android_ prefix. In every group below that mixes the
     * two kinds, the android_ entries hold the group's lowest numbers.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8950;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8951;
    /**
     * LoadingViewLayout is declared before LoadingView but numbered after it (8961–8962 against
     * 8952–8960). Declaration order here is by name and does not follow numeric order, so don't
     * sort or renumber by position.
     */
    public static final int LoadingViewLayout_lvl_icon = 8961;
    public static final int LoadingViewLayout_lvl_message = 8962;
    /**
     * LoadingView runs 8952 to 8960. That is nine consecutive values, one per entry, ending just
     * below LoadingViewLayout's 8961.
     */
    public static final int LoadingView_lv_arc_degree = 8952;
    public static final int LoadingView_lv_arc_single = 8953;
    public static final int LoadingView_lv_auto = 8954;
    public static final int LoadingView_lv_color = 8955;
    public static final int LoadingView_lv_has_icon = 8956;
    public static final int LoadingView_lv_icon = 8957;
    public static final int LoadingView_lv_icon_scale = 8958;
    public static final int LoadingView_lv_speed = 8959;
    public static final int LoadingView_lv_width = 8960;
    public static final int LoopViewPager_lvp_delayTime = 8963;
    public static final int LoopViewPager_lvp_isAutoLoop = 8964;
    public static final int MDPreference_md_useStockLayout = 8965;
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 8966;
    public static final int MarqueeTextView_mtv_isAutoDisplay = 8967;
    public static final int MarqueeTextView_mtv_isAutoFit = 8968;
    public static final int MarqueeView_mq_animDuration = 8969;
    public static final int MarqueeView_mq_animIn = 8970;
    public static final int MarqueeView_mq_animOut = 8971;
    public static final int MarqueeView_mq_interval = 8972;
    /**
     * The four android_inset entries are numbered 8973 to 8976 in the order left, right, top,
     * bottom. They are declared alphabetically, so insetBottom appears first but holds the highest
     * of the four. They also come before the group's other entries, which start at 8977.
     */
    public static final int MaterialButton_android_insetBottom = 8976;
    public static final int MaterialButton_android_insetLeft = 8973;
    public static final int MaterialButton_android_insetRight = 8974;
    public static final int MaterialButton_android_insetTop = 8975;
    /**
     * strokeColor and strokeWidth occur in both MaterialButton (8987, 8988) and MaterialCardView
     * (8989, 8990). Each constant belongs to its own group, so using one group's field for the
     * other gives a different number.
     */
    public static final int MaterialButton_backgroundTint = 8977;
    public static final int MaterialButton_backgroundTintMode = 8978;
    public static final int MaterialButton_cornerRadius = 8979;
    public static final int MaterialButton_icon = 8980;
    public static final int MaterialButton_iconGravity = 8981;
    public static final int MaterialButton_iconPadding = 8982;
    public static final int MaterialButton_iconSize = 8983;
    public static final int MaterialButton_iconTint = 8984;
    public static final int MaterialButton_iconTintMode = 8985;
    public static final int MaterialButton_rippleColor = 8986;
    public static final int MaterialButton_strokeColor = 8987;
    public static final int MaterialButton_strokeWidth = 8988;
    public static final int MaterialCardView_strokeColor = 8989;
    public static final int MaterialCardView_strokeWidth = 8990;
    /**
     * MaterialComponentsTheme runs without a break from 8991 to 9022, which is 32 entries.
     * Inserting or removing one shifts every later value only if the numbers are reassigned, so
     * check every entry after the change.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8991;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 8992;
    public static final int MaterialComponentsTheme_chipGroupStyle = 8993;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 8994;
    public static final int MaterialComponentsTheme_chipStyle = 8995;
    public static final int MaterialComponentsTheme_colorAccent = 8996;
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 8997;
    public static final int MaterialComponentsTheme_colorPrimary = 8998;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 8999;
    public static final int MaterialComponentsTheme_colorSecondary = 9000;
    public static final int MaterialComponentsTheme_editTextStyle = 9001;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9002;
    public static final int MaterialComponentsTheme_materialButtonStyle = 9003;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 9004;
    public static final int MaterialComponentsTheme_navigationViewStyle = 9005;
    public static final int MaterialComponentsTheme_scrimBackground = 9006;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 9007;
    public static final int MaterialComponentsTheme_tabStyle = 9008;
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 9009;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 9010;
    public static final int MaterialComponentsTheme_textAppearanceButton = 9011;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 9012;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9013;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9014;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9015;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9016;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9017;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9018;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 9019;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9020;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9021;
    public static final int MaterialComponentsTheme_textInputStyle = 9022;
    public static final int MaterialEditText_met_accentTypeface = 9023;
    public static final int MaterialEditText_met_allowEmpty = 9024;
    public static final int MaterialEditText_met_autoValidate = 9025;
    public static final int MaterialEditText_met_baseColor = 9026;
    public static final int MaterialEditText_met_bottomTextSize = 9027;
    public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 9028;
    public static final int MaterialEditText_met_clearButton = 9029;
    public static final int MaterialEditText_met_errorColor = 9030;
    public static final int MaterialEditText_met_errorEmpty = 9031;
    public static final int MaterialEditText_met_errorMessage = 9032;
    public static final int MaterialEditText_met_floatingLabel = 9033;
    public static final int MaterialEditText_met_floatingLabelAlwaysShown = 9034;
    public static final int MaterialEditText_met_floatingLabelAnimating = 9035;
    public static final int MaterialEditText_met_floatingLabelPadding = 9036;
    public static final int MaterialEditText_met_floatingLabelText = 9037;
    public static final int MaterialEditText_met_floatingLabelTextColor = 9038;
    public static final int MaterialEditText_met_floatingLabelTextSize = 9039;
    public static final int MaterialEditText_met_helperText = 9040;
    public static final int MaterialEditText_met_helperTextAlwaysShown = 9041;
    public static final int MaterialEditText_met_helperTextColor = 9042;
    public static final int MaterialEditText_met_hideUnderline = 9043;
    public static final int MaterialEditText_met_iconLeft = 9044;
    public static final int MaterialEditText_met_iconPadding = 9045;
    public static final int MaterialEditText_met_iconRight = 9046;
    public static final int MaterialEditText_met_isAsteriskStyle = 9047;
    public static final int MaterialEditText_met_maxCharacters = 9048;
    public static final int MaterialEditText_met_minBottomTextLines = 9049;
    public static final int MaterialEditText_met_minCharacters = 9050;
    public static final int MaterialEditText_met_passWordButton = 9051;
    public static final int MaterialEditText_met_primaryColor = 9052;
    public static final int MaterialEditText_met_regexp = 9053;
    public static final int MaterialEditText_met_singleLineEllipsis = 9054;
    public static final int MaterialEditText_met_textColor = 9055;
    public static final int MaterialEditText_met_textColorHint = 9056;
    public static final int MaterialEditText_met_typeface = 9057;
    public static final int MaterialEditText_met_underlineColor = 9058;
    public static final int MaterialEditText_met_underlineHeight = 9059;
    public static final int MaterialEditText_met_underlineHeightFocused = 9060;
    public static final int MaterialEditText_met_validateOnFocusLost = 9061;
    public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 9062;
    public static final int MaterialProgressBar_mpb_indeterminateTint = 9063;
    public static final int MaterialProgressBar_mpb_indeterminateTintMode = 9064;
    public static final int MaterialProgressBar_mpb_progressBackgroundTint = 9065;
    public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 9066;
    public static final int MaterialProgressBar_mpb_progressStyle = 9067;
    public static final int MaterialProgressBar_mpb_progressTint = 9068;
    public static final int MaterialProgressBar_mpb_progressTintMode = 9069;
    public static final int MaterialProgressBar_mpb_secondaryProgressTint = 9070;
    public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 9071;
    public static final int MaterialProgressBar_mpb_setBothDrawables = 9072;
    public static final int MaterialProgressBar_mpb_showProgressBackground = 9073;
    public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 9074;
    /**
     * Here too the android_ entries come first by number but not by name: textColor 9075,
     * textColorHint 9076, hint 9077, inputType 9078. The msv_ entries follow at 9079.
     */
    public static final int MaterialSearchView_android_hint = 9077;
    public static final int MaterialSearchView_android_inputType = 9078;
    public static final int MaterialSearchView_android_textColor = 9075;
    public static final int MaterialSearchView_android_textColorHint = 9076;
    public static final int MaterialSearchView_msv_searchBackIcon = 9079;
    public static final int MaterialSearchView_msv_searchBackground = 9080;
    public static final int MaterialSearchView_msv_searchClearIcon = 9081;
    public static final int MaterialSearchView_msv_searchSuggestionBackground = 9082;
    public static final int MaterialSearchView_msv_searchSuggestionIcon = 9083;
    public static final int MaterialSearchView_msv_searchVoiceIcon = 9084;
    public static final int MaterialSpinner_ms_arrow_image = 9085;
    public static final int MaterialSpinner_ms_arrow_tint = 9086;
    public static final int MaterialSpinner_ms_background_color = 9087;
    public static final int MaterialSpinner_ms_background_selector = 9088;
    public static final int MaterialSpinner_ms_dropdown_bg = 9089;
    public static final int MaterialSpinner_ms_dropdown_height = 9090;
    public static final int MaterialSpinner_ms_dropdown_max_height = 9091;
    public static final int MaterialSpinner_ms_entries = 9092;
    public static final int MaterialSpinner_ms_hide_arrow = 9093;
    public static final int MaterialSpinner_ms_in_dialog = 9094;
    public static final int MaterialSpinner_ms_pop_anim_style = 9095;
    public static final int MaterialSpinner_ms_text_color = 9096;
    /**
     * MenuGroup has only android_ entries, numbered 9097 to 9102, and their numbering does not
     * follow name order. For example, android_checkableBehavior is declared first but holds the
     * top value, 9102.
     */
    public static final int MenuGroup_android_checkableBehavior = 9102;
    public static final int MenuGroup_android_enabled = 9097;
    public static final int MenuGroup_android_id = 9098;
    public static final int MenuGroup_android_menuCategory = 9100;
    public static final int MenuGroup_android_orderInCategory = 9101;
    public static final int MenuGroup_android_visible = 9099;
    /**
     * MenuItem puts its 13 android_ entries at 9103–9115 and its other entries at 9116–9125.
     * iconTint and iconTintMode here (9121, 9122) are separate from MaterialButton's fields of the
     * same names (8984, 8985).
     */
    public static final int MenuItem_actionLayout = 9116;
    public static final int MenuItem_actionProviderClass = 9117;
    public static final int MenuItem_actionViewClass = 9118;
    public static final int MenuItem_alphabeticModifiers = 9119;
    public static final int MenuItem_android_alphabeticShortcut = 9112;
    public static final int MenuItem_android_checkable = 9114;
    public static final int MenuItem_android_checked = 9106;
    public static final int MenuItem_android_enabled = 9104;
    public static final int MenuItem_android_icon = 9103;
    public static final int MenuItem_android_id = 9105;
    public static final int MenuItem_android_menuCategory = 9108;
    public static final int MenuItem_android_numericShortcut = 9113;
    public static final int MenuItem_android_onClick = 9115;
    public static final int MenuItem_android_orderInCategory = 9109;
    public static final int MenuItem_android_title = 9110;
    public static final int MenuItem_android_titleCondensed = 9111;
    public static final int MenuItem_android_visible = 9107;
    public static final int MenuItem_contentDescription = 9120;
    public static final int MenuItem_iconTint = 9121;
    public static final int MenuItem_iconTintMode = 9122;
    public static final int MenuItem_numericModifiers = 9123;
    public static final int MenuItem_showAsAction = 9124;
    public static final int MenuItem_tooltipText = 9125;
    /**
     * MenuView follows the same split: android_ entries take 9126–9132, and menu_color begins the
     * rest at 9133.
     */
    public static final int MenuView_android_headerBackground = 9130;
    public static final int MenuView_android_horizontalDivider = 9128;
    public static final int MenuView_android_itemBackground = 9131;
    public static final int MenuView_android_itemIconDisabledAlpha = 9132;
    public static final int MenuView_android_itemTextAppearance = 9127;
    public static final int MenuView_android_verticalDivider = 9129;
    public static final int MenuView_android_windowAnimationStyle = 9126;
    public static final int MenuView_menu_color = 9133;
    public static final int MenuView_menu_text_size = 9134;
    public static final int MenuView_menu_title = 9135;
    public static final int MenuView_preserveIconSpacing = 9136;
    public static final int MenuView_subMenuArrow = 9137;
    public static final int MiniLoadingView_mlv_loading_view_color = 9138;
    public static final int MiniLoadingView_mlv_loading_view_size = 9139;
    public static final int MockView_mock_diagonalsColor = 9140;
    public static final int MockView_mock_label = 9141;
    public static final int MockView_mock_labelBackgroundColor = 9142;
    public static final int MockView_mock_labelColor = 9143;
    public static final int MockView_mock_showDiagonals = 9144;
    public static final int MockView_mock_showLabel = 9145;
    /**
     * The Motion group (9146–9151) is declared before MotionHelper (9152–9153) and also numbered
     * before it. Both that order and the one used for LoadingView above come from the shown
     * values, not from any rule the code enforces.
     */
    public static final int Motion_animate_relativeTo = 9146;
    public static final int Motion_drawPath = 9147;
    public static final int Motion_motionPathRotate = 9148;
    public static final int Motion_motionStagger = 9149;
    public static final int Motion_pathMotionArc = 9150;
    public static final int Motion_transitionEasing = 9151;
    public static final int MotionHelper_onHide = 9152;
    public static final int MotionHelper_onShow = 9153;
    public static final int MotionLayout_applyMotionScene = 9154;
    public static final int MotionLayout_currentState = 9155;
    public static final int MotionLayout_layoutDescription = 9156;
    public static final int MotionLayout_motionDebug = 9157;
    public static final int MotionLayout_motionProgress = 9158;
    public static final int MotionLayout_showPaths = 9159;
    public static final int MotionScene_defaultDuration = 9160;
    public static final int MotionScene_layoutDuringTransition = 9161;
    public static final int MotionTelltales_telltales_tailColor = 9162;
    public static final int MotionTelltales_telltales_tailScale = 9163;
    public static final int MotionTelltales_telltales_velocityMode = 9164;
    /**
     * Whether a constant is a stroke, radius or color is shown only by its name. Every value is an
     * int, so nothing at compile time catches passing the wrong field.
     */
    public static final int MsgView_mv_backgroundColor = 9165;
    public static final int MsgView_mv_cornerRadius = 9166;
    public static final int MsgView_mv_isRadiusHalfHeight = 9167;
    public static final int MsgView_mv_isWidthHeightEqual = 9168;
    public static final int MsgView_mv_strokeColor = 9169;
    public static final int MsgView_mv_strokeWidth = 9170;
    public static final int MultiLineEditText_mlet_contentBackground = 9171;
    public static final int MultiLineEditText_mlet_contentPadding = 9172;
    public static final int MultiLineEditText_mlet_contentText = 9173;
    public static final int MultiLineEditText_mlet_contentTextColor = 9174;
    public static final int MultiLineEditText_mlet_contentTextSize = 9175;
    public static final int MultiLineEditText_mlet_contentViewHeight = 9176;
    public static final int MultiLineEditText_mlet_hintText = 9177;
    public static final int MultiLineEditText_mlet_hintTextColor = 9178;
    public static final int MultiLineEditText_mlet_ignoreCnOrEn = 9179;
    public static final int MultiLineEditText_mlet_isFixHeight = 9180;
    public static final int MultiLineEditText_mlet_maxCount = 9181;
    public static final int MultiLineEditText_mlet_showSurplusNumber = 9182;
    /**
     * msv_emptyView and msv_errorView appear under both MultiStateView (9183, 9184) and
     * MultipleStatusView (9188, 9189). MaterialSearchView uses the msv_ prefix as well. Pick the
     * field by its full group name, not by the suffix.
     */
    public static final int MultiStateView_msv_emptyView = 9183;
    public static final int MultiStateView_msv_errorView = 9184;
    public static final int MultiStateView_msv_loadingView = 9185;
    public static final int MultiStateView_msv_viewState = 9186;
    public static final int MultipleStatusView_msv_contentView = 9187;
    public static final int MultipleStatusView_msv_emptyView = 9188;
    public static final int MultipleStatusView_msv_errorView = 9189;
    public static final int MultipleStatusView_msv_loadingView = 9190;
    public static final int MultipleStatusView_msv_noNetworkView = 9191;
    public static final int NavigationView_android_background = 9192;
    public static final int NavigationView_android_fitsSystemWindows = 9193;
    public static final int NavigationView_android_maxWidth = 9194;
    public static final int NavigationView_elevation = 9195;
    public static final int NavigationView_headerLayout = 9196;
    public static final int NavigationView_itemBackground = 9197;
    public static final int NavigationView_itemHorizontalPadding = 9198;
    public static final int NavigationView_itemIconPadding = 9199;
    public static final int NavigationView_itemIconTint = 9200;
    public static final int NavigationView_itemTextAppearance = 9201;
    public static final int NavigationView_itemTextColor = 9202;
    public static final int NavigationView_menu = 9203;
    public static final int NiceSpinner_arrowDrawable = 9204;
    public static final int NiceSpinner_arrowTint = 9205;
    public static final int NiceSpinner_backgroundSelector = 9206;
    public static final int NiceSpinner_dropDownListPaddingBottom = 9207;
    public static final int NiceSpinner_hideArrow = 9208;
    public static final int NiceSpinner_textTint = 9209;
    public static final int NineGridImageView_ngiv_imgGap = 9210;
    public static final int NineGridImageView_ngiv_maxSize = 9211;
    public static final int NineGridImageView_ngiv_showStyle = 9212;
    public static final int NineGridImageView_ngiv_singleImgSize = 9213;
    public static final int OnClick_clickAction = 9214;
    public static final int OnClick_targetId = 9215;
    public static final int OnSwipe_dragDirection = 9216;
    public static final int OnSwipe_dragScale = 9217;
    public static final int OnSwipe_dragThreshold = 9218;
    public static final int OnSwipe_limitBoundsTo = 9219;
    public static final int OnSwipe_maxAcceleration = 9220;
    public static final int OnSwipe_maxVelocity = 9221;
    public static final int OnSwipe_moveWhenScrollAtTop = 9222;
    public static final int OnSwipe_nestedScrollFlags = 9223;
    public static final int OnSwipe_onTouchUp = 9224;
    public static final int OnSwipe_touchAnchorId = 9225;
    public static final int OnSwipe_touchAnchorSide = 9226;
    public static final int OnSwipe_touchRegionId = 9227;
    public static final int PagerSlidingTabStrip_pstsDividerColor = 9228;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 9229;
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 9230;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 9231;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 9232;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 9233;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 9234;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 9235;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9236;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9237;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 9238;
    /**
     * isAsteriskStyle exists under PasswordEditText (9243) and MaterialEditText (9047). The two
     * are unrelated numbers despite the shared suffix.
     */
    public static final int PasswordEditText_pet_enableIconAlpha = 9239;
    public static final int PasswordEditText_pet_hoverShowsPw = 9240;
    public static final int PasswordEditText_pet_iconHide = 9241;
    public static final int PasswordEditText_pet_iconShow = 9242;
    public static final int PasswordEditText_pet_isAsteriskStyle = 9243;
    public static final int PasswordEditText_pet_nonMonospaceFont = 9244;
    public static final int PhotoEditorView_photo_src = 9245;
    /**
     * PopupWindow's android_ entries hold 9246 and 9247, and overlapAnchor follows at 9248. The
     * one-entry group after it continues at 9249.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 9247;
    public static final int PopupWindow_android_popupBackground = 9246;
    public static final int PopupWindow_overlapAnchor = 9248;
    public static final int PopupWindowBackgroundState_state_above_anchor = 9249;
    public static final int PorterShapeImageView_sb_icon_image = 9250;
    /**
     * android_visibility is 9251 and android_alpha is 9252, which is the reverse of their
     * declaration order. The non-android entries continue from 9253.
     */
    public static final int PropertySet_android_alpha = 9252;
    public static final int PropertySet_android_visibility = 9251;
    public static final int PropertySet_layout_constraintTag = 9253;
    public static final int PropertySet_motionProgress = 9254;
    public static final int PropertySet_visibilityMode = 9255;
    public static final int PullZoomView_pzv_isParallax = 9256;
    public static final int PullZoomView_pzv_isZoomEnable = 9257;
    public static final int PullZoomView_pzv_sensitive = 9258;
    public static final int PullZoomView_pzv_zoomTime = 9259;
    public static final int RadiusImageView_riv_border_color = 9260;
    public static final int RadiusImageView_riv_border_width = 9261;
    public static final int RadiusImageView_riv_corner_radius = 9262;
    public static final int RadiusImageView_riv_is_circle = 9263;
    public static final int RadiusImageView_riv_is_oval = 9264;
    public static final int RadiusImageView_riv_is_touch_select_mode_enabled = 9265;
    public static final int RadiusImageView_riv_selected_border_color = 9266;
    public static final int RadiusImageView_riv_selected_border_width = 9267;
    public static final int RadiusImageView_riv_selected_mask_color = 9268;
    public static final int RatingBar_srb_clearRatingEnabled = 9269;
    public static final int RatingBar_srb_clickable = 9270;
    public static final int RatingBar_srb_drawableEmpty = 9271;
    public static final int RatingBar_srb_drawableFilled = 9272;
    public static final int RatingBar_srb_isIndicator = 9273;
    public static final int RatingBar_srb_minimumStars = 9274;
    public static final int RatingBar_srb_numStars = 9275;
    public static final int RatingBar_srb_rating = 9276;
    public static final int RatingBar_srb_scrollable = 9277;
    public static final int RatingBar_srb_starHeight = 9278;
    public static final int RatingBar_srb_starPadding = 9279;
    public static final int RatingBar_srb_starWidth = 9280;
    public static final int RatingBar_srb_stepSize = 9281;
    /**
     * RecycleListView ends at 9283. The next group starts at 9296, so no shown constant holds 9284
     * through 9295.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9282;
    public static final int RecycleListView_paddingTopNoTitle = 9283;
    /**
     * RecyclerViewBannerBase starts at 9296 and stays consecutive through 9303, one value per
     * entry.
     */
    public static final int RecyclerViewBannerBase_rvbb_autoPlaying = 9296;
    public static final int RecyclerViewBannerBase_rvbb_indicatorGravity = 9297;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginBottom = 9298;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginLeft = 9299;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginRight = 9300;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedColor = 9301;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedSrc = 9302;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSize = 9303;
  }
}
