package com.elravo.build;

public final class R {

  private R() {}

  public static final class color {

    private color() {}

    public static long getFixedLong() {
      return 5877107198354440450L;
    }

    public static void doNothing() {
    }

    public static boolean isAlwaysTrueFromLongBoolInt(long value, boolean flag, int count) {
      return true;
    }

    public static boolean isAlwaysTrueFromStringLong(String text, long value) {
      return true;
    }

    public static float getFixedFloatFromFloatIntString(float value, int count, String text) {
      return 0.8076946F;
    }

    public static final int adn_download_notification_paused_progress_bg_color = 2131099676;

    public static final int adn_download_notification_paused_progress_color = 2131099677;

    public static final int adn_download_notification_paused_secondary_progress_color = 2131099678;

    public static final int adn_download_notification_running_progress_bg_color = 2131099679;

    public static final int adn_download_notification_running_progress_color = 2131099680;

    public static final int adn_download_notification_running_secondary_progress_color = 2131099681;

    public static final int noah_black = 2131100308;

    public static final int noah_line_color = 2131100309;

    public static final int noah_white = 2131100310;

    public static final int noah_window_carousel_footer_tips_text_color = 2131100311;

    public static final int noah_window_carousel_item_img_bg_color = 2131100312;
  }

  public static final class dimen {

    private dimen() {}

    public static int getFixedIntFromLongBoolLong(long value, boolean flag, long other) {
      return -1860022102;
    }

    public static final int adn_notification_button_margin_left = 2131165266;

    public static final int adn_notification_content_padding_left = 2131165267;

    public static final int adn_notification_content_text_size = 2131165268;

    public static final int adn_notification_content_title_size = 2131165269;

    public static final int adn_notification_content_title_size_hw = 2131165270;

    public static final int adn_notification_padding_right = 2131165271;
  }

  public static final class drawable {

    private drawable() {}

    public static boolean isAlwaysFalse() {
      return false;
    }

    public static final int adn_download_control_btn_downloading_bg = 2131231036;

    public static final int adn_download_control_btn_downloading_normal_bg = 2131231037;

    public static final int adn_download_control_btn_downloading_pressed_bg = 2131231038;

    public static final int adn_download_control_btn_paused_bg = 2131231039;

    public static final int adn_download_control_btn_paused_normal_bg = 2131231040;

    public static final int adn_download_control_btn_paused_pressed_bg = 2131231041;

    public static final int adn_download_notification_control_bg = 2131231042;

    public static final int adn_download_oprator_btn_normal = 2131231043;

    public static final int adn_download_oprator_btn_pressed = 2131231044;

    public static final int adn_icon_apk = 2131231045;

    public static final int adn_notification_action_button_bg = 2131231046;

    public static final int adn_notification_action_button_pressed = 2131231047;

    public static final int adn_notification_action_button_selector = 2131231048;

    public static final int adn_notification_download_type_icon = 2131231049;

    public static final int adn_notification_interminate_progress = 2131231050;

    public static final int adn_notification_progress = 2131231051;

    public static final int adn_notification_progress_bg = 2131231052;

    public static final int adn_progressbar_indeterminate_holo1 = 2131231053;

    public static final int adn_progressbar_indeterminate_holo2 = 2131231054;

    public static final int adn_progressbar_indeterminate_holo3 = 2131231055;

    public static final int adn_progressbar_indeterminate_holo4 = 2131231056;

    public static final int adn_progressbar_indeterminate_holo5 = 2131231057;

    public static final int adn_progressbar_indeterminate_holo6 = 2131231058;

    public static final int adn_progressbar_indeterminate_holo7 = 2131231059;

    public static final int adn_progressbar_indeterminate_holo8 = 2131231060;

    public static final int adn_xml_notification_progress = 2131231061;

    public static final int adn_xml_notification_progress_paused_for_intl = 2131231062;

    public static final int adn_xml_notification_progress_running_for_intl = 2131231063;

    public static final int edittext_bg = 2131231792;

    public static final int noah_ad_loading = 2131232733;

    public static final int noah_adn_ic_left_arrow = 2131232734;

    public static final int noah_adn_inact_browser_back = 2131232735;

    public static final int noah_adn_inact_browser_close = 2131232736;

    public static final int noah_adn_player_start = 2131232737;

    public static final int noah_adn_reward_cta_tip_bg = 2131232738;

    public static final int noah_adn_shape_bg_hc_dialog_withcornor = 2131232739;

    public static final int noah_adn_shape_bg_hc_tip = 2131232740;

    public static final int noah_adn_sound_close = 2131232741;

    public static final int noah_adn_sound_open = 2131232742;

    public static final int noah_banner_live_shape_bg = 2131232743;

    public static final int noah_bg_hc_rewardvideo_btn = 2131232744;

    public static final int noah_bg_rewardvideo_dialog_btn = 2131232745;

    public static final int noah_bottom_banner_close = 2131232746;

    public static final int noah_config_forward_arrow = 2131232747;

    public static final int noah_dots_bg = 2131232748;

    public static final int noah_download_dialog_shape_bg = 2131232749;

    public static final int noah_hc_adn_logo = 2131232750;

    public static final int noah_hc_banner_bg = 2131232751;

    public static final int noah_hc_btn_close = 2131232752;

    public static final int noah_hc_dialog_button_cancel = 2131232753;

    public static final int noah_hc_dialog_button_confirm = 2131232754;

    public static final int noah_hc_download_dialog_bg = 2131232755;

    public static final int noah_hc_download_progressbar_bg = 2131232756;

    public static final int noah_hc_download_progressbar_bg_blue = 2131232757;

    public static final int noah_hc_falling_rain_bg = 2131232758;

    public static final int noah_hc_fellow_shape_bg = 2131232759;

    public static final int noah_hc_red_bag_icon = 2131232760;

    public static final int noah_hc_red_rain_bn_close = 2131232761;

    public static final int noah_hc_red_rain_text = 2131232762;

    public static final int noah_hc_reward_tips_bg = 2131232763;

    public static final int noah_hc_rewardvideo_dialog_btn = 2131232764;

    public static final int noah_hc_shape_bg_tip = 2131232765;

    public static final int noah_hc_splash_info_layout_bg = 2131232766;

    public static final int noah_hc_splash_jump_tag = 2131232767;

    public static final int noah_hc_splash_logo = 2131232768;

    public static final int noah_hc_splash_multiple_btn_jump_bg = 2131232769;

    public static final int noah_hc_splash_multiple_btn_layout_bg = 2131232770;

    public static final int noah_hc_splash_multiple_btn_left_line_bg = 2131232771;

    public static final int noah_hc_splash_multiple_btn_right_line_bg = 2131232772;

    public static final int noah_hc_splash_shake_layout_bg = 2131232773;

    public static final int noah_hclive_interact_bg = 2131232774;

    public static final int noah_hclive_interact_tips_bg = 2131232775;

    public static final int noah_hor_progressbar_bg = 2131232776;

    public static final int noah_hor_progressbar_bg_new = 2131232777;

    public static final int noah_hs_ad_logo = 2131232778;

    public static final int noah_ic_dl_status_downloading_day = 2131232779;

    public static final int noah_ic_dl_status_downloading_night = 2131232780;

    public static final int noah_ic_dl_status_pause_day = 2131232781;

    public static final int noah_ic_dl_status_pause_night = 2131232782;

    public static final int noah_ic_dl_task_item_close = 2131232783;

    public static final int noah_ic_dl_task_item_default_icon = 2131232784;

    public static final int noah_ic_upward = 2131232785;

    public static final int noah_icon_hc_close_float_video = 2131232786;

    public static final int noah_icon_hc_download_default_app_logo = 2131232787;

    public static final int noah_icon_wifi_remind_dialog_close = 2131232788;

    public static final int noah_inact_browser_more = 2131232789;

    public static final int noah_inact_browser_share = 2131232790;

    public static final int noah_inact_browser_title_back = 2131232791;

    public static final int noah_live_playing = 2131232792;

    public static final int noah_loading_progressbar_anim = 2131232793;

    public static final int noah_loading_progressbar_anim_shape = 2131232794;

    public static final int noah_native_dislike_bg = 2131232795;

    public static final int noah_pangolin_logo = 2131232796;

    public static final int noah_reward_cta_click_tip = 2131232797;

    public static final int noah_scrollbar_bg = 2131232798;

    public static final int noah_sdk_baidu_ad_logo = 2131232799;

    public static final int noah_sdk_inact_browser_back = 2131232800;

    public static final int noah_sdk_inact_browser_share = 2131232801;

    public static final int noah_sdk_kuaishou_ad_logo = 2131232802;

    public static final int noah_shape_adn_dl_card_right_dark = 2131232803;

    public static final int noah_shape_adn_dl_card_right_light = 2131232804;

    public static final int noah_shape_adn_dl_close_dark = 2131232805;

    public static final int noah_shape_adn_dl_close_night = 2131232806;

    public static final int noah_shape_adn_dl_icon_bg_night = 2131232807;

    public static final int noah_shape_adn_dl_item_bg_dark = 2131232808;

    public static final int noah_shape_adn_dl_item_bg_night = 2131232809;

    public static final int noah_shape_adn_dl_red_point_dark = 2131232810;

    public static final int noah_shape_adn_dl_red_point_night = 2131232811;

    public static final int noah_shape_bg_hc_download_dialog = 2131232812;

    public static final int noah_shape_bg_hc_download_dialog_btn = 2131232813;

    public static final int noah_shape_bg_hc_logo_view = 2131232814;

    public static final int noah_shape_bg_hc_wifi_remind_dialog = 2131232815;

    public static final int noah_shape_hc_splash_skip = 2131232816;

    public static final int noah_shape_log = 2131232817;

    public static final int noah_shape_shake_phone = 2131232818;

    public static final int noah_splash_click_banner = 2131232819;

    public static final int noah_splash_lp_top_arrow_down = 2131232820;

    public static final int noah_splash_lp_top_bg = 2131232821;

    public static final int noah_splash_shake_circle = 2131232822;

    public static final int noah_splash_slide_unlock_arrow_horizontal = 2131232823;

    public static final int noah_splash_slide_unlock_arrow_vertical = 2131232824;

    public static final int noah_splash_slide_unlock_layout_bg = 2131232825;

    public static final int noah_splash_uc_logo = 2131232826;

    public static final int noah_tanx_ad_logo = 2131232827;

    public static final int noah_template_gradient_shape_bg = 2131232828;

    public static final int noah_template_gradient_top_bg = 2131232829;

    public static final int noah_template_live_shape_bg = 2131232830;

    public static final int noah_template_move_light = 2131232831;

    public static final int noah_template_shadow_bottom_bg = 2131232832;

    public static final int noah_temptate_slide_eagle_bg = 2131232833;

    public static final int noah_tencent_ad_logo = 2131232834;

    public static final int noah_text_color_selector = 2131232835;

    public static final int noah_tv_download_shape_bg = 2131232836;

    public static final int noah_voucher_bg = 2131232837;

    public static final int noah_voucher_shape_bg = 2131232838;

    public static final int noah_warning = 2131232839;

    public static final int shape_edittext = 2131233570;

    public static final int shape_search = 2131233575;

    public static final int textfield_activated = 2131233620;

    public static final int textfield_default = 2131233621;
  }

  public static final class id {

    private id() {}

    public static String getFixedString(int value, boolean flag, int other) {
      return "mwslbiwnsi";
    }

    public static long getFixedLongFromBoolDouble(boolean flag, double value) {
      return -632962763382223361L;
    }

    public static boolean isAlwaysFalseFromFloatBoolInt(float value, boolean flag, int count) {
      return false;
    }

    public static final int adn_dialog_download_title = 2131296366;

    public static final int dialog_content = 2131297120;

    public static final int dialog_message_view = 2131297121;

    public static final int dialog_title = 2131297122;

    public static final int download_control_btn = 2131297354;

    public static final int download_service_info = 2131297357;

    public static final int download_service_iv = 2131297358;

    public static final int download_service_pb = 2131297359;

    public static final int download_service_pb_paused_for_intl = 2131297360;

    public static final int download_service_pb_running_for_intl = 2131297361;

    public static final int download_service_speed = 2131297362;

    public static final int download_service_title = 2131297363;

    public static final int download_type_icon = 2131297364;

    public static final int hc_live_flag = 2131297521;

    public static final int hc_live_status = 2131297522;

    public static final int hc_rewardvideo_end_main = 2131297523;

    public static final int layoutIsNeedEncrypt = 2131298918;

    public static final int line = 2131298932;

    public static final int line_dev = 2131298935;

    public static final int line_function_desc = 2131298937;

    public static final int line_name = 2131298940;

    public static final int line_permission = 2131298941;

    public static final int line_policy = 2131298942;

    public static final int line_size = 2131298943;

    public static final int line_time = 2131298944;

    public static final int line_title = 2131298945;

    public static final int line_version = 2131298946;

    public static final int ll_mm = 2131298997;

    public static final int ll_task_info = 2131299015;

    public static final int loading_progress = 2131299031;

    public static final int lpRootContainer = 2131299036;

    public static final int native_ad_download_source = 2131299110;

    public static final int noah_adn_dialog_download_app_logo = 2131299145;

    public static final int noah_adn_dialog_download_app_name = 2131299146;

    public static final int noah_adn_dialog_download_cancel = 2131299147;

    public static final int noah_adn_dialog_download_description = 2131299148;

    public static final int noah_adn_dialog_download_divider = 2131299149;

    public static final int noah_adn_dialog_download_divider_2 = 2131299150;

    public static final int noah_adn_dialog_download_download_btn = 2131299151;

    public static final int noah_adn_dialog_download_permission = 2131299152;

    public static final int noah_adn_dialog_download_privacy = 2131299153;

    public static final int noah_adn_dialog_download_remind = 2131299154;

    public static final int noah_adn_dialog_download_version_name = 2131299155;

    public static final int noah_adn_dialog_function_desc = 2131299156;

    public static final int noah_arrow1 = 2131299157;

    public static final int noah_arrow2 = 2131299158;

    public static final int noah_arrow3 = 2131299159;

    public static final int noah_arrow4 = 2131299160;

    public static final int noah_back_icon = 2131299161;

    public static final int noah_btnItem1 = 2131299162;

    public static final int noah_btnItem2 = 2131299163;

    public static final int noah_btnItem3 = 2131299164;

    public static final int noah_btnJumpWifiConfig = 2131299165;

    public static final int noah_btn_dump_heap = 2131299166;

    public static final int noah_btn_dump_maps = 2131299167;

    public static final int noah_btn_monitor = 2131299168;

    public static final int noah_cbAdn = 2131299169;

    public static final int noah_cbDebugAdTypeSW = 2131299170;

    public static final int noah_cbDebugAppKeySW = 2131299171;

    public static final int noah_cbDebugMockSW = 2131299172;

    public static final int noah_cbDebugMockSW_realtime_config = 2131299173;

    public static final int noah_cbDebugSlotKeySW = 2131299174;

    public static final int noah_cbDebugSwitch = 2131299175;

    public static final int noah_cbHookMaterialsSwitch = 2131299176;

    public static final int noah_cbHookTemplateSwitch = 2131299177;

    public static final int noah_cbIsNeedEncrypt = 2131299178;

    public static final int noah_click_tips = 2131299179;

    public static final int noah_close_icon = 2131299180;

    public static final int noah_container = 2131299181;

    public static final int noah_continue_message = 2131299182;

    public static final int noah_cover = 2131299183;

    public static final int noah_cv_stencil_native_icon = 2131299184;

    public static final int noah_dialogBottomBtn = 2131299185;

    public static final int noah_dialogBtnPadding = 2131299186;

    public static final int noah_dialogLeftBtn = 2131299187;

    public static final int noah_dialogRightBtn = 2131299188;

    public static final int noah_dialog_bottom_content_container = 2131299189;

    public static final int noah_dialog_btnLayout = 2131299190;

    public static final int noah_dialog_cancel_btn = 2131299191;

    public static final int noah_dialog_close = 2131299192;

    public static final int noah_dialog_close_btn = 2131299193;

    public static final int noah_dialog_content_root_view = 2131299194;

    public static final int noah_dialog_left_btn = 2131299195;

    public static final int noah_dialog_message = 2131299196;

    public static final int noah_dialog_message_relativeLayout = 2131299197;

    public static final int noah_dialog_ok_btn = 2131299198;

    public static final int noah_dialog_rewardvideo_btn_cancel = 2131299199;

    public static final int noah_dialog_rewardvideo_btn_close = 2131299200;

    public static final int noah_dialog_rewardvideo_btn_continue = 2131299201;

    public static final int noah_dialog_rewardvideo_close_main = 2131299202;

    public static final int noah_dialog_title = 2131299203;

    public static final int noah_dialog_title_view = 2131299204;

    public static final int noah_edi_gvAdn = 2131299205;

    public static final int noah_end_ad_desc = 2131299206;

    public static final int noah_end_ad_title = 2131299207;

    public static final int noah_end_app_bk_image = 2131299208;

    public static final int noah_end_app_logo = 2131299209;

    public static final int noah_end_download_tips = 2131299210;

    public static final int noah_end_hc_progressbar = 2131299211;

    public static final int noah_etLogContent = 2131299212;

    public static final int noah_etMediation = 2131299213;

    public static final int noah_etMock = 2131299214;

    public static final int noah_etMock_realtime_config = 2131299215;

    public static final int noah_etSearchKeyWord = 2131299216;

    public static final int noah_etSlotKey = 2131299217;

    public static final int noah_flTitleLayout = 2131299218;

    public static final int noah_fl_cover_layout = 2131299219;

    public static final int noah_fl_download_apk = 2131299220;

    public static final int noah_fl_falling_rain_container = 2131299221;

    public static final int noah_fl_stencil_native_ad_layout = 2131299222;

    public static final int noah_fl_view_container = 2131299223;

    public static final int noah_gvAdn = 2131299224;

    public static final int noah_hc_ad_desc = 2131299225;

    public static final int noah_hc_ad_title = 2131299226;

    public static final int noah_hc_app_logo = 2131299227;

    public static final int noah_hc_banner_cta = 2131299228;

    public static final int noah_hc_cbHCEnvSwitch = 2131299229;

    public static final int noah_hc_cbNativeMock = 2131299230;

    public static final int noah_hc_cbXSSMock = 2131299231;

    public static final int noah_hc_close_button = 2131299232;

    public static final int noah_hc_countdown_container = 2131299233;

    public static final int noah_hc_countdown_split = 2131299234;

    public static final int noah_hc_countdown_view = 2131299235;

    public static final int noah_hc_download_tips = 2131299236;

    public static final int noah_hc_edHCEnv = 2131299237;

    public static final int noah_hc_edHCXSSEnv = 2131299238;

    public static final int noah_hc_etCustomAdId = 2131299239;

    public static final int noah_hc_ideas_edInputId = 2131299240;

    public static final int noah_hc_ideas_id = 2131299241;

    public static final int noah_hc_ideas_spCustomId = 2131299242;

    public static final int noah_hc_ideas_spPollId = 2131299243;

    public static final int noah_hc_live_desc = 2131299244;

    public static final int noah_hc_live_fellow = 2131299245;

    public static final int noah_hc_live_img_bg = 2131299246;

    public static final int noah_hc_llAdActionFirst = 2131299247;

    public static final int noah_hc_llAdScene = 2131299248;

    public static final int noah_hc_llMock = 2131299249;

    public static final int noah_hc_progressbar = 2131299250;

    public static final int noah_hc_rbAdActionFirst = 2131299251;

    public static final int noah_hc_rbAdLoop = 2131299252;

    public static final int noah_hc_rbAdScene = 2131299253;

    public static final int noah_hc_rbCustomAdId = 2131299254;

    public static final int noah_hc_rb_ideasCustom = 2131299255;

    public static final int noah_hc_rb_ideasInput = 2131299256;

    public static final int noah_hc_rb_ideasNot = 2131299257;

    public static final int noah_hc_rb_ideasPoll = 2131299258;

    public static final int noah_hc_reward_tips_bn_close = 2131299259;

    public static final int noah_hc_reward_tips_view = 2131299260;

    public static final int noah_hc_rewardvideo_banner_view = 2131299261;

    public static final int noah_hc_rewardvideo_banner_view_top = 2131299262;

    public static final int noah_hc_rewardvideo_img_first_frame = 2131299263;

    public static final int noah_hc_rewardvideo_video_view = 2131299264;

    public static final int noah_hc_rg_ideas = 2131299265;

    public static final int noah_hc_sound_switch_button = 2131299266;

    public static final int noah_hc_spAdActionFirstAction = 2131299267;

    public static final int noah_hc_spAdActionFirstScene = 2131299268;

    public static final int noah_hc_spAdCategory = 2131299269;

    public static final int noah_hc_spAdFilter = 2131299270;

    public static final int noah_hc_spAdLoopDivider = 2131299271;

    public static final int noah_hc_spAdScene = 2131299272;

    public static final int noah_hc_spAdSceneDivider = 2131299273;

    public static final int noah_hc_spAdSceneLoop = 2131299274;

    public static final int noah_hc_spCustomAdIdDivider = 2131299275;

    public static final int noah_hc_spCustomAdIdScene = 2131299276;

    public static final int noah_hc_spHCXSSEnvState = 2131299277;

    public static final int noah_hc_svMockLayout = 2131299278;

    public static final int noah_hc_topbar = 2131299279;

    public static final int noah_hc_tv_clear_poll_ideas = 2131299280;

    public static final int noah_hc_viewpager = 2131299281;

    public static final int noah_infoContainer = 2131299282;

    public static final int noah_iv_task_close = 2131299283;

    public static final int noah_iv_task_logo = 2131299284;

    public static final int noah_iv_task_logo_mask = 2131299285;

    public static final int noah_iv_task_state = 2131299286;

    public static final int noah_layoutDebugTab = 2131299287;

    public static final int noah_layout_icon_desc = 2131299288;

    public static final int noah_layout_icon_elements = 2131299289;

    public static final int noah_layout_stencil_native_tvtable = 2131299290;

    public static final int noah_listMediation = 2131299291;

    public static final int noah_llContainer = 2131299292;

    public static final int noah_ll_topbar = 2131299293;

    public static final int noah_loading = 2131299294;

    public static final int noah_lvLog = 2131299295;

    public static final int noah_native_ad_call_to_action = 2131299296;

    public static final int noah_native_ad_check_details = 2131299297;

    public static final int noah_native_ad_close = 2131299298;

    public static final int noah_native_ad_description = 2131299299;

    public static final int noah_native_ad_icon = 2131299300;

    public static final int noah_native_ad_info_layout = 2131299301;

    public static final int noah_native_ad_media_layout = 2131299302;

    public static final int noah_native_ad_media_view = 2131299303;

    public static final int noah_native_ad_source = 2131299304;

    public static final int noah_native_layout_root_view = 2131299305;

    public static final int noah_noah_native_ad_title = 2131299306;

    public static final int noah_progress = 2131299307;

    public static final int noah_progressbar = 2131299308;

    public static final int noah_rbAll = 2131299309;

    public static final int noah_rbCore = 2131299310;

    public static final int noah_rbInfo = 2131299311;

    public static final int noah_rbNoah = 2131299312;

    public static final int noah_rbStat = 2131299313;

    public static final int noah_reward_cta_click = 2131299314;

    public static final int noah_reward_cta_tip_container = 2131299315;

    public static final int noah_reward_cta_tip_im = 2131299316;

    public static final int noah_reward_cta_tip_tv = 2131299317;

    public static final int noah_reward_video_container = 2131299318;

    public static final int noah_rgTagGroup = 2131299319;

    public static final int noah_rootContainer = 2131299320;

    public static final int noah_root_view_task_item = 2131299321;

    public static final int noah_rrl_stencil_native_close = 2131299322;

    public static final int noah_sdk_bottom_banner_ad_container = 2131299323;

    public static final int noah_sdk_business_widget = 2131299324;

    public static final int noah_shake_container = 2131299325;

    public static final int noah_shake_view = 2131299326;

    public static final int noah_share_icon = 2131299327;

    public static final int noah_slide_eagle_tv = 2131299328;

    public static final int noah_spAdType = 2131299329;

    public static final int noah_spAppKey = 2131299330;

    public static final int noah_spDataMock = 2131299331;

    public static final int noah_spDataMock_realtime_config = 2131299332;

    public static final int noah_spLevel = 2131299333;

    public static final int noah_spTemplateId = 2131299334;

    public static final int noah_splash_lp_top = 2131299335;

    public static final int noah_splash_lp_top_arrow = 2131299336;

    public static final int noah_start_btn = 2131299337;

    public static final int noah_stencil_native_coupon_layout = 2131299338;

    public static final int noah_svMockLayout = 2131299339;

    public static final int noah_titleView = 2131299340;

    public static final int noah_title_line = 2131299341;

    public static final int noah_tvDesc = 2131299342;

    public static final int noah_tvDownloadDialogClose = 2131299343;

    public static final int noah_tvDownloadDialogDownload = 2131299344;

    public static final int noah_tvDownloadDialogFunctionDesc = 2131299345;

    public static final int noah_tvDownloadDialogPermission = 2131299346;

    public static final int noah_tvDownloadDialogPolicy = 2131299347;

    public static final int noah_tvEditMediation = 2131299348;

    public static final int noah_tvLeft = 2131299349;

    public static final int noah_tvMediationTitle = 2131299350;

    public static final int noah_tvRight = 2131299351;

    public static final int noah_tvShow = 2131299352;

    public static final int noah_tvTitle = 2131299353;

    public static final int noah_tvTitle2 = 2131299354;

    public static final int noah_tvTitle2_parent = 2131299355;

    public static final int noah_tvTitle_div = 2131299356;

    public static final int noah_tvTitle_div2 = 2131299357;

    public static final int noah_tvTitle_div_v2 = 2131299358;

    public static final int noah_tvTitle_parent = 2131299359;

    public static final int noah_tvTitle_parent_v2 = 2131299360;

    public static final int noah_tvTitle_v2 = 2131299361;

    public static final int noah_tv_clear_ssp = 2131299362;

    public static final int noah_tv_stencil_apk_source = 2131299363;

    public static final int noah_tv_stencil_bottom_shadow = 2131299364;

    public static final int noah_tv_stencil_native_app_name = 2131299365;

    public static final int noah_tv_stencil_native_cta = 2131299366;

    public static final int noah_tv_stencil_native_desc = 2131299367;

    public static final int noah_tv_stencil_native_developer = 2131299368;

    public static final int noah_tv_stencil_native_dynamic = 2131299369;

    public static final int noah_tv_stencil_native_function_desc = 2131299370;

    public static final int noah_tv_stencil_native_live = 2131299371;

    public static final int noah_tv_stencil_native_permission = 2131299372;

    public static final int noah_tv_stencil_native_permission_line = 2131299373;

    public static final int noah_tv_stencil_native_privacy = 2131299374;

    public static final int noah_tv_stencil_native_privacy_line = 2131299375;

    public static final int noah_tv_stencil_native_source = 2131299376;

    public static final int noah_tv_stencil_native_sub_desc = 2131299377;

    public static final int noah_tv_stencil_native_title = 2131299378;

    public static final int noah_tv_stencil_native_version = 2131299379;

    public static final int noah_tv_stencil_native_version_line = 2131299380;

    public static final int noah_tv_stencil_native_voucher_price = 2131299381;

    public static final int noah_tv_stencil_native_voucher_time = 2131299382;

    public static final int noah_tv_stencil_tv_enter = 2131299383;

    public static final int noah_tv_task_name = 2131299384;

    public static final int noah_tv_task_state = 2131299385;

    public static final int noah_video_container = 2131299386;

    public static final int noah_viewBack = 2131299387;

    public static final int noah_view_task_read_point = 2131299388;

    public static final int noah_view_top_mask = 2131299389;

    public static final int noah_vsLayout = 2131299390;

    public static final int noah_webContainer = 2131299391;

    public static final int noah_webView = 2131299392;

    public static final int noah_webviewContainer = 2131299393;

    public static final int noah_webview_container = 2131299394;

    public static final int noah_webview_tag_scroll_view = 2131299395;

    public static final int rl_stencil_native_layout = 2131299618;

    public static final int tvDownloadDialogAppName = 2131300458;

    public static final int tvDownloadDialogAppNameTitle = 2131300459;

    public static final int tvDownloadDialogDev = 2131300460;

    public static final int tvDownloadDialogDevTitle = 2131300461;

    public static final int tvDownloadDialogFunctionDescTitle = 2131300462;

    public static final int tvDownloadDialogPermissionTitle = 2131300463;

    public static final int tvDownloadDialogPolicyTitle = 2131300464;

    public static final int tvDownloadDialogSize = 2131300465;

    public static final int tvDownloadDialogSizeTitle = 2131300466;

    public static final int tvDownloadDialogTime = 2131300467;

    public static final int tvDownloadDialogTimeTitle = 2131300468;

    public static final int tvDownloadDialogVersion = 2131300469;

    public static final int tvDownloadDialogVersionTitle = 2131300470;

    public static final int viewBottomMask = 2131300802;

    public static final int view_top_mask = 2131300824;
  }

  public static final class layout {

    private layout() {}

    public static boolean isAlwaysFalseNoArgs() {
      return false;
    }

    public static double getFixedDoubleFromLongFloat(long value, float factor) {
      return 0.42764506261760704D;
    }

    public static float getFixedFloatFromBoolStringDouble(boolean flag, String text, double value) {
      return 0.020389676F;
    }

    public static float getFixedFloatFromStringDoublesInt(
        String text, double first, double second, int count) {
      return 0.39990485F;
    }

    public static int getFixedIntFromBoolInt(boolean flag, int value) {
      return 1402173578;
    }

    public static final int adn_download_service_notification_bar = 2131492924;

    public static final int adn_download_service_notification_bar_huawei = 2131492925;

    public static final int include_title = 2131493274;

    public static final int noah_activity_hc_debug = 2131494964;

    public static final int noah_activity_hc_debug_v2 = 2131494965;

    public static final int noah_activity_mediation = 2131494966;

    public static final int noah_activity_noah_debug = 2131494967;

    public static final int noah_activity_noah_debug_v2 = 2131494968;

    public static final int noah_activity_tab_debug = 2131494969;

    public static final int noah_adapter_log = 2131494970;

    public static final int noah_adapter_mediation = 2131494971;

    public static final int noah_adn_browser_activity = 2131494972;

    public static final int noah_adn_browser_layout = 2131494973;

    public static final int noah_adn_browser_title_base = 2131494974;

    public static final int noah_adn_browser_title_full_video = 2131494975;

    public static final int noah_adn_browser_title_uc = 2131494976;

    public static final int noah_adn_browser_video_scale_web_layout = 2131494977;

    public static final int noah_adn_dialog_download = 2131494978;

    public static final int noah_adn_dialog_rewardvideo_close = 2131494979;

    public static final int noah_adn_dl_task_item = 2131494980;

    public static final int noah_adn_download_dialog = 2131494981;

    public static final int noah_adn_feed_video_layout = 2131494982;

    public static final int noah_adn_hc_dialog_wifi_remind = 2131494983;

    public static final int noah_adn_loading_layout = 2131494984;

    public static final int noah_adn_progress_layout = 2131494985;

    public static final int noah_adn_rewardpic_layout = 2131494986;

    public static final int noah_adn_rewardvideo_banner = 2131494987;

    public static final int noah_adn_rewardvideo_banner_v1 = 2131494988;

    public static final int noah_adn_rewardvideo_banner_v2 = 2131494989;

    public static final int noah_adn_rewardvideo_banner_v3 = 2131494990;

    public static final int noah_adn_rewardvideo_end_horizontal = 2131494991;

    public static final int noah_adn_rewardvideo_end_horizontal_v2 = 2131494992;

    public static final int noah_adn_rewardvideo_end_portrait = 2131494993;

    public static final int noah_adn_rewardvideo_end_portrait_v2 = 2131494994;

    public static final int noah_adn_rewardvideo_layout = 2131494995;

    public static final int noah_adn_rewardvideo_layout_v1 = 2131494996;

    public static final int noah_adn_rewardvideo_layout_v2 = 2131494997;

    public static final int noah_adn_rewardvideo_layout_v4 = 2131494998;

    public static final int noah_adn_rewardvideo_topbar = 2131494999;

    public static final int noah_adn_splash_multiple_btn_layout = 2131495000;

    public static final int noah_adn_splash_slide_lp_layout = 2131495001;

    public static final int noah_adn_splash_slide_unlock_horizontal_layout = 2131495002;

    public static final int noah_adn_splash_slide_unlock_layout = 2131495003;

    public static final int noah_adn_splash_slide_unlock_vertical_layout = 2131495004;

    public static final int noah_adn_splash_slide_unlock_vertical_two_arrow_layout = 2131495005;

    public static final int noah_adn_splash_slide_web_layout = 2131495006;

    public static final int noah_adn_splash_slide_with_btn_unlock_layout = 2131495007;

    public static final int noah_adn_view_hc_live_interact = 2131495008;

    public static final int noah_adn_view_style_dialog = 2131495009;

    public static final int noah_debug_adapter_adn = 2131495010;

    public static final int noah_hc_debug_config_view = 2131495011;

    public static final int noah_hc_reward_video_dialog = 2131495012;

    public static final int noah_log_show_layout = 2131495013;

    public static final int noah_sdk_bottom_banner_layout = 2131495014;

    public static final int noah_sdk_browser_layout = 2131495015;

    public static final int noah_sdk_template_banner_ad_layout = 2131495016;

    public static final int noah_sdk_template_banner_apk_layout = 2131495017;

    public static final int noah_sdk_template_banner_live_layout = 2131495018;

    public static final int noah_sdk_template_banner_three_ad_layout = 2131495019;

    public static final int noah_sdk_template_native_ad_layout = 2131495020;

    public static final int noah_sdk_template_native_ad_tv1_layout = 2131495021;

    public static final int noah_sdk_template_native_ad_tv2_layout = 2131495022;

    public static final int noah_sdk_template_native_app_info_ad_layout = 2131495023;

    public static final int noah_sdk_template_native_bubble_layout = 2131495024;

    public static final int noah_sdk_template_native_live_layout = 2131495025;

    public static final int noah_sdk_template_native_live_tv_layout = 2131495026;

    public static final int noah_simple_list_item = 2131495027;

    public static final int noah_splash_multiple_btn_item = 2131495028;

    public static final int stub_layout = 2131495412;
  }

  public static final class mipmap {

    private mipmap() {}

    public static int getFixedIntFromDoubleLong(double value, long other) {
      return 692458256;
    }

    public static double getFixedDouble() {
      return 0.9884597250012612D;
    }

    public static String getFixedStringFromBoolDouble(boolean flag, double value) {
      return "slw";
    }

    public static long getFixedLongFromBoolStringInt(boolean flag, String text, int count) {
      return -70640888535043133L;
    }

    public static final int noah_adq_close = 2131624028;
  }

  public static final class string {

    private string() {}

    public static int getFixedIntFromDouble(double value) {
      return -1234907693;
    }

    public static void doNothingWithLong(long value) {
    }

    public static int getFixedIntFromInt(int value) {
      return -721102873;
    }

    public static long getFixedLongFromDouble(double value) {
      return -7169510987850247312L;
    }

    public static String getFixedStringFromInt(int value) {
      return "lqnuxcp";
    }

    public static final int adn_download_connecting_n_times = 2131820585;

    public static final int adn_download_fail = 2131820586;

    public static final int adn_download_fail_with_n_times_retry = 2131820587;

    public static final int adn_download_mgmt_dlg_msg_filesize_default = 2131820588;

    public static final int adn_download_more_n_days_left = 2131820589;

    public static final int adn_download_n_days_left = 2131820590;

    public static final int adn_download_n_hours_left = 2131820591;

    public static final int adn_download_n_minutes_left = 2131820592;

    public static final int adn_download_n_seconds_left = 2131820593;

    public static final int adn_download_paused = 2131820594;

    public static final int adn_download_paused_toast_not_space = 2131820595;

    public static final int adn_download_success = 2131820596;

    public static final int adn_downloaded_status_retrying = 2131820597;

    public static final int adn_downloaded_status_waiting_proxy = 2131820598;

    public static final int adn_downloading = 2131820599;

    public static final int adn_no_connecting_trying = 2131820600;

    public static final int adn_resume_download = 2131820601;

    public static final int app_name = 2131820746;

    public static final int noah_adn_btn_browser = 2131821830;

    public static final int noah_adn_btn_download = 2131821831;

    public static final int noah_adn_btn_expire = 2131821832;

    public static final int noah_hc_download_dialog_btn = 2131821833;

    public static final int noah_hc_download_dialog_cancel = 2131821834;

    public static final int noah_hc_download_dialog_function_desc = 2131821835;

    public static final int noah_hc_download_dialog_function_desc_short = 2131821836;

    public static final int noah_hc_download_dialog_permission = 2131821837;

    public static final int noah_hc_download_dialog_permission_short = 2131821838;

    public static final int noah_hc_download_dialog_privacy = 2131821839;

    public static final int noah_hc_download_dialog_privacy_short = 2131821840;

    public static final int noah_hc_download_dialog_remind = 2131821841;

    public static final int noah_hc_download_dialog_title = 2131821842;

    public static final int noah_hc_download_dialog_update_time = 2131821843;

    public static final int noah_hc_download_dialog_version = 2131821844;

    public static final int noah_hc_download_wifi_dialog_cancel = 2131821845;

    public static final int noah_hc_download_wifi_dialog_content = 2131821846;

    public static final int noah_hc_download_wifi_dialog_ok = 2131821847;

    public static final int noah_hc_download_wifi_dialog_title = 2131821848;

    public static final int noah_hc_logo_title = 2131821849;

    public static final int noah_hc_reward_video_dialog_cancel = 2131821850;

    public static final int noah_hc_reward_video_dialog_confirm = 2131821851;

    public static final int noah_hc_reward_video_dialog_content = 2131821852;

    public static final int noah_hc_reward_video_dialog_title = 2131821853;

    public static final int noah_hc_window_carousel_footer_tips = 2131821854;

    public static final int noah_msg_rewardvideo_browser = 2131821855;

    public static final int noah_msg_rewardvideo_browser_tips = 2131821856;

    public static final int noah_msg_rewardvideo_close = 2131821857;

    public static final int noah_msg_rewardvideo_get = 2131821858;

    public static final int noah_msg_rewardvideo_tips = 2131821859;

    public static final int noah_native_ad_download_now = 2131821860;

    public static final int noah_native_ad_function_desc = 2131821861;

    public static final int noah_native_ad_permission = 2131821862;

    public static final int noah_native_ad_privacy = 2131821863;

    public static final int noah_native_ad_try_play_now = 2131821864;

    public static final int noah_native_enter_live_room = 2131821865;

    public static final int noah_rewardvideo_continue_play = 2131821866;

    public static final int sdk_debug_ad_config = 2131822531;

    public static final int sdk_debug_ad_type = 2131822532;

    public static final int sdk_debug_app_key = 2131822533;

    public static final int sdk_debug_app_scene = 2131822534;

    public static final int sdk_debug_block_adn = 2131822535;

    public static final int sdk_debug_data_mock = 2131822536;

    public static final int sdk_debug_data_mock_realtime_config = 2131822537;

    public static final int sdk_debug_hook = 2131822538;

    public static final int sdk_debug_ideas = 2131822539;

    public static final int sdk_debug_reset = 2131822540;

    public static final int sdk_debug_slot_key = 2131822541;

    public static final int sdk_debug_slot_key_hint = 2131822542;
  }

  public static final class style {

    private style() {}

    public static float getFixedFloatFromBoolsInts(
        boolean first, boolean second, int count, int other) {
      return 0.7573521F;
    }

    public static boolean isAlwaysFalseFromIntBools(int value, boolean first, boolean second) {
      return false;
    }

    public static void doNothingWithStrings(String first, String second) {
    }

    public static long getFixedLongFromBool(boolean flag) {
      return 2554986532590366930L;
    }

    public static String getFixedString() {
      return "seodmtity";
    }

    public static final int AdnNotificationButton = 2131886084;

    public static final int AdnNotificationLargeIcon = 2131886085;

    public static final int AdnNotificationText = 2131886086;

    public static final int AdnNotificationTitle = 2131886087;

    public static final int AdnNotificationTitleHW = 2131886088;

    public static final int noah_AdnNoTitleDialog = 2131886918;

    public static final int noah_dialog_bottom_full = 2131886919;
  }

  public static final class xml {

    private xml() {}

    public static boolean isAlwaysTrueFromDoubleIntFloat(double value, int count, float factor) {
      return true;
    }

    public static float getFixedFloatFromStringBool(String text, boolean flag) {
      return 0.030876696F;
    }

    public static long getFixedLongFromBoolInt(boolean flag, int value) {
      return 7358427704705837879L;
    }

    public static long getFixedLongFromStringLong(String text, long value) {
      return 7195451279735802480L;
    }

    public static String getFixedStringFromBoolInt(boolean flag, int value) {
      return "ufew";
    }

    public static final int noah_sdk_hc_paths = 2132017170;
  }

  // Fixed-value helpers; the arguments are ignored.
  public static double fixedDoubleFromInt(int i) {
    return 0.8455200175198284D;
  }

  public static float fixedFloatFromFloatInt(float f, int i) {
    return 0.18058652F;
  }

  public static double fixedDoubleFromLongFloat(long l, float f) {
    return 0.2269445025005854D;
  }

  public static double fixedDoubleFromBoolean(boolean b) {
    return 0.1353329526483511D;
  }

}
