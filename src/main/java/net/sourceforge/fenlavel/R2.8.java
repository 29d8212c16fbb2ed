package net.sourceforge.fenlavel;

/**
 * The nested classes hold only static final int fields set from literals. Java treats these as
 * compile-time constants, so they can serve as switch case labels and annotation values. It also
 * means javac copies each number into every class that reads it. If a value here changes, any
 * class compiled against the old value keeps the old number until that class is recompiled.
 */
public final class R2 {

    /**
     * The values in this class run without a break from 7454 to 7599, which is 146 entries, each
     * one greater by one than the entry above it. Where a name sits in the list decides its
     * number. Inserting, removing or reordering an entry shifts the value of every entry below it.
     */
    public static final class style {
        /**
         * The ranges of the two classes do not overlap. Style values start at 7454, above the last
         * string value of 6610, so no int appears in both classes.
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
        /**
         * The order is not plain character order on these names. An underscore sorts ahead of a
         * letter, so Chip_Action through Chip_Filter (7533 to 7536) come before ChipGroup (7537).
         * Plain character order would put ChipGroup first, because 'G' sorts before '_'.
         */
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
         * The same underscore rule places the XUI_Animation entries (7554 to 7562) ahead of
         * XUIBaseTheme (7563). A new XUI name must go in by this rule, or its value will not match
         * its position.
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
        /**
         * Capital letters sort before lowercase ones. So XUITipPoint (7581) precedes
         * XUtil_Activity_Translucent (7582), because 'I' comes before 't'.
         */
        public static final int XUITipNew=7580;
        public static final int XUITipPoint=7581;
        public static final int XUtil_Activity_Translucent=7582;

        /**
         * Every name starting with a capital letter comes before the lowercase names. The count
         * carries straight on from 7582 to 7583, so the blank line above does not mark a gap in
         * the values.
         */
        public static final int account_tv_one=7583;
        public static final int ball_bg=7584;
        public static final int ball_bg_rect=7585;
        public static final int ball_calue_img=7586;
        public static final int custom_dialog2=7587;
        public static final int dialog_activity3=7588;
        public static final int h_line=7589;
        public static final int loading_dialog=7590;

        /**
         * The blank line above does not interrupt the sequence either. 7590 is followed by 7591,
         * and a new entry placed here would still push every later value up by one.
         */
        public static final int main_line_gray=7591;
        public static final int main_line_qz=7592;
        public static final int maintext_style_normal=7593;
        public static final int picker_view_scale_anim=7594;
        public static final int picker_view_slide_anim=7595;
        public static final int popupwindow_anim_style=7596;
        public static final int toolbarMenu=7597;
        public static final int toolbar_divider=7598;
        /**
         * This is the last style entry and holds the highest value, 7599. Adding a name that sorts
         * after v_line would take 7600.
         */
        public static final int v_line=7599;
    }

    /**
     * The values in this class run from 6309 to 6610 without a gap, 302 entries, each one greater
     * by one than the entry above it. As with styles, a name's place in the sorted list fixes its
     * number. An insertion anywhere shifts every later value.
     */
    public static final class string {
        /**
         * The capitalised names N_A, TrackType_ and VideoView_ (6309 to 6331) come first,
         * following the capitals-first rule used in the style class.
         */
        public static final int N_A=6309;
        public static final int TrackType_audio=6310;
        public static final int TrackType_metadata=6311;
        public static final int TrackType_subtitle=6312;
        public static final int TrackType_timedtext=6313;
        public static final int TrackType_unknown=6314;
        public static final int TrackType_video=6315;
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
         * a_cache (6332) sorts ahead of every abc_ name, because the underscore after "a" comes
         * before the letter b.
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
        /**
         * Each name appears once in this class, so no two fields share a value. A name repeated
         * here would not compile, since the class would then declare the same field twice.
         */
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
        /**
         * The constant holds only an int key. Nothing in this class holds the path text that the
         * name suggests.
         */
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
        /**
         * kun (6578) comes directly before kun2 (6579), because a name that is a prefix of another
         * sorts first.
         */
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
         * The double underscore in the mi__selected_ names (6604 to 6606) is part of the name.
         * Those entries sort ahead of mi_bit_rate (6607), because '_' comes before 'b'.
         */
        public static final int mi__selected_audio_track=6604;
        public static final int mi__selected_subtitle_track=6605;
        public static final int mi__selected_video_track=6606;
        public static final int mi_bit_rate=6607;
        public static final int mi_channels=6608;
        public static final int mi_codec=6609;
        /**
         * This is the last string entry, at 6610. A name that sorts after it would take 6611,
         * still well below the first style value, 7454.
         */
        public static final int mi_frame_rate=6610;

    }
}
