package net.sourceforge.fenlavel;

/**
 * Every field below is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them, which means a changed value only takes
 * effect in callers after they are recompiled too. The same property lets these fields appear in
 * annotation attributes and in switch case labels, where a plain static int could not.
 */
public final class R2 {
	/**
	 * The lower-case nested name is part of every reference of the form R2.styleable.X, so
	 * renaming it breaks all such uses. Each field is named as group, underscore, attribute, and
	 * the group is everything before the attribute part: EditSpinner, FlexboxLayout_Layout,
	 * KeyTimeCycle and so on.
	 */
	public static final class styleable {
        /**
         * The values form one dense run with no repeats, so any two fields used as case labels in
         * the same switch stay distinct. This group takes 0x2189 to 0x2198, which is 16
         * consecutive values for its 16 fields. A hand-added 17th entry at 0x2199 would collide
         * with ExpandableLayout_android_orientation on the next line.
         */
        public static final int EditSpinner_es_arrowImage = 0x00002189;
        public static final int EditSpinner_es_arrowMargin = 0x0000218a;
        public static final int EditSpinner_es_background = 0x0000218b;
        public static final int EditSpinner_es_dropdown_bg = 0x0000218c;
        public static final int EditSpinner_es_enable = 0x0000218d;
        public static final int EditSpinner_es_entries = 0x0000218e;
        public static final int EditSpinner_es_height = 0x0000218f;
        public static final int EditSpinner_es_hint = 0x00002190;
        public static final int EditSpinner_es_isFilterKey = 0x00002191;
        public static final int EditSpinner_es_isShowFilterData = 0x00002192;
        public static final int EditSpinner_es_maxEms = 0x00002193;
        public static final int EditSpinner_es_maxLength = 0x00002194;
        public static final int EditSpinner_es_maxLine = 0x00002195;
        public static final int EditSpinner_es_popAnimStyle = 0x00002196;
        public static final int EditSpinner_es_textColor = 0x00002197;
        public static final int EditSpinner_es_textSize = 0x00002198;
        /**
         * Android framework attributes keep their android_ infix inside a group name. This one and
         * Layout_android_orientation further down share the attribute but not the value (0x2199
         * against 0x22a1), so neither can stand in for the other.
         */
        public static final int ExpandableLayout_android_orientation = 0x00002199;
        public static final int ExpandableLayout_el_duration = 0x0000219a;
        public static final int ExpandableLayout_el_expanded = 0x0000219b;
        public static final int ExpandableLayout_el_parallax = 0x0000219c;
        /**
         * Five values, 0x219d to 0x21a1, end just before the FlexboxLayout groups start at 0x21a2.
         */
        public static final int ExpandableTextView_etv_animAlphaStart = 0x0000219d;
        public static final int ExpandableTextView_etv_animDuration = 0x0000219e;
        public static final int ExpandableTextView_etv_collapseDrawable = 0x0000219f;
        public static final int ExpandableTextView_etv_expandDrawable = 0x000021a0;
        public static final int ExpandableTextView_etv_maxCollapsedLines = 0x000021a1;
        /**
         * Source order is by name, not by value. These ten FlexboxLayout_Layout entries sit first
         * but hold 0x21ae to 0x21b7. The twelve plain FlexboxLayout entries below hold the lower
         * 0x21a2 to 0x21ad. Reordering lines changes nothing, but reading values off line
         * positions gives wrong answers.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x000021ae;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x000021af;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x000021b0;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x000021b1;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x000021b2;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x000021b3;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x000021b4;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x000021b5;
        public static final int FlexboxLayout_Layout_layout_order = 0x000021b6;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x000021b7;
        /**
         * This group takes 0x21a2 to 0x21ad, which is 12 values directly below the
         * FlexboxLayout_Layout run above.
         */
        public static final int FlexboxLayout_alignContent = 0x000021a2;
        public static final int FlexboxLayout_alignItems = 0x000021a3;
        public static final int FlexboxLayout_dividerDrawable = 0x000021a4;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x000021a5;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x000021a6;
        public static final int FlexboxLayout_flexDirection = 0x000021a7;
        public static final int FlexboxLayout_flexWrap = 0x000021a8;
        public static final int FlexboxLayout_justifyContent = 0x000021a9;
        public static final int FlexboxLayout_maxLine = 0x000021aa;
        public static final int FlexboxLayout_showDivider = 0x000021ab;
        public static final int FlexboxLayout_showDividerHorizontal = 0x000021ac;
        public static final int FlexboxLayout_showDividerVertical = 0x000021ad;
        /**
         * This entry is listed first but holds 0x21c5, the value right after the last
         * FloatingActionButton entry (useCompatPadding, 0x21c4). The thirteen FloatingActionButton
         * entries span 0x21b8 to 0x21c4.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000021c5;
        public static final int FloatingActionButton_backgroundTint = 0x000021b8;
        public static final int FloatingActionButton_backgroundTintMode = 0x000021b9;
        public static final int FloatingActionButton_borderWidth = 0x000021ba;
        public static final int FloatingActionButton_elevation = 0x000021bb;
        public static final int FloatingActionButton_fabCustomSize = 0x000021bc;
        public static final int FloatingActionButton_fabSize = 0x000021bd;
        public static final int FloatingActionButton_hideMotionSpec = 0x000021be;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x000021bf;
        public static final int FloatingActionButton_maxImageSize = 0x000021c0;
        public static final int FloatingActionButton_pressedTranslationZ = 0x000021c1;
        public static final int FloatingActionButton_rippleColor = 0x000021c2;
        public static final int FloatingActionButton_showMotionSpec = 0x000021c3;
        public static final int FloatingActionButton_useCompatPadding = 0x000021c4;
        public static final int FlowLayout_itemSpacing = 0x000021c6;
        public static final int FlowLayout_lineSpacing = 0x000021c7;
        public static final int FlowTagLayout_ftl_check_mode = 0x000021c8;
        public static final int FlowTagLayout_ftl_entries = 0x000021c9;
        public static final int FlowTagLayout_ftl_selecteds = 0x000021ca;
        public static final int FlowTagLayout_ftl_single_cancelable = 0x000021cb;
        /**
         * Within this group the values do not follow the alphabetical line order. font,
         * fontWeight, fontStyle, ttcIndex and fontVariationSettings take 0x21d2 through 0x21d6 in
         * that sequence. The unprefixed font attributes then continue from 0x21d7 to 0x21db.
         */
        public static final int FontFamilyFont_android_font = 0x000021d2;
        public static final int FontFamilyFont_android_fontStyle = 0x000021d4;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x000021d6;
        public static final int FontFamilyFont_android_fontWeight = 0x000021d3;
        public static final int FontFamilyFont_android_ttcIndex = 0x000021d5;
        public static final int FontFamilyFont_font = 0x000021d7;
        public static final int FontFamilyFont_fontStyle = 0x000021d8;
        public static final int FontFamilyFont_fontVariationSettings = 0x000021d9;
        public static final int FontFamilyFont_fontWeight = 0x000021da;
        public static final int FontFamilyFont_ttcIndex = 0x000021db;
        /**
         * The six FontFamily entries hold 0x21cc to 0x21d1, so they precede every FontFamilyFont
         * value even though their lines come after.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000021cc;
        public static final int FontFamily_fontProviderCerts = 0x000021cd;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000021ce;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000021cf;
        public static final int FontFamily_fontProviderPackage = 0x000021d0;
        public static final int FontFamily_fontProviderQuery = 0x000021d1;
        /**
         * Three values, 0x21dc to 0x21de, separate the font groups from the GradientColor block.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x000021dc;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000021dd;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000021de;
        /**
         * These two take 0x21eb and 0x21ec, directly after the GradientColor block below ends at
         * 0x21ea.
         */
        public static final int GradientColorItem_android_color = 0x000021eb;
        public static final int GradientColorItem_android_offset = 0x000021ec;
        /**
         * GradientColor spans 0x21df to 0x21ea, which is 12 entries. startColor holds the lowest
         * value although centerColor is listed first, so the smallest value in a group is not
         * always on its first line.
         */
        public static final int GradientColor_android_centerColor = 0x000021e6;
        public static final int GradientColor_android_centerX = 0x000021e2;
        public static final int GradientColor_android_centerY = 0x000021e3;
        public static final int GradientColor_android_endColor = 0x000021e0;
        public static final int GradientColor_android_endX = 0x000021e9;
        public static final int GradientColor_android_endY = 0x000021ea;
        public static final int GradientColor_android_gradientRadius = 0x000021e4;
        public static final int GradientColor_android_startColor = 0x000021df;
        public static final int GradientColor_android_startX = 0x000021e7;
        public static final int GradientColor_android_startY = 0x000021e8;
        public static final int GradientColor_android_tileMode = 0x000021e5;
        public static final int GradientColor_android_type = 0x000021e1;
        /**
         * This single entry has 0x21ed to itself. HexagonView then continues at 0x21ee.
         */
        public static final int HeaderViewPager_hvp_topOffset = 0x000021ed;
        public static final int HexagonView_hexagonBorderColor = 0x000021ee;
        public static final int HexagonView_hexagonBorderOverlay = 0x000021ef;
        public static final int HexagonView_hexagonBorderWidth = 0x000021f0;
        public static final int HexagonView_hexagonBreakLineCount = 0x000021f1;
        public static final int HexagonView_hexagonCorner = 0x000021f2;
        public static final int HexagonView_hexagonFillColor = 0x000021f3;
        public static final int HexagonView_hexagonMaxLine = 0x000021f4;
        public static final int HexagonView_hexagonOrientation = 0x000021f5;
        public static final int HexagonView_hexagonText = 0x000021f6;
        public static final int HexagonView_hexagonTextColor = 0x000021f7;
        public static final int HexagonView_hexagonTextSize = 0x000021f8;
        public static final int HexagonView_hexagonTextSpacing = 0x000021f9;
        /**
         * Fifteen entries, 0x21fa to 0x2208, in the same order as their lines.
         */
        public static final int HorizontalProgressView_hpv_animate_type = 0x000021fa;
        public static final int HorizontalProgressView_hpv_corner_radius = 0x000021fb;
        public static final int HorizontalProgressView_hpv_end_color = 0x000021fc;
        public static final int HorizontalProgressView_hpv_end_progress = 0x000021fd;
        public static final int HorizontalProgressView_hpv_isTracked = 0x000021fe;
        public static final int HorizontalProgressView_hpv_progress_duration = 0x000021ff;
        public static final int HorizontalProgressView_hpv_progress_textColor = 0x00002200;
        public static final int HorizontalProgressView_hpv_progress_textSize = 0x00002201;
        public static final int HorizontalProgressView_hpv_progress_textVisibility = 0x00002202;
        public static final int HorizontalProgressView_hpv_start_color = 0x00002203;
        public static final int HorizontalProgressView_hpv_start_progress = 0x00002204;
        public static final int HorizontalProgressView_hpv_text_movedEnable = 0x00002205;
        public static final int HorizontalProgressView_hpv_text_padding_bottom = 0x00002206;
        public static final int HorizontalProgressView_hpv_track_color = 0x00002207;
        public static final int HorizontalProgressView_hpv_track_width = 0x00002208;
        public static final int IconImageView_iiv_icon_res = 0x00002209;
        public static final int IconImageView_iiv_icon_scale = 0x0000220a;
        public static final int IconImageView_iiv_is_show = 0x0000220b;
        /**
         * Nine consecutive values, 0x220c to 0x2214, with no android_ entries mixed in.
         */
        public static final int ImageFilterView_altSrc = 0x0000220c;
        public static final int ImageFilterView_brightness = 0x0000220d;
        public static final int ImageFilterView_contrast = 0x0000220e;
        public static final int ImageFilterView_crossfade = 0x0000220f;
        public static final int ImageFilterView_overlay = 0x00002210;
        public static final int ImageFilterView_round = 0x00002211;
        public static final int ImageFilterView_roundPercent = 0x00002212;
        public static final int ImageFilterView_saturation = 0x00002213;
        public static final int ImageFilterView_warmth = 0x00002214;
        public static final int IndexBar_indexBarPressBackground = 0x00002215;
        public static final int IndexBar_indexBarTextSize = 0x00002216;
        public static final int JCameraView_duration_max = 0x00002217;
        public static final int JCameraView_iconLeft = 0x00002218;
        public static final int JCameraView_iconMargin = 0x00002219;
        public static final int JCameraView_iconRight = 0x0000221a;
        public static final int JCameraView_iconSize = 0x0000221b;
        public static final int JCameraView_iconSrc = 0x0000221c;
        /**
         * The longest custom group here: 40 entries from 0x221d to 0x2244, where 0x2244 minus
         * 0x221d plus one is 40. Lines and values advance together throughout.
         */
        public static final int KLineView_klAbscissaTextCol = 0x0000221d;
        public static final int KLineView_klAbscissaTextSize = 0x0000221e;
        public static final int KLineView_klCrossHairBottomLabelCol = 0x0000221f;
        public static final int KLineView_klCrossHairBottomLabelTextCol = 0x00002220;
        public static final int KLineView_klCrossHairBottomLabelTextSize = 0x00002221;
        public static final int KLineView_klCrossHairCol = 0x00002222;
        public static final int KLineView_klCrossHairRightLabelCol = 0x00002223;
        public static final int KLineView_klCrossHairRightLabelTextCol = 0x00002224;
        public static final int KLineView_klCrossHairRightLabelTextSize = 0x00002225;
        public static final int KLineView_klDLineCol = 0x00002226;
        public static final int KLineView_klDeaLineCol = 0x00002227;
        public static final int KLineView_klDetailBgCol = 0x00002228;
        public static final int KLineView_klDetailFrameCol = 0x00002229;
        public static final int KLineView_klDetailTextCol = 0x0000222a;
        public static final int KLineView_klDetailTextSize = 0x0000222b;
        public static final int KLineView_klDifLineCol = 0x0000222c;
        public static final int KLineView_klJLineCol = 0x0000222d;
        public static final int KLineView_klKLineCol = 0x0000222e;
        public static final int KLineView_klMacdNegativeCol = 0x0000222f;
        public static final int KLineView_klMacdPositiveCol = 0x00002230;
        public static final int KLineView_klMacdTextCol = 0x00002231;
        public static final int KLineView_klOrdinateTextCol = 0x00002232;
        public static final int KLineView_klOrdinateTextSize = 0x00002233;
        public static final int KLineView_klPriceFallCol = 0x00002234;
        public static final int KLineView_klPriceIncreaseCol = 0x00002235;
        public static final int KLineView_klPriceMa10LineCol = 0x00002236;
        public static final int KLineView_klPriceMa30LineCol = 0x00002237;
        public static final int KLineView_klPriceMa5LineCol = 0x00002238;
        public static final int KLineView_klPriceMaxLabelCol = 0x00002239;
        public static final int KLineView_klPriceMaxLabelTextCol = 0x0000223a;
        public static final int KLineView_klPriceMaxLabelTextSize = 0x0000223b;
        public static final int KLineView_klPriceMinLabelCol = 0x0000223c;
        public static final int KLineView_klPriceMinLabelTextCol = 0x0000223d;
        public static final int KLineView_klPriceMinLabelTextSize = 0x0000223e;
        public static final int KLineView_klTickMarkLineCol = 0x0000223f;
        public static final int KLineView_klTopMaTextSize = 0x00002240;
        public static final int KLineView_klVolumeMa10LineCol = 0x00002241;
        public static final int KLineView_klVolumeMa5LineCol = 0x00002242;
        public static final int KLineView_klVolumeTextCol = 0x00002243;
        public static final int KLineView_klVolumeTextSize = 0x00002244;
        /**
         * Values across the android_ entries follow neither name order nor line order. alpha is
         * 0x2245, pivots come next, then translationX and translationY, scales, rotations,
         * translationZ, and elevation last at 0x2250. The group's own attributes follow at 0x2251
         * to 0x2256.
         */
        public static final int KeyAttribute_android_alpha = 0x00002245;
        public static final int KeyAttribute_android_elevation = 0x00002250;
        public static final int KeyAttribute_android_rotation = 0x0000224c;
        public static final int KeyAttribute_android_rotationX = 0x0000224d;
        public static final int KeyAttribute_android_rotationY = 0x0000224e;
        public static final int KeyAttribute_android_scaleX = 0x0000224a;
        public static final int KeyAttribute_android_scaleY = 0x0000224b;
        public static final int KeyAttribute_android_transformPivotX = 0x00002246;
        public static final int KeyAttribute_android_transformPivotY = 0x00002247;
        public static final int KeyAttribute_android_translationX = 0x00002248;
        public static final int KeyAttribute_android_translationY = 0x00002249;
        public static final int KeyAttribute_android_translationZ = 0x0000224f;
        public static final int KeyAttribute_curveFit = 0x00002251;
        public static final int KeyAttribute_framePosition = 0x00002252;
        public static final int KeyAttribute_motionProgress = 0x00002253;
        public static final int KeyAttribute_motionTarget = 0x00002254;
        public static final int KeyAttribute_transitionEasing = 0x00002255;
        public static final int KeyAttribute_transitionPathRotate = 0x00002256;
        /**
         * KeyCycle, KeyPosition and KeyTimeCycle share several attribute names with KeyAttribute,
         * such as curveFit, framePosition and motionTarget. Each group still has its own value, so
         * a lookup must use the field of the matching group. KeyCycle holds 20 values, 0x2257 to
         * 0x226a.
         */
        public static final int KeyCycle_android_alpha = 0x00002257;
        public static final int KeyCycle_android_elevation = 0x00002260;
        public static final int KeyCycle_android_rotation = 0x0000225c;
        public static final int KeyCycle_android_rotationX = 0x0000225d;
        public static final int KeyCycle_android_rotationY = 0x0000225e;
        public static final int KeyCycle_android_scaleX = 0x0000225a;
        public static final int KeyCycle_android_scaleY = 0x0000225b;
        public static final int KeyCycle_android_translationX = 0x00002258;
        public static final int KeyCycle_android_translationY = 0x00002259;
        public static final int KeyCycle_android_translationZ = 0x0000225f;
        public static final int KeyCycle_curveFit = 0x00002261;
        public static final int KeyCycle_framePosition = 0x00002262;
        public static final int KeyCycle_motionProgress = 0x00002263;
        public static final int KeyCycle_motionTarget = 0x00002264;
        public static final int KeyCycle_transitionEasing = 0x00002265;
        public static final int KeyCycle_transitionPathRotate = 0x00002266;
        public static final int KeyCycle_waveOffset = 0x00002267;
        public static final int KeyCycle_wavePeriod = 0x00002268;
        public static final int KeyCycle_waveShape = 0x00002269;
        public static final int KeyCycle_waveVariesBy = 0x0000226a;
        /**
         * Twelve entries from 0x226b to 0x2276, placed between KeyCycle and KeyTimeCycle.
         */
        public static final int KeyPosition_curveFit = 0x0000226b;
        public static final int KeyPosition_drawPath = 0x0000226c;
        public static final int KeyPosition_framePosition = 0x0000226d;
        public static final int KeyPosition_keyPositionType = 0x0000226e;
        public static final int KeyPosition_motionTarget = 0x0000226f;
        public static final int KeyPosition_pathMotionArc = 0x00002270;
        public static final int KeyPosition_percentHeight = 0x00002271;
        public static final int KeyPosition_percentWidth = 0x00002272;
        public static final int KeyPosition_percentX = 0x00002273;
        public static final int KeyPosition_percentY = 0x00002274;
        public static final int KeyPosition_sizePercent = 0x00002275;
        public static final int KeyPosition_transitionEasing = 0x00002276;
        /**
         * Twenty values, 0x2277 to 0x228a. Unlike KeyCycle, this group has waveDecay and has no
         * waveVariesBy.
         */
        public static final int KeyTimeCycle_android_alpha = 0x00002277;
        public static final int KeyTimeCycle_android_elevation = 0x00002280;
        public static final int KeyTimeCycle_android_rotation = 0x0000227c;
        public static final int KeyTimeCycle_android_rotationX = 0x0000227d;
        public static final int KeyTimeCycle_android_rotationY = 0x0000227e;
        public static final int KeyTimeCycle_android_scaleX = 0x0000227a;
        public static final int KeyTimeCycle_android_scaleY = 0x0000227b;
        public static final int KeyTimeCycle_android_translationX = 0x00002278;
        public static final int KeyTimeCycle_android_translationY = 0x00002279;
        public static final int KeyTimeCycle_android_translationZ = 0x0000227f;
        public static final int KeyTimeCycle_curveFit = 0x00002281;
        public static final int KeyTimeCycle_framePosition = 0x00002282;
        public static final int KeyTimeCycle_motionProgress = 0x00002283;
        public static final int KeyTimeCycle_motionTarget = 0x00002284;
        public static final int KeyTimeCycle_transitionEasing = 0x00002285;
        public static final int KeyTimeCycle_transitionPathRotate = 0x00002286;
        public static final int KeyTimeCycle_waveDecay = 0x00002287;
        public static final int KeyTimeCycle_waveOffset = 0x00002288;
        public static final int KeyTimeCycle_wavePeriod = 0x00002289;
        public static final int KeyTimeCycle_waveShape = 0x0000228a;
        /**
         * Ten entries, 0x228b to 0x2294, all without the android_ infix.
         */
        public static final int KeyTrigger_framePosition = 0x0000228b;
        public static final int KeyTrigger_motionTarget = 0x0000228c;
        public static final int KeyTrigger_motion_postLayoutCollision = 0x0000228d;
        public static final int KeyTrigger_motion_triggerOnCollision = 0x0000228e;
        public static final int KeyTrigger_onCross = 0x0000228f;
        public static final int KeyTrigger_onNegativeCross = 0x00002290;
        public static final int KeyTrigger_onPositiveCross = 0x00002291;
        public static final int KeyTrigger_triggerId = 0x00002292;
        public static final int KeyTrigger_triggerReceiver = 0x00002293;
        public static final int KeyTrigger_triggerSlack = 0x00002294;
        public static final int LabelView_label_backgroundColor = 0x00002295;
        public static final int LabelView_label_distance = 0x00002296;
        public static final int LabelView_label_height = 0x00002297;
        public static final int LabelView_label_orientation = 0x00002298;
        public static final int LabelView_label_strokeColor = 0x00002299;
        public static final int LabelView_label_strokeWidth = 0x0000229a;
        public static final int LabelView_label_text = 0x0000229b;
        public static final int LabelView_label_textColor = 0x0000229c;
        public static final int LabelView_label_textFont = 0x0000229d;
        public static final int LabelView_label_textSize = 0x0000229e;
        public static final int LabelView_label_textStyle = 0x0000229f;
        public static final int LabelView_label_visual = 0x000022a0;
        /**
         * Here the android_ lines run in value order from 0x22a1 to 0x22a9 rather than
         * alphabetically. The whole Layout group covers 0x22a1 to 0x22e3, which is 67 entries, one
         * per line through Layout_minWidth.
         */
        public static final int Layout_android_orientation = 0x000022a1;
        public static final int Layout_android_layout_width = 0x000022a2;
        public static final int Layout_android_layout_height = 0x000022a3;
        public static final int Layout_android_layout_marginLeft = 0x000022a4;
        public static final int Layout_android_layout_marginTop = 0x000022a5;
        public static final int Layout_android_layout_marginRight = 0x000022a6;
        public static final int Layout_android_layout_marginBottom = 0x000022a7;
        public static final int Layout_android_layout_marginStart = 0x000022a8;
        public static final int Layout_android_layout_marginEnd = 0x000022a9;
        /**
         * Entries without android_ resume at 0x22aa and continue in name order to the end of the
         * group.
         */
        public static final int Layout_barrierAllowsGoneWidgets = 0x000022aa;
        public static final int Layout_barrierDirection = 0x000022ab;
        public static final int Layout_barrierMargin = 0x000022ac;
        public static final int Layout_chainUseRtl = 0x000022ad;
        public static final int Layout_constraint_referenced_ids = 0x000022ae;
        public static final int Layout_layout_constrainedHeight = 0x000022af;
        public static final int Layout_layout_constrainedWidth = 0x000022b0;
        public static final int Layout_layout_constraintBaseline_creator = 0x000022b1;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 0x000022b2;
        public static final int Layout_layout_constraintBottom_creator = 0x000022b3;
        public static final int Layout_layout_constraintBottom_toBottomOf = 0x000022b4;
        public static final int Layout_layout_constraintBottom_toTopOf = 0x000022b5;
        public static final int Layout_layout_constraintCircle = 0x000022b6;
        public static final int Layout_layout_constraintCircleAngle = 0x000022b7;
        public static final int Layout_layout_constraintCircleRadius = 0x000022b8;
        public static final int Layout_layout_constraintDimensionRatio = 0x000022b9;
        public static final int Layout_layout_constraintEnd_toEndOf = 0x000022ba;
        public static final int Layout_layout_constraintEnd_toStartOf = 0x000022bb;
        public static final int Layout_layout_constraintGuide_begin = 0x000022bc;
        public static final int Layout_layout_constraintGuide_end = 0x000022bd;
        public static final int Layout_layout_constraintGuide_percent = 0x000022be;
        public static final int Layout_layout_constraintHeight_default = 0x000022bf;
        public static final int Layout_layout_constraintHeight_max = 0x000022c0;
        public static final int Layout_layout_constraintHeight_min = 0x000022c1;
        public static final int Layout_layout_constraintHeight_percent = 0x000022c2;
        public static final int Layout_layout_constraintHorizontal_bias = 0x000022c3;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 0x000022c4;
        public static final int Layout_layout_constraintHorizontal_weight = 0x000022c5;
        public static final int Layout_layout_constraintLeft_creator = 0x000022c6;
        public static final int Layout_layout_constraintLeft_toLeftOf = 0x000022c7;
        public static final int Layout_layout_constraintLeft_toRightOf = 0x000022c8;
        public static final int Layout_layout_constraintRight_creator = 0x000022c9;
        public static final int Layout_layout_constraintRight_toLeftOf = 0x000022ca;
        public static final int Layout_layout_constraintRight_toRightOf = 0x000022cb;
        public static final int Layout_layout_constraintStart_toEndOf = 0x000022cc;
        public static final int Layout_layout_constraintStart_toStartOf = 0x000022cd;
        public static final int Layout_layout_constraintTop_creator = 0x000022ce;
        public static final int Layout_layout_constraintTop_toBottomOf = 0x000022cf;
        public static final int Layout_layout_constraintTop_toTopOf = 0x000022d0;
        public static final int Layout_layout_constraintVertical_bias = 0x000022d1;
        public static final int Layout_layout_constraintVertical_chainStyle = 0x000022d2;
        public static final int Layout_layout_constraintVertical_weight = 0x000022d3;
        public static final int Layout_layout_constraintWidth_default = 0x000022d4;
        public static final int Layout_layout_constraintWidth_max = 0x000022d5;
        public static final int Layout_layout_constraintWidth_min = 0x000022d6;
        public static final int Layout_layout_constraintWidth_percent = 0x000022d7;
        public static final int Layout_layout_editor_absoluteX = 0x000022d8;
        public static final int Layout_layout_editor_absoluteY = 0x000022d9;
        public static final int Layout_layout_goneMarginBottom = 0x000022da;
        public static final int Layout_layout_goneMarginEnd = 0x000022db;
        public static final int Layout_layout_goneMarginLeft = 0x000022dc;
        public static final int Layout_layout_goneMarginRight = 0x000022dd;
        public static final int Layout_layout_goneMarginStart = 0x000022de;
        public static final int Layout_layout_goneMarginTop = 0x000022df;
        public static final int Layout_maxHeight = 0x000022e0;
        public static final int Layout_maxWidth = 0x000022e1;
        public static final int Layout_minHeight = 0x000022e2;
        public static final int Layout_minWidth = 0x000022e3;
        /**
         * Five entries, 0x22e4 to 0x22e8, ending just below the LinearLayoutCompat values.
         */
        public static final int LineControllerView_canNav = 0x000022e4;
        public static final int LineControllerView_isBottom = 0x000022e5;
        public static final int LineControllerView_isSwitch = 0x000022e6;
        public static final int LineControllerView_name = 0x000022e7;
        public static final int LineControllerView_subject = 0x000022e8;
        /**
         * These nested Layout entries are listed first but hold the higher values 0x22f2 to
         * 0x22f5. The plain LinearLayoutCompat entries below occupy 0x22e9 to 0x22ef.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x000022f2;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000022f3;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x000022f4;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000022f5;
        public static final int LinearLayoutCompat_android_gravity = 0x000022e9;
        public static final int LinearLayoutCompat_android_orientation = 0x000022ea;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x000022eb;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000022ec;
        public static final int LinearLayoutCompat_android_weightSum = 0x000022ed;
        public static final int LinearLayoutCompat_divider = 0x000022ee;
        public static final int LinearLayoutCompat_dividerPadding = 0x000022ef;
    }
}
