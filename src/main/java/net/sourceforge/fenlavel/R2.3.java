package net.sourceforge.fenlavel;

/**
 * Holds only int constants, each declared static final with a literal value, so each is a
 * compile-time constant. Java copies such a value into every class that reads it when that class
 * is compiled. Changing a number here does not reach classes already compiled against the old one,
 * so every user must be rebuilt along with this file. Because they are constants, they are also
 * legal as case labels in a switch statement. The class is final and declares no state and no
 * methods.
 */
public final class R2 {

    /**
     * Every value in this nested class is distinct, so any two names can be told apart by value
     * alone. Source order follows the character codes of the full names: uppercase letters sort
     * before the underscore, and the underscore sorts before lowercase letters. That is why
     * ConstraintLayout and ConstraintSet come before Constraint_, and why select_textSize comes
     * before selected_color. Source order is not numeric order. A group listed later can hold
     * smaller numbers than one listed earlier, so no code should rely on declaration order
     * matching value order.
     */
    public static final class styleable {

        /**
         * These eight names run without gaps from 0x20A5 to 0x20AC. The two placeholder names
         * continue directly at 0x20AD and 0x20AE, and the ConstraintSet group starts at 0x20AF.
         * Any new value placed between them would collide with an existing one.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x000020A5;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x000020A6;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x000020A7;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x000020A8;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x000020A9;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x000020AA;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x000020AB;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x000020AC;
        public static final int ConstraintLayout_placeholder_content = 0x000020AD;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x000020AE;
        /**
         * The android-prefixed names of this group fill 0x20AF through 0x20CB, 29 values, but not
         * in alphabetical order. Orientation has the lowest value, 0x20AF, and elevation the
         * highest, 0x20CB. Look values up by name; never compute one from a neighbour's position
         * in this list.
         */
        public static final int ConstraintSet_android_alpha = 0x000020BE;
        public static final int ConstraintSet_android_elevation = 0x000020CB;
        public static final int ConstraintSet_android_id = 0x000020B0;
        public static final int ConstraintSet_android_layout_height = 0x000020B3;
        public static final int ConstraintSet_android_layout_marginBottom = 0x000020B7;
        public static final int ConstraintSet_android_layout_marginEnd = 0x000020C9;
        public static final int ConstraintSet_android_layout_marginLeft = 0x000020B4;
        public static final int ConstraintSet_android_layout_marginRight = 0x000020B6;
        public static final int ConstraintSet_android_layout_marginStart = 0x000020C8;
        public static final int ConstraintSet_android_layout_marginTop = 0x000020B5;
        public static final int ConstraintSet_android_layout_width = 0x000020B2;
        public static final int ConstraintSet_android_maxHeight = 0x000020B9;
        public static final int ConstraintSet_android_maxWidth = 0x000020B8;
        public static final int ConstraintSet_android_minHeight = 0x000020BB;
        public static final int ConstraintSet_android_minWidth = 0x000020BA;
        public static final int ConstraintSet_android_orientation = 0x000020AF;
        /**
         * pivotX and pivotY appear only in this group; the Constraint group further down has no
         * matching names. That is why this android block has 29 values and that one has 27.
         */
        public static final int ConstraintSet_android_pivotX = 0x000020BC;
        public static final int ConstraintSet_android_pivotY = 0x000020BD;
        public static final int ConstraintSet_android_rotation = 0x000020C5;
        public static final int ConstraintSet_android_rotationX = 0x000020C6;
        public static final int ConstraintSet_android_rotationY = 0x000020C7;
        public static final int ConstraintSet_android_scaleX = 0x000020C3;
        public static final int ConstraintSet_android_scaleY = 0x000020C4;
        public static final int ConstraintSet_android_transformPivotX = 0x000020BF;
        public static final int ConstraintSet_android_transformPivotY = 0x000020C0;
        public static final int ConstraintSet_android_translationX = 0x000020C1;
        public static final int ConstraintSet_android_translationY = 0x000020C2;
        public static final int ConstraintSet_android_translationZ = 0x000020CA;
        public static final int ConstraintSet_android_visibility = 0x000020B1;
        /**
         * From here to the end of the group, names are in ascending alphabetical order and values
         * rise by exactly one per name, from 0x20CC to 0x211D.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x000020CC;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x000020CD;
        public static final int ConstraintSet_barrierDirection = 0x000020CE;
        public static final int ConstraintSet_barrierMargin = 0x000020CF;
        public static final int ConstraintSet_chainUseRtl = 0x000020D0;
        public static final int ConstraintSet_constraint_referenced_ids = 0x000020D1;
        /**
         * This name has no counterpart in the Constraint group. Every later value here therefore
         * sits one further from its Constraint twin. For example, animate_relativeTo is 0x2001
         * there and 0x20CC here, a difference of 0xCB (203). drawPath is 0x2007 there and 0x20D3
         * here, a difference of 0xCC (204). No single fixed offset converts a value between the
         * two groups.
         */
        public static final int ConstraintSet_deriveConstraintsFrom = 0x000020D2;
        public static final int ConstraintSet_drawPath = 0x000020D3;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x000020D4;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x000020D5;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x000020D6;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x000020D7;
        public static final int ConstraintSet_flow_horizontalAlign = 0x000020D8;
        public static final int ConstraintSet_flow_horizontalBias = 0x000020D9;
        public static final int ConstraintSet_flow_horizontalGap = 0x000020DA;
        public static final int ConstraintSet_flow_horizontalStyle = 0x000020DB;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x000020DC;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x000020DD;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x000020DE;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x000020DF;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x000020E0;
        public static final int ConstraintSet_flow_verticalAlign = 0x000020E1;
        public static final int ConstraintSet_flow_verticalBias = 0x000020E2;
        public static final int ConstraintSet_flow_verticalGap = 0x000020E3;
        public static final int ConstraintSet_flow_verticalStyle = 0x000020E4;
        public static final int ConstraintSet_flow_wrapMode = 0x000020E5;
        public static final int ConstraintSet_layout_constrainedHeight = 0x000020E6;
        public static final int ConstraintSet_layout_constrainedWidth = 0x000020E7;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x000020E8;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x000020E9;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x000020EA;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x000020EB;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x000020EC;
        public static final int ConstraintSet_layout_constraintCircle = 0x000020ED;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x000020EE;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x000020EF;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x000020F0;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x000020F1;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x000020F2;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x000020F3;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x000020F4;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x000020F5;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x000020F6;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x000020F7;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x000020F8;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x000020F9;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x000020FA;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000020FB;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x000020FC;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x000020FD;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000020FE;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x000020FF;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00002100;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00002101;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00002102;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00002103;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00002104;
        public static final int ConstraintSet_layout_constraintTag = 0x00002105;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x00002106;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00002107;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00002108;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00002109;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0000210A;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0000210B;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x0000210C;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x0000210D;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x0000210E;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x0000210F;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00002110;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00002111;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00002112;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00002113;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00002114;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00002115;
        public static final int ConstraintSet_layout_goneMarginStart = 0x00002116;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00002117;
        public static final int ConstraintSet_motionProgress = 0x00002118;
        public static final int ConstraintSet_motionStagger = 0x00002119;
        public static final int ConstraintSet_pathMotionArc = 0x0000211A;
        public static final int ConstraintSet_pivotAnchor = 0x0000211B;
        public static final int ConstraintSet_transitionEasing = 0x0000211C;
        public static final int ConstraintSet_transitionPathRotate = 0x0000211D;
        /**
         * All Constraint values, 0x1FE6 through 0x2052, are lower than the ConstraintLayout and
         * ConstraintSet values declared above them. The 27 android-prefixed names fill 0x1FE6 to
         * 0x2000 in an order unlike the alphabetical one shown, starting with orientation at
         * 0x1FE6 and ending with elevation at 0x2000.
         */
        public static final int Constraint_android_alpha = 0x00001FF3;
        public static final int Constraint_android_elevation = 0x00002000;
        public static final int Constraint_android_id = 0x00001FE7;
        public static final int Constraint_android_layout_height = 0x00001FEA;
        public static final int Constraint_android_layout_marginBottom = 0x00001FEE;
        public static final int Constraint_android_layout_marginEnd = 0x00001FFE;
        public static final int Constraint_android_layout_marginLeft = 0x00001FEB;
        public static final int Constraint_android_layout_marginRight = 0x00001FED;
        public static final int Constraint_android_layout_marginStart = 0x00001FFD;
        public static final int Constraint_android_layout_marginTop = 0x00001FEC;
        public static final int Constraint_android_layout_width = 0x00001FE9;
        public static final int Constraint_android_maxHeight = 0x00001FF0;
        public static final int Constraint_android_maxWidth = 0x00001FEF;
        public static final int Constraint_android_minHeight = 0x00001FF2;
        public static final int Constraint_android_minWidth = 0x00001FF1;
        public static final int Constraint_android_orientation = 0x00001FE6;
        public static final int Constraint_android_rotation = 0x00001FFA;
        public static final int Constraint_android_rotationX = 0x00001FFB;
        public static final int Constraint_android_rotationY = 0x00001FFC;
        public static final int Constraint_android_scaleX = 0x00001FF8;
        public static final int Constraint_android_scaleY = 0x00001FF9;
        public static final int Constraint_android_transformPivotX = 0x00001FF4;
        public static final int Constraint_android_transformPivotY = 0x00001FF5;
        public static final int Constraint_android_translationX = 0x00001FF6;
        public static final int Constraint_android_translationY = 0x00001FF7;
        public static final int Constraint_android_translationZ = 0x00001FFF;
        public static final int Constraint_android_visibility = 0x00001FE8;
        /**
         * From here alphabetical order and value order agree again, one step per name, from 0x2001
         * up to 0x2052.
         */
        public static final int Constraint_animate_relativeTo = 0x00002001;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x00002002;
        public static final int Constraint_barrierDirection = 0x00002003;
        public static final int Constraint_barrierMargin = 0x00002004;
        public static final int Constraint_chainUseRtl = 0x00002005;
        public static final int Constraint_constraint_referenced_ids = 0x00002006;
        public static final int Constraint_drawPath = 0x00002007;
        public static final int Constraint_flow_firstHorizontalBias = 0x00002008;
        public static final int Constraint_flow_firstHorizontalStyle = 0x00002009;
        public static final int Constraint_flow_firstVerticalBias = 0x0000200A;
        public static final int Constraint_flow_firstVerticalStyle = 0x0000200B;
        public static final int Constraint_flow_horizontalAlign = 0x0000200C;
        public static final int Constraint_flow_horizontalBias = 0x0000200D;
        public static final int Constraint_flow_horizontalGap = 0x0000200E;
        public static final int Constraint_flow_horizontalStyle = 0x0000200F;
        public static final int Constraint_flow_lastHorizontalBias = 0x00002010;
        public static final int Constraint_flow_lastHorizontalStyle = 0x00002011;
        public static final int Constraint_flow_lastVerticalBias = 0x00002012;
        public static final int Constraint_flow_lastVerticalStyle = 0x00002013;
        public static final int Constraint_flow_maxElementsWrap = 0x00002014;
        public static final int Constraint_flow_verticalAlign = 0x00002015;
        public static final int Constraint_flow_verticalBias = 0x00002016;
        public static final int Constraint_flow_verticalGap = 0x00002017;
        public static final int Constraint_flow_verticalStyle = 0x00002018;
        public static final int Constraint_flow_wrapMode = 0x00002019;
        public static final int Constraint_layout_constrainedHeight = 0x0000201A;
        public static final int Constraint_layout_constrainedWidth = 0x0000201B;
        public static final int Constraint_layout_constraintBaseline_creator = 0x0000201C;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x0000201D;
        public static final int Constraint_layout_constraintBottom_creator = 0x0000201E;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x0000201F;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x00002020;
        public static final int Constraint_layout_constraintCircle = 0x00002021;
        public static final int Constraint_layout_constraintCircleAngle = 0x00002022;
        public static final int Constraint_layout_constraintCircleRadius = 0x00002023;
        public static final int Constraint_layout_constraintDimensionRatio = 0x00002024;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x00002025;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x00002026;
        public static final int Constraint_layout_constraintGuide_begin = 0x00002027;
        public static final int Constraint_layout_constraintGuide_end = 0x00002028;
        public static final int Constraint_layout_constraintGuide_percent = 0x00002029;
        public static final int Constraint_layout_constraintHeight_default = 0x0000202A;
        public static final int Constraint_layout_constraintHeight_max = 0x0000202B;
        public static final int Constraint_layout_constraintHeight_min = 0x0000202C;
        public static final int Constraint_layout_constraintHeight_percent = 0x0000202D;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x0000202E;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x0000202F;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x00002030;
        public static final int Constraint_layout_constraintLeft_creator = 0x00002031;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x00002032;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x00002033;
        public static final int Constraint_layout_constraintRight_creator = 0x00002034;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x00002035;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x00002036;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x00002037;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x00002038;
        public static final int Constraint_layout_constraintTag = 0x00002039;
        public static final int Constraint_layout_constraintTop_creator = 0x0000203A;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x0000203B;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x0000203C;
        public static final int Constraint_layout_constraintVertical_bias = 0x0000203D;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x0000203E;
        public static final int Constraint_layout_constraintVertical_weight = 0x0000203F;
        public static final int Constraint_layout_constraintWidth_default = 0x00002040;
        public static final int Constraint_layout_constraintWidth_max = 0x00002041;
        public static final int Constraint_layout_constraintWidth_min = 0x00002042;
        public static final int Constraint_layout_constraintWidth_percent = 0x00002043;
        public static final int Constraint_layout_editor_absoluteX = 0x00002044;
        public static final int Constraint_layout_editor_absoluteY = 0x00002045;
        public static final int Constraint_layout_goneMarginBottom = 0x00002046;
        public static final int Constraint_layout_goneMarginEnd = 0x00002047;
        public static final int Constraint_layout_goneMarginLeft = 0x00002048;
        public static final int Constraint_layout_goneMarginRight = 0x00002049;
        public static final int Constraint_layout_goneMarginStart = 0x0000204A;
        public static final int Constraint_layout_goneMarginTop = 0x0000204B;
        public static final int Constraint_motionProgress = 0x0000204C;
        public static final int Constraint_motionStagger = 0x0000204D;
        public static final int Constraint_pathMotionArc = 0x0000204E;
        public static final int Constraint_pivotAnchor = 0x0000204F;
        public static final int Constraint_transitionEasing = 0x00002050;
        public static final int Constraint_transitionPathRotate = 0x00002051;
        /**
         * Only this group has a visibilityMode name. It takes the top value of the range, 0x2052,
         * so it shifts none of the values before it.
         */
        public static final int Constraint_visibilityMode = 0x00002052;
        /**
         * Picks up at 0x211E, one past 0x211D, the last ConstraintSet value, and holds four names
         * up to 0x2121. CoordinatorLayout continues at 0x2122.
         */
        public static final int CookieBar_cookieActionColor = 0x0000211E;
        public static final int CookieBar_cookieBackgroundColor = 0x0000211F;
        public static final int CookieBar_cookieMessageColor = 0x00002120;
        public static final int CookieBar_cookieTitleColor = 0x00002121;
        /**
         * The per-child Layout names come first in source but hold the higher values, 0x2124 to
         * 0x212A, seven in a row. The two names listed after them, keylines and
         * statusBarBackground, hold the lower pair, 0x2122 and 0x2123.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x00002124;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x00002125;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00002126;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00002127;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00002128;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00002129;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x0000212A;
        public static final int CoordinatorLayout_keylines = 0x00002122;
        public static final int CoordinatorLayout_statusBarBackground = 0x00002123;
        /**
         * From here to the end of the class, each group is listed in value order and starts
         * exactly one past the previous group's last value. CountDownButton uses 0x212B to 0x212E,
         * so CropImageView begins at 0x212F.
         */
        public static final int CountDownButton_cdbt_countDown = 0x0000212B;
        public static final int CountDownButton_cdbt_countDownFormat = 0x0000212C;
        public static final int CountDownButton_cdbt_countDownInterval = 0x0000212D;
        public static final int CountDownButton_cdbt_enableCountDown = 0x0000212E;
        /**
         * Two name prefixes share this group only because of character-code ordering. The civ_
         * names take 0x212F to 0x2133 and the crop names take 0x2134 to 0x2139, eleven values in
         * all.
         */
        public static final int CropImageView_civ_aspectRatioX = 0x0000212F;
        public static final int CropImageView_civ_aspectRatioY = 0x00002130;
        public static final int CropImageView_civ_fixAspectRatio = 0x00002131;
        public static final int CropImageView_civ_guidelines = 0x00002132;
        public static final int CropImageView_civ_imageResource = 0x00002133;
        public static final int CropImageView_cropBorderColor = 0x00002134;
        public static final int CropImageView_cropBorderWidth = 0x00002135;
        public static final int CropImageView_cropFocusHeight = 0x00002136;
        public static final int CropImageView_cropFocusWidth = 0x00002137;
        public static final int CropImageView_cropMaskColor = 0x00002138;
        public static final int CropImageView_cropStyle = 0x00002139;
        /**
         * Nine names, 0x213A to 0x2142. CustomShapeImageView follows at 0x2143.
         */
        public static final int CustomAttribute_attributeName = 0x0000213A;
        public static final int CustomAttribute_customBoolean = 0x0000213B;
        public static final int CustomAttribute_customColorDrawableValue = 0x0000213C;
        public static final int CustomAttribute_customColorValue = 0x0000213D;
        public static final int CustomAttribute_customDimension = 0x0000213E;
        public static final int CustomAttribute_customFloatValue = 0x0000213F;
        public static final int CustomAttribute_customIntegerValue = 0x00002140;
        public static final int CustomAttribute_customPixelDimension = 0x00002141;
        public static final int CustomAttribute_customStringValue = 0x00002142;
        /**
         * Nine names, 0x2143 to 0x214B. The values follow alphabetical name order, not any
         * grouping by corner or purpose.
         */
        public static final int CustomShapeImageView_borderColor = 0x00002143;
        public static final int CustomShapeImageView_imageBorderWidth = 0x00002144;
        public static final int CustomShapeImageView_leftBottomRadius = 0x00002145;
        public static final int CustomShapeImageView_leftTopRadius = 0x00002146;
        public static final int CustomShapeImageView_onlyDrawBorder = 0x00002147;
        public static final int CustomShapeImageView_rightBottomRadius = 0x00002148;
        public static final int CustomShapeImageView_rightTopRadius = 0x00002149;
        public static final int CustomShapeImageView_roundRadius = 0x0000214A;
        public static final int CustomShapeImageView_shape = 0x0000214B;
        /**
         * Nineteen names, 0x214C to 0x215E. The Buy, Detail, Ordinate and Sell names interleave
         * purely by spelling.
         */
        public static final int DepthView_dvAbscissaCol = 0x0000214C;
        public static final int DepthView_dvAbscissaTextSize = 0x0000214D;
        public static final int DepthView_dvBuyBgCol = 0x0000214E;
        public static final int DepthView_dvBuyLineCol = 0x0000214F;
        public static final int DepthView_dvBuyLineStrokeWidth = 0x00002150;
        public static final int DepthView_dvDetailBgCol = 0x00002151;
        public static final int DepthView_dvDetailLineCol = 0x00002152;
        public static final int DepthView_dvDetailLineWidth = 0x00002153;
        public static final int DepthView_dvDetailPointRadius = 0x00002154;
        public static final int DepthView_dvDetailPriceTitle = 0x00002155;
        public static final int DepthView_dvDetailTextCol = 0x00002156;
        public static final int DepthView_dvDetailTextSize = 0x00002157;
        public static final int DepthView_dvDetailVolumeTitle = 0x00002158;
        public static final int DepthView_dvOrdinateCol = 0x00002159;
        public static final int DepthView_dvOrdinateNum = 0x0000215A;
        public static final int DepthView_dvOrdinateTextSize = 0x0000215B;
        public static final int DepthView_dvSellBgCol = 0x0000215C;
        public static final int DepthView_dvSellLineCol = 0x0000215D;
        public static final int DepthView_dvSellLineStrokeWidth = 0x0000215E;
        /**
         * Only two names, 0x215F and 0x2160. DrawerArrowToggle continues at 0x2161 and runs eight
         * names to 0x2168.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x0000215F;
        public static final int DesignTheme_bottomSheetStyle = 0x00002160;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002161;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002162;
        public static final int DrawerArrowToggle_barLength = 0x00002163;
        public static final int DrawerArrowToggle_color = 0x00002164;
        public static final int DrawerArrowToggle_drawableSize = 0x00002165;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002166;
        public static final int DrawerArrowToggle_spinBars = 0x00002167;
        public static final int DrawerArrowToggle_thickness = 0x00002168;
        /**
         * Sixteen names, 0x2169 to 0x2178, each one above the previous.
         */
        public static final int DropDownMenu_ddm_contentLayoutId = 0x00002169;
        public static final int DropDownMenu_ddm_dividerColor = 0x0000216A;
        public static final int DropDownMenu_ddm_dividerMargin = 0x0000216B;
        public static final int DropDownMenu_ddm_dividerWidth = 0x0000216C;
        public static final int DropDownMenu_ddm_maskColor = 0x0000216D;
        public static final int DropDownMenu_ddm_menuBackgroundColor = 0x0000216E;
        public static final int DropDownMenu_ddm_menuHeightPercent = 0x0000216F;
        public static final int DropDownMenu_ddm_menuSelectedIcon = 0x00002170;
        public static final int DropDownMenu_ddm_menuTextPaddingHorizontal = 0x00002171;
        public static final int DropDownMenu_ddm_menuTextPaddingVertical = 0x00002172;
        public static final int DropDownMenu_ddm_menuTextSelectedColor = 0x00002173;
        public static final int DropDownMenu_ddm_menuTextSize = 0x00002174;
        public static final int DropDownMenu_ddm_menuTextUnselectedColor = 0x00002175;
        public static final int DropDownMenu_ddm_menuUnselectedIcon = 0x00002176;
        public static final int DropDownMenu_ddm_underlineColor = 0x00002177;
        public static final int DropDownMenu_ddm_underlineHeight = 0x00002178;
        /**
         * This is the last group and holds the highest values in the class: sixteen names from
         * 0x2179 to 0x2188. select_textSize sits one below selected_color because the underscore
         * sorts before a lowercase letter.
         */
        public static final int EasyIndicator_indicator_bottom_line_color = 0x00002179;
        public static final int EasyIndicator_indicator_bottom_line_height = 0x0000217A;
        public static final int EasyIndicator_indicator_height = 0x0000217B;
        public static final int EasyIndicator_indicator_line_color = 0x0000217C;
        public static final int EasyIndicator_indicator_line_height = 0x0000217D;
        public static final int EasyIndicator_indicator_line_res = 0x0000217E;
        public static final int EasyIndicator_indicator_line_show = 0x0000217F;
        public static final int EasyIndicator_indicator_line_width = 0x00002180;
        public static final int EasyIndicator_indicator_normal_color = 0x00002181;
        public static final int EasyIndicator_indicator_select_textSize = 0x00002182;
        public static final int EasyIndicator_indicator_selected_color = 0x00002183;
        public static final int EasyIndicator_indicator_textSize = 0x00002184;
        public static final int EasyIndicator_indicator_vertical_line_color = 0x00002185;
        public static final int EasyIndicator_indicator_vertical_line_h = 0x00002186;
        public static final int EasyIndicator_indicator_vertical_line_w = 0x00002187;
        public static final int EasyIndicator_indicator_width = 0x00002188;
    }

}
