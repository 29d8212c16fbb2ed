package net.sourceforge.fenlavel;

/**
 * Every field below is a static final int with a literal value, so each is a compile-time
 * constant. Java copies such values into every class that reads them, so a changed number only
 * takes effect in classes compiled again after the change.
 */
public final class R2 {
    /**
     * The values in this class run upward by exactly one from 7600 to 7929, which gives 330
     * distinct numbers. A repeated value would make two names equal. If both were used as case
     * labels in one switch, compilation would fail with a duplicate label error.
     */
    public static final class styleable{
        /**
         * 7600 is the lowest value here. Nothing in this class sets that start or ties it to any
         * other range, so that has to be kept consistent wherever these numbers are used.
         */
        public static final int AVLoadingIndicatorView_indicatorColor=7600;
        public static final int AVLoadingIndicatorView_indicatorName=7601;
        public static final int AVLoadingIndicatorView_maxHeight=7602;
        public static final int AVLoadingIndicatorView_maxWidth=7603;
        public static final int AVLoadingIndicatorView_minHeight=7604;
        public static final int AVLoadingIndicatorView_minWidth=7605;
        /**
         * Entries are grouped by the prefix before the first underscore, and each group takes a
         * contiguous run of numbers. ActionBar_ spans 7606 to 7634, which is 7634 - 7606 + 1 = 29
         * entries.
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
         * ActionBarLayout_ comes after the whole ActionBar_ group, even though plain character
         * order would put ActionBarLayout before ActionBar_. The numbering follows group order,
         * not a simple sort of the full names.
         */
        public static final int ActionBarLayout_android_layout_gravity=7635;
        /**
         * A one-entry group still takes its own number. ActionMenuItemView_ holds only 7636, and
         * the next group starts at 7637.
         */
        public static final int ActionMenuItemView_android_minWidth=7636;
        public static final int ActionMode_background=7637;
        public static final int ActionMode_backgroundSplit=7638;
        public static final int ActionMode_closeItemLayout=7639;
        public static final int ActionMode_height=7640;
        public static final int ActionMode_subtitleTextStyle=7641;
        public static final int ActionMode_titleTextStyle=7642;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=7643;
        public static final int ActivityChooserView_initialActivityCount=7644;
        public static final int AlertDialog_android_layout=7645;
        public static final int AlertDialog_buttonIconDimen=7646;
        public static final int AlertDialog_buttonPanelSideLayout=7647;
        public static final int AlertDialog_listItemLayout=7648;
        public static final int AlertDialog_listLayout=7649;
        public static final int AlertDialog_multiChoiceItemLayout=7650;
        public static final int AlertDialog_showTitle=7651;
        public static final int AlertDialog_singleChoiceItemLayout=7652;
        /**
         * The same attribute suffix under different prefixes gets separate values. The tabIcon,
         * tabText and textColor names here belong to AlphaView_ alone, at 7653 to 7658.
         */
        public static final int AlphaView_av_tabIconNormal=7653;
        public static final int AlphaView_av_tabIconSelected=7654;
        public static final int AlphaView_av_tabText=7655;
        public static final int AlphaView_av_tabTextSize=7656;
        public static final int AlphaView_av_textColorNormal=7657;
        public static final int AlphaView_av_textColorSelected=7658;
        /**
         * Within a group, the order is not alphabetical. The android_ entries here run dither,
         * visible, variablePadding, constantSize, enterFadeDuration, exitFadeDuration, and the
         * numbers follow that sequence. Sorting these lines and then renumbering would change
         * which name holds which value.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither=7659;
        public static final int AnimatedStateListDrawableCompat_android_visible=7660;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding=7661;
        public static final int AnimatedStateListDrawableCompat_android_constantSize=7662;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=7663;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=7664;
        public static final int AnimatedStateListDrawableItem_android_id=7665;
        public static final int AnimatedStateListDrawableItem_android_drawable=7666;
        /**
         * AnimatedStateListDrawableItem_android_drawable (7666) and
         * AnimatedStateListDrawableTransition_android_drawable (7667) share a suffix but are
         * different constants. Code must use the one whose prefix matches its group.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable=7667;
        public static final int AnimatedStateListDrawableTransition_android_toId=7668;
        public static final int AnimatedStateListDrawableTransition_android_fromId=7669;
        public static final int AnimatedStateListDrawableTransition_android_reversible=7670;
        public static final int AppBarLayout_android_background=7671;
        public static final int AppBarLayout_android_touchscreenBlocksFocus=7672;
        public static final int AppBarLayout_android_keyboardNavigationCluster=7673;
        /**
         * AppBarLayout_elevation is 7674, while ActionBar_elevation is 7618 and
         * BottomNavigationView_elevation is 7900. Each prefix owns its own copy of a shared
         * attribute name, so these values are not interchangeable.
         */
        public static final int AppBarLayout_elevation=7674;
        public static final int AppBarLayout_expanded=7675;
        public static final int AppBarLayout_liftOnScroll=7676;
        /**
         * AppBarLayoutStates_ and AppBarLayout_Layout_ are separate groups placed right after
         * AppBarLayout_. Their values continue the sequence: 7677 to 7680, then 7681 to 7682.
         */
        public static final int AppBarLayoutStates_state_collapsed=7677;
        public static final int AppBarLayoutStates_state_collapsible=7678;
        public static final int AppBarLayoutStates_state_liftable=7679;
        public static final int AppBarLayoutStates_state_lifted=7680;
        public static final int AppBarLayout_Layout_layout_scrollFlags=7681;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator=7682;
        /**
         * Inside each group, the android_ entries come before the unprefixed ones.
         * AppCompatImageView_android_src is 7683, and srcCompat follows at 7684.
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
         * AppCompatTextHelper_ contains only android_ entries, 7691 to 7697. AppCompatTextView_
         * then starts again with its own android_textAppearance at 7698.
         */
        public static final int AppCompatTextHelper_android_textAppearance=7691;
        public static final int AppCompatTextHelper_android_drawableTop=7692;
        public static final int AppCompatTextHelper_android_drawableBottom=7693;
        public static final int AppCompatTextHelper_android_drawableLeft=7694;
        public static final int AppCompatTextHelper_android_drawableRight=7695;
        public static final int AppCompatTextHelper_android_drawableStart=7696;
        public static final int AppCompatTextHelper_android_drawableEnd=7697;
        /**
         * AppCompatTextView_android_textAppearance (7698) and
         * AppCompatTextHelper_android_textAppearance (7691) have the same suffix but different
         * values.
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
         * AppCompatTheme_ is the largest group, 7719 to 7843, which is 7843 - 7719 + 1 = 125
         * entries. Its two android_ entries come first, then the remaining names from
         * actionBarDivider onward.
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 7788, and ActionBar_homeAsUpIndicator is 7621. Code
         * that reads the theme must use this constant, not the ActionBar one.
         */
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
         * From here on, the groups continue the same numbering with no gaps. AutoFitTextView_
         * takes 7844 to 7846, directly after AppCompatTheme_windowNoTitle at 7843.
         */
        public static final int AutoFitTextView_aftv_enable=7844;
        public static final int AutoFitTextView_aftv_minTextSize=7845;
        public static final int AutoFitTextView_aftv_precision=7846;
        /**
         * BannerLayout_ (7847 to 7863) and BaseBanner_ (7864 to 7879) both have an
         * indicatorGravity entry, at 7849 and 7870. They are distinct values.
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
        /**
         * BaseIndicatorBanner_ names use the bb_ suffix prefix, the same as BaseBanner_, but they
         * are numbered as a separate group from 7880 to 7888.
         */
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius=7880;
        public static final int BaseIndicatorBanner_bb_indicatorGap=7881;
        public static final int BaseIndicatorBanner_bb_indicatorHeight=7882;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor=7883;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes=7884;
        public static final int BaseIndicatorBanner_bb_indicatorStyle=7885;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor=7886;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes=7887;
        public static final int BaseIndicatorBanner_bb_indicatorWidth=7888;
        public static final int BezierBannerView_bbv_selectedColor=7889;
        public static final int BezierBannerView_bbv_selectedRadius=7890;
        public static final int BezierBannerView_bbv_spacing=7891;
        public static final int BezierBannerView_bbv_unSelectedColor=7892;
        public static final int BezierBannerView_bbv_unSelectedRadius=7893;
        public static final int BottomAppBar_backgroundTint=7894;
        public static final int BottomAppBar_fabAlignmentMode=7895;
        public static final int BottomAppBar_fabCradleMargin=7896;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius=7897;
        public static final int BottomAppBar_fabCradleVerticalOffset=7898;
        public static final int BottomAppBar_hideOnScroll=7899;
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
         * In BottomSheetBehavior_Layout_, the group name itself contains an underscore. The prefix
         * is BottomSheetBehavior_Layout, and the four entries are 7910 to 7913.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents=7910;
        public static final int BottomSheetBehavior_Layout_behavior_hideable=7911;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight=7912;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=7913;
        public static final int ButtonBarLayout_allowStacking=7914;
        /**
         * ButtonView_ takes 7915 to 7926, which is 12 entries, in the order shown.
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
         * CardView_ lists its android_ entries first (minWidth 7927, minHeight 7928), then
         * cardBackgroundColor at 7929.
         */
        public static final int CardView_android_minWidth=7927;
        public static final int CardView_android_minHeight=7928;
        /**
         * 7929 is the highest value in this class. A new entry added after it without renumbering
         * would take 7930, and one inserted in the middle would have to shift every later value by
         * one.
         */
        public static final int CardView_cardBackgroundColor=7929;

    }
}
