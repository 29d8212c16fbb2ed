package net.sourceforge.fenlavel;

/**
 * Holder of int constants grouped by nested class. The outer class is final and has no members of
 * its own, so it is only used through its nested classes, for example R2.attr.color.
 */
public final class R2 {

    /**
     * Every field here is static final with a literal initializer, so each is a compile-time
     * constant. Java copies such values into any class that reads them. If a value changes,
     * classes built against the old value keep it until they are recompiled too.
     */
    public static final class attr {
        /**
         * The values rise by exactly one from 96 here to 577 on the last field, with no gaps and
         * no repeats. That is 482 fields in all (577 - 96 + 1).
         */
        public static final int AutoFitTextViewStyle = 96;
        public static final int BannerLayoutStyle = 97;
        public static final int CircleProgressViewStyle = 98;
        public static final int ClearEditTextStyle = 99;
        public static final int CountDownButtonStyle = 100;
        public static final int DropDownMenuStyle = 101;
        public static final int EasyIndicatorStyle = 102;
        public static final int EditSpinnerStyle = 103;
        public static final int HorizontalProgressViewStyle = 104;
        public static final int LoggerTextViewStyle = 105;
        public static final int MaterialEditTextStyle = 106;
        public static final int MaterialSpinnerStyle = 107;
        public static final int MiniLoadingStyle = 108;
        public static final int MultiLineEditTextStyle = 109;
        public static final int MultipleStatusViewStyle = 110;
        public static final int PasswordEditTextStyle = 111;
        public static final int RadiusImageViewStyle = 112;
        public static final int RippleViewStyle = 113;
        public static final int RulerViewStyle = 114;
        public static final int ShineButtonStyle = 115;
        public static final int SmoothCheckBoxStyle = 116;
        public static final int SpinKitViewStyle = 117;
        /**
         * SpinKitViewStyle (117) comes before SpinKit_Color (118) because 'V' (0x56) sorts before
         * '_' (0x5F). SpinKit_Style (119) follows SpinKit_Color because 'C' sorts before 'S'.
         */
        public static final int SpinKit_Color = 118;
        public static final int SpinKit_Style = 119;
        public static final int StatefulLayoutStyle = 120;
        public static final int StatusViewStyle = 121;
        public static final int SwitchIconViewStyle = 122;
        public static final int TabSegmentStyle = 123;
        public static final int TitleBarStyle = 124;
        public static final int ValidatorEditTextStyle = 125;
        public static final int VerifyCodeEditTextStyle = 126;
        public static final int XRangeSliderStyle = 127;
        public static final int XSeekBarStyle = 128;
        /**
         * XUICommonListItemViewStyle (129) follows XSeekBarStyle (128) because the second
         * characters compare 'S' before 'U'.
         */
        public static final int XUICommonListItemViewStyle = 129;
        public static final int XUIGroupListSectionViewStyle = 130;
        public static final int XUIGroupListViewStyle = 131;
        public static final int XUITipNewStyle = 132;
        public static final int XUITipPointStyle = 133;
        /**
         * This is the first lower-case name, at 134, directly after XUITipPointStyle at 133.
         * Because of the case ordering above, the sequence carries on with no break between the
         * two groups.
         */
        public static final int actionBarDivider = 134;
        public static final int actionBarItemBackground = 135;
        public static final int actionBarPopupTheme = 136;
        public static final int actionBarSize = 137;
        public static final int actionBarSplitStyle = 138;
        public static final int actionBarStyle = 139;
        public static final int actionBarTabBarStyle = 140;
        public static final int actionBarTabStyle = 141;
        public static final int actionBarTabTextStyle = 142;
        public static final int actionBarTheme = 143;
        public static final int actionBarWidgetTheme = 144;
        public static final int actionButtonStyle = 145;
        public static final int actionDropDownStyle = 146;
        public static final int actionLayout = 147;
        public static final int actionMenuTextAppearance = 148;
        public static final int actionMenuTextColor = 149;
        public static final int actionModeBackground = 150;
        public static final int actionModeCloseButtonStyle = 151;
        public static final int actionModeCloseDrawable = 152;
        public static final int actionModeCopyDrawable = 153;
        public static final int actionModeCutDrawable = 154;
        public static final int actionModeFindDrawable = 155;
        public static final int actionModePasteDrawable = 156;
        public static final int actionModePopupWindowStyle = 157;
        public static final int actionModeSelectAllDrawable = 158;
        public static final int actionModeShareDrawable = 159;
        public static final int actionModeSplitBackground = 160;
        public static final int actionModeStyle = 161;
        public static final int actionModeWebSearchDrawable = 162;
        public static final int actionOverflowButtonStyle = 163;
        public static final int actionOverflowMenuStyle = 164;
        public static final int actionProviderClass = 165;
        public static final int actionViewClass = 166;
        public static final int activityChooserViewStyle = 167;
        public static final int aftv_enable = 168;
        public static final int aftv_minTextSize = 169;
        public static final int aftv_precision = 170;
        public static final int album_dropdown_count_color = 171;
        public static final int album_dropdown_title_color = 172;
        public static final int album_element_color = 173;
        public static final int album_emptyView = 174;
        public static final int album_emptyView_textColor = 175;
        public static final int album_thumbnail_placeholder = 176;
        public static final int alertDialogButtonGroupStyle = 177;
        public static final int alertDialogCenterButtons = 178;
        public static final int alertDialogStyle = 179;
        public static final int alertDialogTheme = 180;
        public static final int alignContent = 181;
        public static final int alignItems = 182;
        public static final int allowStacking = 183;
        public static final int alpha = 184;
        public static final int alphabeticModifiers = 185;
        public static final int altSrc = 186;
        public static final int animate_relativeTo = 187;
        public static final int applyMotionScene = 188;
        public static final int arcMode = 189;
        public static final int arrowDrawable = 190;
        public static final int arrowHeadLength = 191;
        public static final int arrowShaftLength = 192;
        public static final int arrowTint = 193;
        public static final int attributeName = 194;
        public static final int autoCompleteTextViewStyle = 195;
        public static final int autoSizeMaxTextSize = 196;
        public static final int autoSizeMinTextSize = 197;
        public static final int autoSizePresetSizes = 198;
        public static final int autoSizeStepGranularity = 199;
        public static final int autoSizeTextType = 200;
        public static final int autoTransition = 201;
        public static final int av_tabIconNormal = 202;
        public static final int av_tabIconSelected = 203;
        public static final int av_tabText = 204;
        public static final int av_tabTextSize = 205;
        public static final int av_textColorNormal = 206;
        public static final int av_textColorSelected = 207;
        public static final int background = 208;
        public static final int backgroundSelector = 209;
        public static final int backgroundSplit = 210;
        public static final int backgroundStacked = 211;
        public static final int backgroundTint = 212;
        public static final int backgroundTintMode = 213;
        public static final int barLength = 214;
        public static final int barrierAllowsGoneWidgets = 215;
        public static final int barrierDirection = 216;
        public static final int barrierMargin = 217;
        public static final int bb_barColor = 218;
        public static final int bb_barPaddingBottom = 219;
        public static final int bb_barPaddingLeft = 220;
        public static final int bb_barPaddingRight = 221;
        public static final int bb_barPaddingTop = 222;
        public static final int bb_delay = 223;
        public static final int bb_indicatorCornerRadius = 224;
        public static final int bb_indicatorGap = 225;
        public static final int bb_indicatorGravity = 226;
        public static final int bb_indicatorHeight = 227;
        public static final int bb_indicatorSelectColor = 228;
        public static final int bb_indicatorSelectRes = 229;
        public static final int bb_indicatorStyle = 230;
        public static final int bb_indicatorUnselectColor = 231;
        public static final int bb_indicatorUnselectRes = 232;
        public static final int bb_indicatorWidth = 233;
        public static final int bb_isAutoScrollEnable = 234;
        public static final int bb_isBarShowWhenLast = 235;
        public static final int bb_isIndicatorShow = 236;
        public static final int bb_isLoopEnable = 237;
        public static final int bb_isTitleShow = 238;
        public static final int bb_period = 239;
        public static final int bb_scale = 240;
        public static final int bb_textColor = 241;
        public static final int bb_textSize = 242;
        public static final int bbv_selectedColor = 243;
        public static final int bbv_selectedRadius = 244;
        public static final int bbv_spacing = 245;
        public static final int bbv_unSelectedColor = 246;
        public static final int bbv_unSelectedRadius = 247;
        public static final int behavior_autoHide = 248;
        public static final int behavior_fitToContents = 249;
        public static final int behavior_hideable = 250;
        public static final int behavior_overlapTop = 251;
        public static final int behavior_peekHeight = 252;
        public static final int behavior_skipCollapsed = 253;
        public static final int bl_autoPlaying = 254;
        public static final int bl_centerScale = 255;
        public static final int bl_indicatorGravity = 256;
        public static final int bl_indicatorMarginBottom = 257;
        public static final int bl_indicatorMarginLeft = 258;
        public static final int bl_indicatorMarginRight = 259;
        public static final int bl_indicatorSelectedColor = 260;
        public static final int bl_indicatorSelectedSrc = 261;
        public static final int bl_indicatorSize = 262;
        public static final int bl_indicatorSpace = 263;
        public static final int bl_indicatorUnselectedColor = 264;
        public static final int bl_indicatorUnselectedSrc = 265;
        public static final int bl_interval = 266;
        public static final int bl_itemSpace = 267;
        public static final int bl_moveSpeed = 268;
        public static final int bl_orientation = 269;
        public static final int bl_showIndicator = 270;
        public static final int borderColor = 271;
        public static final int borderWidth = 272;
        public static final int borderlessButtonStyle = 273;
        public static final int bottomAppBarStyle = 274;
        public static final int bottomNavigationStyle = 275;
        public static final int bottomSheetDialogTheme = 276;
        public static final int bottomSheetStyle = 277;
        public static final int bottomToolbar_apply_textColor = 278;
        public static final int bottomToolbar_bg = 279;
        public static final int bottomToolbar_preview_textColor = 280;
        public static final int boxBackgroundColor = 281;
        public static final int boxBackgroundMode = 282;
        public static final int boxCollapsedPaddingTop = 283;
        public static final int boxCornerRadiusBottomEnd = 284;
        public static final int boxCornerRadiusBottomStart = 285;
        public static final int boxCornerRadiusTopEnd = 286;
        public static final int boxCornerRadiusTopStart = 287;
        public static final int boxStrokeColor = 288;
        public static final int boxStrokeWidth = 289;
        public static final int brightness = 290;
        public static final int buttonBarButtonStyle = 291;
        public static final int buttonBarNegativeButtonStyle = 292;
        public static final int buttonBarNeutralButtonStyle = 293;
        public static final int buttonBarPositiveButtonStyle = 294;
        public static final int buttonBarStyle = 295;
        public static final int buttonCompat = 296;
        public static final int buttonGravity = 297;
        public static final int buttonIconDimen = 298;
        public static final int buttonPanelSideLayout = 299;
        public static final int buttonStyle = 300;
        public static final int buttonStyleSmall = 301;
        public static final int buttonTint = 302;
        public static final int buttonTintMode = 303;
        /**
         * cBackgroundColor (304) follows buttonTintMode (303) because 'B' sorts before 'u'. All
         * the names with a capital after the leading 'c' run up to cUseRipple (382), before canNav
         * (383).
         */
        public static final int cBackgroundColor = 304;
        public static final int cBackgroundDrawableRes = 305;
        public static final int cBothDividerLineMarginLeft = 306;
        public static final int cBothDividerLineMarginRight = 307;
        public static final int cBottomDividerLineMarginLR = 308;
        public static final int cBottomDividerLineMarginLeft = 309;
        public static final int cBottomDividerLineMarginRight = 310;
        public static final int cCenterBottomTextColor = 311;
        public static final int cCenterBottomTextSize = 312;
        public static final int cCenterBottomTextString = 313;
        public static final int cCenterIconDrawablePadding = 314;
        public static final int cCenterIconResForDrawableBottom = 315;
        public static final int cCenterIconResForDrawableLeft = 316;
        public static final int cCenterIconResForDrawableRight = 317;
        public static final int cCenterIconResForDrawableTop = 318;
        public static final int cCenterSpaceHeight = 319;
        public static final int cCenterTextColor = 320;
        public static final int cCenterTextSize = 321;
        public static final int cCenterTextString = 322;
        public static final int cCenterTextViewGravity = 323;
        public static final int cCenterTextViewLineSpacingExtra = 324;
        public static final int cCenterTopTextColor = 325;
        public static final int cCenterTopTextSize = 326;
        public static final int cCenterTopTextString = 327;
        public static final int cCenterViewIsClickable = 328;
        public static final int cCenterViewMarginLeft = 329;
        public static final int cCenterViewPaddingLeft = 330;
        public static final int cCenterViewPaddingRight = 331;
        public static final int cDividerLineColor = 332;
        public static final int cDividerLineHeight = 333;
        public static final int cIsCenterAlignLeft = 334;
        public static final int cLeftBottomTextColor = 335;
        public static final int cLeftBottomTextSize = 336;
        public static final int cLeftBottomTextString = 337;
        public static final int cLeftIconDrawablePadding = 338;
        public static final int cLeftIconResForDrawableBottom = 339;
        public static final int cLeftIconResForDrawableLeft = 340;
        public static final int cLeftIconResForDrawableRight = 341;
        public static final int cLeftIconResForDrawableTop = 342;
        public static final int cLeftImageViewDrawableRes = 343;
        public static final int cLeftImageViewMarginLeft = 344;
        public static final int cLeftTextColor = 345;
        public static final int cLeftTextSize = 346;
        public static final int cLeftTextString = 347;
        public static final int cLeftTextViewGravity = 348;
        public static final int cLeftTextViewLineSpacingExtra = 349;
        public static final int cLeftTopTextColor = 350;
        public static final int cLeftTopTextSize = 351;
        public static final int cLeftTopTextString = 352;
        public static final int cLeftViewIsClickable = 353;
        public static final int cLeftViewPaddingLeft = 354;
        public static final int cLeftViewPaddingRight = 355;
        public static final int cRightBottomTextColor = 356;
        public static final int cRightBottomTextSize = 357;
        public static final int cRightBottomTextString = 358;
        public static final int cRightIconDrawablePadding = 359;
        public static final int cRightIconResForDrawableBottom = 360;
        public static final int cRightIconResForDrawableLeft = 361;
        public static final int cRightIconResForDrawableRight = 362;
        public static final int cRightIconResForDrawableTop = 363;
        public static final int cRightTextColor = 364;
        public static final int cRightTextSize = 365;
        public static final int cRightTextString = 366;
        public static final int cRightTextViewGravity = 367;
        public static final int cRightTextViewLineSpacingExtra = 368;
        public static final int cRightTopTextColor = 369;
        public static final int cRightTopTextSize = 370;
        public static final int cRightTopTextString = 371;
        public static final int cRightViewIsClickable = 372;
        public static final int cRightViewPaddingLeft = 373;
        public static final int cRightViewPaddingRight = 374;
        public static final int cSetLines = 375;
        public static final int cSetMaxEms = 376;
        public static final int cSetSingleLine = 377;
        public static final int cShowDividerLineType = 378;
        public static final int cTopDividerLineMarginLR = 379;
        public static final int cTopDividerLineMarginLeft = 380;
        public static final int cTopDividerLineMarginRight = 381;
        public static final int cUseRipple = 382;
        /**
         * canNav is placed after cUseRipple because 'a' (0x61) sorts after 'U' (0x55) in ASCII.
         */
        public static final int canNav = 383;
        public static final int capture_textColor = 384;
        public static final int cardBackgroundColor = 385;
        public static final int cardCornerRadius = 386;
        public static final int cardElevation = 387;
        public static final int cardMaxElevation = 388;
        public static final int cardPreventCornerOverlap = 389;
        public static final int cardUseCompatPadding = 390;
        public static final int cardViewStyle = 391;
        public static final int cdbt_countDown = 392;
        public static final int cdbt_countDownFormat = 393;
        public static final int cdbt_countDownInterval = 394;
        public static final int cdbt_enableCountDown = 395;
        public static final int cet_clearIcon = 396;
        public static final int cet_clearIconSize = 397;
        public static final int chainUseRtl = 398;
        public static final int checkboxStyle = 399;
        public static final int checkedChip = 400;
        public static final int checkedIcon = 401;
        public static final int checkedIconEnabled = 402;
        public static final int checkedIconVisible = 403;
        public static final int checkedTextViewStyle = 404;
        public static final int chipBackgroundColor = 405;
        public static final int chipCornerRadius = 406;
        public static final int chipEndPadding = 407;
        public static final int chipGroupStyle = 408;
        public static final int chipIcon = 409;
        public static final int chipIconEnabled = 410;
        public static final int chipIconSize = 411;
        public static final int chipIconTint = 412;
        public static final int chipIconVisible = 413;
        public static final int chipMinHeight = 414;
        public static final int chipSpacing = 415;
        public static final int chipSpacingHorizontal = 416;
        public static final int chipSpacingVertical = 417;
        public static final int chipStandaloneStyle = 418;
        public static final int chipStartPadding = 419;
        public static final int chipStrokeColor = 420;
        public static final int chipStrokeWidth = 421;
        public static final int chipStyle = 422;
        public static final int ci_dotPadding = 423;
        public static final int ci_isBlink = 424;
        public static final int ci_isStroke = 425;
        public static final int ci_normalRadius = 426;
        public static final int ci_normalRadiusColor = 427;
        public static final int ci_normalStrokeWidth = 428;
        public static final int ci_selectedRadius = 429;
        public static final int ci_selectedRadiusColor = 430;
        public static final int circleRadius = 431;
        public static final int circleStrokeWidth = 432;
        /**
         * civ_BorderColor and civ_border_color (439) differ only in case and underscores. They are
         * separate constants with different values, so one cannot stand in for the other. The same
         * holds for the BorderOverlay, BorderWidth and FillColor pairs.
         */
        public static final int civ_BorderColor = 433;
        public static final int civ_BorderOverlay = 434;
        public static final int civ_BorderWidth = 435;
        public static final int civ_FillColor = 436;
        /**
         * civ_aspectRatioX (437) comes after the four civ_ names with a capital after the
         * underscore (433 to 436), because 'a' sorts after every capital letter.
         */
        public static final int civ_aspectRatioX = 437;
        public static final int civ_aspectRatioY = 438;
        public static final int civ_border_color = 439;
        public static final int civ_border_overlay = 440;
        public static final int civ_border_width = 441;
        public static final int civ_fill_color = 442;
        public static final int civ_fixAspectRatio = 443;
        public static final int civ_guidelines = 444;
        public static final int civ_imageResource = 445;
        public static final int clickAction = 446;
        public static final int closeIcon = 447;
        public static final int closeIconEnabled = 448;
        public static final int closeIconEndPadding = 449;
        public static final int closeIconSize = 450;
        public static final int closeIconStartPadding = 451;
        public static final int closeIconTint = 452;
        public static final int closeIconVisible = 453;
        public static final int closeItemLayout = 454;
        public static final int collapseContentDescription = 455;
        public static final int collapseIcon = 456;
        public static final int collapsedTitleGravity = 457;
        public static final int collapsedTitleTextAppearance = 458;
        /**
         * color (459) comes before colorAccent (460) for the same prefix reason. The color… names
         * then follow in order of the letter after the prefix.
         */
        public static final int color = 459;
        public static final int colorAccent = 460;
        public static final int colorBackgroundFloating = 461;
        public static final int colorButtonNormal = 462;
        public static final int colorControlActivated = 463;
        public static final int colorControlHighlight = 464;
        public static final int colorControlNormal = 465;
        public static final int colorError = 466;
        public static final int colorPrimary = 467;
        public static final int colorPrimaryDark = 468;
        public static final int colorSecondary = 469;
        public static final int colorSwitchThumbNormal = 470;
        public static final int commitIcon = 471;
        /**
         * constraintSet (472), constraintSetEnd (473) and constraintSetStart (474) come in prefix
         * order. A name always sorts before any longer name that starts with it.
         */
        public static final int constraintSet = 472;
        public static final int constraintSetEnd = 473;
        public static final int constraintSetStart = 474;
        /**
         * constraint_referenced_ids (475) sits between constraintSetStart and constraints. At the
         * eleventh character, 'S' (0x53) sorts before '_' (0x5F), and '_' sorts before 's' (0x73).
         */
        public static final int constraint_referenced_ids = 475;
        public static final int constraints = 476;
        public static final int content = 477;
        public static final int contentDescription = 478;
        public static final int contentInsetEnd = 479;
        public static final int contentInsetEndWithActions = 480;
        public static final int contentInsetLeft = 481;
        public static final int contentInsetRight = 482;
        public static final int contentInsetStart = 483;
        public static final int contentInsetStartWithNavigation = 484;
        public static final int contentPadding = 485;
        public static final int contentPaddingBottom = 486;
        public static final int contentPaddingLeft = 487;
        public static final int contentPaddingRight = 488;
        public static final int contentPaddingTop = 489;
        public static final int contentScrim = 490;
        public static final int contrast = 491;
        public static final int controlBackground = 492;
        public static final int cookieActionColor = 493;
        public static final int cookieBackgroundColor = 494;
        public static final int cookieMessageColor = 495;
        public static final int cookieTitleColor = 496;
        public static final int coordinatorLayoutStyle = 497;
        public static final int cornerColor = 498;
        public static final int cornerRadius = 499;
        public static final int cornerRectHeight = 500;
        public static final int cornerRectWidth = 501;
        public static final int counterEnabled = 502;
        public static final int counterMaxLength = 503;
        public static final int counterOverflowTextAppearance = 504;
        public static final int counterTextAppearance = 505;
        public static final int cpCancelTextColor = 506;
        public static final int cpCancelTextSize = 507;
        public static final int cpClearTextIcon = 508;
        public static final int cpEmptyIcon = 509;
        public static final int cpEmptyIconHeight = 510;
        public static final int cpEmptyIconWidth = 511;
        public static final int cpEmptyText = 512;
        public static final int cpEmptyTextColor = 513;
        public static final int cpEmptyTextSize = 514;
        public static final int cpGridItemBackground = 515;
        public static final int cpGridItemSpace = 516;
        public static final int cpIndexBarNormalTextColor = 517;
        public static final int cpIndexBarSelectedTextColor = 518;
        public static final int cpIndexBarTextSize = 519;
        public static final int cpListItemHeight = 520;
        public static final int cpListItemTextColor = 521;
        public static final int cpListItemTextSize = 522;
        public static final int cpOverlayBackground = 523;
        public static final int cpOverlayHeight = 524;
        public static final int cpOverlayTextColor = 525;
        public static final int cpOverlayTextSize = 526;
        public static final int cpOverlayWidth = 527;
        public static final int cpSearchCursorDrawable = 528;
        public static final int cpSearchHintText = 529;
        public static final int cpSearchHintTextColor = 530;
        public static final int cpSearchTextColor = 531;
        public static final int cpSearchTextSize = 532;
        public static final int cpSectionBackground = 533;
        public static final int cpSectionHeight = 534;
        public static final int cpSectionTextColor = 535;
        public static final int cpSectionTextSize = 536;
        public static final int cpv_animate_type = 537;
        public static final int cpv_circle_broken = 538;
        public static final int cpv_end_color = 539;
        public static final int cpv_end_progress = 540;
        public static final int cpv_isFilled = 541;
        public static final int cpv_isGraduated = 542;
        public static final int cpv_isTracked = 543;
        public static final int cpv_progress_duration = 544;
        public static final int cpv_progress_textColor = 545;
        public static final int cpv_progress_textSize = 546;
        public static final int cpv_progress_textVisibility = 547;
        public static final int cpv_progress_width = 548;
        public static final int cpv_scaleZone_corner_radius = 549;
        public static final int cpv_scaleZone_length = 550;
        public static final int cpv_scaleZone_padding = 551;
        public static final int cpv_scaleZone_width = 552;
        public static final int cpv_start_color = 553;
        public static final int cpv_start_progress = 554;
        public static final int cpv_track_color = 555;
        public static final int cpv_track_width = 556;
        public static final int cropBorderColor = 557;
        public static final int cropBorderWidth = 558;
        public static final int cropFocusHeight = 559;
        public static final int cropFocusWidth = 560;
        public static final int cropMaskColor = 561;
        public static final int cropStyle = 562;
        public static final int crossfade = 563;
        public static final int currentState = 564;
        public static final int curveFit = 565;
        public static final int customBoolean = 566;
        public static final int customColorDrawableValue = 567;
        public static final int customColorValue = 568;
        public static final int customDimension = 569;
        public static final int customFloatValue = 570;
        public static final int customIntegerValue = 571;
        public static final int customNavigationLayout = 572;
        public static final int customPixelDimension = 573;
        public static final int customStringValue = 574;
        public static final int ddm_contentLayoutId = 575;
        public static final int ddm_dividerColor = 576;
        /**
         * This is the last field of this class, at 577. No value from 578 up to 2220 is used in
         * either nested class.
         */
        public static final int ddm_dividerMargin = 577;
    }

    /**
     * Constants in this class run from 2221 to 2224. This range does not overlap the 96 to 577
     * range of attr, so a value from one class never equals a value from the other.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2221;
        public static final int abc_allow_stacked_button_bar = 2222;
        public static final int abc_config_actionMenuItemAllCaps = 2223;
        /**
         * mtrl_btn_textappearance_all_caps (2224) follows the three abc_ names because 'm' sorts
         * after 'a'. The numbering keeps the same ASCII name order used in attr.
         */
        public static final int mtrl_btn_textappearance_all_caps = 2224;
    }
}
