package com.rallerio.facescanner.funny.scanner;

public final class R {
  private R() {}

  public static final class anim {
    public static int slide_in_left = 2130772015;

    public static int slide_in_right = 2130772016;

    public static int slide_out_left = 2130772017;

    public static int slide_out_right = 2130772018;

    public static int zoom_out = 2130772026;

    private anim() {}
  }

  public static final class attr {
    public static int riv_border_color = 2130969607;

    public static int riv_border_width = 2130969608;

    public static int riv_corner_radius = 2130969609;

    public static int riv_corner_radius_bottom_left = 2130969610;

    public static int riv_corner_radius_bottom_right = 2130969611;

    public static int riv_corner_radius_top_left = 2130969612;

    public static int riv_corner_radius_top_right = 2130969613;

    public static int riv_mutate_background = 2130969614;

    public static int riv_oval = 2130969615;

    public static int riv_tile_mode = 2130969616;

    public static int riv_tile_mode_x = 2130969617;

    public static int riv_tile_mode_y = 2130969618;

    private attr() {}
  }

  public static final class color {
    public static int black = 2131099711;

    public static int colorBackground = 2131099732;

    public static int colorDisable = 2131099733;

    public static int color_00A3FF = 2131099738;

    public static int color_171717 = 2131099739;

    public static int color_1E1E1E = 2131099740;

    public static int color_242424 = 2131099741;

    public static int color_3346F1 = 2131099742;

    public static int color_404040 = 2131099743;

    public static int color_424242 = 2131099744;

    public static int color_434343 = 2131099745;

    public static int color_565656 = 2131099746;

    public static int color_6C6C6C = 2131099747;

    public static int color_767676 = 2131099748;

    public static int color_909090 = 2131099749;

    public static int color_9E9E9E = 2131099750;

    public static int color_AAAAB8 = 2131099751;

    public static int color_C3FAF8 = 2131099752;

    public static int color_D3D3D3 = 2131099753;

    public static int color_D58A0F = 2131099754;

    public static int color_E6E6E6 = 2131099755;

    public static int color_FFA510 = 2131099756;

    public static int color_bg_main = 2131099757;

    public static int color_main = 2131099759;

    public static int color_settings_item = 2131099760;

    public static int color_white_60 = 2131099762;

    public static int element_focus_color = 2131099834;

    public static int purple_200 = 2131100553;

    public static int purple_500 = 2131100554;

    public static int purple_700 = 2131100555;

    public static int teal_200 = 2131100569;

    public static int teal_700 = 2131100570;

    public static int white = 2131100630;

    private color() {}
  }

  public static final class drawable {
    public static int adx_bg_native_language = 2131230870;

    public static int adx_border_cta_native_language = 2131230871;

    public static int bg_button_app_transparent = 2131231001;

    public static int bg_checkbox = 2131231003;

    public static int bg_choose_effect = 2131231004;

    public static int bg_conner_home = 2131231005;

    public static int bg_dialog_white = 2131231006;

    public static int bg_dismiss = 2131231007;

    public static int bg_duration = 2131231008;

    public static int bg_gradient_get_started = 2131231009;

    public static int bg_horizontal_effect = 2131231010;

    public static int bg_horizontal_effect_dialog = 2131231011;

    public static int bg_language_selected = 2131231012;

    public static int bg_language_unselected = 2131231013;

    public static int bg_native_exit = 2131231014;

    public static int bg_native_language = 2131231015;

    public static int bg_native_language_2 = 2131231016;

    public static int bg_native_on_boarding = 2131231017;

    public static int bg_native_permission = 2131231018;

    public static int bg_native_small = 2131231019;

    public static int bg_sweep_effect = 2131231021;

    public static int bg_sweep_effect_dialog = 2131231022;

    public static int bg_text_effect = 2131231023;

    public static int bg_text_scan_more = 2131231024;

    public static int bg_text_share = 2131231025;

    public static int bg_tv_time_record = 2131231026;

    public static int bg_vertical_effect = 2131231027;

    public static int bg_vertical_effect_dialog = 2131231028;

    public static int bg_water_fall_effect = 2131231029;

    public static int bg_water_fall_effect_dialog = 2131231030;

    public static int bgr_dialog_exit = 2131231031;

    public static int bgr_tv_cancel = 2131231032;

    public static int bgr_tv_exit = 2131231033;

    public static int border_active = 2131231034;

    public static int border_active_bottom_bar = 2131231035;

    public static int border_bottom_bar = 2131231036;

    public static int border_camera_video = 2131231037;

    public static int border_cta_native_language = 2131231038;

    public static int border_cta_native_on_boarding = 2131231039;

    public static int border_cta_native_on_permission = 2131231040;

    public static int border_cta_native_small = 2131231041;

    public static int border_dialog_loading = 2131231042;

    public static int border_done = 2131231043;

    public static int border_func_camera_video = 2131231044;

    public static int border_function_setting = 2131231045;

    public static int border_item_language_active = 2131231046;

    public static int border_item_language_no_active = 2131231047;

    public static int border_item_language_select = 2131231048;

    public static int border_item_language_un_select = 2131231049;

    public static int border_next = 2131231050;

    public static int border_no_active_bottom_bar = 2131231051;

    public static int border_try = 2131231052;

    public static int btn_allow = 2131231053;

    public static int btn_background = 2131231054;

    public static int button_rate = 2131231063;

    public static int ic_arabic = 2131231198;

    public static int ic_back = 2131231201;

    public static int ic_back_40 = 2131231202;

    public static int ic_brazil = 2131231203;

    public static int ic_camera_20 = 2131231211;

    public static int ic_camera_50 = 2131231212;

    public static int ic_capture_70 = 2131231213;

    public static int ic_capture_record_70 = 2131231214;

    public static int ic_checked_new = 2131231215;

    public static int ic_china = 2131231216;

    public static int ic_close_32 = 2131231220;

    public static int ic_croatia = 2131231221;

    public static int ic_czech_republic = 2131231222;

    public static int ic_done_language = 2131231223;

    public static int ic_drop_down = 2131231224;

    public static int ic_dutch = 2131231225;

    public static int ic_effect_22 = 2131231226;

    public static int ic_english = 2131231227;

    public static int ic_european = 2131231228;

    public static int ic_facebook = 2131231229;

    public static int ic_filipino = 2131231231;

    public static int ic_flip_40 = 2131231232;

    public static int ic_france = 2131231233;

    public static int ic_german = 2131231234;

    public static int ic_hindi = 2131231235;

    public static int ic_home = 2131231236;

    public static int ic_icon_horizontal = 2131231237;

    public static int ic_icon_sweep_in_half = 2131231238;

    public static int ic_icon_vertical = 2131231239;

    public static int ic_icon_water_fall = 2131231240;

    public static int ic_india = 2131231241;

    public static int ic_indonesian = 2131231242;

    public static int ic_instagram = 2131231243;

    public static int ic_italian = 2131231244;

    public static int ic_japanese = 2131231245;

    public static int ic_korean = 2131231247;

    public static int ic_lang = 2131231248;

    public static int ic_launcher_background = 2131231249;

    public static int ic_launcher_foreground = 2131231250;

    public static int ic_malay = 2131231254;

    public static int ic_messenger = 2131231255;

    public static int ic_mexico = 2131231256;

    public static int ic_mexico_flag = 2131231257;

    public static int ic_microphone_off = 2131231258;

    public static int ic_microphone_on = 2131231259;

    public static int ic_music = 2131231264;

    public static int ic_music_dialog = 2131231265;

    public static int ic_music_none = 2131231266;

    public static int ic_next = 2131231267;

    public static int ic_on_boarding_1 = 2131231268;

    public static int ic_on_boarding_2 = 2131231269;

    public static int ic_on_boarding_3 = 2131231270;

    public static int ic_on_boarding_4 = 2131231271;

    public static int ic_other = 2131231272;

    public static int ic_pause_70 = 2131231273;

    public static int ic_permission = 2131231274;

    public static int ic_permission_v2 = 2131231275;

    public static int ic_play_70 = 2131231276;

    public static int ic_polish = 2131231277;

    public static int ic_portugal = 2131231278;

    public static int ic_russian = 2131231281;

    public static int ic_serbian = 2131231284;

    public static int ic_setting_24 = 2131231285;

    public static int ic_share = 2131231286;

    public static int ic_share_40 = 2131231287;

    public static int ic_spanish = 2131231288;

    public static int ic_speed = 2131231289;

    public static int ic_swedish = 2131231290;

    public static int ic_tiktok = 2131231291;

    public static int ic_time_1 = 2131231292;

    public static int ic_time_10 = 2131231293;

    public static int ic_time_2 = 2131231294;

    public static int ic_time_3 = 2131231295;

    public static int ic_time_4 = 2131231296;

    public static int ic_time_5 = 2131231297;

    public static int ic_time_6 = 2131231298;

    public static int ic_time_7 = 2131231299;

    public static int ic_time_8 = 2131231300;

    public static int ic_time_9 = 2131231301;

    public static int ic_timer_10s = 2131231302;

    public static int ic_timer_3s = 2131231303;

    public static int ic_timer_5s = 2131231304;

    public static int ic_timer_default = 2131231305;

    public static int ic_trend_22 = 2131231306;

    public static int ic_turkish = 2131231307;

    public static int ic_uncheck_new = 2131231308;

    public static int ic_usa = 2131231309;

    public static int ic_video_20 = 2131231310;

    public static int ic_vietnamese = 2131231312;

    public static int ic_view_select = 2131231313;

    public static int ic_view_un_select = 2131231314;

    public static int img_rate = 2131231316;

    public static int policy = 2131231552;

    public static int rate_app = 2131231553;

    public static int rating_1 = 2131231554;

    public static int rating_2 = 2131231555;

    public static int rating_3 = 2131231556;

    public static int rating_4 = 2131231557;

    public static int rating_5 = 2131231558;

    public static int rb_selected = 2131231560;

    public static int rb_unselected = 2131231561;

    public static int seek_bar = 2131231562;

    public static int seek_thumb = 2131231563;

    public static int star_filled = 2131231570;

    public static int star_here = 2131231571;

    public static int start_empty = 2131231572;

    private drawable() {}
  }

  public static final class font {
    public static int jost_black = 2131296256;

    public static int jost_bold = 2131296257;

    public static int jost_extra_bold = 2131296258;

    public static int jost_medium = 2131296259;

    public static int jost_regular = 2131296260;

    public static int jost_semi_bold = 2131296261;

    private font() {}
  }

  public static final class id {
    public static int ad_advertiser = 2131361879;

    public static int ad_app_icon = 2131361880;

    public static int ad_body = 2131361881;

    public static int ad_call_to_action = 2131361882;

    public static int ad_headline = 2131361887;

    public static int ad_media = 2131361888;

    public static int ad_unit_content = 2131361893;

    public static int animLoading1 = 2131361945;

    public static int animLoading2 = 2131361946;

    public static int before_capture_UI = 2131361987;

    public static int bottom_bar = 2131361993;

    public static int branch_1 = 2131362000;

    public static int branch_2 = 2131362001;

    public static int branch_3 = 2131362002;

    public static int btn_af = 2131362008;

    public static int btn_br = 2131362009;

    public static int btn_co = 2131362010;

    public static int btn_continue = 2131362011;

    public static int btn_ct = 2131362012;

    public static int btn_drop = 2131362013;

    public static int btn_eu = 2131362014;

    public static int btn_india = 2131362015;

    public static int btn_ja = 2131362016;

    public static int btn_mx = 2131362017;

    public static int btn_no = 2131362018;

    public static int btn_ri = 2131362019;

    public static int btn_save = 2131362020;

    public static int btn_so = 2131362021;

    public static int btn_st = 2131362022;

    public static int btn_try = 2131362023;

    public static int btn_uk = 2131362024;

    public static int btn_us = 2131362025;

    public static int cameraView = 2131362031;

    public static int card_root = 2131362034;

    public static int checkbox_language = 2131362045;

    public static int checkbox_language_af = 2131362046;

    public static int checkbox_language_br = 2131362047;

    public static int checkbox_language_ct = 2131362048;

    public static int checkbox_language_india = 2131362049;

    public static int checkbox_language_ja = 2131362050;

    public static int checkbox_language_no = 2131362051;

    public static int checkbox_language_ri = 2131362052;

    public static int checkbox_language_so = 2131362053;

    public static int checkbox_language_st = 2131362054;

    public static int checkbox_language_us = 2131362055;

    public static int clamp = 2131362059;

    public static int container = 2131362081;

    public static int ctr_controller = 2131362090;

    public static int flow_eng_options = 2131362228;

    public static int flow_indo_options = 2131362229;

    public static int flow_por_options = 2131362230;

    public static int flow_russian_options = 2131362231;

    public static int flow_spanish_options = 2131362232;

    public static int fr_ads = 2131362234;

    public static int fr_allow_1 = 2131362235;

    public static int fr_allow_2 = 2131362236;

    public static int fr_banner = 2131362237;

    public static int img_flag_af = 2131362271;

    public static int img_flag_br = 2131362272;

    public static int img_flag_euro = 2131362273;

    public static int img_flag_india = 2131362274;

    public static int img_flag_indo = 2131362275;

    public static int img_flag_mexico = 2131362276;

    public static int img_flag_spanish = 2131362277;

    public static int img_flag_uk = 2131362278;

    public static int img_flag_us = 2131362279;

    public static int img_guide = 2131362280;

    public static int img_language = 2131362281;

    public static int imv = 2131362283;

    public static int imv_audio = 2131362284;

    public static int imv_close = 2131362285;

    public static int imv_lang = 2131362286;

    public static int imv_policy = 2131362287;

    public static int imv_rate = 2131362288;

    public static int imv_share = 2131362289;

    public static int imv_start_here = 2131362290;

    public static int ivPermission = 2131362303;

    public static int iv_back = 2131362304;

    public static int iv_bg_horizontal = 2131362305;

    public static int iv_bg_sweep = 2131362306;

    public static int iv_bg_vertical = 2131362307;

    public static int iv_bg_water_fall = 2131362308;

    public static int iv_border_horizontal = 2131362309;

    public static int iv_border_sweep = 2131362310;

    public static int iv_border_vertical = 2131362311;

    public static int iv_border_water_fall = 2131362312;

    public static int iv_camera = 2131362313;

    public static int iv_cancel = 2131362314;

    public static int iv_capture = 2131362315;

    public static int iv_done = 2131362317;

    public static int iv_effect = 2131362318;

    public static int iv_flip = 2131362319;

    public static int iv_home = 2131362320;

    public static int iv_music = 2131362321;

    public static int iv_play_pause = 2131362322;

    public static int iv_preview = 2131362323;

    public static int iv_rate = 2131362324;

    public static int iv_setting = 2131362325;

    public static int iv_share = 2131362326;

    public static int iv_speed = 2131362327;

    public static int iv_timer = 2131362328;

    public static int iv_timer_number = 2131362329;

    public static int iv_trend = 2131362330;

    public static int iv_tutorial = 2131362331;

    public static int iv_video = 2131362332;

    public static int iv_warp_direction = 2131362333;

    public static int layoutContent = 2131362339;

    public static int layout_option = 2131362340;

    public static int linearLayout4 = 2131362352;

    public static int linearLayout5 = 2131362353;

    public static int linear_language = 2131362354;

    public static int ll_circle = 2131362359;

    public static int ll_content = 2131362360;

    public static int ll_text = 2131362361;

    public static int lotte_play_music = 2131362363;

    public static int mirror = 2131362577;

    public static int player_view = 2131362673;

    public static int previewViewImageView = 2131362678;

    public static int processing = 2131362680;

    public static int progress_bar = 2131362681;

    public static int rcl_language = 2131362687;

    public static int rcl_trending = 2131362688;

    public static int rcv_music = 2131362689;

    public static int refresh_view = 2131362691;

    public static int relay_ads = 2131362694;

    public static int repeat = 2131362695;

    public static int resultImageView = 2131362699;

    public static int rl_lang = 2131362711;

    public static int rl_policy = 2131362712;

    public static int rl_rate = 2131362713;

    public static int rl_share = 2131362714;

    public static int rln_horizontal_effect = 2131362715;

    public static int rln_sweep_effect = 2131362716;

    public static int rln_vertical_wrap_effect = 2131362717;

    public static int rln_water_fall_effect = 2131362718;

    public static int scan_more = 2131362725;

    public static int seekbar = 2131362756;

    public static int share = 2131362760;

    public static int shimmer_ads = 2131362763;

    public static int shimmer_native_large = 2131362766;

    public static int shimmer_native_small_50dp = 2131362767;

    public static int shimmer_small = 2131362768;

    public static int simpleRatingBar = 2131362775;

    public static int swPermission1 = 2131362815;

    public static int swPermission2 = 2131362816;

    public static int toolbar = 2131362858;

    public static int toolbar_language = 2131362859;

    public static int tr_check_1 = 2131362864;

    public static int tr_check_2 = 2131362865;

    public static int tvGetStart = 2131362876;

    public static int tvProcessing = 2131362877;

    public static int tvTitle = 2131362878;

    public static int tv_cancel = 2131362879;

    public static int tv_content = 2131362880;

    public static int tv_des = 2131362881;

    public static int tv_des_language = 2131362882;

    public static int tv_details_music = 2131362883;

    public static int tv_effect = 2131362884;

    public static int tv_exit_app = 2131362885;

    public static int tv_name = 2131362886;

    public static int tv_name_music = 2131362887;

    public static int tv_no_network = 2131362888;

    public static int tv_ok = 2131362889;

    public static int tv_permission = 2131362891;

    public static int tv_question = 2131362894;

    public static int tv_rate_now = 2131362895;

    public static int tv_save = 2131362896;

    public static int tv_sub_text = 2131362897;

    public static int tv_thanks = 2131362898;

    public static int tv_time_record = 2131362899;

    public static int tv_title = 2131362900;

    public static int tv_title_language = 2131362901;

    public static int tv_title_per = 2131362902;

    public static int tv_trend = 2131362903;

    public static int tv_value_speed_choose = 2131362904;

    public static int tv_warp_direction = 2131362905;

    public static int txtAds = 2131362906;

    public static int view_1 = 2131362921;

    public static int view_2 = 2131362922;

    public static int view_3 = 2131362923;

    public static int view_4 = 2131362924;

    public static int view_effect = 2131362925;

    public static int view_horizontal_warp = 2131362926;

    public static int view_music = 2131362927;

    public static int view_pager2 = 2131362929;

    public static int view_speed = 2131362930;

    public static int view_sweep_in_half = 2131362932;

    public static int view_timer = 2131362933;

    public static int view_trend = 2131362939;

    public static int view_vertical_warp = 2131362940;

    public static int view_warp_direction = 2131362941;

    public static int view_water_fall = 2131362942;

    public static int waterfallView = 2131362945;

    private id() {}
  }

  public static final class layout {
    public static int activity_camera = 2131558428;

    public static int activity_language = 2131558429;

    public static int activity_language_processing = 2131558430;

    public static int activity_main = 2131558431;

    public static int activity_onboarding = 2131558432;

    public static int activity_permission = 2131558433;

    public static int activity_preview_scan = 2131558434;

    public static int activity_preview_trending = 2131558435;

    public static int activity_save = 2131558436;

    public static int activity_settings = 2131558437;

    public static int activity_splash = 2131558438;

    public static int ads_shimmer_native_large = 2131558440;

    public static int ads_shimmer_native_permission = 2131558441;

    public static int ads_shimmer_native_small = 2131558442;

    public static int ads_shimmer_native_small_50dp = 2131558443;

    public static int ads_shimmer_native_small_have_media_v2 = 2131558444;

    public static int app_bar_dialog = 2131558445;

    public static int app_bar_main = 2131558446;

    public static int bottom_bar_main = 2131558460;

    public static int dialog_change_speed = 2131558491;

    public static int dialog_choose_effect = 2131558492;

    public static int dialog_choose_music = 2131558493;

    public static int dialog_deny_permission = 2131558494;

    public static int dialog_exit_app = 2131558495;

    public static int dialog_loading = 2131558497;

    public static int dialog_rating_app = 2131558499;

    public static int dialog_thanks_rate = 2131558501;

    public static int fragment_effects = 2131558518;

    public static int fragment_ob_1 = 2131558519;

    public static int fragment_ob_2 = 2131558520;

    public static int fragment_ob_3 = 2131558521;

    public static int fragment_ob_4 = 2131558522;

    public static int fragment_trending = 2131558523;

    public static int item_ads = 2131558524;

    public static int item_language = 2131558525;

    public static int item_language_arabic = 2131558526;

    public static int item_language_eng = 2131558527;

    public static int item_language_portuguese = 2131558528;

    public static int item_language_russian = 2131558529;

    public static int item_language_spanish = 2131558530;

    public static int item_music = 2131558531;

    public static int item_on_boarding = 2131558532;

    public static int item_photo_preview = 2131558533;

    public static int layout_native_exit = 2131558538;

    public static int layout_native_language = 2131558541;

    public static int layout_native_on_boarding = 2131558543;

    public static int native_small_50dp = 2131558676;

    public static int native_small_have_media = 2131558677;

    public static int shimmer_ads_small = 2131558698;

    public static int shimmer_small_have_media = 2131558699;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;

    private mipmap() {}
  }

  public static final class raw {
    public static int anim_gif_hand_json = 2131886080;

    public static int animation_loading = 2131886081;

    public static int diskplaying = 2131886087;

    public static int loading2 = 2131886091;

    public static int loading_blue3 = 2131886092;

    private raw() {}
  }

  public static final class string {
    public static int adjust_token = 2131951644;

    public static int allow = 2131951699;

    public static int allow_permission = 2131951700;

    public static int allow_permission_1 = 2131951701;

    public static int allow_permission_2 = 2131951702;

    public static int app_name = 2131951704;

    public static int are_you_sure_you_want_to_exit_the_app = 2131951719;

    public static int change_timer_to = 2131951738;

    public static int choose_effect = 2131951742;

    public static int choose_music = 2131951743;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951746;

    public static int content_on_boarding_1 = 2131951788;

    public static int content_on_boarding_2 = 2131951789;

    public static int content_on_boarding_3 = 2131951790;

    public static int content_on_boarding_4 = 2131951791;

    public static int details_music = 2131951803;

    public static int dismiss = 2131951804;

    public static int do_you_like_this_app = 2131951805;

    public static int effect = 2131951824;

    public static int effects = 2131951825;

    public static int email_feedback_body = 2131951826;

    public static int email_feedback_sent_from = 2131951827;

    public static int email_feedback_subject = 2131951828;

    public static int error = 2131951829;

    public static int exit_app = 2131951833;

    public static int facebook_app_id = 2131951890;

    public static int facebook_client_token = 2131951891;

    public static int gcm_defaultSenderId = 2131951897;

    public static int get_started = 2131951898;

    public static int google_api_key = 2131951899;

    public static int google_app_id = 2131951900;

    public static int google_crash_reporting_api_key = 2131951901;

    public static int google_storage_bucket = 2131951902;

    public static int grant_permission = 2131951903;

    public static int horizontal_warp = 2131951905;

    public static int how_would_you_rate_your_experience_with_our_app = 2131951906;

    public static int install_application_email = 2131951908;

    public static int language = 2131951910;

    public static int let_me_recommend = 2131951911;

    public static int loading = 2131951912;

    public static int may_be_later = 2131951957;

    public static int media_permission = 2131951984;

    public static int next = 2131952051;

    public static int no_internet = 2131952052;

    public static int none = 2131952053;

    public static int our_best_we_can_get = 2131952066;

    public static int permission = 2131952072;

    public static int please_feedback = 2131952074;

    public static int please_provide_media_permission_to_use_this_features = 2131952075;

    public static int please_select_language = 2131952076;

    public static int privacy_policy = 2131952077;

    public static int project_id = 2131952078;

    public static int rate = 2131952079;

    public static int rate_app = 2131952080;

    public static int save = 2131952092;

    public static int scan_more = 2131952093;

    public static int send = 2131952099;

    public static int send_email = 2131952100;

    public static int settings = 2131952101;

    public static int share = 2131952102;

    public static int share_app = 2131952103;

    public static int share_to = 2131952104;

    public static int skip = 2131952107;

    public static int speed = 2131952108;

    public static int sweep_in_half = 2131952110;

    public static int text_rate_content = 2131952111;

    public static int text_rate_thanks = 2131952112;

    public static int text_thank_you = 2131952113;

    public static int thanks = 2131952115;

    public static int there_is_no_email = 2131952116;

    public static int title_on_boarding_1 = 2131952117;

    public static int title_on_boarding_2 = 2131952118;

    public static int title_on_boarding_3 = 2131952119;

    public static int title_on_boarding_4 = 2131952120;

    public static int trend = 2131952122;

    public static int trendy_videos = 2131952123;

    public static int txt_cancel = 2131952275;

    public static int txt_content_permission = 2131952276;

    public static int txt_content_permission_v2 = 2131952277;

    public static int txt_continue = 2131952278;

    public static int txt_exit = 2131952279;

    public static int txt_facebook = 2131952280;

    public static int txt_folder_saved = 2131952281;

    public static int txt_instagram = 2131952282;

    public static int txt_messenger = 2131952283;

    public static int txt_microphone = 2131952284;

    public static int txt_music = 2131952285;

    public static int txt_other = 2131952286;

    public static int txt_request_permission = 2131952287;

    public static int txt_save = 2131952288;

    public static int txt_saved = 2131952289;

    public static int txt_share_with = 2131952290;

    public static int txt_speed = 2131952291;

    public static int txt_tiktok = 2131952292;

    public static int txt_timer = 2131952293;

    public static int txt_try = 2131952294;

    public static int txt_vertical = 2131952295;

    public static int vertical_warp = 2131952296;

    public static int water_fall = 2131952297;

    private string() {}
  }

  public static final class style {
    public static int AppTheme_Ads2 = 2132017198;

    public static int Color1SwitchStyle = 2132017476;

    public static int RadioButtonMain = 2132017562;

    public static int StyleBottomSheetDialog = 2132017688;

    public static int ThemeBottomSheetDialog = 2132017920;

    public static int ThemeDialog = 2132017921;

    public static int ThemeDialog1 = 2132017922;

    public static int ThemeDialogFullscreen = 2132017923;

    public static int Theme_Main = 2132017843;

    public static int Theme_Main2 = 2132017844;

    public static int rounded_corner = 2132018451;

    private style() {}
  }

  public static final class styleable {
    public static int RoundedImageView_android_scaleType = 0;

    public static int RoundedImageView_riv_border_color = 1;

    public static int RoundedImageView_riv_border_width = 2;

    public static int RoundedImageView_riv_corner_radius = 3;

    public static int RoundedImageView_riv_corner_radius_bottom_left = 4;

    public static int RoundedImageView_riv_corner_radius_bottom_right = 5;

    public static int RoundedImageView_riv_corner_radius_top_left = 6;

    public static int RoundedImageView_riv_corner_radius_top_right = 7;

    public static int RoundedImageView_riv_mutate_background = 8;

    public static int RoundedImageView_riv_oval = 9;

    public static int RoundedImageView_riv_tile_mode = 10;

    public static int RoundedImageView_riv_tile_mode_x = 11;

    public static int RoundedImageView_riv_tile_mode_y = 12;

    public static int[] RoundedImageView = new int[] {
      16843037, 2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969612, 2130969613, 2130969614, 2130969615, 2130969616, 2130969617, 2130969618
    };

    private styleable() {}
  }

  public static final class xml {
    public static int file_provider_path = 2132148226;

    public static int network_security_config = 2132148230;

    private xml() {}
  }
}
