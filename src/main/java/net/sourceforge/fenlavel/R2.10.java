package net.sourceforge.fenlavel;

/**
 * Holds only int constants in the nested attr class. Each field is a compile-time constant, so
 * Java copies its value into every class that reads it when that class is compiled. Changing a
 * number here therefore needs every user to be recompiled, or they keep the old value.
 */
public final class R2 {
    /**
     * The values run from 578 to 1073 with no gaps and no repeats. That is 1073 - 578 + 1 = 496
     * numbers for 496 fields. A new or renamed field has to keep that range free of duplicates,
     * because any two fields sharing a number could no longer be told apart by value.
     */
    public final static class attr {
        /**
         * Numbering starts at 578 here, and for most fields each one is one more than the field
         * above it. So ddm_dividerWidth = 578 and ddm_maskColor = 579. A field inserted in the
         * middle shifts every later number unless it takes an unused value outside 578–1073.
         */
        public final static int ddm_dividerWidth = 578;
        /**
         * This field is separate from the plain maskColor field further down (579 here, 1035
         * there). Code that reads one does not see the other, so a lookup has to use the exact
         * prefixed or unprefixed name.
         */
        public final static int ddm_maskColor = 579;
        public final static int ddm_menuBackgroundColor = 580;
        public final static int ddm_menuHeightPercent = 581;
        public final static int ddm_menuSelectedIcon = 582;
        public final static int ddm_menuTextPaddingHorizontal = 583;
        public final static int ddm_menuTextPaddingVertical = 584;
        public final static int ddm_menuTextSelectedColor = 585;
        public final static int ddm_menuTextSize = 586;
        public final static int ddm_menuTextUnselectedColor = 587;
        public final static int ddm_menuUnselectedIcon = 588;
        public final static int ddm_underlineColor = 589;
        public final static int ddm_underlineHeight = 590;
        /**
         * defaultDuration (591), duration (630), duration_max (631), el_duration (654) and
         * etv_animDuration (679) are five separate numbers. Similar names here never share a
         * value.
         */
        public final static int defaultDuration = 591;
        public final static int defaultQueryHint = 592;
        public final static int defaultState = 593;
        public final static int default_image = 594;
        public final static int deltaPolarAngle = 595;
        public final static int deltaPolarRadius = 596;
        public final static int deriveConstraintsFrom = 597;
        public final static int despText = 598;
        public final static int despTextColor = 599;
        public final static int despTextIsDisplayable = 600;
        public final static int despTextSize = 601;
        public final static int dialogCornerRadius = 602;
        public final static int dialogPreferredPadding = 603;
        public final static int dialogTheme = 604;
        public final static int displayOptions = 605;
        public final static int divider = 606;
        public final static int dividerDrawable = 607;
        public final static int dividerDrawableHorizontal = 608;
        public final static int dividerDrawableVertical = 609;
        public final static int dividerHorizontal = 610;
        public final static int dividerPadding = 611;
        public final static int dividerVertical = 612;
        public final static int dragDirection = 613;
        public final static int dragScale = 614;
        public final static int dragThreshold = 615;
        public final static int drawPath = 616;
        public final static int drawableBottomCompat = 617;
        public final static int drawableEndCompat = 618;
        public final static int drawableLeftCompat = 619;
        public final static int drawableRightCompat = 620;
        public final static int drawableSize = 621;
        public final static int drawableStartCompat = 622;
        public final static int drawableTint = 623;
        public final static int drawableTintMode = 624;
        public final static int drawableTopCompat = 625;
        public final static int drawerArrowStyle = 626;
        public final static int dropDownListPaddingBottom = 627;
        public final static int dropDownListViewStyle = 628;
        public final static int dropdownListPreferredItemHeight = 629;
        public final static int duration = 630;
        public final static int duration_max = 631;
        /**
         * The dv-prefixed fields take the contiguous block 632–650, which is 19 values. A field
         * added to this block either breaks that contiguity or renumbers everything after it.
         */
        public final static int dvAbscissaCol = 632;
        public final static int dvAbscissaTextSize = 633;
        public final static int dvBuyBgCol = 634;
        public final static int dvBuyLineCol = 635;
        public final static int dvBuyLineStrokeWidth = 636;
        public final static int dvDetailBgCol = 637;
        public final static int dvDetailLineCol = 638;
        public final static int dvDetailLineWidth = 639;
        public final static int dvDetailPointRadius = 640;
        public final static int dvDetailPriceTitle = 641;
        public final static int dvDetailTextCol = 642;
        public final static int dvDetailTextSize = 643;
        public final static int dvDetailVolumeTitle = 644;
        public final static int dvOrdinateCol = 645;
        public final static int dvOrdinateNum = 646;
        public final static int dvOrdinateTextSize = 647;
        public final static int dvSellBgCol = 648;
        public final static int dvSellLineCol = 649;
        public final static int dvSellLineStrokeWidth = 650;
        public final static int editTextBackground = 651;
        public final static int editTextColor = 652;
        public final static int editTextStyle = 653;
        public final static int el_duration = 654;
        public final static int el_expanded = 655;
        public final static int el_parallax = 656;
        public final static int elevation = 657;
        public final static int enforceMaterialTheme = 658;
        public final static int enforceTextAppearance = 659;
        public final static int errorEnabled = 660;
        public final static int errorTextAppearance = 661;
        public final static int es_arrowImage = 662;
        public final static int es_arrowMargin = 663;
        public final static int es_background = 664;
        public final static int es_dropdown_bg = 665;
        public final static int es_enable = 666;
        public final static int es_entries = 667;
        public final static int es_height = 668;
        public final static int es_hint = 669;
        public final static int es_isFilterKey = 670;
        public final static int es_isShowFilterData = 671;
        public final static int es_maxEms = 672;
        public final static int es_maxLength = 673;
        public final static int es_maxLine = 674;
        public final static int es_popAnimStyle = 675;
        public final static int es_textColor = 676;
        public final static int es_textSize = 677;
        public final static int etv_animAlphaStart = 678;
        public final static int etv_animDuration = 679;
        public final static int etv_collapseDrawable = 680;
        public final static int etv_expandDrawable = 681;
        public final static int etv_maxCollapsedLines = 682;
        public final static int expandActivityOverflowButtonDrawable = 683;
        public final static int expanded = 684;
        public final static int expandedTitleGravity = 685;
        public final static int expandedTitleMargin = 686;
        public final static int expandedTitleMarginBottom = 687;
        public final static int expandedTitleMarginEnd = 688;
        public final static int expandedTitleMarginStart = 689;
        public final static int expandedTitleMarginTop = 690;
        public final static int expandedTitleTextAppearance = 691;
        public final static int fabAlignmentMode = 692;
        public final static int fabCradleMargin = 693;
        public final static int fabCradleRoundedCornerRadius = 694;
        public final static int fabCradleVerticalOffset = 695;
        public final static int fabCustomSize = 696;
        public final static int fabSize = 697;
        public final static int fastScrollEnabled = 698;
        public final static int fastScrollHorizontalThumbDrawable = 699;
        public final static int fastScrollHorizontalTrackDrawable = 700;
        public final static int fastScrollVerticalThumbDrawable = 701;
        public final static int fastScrollVerticalTrackDrawable = 702;
        public final static int firstBaselineToTopHeight = 703;
        public final static int flexDirection = 704;
        public final static int flexWrap = 705;
        public final static int floatingActionButtonStyle = 706;
        public final static int flow_firstHorizontalBias = 707;
        public final static int flow_firstHorizontalStyle = 708;
        public final static int flow_firstVerticalBias = 709;
        public final static int flow_firstVerticalStyle = 710;
        public final static int flow_horizontalAlign = 711;
        public final static int flow_horizontalBias = 712;
        public final static int flow_horizontalGap = 713;
        public final static int flow_horizontalStyle = 714;
        public final static int flow_lastHorizontalBias = 715;
        public final static int flow_lastHorizontalStyle = 716;
        public final static int flow_lastVerticalBias = 717;
        public final static int flow_lastVerticalStyle = 718;
        public final static int flow_maxElementsWrap = 719;
        public final static int flow_padding = 720;
        public final static int flow_verticalAlign = 721;
        public final static int flow_verticalBias = 722;
        public final static int flow_verticalGap = 723;
        public final static int flow_verticalStyle = 724;
        public final static int flow_wrapMode = 725;
        /**
         * font (726), fontFamily (727) and fontPath (728) are separate values. Passing one where
         * another is expected compiles without complaint, because all three are plain ints.
         */
        public final static int font = 726;
        public final static int fontFamily = 727;
        public final static int fontPath = 728;
        public final static int fontProviderAuthority = 729;
        public final static int fontProviderCerts = 730;
        public final static int fontProviderFetchStrategy = 731;
        public final static int fontProviderFetchTimeout = 732;
        public final static int fontProviderPackage = 733;
        public final static int fontProviderQuery = 734;
        public final static int fontStyle = 735;
        public final static int fontVariationSettings = 736;
        public final static int fontWeight = 737;
        public final static int foregroundInsidePadding = 738;
        public final static int frameColor = 739;
        public final static int frameHeight = 740;
        public final static int frameLineWidth = 741;
        public final static int framePosition = 742;
        public final static int frameRatio = 743;
        public final static int frameWidth = 744;
        public final static int ftl_check_mode = 745;
        public final static int ftl_entries = 746;
        public final static int ftl_selecteds = 747;
        public final static int ftl_single_cancelable = 748;
        public final static int gapBetweenBars = 749;
        public final static int goIcon = 750;
        public final static int gridColumn = 751;
        public final static int gridHeight = 752;
        public final static int headerLayout = 753;
        /**
         * height (754) is separate from label_height (911), indicator_height (822), es_height
         * (668) and frameHeight (740). Only the exact field name picks the right number.
         */
        public final static int height = 754;
        public final static int helperText = 755;
        public final static int helperTextEnabled = 756;
        public final static int helperTextTextAppearance = 757;
        public final static int hexagonBorderColor = 758;
        public final static int hexagonBorderOverlay = 759;
        public final static int hexagonBorderWidth = 760;
        public final static int hexagonBreakLineCount = 761;
        public final static int hexagonCorner = 762;
        public final static int hexagonFillColor = 763;
        public final static int hexagonMaxLine = 764;
        public final static int hexagonOrientation = 765;
        public final static int hexagonText = 766;
        public final static int hexagonTextColor = 767;
        public final static int hexagonTextSize = 768;
        public final static int hexagonTextSpacing = 769;
        public final static int hideArrow = 770;
        public final static int hideMotionSpec = 771;
        public final static int hideOnContentScroll = 772;
        public final static int hideOnScroll = 773;
        public final static int hintAnimationEnabled = 774;
        public final static int hintEnabled = 775;
        public final static int hintTextAppearance = 776;
        public final static int homeAsUpIndicator = 777;
        public final static int homeLayout = 778;
        public final static int hoveredFocusedTranslationZ = 779;
        public final static int hpv_animate_type = 780;
        public final static int hpv_corner_radius = 781;
        public final static int hpv_end_color = 782;
        public final static int hpv_end_progress = 783;
        public final static int hpv_isTracked = 784;
        public final static int hpv_progress_duration = 785;
        public final static int hpv_progress_textColor = 786;
        public final static int hpv_progress_textSize = 787;
        public final static int hpv_progress_textVisibility = 788;
        public final static int hpv_start_color = 789;
        public final static int hpv_start_progress = 790;
        public final static int hpv_text_movedEnable = 791;
        public final static int hpv_text_padding_bottom = 792;
        public final static int hpv_track_color = 793;
        public final static int hpv_track_width = 794;
        public final static int hvp_topOffset = 795;
        public final static int icon = 796;
        public final static int iconEndPadding = 797;
        public final static int iconGravity = 798;
        public final static int iconLeft = 799;
        public final static int iconMargin = 800;
        public final static int iconPadding = 801;
        public final static int iconRight = 802;
        public final static int iconSize = 803;
        public final static int iconSrc = 804;
        public final static int iconStartPadding = 805;
        public final static int iconTint = 806;
        public final static int iconTintMode = 807;
        public final static int iconifiedByDefault = 808;
        public final static int iiv_icon_res = 809;
        public final static int iiv_icon_scale = 810;
        public final static int iiv_is_show = 811;
        public final static int imageBorderWidth = 812;
        public final static int imageButtonStyle = 813;
        public final static int image_radius = 814;
        public final static int indeterminateProgressStyle = 815;
        public final static int indexBarPressBackground = 816;
        public final static int indexBarTextSize = 817;
        public final static int indicatorColor = 818;
        public final static int indicatorName = 819;
        public final static int indicator_bottom_line_color = 820;
        public final static int indicator_bottom_line_height = 821;
        public final static int indicator_height = 822;
        public final static int indicator_line_color = 823;
        public final static int indicator_line_height = 824;
        public final static int indicator_line_res = 825;
        public final static int indicator_line_show = 826;
        public final static int indicator_line_width = 827;
        public final static int indicator_normal_color = 828;
        public final static int indicator_select_textSize = 829;
        public final static int indicator_selected_color = 830;
        public final static int indicator_textSize = 831;
        public final static int indicator_vertical_line_color = 832;
        public final static int indicator_vertical_line_h = 833;
        public final static int indicator_vertical_line_w = 834;
        public final static int indicator_width = 835;
        public final static int initialActivityCount = 836;
        public final static int insetForeground = 837;
        public final static int isBottom = 838;
        public final static int isLightTheme = 839;
        public final static int isSwitch = 840;
        /**
         * Here the listing order and the numeric order part ways. isSwitch is 840, but the next
         * field down, itemBackground, is 844, not 841. The numbers 841–843 go to the
         * item_-prefixed fields listed after itemTextColor. Code that assumes "next field in the
         * file = previous value + 1" is wrong across this stretch.
         */
        public final static int itemBackground = 844;
        public final static int itemHorizontalPadding = 845;
        public final static int itemHorizontalTranslationEnabled = 846;
        public final static int itemIconPadding = 847;
        public final static int itemIconSize = 848;
        public final static int itemIconTint = 849;
        public final static int itemPadding = 850;
        public final static int itemSpacing = 851;
        public final static int itemTextAppearance = 852;
        public final static int itemTextAppearanceActive = 853;
        public final static int itemTextAppearanceInactive = 854;
        public final static int itemTextColor = 855;
        /**
         * These three item_ fields hold 841, 842 and 843. The fields above them, itemBackground
         * through itemTextColor, hold 844–855, so these come after larger numbers in the listing.
         * After item_placeholder (843), the next field, justifyContent, jumps to 856, which picks
         * up one past itemTextColor (855).
         */
        public final static int item_checkCircle_backgroundColor = 841;
        public final static int item_checkCircle_borderColor = 842;
        public final static int item_placeholder = 843;
        /**
         * From here on, the field order in the listing and the numeric order agree again.
         * justifyContent = 856 continues from itemTextColor = 855, not from item_placeholder =
         * 843.
         */
        public final static int justifyContent = 856;
        public final static int keyPositionType = 857;
        public final static int keylines = 858;
        /**
         * The kl-prefixed fields take the contiguous block 859–898, which is 40 values. As with
         * the dv block, a rename that changes alphabetical position can move a field out of this
         * block if numbers are reassigned by order.
         */
        public final static int klAbscissaTextCol = 859;
        public final static int klAbscissaTextSize = 860;
        public final static int klCrossHairBottomLabelCol = 861;
        public final static int klCrossHairBottomLabelTextCol = 862;
        public final static int klCrossHairBottomLabelTextSize = 863;
        public final static int klCrossHairCol = 864;
        public final static int klCrossHairRightLabelCol = 865;
        public final static int klCrossHairRightLabelTextCol = 866;
        public final static int klCrossHairRightLabelTextSize = 867;
        public final static int klDLineCol = 868;
        public final static int klDeaLineCol = 869;
        public final static int klDetailBgCol = 870;
        public final static int klDetailFrameCol = 871;
        public final static int klDetailTextCol = 872;
        public final static int klDetailTextSize = 873;
        public final static int klDifLineCol = 874;
        public final static int klJLineCol = 875;
        public final static int klKLineCol = 876;
        public final static int klMacdNegativeCol = 877;
        public final static int klMacdPositiveCol = 878;
        public final static int klMacdTextCol = 879;
        public final static int klOrdinateTextCol = 880;
        public final static int klOrdinateTextSize = 881;
        public final static int klPriceFallCol = 882;
        public final static int klPriceIncreaseCol = 883;
        public final static int klPriceMa10LineCol = 884;
        public final static int klPriceMa30LineCol = 885;
        public final static int klPriceMa5LineCol = 886;
        public final static int klPriceMaxLabelCol = 887;
        public final static int klPriceMaxLabelTextCol = 888;
        public final static int klPriceMaxLabelTextSize = 889;
        public final static int klPriceMinLabelCol = 890;
        public final static int klPriceMinLabelTextCol = 891;
        public final static int klPriceMinLabelTextSize = 892;
        public final static int klTickMarkLineCol = 893;
        public final static int klTopMaTextSize = 894;
        public final static int klVolumeMa10LineCol = 895;
        public final static int klVolumeMa5LineCol = 896;
        public final static int klVolumeTextCol = 897;
        public final static int klVolumeTextSize = 898;
        public final static int ksv_auto_scroll = 899;
        public final static int ksv_scroll_delay = 900;
        public final static int ksv_scroll_height = 901;
        public final static int ksv_scroll_hide = 902;
        public final static int labelText = 903;
        public final static int labelTextColor = 904;
        public final static int labelTextLocation = 905;
        public final static int labelTextPadding = 906;
        public final static int labelTextSize = 907;
        public final static int labelVisibilityMode = 908;
        public final static int label_backgroundColor = 909;
        public final static int label_distance = 910;
        public final static int label_height = 911;
        public final static int label_orientation = 912;
        public final static int label_strokeColor = 913;
        public final static int label_strokeWidth = 914;
        public final static int label_text = 915;
        public final static int label_textColor = 916;
        public final static int label_textFont = 917;
        public final static int label_textSize = 918;
        public final static int label_textStyle = 919;
        public final static int label_visual = 920;
        public final static int laserColor = 921;
        public final static int laserStyle = 922;
        public final static int lastBaselineToBottomHeight = 923;
        public final static int layout = 924;
        public final static int layoutDescription = 925;
        public final static int layoutDuringTransition = 926;
        public final static int layoutManager = 927;
        public final static int layout_alignSelf = 928;
        public final static int layout_anchor = 929;
        public final static int layout_anchorGravity = 930;
        public final static int layout_behavior = 931;
        public final static int layout_collapseMode = 932;
        public final static int layout_collapseParallaxMultiplier = 933;
        public final static int layout_constrainedHeight = 934;
        public final static int layout_constrainedWidth = 935;
        /**
         * The layout_constraint fields take 936–975 in one unbroken run, which is 40 values.
         * Fields such as layout_constraintBaseline_creator and
         * layout_constraintBaseline_toBaselineOf differ only after the underscore, so each still
         * has its own number.
         */
        public final static int layout_constraintBaseline_creator = 936;
        public final static int layout_constraintBaseline_toBaselineOf = 937;
        public final static int layout_constraintBottom_creator = 938;
        public final static int layout_constraintBottom_toBottomOf = 939;
        public final static int layout_constraintBottom_toTopOf = 940;
        public final static int layout_constraintCircle = 941;
        public final static int layout_constraintCircleAngle = 942;
        public final static int layout_constraintCircleRadius = 943;
        public final static int layout_constraintDimensionRatio = 944;
        public final static int layout_constraintEnd_toEndOf = 945;
        public final static int layout_constraintEnd_toStartOf = 946;
        public final static int layout_constraintGuide_begin = 947;
        public final static int layout_constraintGuide_end = 948;
        public final static int layout_constraintGuide_percent = 949;
        public final static int layout_constraintHeight_default = 950;
        public final static int layout_constraintHeight_max = 951;
        public final static int layout_constraintHeight_min = 952;
        public final static int layout_constraintHeight_percent = 953;
        public final static int layout_constraintHorizontal_bias = 954;
        public final static int layout_constraintHorizontal_chainStyle = 955;
        public final static int layout_constraintHorizontal_weight = 956;
        public final static int layout_constraintLeft_creator = 957;
        public final static int layout_constraintLeft_toLeftOf = 958;
        public final static int layout_constraintLeft_toRightOf = 959;
        public final static int layout_constraintRight_creator = 960;
        public final static int layout_constraintRight_toLeftOf = 961;
        public final static int layout_constraintRight_toRightOf = 962;
        public final static int layout_constraintStart_toEndOf = 963;
        public final static int layout_constraintStart_toStartOf = 964;
        public final static int layout_constraintTag = 965;
        public final static int layout_constraintTop_creator = 966;
        public final static int layout_constraintTop_toBottomOf = 967;
        public final static int layout_constraintTop_toTopOf = 968;
        public final static int layout_constraintVertical_bias = 969;
        public final static int layout_constraintVertical_chainStyle = 970;
        public final static int layout_constraintVertical_weight = 971;
        public final static int layout_constraintWidth_default = 972;
        public final static int layout_constraintWidth_max = 973;
        public final static int layout_constraintWidth_min = 974;
        public final static int layout_constraintWidth_percent = 975;
        public final static int layout_dodgeInsetEdges = 976;
        public final static int layout_editor_absoluteX = 977;
        public final static int layout_editor_absoluteY = 978;
        public final static int layout_flexBasisPercent = 979;
        public final static int layout_flexGrow = 980;
        public final static int layout_flexShrink = 981;
        public final static int layout_goneMarginBottom = 982;
        public final static int layout_goneMarginEnd = 983;
        public final static int layout_goneMarginLeft = 984;
        public final static int layout_goneMarginRight = 985;
        public final static int layout_goneMarginStart = 986;
        public final static int layout_goneMarginTop = 987;
        public final static int layout_insetEdge = 988;
        public final static int layout_keyline = 989;
        public final static int layout_maxHeight = 990;
        public final static int layout_maxWidth = 991;
        public final static int layout_minHeight = 992;
        public final static int layout_minWidth = 993;
        public final static int layout_optimizationLevel = 994;
        public final static int layout_order = 995;
        public final static int layout_scrollFlags = 996;
        public final static int layout_scrollInterpolator = 997;
        public final static int layout_wrapBefore = 998;
        public final static int leftBottomRadius = 999;
        public final static int leftTopRadius = 1000;
        public final static int liftOnScroll = 1001;
        public final static int limitBoundsTo = 1002;
        public final static int lineHeight = 1003;
        public final static int lineSpacing = 1004;
        public final static int listChoiceBackgroundIndicator = 1005;
        public final static int listChoiceIndicatorMultipleAnimated = 1006;
        public final static int listChoiceIndicatorSingleAnimated = 1007;
        public final static int listDividerAlertDialog = 1008;
        public final static int listItemLayout = 1009;
        public final static int listLayout = 1010;
        public final static int listMenuViewStyle = 1011;
        public final static int listPopupWindowStyle = 1012;
        public final static int listPreferredItemHeight = 1013;
        public final static int listPreferredItemHeightLarge = 1014;
        public final static int listPreferredItemHeightSmall = 1015;
        public final static int listPreferredItemPaddingEnd = 1016;
        public final static int listPreferredItemPaddingLeft = 1017;
        public final static int listPreferredItemPaddingRight = 1018;
        public final static int listPreferredItemPaddingStart = 1019;
        public final static int logo = 1020;
        public final static int logoDescription = 1021;
        public final static int lv_arc_degree = 1022;
        public final static int lv_arc_single = 1023;
        public final static int lv_auto = 1024;
        public final static int lv_color = 1025;
        public final static int lv_has_icon = 1026;
        public final static int lv_icon = 1027;
        public final static int lv_icon_scale = 1028;
        public final static int lv_speed = 1029;
        public final static int lv_width = 1030;
        public final static int lvl_icon = 1031;
        public final static int lvl_message = 1032;
        public final static int lvp_delayTime = 1033;
        public final static int lvp_isAutoLoop = 1034;
        /**
         * maskColor = 1035 is a different value from ddm_maskColor = 579. Both names can appear in
         * the same code, and neither is an alias of the other.
         */
        public final static int maskColor = 1035;
        public final static int materialButtonStyle = 1036;
        public final static int materialCardViewStyle = 1037;
        public final static int maxAcceleration = 1038;
        public final static int maxActionInlineWidth = 1039;
        public final static int maxButtonHeight = 1040;
        public final static int maxHeight = 1041;
        public final static int maxImageSize = 1042;
        public final static int maxLine = 1043;
        public final static int maxVelocity = 1044;
        public final static int maxWidth = 1045;
        public final static int md_background_color = 1046;
        public final static int md_btn_negative_selector = 1047;
        public final static int md_btn_neutral_selector = 1048;
        public final static int md_btn_positive_selector = 1049;
        public final static int md_btn_ripple_color = 1050;
        public final static int md_btn_stacked_selector = 1051;
        public final static int md_btnstacked_gravity = 1052;
        public final static int md_button_height = 1053;
        public final static int md_button_padding_horizontal = 1054;
        public final static int md_button_textsize = 1055;
        public final static int md_buttons_gravity = 1056;
        public final static int md_content_color = 1057;
        public final static int md_content_gravity = 1058;
        public final static int md_content_textsize = 1059;
        public final static int md_dark_theme = 1060;
        public final static int md_dialog_frame_margin = 1061;
        public final static int md_dialog_horizontal_margin = 1062;
        public final static int md_dialog_max_width = 1063;
        public final static int md_dialog_vertical_margin = 1064;
        public final static int md_divider = 1065;
        public final static int md_divider_color = 1066;
        public final static int md_explain_color = 1067;
        public final static int md_explain_textsize = 1068;
        public final static int md_icon = 1069;
        public final static int md_icon_limit_icon_to_default_size = 1070;
        public final static int md_icon_margin = 1071;
        public final static int md_icon_max_size = 1072;
        /**
         * md_item_color = 1073 is the highest value in attr. A field appended after it would take
         * 1074 to keep the range free of gaps and repeats.
         */
        public final static int md_item_color = 1073;
    }
}
