package net.sourceforge.fenlavel;

/**
 * This file shows one section of the R2 class. The section holds the resource ID
 * constants for the styleable and style groups, covering the XSeekBar, XUI and
 * pickerview attributes and a range of theme and widget styles.
 */
public final class R2 {
    /**
     * Each field in this group is a compile-time constant, so it can be used as a switch case
     * label or an annotation value. Java copies such values into every class that refers to them
     * when that class is compiled. After a value changes here, those classes keep the old number
     * until they are recompiled too. The group holds 72 values running without gaps from 0x270a to
     * 0x2751 (9994 to 10065), and no value repeats.
     */
    public static final class styleable {
        /**
         * The XSeekBar entries run from 0x270a to 0x271d, 20 consecutive values. Code that reads
         * them must name each field. It must not compute one as "first plus offset", because a
         * field added or removed in the middle would shift every later number.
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
         * Field order and value order only agree here by chance. Further down the group the two
         * diverge, so each field's number must be read from its own line.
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
         * The numbers here are out of step with the lines. maxHeight is 0x2728 but maxWidth,
         * declared after it, is 0x2727. minHeight is 0x272a and minWidth is 0x2729. Swapping the
         * lines to "fix" the order changes nothing, and a loop that assumes ascending values in
         * declaration order would read width and height crossed.
         */
        public static final int XUILayout_android_maxHeight = 0x2728;
        public static final int XUILayout_android_maxWidth = 0x2727;
        public static final int XUILayout_android_minHeight = 0x272a;
        public static final int XUILayout_android_minWidth = 0x2729;
        /**
         * The XUILayout block spans 0x2727 to 0x2748, which is 34 values (0x22). The four android_
         * entries take the first four, and the xui_ entries start at 0x272b.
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
         * Each of the three wrap-content views has a single max-height entry, with consecutive
         * values 0x2749, 0x274a and 0x274b. Their names differ only by prefix, so a rename must
         * keep each prefix matched to its own view.
         */
        public static final int XUIWrapContentExpandableListView_wcelv_max_height = 0x2749;
        public static final int XUIWrapContentListView_wclv_max_height = 0x274a;
        public static final int XUIWrapContentScrollView_wcsv_max_height = 0x274b;
        /**
         * The pickerview entries have lowercase names and come after all the X-prefixed ones. They
         * take the last six values of the group, ending at 0x2751.
         */
        public static final int pickerview_wheelview_dividerColor = 0x274c;
        public static final int pickerview_wheelview_gravity = 0x274d;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 0x274e;
        public static final int pickerview_wheelview_textColorCenter = 0x274f;
        public static final int pickerview_wheelview_textColorOut = 0x2750;
        public static final int pickerview_wheelview_textSize = 0x2751;
    }
    /**
     * This group covers 238 values, running without gaps from 0x1ae0 to 0x1bcd (6880 to 7117). It
     * shares no number with the styleable group, whose values start at 0x270a. A value added to
     * either group must stay clear of the other group's range, or two names would resolve to the
     * same number.
     */
    public static final class style {
        /**
         * The values start at 0x1ae0 and rise by one per name in the value order. That order
         * treats an underscore as coming before letters, so it often differs from the line order
         * shown here.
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
         * This line is 0x1afa and the next is 0x1af9. In the value order,
         * Base_DialogWindowTitle_AppCompat comes before the longer ...TitleBackground name,
         * because the underscore ranks ahead of "B". The lines go the other way round.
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
         * The ThemeOverlay entries, 0x1b4a to 0x1b52, are listed before the Base_Theme entries but
         * carry higher numbers. The Base_Theme entries start at 0x1b2b and end at 0x1b49, just
         * below this block. So the Base_Theme_* and Base_ThemeOverlay_* ranges touch without
         * overlapping.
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
        public static final int Base_Theme_AppCompat = 0x1b2b;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x1b2c;
        public static final int Base_Theme_AppCompat_Dialog = 0x1b2d;
        /**
         * DialogWhenLarge is 0x1b31, after the three Dialog_* variants at 0x1b2e to 0x1b30,
         * although its line comes first. The same pattern repeats for the Light,
         * MaterialComponents and MaterialComponents_Light families, at 0x1b38, 0x1b40 and 0x1b49.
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
         * The versioned families follow one another without gaps. V14 runs 0x1b53 to 0x1b5b, V21
         * 0x1b5c to 0x1b60, V22 to V28 0x1b61 to 0x1b69, and V7 0x1b6a to 0x1b71. Within V14, the
         * two ThemeOverlay entries hold the top values, 0x1b5a and 0x1b5b.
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
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1b60;
        public static final int Base_V21_Theme_AppCompat = 0x1b5c;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x1b5d;
        public static final int Base_V21_Theme_AppCompat_Light = 0x1b5e;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x1b5f;
        public static final int Base_V22_Theme_AppCompat = 0x1b61;
        public static final int Base_V22_Theme_AppCompat_Light = 0x1b62;
        public static final int Base_V23_Theme_AppCompat = 0x1b63;
        public static final int Base_V23_Theme_AppCompat_Light = 0x1b64;
        public static final int Base_V26_Theme_AppCompat = 0x1b65;
        public static final int Base_V26_Theme_AppCompat_Light = 0x1b66;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1b67;
        public static final int Base_V28_Theme_AppCompat = 0x1b68;
        public static final int Base_V28_Theme_AppCompat_Light = 0x1b69;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1b6e;
        public static final int Base_V7_Theme_AppCompat = 0x1b6a;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x1b6b;
        public static final int Base_V7_Theme_AppCompat_Light = 0x1b6c;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x1b6d;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1b6f;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x1b70;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1b71;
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
         * ButtonBar (0x1b83) and ButtonBar_AlertDialog (0x1b84) come after the five Button_*
         * entries at 0x1b7e to 0x1b82, although they are declared before them.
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
        public static final int Base_Widget_Design_TabLayout = 0x1bac;
        public static final int Base_Widget_MaterialComponents_Chip = 0x1bad;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1bae;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1baf;
        public static final int BottomSheet = 0x1bb0;
        public static final int BottomSheetListItemTextStyle = 0x1bb1;
        public static final int BottomSheetListItemTextStyle_Center = 0x1bb2;
        public static final int BottomSheetTitleStyle = 0x1bb3;
        public static final int BottomSheetTitleStyle_Center = 0x1bb4;
        /**
         * Button is 0x1bb5, and the seven Button_* names below fill 0x1bb6 to 0x1bbc. Only after
         * them come ButtonBase at 0x1bbd, ButtonStyle at 0x1bbe and the ButtonView family at
         * 0x1bbf to 0x1bc2. Any code that maps these numbers back to names has to use the values,
         * not the line order.
         */
        public static final int Button = 0x1bb5;
        public static final int ButtonBase = 0x1bbd;
        public static final int ButtonStyle = 0x1bbe;
        public static final int ButtonView = 0x1bbf;
        public static final int ButtonView_Blue = 0x1bc0;
        public static final int ButtonView_Gray = 0x1bc1;
        public static final int ButtonView_Green = 0x1bc2;
        /**
         * Button_AlertDialog starts the run at 0x1bb6, directly after Button. The _wrap entries
         * sit right after their base names: Blue 0x1bb7 then Blue_wrap 0x1bb8, Primary 0x1bb9 then
         * Primary_wrap 0x1bba.
         */
        public static final int Button_AlertDialog = 0x1bb6;
        public static final int Button_Blue = 0x1bb7;
        public static final int Button_Blue_wrap = 0x1bb8;
        public static final int Button_Primary = 0x1bb9;
        public static final int Button_Primary_wrap = 0x1bba;
        public static final int Button_Radius = 0x1bbb;
        public static final int Button_Style = 0x1bbc;
        /**
         * From CaptureTheme (0x1bc3) on, the line order and the value order agree again, and the
         * run ends at CustomCityPickerTheme, 0x1bcd.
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
    }
}
