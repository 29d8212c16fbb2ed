package net.sourceforge.fenlavel;

/**
 * Every field in this class is static final with a literal int initializer, so each one is a
 * compile-time constant. Java copies such values into any class that reads them. Changing a number
 * here does not reach already-compiled callers until they are recompiled as well.
 */
public final class R2 {
    /**
     * Each name prefix owns one unbroken run of values, and no two fields here share a value.
     * Because they are constant expressions, they are legal as switch case labels and annotation
     * attributes, where a plain static field would not be. A duplicate value would also break any
     * switch that uses two of these as labels, since duplicate labels fail to compile.
     */
    public static final class styleable {
        /**
         * CardView opens the shown values at 7930 and runs to 7939, ten entries in declaration
         * order. Chip starts right after, at 7940.
         */
        public static final int CardView_cardCornerRadius = 7930;
        public static final int CardView_cardElevation = 7931;
        public static final int CardView_cardMaxElevation = 7932;
        public static final int CardView_cardPreventCornerOverlap = 7933;
        public static final int CardView_cardUseCompatPadding = 7934;
        public static final int CardView_contentPadding = 7935;
        public static final int CardView_contentPaddingBottom = 7936;
        public static final int CardView_contentPaddingLeft = 7937;
        public static final int CardView_contentPaddingRight = 7938;
        public static final int CardView_contentPaddingTop = 7939;
        /**
         * ChipGroup is declared before Chip, but its values (7974 to 7979) come after Chip's (7940
         * to 7973). Declaration order here does not follow numeric order, so don't infer a value
         * from the line above it.
         */
        public static final int ChipGroup_checkedChip = 7974;
        public static final int ChipGroup_chipSpacing = 7975;
        public static final int ChipGroup_chipSpacingHorizontal = 7976;
        public static final int ChipGroup_chipSpacingVertical = 7977;
        public static final int ChipGroup_singleLine = 7978;
        public static final int ChipGroup_singleSelection = 7979;
        /**
         * The five Chip_android_ entries take 7940 to 7944, but not in declaration order.
         * textAppearance is the lowest at 7940, ellipsize is 7941, and checkable is the highest at
         * 7944. Read each value directly rather than counting lines.
         */
        public static final int Chip_android_checkable = 7944;
        public static final int Chip_android_ellipsize = 7941;
        public static final int Chip_android_maxWidth = 7942;
        public static final int Chip_android_text = 7943;
        public static final int Chip_android_textAppearance = 7940;
        /**
         * From here on, the Chip entries rise by one per line, from checkedIcon at 7945 to
         * textStartPadding at 7973. That makes 34 Chip entries in all.
         */
        public static final int Chip_checkedIcon = 7945;
        public static final int Chip_checkedIconEnabled = 7946;
        public static final int Chip_checkedIconVisible = 7947;
        public static final int Chip_chipBackgroundColor = 7948;
        public static final int Chip_chipCornerRadius = 7949;
        public static final int Chip_chipEndPadding = 7950;
        public static final int Chip_chipIcon = 7951;
        public static final int Chip_chipIconEnabled = 7952;
        public static final int Chip_chipIconSize = 7953;
        public static final int Chip_chipIconTint = 7954;
        public static final int Chip_chipIconVisible = 7955;
        public static final int Chip_chipMinHeight = 7956;
        public static final int Chip_chipStartPadding = 7957;
        public static final int Chip_chipStrokeColor = 7958;
        public static final int Chip_chipStrokeWidth = 7959;
        public static final int Chip_closeIcon = 7960;
        public static final int Chip_closeIconEnabled = 7961;
        public static final int Chip_closeIconEndPadding = 7962;
        public static final int Chip_closeIconSize = 7963;
        public static final int Chip_closeIconStartPadding = 7964;
        public static final int Chip_closeIconTint = 7965;
        public static final int Chip_closeIconVisible = 7966;
        public static final int Chip_hideMotionSpec = 7967;
        public static final int Chip_iconEndPadding = 7968;
        public static final int Chip_iconStartPadding = 7969;
        public static final int Chip_rippleColor = 7970;
        public static final int Chip_showMotionSpec = 7971;
        public static final int Chip_textEndPadding = 7972;
        public static final int Chip_textStartPadding = 7973;
        /**
         * The CamelCase and snake_case spellings are separate constants with different values. For
         * example, civ_BorderColor is 7980 and civ_border_color is 7984, so code that checks one
         * never matches the other. The block runs from 7980 to 7987.
         */
        public static final int CircleImageView_civ_BorderColor = 7980;
        public static final int CircleImageView_civ_BorderOverlay = 7981;
        public static final int CircleImageView_civ_BorderWidth = 7982;
        public static final int CircleImageView_civ_FillColor = 7983;
        public static final int CircleImageView_civ_border_color = 7984;
        public static final int CircleImageView_civ_border_overlay = 7985;
        public static final int CircleImageView_civ_border_width = 7986;
        public static final int CircleImageView_civ_fill_color = 7987;
        /**
         * CircleIndicator takes eight values, 7988 to 7995, directly after CircleImageView's 7987.
         */
        public static final int CircleIndicator_ci_dotPadding = 7988;
        public static final int CircleIndicator_ci_isBlink = 7989;
        public static final int CircleIndicator_ci_isStroke = 7990;
        public static final int CircleIndicator_ci_normalRadius = 7991;
        public static final int CircleIndicator_ci_normalRadiusColor = 7992;
        public static final int CircleIndicator_ci_normalStrokeWidth = 7993;
        public static final int CircleIndicator_ci_selectedRadius = 7994;
        public static final int CircleIndicator_ci_selectedRadiusColor = 7995;
        /**
         * CircleProgressView (8008 to 8027) sits numerically after CircleProgress (7996 to 8007),
         * even though it is declared first. This is the same inversion as ChipGroup and Chip.
         */
        public static final int CircleProgressView_cpv_animate_type = 8008;
        public static final int CircleProgressView_cpv_circle_broken = 8009;
        public static final int CircleProgressView_cpv_end_color = 8010;
        public static final int CircleProgressView_cpv_end_progress = 8011;
        public static final int CircleProgressView_cpv_isFilled = 8012;
        public static final int CircleProgressView_cpv_isGraduated = 8013;
        public static final int CircleProgressView_cpv_isTracked = 8014;
        public static final int CircleProgressView_cpv_progress_duration = 8015;
        public static final int CircleProgressView_cpv_progress_textColor = 8016;
        public static final int CircleProgressView_cpv_progress_textSize = 8017;
        public static final int CircleProgressView_cpv_progress_textVisibility = 8018;
        public static final int CircleProgressView_cpv_progress_width = 8019;
        public static final int CircleProgressView_cpv_scaleZone_corner_radius = 8020;
        public static final int CircleProgressView_cpv_scaleZone_length = 8021;
        public static final int CircleProgressView_cpv_scaleZone_padding = 8022;
        public static final int CircleProgressView_cpv_scaleZone_width = 8023;
        public static final int CircleProgressView_cpv_start_color = 8024;
        public static final int CircleProgressView_cpv_start_progress = 8025;
        public static final int CircleProgressView_cpv_track_color = 8026;
        public static final int CircleProgressView_cpv_track_width = 8027;
        /**
         * CircleProgress fills the gap between CircleIndicator, which ends at 7995, and
         * CircleProgressView, which starts at 8008. That gives it twelve entries, 7996 to 8007.
         */
        public static final int CircleProgress_circleStrokeWidth = 7996;
        public static final int CircleProgress_despText = 7997;
        public static final int CircleProgress_despTextColor = 7998;
        public static final int CircleProgress_despTextIsDisplayable = 7999;
        public static final int CircleProgress_despTextSize = 8000;
        public static final int CircleProgress_roundColor = 8001;
        public static final int CircleProgress_roundProgressColor = 8002;
        public static final int CircleProgress_style = 8003;
        public static final int CircleProgress_valueText = 8004;
        public static final int CircleProgress_valueTextColor = 8005;
        public static final int CircleProgress_valueTextIsDisplayable = 8006;
        public static final int CircleProgress_valueTextSize = 8007;
        /**
         * ClearEditText has only two entries, 8028 and 8029. They sit between CircleProgressView's
         * last value (8027) and CollapsingToolbarLayout's first (8030).
         */
        public static final int ClearEditText_cet_clearIcon = 8028;
        public static final int ClearEditText_cet_clearIconSize = 8029;
        /**
         * CollapsingToolbarLayout runs from 8030 to 8045 in declaration order, sixteen entries.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8030;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8031;
        public static final int CollapsingToolbarLayout_contentScrim = 8032;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8033;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8034;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8035;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8036;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8037;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8038;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8039;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8040;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8041;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8042;
        public static final int CollapsingToolbarLayout_title = 8043;
        public static final int CollapsingToolbarLayout_titleEnabled = 8044;
        public static final int CollapsingToolbarLayout_toolbarId = 8045;
        /**
         * These two entries carry a longer prefix but continue CollapsingToolbarLayout's run
         * directly, at 8046 and 8047. The base block covers 8030 to 8045.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8046;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8047;
        /**
         * The two alpha constants here are distinct. ColorStateListItem_android_alpha is 8049 and
         * ColorStateListItem_alpha is 8050, so they cannot stand in for each other.
         */
        public static final int ColorStateListItem_android_color = 8048;
        public static final int ColorStateListItem_android_alpha = 8049;
        public static final int ColorStateListItem_alpha = 8050;
        /**
         * CommonTabLayout spans 8051 to 8082, which is 32 entries, one apart in declaration order.
         * tl_textsize (8079) is lower-case and sorts after tl_textUnselectColor (8078), so it sits
         * at the end of that group.
         */
        public static final int CommonTabLayout_tl_divider_color = 8051;
        public static final int CommonTabLayout_tl_divider_padding = 8052;
        public static final int CommonTabLayout_tl_divider_width = 8053;
        public static final int CommonTabLayout_tl_iconGravity = 8054;
        public static final int CommonTabLayout_tl_iconHeight = 8055;
        public static final int CommonTabLayout_tl_iconMargin = 8056;
        public static final int CommonTabLayout_tl_iconVisible = 8057;
        public static final int CommonTabLayout_tl_iconWidth = 8058;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 8059;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 8060;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 8061;
        public static final int CommonTabLayout_tl_indicator_color = 8062;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 8063;
        public static final int CommonTabLayout_tl_indicator_gravity = 8064;
        public static final int CommonTabLayout_tl_indicator_height = 8065;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 8066;
        public static final int CommonTabLayout_tl_indicator_margin_left = 8067;
        public static final int CommonTabLayout_tl_indicator_margin_right = 8068;
        public static final int CommonTabLayout_tl_indicator_margin_top = 8069;
        public static final int CommonTabLayout_tl_indicator_style = 8070;
        public static final int CommonTabLayout_tl_indicator_width = 8071;
        public static final int CommonTabLayout_tl_tab_padding = 8072;
        public static final int CommonTabLayout_tl_tab_space_equal = 8073;
        public static final int CommonTabLayout_tl_tab_width = 8074;
        public static final int CommonTabLayout_tl_textAllCaps = 8075;
        public static final int CommonTabLayout_tl_textBold = 8076;
        public static final int CommonTabLayout_tl_textSelectColor = 8077;
        public static final int CommonTabLayout_tl_textUnselectColor = 8078;
        public static final int CommonTabLayout_tl_textsize = 8079;
        public static final int CommonTabLayout_tl_underline_color = 8080;
        public static final int CommonTabLayout_tl_underline_gravity = 8081;
        public static final int CommonTabLayout_tl_underline_height = 8082;
        /**
         * CommonTextView is the largest run before ConstraintLayout_Layout, with 79 entries from
         * 8083 to 8161. A new attribute inserted in the middle would shift every later value,
         * including all of CompoundButton's.
         */
        public static final int CommonTextView_cBackgroundColor = 8083;
        public static final int CommonTextView_cBackgroundDrawableRes = 8084;
        public static final int CommonTextView_cBothDividerLineMarginLeft = 8085;
        /**
         * CompoundButton has four entries, 8162 to 8165, and ends the contiguous stretch that
         * began at 7930.
         */
        public static final int CommonTextView_cBothDividerLineMarginRight = 8086;
        public static final int CommonTextView_cBottomDividerLineMarginLR = 8087;
        public static final int CommonTextView_cBottomDividerLineMarginLeft = 8088;
        public static final int CommonTextView_cBottomDividerLineMarginRight = 8089;
        public static final int CommonTextView_cCenterBottomTextColor = 8090;
        public static final int CommonTextView_cCenterBottomTextSize = 8091;
        public static final int CommonTextView_cCenterBottomTextString = 8092;
        public static final int CommonTextView_cCenterIconDrawablePadding = 8093;
        public static final int CommonTextView_cCenterIconResForDrawableBottom = 8094;
        public static final int CommonTextView_cCenterIconResForDrawableLeft = 8095;
        public static final int CommonTextView_cCenterIconResForDrawableRight = 8096;
        public static final int CommonTextView_cCenterIconResForDrawableTop = 8097;
        public static final int CommonTextView_cCenterSpaceHeight = 8098;
        public static final int CommonTextView_cCenterTextColor = 8099;
        public static final int CommonTextView_cCenterTextSize = 8100;
        public static final int CommonTextView_cCenterTextString = 8101;
        public static final int CommonTextView_cCenterTextViewGravity = 8102;
        public static final int CommonTextView_cCenterTextViewLineSpacingExtra = 8103;
        public static final int CommonTextView_cCenterTopTextColor = 8104;
        public static final int CommonTextView_cCenterTopTextSize = 8105;
        public static final int CommonTextView_cCenterTopTextString = 8106;
        public static final int CommonTextView_cCenterViewIsClickable = 8107;
        public static final int CommonTextView_cCenterViewMarginLeft = 8108;
        public static final int CommonTextView_cCenterViewPaddingLeft = 8109;
        public static final int CommonTextView_cCenterViewPaddingRight = 8110;
        public static final int CommonTextView_cDividerLineColor = 8111;
        public static final int CommonTextView_cDividerLineHeight = 8112;
        public static final int CommonTextView_cIsCenterAlignLeft = 8113;
        public static final int CommonTextView_cLeftBottomTextColor = 8114;
        public static final int CommonTextView_cLeftBottomTextSize = 8115;
        public static final int CommonTextView_cLeftBottomTextString = 8116;
        public static final int CommonTextView_cLeftIconDrawablePadding = 8117;
        public static final int CommonTextView_cLeftIconResForDrawableBottom = 8118;
        public static final int CommonTextView_cLeftIconResForDrawableLeft = 8119;
        public static final int CommonTextView_cLeftIconResForDrawableRight = 8120;
        public static final int CommonTextView_cLeftIconResForDrawableTop = 8121;
        public static final int CommonTextView_cLeftImageViewDrawableRes = 8122;
        public static final int CommonTextView_cLeftImageViewMarginLeft = 8123;
        public static final int CommonTextView_cLeftTextColor = 8124;
        public static final int CommonTextView_cLeftTextSize = 8125;
        public static final int CommonTextView_cLeftTextString = 8126;
        public static final int CommonTextView_cLeftTextViewGravity = 8127;
        public static final int CommonTextView_cLeftTextViewLineSpacingExtra = 8128;
        public static final int CommonTextView_cLeftTopTextColor = 8129;
        public static final int CommonTextView_cLeftTopTextSize = 8130;
        public static final int CommonTextView_cLeftTopTextString = 8131;
        public static final int CommonTextView_cLeftViewIsClickable = 8132;
        public static final int CommonTextView_cLeftViewPaddingLeft = 8133;
        public static final int CommonTextView_cLeftViewPaddingRight = 8134;
        public static final int CommonTextView_cRightBottomTextColor = 8135;
        public static final int CommonTextView_cRightBottomTextSize = 8136;
        public static final int CommonTextView_cRightBottomTextString = 8137;
        public static final int CommonTextView_cRightIconDrawablePadding = 8138;
        public static final int CommonTextView_cRightIconResForDrawableBottom = 8139;
        public static final int CommonTextView_cRightIconResForDrawableLeft = 8140;
        public static final int CommonTextView_cRightIconResForDrawableRight = 8141;
        public static final int CommonTextView_cRightIconResForDrawableTop = 8142;
        public static final int CommonTextView_cRightTextColor = 8143;
        public static final int CommonTextView_cRightTextSize = 8144;
        public static final int CommonTextView_cRightTextString = 8145;
        public static final int CommonTextView_cRightTextViewGravity = 8146;
        public static final int CommonTextView_cRightTextViewLineSpacingExtra = 8147;
        public static final int CommonTextView_cRightTopTextColor = 8148;
        public static final int CommonTextView_cRightTopTextSize = 8149;
        public static final int CommonTextView_cRightTopTextString = 8150;
        public static final int CommonTextView_cRightViewIsClickable = 8151;
        public static final int CommonTextView_cRightViewPaddingLeft = 8152;
        public static final int CommonTextView_cRightViewPaddingRight = 8153;
        public static final int CommonTextView_cSetLines = 8154;
        public static final int CommonTextView_cSetMaxEms = 8155;
        public static final int CommonTextView_cSetSingleLine = 8156;
        public static final int CommonTextView_cShowDividerLineType = 8157;
        public static final int CommonTextView_cTopDividerLineMarginLR = 8158;
        public static final int CommonTextView_cTopDividerLineMarginLeft = 8159;
        public static final int CommonTextView_cTopDividerLineMarginRight = 8160;
        public static final int CommonTextView_cUseRipple = 8161;
        /**
         * CompoundButton ends at 8165, but the next block starts at 8275. No field in this class
         * holds a value from 8166 to 8274. Don't assume the runs of different prefixes are back to
         * back.
         */
        public static final int CompoundButton_android_button = 8162;
        public static final int CompoundButton_buttonCompat = 8163;
        public static final int CompoundButton_buttonTint = 8164;
        public static final int CompoundButton_buttonTintMode = 8165;
        /**
         * ConstraintLayout_Layout spans 8275 to 8356, which is 82 entries, each one above the line
         * before it. For example, flow_wrapMode is 8275 + 37 = 8312, and layout_editor_absoluteX
         * closes the run at 8356.
         */
        public static final int ConstraintLayout_Layout_android_orientation = 8275;
        public static final int ConstraintLayout_Layout_android_padding = 8276;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8277;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8278;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8279;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8280;
        public static final int ConstraintLayout_Layout_android_visibility = 8281;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8282;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8283;
        public static final int ConstraintLayout_Layout_android_minWidth = 8284;
        public static final int ConstraintLayout_Layout_android_minHeight = 8285;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8286;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8287;
        public static final int ConstraintLayout_Layout_android_elevation = 8288;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8289;
        public static final int ConstraintLayout_Layout_barrierDirection = 8290;
        public static final int ConstraintLayout_Layout_barrierMargin = 8291;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8292;
        public static final int ConstraintLayout_Layout_constraintSet = 8293;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8294;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8295;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8296;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8297;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8298;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8299;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8300;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8301;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8302;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8303;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8304;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8305;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8306;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8307;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8308;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8309;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8310;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8311;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8312;
        public static final int ConstraintLayout_Layout_layoutDescription = 8313;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8314;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8315;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8316;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8317;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8318;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8319;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8320;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8321;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8322;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8323;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8324;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8325;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8326;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8327;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8328;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8329;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8330;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8331;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8332;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8333;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8334;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8335;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8336;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8337;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8338;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8339;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8340;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8341;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8342;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8343;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8344;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8345;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8346;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8347;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8348;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8349;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8350;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8351;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8352;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8353;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8354;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8355;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8356;
    }
}
