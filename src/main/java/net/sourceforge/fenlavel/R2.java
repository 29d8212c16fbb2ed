/*
 * Holds a fixed table of named int constants, grouped into seven nested classes: styleable, style,
 * string, attr, bool, anim and array. The file has no methods, no mutable state and no call order,
 * so other code only reads a value by its qualified name, such as R2.string.cancel. Each field is
 * a compile-time constant, so javac copies the number into every class that uses it, and a changed
 * value only takes effect once those classes are recompiled. The nested classes use separate
 * number ranges: anim 1–88, array 89–95, attr 96–1073 and 2027–2220, bool 2221–2224, string
 * 6309–6610, style 6880–7117 and 7454–7599, and styleable 7600–9635 and 9994–10065.
 */
package net.sourceforge.fenlavel;

/**
 * R2 has no fields of its own, only nested classes, so every value is reached as R2.<nested
 * class>.<name>. Because each field is static, no instance of R2 or of a nested class is needed.
 * The ranges of the nested classes do not overlap, so the size of a stray value is usually enough
 * to tell which nested class it came from.
 */
public final class R2 {
    /**
     * This is the largest nested class, running from 7600 upward. Its literals are decimal at
     * first and hex for the Constraint*, ConstraintSet and several later groups. Within a group,
     * declaration order and value order often differ (see Chip_* and ConstraintSet_android_*).
     * Code should therefore refer to these constants by name and never assume that one constant's
     * value is its neighbour's value plus one.
     */
    public static final class styleable {
        /**
         * 7600 is the lowest value in styleable and is exactly one more than style.v_line (7599),
         * so the two nested classes meet without overlapping. AVLoadingIndicatorView_* takes
         * 7600–7605.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=7600;
        public static final int AVLoadingIndicatorView_indicatorName=7601;
        public static final int AVLoadingIndicatorView_maxHeight=7602;
        public static final int AVLoadingIndicatorView_maxWidth=7603;
        public static final int AVLoadingIndicatorView_minHeight=7604;
        public static final int AVLoadingIndicatorView_minWidth=7605;
        /**
         * The 29 ActionBar_* entries take consecutive values 7606 through 7634, in the same
         * alphabetical order in which they are declared.
         */
        public static final int ActionBar_background=7606;
        public static final int ActionBar_backgroundSplit=7607;
        public static final int ActionBar_backgroundStacked=7608;
        public static final int ActionBar_contentInsetEnd=7609;
        public static final int ActionBar_contentInsetEndWithActions=7610;
        public static final int ActionBar_contentInsetLeft=7611;
        public static final int ActionBar_contentInsetRight=7612;
        public static final int ActionBar_contentInsetStart=7613;
        public static final int ActionBar_contentInsetStartWithNavigation=7614;
        public static final int ActionBar_customNavigationLayout=7615;
        public static final int ActionBar_displayOptions=7616;
        public static final int ActionBar_divider=7617;
        public static final int ActionBar_elevation=7618;
        public static final int ActionBar_height=7619;
        public static final int ActionBar_hideOnContentScroll=7620;
        public static final int ActionBar_homeAsUpIndicator=7621;
        public static final int ActionBar_homeLayout=7622;
        public static final int ActionBar_icon=7623;
        public static final int ActionBar_indeterminateProgressStyle=7624;
        public static final int ActionBar_itemPadding=7625;
        public static final int ActionBar_logo=7626;
        public static final int ActionBar_navigationMode=7627;
        public static final int ActionBar_popupTheme=7628;
        public static final int ActionBar_progressBarPadding=7629;
        public static final int ActionBar_progressBarStyle=7630;
        public static final int ActionBar_subtitle=7631;
        public static final int ActionBar_subtitleTextStyle=7632;
        public static final int ActionBar_title=7633;
        public static final int ActionBar_titleTextStyle=7634;
        /**
         * Groups with a single entry take the next free number in the sequence: ActionBarLayout
         * gets 7635 and ActionMenuItemView gets 7636.
         */
        public static final int ActionBarLayout_android_layout_gravity=7635;
        public static final int ActionMenuItemView_android_minWidth=7636;
        /**
         * ActionMode_* (7637–7642) repeats several suffixes from ActionBar_*, such as background,
         * height and titleTextStyle, but with its own numbers. For example, ActionBar_height is
         * 7619 and ActionMode_height is 7640, so one cannot stand in for the other.
         */
        public static final int ActionMode_background=7637;
        public static final int ActionMode_backgroundSplit=7638;
        public static final int ActionMode_closeItemLayout=7639;
        public static final int ActionMode_height=7640;
        public static final int ActionMode_subtitleTextStyle=7641;
        public static final int ActionMode_titleTextStyle=7642;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7643;
        public static final int ActivityChooserView_initialActivityCount=7644;
        /**
         * AlertDialog_* runs 7645–7652. Its only android_-prefixed entry takes the lowest number
         * in the group, and the remaining entries follow alphabetically.
         */
        public static final int AlertDialog_android_layout=7645;
        public static final int AlertDialog_buttonIconDimen=7646;
        public static final int AlertDialog_buttonPanelSideLayout=7647;
        public static final int AlertDialog_listItemLayout=7648;
        public static final int AlertDialog_listLayout=7649;
        public static final int AlertDialog_multiChoiceItemLayout=7650;
        public static final int AlertDialog_showTitle=7651;
        public static final int AlertDialog_singleChoiceItemLayout=7652;
        /**
         * AlphaView_* (7653–7658) uses the av_ prefix. The matching names in attr carry different
         * numbers, for example attr.av_tabIconNormal = 202 against 7653 here.
         */
        public static final int AlphaView_av_tabIconNormal=7653;
        public static final int AlphaView_av_tabIconSelected=7654;
        public static final int AlphaView_av_tabText=7655;
        public static final int AlphaView_av_tabTextSize=7656;
        public static final int AlphaView_av_textColorNormal=7657;
        public static final int AlphaView_av_textColorSelected=7658;
        /**
         * These six entries (7659–7664) are in a fixed, non-alphabetical order: dither, visible,
         * variablePadding, constantSize, enterFadeDuration, exitFadeDuration. StateListDrawable_*
         * uses the same six names in the same value order, shifted by exactly 1814. For example,
         * dither is 7659 here and 9473 there, and exitFadeDuration is 7664 here and 9478 there.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither=7659;
        public static final int AnimatedStateListDrawableCompat_android_visible=7660;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=7661;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=7662;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7663;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7664;
        /**
         * The Item pair (7665–7666) and the Transition group (7667–7670) also keep a
         * non-alphabetical order. In the Transition group, toId is 7668 and comes before fromId at
         * 7669.
         */
        public static final int AnimatedStateListDrawableItem_android_id=7665;
        public static final int AnimatedStateListDrawableItem_android_drawable=7666;
        public static final int AnimatedStateListDrawableTransition_android_drawable=7667;
        public static final int AnimatedStateListDrawableTransition_android_toId=7668;
        public static final int AnimatedStateListDrawableTransition_android_fromId=7669;
        public static final int AnimatedStateListDrawableTransition_android_reversible=7670;
        /**
         * There are three related groups here, declared in value order: AppBarLayout_* 7671–7676,
         * AppBarLayoutStates_* 7677–7680 and AppBarLayout_Layout_* 7681–7682. The three android_
         * entries come first, and elevation at 7674 starts the alphabetical part.
         */
        public static final int AppBarLayout_android_background=7671;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=7672;
        public static final int AppBarLayout_android_keyboardNavigationCluster=7673;
        public static final int AppBarLayout_elevation=7674;
        public static final int AppBarLayout_expanded=7675;
        public static final int AppBarLayout_liftOnScroll=7676;
        public static final int AppBarLayoutStates_state_collapsed=7677;
        public static final int AppBarLayoutStates_state_collapsible=7678;
        public static final int AppBarLayoutStates_state_liftable=7679;
        public static final int AppBarLayoutStates_state_lifted=7680;
        public static final int AppBarLayout_Layout_layout_scrollFlags=7681;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=7682;
        /**
         * AppCompatImageView_* takes 7683–7686, with android_src lowest. AppCompatSeekBar_*
         * follows at 7687–7690, with android_thumb lowest.
         */
        public static final int AppCompatImageView_android_src=7683;
        public static final int AppCompatImageView_srcCompat=7684;
        public static final int AppCompatImageView_tint=7685;
        public static final int AppCompatImageView_tintMode=7686;
        public static final int AppCompatSeekBar_android_thumb=7687;
        public static final int AppCompatSeekBar_tickMark=7688;
        public static final int AppCompatSeekBar_tickMarkTint=7689;
        public static final int AppCompatSeekBar_tickMarkTintMode=7690;
        /**
         * All seven AppCompatTextHelper_* entries (7691–7697) carry the android_ prefix.
         * AppCompatTextView_android_textAppearance has the same suffix but the separate value
         * 7698.
         */
        public static final int AppCompatTextHelper_android_textAppearance=7691;
        public static final int AppCompatTextHelper_android_drawableTop=7692;
        public static final int AppCompatTextHelper_android_drawableBottom=7693;
        public static final int AppCompatTextHelper_android_drawableLeft=7694;
        public static final int AppCompatTextHelper_android_drawableRight=7695;
        public static final int AppCompatTextHelper_android_drawableStart=7696;
        public static final int AppCompatTextHelper_android_drawableEnd=7697;
        /**
         * AppCompatTextView_* has 21 entries, 7698–7718. Its single android_ entry is lowest, and
         * the rest run alphabetically from autoSizeMaxTextSize at 7699 to textLocale at 7718.
         */
        public static final int AppCompatTextView_android_textAppearance=7698;
        public static final int AppCompatTextView_autoSizeMaxTextSize=7699;
        public static final int AppCompatTextView_autoSizeMinTextSize=7700;
        public static final int AppCompatTextView_autoSizePresetSizes=7701;
        public static final int AppCompatTextView_autoSizeStepGranularity=7702;
        public static final int AppCompatTextView_autoSizeTextType=7703;
        public static final int AppCompatTextView_drawableBottomCompat=7704;
        public static final int AppCompatTextView_drawableEndCompat=7705;
        public static final int AppCompatTextView_drawableLeftCompat=7706;
        public static final int AppCompatTextView_drawableRightCompat=7707;
        public static final int AppCompatTextView_drawableStartCompat=7708;
        public static final int AppCompatTextView_drawableTint=7709;
        public static final int AppCompatTextView_drawableTintMode=7710;
        public static final int AppCompatTextView_drawableTopCompat=7711;
        public static final int AppCompatTextView_firstBaselineToTopHeight=7712;
        public static final int AppCompatTextView_fontFamily=7713;
        public static final int AppCompatTextView_fontVariationSettings=7714;
        public static final int AppCompatTextView_lastBaselineToBottomHeight=7715;
        public static final int AppCompatTextView_lineHeight=7716;
        public static final int AppCompatTextView_textAllCaps=7717;
        public static final int AppCompatTextView_textLocale=7718;
        /**
         * AppCompatTheme_* has 125 entries, 7719–7843. The two android_ entries come first,
         * windowIsFloating before windowAnimationStyle. The alphabetical part starts at
         * actionBarDivider = 7721, which is a different number from attr.actionBarDivider = 134.
         */
        public static final int AppCompatTheme_android_windowIsFloating=7719;
        public static final int AppCompatTheme_android_windowAnimationStyle=7720;
        public static final int AppCompatTheme_actionBarDivider=7721;
        public static final int AppCompatTheme_actionBarItemBackground=7722;
        public static final int AppCompatTheme_actionBarPopupTheme=7723;
        public static final int AppCompatTheme_actionBarSize=7724;
        public static final int AppCompatTheme_actionBarSplitStyle=7725;
        public static final int AppCompatTheme_actionBarStyle=7726;
        public static final int AppCompatTheme_actionBarTabBarStyle=7727;
        public static final int AppCompatTheme_actionBarTabStyle=7728;
        public static final int AppCompatTheme_actionBarTabTextStyle=7729;
        public static final int AppCompatTheme_actionBarTheme=7730;
        public static final int AppCompatTheme_actionBarWidgetTheme=7731;
        public static final int AppCompatTheme_actionButtonStyle=7732;
        public static final int AppCompatTheme_actionDropDownStyle=7733;
        public static final int AppCompatTheme_actionMenuTextAppearance=7734;
        public static final int AppCompatTheme_actionMenuTextColor=7735;
        public static final int AppCompatTheme_actionModeBackground=7736;
        public static final int AppCompatTheme_actionModeCloseButtonStyle=7737;
        public static final int AppCompatTheme_actionModeCloseDrawable=7738;
        public static final int AppCompatTheme_actionModeCopyDrawable=7739;
        public static final int AppCompatTheme_actionModeCutDrawable=7740;
        public static final int AppCompatTheme_actionModeFindDrawable=7741;
        public static final int AppCompatTheme_actionModePasteDrawable=7742;
        public static final int AppCompatTheme_actionModePopupWindowStyle=7743;
        public static final int AppCompatTheme_actionModeSelectAllDrawable=7744;
        public static final int AppCompatTheme_actionModeShareDrawable=7745;
        public static final int AppCompatTheme_actionModeSplitBackground=7746;
        public static final int AppCompatTheme_actionModeStyle=7747;
        public static final int AppCompatTheme_actionModeWebSearchDrawable=7748;
        public static final int AppCompatTheme_actionOverflowButtonStyle=7749;
        public static final int AppCompatTheme_actionOverflowMenuStyle=7750;
        public static final int AppCompatTheme_activityChooserViewStyle=7751;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle=7752;
        public static final int AppCompatTheme_alertDialogCenterButtons=7753;
        public static final int AppCompatTheme_alertDialogStyle=7754;
        public static final int AppCompatTheme_alertDialogTheme=7755;
        public static final int AppCompatTheme_autoCompleteTextViewStyle=7756;
        public static final int AppCompatTheme_borderlessButtonStyle=7757;
        public static final int AppCompatTheme_buttonBarButtonStyle=7758;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle=7759;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle=7760;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle=7761;
        public static final int AppCompatTheme_buttonBarStyle=7762;
        public static final int AppCompatTheme_buttonStyle=7763;
        public static final int AppCompatTheme_buttonStyleSmall=7764;
        public static final int AppCompatTheme_checkboxStyle=7765;
        public static final int AppCompatTheme_checkedTextViewStyle=7766;
        public static final int AppCompatTheme_colorAccent=7767;
        public static final int AppCompatTheme_colorBackgroundFloating=7768;
        public static final int AppCompatTheme_colorButtonNormal=7769;
        public static final int AppCompatTheme_colorControlActivated=7770;
        public static final int AppCompatTheme_colorControlHighlight=7771;
        public static final int AppCompatTheme_colorControlNormal=7772;
        public static final int AppCompatTheme_colorError=7773;
        public static final int AppCompatTheme_colorPrimary=7774;
        public static final int AppCompatTheme_colorPrimaryDark=7775;
        public static final int AppCompatTheme_colorSwitchThumbNormal=7776;
        public static final int AppCompatTheme_controlBackground=7777;
        public static final int AppCompatTheme_dialogCornerRadius=7778;
        public static final int AppCompatTheme_dialogPreferredPadding=7779;
        public static final int AppCompatTheme_dialogTheme=7780;
        public static final int AppCompatTheme_dividerHorizontal=7781;
        public static final int AppCompatTheme_dividerVertical=7782;
        public static final int AppCompatTheme_dropDownListViewStyle=7783;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight=7784;
        public static final int AppCompatTheme_editTextBackground=7785;
        public static final int AppCompatTheme_editTextColor=7786;
        public static final int AppCompatTheme_editTextStyle=7787;
        public static final int AppCompatTheme_homeAsUpIndicator=7788;
        public static final int AppCompatTheme_imageButtonStyle=7789;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator=7790;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=7791;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=7792;
        public static final int AppCompatTheme_listDividerAlertDialog=7793;
        public static final int AppCompatTheme_listMenuViewStyle=7794;
        public static final int AppCompatTheme_listPopupWindowStyle=7795;
        public static final int AppCompatTheme_listPreferredItemHeight=7796;
        public static final int AppCompatTheme_listPreferredItemHeightLarge=7797;
        public static final int AppCompatTheme_listPreferredItemHeightSmall=7798;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd=7799;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft=7800;
        public static final int AppCompatTheme_listPreferredItemPaddingRight=7801;
        public static final int AppCompatTheme_listPreferredItemPaddingStart=7802;
        public static final int AppCompatTheme_panelBackground=7803;
        public static final int AppCompatTheme_panelMenuListTheme=7804;
        public static final int AppCompatTheme_panelMenuListWidth=7805;
        public static final int AppCompatTheme_popupMenuStyle=7806;
        public static final int AppCompatTheme_popupWindowStyle=7807;
        public static final int AppCompatTheme_radioButtonStyle=7808;
        public static final int AppCompatTheme_ratingBarStyle=7809;
        public static final int AppCompatTheme_ratingBarStyleIndicator=7810;
        public static final int AppCompatTheme_ratingBarStyleSmall=7811;
        public static final int AppCompatTheme_searchViewStyle=7812;
        public static final int AppCompatTheme_seekBarStyle=7813;
        public static final int AppCompatTheme_selectableItemBackground=7814;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless=7815;
        public static final int AppCompatTheme_spinnerDropDownItemStyle=7816;
        public static final int AppCompatTheme_spinnerStyle=7817;
        public static final int AppCompatTheme_switchStyle=7818;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu=7819;
        public static final int AppCompatTheme_textAppearanceListItem=7820;
        public static final int AppCompatTheme_textAppearanceListItemSecondary=7821;
        public static final int AppCompatTheme_textAppearanceListItemSmall=7822;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader=7823;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=7824;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle=7825;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu=7826;
        public static final int AppCompatTheme_textColorAlertDialogListItem=7827;
        public static final int AppCompatTheme_textColorSearchUrl=7828;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle=7829;
        public static final int AppCompatTheme_toolbarStyle=7830;
        public static final int AppCompatTheme_tooltipForegroundColor=7831;
        public static final int AppCompatTheme_tooltipFrameBackground=7832;
        public static final int AppCompatTheme_viewInflaterClass=7833;
        public static final int AppCompatTheme_windowActionBar=7834;
        public static final int AppCompatTheme_windowActionBarOverlay=7835;
        public static final int AppCompatTheme_windowActionModeOverlay=7836;
        public static final int AppCompatTheme_windowFixedHeightMajor=7837;
        public static final int AppCompatTheme_windowFixedHeightMinor=7838;
        public static final int AppCompatTheme_windowFixedWidthMajor=7839;
        public static final int AppCompatTheme_windowFixedWidthMinor=7840;
        public static final int AppCompatTheme_windowMinWidthMajor=7841;
        public static final int AppCompatTheme_windowMinWidthMinor=7842;
        public static final int AppCompatTheme_windowNoTitle=7843;
        /**
         * AutoFitTextView_* is 7844–7846. The same aftv_ suffixes exist in attr with unrelated
         * numbers: attr.aftv_enable = 168 against 7844 here.
         */
        public static final int AutoFitTextView_aftv_enable=7844;
        public static final int AutoFitTextView_aftv_minTextSize=7845;
        public static final int AutoFitTextView_aftv_precision=7846;
        /**
         * BannerLayout_* has 17 entries, 7847–7863, all with the bl_ prefix and in alphabetical
         * order.
         */
        public static final int BannerLayout_bl_autoPlaying=7847;
        public static final int BannerLayout_bl_centerScale=7848;
        public static final int BannerLayout_bl_indicatorGravity=7849;
        public static final int BannerLayout_bl_indicatorMarginBottom=7850;
        public static final int BannerLayout_bl_indicatorMarginLeft=7851;
        public static final int BannerLayout_bl_indicatorMarginRight=7852;
        public static final int BannerLayout_bl_indicatorSelectedColor=7853;
        public static final int BannerLayout_bl_indicatorSelectedSrc=7854;
        public static final int BannerLayout_bl_indicatorSize=7855;
        public static final int BannerLayout_bl_indicatorSpace=7856;
        public static final int BannerLayout_bl_indicatorUnselectedColor=7857;
        public static final int BannerLayout_bl_indicatorUnselectedSrc=7858;
        public static final int BannerLayout_bl_interval=7859;
        public static final int BannerLayout_bl_itemSpace=7860;
        public static final int BannerLayout_bl_moveSpeed=7861;
        public static final int BannerLayout_bl_orientation=7862;
        public static final int BannerLayout_bl_showIndicator=7863;
        /**
         * The bb_ prefix is split across two groups. BaseBanner_* takes 7864–7879 and
         * BaseIndicatorBanner_* takes 7880–7888. So bb_indicatorGravity belongs to BaseBanner
         * (7870), while the other bb_indicator* entries belong to BaseIndicatorBanner.
         */
        public static final int BaseBanner_bb_barColor=7864;
        public static final int BaseBanner_bb_barPaddingBottom=7865;
        public static final int BaseBanner_bb_barPaddingLeft=7866;
        public static final int BaseBanner_bb_barPaddingRight=7867;
        public static final int BaseBanner_bb_barPaddingTop=7868;
        public static final int BaseBanner_bb_delay=7869;
        public static final int BaseBanner_bb_indicatorGravity=7870;
        public static final int BaseBanner_bb_isAutoScrollEnable=7871;
        public static final int BaseBanner_bb_isBarShowWhenLast=7872;
        public static final int BaseBanner_bb_isIndicatorShow=7873;
        public static final int BaseBanner_bb_isLoopEnable=7874;
        public static final int BaseBanner_bb_isTitleShow=7875;
        public static final int BaseBanner_bb_period=7876;
        public static final int BaseBanner_bb_scale=7877;
        public static final int BaseBanner_bb_textColor=7878;
        public static final int BaseBanner_bb_textSize=7879;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=7880;
        public static final int BaseIndicatorBanner_bb_indicatorGap=7881;
        public static final int BaseIndicatorBanner_bb_indicatorHeight=7882;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor=7883;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes=7884;
        public static final int BaseIndicatorBanner_bb_indicatorStyle=7885;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=7886;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=7887;
        public static final int BaseIndicatorBanner_bb_indicatorWidth=7888;
        /**
         * BezierBannerView_* (7889–7893) uses the bbv_ prefix, which is separate from the bb_
         * groups just above.
         */
        public static final int BezierBannerView_bbv_selectedColor=7889;
        public static final int BezierBannerView_bbv_selectedRadius=7890;
        public static final int BezierBannerView_bbv_spacing=7891;
        public static final int BezierBannerView_bbv_unSelectedColor=7892;
        public static final int BezierBannerView_bbv_unSelectedRadius=7893;
        /**
         * BottomAppBar_backgroundTint is 7894. The same suffix appears as
         * FloatingActionButton_backgroundTint (0x21b8, which is 8632) and
         * MaterialButton_backgroundTint (8977). All three are separate values.
         */
        public static final int BottomAppBar_backgroundTint=7894;
        public static final int BottomAppBar_fabAlignmentMode=7895;
        public static final int BottomAppBar_fabCradleMargin=7896;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=7897;
        public static final int BottomAppBar_fabCradleVerticalOffset=7898;
        public static final int BottomAppBar_hideOnScroll=7899;
        /**
         * BottomNavigationView_* runs 7900–7909. Its elevation entry at 7900 differs from
         * ActionBar_elevation (7618) and AppBarLayout_elevation (7674).
         */
        public static final int BottomNavigationView_elevation=7900;
        public static final int BottomNavigationView_itemBackground=7901;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled=7902;
        public static final int BottomNavigationView_itemIconSize=7903;
        public static final int BottomNavigationView_itemIconTint=7904;
        public static final int BottomNavigationView_itemTextAppearanceActive=7905;
        public static final int BottomNavigationView_itemTextAppearanceInactive=7906;
        public static final int BottomNavigationView_itemTextColor=7907;
        public static final int BottomNavigationView_labelVisibilityMode=7908;
        public static final int BottomNavigationView_menu=7909;
        /**
         * BottomSheetBehavior_Layout_* takes 7910–7913, and ButtonBarLayout_allowStacking takes
         * 7914.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=7910;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=7911;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=7912;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=7913;
        public static final int ButtonBarLayout_allowStacking=7914;
        /**
         * ButtonView_* has twelve entries, 7915–7926, all with the text prefix and in alphabetical
         * order.
         */
        public static final int ButtonView_textDrawable=7915;
        public static final int ButtonView_textLeftBottomRadius=7916;
        public static final int ButtonView_textLeftTopRadius=7917;
        public static final int ButtonView_textNormalTextColor=7918;
        public static final int ButtonView_textRadius=7919;
        public static final int ButtonView_textRightBottomRadius=7920;
        public static final int ButtonView_textRightTopRadius=7921;
        public static final int ButtonView_textSelectedSolidColor=7922;
        public static final int ButtonView_textSelectedTextColor=7923;
        public static final int ButtonView_textSolidColor=7924;
        public static final int ButtonView_textStrokeColor=7925;
        public static final int ButtonView_textStrokeWidth=7926;
        /**
         * CardView_* starts at 7927 with its two android_ entries, minWidth before minHeight.
         * cardBackgroundColor follows at 7929.
         */
        public static final int CardView_android_minWidth=7927;
        public static final int CardView_android_minHeight=7928;
        public static final int CardView_cardBackgroundColor=7929;

        /**
         * CardView_* continues with 7930–7939 after the blank line. Only the spacing around the
         * equals sign changes; the numbering does not, since 7930 is one past
         * CardView_cardBackgroundColor.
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
         * ChipGroup_* is declared before Chip_* but numbered after it: Chip_* spans 7940–7973 and
         * ChipGroup_* spans 7974–7979. In this stretch, declaration order follows the names, not
         * the values.
         */
        public static final int ChipGroup_checkedChip = 7974;
        public static final int ChipGroup_chipSpacing = 7975;
        public static final int ChipGroup_chipSpacingHorizontal = 7976;
        public static final int ChipGroup_chipSpacingVertical = 7977;
        public static final int ChipGroup_singleLine = 7978;
        public static final int ChipGroup_singleSelection = 7979;
        /**
         * The Chip_android_* entries hold the five lowest Chip values, but in a different order
         * from their declaration. textAppearance is 7940, ellipsize 7941, maxWidth 7942, text 7943
         * and checkable 7944, so the first declared entry is the highest of the five.
         */
        public static final int Chip_android_checkable = 7944;
        public static final int Chip_android_ellipsize = 7941;
        public static final int Chip_android_maxWidth = 7942;
        public static final int Chip_android_text = 7943;
        public static final int Chip_android_textAppearance = 7940;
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
         * CircleImageView_* (7980–7987) has two spellings of each name: civ_BorderColor is 7980
         * and civ_border_color is 7984. They are separate constants with separate values.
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
         * CircleIndicator_* takes 7988–7995 with the ci_ prefix, in alphabetical order.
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
         * CircleProgressView_* (8008–8027) is declared before CircleProgress_* (7996–8007), even
         * though its numbers are higher.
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
         * CircleProgress_style is an ordinary int field of styleable with the value 8003. In Java
         * it has no link to the nested class style.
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
         * ClearEditText_* takes 8028–8029. CollapsingToolbarLayout_* follows at 8030–8045, and its
         * _Layout subgroup at 8046–8047, in value order here.
         */
        public static final int ClearEditText_cet_clearIcon = 8028;
        public static final int ClearEditText_cet_clearIconSize = 8029;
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
        /**
         * CollapsingToolbarLayout_title (8043) is a separate value from ActionBar_title (7633),
         * even though the suffix is the same.
         */
        public static final int CollapsingToolbarLayout_title = 8043;
        public static final int CollapsingToolbarLayout_titleEnabled = 8044;
        public static final int CollapsingToolbarLayout_toolbarId = 8045;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8046;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8047;
        /**
         * ColorStateListItem_* has two alpha constants: android_alpha at 8049 and alpha at 8050.
         * android_color at 8048 is the lowest.
         */
        public static final int ColorStateListItem_android_color = 8048;
        public static final int ColorStateListItem_android_alpha = 8049;
        public static final int ColorStateListItem_alpha = 8050;
        /**
         * CommonTabLayout_* has 32 entries, 8051–8082. The tl_ suffixes recur in
         * SegmentTabLayout_* and SlidingTabLayout_*; for example, tl_divider_color is 8051 here,
         * 9376 in SegmentTabLayout and 9428 in SlidingTabLayout.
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
         * CommonTextView_* has 79 entries, 8083–8161, all with the c prefix and in alphabetical
         * order.
         */
        public static final int CommonTextView_cBackgroundColor = 8083;
        public static final int CommonTextView_cBackgroundDrawableRes = 8084;
        public static final int CommonTextView_cBothDividerLineMarginLeft = 8085;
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
         * CompoundButton_* takes 8162–8165 with android_button lowest. It is the last decimal
         * group before the numbers jump to 8275.
         */
        public static final int CompoundButton_android_button = 8162;
        public static final int CompoundButton_buttonCompat = 8163;
        public static final int CompoundButton_buttonTint = 8164;
        public static final int CompoundButton_buttonTintMode = 8165;
        /**
         * The numbers jump from 8165 to 8275. The 109 values in between, 8166–8274
         * (0x1FE6–0x2052), are exactly those of the Constraint_* entries declared further down in
         * hex. The first 14 ConstraintLayout_Layout_* entries, 8275–8288, are the android_ ones,
         * in a fixed order from orientation through padding, visibility and sizes to elevation.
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
        /**
         * barrierAllowsGoneWidgets at 8289 begins the non-android part of
         * ConstraintLayout_Layout_*, which runs alphabetically up to layout_editor_absoluteX at
         * 8356.
         */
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
        /**
         * 8356 is the last decimal literal in this run. The next constant is written in hex but
         * continues the count.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8356;

        /**
         * The literals switch to hex from here. 0x000020A5 is 8357, one more than
         * ConstraintLayout_Layout_layout_editor_absoluteX (8356), so the sequence continues
         * unbroken despite the change of notation.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x000020A5;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x000020A6;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x000020A7;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x000020A8;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x000020A9;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x000020AA;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x000020AB;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x000020AC;
        /**
         * The two ConstraintLayout_placeholder_* entries are 0x20AD (8365) and 0x20AE (8366). They
         * sit directly after layout_optimizationLevel at 0x20AC (8364).
         */
        public static final int ConstraintLayout_placeholder_content = 0x000020AD;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 0x000020AE;
        /**
         * ConstraintSet_* spans 0x20AF–0x211D (8367–8477), which is 111 entries. Its android_
         * entries are declared alphabetically but numbered in a fixed sequence, so
         * ConstraintSet_android_alpha at 0x20BE is higher than several android_ entries declared
         * after it.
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
        /**
         * android_orientation is the lowest ConstraintSet value, 0x20AF (8367), even though it is
         * declared partway through the group. id (0x20B0) and visibility (0x20B1) come next.
         */
        public static final int ConstraintSet_android_orientation = 0x000020AF;
        /**
         * pivotX (0x20BC) and pivotY (0x20BD) exist only in ConstraintSet_*, not in Constraint_*.
         * They are why android_alpha sits 15 past android_orientation here (0x20BE − 0x20AF) but
         * only 13 past it in Constraint_* (0x1FF3 − 0x1FE6).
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
         * animate_relativeTo at 0x20CC starts the non-android part, one past android_elevation at
         * 0x20CB, the last of the 29 android_ entries.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x000020CC;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x000020CD;
        public static final int ConstraintSet_barrierDirection = 0x000020CE;
        public static final int ConstraintSet_barrierMargin = 0x000020CF;
        public static final int ConstraintSet_chainUseRtl = 0x000020D0;
        public static final int ConstraintSet_constraint_referenced_ids = 0x000020D1;
        /**
         * deriveConstraintsFrom (0x20D2) has no counterpart in Constraint_*, so the offset between
         * matching names grows by one at this point. animate_relativeTo is 0x2001 in Constraint
         * and 0x20CC here, a difference of 203. drawPath is 0x2007 in Constraint and 0x20D3 here,
         * a difference of 204.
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
        /**
         * transitionPathRotate at 0x211D (8477) is the highest ConstraintSet value. ConstraintSet
         * has no visibilityMode, unlike Constraint_*, whose last entry is visibilityMode.
         */
        public static final int ConstraintSet_motionProgress = 0x00002118;
        public static final int ConstraintSet_motionStagger = 0x00002119;
        public static final int ConstraintSet_pathMotionArc = 0x0000211A;
        public static final int ConstraintSet_pivotAnchor = 0x0000211B;
        public static final int ConstraintSet_transitionEasing = 0x0000211C;
        public static final int ConstraintSet_transitionPathRotate = 0x0000211D;
        /**
         * Constraint_* is declared after ConstraintSet_* but numbered below it, at 0x1FE6–0x2052
         * (8166–8274). This is the span left open between CompoundButton_buttonTintMode (8165) and
         * ConstraintLayout_Layout_android_orientation (8275).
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
        /**
         * android_orientation at 0x1FE6 (8166) is the lowest Constraint value. The 27 android_
         * entries run in a fixed order up to android_elevation at 0x2000 (8192).
         */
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
         * animate_relativeTo at 0x2001 follows android_elevation at 0x2000. From here on, the
         * Constraint names run alphabetically.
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
         * visibilityMode at 0x2052 (8274) is the highest Constraint value, one below
         * ConstraintLayout_Layout_android_orientation at 8275.
         */
        public static final int Constraint_visibilityMode = 0x00002052;
        /**
         * CookieBar_* takes 0x211E–0x2121 (8478–8481), directly after
         * ConstraintSet_transitionPathRotate at 0x211D (8477).
         */
        public static final int CookieBar_cookieActionColor = 0x0000211E;
        public static final int CookieBar_cookieBackgroundColor = 0x0000211F;
        public static final int CookieBar_cookieMessageColor = 0x00002120;
        public static final int CookieBar_cookieTitleColor = 0x00002121;
        /**
         * CoordinatorLayout_Layout_* (0x2124–0x212A) is declared before CoordinatorLayout_keylines
         * and CoordinatorLayout_statusBarBackground, yet those two take the lower values 0x2122
         * and 0x2123.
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
         * CountDownButton_* takes 0x212B–0x212E (8491–8494), with the cdbt_ prefix.
         */
        public static final int CountDownButton_cdbt_countDown = 0x0000212B;
        public static final int CountDownButton_cdbt_countDownFormat = 0x0000212C;
        public static final int CountDownButton_cdbt_countDownInterval = 0x0000212D;
        public static final int CountDownButton_cdbt_enableCountDown = 0x0000212E;
        /**
         * CropImageView_* (0x212F–0x2139, 8495–8505) shares the civ_ prefix with
         * CircleImageView_*, but no suffix repeats. civ_aspectRatioX here is 8495, while
         * CircleImageView_civ_border_color is 7984.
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
         * CustomAttribute_* takes 0x213A–0x2142 (8506–8514), nine entries in alphabetical order.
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
         * CustomShapeImageView_* takes 0x2143–0x214B (8515–8523). Its borderColor is separate from
         * attr.borderColor (271).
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
         * DepthView_* has 19 entries, 0x214C–0x215E (8524–8542), with the dv prefix and in
         * alphabetical order.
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
         * DesignTheme_* is 0x215F–0x2160 (8543–8544).
         * MaterialComponentsTheme_bottomSheetDialogTheme (8991) repeats the suffix with its own
         * number.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x0000215F;
        public static final int DesignTheme_bottomSheetStyle = 0x00002160;
        /**
         * DrawerArrowToggle_* takes 0x2161–0x2168 (8545–8552).
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00002161;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00002162;
        public static final int DrawerArrowToggle_barLength = 0x00002163;
        public static final int DrawerArrowToggle_color = 0x00002164;
        public static final int DrawerArrowToggle_drawableSize = 0x00002165;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00002166;
        public static final int DrawerArrowToggle_spinBars = 0x00002167;
        public static final int DrawerArrowToggle_thickness = 0x00002168;
        /**
         * DropDownMenu_* has 16 entries, 0x2169–0x2178 (8553–8568), with the ddm_ prefix.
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
         * EasyIndicator_* has 16 entries, 0x2179–0x2188 (8569–8584).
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
        /**
         * From EditSpinner_* on, the hex digits are lower case: 0x0000218a has the same value as
         * 0x0000218A, because Java hex literals ignore letter case. The group spans 8585–8600.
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
         * ExpandableLayout_android_orientation is 0x2199 (8601), the lowest value of its group of
         * four. ExpandableTextView_* follows at 0x219d–0x21a1 (8605–8609).
         */
        public static final int ExpandableLayout_android_orientation = 0x00002199;
        public static final int ExpandableLayout_el_duration = 0x0000219a;
        public static final int ExpandableLayout_el_expanded = 0x0000219b;
        public static final int ExpandableLayout_el_parallax = 0x0000219c;
        public static final int ExpandableTextView_etv_animAlphaStart = 0x0000219d;
        public static final int ExpandableTextView_etv_animDuration = 0x0000219e;
        public static final int ExpandableTextView_etv_collapseDrawable = 0x0000219f;
        public static final int ExpandableTextView_etv_expandDrawable = 0x000021a0;
        public static final int ExpandableTextView_etv_maxCollapsedLines = 0x000021a1;
        /**
         * FlexboxLayout_Layout_* (0x21ae–0x21b7, 8622–8631) is declared before FlexboxLayout_* but
         * numbered after it.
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
         * FlexboxLayout_alignContent at 0x21a2 (8610) is the lowest Flexbox value. The twelve
         * FlexboxLayout_* entries end at 0x21ad (8621).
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
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is declared first among the
         * FloatingActionButton entries but has the highest value, 0x21c5 (8645).
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000021c5;
        /**
         * FloatingActionButton_* proper spans 0x21b8–0x21c4 (8632–8644), alphabetically from
         * backgroundTint to useCompatPadding.
         */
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
        /**
         * FlowLayout_* takes 0x21c6–0x21c7, and FlowTagLayout_* takes 0x21c8–0x21cb with the ftl_
         * prefix.
         */
        public static final int FlowLayout_itemSpacing = 0x000021c6;
        public static final int FlowLayout_lineSpacing = 0x000021c7;
        public static final int FlowTagLayout_ftl_check_mode = 0x000021c8;
        public static final int FlowTagLayout_ftl_entries = 0x000021c9;
        public static final int FlowTagLayout_ftl_selecteds = 0x000021ca;
        public static final int FlowTagLayout_ftl_single_cancelable = 0x000021cb;
        /**
         * FontFamilyFont_* (0x21d2–0x21db) is declared before FontFamily_* (0x21cc–0x21d1) but
         * numbered after it. Its android_ entries are numbered in the order font, fontWeight,
         * fontStyle, ttcIndex, fontVariationSettings, which differs from their alphabetical
         * declaration.
         */
        public static final int FontFamilyFont_android_font = 0x000021d2;
        public static final int FontFamilyFont_android_fontStyle = 0x000021d4;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x000021d6;
        public static final int FontFamilyFont_android_fontWeight = 0x000021d3;
        public static final int FontFamilyFont_android_ttcIndex = 0x000021d5;
        /**
         * The same five suffixes appear a second time without the android_ prefix, at
         * 0x21d7–0x21db. For example, android_font is 0x21d2 while font is 0x21d7, so they are two
         * distinct constants.
         */
        public static final int FontFamilyFont_font = 0x000021d7;
        public static final int FontFamilyFont_fontStyle = 0x000021d8;
        public static final int FontFamilyFont_fontVariationSettings = 0x000021d9;
        public static final int FontFamilyFont_fontWeight = 0x000021da;
        public static final int FontFamilyFont_ttcIndex = 0x000021db;
        /**
         * FontFamily_* takes 0x21cc–0x21d1 (8652–8657), six fontProvider entries in alphabetical
         * order.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000021cc;
        public static final int FontFamily_fontProviderCerts = 0x000021cd;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000021ce;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000021cf;
        public static final int FontFamily_fontProviderPackage = 0x000021d0;
        public static final int FontFamily_fontProviderQuery = 0x000021d1;
        /**
         * ForegroundLinearLayout_* takes 0x21dc–0x21de, with the two android_ entries lowest.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x000021dc;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000021dd;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000021de;
        /**
         * GradientColorItem_* (0x21eb–0x21ec) is declared before GradientColor_* but numbered
         * after all twelve of its entries.
         */
        public static final int GradientColorItem_android_color = 0x000021eb;
        public static final int GradientColorItem_android_offset = 0x000021ec;
        /**
         * GradientColor_* spans 0x21df–0x21ea in a non-alphabetical value order. startColor is
         * lowest at 0x21df, then endColor, type, centerX, centerY, gradientRadius, tileMode and
         * centerColor, and finally the start and end coordinates at 0x21e7–0x21ea.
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
         * HeaderViewPager_hvp_topOffset is the only entry of its group, at 0x21ed (8685).
         */
        public static final int HeaderViewPager_hvp_topOffset = 0x000021ed;
        /**
         * HexagonView_* takes 0x21ee–0x21f9 (8686–8697), twelve entries.
         */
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
         * HorizontalProgressView_* (0x21fa–0x2208, 8698–8712) repeats many suffixes of
         * CircleProgressView_*, but under the hpv_ prefix. hpv_animate_type is 0x21fa, while
         * cpv_animate_type is 8008.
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
        /**
         * IconImageView_* takes 0x2209–0x220b, and ImageFilterView_* follows at 0x220c–0x2214
         * (8716–8724).
         */
        public static final int IconImageView_iiv_icon_res = 0x00002209;
        public static final int IconImageView_iiv_icon_scale = 0x0000220a;
        public static final int IconImageView_iiv_is_show = 0x0000220b;
        public static final int ImageFilterView_altSrc = 0x0000220c;
        public static final int ImageFilterView_brightness = 0x0000220d;
        public static final int ImageFilterView_contrast = 0x0000220e;
        public static final int ImageFilterView_crossfade = 0x0000220f;
        public static final int ImageFilterView_overlay = 0x00002210;
        public static final int ImageFilterView_round = 0x00002211;
        public static final int ImageFilterView_roundPercent = 0x00002212;
        public static final int ImageFilterView_saturation = 0x00002213;
        public static final int ImageFilterView_warmth = 0x00002214;
        /**
         * IndexBar_* takes 0x2215–0x2216, and JCameraView_* takes 0x2217–0x221c (8727–8732).
         */
        public static final int IndexBar_indexBarPressBackground = 0x00002215;
        public static final int IndexBar_indexBarTextSize = 0x00002216;
        public static final int JCameraView_duration_max = 0x00002217;
        public static final int JCameraView_iconLeft = 0x00002218;
        public static final int JCameraView_iconMargin = 0x00002219;
        public static final int JCameraView_iconRight = 0x0000221a;
        public static final int JCameraView_iconSize = 0x0000221b;
        public static final int JCameraView_iconSrc = 0x0000221c;
        /**
         * KLineView_* has 40 entries, 0x221d–0x2244 (8733–8772), with the kl prefix and in
         * alphabetical order.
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
         * KeyAttribute_* has 18 entries, 0x2245–0x2256. Its twelve android_ entries run alpha,
         * transformPivotX/Y, translationX/Y, scaleX/Y, rotation/X/Y, translationZ, elevation in
         * value order, even though they are declared alphabetically.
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
        /**
         * curveFit at 0x2251 is the first non-android KeyAttribute entry, one past
         * android_elevation at 0x2250.
         */
        public static final int KeyAttribute_curveFit = 0x00002251;
        public static final int KeyAttribute_framePosition = 0x00002252;
        public static final int KeyAttribute_motionProgress = 0x00002253;
        public static final int KeyAttribute_motionTarget = 0x00002254;
        public static final int KeyAttribute_transitionEasing = 0x00002255;
        public static final int KeyAttribute_transitionPathRotate = 0x00002256;
        /**
         * KeyCycle_* (0x2257–0x226a) has ten android_ entries. It lacks the two transformPivot
         * entries of KeyAttribute_*, so its android_translationX follows android_alpha directly,
         * at 0x2258.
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
        /**
         * The wave entries differ between groups. KeyCycle_* has waveVariesBy (0x226a) and no
         * waveDecay, while KeyTimeCycle_* has waveDecay (0x2287) and no waveVariesBy.
         */
        public static final int KeyCycle_waveOffset = 0x00002267;
        public static final int KeyCycle_wavePeriod = 0x00002268;
        public static final int KeyCycle_waveShape = 0x00002269;
        public static final int KeyCycle_waveVariesBy = 0x0000226a;
        /**
         * KeyPosition_* (0x226b–0x2276) has no android_ entries, so its numbering is purely
         * alphabetical.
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
         * KeyTimeCycle_* spans 0x2277–0x228a (8823–8842). It has the same ten android_ entries in
         * the same value order as KeyCycle_*, offset by 0x20.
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
         * KeyTrigger_* takes 0x228b–0x2294 (8843–8852).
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
        /**
         * LabelView_* takes 0x2295–0x22a0 (8853–8864), with the label_ prefix.
         */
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
         * Layout_* has 67 entries, 0x22a1–0x22e3 (8865–8931). Its nine android_ entries are
         * declared in value order: orientation, width, height, then the six margins ending with
         * marginStart and marginEnd.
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
        /**
         * The four size entries without the android_ prefix end the Layout group at 0x22e0–0x22e3.
         * They are distinct from Constraint_android_maxHeight and the similar constants.
         */
        public static final int Layout_maxHeight = 0x000022e0;
        public static final int Layout_maxWidth = 0x000022e1;
        public static final int Layout_minHeight = 0x000022e2;
        public static final int Layout_minWidth = 0x000022e3;
        /**
         * LineControllerView_* takes 0x22e4–0x22e8 (8932–8936).
         */
        public static final int LineControllerView_canNav = 0x000022e4;
        public static final int LineControllerView_isBottom = 0x000022e5;
        public static final int LineControllerView_isSwitch = 0x000022e6;
        public static final int LineControllerView_name = 0x000022e7;
        public static final int LineControllerView_subject = 0x000022e8;
        /**
         * LinearLayoutCompat_Layout_* (0x22f2–0x22f5, 8946–8949) is declared before
         * LinearLayoutCompat_* but numbered after it.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x000022f2;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x000022f3;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x000022f4;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x000022f5;
        /**
         * LinearLayoutCompat_* begins at 0x22e9 (8937). Its five android_ entries run to 0x22ed,
         * and divider and dividerPadding follow at 0x22ee–0x22ef.
         */
        public static final int LinearLayoutCompat_android_gravity = 0x000022e9;
        public static final int LinearLayoutCompat_android_orientation = 0x000022ea;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x000022eb;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x000022ec;
        public static final int LinearLayoutCompat_android_weightSum = 0x000022ed;
        public static final int LinearLayoutCompat_divider = 0x000022ee;
        public static final int LinearLayoutCompat_dividerPadding = 0x000022ef;
    /**
     * The shallower indentation from here onward does not change anything: these fields are still
     * members of styleable, which closes only after the pickerview entries. The literals return to
     * decimal, and 8944 is 0x22F0, one past LinearLayoutCompat_dividerPadding.
     */
    public static final int LinearLayoutCompat_measureWithLargestChild = 8944;
    public static final int LinearLayoutCompat_showDividers = 8945;
    /**
     * ListPopupWindow_* starts at 8950, one past LinearLayoutCompat_Layout_android_layout_weight
     * (0x22f5, 8949).
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8950;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 8951;
    /**
     * LoadingViewLayout_* (8961–8962) is declared before LoadingView_* (8952–8960) but numbered
     * after it.
     */
    public static final int LoadingViewLayout_lvl_icon = 8961;
    public static final int LoadingViewLayout_lvl_message = 8962;
    public static final int LoadingView_lv_arc_degree = 8952;
    public static final int LoadingView_lv_arc_single = 8953;
    public static final int LoadingView_lv_auto = 8954;
    public static final int LoadingView_lv_color = 8955;
    public static final int LoadingView_lv_has_icon = 8956;
    public static final int LoadingView_lv_icon = 8957;
    public static final int LoadingView_lv_icon_scale = 8958;
    public static final int LoadingView_lv_speed = 8959;
    public static final int LoadingView_lv_width = 8960;
    /**
     * LoopViewPager_*, MDPreference_*, MDRootLayout_* and MarqueeTextView_* take 8963–8968 in
     * turn.
     */
    public static final int LoopViewPager_lvp_delayTime = 8963;
    public static final int LoopViewPager_lvp_isAutoLoop = 8964;
    public static final int MDPreference_md_useStockLayout = 8965;
    public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 8966;
    public static final int MarqueeTextView_mtv_isAutoDisplay = 8967;
    public static final int MarqueeTextView_mtv_isAutoFit = 8968;
    /**
     * MarqueeView_* takes 8969–8972 with the mq_ prefix, which is separate from the mtv_ prefix of
     * MarqueeTextView.
     */
    public static final int MarqueeView_mq_animDuration = 8969;
    public static final int MarqueeView_mq_animIn = 8970;
    public static final int MarqueeView_mq_animOut = 8971;
    public static final int MarqueeView_mq_interval = 8972;
    /**
     * MaterialButton_*'s four inset entries are numbered left 8973, right 8974, top 8975, bottom
     * 8976. insetBottom is declared first but is the highest of the four.
     */
    public static final int MaterialButton_android_insetBottom = 8976;
    public static final int MaterialButton_android_insetLeft = 8973;
    public static final int MaterialButton_android_insetRight = 8974;
    public static final int MaterialButton_android_insetTop = 8975;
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
    /**
     * MaterialCardView_strokeColor (8989) and MaterialButton_strokeColor (8987) share a suffix but
     * are distinct values.
     */
    public static final int MaterialCardView_strokeColor = 8989;
    public static final int MaterialCardView_strokeWidth = 8990;
    /**
     * MaterialComponentsTheme_* has 32 entries, 8991–9022, in alphabetical order.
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
    /**
     * MaterialEditText_* has 39 entries, 9023–9061, with the met_ prefix.
     */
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
    /**
     * MaterialProgressBar_* takes 9062–9074, thirteen entries with the mpb_ prefix.
     */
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
     * MaterialSearchView_android_* is numbered textColor 9075, textColorHint 9076, hint 9077,
     * inputType 9078, which differs from its declaration order. The msv_ entries follow at
     * 9079–9084.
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
    /**
     * MaterialSpinner_* takes 9085–9096, with the ms_ prefix.
     */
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
     * MenuGroup_* (9097–9102) is all android_, in value order enabled, id, visible, menuCategory,
     * orderInCategory, checkableBehavior. checkableBehavior is declared first but is the highest.
     */
    public static final int MenuGroup_android_checkableBehavior = 9102;
    public static final int MenuGroup_android_enabled = 9097;
    public static final int MenuGroup_android_id = 9098;
    public static final int MenuGroup_android_menuCategory = 9100;
    public static final int MenuGroup_android_orderInCategory = 9101;
    public static final int MenuGroup_android_visible = 9099;
    /**
     * MenuItem_* spans 9103–9125. Its 13 android_ entries hold 9103–9115, starting with
     * android_icon. The first declared entries, actionLayout through alphabeticModifiers, sort
     * before android_ by name but take 9116–9119.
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
     * MenuView_android_* holds 9126–9132 in the order windowAnimationStyle, itemTextAppearance,
     * horizontalDivider, verticalDivider, headerBackground, itemBackground, itemIconDisabledAlpha.
     * The menu_* and remaining entries take 9133–9137.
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
    /**
     * MiniLoadingView_* takes 9138–9139, and MockView_* takes 9140–9145.
     */
    public static final int MiniLoadingView_mlv_loading_view_color = 9138;
    public static final int MiniLoadingView_mlv_loading_view_size = 9139;
    public static final int MockView_mock_diagonalsColor = 9140;
    public static final int MockView_mock_label = 9141;
    public static final int MockView_mock_labelBackgroundColor = 9142;
    public static final int MockView_mock_labelColor = 9143;
    public static final int MockView_mock_showDiagonals = 9144;
    public static final int MockView_mock_showLabel = 9145;
    /**
     * Motion_* (9146–9151) comes before MotionHelper_* (9152–9153) in both declaration and value
     * order.
     */
    public static final int Motion_animate_relativeTo = 9146;
    public static final int Motion_drawPath = 9147;
    public static final int Motion_motionPathRotate = 9148;
    public static final int Motion_motionStagger = 9149;
    public static final int Motion_pathMotionArc = 9150;
    public static final int Motion_transitionEasing = 9151;
    public static final int MotionHelper_onHide = 9152;
    public static final int MotionHelper_onShow = 9153;
    /**
     * MotionLayout_layoutDescription is 9156, a separate value from
     * ConstraintLayout_Layout_layoutDescription (8313).
     */
    public static final int MotionLayout_applyMotionScene = 9154;
    public static final int MotionLayout_currentState = 9155;
    public static final int MotionLayout_layoutDescription = 9156;
    public static final int MotionLayout_motionDebug = 9157;
    public static final int MotionLayout_motionProgress = 9158;
    public static final int MotionLayout_showPaths = 9159;
    /**
     * MotionScene_* takes 9160–9161, and MotionTelltales_* takes 9162–9164.
     */
    public static final int MotionScene_defaultDuration = 9160;
    public static final int MotionScene_layoutDuringTransition = 9161;
    public static final int MotionTelltales_telltales_tailColor = 9162;
    public static final int MotionTelltales_telltales_tailScale = 9163;
    public static final int MotionTelltales_telltales_velocityMode = 9164;
    /**
     * MsgView_* takes 9165–9170, with the mv_ prefix.
     */
    public static final int MsgView_mv_backgroundColor = 9165;
    public static final int MsgView_mv_cornerRadius = 9166;
    public static final int MsgView_mv_isRadiusHalfHeight = 9167;
    public static final int MsgView_mv_isWidthHeightEqual = 9168;
    public static final int MsgView_mv_strokeColor = 9169;
    public static final int MsgView_mv_strokeWidth = 9170;
    /**
     * MultiLineEditText_* takes 9171–9182, twelve entries with the mlet_ prefix.
     */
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
     * The msv_ prefix appears in three groups with separate numbers. msv_emptyView is 9183 in
     * MultiStateView and 9188 in MultipleStatusView, and MaterialSearchView_msv_* uses yet other
     * suffixes at 9079–9084.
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
    /**
     * NavigationView_* spans 9192–9203, with its three android_ entries lowest.
     */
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
    /**
     * NiceSpinner_* takes 9204–9209, and NineGridImageView_* takes 9210–9213.
     */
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
    /**
     * OnClick_* takes 9214–9215, and OnSwipe_* takes 9216–9227.
     */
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
    /**
     * PagerSlidingTabStrip_* takes 9228–9238, with the psts prefix.
     */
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
     * PasswordEditText_* takes 9239–9244, and PhotoEditorView_photo_src takes 9245.
     */
    public static final int PasswordEditText_pet_enableIconAlpha = 9239;
    public static final int PasswordEditText_pet_hoverShowsPw = 9240;
    public static final int PasswordEditText_pet_iconHide = 9241;
    public static final int PasswordEditText_pet_iconShow = 9242;
    public static final int PasswordEditText_pet_isAsteriskStyle = 9243;
    public static final int PasswordEditText_pet_nonMonospaceFont = 9244;
    public static final int PhotoEditorView_photo_src = 9245;
    /**
     * PopupWindow_android_popupBackground (9246) is numbered below android_popupAnimationStyle
     * (9247), even though it is declared after it.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 9247;
    public static final int PopupWindow_android_popupBackground = 9246;
    public static final int PopupWindow_overlapAnchor = 9248;
    /**
     * PopupWindowBackgroundState_state_above_anchor is 9249, and
     * PorterShapeImageView_sb_icon_image is 9250. The sb_ prefix recurs in ShadowButton_* and
     * ShineButton_* with other suffixes.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 9249;
    public static final int PorterShapeImageView_sb_icon_image = 9250;
    /**
     * PropertySet_android_visibility (9251) is numbered below PropertySet_android_alpha (9252).
     */
    public static final int PropertySet_android_alpha = 9252;
    public static final int PropertySet_android_visibility = 9251;
    public static final int PropertySet_layout_constraintTag = 9253;
    public static final int PropertySet_motionProgress = 9254;
    public static final int PropertySet_visibilityMode = 9255;
    /**
     * PullZoomView_* takes 9256–9259, and RadiusImageView_* takes 9260–9268.
     */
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
    /**
     * RatingBar_* takes 9269–9281, thirteen entries with the srb_ prefix.
     */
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
     * RecycleListView_* (9282–9283) is a separate group from RecyclerView_* (9284–9295), despite
     * the similar name.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 9282;
    public static final int RecycleListView_paddingTopNoTitle = 9283;
    /**
     * RecyclerViewBannerBase_* (9296–9309) is declared before RecyclerView_* but numbered after
     * it.
     */
    public static final int RecyclerViewBannerBase_rvbb_autoPlaying = 9296;
    public static final int RecyclerViewBannerBase_rvbb_indicatorGravity = 9297;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginBottom = 9298;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginLeft = 9299;
    public static final int RecyclerViewBannerBase_rvbb_indicatorMarginRight = 9300;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedColor = 9301;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSelectedSrc = 9302;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSize = 9303;
    public static final int RecyclerViewBannerBase_rvbb_indicatorSpace = 9304;
    public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedColor = 9305;
    public static final int RecyclerViewBannerBase_rvbb_indicatorUnselectedSrc = 9306;
    public static final int RecyclerViewBannerBase_rvbb_interval = 9307;
    public static final int RecyclerViewBannerBase_rvbb_orientation = 9308;
    public static final int RecyclerViewBannerBase_rvbb_showIndicator = 9309;
    /**
     * RecyclerView_android_* is numbered orientation 9284, clipToPadding 9285,
     * descendantFocusability 9286.
     */
    public static final int RecyclerView_android_clipToPadding = 9285;
    public static final int RecyclerView_android_descendantFocusability = 9286;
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
     * RippleView_* (9310–9319) and RulerView_* (9329–9353) both use the rv_ prefix but are
     * separate groups. rv_alpha is 9310, and RulerView_rv_bgColor is 9329.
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
    /**
     * RoundButton_* takes 9320–9328, with the rb_ prefix.
     */
    public static final int RoundButton_rb_backgroundColor = 9320;
    public static final int RoundButton_rb_borderColor = 9321;
    public static final int RoundButton_rb_borderWidth = 9322;
    public static final int RoundButton_rb_isRadiusAdjustBounds = 9323;
    public static final int RoundButton_rb_radius = 9324;
    public static final int RoundButton_rb_radiusBottomLeft = 9325;
    public static final int RoundButton_rb_radiusBottomRight = 9326;
    public static final int RoundButton_rb_radiusTopLeft = 9327;
    public static final int RoundButton_rb_radiusTopRight = 9328;
    /**
     * RulerView_* has 25 entries, 9329–9353.
     */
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
    /**
     * ScrimInsetsFrameLayout_insetForeground is 9354, and
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 9355.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 9354;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9355;
    /**
     * SearchView_android_* is numbered focusable 9356, maxWidth 9357, inputType 9358, imeOptions
     * 9359. The other SearchView entries run 9360–9372.
     */
    public static final int SearchView_android_focusable = 9356;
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
    /**
     * SegmentTabLayout_* has 24 entries, 9373–9396, sharing tl_ suffixes with CommonTabLayout_*
     * and SlidingTabLayout_* under separate numbers.
     */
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
    /**
     * ShadeImageView_* takes 9397–9398, and ShadowButton_* takes 9399–9406.
     */
    public static final int ShadeImageView_shadeRadio = 9397;
    public static final int ShadeImageView_shadeWidth = 9398;
    public static final int ShadowButton_sb_alpha_pressed = 9399;
    public static final int ShadowButton_sb_color_pressed = 9400;
    public static final int ShadowButton_sb_color_unpressed = 9401;
    public static final int ShadowButton_sb_radius = 9402;
    public static final int ShadowButton_sb_ripple_alpha = 9403;
    public static final int ShadowButton_sb_ripple_color = 9404;
    public static final int ShadowButton_sb_ripple_duration = 9405;
    public static final int ShadowButton_sb_shape_type = 9406;
    /**
     * ShadowDrawable_* takes 9407–9414, with the sd_ prefix.
     */
    public static final int ShadowDrawable_sd_bgColor = 9407;
    public static final int ShadowDrawable_sd_offsetX = 9408;
    public static final int ShadowDrawable_sd_offsetY = 9409;
    public static final int ShadowDrawable_sd_secondBgColor = 9410;
    public static final int ShadowDrawable_sd_shadowColor = 9411;
    public static final int ShadowDrawable_sd_shadowRadius = 9412;
    public static final int ShadowDrawable_sd_shapeRadius = 9413;
    public static final int ShadowDrawable_sd_shapeType = 9414;
    /**
     * ShineButton_* takes 9415–9427, thirteen sb_ entries.
     */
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
     * SlidingTabLayout_* has 25 entries, 9428–9452.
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
    /**
     * SmoothCheckBox_* takes 9453–9458, with the scb_ prefix.
     */
    public static final int SmoothCheckBox_scb_color_checked = 9453;
    public static final int SmoothCheckBox_scb_color_tick = 9454;
    public static final int SmoothCheckBox_scb_color_unchecked = 9455;
    public static final int SmoothCheckBox_scb_color_unchecked_stroke = 9456;
    public static final int SmoothCheckBox_scb_duration = 9457;
    public static final int SmoothCheckBox_scb_stroke_width = 9458;
    /**
     * Snackbar_* (9459–9460) and SnackbarLayout_* (9461–9463) are separate groups.
     */
    public static final int Snackbar_snackbarButtonStyle = 9459;
    public static final int Snackbar_snackbarStyle = 9460;
    public static final int SnackbarLayout_android_maxWidth = 9461;
    public static final int SnackbarLayout_elevation = 9462;
    public static final int SnackbarLayout_maxActionInlineWidth = 9463;
    /**
     * SpinKitView_SpinKit_Color (9464) and attr.SpinKit_Color (118) share a suffix but are
     * unrelated numbers, so code must take the one from the nested class it expects.
     */
    public static final int SpinKitView_SpinKit_Color = 9464;
    public static final int SpinKitView_SpinKit_Style = 9465;
    /**
     * Spinner_android_* is numbered entries 9466, popupBackground 9467, prompt 9468, dropDownWidth
     * 9469. dropDownWidth is declared first but is the highest.
     */
    public static final int Spinner_android_dropDownWidth = 9469;
    public static final int Spinner_android_entries = 9466;
    public static final int Spinner_android_popupBackground = 9467;
    public static final int Spinner_android_prompt = 9468;
    public static final int Spinner_popupTheme = 9470;
    /**
     * State_* takes 9471–9472.
     */
    public static final int State_android_id = 9471;
    public static final int State_constraints = 9472;
    /**
     * StateListDrawable_* takes 9473–9478 in the same value order as
     * AnimatedStateListDrawableCompat_*, at an offset of 1814. For example, constantSize is 7662
     * there and 9476 here.
     */
    public static final int StateListDrawable_android_constantSize = 9476;
    public static final int StateListDrawable_android_dither = 9473;
    public static final int StateListDrawable_android_enterFadeDuration = 9477;
    public static final int StateListDrawable_android_exitFadeDuration = 9478;
    public static final int StateListDrawable_android_variablePadding = 9475;
    public static final int StateListDrawable_android_visible = 9474;
    /**
     * StateListDrawableItem_android_drawable is 9479, and StateSet_defaultState is 9480.
     */
    public static final int StateListDrawableItem_android_drawable = 9479;
    public static final int StateSet_defaultState = 9480;
    /**
     * StatefulLayout_* takes 9481–9483, and StatusView_* takes 9484–9488.
     */
    public static final int StatefulLayout_stf_animationEnabled = 9481;
    public static final int StatefulLayout_stf_inAnimation = 9482;
    public static final int StatefulLayout_stf_outAnimation = 9483;
    public static final int StatusView_sv_complete = 9484;
    public static final int StatusView_sv_custom = 9485;
    public static final int StatusView_sv_dismissOnComplete = 9486;
    public static final int StatusView_sv_error = 9487;
    public static final int StatusView_sv_loading = 9488;
    /**
     * SuperButton_* has 28 entries, 9489–9516.
     */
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
    /**
     * SuperPlayerTCPointSeekBar_* takes 9517–9522, with the psb_ prefix.
     */
    public static final int SuperPlayerTCPointSeekBar_psb_backgroundColor = 9517;
    public static final int SuperPlayerTCPointSeekBar_psb_max = 9518;
    public static final int SuperPlayerTCPointSeekBar_psb_progress = 9519;
    public static final int SuperPlayerTCPointSeekBar_psb_progressColor = 9520;
    public static final int SuperPlayerTCPointSeekBar_psb_progressHeight = 9521;
    public static final int SuperPlayerTCPointSeekBar_psb_thumbBackground = 9522;
    /**
     * SuperTextView_android_inputType is 9523, the lowest SuperTextView value. The s-prefixed
     * entries follow alphabetically from 9524.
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
    /**
     * 9635 is the highest decimal styleable value in this file.
     */
    public static final int SuperTextView_sShapeCornersBottomLeftRadius = 9635;
        /**
         * 0x270a is 9994. Since the decimal run above stops at 9635, no styleable constant here
         * has a value from 9636 through 9993. XSeekBar_* spans 0x270a–0x271d (9994–10013).
         */
        public static final int XSeekBar_xsb_isShowBubble = 0x270a;
        public static final int XSeekBar_xsb_isShowNumber = 0x270b;
        public static final int XSeekBar_xsb_isShowRuler = 0x270c;
        public static final int XSeekBar_xsb_max = 0x270d;
        public static final int XSeekBar_xsb_min = 0x270e;
        public static final int XSeekBar_xsb_numberMarginBottom = 0x270f;
        public static final int XSeekBar_xsb_numberTextColor = 0x2710;
        public static final int XSeekBar_xsb_numberTextSize = 0x2711;
        public static final int XSeekBar_xsb_outsideRangeLineColor = 0x2712;
        public static final int XSeekBar_xsb_outsideRangeLineStrokeWidth = 0x2713;
        public static final int XSeekBar_xsb_rulerColor = 0x2714;
        public static final int XSeekBar_xsb_rulerDividerHeight = 0x2715;
        public static final int XSeekBar_xsb_rulerInterval = 0x2716;
        public static final int XSeekBar_xsb_rulerMarginTop = 0x2717;
        public static final int XSeekBar_xsb_rulerTextColor = 0x2718;
        public static final int XSeekBar_xsb_rulerTextMarginTop = 0x2719;
        public static final int XSeekBar_xsb_rulerTextSize = 0x271a;
        public static final int XSeekBar_xsb_sliderIcon = 0x271b;
        public static final int XSeekBar_xsb_sliderIconFocus = 0x271c;
        public static final int XSeekBar_xsb_verticalPadding = 0x271d;
        /**
         * XUICommonListItemView_* takes 0x271e–0x2721, XUIGroupListView_xui_separatorStyle takes
         * 0x2722, and XUIKeyboardScrollView_* takes 0x2723–0x2726.
         */
        public static final int XUICommonListItemView_xui_accessory_type = 0x271e;
        public static final int XUICommonListItemView_xui_commonList_detailColor = 0x271f;
        public static final int XUICommonListItemView_xui_commonList_titleColor = 0x2720;
        public static final int XUICommonListItemView_xui_orientation = 0x2721;
        public static final int XUIGroupListView_xui_separatorStyle = 0x2722;
        public static final int XUIKeyboardScrollView_ksv_auto_scroll = 0x2723;
        public static final int XUIKeyboardScrollView_ksv_scroll_delay = 0x2724;
        public static final int XUIKeyboardScrollView_ksv_scroll_height = 0x2725;
        public static final int XUIKeyboardScrollView_ksv_scroll_hide = 0x2726;
        /**
         * XUILayout_android_* is numbered maxWidth 0x2727, maxHeight 0x2728, minWidth 0x2729,
         * minHeight 0x272a. maxHeight is declared first but is not the lowest.
         */
        public static final int XUILayout_android_maxHeight = 0x2728;
        public static final int XUILayout_android_maxWidth = 0x2727;
        public static final int XUILayout_android_minHeight = 0x272a;
        public static final int XUILayout_android_minWidth = 0x2729;
        /**
         * xui_borderColor at 0x272b starts the non-android XUILayout entries, which run to 0x2748
         * (10056).
         */
        public static final int XUILayout_xui_borderColor = 0x272b;
        public static final int XUILayout_xui_borderWidth = 0x272c;
        public static final int XUILayout_xui_bottomDividerColor = 0x272d;
        public static final int XUILayout_xui_bottomDividerHeight = 0x272e;
        public static final int XUILayout_xui_bottomDividerInsetLeft = 0x272f;
        public static final int XUILayout_xui_bottomDividerInsetRight = 0x2730;
        public static final int XUILayout_xui_hideRadiusSide = 0x2731;
        public static final int XUILayout_xui_leftDividerColor = 0x2732;
        public static final int XUILayout_xui_leftDividerInsetBottom = 0x2733;
        public static final int XUILayout_xui_leftDividerInsetTop = 0x2734;
        public static final int XUILayout_xui_leftDividerWidth = 0x2735;
        public static final int XUILayout_xui_outerNormalColor = 0x2736;
        public static final int XUILayout_xui_outlineExcludePadding = 0x2737;
        public static final int XUILayout_xui_outlineInsetBottom = 0x2738;
        public static final int XUILayout_xui_outlineInsetLeft = 0x2739;
        public static final int XUILayout_xui_outlineInsetRight = 0x273a;
        public static final int XUILayout_xui_outlineInsetTop = 0x273b;
        public static final int XUILayout_xui_radius = 0x273c;
        public static final int XUILayout_xui_rightDividerColor = 0x273d;
        public static final int XUILayout_xui_rightDividerInsetBottom = 0x273e;
        public static final int XUILayout_xui_rightDividerInsetTop = 0x273f;
        public static final int XUILayout_xui_rightDividerWidth = 0x2740;
        public static final int XUILayout_xui_shadowAlpha = 0x2741;
        public static final int XUILayout_xui_shadowElevation = 0x2742;
        public static final int XUILayout_xui_showBorderOnlyBeforeL = 0x2743;
        public static final int XUILayout_xui_topDividerColor = 0x2744;
        public static final int XUILayout_xui_topDividerHeight = 0x2745;
        public static final int XUILayout_xui_topDividerInsetLeft = 0x2746;
        public static final int XUILayout_xui_topDividerInsetRight = 0x2747;
        public static final int XUILayout_xui_useThemeGeneralShadowElevation = 0x2748;
        /**
         * There are three separate max_height constants, one per group: wcelv_ at 0x2749, wclv_ at
         * 0x274a and wcsv_ at 0x274b.
         */
        public static final int XUIWrapContentExpandableListView_wcelv_max_height = 0x2749;
        public static final int XUIWrapContentListView_wclv_max_height = 0x274a;
        public static final int XUIWrapContentScrollView_wcsv_max_height = 0x274b;
        /**
         * pickerview_wheelview_* is the one lower-case group name in styleable. Its last entry,
         * 0x2751 (10065), is the highest value in the whole file.
         */
        public static final int pickerview_wheelview_dividerColor = 0x274c;
        public static final int pickerview_wheelview_gravity = 0x274d;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x274e;
        public static final int pickerview_wheelview_textColorCenter = 0x274f;
        public static final int pickerview_wheelview_textColorOut = 0x2750;
        public static final int pickerview_wheelview_textSize = 0x2751;
    }
    /**
     * The style values run from 0x1ae0 (6880) to 0x1bcd (7117) in hex, and then from 7454 to 7599
     * in decimal. In the hex part, declaration order follows the names, so several entries are
     * declared before lower-numbered neighbours.
     */
    public static final class style {
        /**
         * AOP_Activity_Translucent at 0x1ae0 (6880) is the lowest style value.
         */
        public static final int AOP_Activity_Translucent = 0x1ae0;
        public static final int AVLoadingIndicatorView = 0x1ae1;
        public static final int AVLoadingIndicatorView_Large = 0x1ae2;
        public static final int AVLoadingIndicatorView_Small = 0x1ae3;
        public static final int ActionBarBase = 0x1ae4;
        public static final int ActionBarTitleTextBase = 0x1ae5;
        public static final int ActionSheet = 0x1ae6;
        public static final int ActionSheetAnimation = 0x1ae7;
        public static final int AlertDialog_AppCompat = 0x1ae8;
        public static final int AlertDialog_AppCompat_Light = 0x1ae9;
        public static final int Animation_AppCompat_Dialog = 0x1aea;
        public static final int Animation_AppCompat_DropDownUp = 0x1aeb;
        public static final int Animation_AppCompat_Tooltip = 0x1aec;
        public static final int Animation_Design_BottomSheetDialog = 0x1aed;
        public static final int AppTheme = 0x1aee;
        public static final int AppTheme_Widget_TextView = 0x1aef;
        public static final int AutoCompleteTextViewBase = 0x1af0;
        public static final int AutoFitTextView = 0x1af1;
        public static final int BannerLayout = 0x1af2;
        public static final int Base_AlertDialog_AppCompat = 0x1af3;
        public static final int Base_AlertDialog_AppCompat_Light = 0x1af4;
        public static final int Base_Animation_AppCompat_Dialog = 0x1af5;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x1af6;
        public static final int Base_Animation_AppCompat_Tooltip = 0x1af7;
        public static final int Base_CardView = 0x1af8;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0x1afa) is declared before
         * Base_DialogWindowTitle_AppCompat (0x1af9), yet it is one higher.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x1afa;
        public static final int Base_DialogWindowTitle_AppCompat = 0x1af9;
        public static final int Base_TextAppearance_AppCompat = 0x1afb;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x1afc;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x1afd;
        public static final int Base_TextAppearance_AppCompat_Button = 0x1afe;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x1aff;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x1b00;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x1b01;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x1b02;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x1b03;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x1b04;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x1b05;
        public static final int Base_TextAppearance_AppCompat_Large = 0x1b06;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x1b07;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1b08;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1b09;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x1b0a;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x1b0b;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x1b0c;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x1b0d;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x1b0e;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x1b0f;
        public static final int Base_TextAppearance_AppCompat_Small = 0x1b10;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x1b11;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x1b12;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x1b13;
        public static final int Base_TextAppearance_AppCompat_Title = 0x1b14;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x1b15;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x1b16;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1b17;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1b18;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1b19;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1b1a;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1b1b;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1b1c;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1b1d;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x1b1e;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x1b1f;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x1b20;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x1b21;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x1b22;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x1b23;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1b24;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1b25;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x1b26;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1b27;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1b28;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x1b29;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x1b2a;
        /**
         * Base_ThemeOverlay_* (0x1b4a–0x1b52) is declared before Base_Theme_* (0x1b2b–0x1b49) but
         * numbered after it.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x1b4a;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x1b4b;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x1b4c;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x1b4d;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x1b4e;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x1b4f;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x1b50;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x1b51;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1b52;
        /**
         * Base_Theme_AppCompat is 0x1b2b, the lowest of the Base_Theme_* entries.
         */
        public static final int Base_Theme_AppCompat = 0x1b2b;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1b2c;
        public static final int Base_Theme_AppCompat_Dialog = 0x1b2d;
        /**
         * DialogWhenLarge (0x1b31) is declared ahead of Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth (0x1b2e–0x1b30), yet it is numbered after all three. The Light variants
         * repeat this, with 0x1b38 after 0x1b35–0x1b37.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x1b31;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x1b2e;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x1b2f;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x1b30;
        public static final int Base_Theme_AppCompat_Light = 0x1b32;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x1b33;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x1b34;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x1b38;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x1b35;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x1b36;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x1b37;
        /**
         * Base_Theme_MaterialComponents_* spans 0x1b39–0x1b49. Its DialogWhenLarge entries follow
         * the same pattern as the AppCompat ones, for example 0x1b40 after 0x1b3d–0x1b3f.
         */
        public static final int Base_Theme_MaterialComponents = 0x1b39;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x1b3a;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1b3b;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x1b3c;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1b40;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1b3d;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1b3e;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1b3f;
        public static final int Base_Theme_MaterialComponents_Light = 0x1b41;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1b42;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x1b43;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1b44;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x1b45;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1b49;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x1b46;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x1b47;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1b48;
        /**
         * Within Base_V14_*, the ThemeOverlay entries (0x1b5a–0x1b5b) are declared first but
         * numbered after the Theme entries (0x1b53–0x1b59).
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1b5a;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1b5b;
        public static final int Base_V14_Theme_MaterialComponents = 0x1b53;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x1b54;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1b55;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x1b56;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1b57;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1b58;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1b59;
        /**
         * Base_V21_ThemeOverlay_AppCompat_Dialog (0x1b60) is declared before the Base_V21_Theme_*
         * entries (0x1b5c–0x1b5f) but numbered after them.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1b60;
        public static final int Base_V21_Theme_AppCompat = 0x1b5c;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1b5d;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1b5e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1b5f;
        /**
         * The Base_V22, V23, V26 and V28 entries run consecutively from 0x1b61 to 0x1b69.
         */
        public static final int Base_V22_Theme_AppCompat = 0x1b61;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1b62;
        public static final int Base_V23_Theme_AppCompat = 0x1b63;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1b64;
        public static final int Base_V26_Theme_AppCompat = 0x1b65;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1b66;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1b67;
        public static final int Base_V28_Theme_AppCompat = 0x1b68;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1b69;
        /**
         * Base_V7_* comes after Base_V28_* because names compare character by character, and '2'
         * sorts before '7'. Its values 0x1b6a–0x1b71 continue from V28's 0x1b69.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1b6e;
        public static final int Base_V7_Theme_AppCompat = 0x1b6a;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1b6b;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1b6c;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1b6d;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1b6f;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1b70;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1b71;
        /**
         * Base_Widget_AppCompat_* begins at 0x1b72 and runs to 0x1bab.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x1b72;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1b73;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1b74;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1b75;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1b76;
        public static final int Base_Widget_AppCompat_ActionButton = 0x1b77;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x1b78;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x1b79;
        public static final int Base_Widget_AppCompat_ActionMode = 0x1b7a;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x1b7b;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x1b7c;
        public static final int Base_Widget_AppCompat_Button = 0x1b7d;
        /**
         * Base_Widget_AppCompat_ButtonBar (0x1b83) is declared before the Button_* variants
         * (0x1b7e–0x1b82) but numbered after them.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x1b83;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1b84;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x1b7e;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1b7f;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1b80;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x1b81;
        public static final int Base_Widget_AppCompat_Button_Small = 0x1b82;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1b85;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1b86;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1b87;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x1b88;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x1b89;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x1b8a;
        public static final int Base_Widget_AppCompat_EditText = 0x1b8b;
        public static final int Base_Widget_AppCompat_ImageButton = 0x1b8c;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x1b8d;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1b8e;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1b8f;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1b90;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1b91;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1b92;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1b93;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1b94;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x1b95;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1b96;
        public static final int Base_Widget_AppCompat_ListView = 0x1b97;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x1b98;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x1b99;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x1b9a;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x1b9b;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x1b9c;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x1b9d;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1b9e;
        public static final int Base_Widget_AppCompat_RatingBar = 0x1b9f;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1ba0;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1ba1;
        public static final int Base_Widget_AppCompat_SearchView = 0x1ba2;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1ba3;
        public static final int Base_Widget_AppCompat_SeekBar = 0x1ba4;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1ba5;
        public static final int Base_Widget_AppCompat_Spinner = 0x1ba6;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1ba7;
        public static final int Base_Widget_AppCompat_TextView = 0x1ba8;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x1ba9;
        public static final int Base_Widget_AppCompat_Toolbar = 0x1baa;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x1bab;
        /**
         * Base_Widget_Design_TabLayout (0x1bac) and the three Base_Widget_MaterialComponents_*
         * entries (0x1bad–0x1baf) close the Base_ block.
         */
        public static final int Base_Widget_Design_TabLayout = 0x1bac;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1bad;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1bae;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1baf;
        /**
         * BottomSheet and the BottomSheet* text styles take 0x1bb0–0x1bb4.
         */
        public static final int BottomSheet = 0x1bb0;
        public static final int BottomSheetListItemTextStyle = 0x1bb1;
        public static final int BottomSheetListItemTextStyle_Center = 0x1bb2;
        public static final int BottomSheetTitleStyle = 0x1bb3;
        public static final int BottomSheetTitleStyle_Center = 0x1bb4;
        /**
         * Button is 0x1bb5. The Button_* entries declared further down take 0x1bb6–0x1bbc, so
         * ButtonBase (0x1bbd), ButtonStyle and ButtonView* are declared before them but numbered
         * after them.
         */
        public static final int Button = 0x1bb5;
        public static final int ButtonBase = 0x1bbd;
        public static final int ButtonStyle = 0x1bbe;
        public static final int ButtonView = 0x1bbf;
        public static final int ButtonView_Blue = 0x1bc0;
        public static final int ButtonView_Gray = 0x1bc1;
        public static final int ButtonView_Green = 0x1bc2;
        /**
         * Button_AlertDialog at 0x1bb6 is one past Button (0x1bb5), even though four entries are
         * declared between them.
         */
        public static final int Button_AlertDialog = 0x1bb6;
        public static final int Button_Blue = 0x1bb7;
        public static final int Button_Blue_wrap = 0x1bb8;
        public static final int Button_Primary = 0x1bb9;
        public static final int Button_Primary_wrap = 0x1bba;
        public static final int Button_Radius = 0x1bbb;
        public static final int Button_Style = 0x1bbc;
        /**
         * CaptureTheme (0x1bc3) through CustomCityPickerTheme (0x1bcd, which is 7117) end the hex
         * part of style.
         */
        public static final int CaptureTheme = 0x1bc3;
        public static final int CardView = 0x1bc4;
        public static final int CardView_Dark = 0x1bc5;
        public static final int CardView_Light = 0x1bc6;
        public static final int CircleProgressView = 0x1bc7;
        public static final int CityPickerAnimation = 0x1bc8;
        public static final int CityPickerStyle = 0x1bc9;
        public static final int CityPickerTheme = 0x1bca;
        public static final int CountDownButton = 0x1bcb;
        public static final int CustomAnim = 0x1bcc;
        public static final int CustomCityPickerTheme = 0x1bcd;
        /**
         * The style numbering resumes in decimal at 7454, so no style constant has a value from
         * 7118 through 7453. From here to the end of style, values rise by one in declaration
         * order.
         */
        public static final int Widget_AppCompat_DrawerArrowToggle=7454;
        public static final int Widget_AppCompat_DropDownItem_Spinner=7455;
        public static final int Widget_AppCompat_EditText=7456;
        public static final int Widget_AppCompat_ImageButton=7457;
        public static final int Widget_AppCompat_Light_ActionBar=7458;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=7459;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=7460;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=7461;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=7462;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=7463;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=7464;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=7465;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=7466;
        public static final int Widget_AppCompat_Light_ActionButton=7467;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=7468;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=7469;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=7470;
        public static final int Widget_AppCompat_Light_ActivityChooserView=7471;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=7472;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=7473;
        public static final int Widget_AppCompat_Light_ListPopupWindow=7474;
        public static final int Widget_AppCompat_Light_ListView_DropDown=7475;
        public static final int Widget_AppCompat_Light_PopupMenu=7476;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=7477;
        public static final int Widget_AppCompat_Light_SearchView=7478;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=7479;
        public static final int Widget_AppCompat_ListMenuView=7480;
        public static final int Widget_AppCompat_ListPopupWindow=7481;
        public static final int Widget_AppCompat_ListView=7482;
        public static final int Widget_AppCompat_ListView_DropDown=7483;
        public static final int Widget_AppCompat_ListView_Menu=7484;
        public static final int Widget_AppCompat_PopupMenu=7485;
        public static final int Widget_AppCompat_PopupMenu_Overflow=7486;
        public static final int Widget_AppCompat_PopupWindow=7487;
        public static final int Widget_AppCompat_ProgressBar=7488;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=7489;
        public static final int Widget_AppCompat_RatingBar=7490;
        public static final int Widget_AppCompat_RatingBar_Indicator=7491;
        public static final int Widget_AppCompat_RatingBar_Small=7492;
        public static final int Widget_AppCompat_SearchView=7493;
        public static final int Widget_AppCompat_SearchView_ActionBar=7494;
        public static final int Widget_AppCompat_SeekBar=7495;
        public static final int Widget_AppCompat_SeekBar_Discrete=7496;
        public static final int Widget_AppCompat_Spinner=7497;
        public static final int Widget_AppCompat_Spinner_DropDown=7498;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=7499;
        public static final int Widget_AppCompat_Spinner_Underlined=7500;
        public static final int Widget_AppCompat_TextView=7501;
        public static final int Widget_AppCompat_TextView_SpinnerItem=7502;
        public static final int Widget_AppCompat_Toolbar=7503;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=7504;
        /**
         * Widget_Compat_* takes 7505–7506, and Widget_Design_* takes 7507–7516.
         */
        public static final int Widget_Compat_NotificationActionContainer=7505;
        public static final int Widget_Compat_NotificationActionText=7506;
        public static final int Widget_Design_AppBarLayout=7507;
        public static final int Widget_Design_BottomNavigationView=7508;
        public static final int Widget_Design_BottomSheet_Modal=7509;
        public static final int Widget_Design_CollapsingToolbar=7510;
        public static final int Widget_Design_FloatingActionButton=7511;
        public static final int Widget_Design_NavigationView=7512;
        public static final int Widget_Design_ScrimInsetsFrameLayout=7513;
        public static final int Widget_Design_Snackbar=7514;
        public static final int Widget_Design_TabLayout=7515;
        public static final int Widget_Design_TextInputLayout=7516;
        /**
         * Widget_MaterialComponents_* takes 7517–7552, and Widget_Support_CoordinatorLayout takes
         * 7553.
         */
        public static final int Widget_MaterialComponents_BottomAppBar=7517;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=7518;
        public static final int Widget_MaterialComponents_BottomNavigationView=7519;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=7520;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=7521;
        public static final int Widget_MaterialComponents_Button=7522;
        public static final int Widget_MaterialComponents_Button_Icon=7523;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=7524;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=7525;
        public static final int Widget_MaterialComponents_Button_TextButton=7526;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=7527;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=7528;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=7529;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=7530;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=7531;
        public static final int Widget_MaterialComponents_CardView=7532;
        public static final int Widget_MaterialComponents_Chip_Action=7533;
        public static final int Widget_MaterialComponents_Chip_Choice=7534;
        public static final int Widget_MaterialComponents_Chip_Entry=7535;
        public static final int Widget_MaterialComponents_Chip_Filter=7536;
        public static final int Widget_MaterialComponents_ChipGroup=7537;
        public static final int Widget_MaterialComponents_FloatingActionButton=7538;
        public static final int Widget_MaterialComponents_NavigationView=7539;
        public static final int Widget_MaterialComponents_Snackbar=7540;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=7541;
        public static final int Widget_MaterialComponents_TabLayout=7542;
        public static final int Widget_MaterialComponents_TabLayout_Colored=7543;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=7544;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=7545;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=7546;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=7547;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=7548;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=7549;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=7550;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=7551;
        public static final int Widget_MaterialComponents_Toolbar=7552;
        public static final int Widget_Support_CoordinatorLayout=7553;
        /**
         * The XUI entries take 7554–7581, and XUtil_Activity_Translucent takes 7582.
         */
        public static final int XUI_Animation=7554;
        public static final int XUI_Animation_PopDownMenu=7555;
        public static final int XUI_Animation_PopDownMenu_Center=7556;
        public static final int XUI_Animation_PopDownMenu_Left=7557;
        public static final int XUI_Animation_PopDownMenu_Right=7558;
        public static final int XUI_Animation_PopUpMenu=7559;
        public static final int XUI_Animation_PopUpMenu_Center=7560;
        public static final int XUI_Animation_PopUpMenu_Left=7561;
        public static final int XUI_Animation_PopUpMenu_Right=7562;
        public static final int XUIBaseTheme=7563;
        public static final int XUICommonListItemView=7564;
        public static final int XUIDialog=7565;
        public static final int XUIDialog_Custom=7566;
        public static final int XUIDialog_Custom_MiniLoading=7567;
        public static final int XUIGroupListSectionView=7568;
        public static final int XUIGroupListView=7569;
        public static final int XUIRootTheme=7570;
        public static final int XUITheme=7571;
        public static final int XUITheme_AlertDialog=7572;
        public static final int XUITheme_BottomSheetDialog=7573;
        public static final int XUITheme_Launch=7574;
        public static final int XUITheme_Phone=7575;
        public static final int XUITheme_Tablet=7576;
        public static final int XUITheme_Tablet_Big=7577;
        public static final int XUITheme_Tablet_Small=7578;
        public static final int XUITheme_Translucent=7579;
        public static final int XUITipNew=7580;
        public static final int XUITipPoint=7581;
        public static final int XUtil_Activity_Translucent=7582;

        /**
         * The lower-case names start at 7583, directly after XUtil_Activity_Translucent (7582).
         * The blank lines in this stretch do not interrupt the count.
         */
        public static final int account_tv_one=7583;
        public static final int ball_bg=7584;
        public static final int ball_bg_rect=7585;
        public static final int ball_calue_img=7586;
        public static final int custom_dialog2=7587;
        public static final int dialog_activity3=7588;
        public static final int h_line=7589;
        public static final int loading_dialog=7590;

        public static final int main_line_gray=7591;
        public static final int main_line_qz=7592;
        public static final int maintext_style_normal=7593;
        public static final int picker_view_scale_anim=7594;
        public static final int picker_view_slide_anim=7595;
        public static final int popupwindow_anim_style=7596;
        public static final int toolbarMenu=7597;
        public static final int toolbar_divider=7598;
        /**
         * v_line at 7599 is the highest style value, one below the first styleable value,
         * AVLoadingIndicatorView_indicatorColor (7600).
         */
        public static final int v_line=7599;
    }
    /**
     * The string values run 6309–6610, rising by one in declaration order with no skips.
     * Upper-case names come first and lower-case names follow.
     */
    public static final class string {
        /**
         * N_A at 6309 is the lowest string value.
         */
        public static final int N_A=6309;
        public static final int TrackType_audio=6310;
        public static final int TrackType_metadata=6311;
        public static final int TrackType_subtitle=6312;
        public static final int TrackType_timedtext=6313;
        public static final int TrackType_unknown=6314;
        public static final int TrackType_video=6315;
        /**
         * The VideoView_* strings take 6316–6331, directly after the TrackType_* strings
         * (6310–6315).
         */
        public static final int VideoView_ar_16_9_fit_parent=6316;
        public static final int VideoView_ar_4_3_fit_parent=6317;
        public static final int VideoView_ar_aspect_fill_parent=6318;
        public static final int VideoView_ar_aspect_fit_parent=6319;
        public static final int VideoView_ar_aspect_wrap_content=6320;
        public static final int VideoView_ar_match_parent=6321;
        public static final int VideoView_error_button=6322;
        public static final int VideoView_error_text_invalid_progressive_playback=6323;
        public static final int VideoView_error_text_unknown=6324;
        public static final int VideoView_player_AndroidMediaPlayer=6325;
        public static final int VideoView_player_IjkExoMediaPlayer=6326;
        public static final int VideoView_player_IjkMediaPlayer=6327;
        public static final int VideoView_player_none=6328;
        public static final int VideoView_render_none=6329;
        public static final int VideoView_render_surface_view=6330;
        public static final int VideoView_render_texture_view=6331;
        /**
         * a_cache at 6332 is the first lower-case string name. The abc_ entries follow at
         * 6333–6359.
         */
        public static final int a_cache=6332;
        public static final int abc_action_bar_home_description=6333;
        public static final int abc_action_bar_up_description=6334;
        public static final int abc_action_menu_overflow_description=6335;
        public static final int abc_action_mode_done=6336;
        public static final int abc_activity_chooser_view_see_all=6337;
        public static final int abc_activitychooserview_choose_application=6338;
        public static final int abc_capital_off=6339;
        public static final int abc_capital_on=6340;
        public static final int abc_menu_alt_shortcut_label=6341;
        public static final int abc_menu_ctrl_shortcut_label=6342;
        public static final int abc_menu_delete_shortcut_label=6343;
        public static final int abc_menu_enter_shortcut_label=6344;
        public static final int abc_menu_function_shortcut_label=6345;
        public static final int abc_menu_meta_shortcut_label=6346;
        public static final int abc_menu_shift_shortcut_label=6347;
        public static final int abc_menu_space_shortcut_label=6348;
        public static final int abc_menu_sym_shortcut_label=6349;
        public static final int abc_prepend_shortcut_label=6350;
        public static final int abc_search_hint=6351;
        public static final int abc_searchview_description_clear=6352;
        public static final int abc_searchview_description_query=6353;
        public static final int abc_searchview_description_search=6354;
        public static final int abc_searchview_description_submit=6355;
        public static final int abc_searchview_description_voice=6356;
        public static final int abc_shareactionprovider_share_with=6357;
        public static final int abc_shareactionprovider_share_with_application=6358;
        public static final int abc_toolbar_collapse_description=6359;
        public static final int about_me=6360;
        public static final int accept=6361;
        public static final int accept_call=6362;
        public static final int accepted=6363;
        public static final int add_group_member=6364;
        public static final int add_no_me=6365;
        public static final int agree_request_online=6366;
        public static final int agree_request_pk=6367;
        public static final int aini=6368;
        public static final int aiqing=6369;
        public static final int aixin=6370;
        public static final int and_and=6371;
        public static final int aoman=6372;
        public static final int app_name=6373;
        public static final int appbar_scrolling_view_behavior=6374;
        public static final int at_all=6375;
        public static final int audio_call=6376;
        public static final int audio_extra=6377;
        public static final int audio_permission_error=6378;
        public static final int auto_judge=6379;
        public static final int baiyan=6380;
        public static final int bangbangtang=6381;
        public static final int banned=6382;
        public static final int baobao=6383;
        public static final int baojin=6384;
        public static final int baoquan=6385;
        public static final int be_friend=6386;
        public static final int be_group_manager=6387;
        public static final int bianbian=6388;
        public static final int bianpao=6389;
        public static final int bishi=6390;
        public static final int bit_rate=6391;
        public static final int bizui=6392;
        public static final int blacklist=6393;
        public static final int bottom_sheet_behavior=6394;
        public static final int brvah_load_complete=6395;
        public static final int brvah_load_end=6396;
        public static final int brvah_load_failed=6397;
        public static final int brvah_loading=6398;
        public static final int button_call=6399;
        public static final int cahan=6400;
        public static final int caidai=6401;
        public static final int caidao=6402;
        public static final int caiqiu=6403;
        public static final int call_time_out=6404;
        public static final int cancel=6405;
        public static final int cancle_banned=6406;
        public static final int cancle_call=6407;
        public static final int cancle_calling=6408;
        public static final int cancle_group_call=6409;
        public static final int cancle_group_manager=6410;
        public static final int card_serch=6411;
        public static final int chajin=6412;
        public static final int chaopiao=6413;
        public static final int character_counter_content_description=6414;
        public static final int character_counter_pattern=6415;
        public static final int chat_roon=6416;
        public static final int chat_roon_tip=6417;
        public static final int chat_to_top=6418;
        public static final int chexiang=6419;
        public static final int ciya=6420;
        public static final int close=6421;
        public static final int close_online=6422;
        public static final int close_silent=6423;
        public static final int completed=6424;
        public static final int contact_count=6425;
        public static final int contact_title=6426;
        public static final int conversation_title=6427;
        public static final int copy_action=6428;
        public static final int cp_cancel=6429;
        public static final int cp_locate_failed=6430;
        public static final int cp_locating=6431;
        public static final int cp_no_result=6432;
        public static final int cp_search_hint_text=6433;
        public static final int create_group=6434;
        public static final int custom_emoji=6435;
        public static final int custom_msg=6436;
        public static final int dabing=6437;
        public static final int dahaqian=6438;
        public static final int daku=6439;
        public static final int dangao=6440;
        public static final int dao=6441;
        /**
         * The date_* strings come in adjacent pairs, such as date_day at 6442 and date_day_short
         * at 6443, so the short form of each is its full form plus one.
         */
        public static final int date_day=6442;
        public static final int date_day_short=6443;
        public static final int date_hour=6444;
        public static final int date_hour_short=6445;
        public static final int date_minute=6446;
        public static final int date_minute_short=6447;
        public static final int date_month=6448;
        public static final int date_month_short=6449;
        public static final int date_second=6450;
        public static final int date_second_short=6451;
        public static final int date_tommorow=6452;
        public static final int date_year=6453;
        public static final int date_year_short=6454;
        public static final int date_yesterday=6455;
        public static final int default_app_font_path=6456;
        public static final int default_friend=6457;
        public static final int delete_action=6458;
        public static final int dengpao=6459;
        public static final int device_info=6460;
        public static final int deyi=6461;
        public static final int diaoxie=6462;
        public static final int dismiss_group_tip=6463;
        public static final int dismiss_tip_after=6464;
        public static final int dismiss_tip_before=6465;
        public static final int dissolve=6466;
        public static final int down_cancle_send=6467;
        public static final int download_file_error=6468;
        public static final int downloaded=6469;
        public static final int downloading=6470;
        public static final int duoyun=6471;
        public static final int empty_chase24_instro=6472;
        public static final int empty_chase24_instro_rule=6473;
        public static final int empty_chaseidiom_instro=6474;
        public static final int empty_chaseword_instro=6475;
        public static final int empty_chaseword_instro_rule=6476;
        public static final int empty_content=6477;
        public static final int empty_content_instro=6478;
        public static final int empty_content_instro_rule=6479;
        public static final int empty_content_instro_user=6480;
        public static final int empty_free24_instro=6481;
        public static final int empty_free24_instro_rule=6482;
        public static final int empty_freeword_instro=6483;
        public static final int empty_freeword_instro_rule=6484;
        public static final int empty_instro_pk=6485;
        public static final int empty_word_instro=6486;
        public static final int empty_word_instro_rule=6487;
        public static final int empty_word_instro_user=6488;
        public static final int empty_zimu_instro=6489;
        public static final int empty_zimu_instro_rule=6490;
        public static final int empty_zimu_instro_user=6491;
        public static final int error=6492;
        public static final int etc=6493;
        public static final int exit=6494;
        public static final int exit_group=6495;
        public static final int exit_pk=6496;
        public static final int fab_transformation_scrim_behavior=6497;
        public static final int fab_transformation_sheet_behavior=6498;
        public static final int fadai=6499;
        public static final int fadou=6500;
        public static final int feiji=6501;
        public static final int feiwen=6502;
        public static final int fendou=6503;
        public static final int fengche=6504;
        public static final int file=6505;
        public static final int file_extra=6506;
        public static final int file_path=6507;
        public static final int forbid_join=6508;
        public static final int fps=6509;
        public static final int ganga=6510;
        public static final int get_system_notice=6511;
        public static final int get_user_info_tips_after=6512;
        public static final int get_user_info_tips_before=6513;
        public static final int gouyin=6514;
        public static final int group=6515;
        public static final int group_apply_click_handle=6516;
        public static final int group_apply_members=6517;
        public static final int group_apply_tips=6518;
        public static final int group_detail=6519;
        public static final int group_icon=6520;
        public static final int group_id=6521;
        public static final int group_id_null=6522;
        public static final int group_join_type=6523;
        public static final int group_members=6524;
        public static final int group_name=6525;
        public static final int group_notice=6526;
        public static final int group_remove_member=6527;
        public static final int group_type=6528;
        public static final int guzhang=6529;
        public static final int haixiu=6530;
        public static final int hanxiao=6531;
        public static final int has_read=6532;
        public static final int hello_blank_fragment=6533;
        public static final int hide_bottom_view_on_scroll_behavior=6534;
        public static final int hold_say=6535;
        public static final int hongdenglong=6536;
        public static final int hongshuangxi=6537;
        public static final int huaixiao=6538;
        public static final int huishou=6539;
        public static final int huitou=6540;
        public static final int im_logined=6541;
        public static final int in_group_nick_name=6542;
        public static final int input_tip=6543;
        public static final int invalid_command=6544;
        public static final int invite_fail=6545;
        public static final int invite_joined_group=6546;
        public static final int invite_suc=6547;
        /**
         * The ip_* strings take 6548–6558.
         */
        public static final int ip_all_images=6548;
        public static final int ip_complete=6549;
        public static final int ip_folder_image_count=6550;
        public static final int ip_origin=6551;
        public static final int ip_origin_size=6552;
        public static final int ip_photo_crop=6553;
        public static final int ip_preview=6554;
        public static final int ip_preview_count=6555;
        public static final int ip_preview_image_count=6556;
        public static final int ip_select_complete=6557;
        public static final int ip_select_limit=6558;
        public static final int jidong=6559;
        public static final int jie=6560;
        public static final int jiewu=6561;
        public static final int jingkong=6562;
        public static final int jingya=6563;
        public static final int join_group=6564;
        public static final int join_group_tip=6565;
        public static final int join_group_type=6566;
        public static final int joined_tip=6567;
        public static final int kafei=6568;
        public static final int keai=6569;
        public static final int kelian=6570;
        public static final int ketou=6571;
        public static final int kick_group=6572;
        public static final int kick_group_tip=6573;
        public static final int koubi=6574;
        public static final int ku=6575;
        public static final int kuaikule=6576;
        public static final int kulou=6577;
        public static final int kun=6578;
        public static final int kun2=6579;
        public static final int lanqiu=6580;
        public static final int launch_call=6581;
        public static final int lazhu=6582;
        public static final int lenghan=6583;
        public static final int line_busy=6584;
        public static final int lipindai=6585;
        public static final int liuhan=6586;
        public static final int liulei=6587;
        public static final int live_group_live=6588;
        public static final int live_group_live_end=6589;
        public static final int live_group_live_streaming=6590;
        public static final int live_group_user_live=6591;
        public static final int live_room=6592;
        public static final int liwu=6593;
        public static final int load_cost=6594;
        public static final int load_msg_error=6595;
        public static final int maikefeng=6596;
        public static final int majiang=6597;
        public static final int manager=6598;
        public static final int manager_judge=6599;
        public static final int maomi=6600;
        public static final int media_information=6601;
        public static final int meigui=6602;
        public static final int memeda=6603;
        /**
         * The mi__ names with a double underscore come before mi_bit_rate (6607), because '_'
         * sorts before 'b'. They take 6604–6606.
         */
        public static final int mi__selected_audio_track=6604;
        public static final int mi__selected_subtitle_track=6605;
        public static final int mi__selected_video_track=6606;
        public static final int mi_bit_rate=6607;
        public static final int mi_channels=6608;
        public static final int mi_codec=6609;
        /**
         * mi_frame_rate at 6610 is the highest string value.
         */
        public static final int mi_frame_rate=6610;
    }
    /**
     * The attr values run 96–1073 and then 2027–2220. 96 is one past array.photo_editor_emoji
     * (95), and 2220 is one below bool.abc_action_bar_embed_tabs (2221).
     */
    public static final class attr {
        /**
         * The upper-case *Style entries take 96–133. The lower-case names start at
         * actionBarDivider (134).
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
         * attr.SpinKit_Color (118) and attr.SpinKit_Style (119) are unrelated to
         * SpinKitView_SpinKit_Color (9464) and SpinKitView_SpinKit_Style (9465) in styleable.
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
        public static final int XUICommonListItemViewStyle = 129;
        public static final int XUIGroupListSectionViewStyle = 130;
        public static final int XUIGroupListViewStyle = 131;
        public static final int XUITipNewStyle = 132;
        public static final int XUITipPointStyle = 133;
        /**
         * attr.actionBarDivider (134) and styleable AppCompatTheme_actionBarDivider (7721) have
         * the same suffix and unrelated values. The same holds for every attr name that also
         * appears as a styleable suffix.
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
        /**
         * attr.alpha is 184. Its styleable namesake, ColorStateListItem_alpha, is 8050.
         */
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
        /**
         * In attr, all bb_ names form one alphabetical run, 218–242. So bb_indicatorCornerRadius
         * (224) sits between bb_delay (223) and bb_indicatorGap (225), even though styleable
         * splits them into BaseBanner_* and BaseIndicatorBanner_*.
         */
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
         * The c-prefixed names take 304–382, in the same alphabetical order as the
         * CommonTextView_* styleable entries.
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
         * The civ_ names of CircleImageView_* and CropImageView_* are interleaved in one
         * alphabetical run here, 433–445. civ_aspectRatioX (437) lies between civ_FillColor (436)
         * and civ_border_color (439).
         */
        public static final int civ_BorderColor = 433;
        public static final int civ_BorderOverlay = 434;
        public static final int civ_BorderWidth = 435;
        public static final int civ_FillColor = 436;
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
        public static final int constraintSet = 472;
        public static final int constraintSetEnd = 473;
        public static final int constraintSetStart = 474;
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
        public static final int ddm_dividerMargin = 577;
        /**
         * From ddm_dividerWidth onward, the modifiers are written "public final static". Java
         * treats modifier order as irrelevant, so these are the same kind of constant as the
         * "public static final" fields before them.
         */
        public final static int ddm_dividerWidth = 578;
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
         * itemBackground through itemTextColor take 844–855. The three item_ names declared after
         * them take the lower values 841–843, so declaration order and value order part here.
         * justifyContent resumes at 856.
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
        public final static int item_checkCircle_backgroundColor = 841;
        public final static int item_checkCircle_borderColor = 842;
        public final static int item_placeholder = 843;
        public final static int justifyContent = 856;
        public final static int keyPositionType = 857;
        public final static int keylines = 858;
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
         * md_item_color at 1073 ends the first attr run.
         */
        public final static int md_item_color = 1073;
        /**
         * The attr numbering resumes at 2027, so no attr constant has a value from 1074 through
         * 2026. The declaration order returns to "public static final", and values rise by one
         * through the end of attr.
         */
        public static final int xsb_isShowRuler = 2027;
        public static final int xsb_max = 2028;
        public static final int xsb_min = 2029;
        public static final int xsb_numberMarginBottom = 2030;
        public static final int xsb_numberTextColor = 2031;
        public static final int xsb_numberTextSize = 2032;
        public static final int xsb_outsideRangeLineColor = 2033;
        public static final int xsb_outsideRangeLineStrokeWidth = 2034;
        public static final int xsb_rulerColor = 2035;
        public static final int xsb_rulerDividerHeight = 2036;
        public static final int xsb_rulerInterval = 2037;
        public static final int xsb_rulerMarginTop = 2038;
        public static final int xsb_rulerTextColor = 2039;
        public static final int xsb_rulerTextMarginTop = 2040;
        public static final int xsb_rulerTextSize = 2041;
        public static final int xsb_sliderIcon = 2042;
        public static final int xsb_sliderIconFocus = 2043;
        public static final int xsb_verticalPadding = 2044;
        public static final int xui_accessory_type = 2045;
        public static final int xui_actionbar_action_padding = 2046;
        public static final int xui_actionbar_action_text_size = 2047;
        public static final int xui_actionbar_background = 2048;
        public static final int xui_actionbar_color = 2049;
        public static final int xui_actionbar_height = 2050;
        public static final int xui_actionbar_ic_navigation_back = 2051;
        public static final int xui_actionbar_immersive = 2052;
        public static final int xui_actionbar_side_text_padding = 2053;
        public static final int xui_actionbar_sub_text_size = 2054;
        public static final int xui_actionbar_text_color = 2055;
        public static final int xui_actionbar_title_text_size = 2056;
        public static final int xui_alpha_disabled = 2057;
        public static final int xui_alpha_pressed = 2058;
        public static final int xui_borderColor = 2059;
        public static final int xui_borderWidth = 2060;
        public static final int xui_bottomDividerColor = 2061;
        public static final int xui_bottomDividerHeight = 2062;
        public static final int xui_bottomDividerInsetLeft = 2063;
        public static final int xui_bottomDividerInsetRight = 2064;
        public static final int xui_bottom_sheet_button_background = 2065;
        public static final int xui_bottom_sheet_button_height = 2066;
        public static final int xui_bottom_sheet_button_text_color = 2067;
        public static final int xui_bottom_sheet_button_text_size = 2068;
        public static final int xui_bottom_sheet_grid_item_icon_marginBottom = 2069;
        public static final int xui_bottom_sheet_grid_item_icon_marginTop = 2070;
        public static final int xui_bottom_sheet_grid_item_icon_size = 2071;
        public static final int xui_bottom_sheet_grid_item_mini_width = 2072;
        public static final int xui_bottom_sheet_grid_item_paddingBottom = 2073;
        public static final int xui_bottom_sheet_grid_item_paddingTop = 2074;
        public static final int xui_bottom_sheet_grid_item_text_appearance = 2075;
        public static final int xui_bottom_sheet_grid_line_padding_horizontal = 2076;
        public static final int xui_bottom_sheet_grid_line_vertical_space = 2077;
        public static final int xui_bottom_sheet_grid_padding_vertical = 2078;
        public static final int xui_bottom_sheet_list_item_bg = 2079;
        public static final int xui_bottom_sheet_list_item_height = 2080;
        public static final int xui_bottom_sheet_list_item_icon_margin_right = 2081;
        public static final int xui_bottom_sheet_list_item_icon_size = 2082;
        public static final int xui_bottom_sheet_list_item_mark_margin_left = 2083;
        public static final int xui_bottom_sheet_list_item_padding_horizontal = 2084;
        public static final int xui_bottom_sheet_list_item_text_appearance = 2085;
        public static final int xui_bottom_sheet_list_item_text_style = 2086;
        public static final int xui_bottom_sheet_list_item_tip_point_margin_left = 2087;
        public static final int xui_bottom_sheet_title_appearance = 2088;
        public static final int xui_bottom_sheet_title_bg = 2089;
        public static final int xui_bottom_sheet_title_height = 2090;
        public static final int xui_bottom_sheet_title_style = 2091;
        public static final int xui_btn_view_border_width = 2092;
        public static final int xui_btn_view_disable_color = 2093;
        public static final int xui_btn_view_height = 2094;
        public static final int xui_btn_view_normal_color = 2095;
        public static final int xui_btn_view_radius = 2096;
        public static final int xui_btn_view_text_size = 2097;
        public static final int xui_btn_view_touch_color = 2098;
        public static final int xui_btn_view_width = 2099;
        public static final int xui_commonList_detailColor = 2100;
        public static final int xui_commonList_titleColor = 2101;
        public static final int xui_common_list_item_accessory_margin_left = 2102;
        public static final int xui_common_list_item_chevron = 2103;
        public static final int xui_common_list_item_detail_h_text_size = 2104;
        public static final int xui_common_list_item_detail_line_space = 2105;
        public static final int xui_common_list_item_detail_v_text_size = 2106;
        public static final int xui_common_list_item_h_space_min_width = 2107;
        public static final int xui_common_list_item_icon_margin_right = 2108;
        public static final int xui_common_list_item_switch = 2109;
        public static final int xui_common_list_item_title_h_text_size = 2110;
        public static final int xui_common_list_item_title_v_text_size = 2111;
        public static final int xui_config_app_logo_bottom = 2112;
        public static final int xui_config_color_background = 2113;
        public static final int xui_config_color_content_text = 2114;
        public static final int xui_config_color_disable = 2115;
        public static final int xui_config_color_error_text = 2116;
        public static final int xui_config_color_explain_text = 2117;
        public static final int xui_config_color_hint_text = 2118;
        public static final int xui_config_color_input_text = 2119;
        public static final int xui_config_color_pressed = 2120;
        public static final int xui_config_color_separator_dark = 2121;
        public static final int xui_config_color_separator_light = 2122;
        public static final int xui_config_color_splash_bg = 2123;
        public static final int xui_config_color_stroke = 2124;
        public static final int xui_config_color_title_text = 2125;
        public static final int xui_config_company_logo_bottom = 2126;
        public static final int xui_config_content_spacing_horizontal = 2127;
        public static final int xui_config_content_spacing_vertical = 2128;
        public static final int xui_config_divider_height = 2129;
        public static final int xui_config_icon_drawable_padding = 2130;
        public static final int xui_config_separator_height = 2131;
        public static final int xui_config_simple_list_icon_size = 2132;
        public static final int xui_config_simple_list_item_height = 2133;
        public static final int xui_config_size_content_text = 2134;
        public static final int xui_config_size_edittext_components_spacing = 2135;
        public static final int xui_config_size_edittext_height = 2136;
        public static final int xui_config_size_edittext_helper_text = 2137;
        public static final int xui_config_size_edittext_input_text = 2138;
        public static final int xui_config_size_edittext_left_padding = 2139;
        public static final int xui_config_size_edittext_radius = 2140;
        public static final int xui_config_size_explain_text = 2141;
        public static final int xui_config_size_spinner_text = 2142;
        public static final int xui_config_size_title_text = 2143;
        public static final int xui_config_splash_app_logo = 2144;
        public static final int xui_config_splash_company_logo = 2145;
        public static final int xui_dialog_background_dim_amount = 2146;
        public static final int xui_dialog_loading_min_size = 2147;
        public static final int xui_dialog_loading_padding_size = 2148;
        public static final int xui_dialog_mini_loading_min_size = 2149;
        public static final int xui_dialog_mini_loading_padding_size = 2150;
        public static final int xui_dialog_radius_size = 2151;
        public static final int xui_general_shadow_alpha = 2152;
        public static final int xui_general_shadow_elevation = 2153;
        public static final int xui_guide_btn_margin_bottom = 2154;
        public static final int xui_guide_btn_padding_horizontal = 2155;
        public static final int xui_guide_btn_padding_vertical = 2156;
        public static final int xui_hideRadiusSide = 2157;
        public static final int xui_icon_check_mark = 2158;
        public static final int xui_icon_checkbox = 2159;
        public static final int xui_leftDividerColor = 2160;
        public static final int xui_leftDividerInsetBottom = 2161;
        public static final int xui_leftDividerInsetTop = 2162;
        public static final int xui_leftDividerWidth = 2163;
        public static final int xui_list_item_bg_with_border_bottom = 2164;
        public static final int xui_list_item_bg_with_border_bottom_pressed = 2165;
        public static final int xui_list_item_bg_with_border_bottom_selector = 2166;
        public static final int xui_list_item_bg_with_border_double = 2167;
        public static final int xui_list_item_bg_with_border_double_pressed = 2168;
        public static final int xui_list_item_bg_with_border_double_selector = 2169;
        public static final int xui_list_item_bg_with_border_none_selector = 2170;
        public static final int xui_list_item_bg_with_border_top = 2171;
        public static final int xui_list_item_bg_with_border_top_pressed = 2172;
        public static final int xui_list_item_bg_with_border_top_selector = 2173;
        public static final int xui_list_item_height = 2174;
        public static final int xui_list_item_height_higher = 2175;
        public static final int xui_loading_margin_size = 2176;
        public static final int xui_loading_text_size = 2177;
        public static final int xui_loading_view_size = 2178;
        public static final int xui_loading_view_width = 2179;
        public static final int xui_mini_loading_margin_size = 2180;
        public static final int xui_mini_loading_view_size = 2181;
        public static final int xui_orientation = 2182;
        public static final int xui_outerNormalColor = 2183;
        public static final int xui_outlineExcludePadding = 2184;
        public static final int xui_outlineInsetBottom = 2185;
        public static final int xui_outlineInsetLeft = 2186;
        public static final int xui_outlineInsetRight = 2187;
        public static final int xui_outlineInsetTop = 2188;
        public static final int xui_popup_arrow_down = 2189;
        public static final int xui_popup_arrow_down_margin_bottom = 2190;
        public static final int xui_popup_arrow_up = 2191;
        public static final int xui_popup_arrow_up_margin_top = 2192;
        public static final int xui_popup_bg = 2193;
        public static final int xui_popup_width = 2194;
        public static final int xui_radius = 2195;
        public static final int xui_rightDividerColor = 2196;
        public static final int xui_rightDividerInsetBottom = 2197;
        public static final int xui_rightDividerInsetTop = 2198;
        public static final int xui_rightDividerWidth = 2199;
        public static final int xui_round_btn_bg_color = 2200;
        public static final int xui_round_btn_border_color = 2201;
        public static final int xui_round_btn_text_color = 2202;
        public static final int xui_separatorStyle = 2203;
        public static final int xui_shadowAlpha = 2204;
        public static final int xui_shadowElevation = 2205;
        public static final int xui_showBorderOnlyBeforeL = 2206;
        public static final int xui_switch_alpha_disabled = 2207;
        public static final int xui_switch_alpha_pressed = 2208;
        public static final int xui_tab_sign_count_view = 2209;
        public static final int xui_tab_sign_count_view_bg = 2210;
        public static final int xui_tab_sign_count_view_minSize = 2211;
        public static final int xui_tab_sign_count_view_minSize_with_text = 2212;
        public static final int xui_tab_sign_count_view_padding_horizontal = 2213;
        public static final int xui_tip_popup_padding_left = 2214;
        public static final int xui_tip_popup_padding_top = 2215;
        public static final int xui_topDividerColor = 2216;
        public static final int xui_topDividerHeight = 2217;
        public static final int xui_topDividerInsetLeft = 2218;
        public static final int xui_topDividerInsetRight = 2219;
        /**
         * xui_useThemeGeneralShadowElevation at 2220 is the highest attr value.
         */
        public static final int xui_useThemeGeneralShadowElevation = 2220;
    }
    /**
     * The four bool constants take 2221–2224, directly after the last attr value.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2221;
        public static final int abc_allow_stacked_button_bar = 2222;
        public static final int abc_config_actionMenuItemAllCaps = 2223;
        public static final int mtrl_btn_textappearance_all_caps = 2224;
    }
    /**
     * The anim values 1–88 are the lowest in the file and rise by one in declaration order.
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
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int cookiebar_interpolator_slight_anticipate = 25;
        public static final int cookiebar_interpolator_slight_overshoot = 26;
        public static final int cookiebar_slide_in_from_bottom = 27;
        public static final int cookiebar_slide_in_from_top = 28;
        public static final int cookiebar_slide_out_to_bottom = 29;
        public static final int cookiebar_slide_out_to_top = 30;
        public static final int cp_push_bottom_in = 31;
        public static final int cp_push_bottom_out = 32;
        public static final int custom_push_down_in = 33;
        public static final int custom_push_up_out = 34;
        public static final int ddm_mask_in = 35;
        public static final int ddm_mask_out = 36;
        public static final int ddm_menu_in = 37;
        public static final int ddm_menu_out = 38;
        public static final int design_bottom_sheet_slide_in = 39;
        public static final int design_bottom_sheet_slide_out = 40;
        public static final int design_snackbar_in = 41;
        public static final int design_snackbar_out = 42;
        public static final int fade_in = 43;
        public static final int fade_out = 44;
        public static final int gcv_fade_in = 45;
        public static final int gcv_fade_out = 46;
        public static final int hide_to_bottom = 47;
        public static final int marquee_bottom_in = 48;
        public static final int marquee_bottom_out = 49;
        public static final int marquee_left_in = 50;
        public static final int marquee_left_out = 51;
        public static final int marquee_right_in = 52;
        public static final int marquee_right_out = 53;
        public static final int marquee_top_in = 54;
        public static final int marquee_top_out = 55;
        public static final int md_decelerate_cubic = 56;
        public static final int md_popup_enter = 57;
        public static final int md_popup_exit = 58;
        public static final int picker_view_dialog_scale_in = 59;
        public static final int picker_view_dialog_scale_out = 60;
        public static final int picker_view_slide_in_bottom = 61;
        public static final int picker_view_slide_out_bottom = 62;
        public static final int pickerview_dialog_scale_in = 63;
        public static final int pickerview_dialog_scale_out = 64;
        public static final int pickerview_slide_in_bottom = 65;
        public static final int pickerview_slide_out_bottom = 66;
        public static final int pop_grow_from_bottom = 67;
        public static final int pop_grow_from_bottomleft_to_topright = 68;
        public static final int pop_grow_from_bottomright_to_topleft = 69;
        public static final int pop_grow_from_top = 70;
        public static final int pop_grow_from_topleft_to_bottomright = 71;
        public static final int pop_grow_from_topright_to_bottomleft = 72;
        public static final int pop_shrink_from_bottom = 73;
        public static final int pop_shrink_from_bottomleft_to_topright = 74;
        public static final int pop_shrink_from_bottomright_to_topleft = 75;
        public static final int pop_shrink_from_top = 76;
        public static final int pop_shrink_from_topleft_to_bottomright = 77;
        public static final int pop_shrink_from_topright_to_bottomleft = 78;
        public static final int push_up_in = 79;
        public static final int push_up_out = 80;
        public static final int show_from_bottom = 81;
        public static final int srb_rotation = 82;
        public static final int srb_scale_down = 83;
        public static final int srb_scale_up = 84;
        public static final int sv_slide_in = 85;
        public static final int sv_slide_out = 86;
        public static final int top_in = 87;
        public static final int top_out = 88;
    }
    /**
     * The seven array constants take 89–95, between the last anim value (88) and the first attr
     * value (96).
     */
    public static final class array {
        public static final int citys = 89;
        public static final int crop_or_original_array = 90;
        public static final int emoji_filter_key = 91;
        public static final int emoji_filter_value = 92;
        public static final int game = 93;
        public static final int group_join_type = 94;
        public static final int photo_editor_emoji = 95;
    }
}
