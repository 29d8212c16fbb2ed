package net.sourceforge.fenlavel;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it instead of looking it up at run time. A changed value therefore
 * reaches compiled callers only when they are rebuilt too. Mixing old and new class files leaves
 * two different numbers in use for one name.
 */
public final class R2 {
  /**
   * Because these are compile-time constants, they can be used where Java demands a constant
   * expression, such as annotation arguments and switch case labels. Dropping final, or computing
   * a value at run time, would turn every such use into a compile error. The nested class is
   * static so the fields can be read as R2.styleable.Name without an outer instance.
   */
  public static final class styleable {
    /**
     * Each value listed here differs from every other one shown. Within each prefix, the numbers
     * form one unbroken run; for example, RulerView covers 9329 to 9353 for its 25 names. Every
     * number is written out literally and none is derived from another. Adding or removing a line
     * therefore changes no other value, and any gap or overlap this causes has to be resolved line
     * by line.
     */
    public static final int RecyclerViewBannerBase_rvbb_indicatorSpace = 9304;
    public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedColor = 9305;
    public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedSrc = 9306;
    public static final int RecyclerViewBannerBase_rvbb_interval = 9307;
    public static final int RecyclerViewBannerBase_rvbb_orientation = 9308;
    public static final int RecyclerViewBannerBase_rvbb_showIndicator = 9309;
    public static final int RecyclerView_android_clipToPadding = 9285;
    public static final int RecyclerView_android_descendantFocusability = 9286;
    /**
     * Declaration order and numeric order are not the same here. This field is listed third among
     * the RecyclerView entries but holds the smallest of them, 9284, while clipToPadding and
     * descendantFocusability hold 9285 and 9286. If the lines are sorted by name, each value has
     * to move with its name rather than stay with its position.
     */
    public static final int RecyclerView_android_orientation = 9284;
    public static final int RecyclerView_fastScrollEnabled = 9287;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9288;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9289;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9290;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9291;
    public static final int RecyclerView_layoutManager = 9292;
    public static final int RecyclerView_reverseLayout = 9293;
    public static final int RecyclerView_spanCount = 9294;
    public static final int RecyclerView_stackFromEnd = 9295;
    /**
     * RippleView and RulerView both put rv_ in front of their attribute names, yet
     * RippleView_rv_alpha is 9310 while the RulerView run starts at 9329. The part before the
     * first underscore is what tells the two sets apart, so it must never be dropped or shortened.
     */
    public static final int RippleView_rv_alpha = 9310;
    public static final int RippleView_rv_centered = 9311;
    public static final int RippleView_rv_color = 9312;
    public static final int RippleView_rv_frameRate = 9313;
    public static final int RippleView_rv_rippleDuration = 9314;
    public static final int RippleView_rv_ripplePadding = 9315;
    public static final int RippleView_rv_type = 9316;
    public static final int RippleView_rv_zoom = 9317;
    public static final int RippleView_rv_zoomDuration = 9318;
    public static final int RippleView_rv_zoomScale = 9319;
    public static final int RoundButton_rb_backgroundColor = 9320;
    public static final int RoundButton_rb_borderColor = 9321;
    public static final int RoundButton_rb_borderWidth = 9322;
    public static final int RoundButton_rb_isRadiusAdjustBounds = 9323;
    public static final int RoundButton_rb_radius = 9324;
    public static final int RoundButton_rb_radiusBottomLeft = 9325;
    public static final int RoundButton_rb_radiusBottomRight = 9326;
    public static final int RoundButton_rb_radiusTopLeft = 9327;
    public static final int RoundButton_rb_radiusTopRight = 9328;
    public static final int RulerView_rv_bgColor = 9329;
    public static final int RulerView_rv_firstScale = 9330;
    public static final int RulerView_rv_isBgRoundRect = 9331;
    public static final int RulerView_rv_largeScaleColor = 9332;
    public static final int RulerView_rv_largeScaleStroke = 9333;
    public static final int RulerView_rv_maxScale = 9334;
    public static final int RulerView_rv_midScaleColor = 9335;
    public static final int RulerView_rv_midScaleStroke = 9336;
    public static final int RulerView_rv_minScale = 9337;
    public static final int RulerView_rv_resultNumColor = 9338;
    public static final int RulerView_rv_resultNumTextSize = 9339;
    public static final int RulerView_rv_roundRadius = 9340;
    public static final int RulerView_rv_rulerHeight = 9341;
    public static final int RulerView_rv_rulerToResultGap = 9342;
    public static final int RulerView_rv_scaleCount = 9343;
    public static final int RulerView_rv_scaleGap = 9344;
    public static final int RulerView_rv_scaleLimit = 9345;
    public static final int RulerView_rv_scaleNumColor = 9346;
    public static final int RulerView_rv_scaleNumTextSize = 9347;
    public static final int RulerView_rv_showScaleResult = 9348;
    public static final int RulerView_rv_smallScaleColor = 9349;
    public static final int RulerView_rv_smallScaleStroke = 9350;
    public static final int RulerView_rv_unit = 9351;
    public static final int RulerView_rv_unitColor = 9352;
    public static final int RulerView_rv_unitTextSize = 9353;
    public static final int ScrimInsetsFrameLayout_insetForeground = 9354;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9355;
    public static final int SearchView_android_focusable = 9356;
    /**
     * imeOptions is listed before inputType yet has the higher value, 9359 against 9358. focusable
     * and maxWidth fill the start of the run at 9356 and 9357. When editing, keep each name and
     * its value on the same line.
     */
    public static final int SearchView_android_imeOptions = 9359;
    public static final int SearchView_android_inputType = 9358;
    public static final int SearchView_android_maxWidth = 9357;
    public static final int SearchView_closeIcon = 9360;
    public static final int SearchView_commitIcon = 9361;
    public static final int SearchView_defaultQueryHint = 9362;
    public static final int SearchView_goIcon = 9363;
    public static final int SearchView_iconifiedByDefault = 9364;
    public static final int SearchView_layout = 9365;
    public static final int SearchView_queryBackground = 9366;
    public static final int SearchView_queryHint = 9367;
    public static final int SearchView_searchHintIcon = 9368;
    public static final int SearchView_searchIcon = 9369;
    public static final int SearchView_submitBackground = 9370;
    public static final int SearchView_suggestionRowLayout = 9371;
    public static final int SearchView_voiceIcon = 9372;
    public static final int SegmentTabLayout_tl_bar_color = 9373;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 9374;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 9375;
    public static final int SegmentTabLayout_tl_divider_color = 9376;
    public static final int SegmentTabLayout_tl_divider_padding = 9377;
    public static final int SegmentTabLayout_tl_divider_width = 9378;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 9379;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 9380;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 9381;
    public static final int SegmentTabLayout_tl_indicator_color = 9382;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 9383;
    public static final int SegmentTabLayout_tl_indicator_height = 9384;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 9385;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 9386;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 9387;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 9388;
    public static final int SegmentTabLayout_tl_tab_padding = 9389;
    public static final int SegmentTabLayout_tl_tab_space_equal = 9390;
    public static final int SegmentTabLayout_tl_tab_width = 9391;
    public static final int SegmentTabLayout_tl_textAllCaps = 9392;
    public static final int SegmentTabLayout_tl_textBold = 9393;
    public static final int SegmentTabLayout_tl_textSelectColor = 9394;
    public static final int SegmentTabLayout_tl_textUnselectColor = 9395;
    public static final int SegmentTabLayout_tl_textsize = 9396;
    public static final int ShadeImageView_shadeRadio = 9397;
    public static final int ShadeImageView_shadeWidth = 9398;
    /**
     * ShadowButton and ShineButton both use sb_ names. ShadowButton_sb_radius is 9402, while the
     * ShineButton run begins at 9415. Both sets differ again from SuperPlayerTCPointSeekBar and
     * the other groups.
     */
    public static final int ShadowButton_sb_alpha_pressed = 9399;
    public static final int ShadowButton_sb_color_pressed = 9400;
    public static final int ShadowButton_sb_color_unpressed = 9401;
    public static final int ShadowButton_sb_radius = 9402;
    public static final int ShadowButton_sb_ripple_alpha = 9403;
    public static final int ShadowButton_sb_ripple_color = 9404;
    public static final int ShadowButton_sb_ripple_duration = 9405;
    public static final int ShadowButton_sb_shape_type = 9406;
    public static final int ShadowDrawable_sd_bgColor = 9407;
    public static final int ShadowDrawable_sd_offsetX = 9408;
    public static final int ShadowDrawable_sd_offsetY = 9409;
    public static final int ShadowDrawable_sd_secondBgColor = 9410;
    public static final int ShadowDrawable_sd_shadowColor = 9411;
    public static final int ShadowDrawable_sd_shadowRadius = 9412;
    public static final int ShadowDrawable_sd_shapeRadius = 9413;
    public static final int ShadowDrawable_sd_shapeType = 9414;
    public static final int ShineButton_sb_allow_random_color = 9415;
    public static final int ShineButton_sb_big_shine_color = 9416;
    public static final int ShineButton_sb_checked_color = 9417;
    public static final int ShineButton_sb_click_animation_duration = 9418;
    public static final int ShineButton_sb_enable_flashing = 9419;
    public static final int ShineButton_sb_normal_color = 9420;
    public static final int ShineButton_sb_shine_animation_duration = 9421;
    public static final int ShineButton_sb_shine_count = 9422;
    public static final int ShineButton_sb_shine_distance_multiple = 9423;
    public static final int ShineButton_sb_shine_size = 9424;
    public static final int ShineButton_sb_shine_turn_angle = 9425;
    public static final int ShineButton_sb_small_shine_color = 9426;
    public static final int ShineButton_sb_small_shine_offset_angle = 9427;
    /**
     * SlidingTabLayout repeats many tl_ names from SegmentTabLayout with different numbers.
     * SegmentTabLayout_tl_divider_color is 9376 and SlidingTabLayout_tl_divider_color is 9428, so
     * swapping one prefix for the other silently changes the value passed on.
     */
    public static final int SlidingTabLayout_tl_divider_color = 9428;
    public static final int SlidingTabLayout_tl_divider_padding = 9429;
    public static final int SlidingTabLayout_tl_divider_width = 9430;
    public static final int SlidingTabLayout_tl_indicator_color = 9431;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 9432;
    public static final int SlidingTabLayout_tl_indicator_gravity = 9433;
    public static final int SlidingTabLayout_tl_indicator_height = 9434;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 9435;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 9436;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 9437;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 9438;
    public static final int SlidingTabLayout_tl_indicator_style = 9439;
    public static final int SlidingTabLayout_tl_indicator_width = 9440;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 9441;
    public static final int SlidingTabLayout_tl_tab_padding = 9442;
    public static final int SlidingTabLayout_tl_tab_space_equal = 9443;
    public static final int SlidingTabLayout_tl_tab_width = 9444;
    public static final int SlidingTabLayout_tl_textAllCaps = 9445;
    public static final int SlidingTabLayout_tl_textBold = 9446;
    public static final int SlidingTabLayout_tl_textSelectColor = 9447;
    public static final int SlidingTabLayout_tl_textUnselectColor = 9448;
    public static final int SlidingTabLayout_tl_textsize = 9449;
    public static final int SlidingTabLayout_tl_underline_color = 9450;
    public static final int SlidingTabLayout_tl_underline_gravity = 9451;
    public static final int SlidingTabLayout_tl_underline_height = 9452;
    public static final int SmoothCheckBox_scb_color_checked = 9453;
    public static final int SmoothCheckBox_scb_color_tick = 9454;
    public static final int SmoothCheckBox_scb_color_unchecked = 9455;
    public static final int SmoothCheckBox_scb_color_unchecked_stroke = 9456;
    public static final int SmoothCheckBox_scb_duration = 9457;
    public static final int SmoothCheckBox_scb_stroke_width = 9458;
    public static final int Snackbar_snackbarButtonStyle = 9459;
    public static final int Snackbar_snackbarStyle = 9460;
    public static final int SnackbarLayout_android_maxWidth = 9461;
    public static final int SnackbarLayout_elevation = 9462;
    public static final int SnackbarLayout_maxActionInlineWidth = 9463;
    public static final int SpinKitView_SpinKit_Color = 9464;
    public static final int SpinKitView_SpinKit_Style = 9465;
    /**
     * dropDownWidth sits first alphabetically but holds 9469, after entries (9466),
     * popupBackground (9467) and prompt (9468). popupTheme then continues the run at 9470.
     */
    public static final int Spinner_android_dropDownWidth = 9469;
    public static final int Spinner_android_entries = 9466;
    public static final int Spinner_android_popupBackground = 9467;
    public static final int Spinner_android_prompt = 9468;
    public static final int Spinner_popupTheme = 9470;
    public static final int State_android_id = 9471;
    public static final int State_constraints = 9472;
    /**
     * In this group the listed order and the numeric order disagree the most. dither is 9473,
     * visible 9474, variablePadding 9475 and constantSize 9476, followed by the two fade durations
     * at 9477 and 9478.
     */
    public static final int StateListDrawable_android_constantSize = 9476;
    public static final int StateListDrawable_android_dither = 9473;
    public static final int StateListDrawable_android_enterFadeDuration = 9477;
    public static final int StateListDrawable_android_exitFadeDuration = 9478;
    public static final int StateListDrawable_android_variablePadding = 9475;
    public static final int StateListDrawable_android_visible = 9474;
    public static final int StateListDrawableItem_android_drawable = 9479;
    public static final int StateSet_defaultState = 9480;
    public static final int StatefulLayout_stf_animationEnabled = 9481;
    public static final int StatefulLayout_stf_inAnimation = 9482;
    public static final int StatefulLayout_stf_outAnimation = 9483;
    public static final int StatusView_sv_complete = 9484;
    public static final int StatusView_sv_custom = 9485;
    public static final int StatusView_sv_dismissOnComplete = 9486;
    public static final int StatusView_sv_error = 9487;
    public static final int StatusView_sv_loading = 9488;
    public static final int SuperButton_sCornersBottomLeftRadius = 9489;
    public static final int SuperButton_sCornersBottomRightRadius = 9490;
    public static final int SuperButton_sCornersRadius = 9491;
    public static final int SuperButton_sCornersTopLeftRadius = 9492;
    public static final int SuperButton_sCornersTopRightRadius = 9493;
    public static final int SuperButton_sGradientAngle = 9494;
    public static final int SuperButton_sGradientCenterColor = 9495;
    public static final int SuperButton_sGradientCenterX = 9496;
    public static final int SuperButton_sGradientCenterY = 9497;
    public static final int SuperButton_sGradientEndColor = 9498;
    public static final int SuperButton_sGradientGradientRadius = 9499;
    public static final int SuperButton_sGradientOrientation = 9500;
    public static final int SuperButton_sGradientStartColor = 9501;
    public static final int SuperButton_sGradientType = 9502;
    public static final int SuperButton_sGradientUseLevel = 9503;
    public static final int SuperButton_sGravity = 9504;
    public static final int SuperButton_sSelectorDisableColor = 9505;
    public static final int SuperButton_sSelectorNormalColor = 9506;
    public static final int SuperButton_sSelectorPressedColor = 9507;
    public static final int SuperButton_sShapeType = 9508;
    public static final int SuperButton_sSizeHeight = 9509;
    public static final int SuperButton_sSizeWidth = 9510;
    public static final int SuperButton_sSolidColor = 9511;
    public static final int SuperButton_sStrokeColor = 9512;
    public static final int SuperButton_sStrokeDashGap = 9513;
    public static final int SuperButton_sStrokeDashWidth = 9514;
    public static final int SuperButton_sStrokeWidth = 9515;
    public static final int SuperButton_sUseSelector = 9516;
    public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 9517;
    public static final int SuperPlayerTCPointSeekBar_psb_max = 9518;
    public static final int SuperPlayerTCPointSeekBar_psb_progress = 9519;
    public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 9520;
    public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 9521;
    public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 9522;
    /**
     * The same trailing name does not mean the same value. SearchView_android_inputType is 9358
     * and this one is 9523. Likewise SearchView_android_maxWidth is 9357 while
     * SnackbarLayout_android_maxWidth is 9461. Callers must pick the constant whose whole name
     * matches, not one that only shares the part after the underscore.
     */
    public static final int SuperTextView_android_inputType = 9523;
    public static final int SuperTextView_sBackgroundDrawableRes = 9524;
    public static final int SuperTextView_sBottomDividerLineMarginLR = 9525;
    public static final int SuperTextView_sBottomDividerLineMarginLeft = 9526;
    public static final int SuperTextView_sBottomDividerLineMarginRight = 9527;
    public static final int SuperTextView_sCenterBottomLines = 9528;
    public static final int SuperTextView_sCenterBottomMaxEms = 9529;
    public static final int SuperTextView_sCenterBottomTextColor = 9530;
    public static final int SuperTextView_sCenterBottomTextIsBold = 9531;
    public static final int SuperTextView_sCenterBottomTextSize = 9532;
    public static final int SuperTextView_sCenterBottomTextString = 9533;
    public static final int SuperTextView_sCenterLines = 9534;
    public static final int SuperTextView_sCenterMaxEms = 9535;
    public static final int SuperTextView_sCenterSpaceHeight = 9536;
    public static final int SuperTextView_sCenterTextBackground = 9537;
    public static final int SuperTextView_sCenterTextColor = 9538;
    public static final int SuperTextView_sCenterTextIsBold = 9539;
    public static final int SuperTextView_sCenterTextSize = 9540;
    public static final int SuperTextView_sCenterTextString = 9541;
    public static final int SuperTextView_sCenterTopLines = 9542;
    public static final int SuperTextView_sCenterTopMaxEms = 9543;
    public static final int SuperTextView_sCenterTopTextColor = 9544;
    public static final int SuperTextView_sCenterTopTextIsBold = 9545;
    public static final int SuperTextView_sCenterTopTextSize = 9546;
    public static final int SuperTextView_sCenterTopTextString = 9547;
    public static final int SuperTextView_sCenterTvDrawableHeight = 9548;
    public static final int SuperTextView_sCenterTvDrawableLeft = 9549;
    public static final int SuperTextView_sCenterTvDrawableRight = 9550;
    public static final int SuperTextView_sCenterTvDrawableWidth = 9551;
    public static final int SuperTextView_sCenterViewGravity = 9552;
    public static final int SuperTextView_sCenterViewMarginLeft = 9553;
    public static final int SuperTextView_sCenterViewMarginRight = 9554;
    public static final int SuperTextView_sDividerLineColor = 9555;
    public static final int SuperTextView_sDividerLineHeight = 9556;
    public static final int SuperTextView_sDividerLineType = 9557;
    public static final int SuperTextView_sEditBackGround = 9558;
    public static final int SuperTextView_sEditTextButtonType = 9559;
    public static final int SuperTextView_sEditTextHint = 9560;
    public static final int SuperTextView_sEditTextIsAsteriskStyle = 9561;
    public static final int SuperTextView_sEditTextString = 9562;
    public static final int SuperTextView_sEditTextWidth = 9563;
    public static final int SuperTextView_sEnableEdit = 9564;
    public static final int SuperTextView_sIsChecked = 9565;
    public static final int SuperTextView_sLeftBottomLines = 9566;
    public static final int SuperTextView_sLeftBottomMaxEms = 9567;
    public static final int SuperTextView_sLeftBottomTextColor = 9568;
    public static final int SuperTextView_sLeftBottomTextIsBold = 9569;
    public static final int SuperTextView_sLeftBottomTextSize = 9570;
    public static final int SuperTextView_sLeftBottomTextString = 9571;
    public static final int SuperTextView_sLeftIconHeight = 9572;
    public static final int SuperTextView_sLeftIconMarginLeft = 9573;
    public static final int SuperTextView_sLeftIconPadding = 9574;
    public static final int SuperTextView_sLeftIconRes = 9575;
    public static final int SuperTextView_sLeftIconTint = 9576;
    public static final int SuperTextView_sLeftIconWidth = 9577;
    public static final int SuperTextView_sLeftLines = 9578;
    public static final int SuperTextView_sLeftMaxEms = 9579;
    public static final int SuperTextView_sLeftTextBackground = 9580;
    public static final int SuperTextView_sLeftTextColor = 9581;
    public static final int SuperTextView_sLeftTextIsBold = 9582;
    public static final int SuperTextView_sLeftTextSize = 9583;
    public static final int SuperTextView_sLeftTextString = 9584;
    public static final int SuperTextView_sLeftTopLines = 9585;
    public static final int SuperTextView_sLeftTopMaxEms = 9586;
    public static final int SuperTextView_sLeftTopTextColor = 9587;
    public static final int SuperTextView_sLeftTopTextIsBold = 9588;
    public static final int SuperTextView_sLeftTopTextSize = 9589;
    public static final int SuperTextView_sLeftTopTextString = 9590;
    public static final int SuperTextView_sLeftTvDrawableHeight = 9591;
    public static final int SuperTextView_sLeftTvDrawableLeft = 9592;
    public static final int SuperTextView_sLeftTvDrawableRight = 9593;
    public static final int SuperTextView_sLeftTvDrawableWidth = 9594;
    public static final int SuperTextView_sLeftViewGravity = 9595;
    public static final int SuperTextView_sLeftViewMarginLeft = 9596;
    public static final int SuperTextView_sLeftViewMarginRight = 9597;
    public static final int SuperTextView_sLeftViewWidth = 9598;
    public static final int SuperTextView_sRightBottomLines = 9599;
    public static final int SuperTextView_sRightBottomMaxEms = 9600;
    public static final int SuperTextView_sRightBottomTextColor = 9601;
    public static final int SuperTextView_sRightBottomTextIsBold = 9602;
    public static final int SuperTextView_sRightBottomTextSize = 9603;
    public static final int SuperTextView_sRightBottomTextString = 9604;
    public static final int SuperTextView_sRightCheckBoxMarginRight = 9605;
    public static final int SuperTextView_sRightCheckBoxRes = 9606;
    public static final int SuperTextView_sRightIconHeight = 9607;
    public static final int SuperTextView_sRightIconMarginRight = 9608;
    public static final int SuperTextView_sRightIconPadding = 9609;
    public static final int SuperTextView_sRightIconRes = 9610;
    public static final int SuperTextView_sRightIconTint = 9611;
    public static final int SuperTextView_sRightIconWidth = 9612;
    public static final int SuperTextView_sRightLines = 9613;
    public static final int SuperTextView_sRightMaxEms = 9614;
    public static final int SuperTextView_sRightSwitchMarginRight = 9615;
    public static final int SuperTextView_sRightTextBackground = 9616;
    public static final int SuperTextView_sRightTextColor = 9617;
    public static final int SuperTextView_sRightTextIsBold = 9618;
    public static final int SuperTextView_sRightTextSize = 9619;
    public static final int SuperTextView_sRightTextString = 9620;
    public static final int SuperTextView_sRightTopLines = 9621;
    public static final int SuperTextView_sRightTopMaxEms = 9622;
    public static final int SuperTextView_sRightTopTextColor = 9623;
    public static final int SuperTextView_sRightTopTextIsBold = 9624;
    public static final int SuperTextView_sRightTopTextSize = 9625;
    public static final int SuperTextView_sRightTopTextString = 9626;
    public static final int SuperTextView_sRightTvDrawableHeight = 9627;
    public static final int SuperTextView_sRightTvDrawableLeft = 9628;
    public static final int SuperTextView_sRightTvDrawableRight = 9629;
    public static final int SuperTextView_sRightTvDrawableWidth = 9630;
    public static final int SuperTextView_sRightViewGravity = 9631;
    public static final int SuperTextView_sRightViewMarginLeft = 9632;
    public static final int SuperTextView_sRightViewMarginRight = 9633;
    public static final int SuperTextView_sRightViewType = 9634;
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 9635;
  }
}
