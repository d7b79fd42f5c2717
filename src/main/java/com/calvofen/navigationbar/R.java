package com.calvofen.navigationbar;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034157;

    public static int blue = 2131034158;

    public static int blue2 = 2131034159;

    public static int blue_light = 2131034160;

    public static int color_guide_1 = 2131034179;

    public static int color_guide_2 = 2131034180;

    public static int color_guide_3 = 2131034181;

    public static int energy_green = 2131034235;

    public static int energy_red = 2131034236;

    public static int energy_yellow = 2131034237;

    public static int gray = 2131034242;

    public static int gray_dark = 2131034243;

    public static int green = 2131034244;

    public static int ic_launcher_background = 2131034247;

    public static int purple_200 = 2131034930;

    public static int purple_500 = 2131034931;

    public static int purple_700 = 2131034932;

    public static int red = 2131034933;

    public static int teal_200 = 2131034946;

    public static int teal_700 = 2131034947;

    public static int white = 2131034950;

    public static int yellow = 2131034951;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 2131099729;

    public static int activity_vertical_margin = 2131099730;

    public static int fab_margin = 2131099817;

    public static int nav_header_height = 2131100474;

    public static int nav_header_vertical_spacing = 2131100475;
  }

  public static final class drawable {
    private drawable() {}

    public static int accessibility = 2131165331;

    public static int action_back = 2131165332;

    public static int action_clockscreen = 2131165333;

    public static int action_control_center = 2131165334;

    public static int action_home = 2131165335;

    public static int action_none = 2131165336;

    public static int action_notification = 2131165337;

    public static int action_power = 2131165338;

    public static int action_recent = 2131165339;

    public static int action_screenshot = 2131165340;

    public static int action_scroll = 2131165341;

    public static int back1 = 2131165347;

    public static int back10 = 2131165348;

    public static int back11 = 2131165349;

    public static int back12 = 2131165350;

    public static int back13 = 2131165351;

    public static int back14 = 2131165352;

    public static int back15 = 2131165353;

    public static int back16 = 2131165354;

    public static int back17 = 2131165355;

    public static int back18 = 2131165356;

    public static int back19 = 2131165357;

    public static int back2 = 2131165358;

    public static int back20 = 2131165359;

    public static int back21 = 2131165360;

    public static int back22 = 2131165361;

    public static int back23 = 2131165362;

    public static int back24 = 2131165363;

    public static int back25 = 2131165364;

    public static int back26 = 2131165365;

    public static int back27 = 2131165366;

    public static int back28 = 2131165367;

    public static int back29 = 2131165368;

    public static int back3 = 2131165369;

    public static int back30 = 2131165370;

    public static int back31 = 2131165371;

    public static int back32 = 2131165372;

    public static int back33 = 2131165373;

    public static int back34 = 2131165374;

    public static int back35 = 2131165375;

    public static int back36 = 2131165376;

    public static int back37 = 2131165377;

    public static int back38 = 2131165378;

    public static int back39 = 2131165379;

    public static int back4 = 2131165380;

    public static int back40 = 2131165381;

    public static int back41 = 2131165382;

    public static int back42 = 2131165383;

    public static int back43 = 2131165384;

    public static int back44 = 2131165385;

    public static int back45 = 2131165386;

    public static int back46 = 2131165387;

    public static int back47 = 2131165388;

    public static int back48 = 2131165389;

    public static int back49 = 2131165390;

    public static int back5 = 2131165391;

    public static int back50 = 2131165392;

    public static int back51 = 2131165393;

    public static int back52 = 2131165394;

    public static int back53 = 2131165395;

    public static int back54 = 2131165396;

    public static int back55 = 2131165397;

    public static int back56 = 2131165398;

    public static int back57 = 2131165399;

    public static int back58 = 2131165400;

    public static int back59 = 2131165401;

    public static int back6 = 2131165402;

    public static int back60 = 2131165403;

    public static int back61 = 2131165404;

    public static int back62 = 2131165405;

    public static int back63 = 2131165406;

    public static int back64 = 2131165407;

    public static int back65 = 2131165408;

    public static int back66 = 2131165409;

    public static int back67 = 2131165410;

    public static int back68 = 2131165411;

    public static int back69 = 2131165412;

    public static int back7 = 2131165413;

    public static int back70 = 2131165414;

    public static int back71 = 2131165415;

    public static int back72 = 2131165416;

    public static int back73 = 2131165417;

    public static int back74 = 2131165418;

    public static int back8 = 2131165419;

    public static int back9 = 2131165420;

    public static int background = 2131165421;

    public static int background_icon = 2131165422;

    public static int background_landscape = 2131165423;

    public static int bkg_button = 2131165424;

    public static int bkg_button_blue = 2131165425;

    public static int bkg_buttons = 2131165426;

    public static int bkg_connect = 2131165427;

    public static int bkg_connect_yellow = 2131165428;

    public static int bkg_connected = 2131165429;

    public static int bkg_disconnected = 2131165430;

    public static int bkg_home = 2131165431;

    public static int bkg_main_activity = 2131165432;

    public static int bkg_rounded = 2131165433;

    public static int bkg_rounded_tap = 2131165434;

    public static int bkg_rounded_tap_landscape = 2131165435;

    public static int bkg_support = 2131165436;

    public static int bkg_support2 = 2131165437;

    public static int bkg_term = 2131165438;

    public static int button_next = 2131165447;

    public static int check = 2131165448;

    public static int energy_ring = 2131165476;

    public static int energy_ring_appearance = 2131165477;

    public static int energy_ring_color = 2131165478;

    public static int energy_ring_geatures = 2131165479;

    public static int energy_ring_main_activity = 2131165480;

    public static int energy_ring_round = 2131165481;

    public static int energy_ring_vibrate = 2131165482;

    public static int gallery = 2131165483;

    public static int guide_1 = 2131165486;

    public static int guide_1s = 2131165487;

    public static int guide_2 = 2131165488;

    public static int guide_3 = 2131165489;

    public static int guide_4 = 2131165490;

    public static int home1 = 2131165491;

    public static int home10 = 2131165492;

    public static int home11 = 2131165493;

    public static int home12 = 2131165494;

    public static int home13 = 2131165495;

    public static int home14 = 2131165496;

    public static int home15 = 2131165497;

    public static int home16 = 2131165498;

    public static int home17 = 2131165499;

    public static int home18 = 2131165500;

    public static int home19 = 2131165501;

    public static int home2 = 2131165502;

    public static int home20 = 2131165503;

    public static int home21 = 2131165504;

    public static int home22 = 2131165505;

    public static int home23 = 2131165506;

    public static int home24 = 2131165507;

    public static int home25 = 2131165508;

    public static int home26 = 2131165509;

    public static int home27 = 2131165510;

    public static int home28 = 2131165511;

    public static int home29 = 2131165512;

    public static int home3 = 2131165513;

    public static int home30 = 2131165514;

    public static int home31 = 2131165515;

    public static int home32 = 2131165516;

    public static int home33 = 2131165517;

    public static int home34 = 2131165518;

    public static int home35 = 2131165519;

    public static int home36 = 2131165520;

    public static int home37 = 2131165521;

    public static int home38 = 2131165522;

    public static int home39 = 2131165523;

    public static int home4 = 2131165524;

    public static int home40 = 2131165525;

    public static int home41 = 2131165526;

    public static int home42 = 2131165527;

    public static int home43 = 2131165528;

    public static int home44 = 2131165529;

    public static int home45 = 2131165530;

    public static int home46 = 2131165531;

    public static int home47 = 2131165532;

    public static int home48 = 2131165533;

    public static int home49 = 2131165534;

    public static int home5 = 2131165535;

    public static int home50 = 2131165536;

    public static int home51 = 2131165537;

    public static int home52 = 2131165538;

    public static int home53 = 2131165539;

    public static int home54 = 2131165540;

    public static int home55 = 2131165541;

    public static int home56 = 2131165542;

    public static int home57 = 2131165543;

    public static int home58 = 2131165544;

    public static int home59 = 2131165545;

    public static int home6 = 2131165546;

    public static int home60 = 2131165547;

    public static int home61 = 2131165548;

    public static int home62 = 2131165549;

    public static int home63 = 2131165550;

    public static int home64 = 2131165551;

    public static int home65 = 2131165552;

    public static int home66 = 2131165553;

    public static int home67 = 2131165554;

    public static int home68 = 2131165555;

    public static int home69 = 2131165556;

    public static int home7 = 2131165557;

    public static int home70 = 2131165558;

    public static int home71 = 2131165559;

    public static int home72 = 2131165560;

    public static int home73 = 2131165561;

    public static int home74 = 2131165562;

    public static int home8 = 2131165563;

    public static int home9 = 2131165564;

    public static int home_bar_appearance = 2131165565;

    public static int home_bar_bottom_to_top = 2131165566;

    public static int home_bar_enable = 2131165567;

    public static int home_bar_left_to_right = 2131165568;

    public static int home_bar_long_press = 2131165569;

    public static int home_bar_main_activity = 2131165570;

    public static int home_bar_right_to_left = 2131165571;

    public static int home_bar_single_tap = 2131165572;

    public static int home_bar_size = 2131165573;

    public static int home_bar_vibrate = 2131165574;

    public static int home_menu = 2131165575;

    public static int house = 2131165576;

    public static int how_to = 2131165577;

    public static int ic_launcher_background = 2131165636;

    public static int ic_launcher_foreground = 2131165637;

    public static int ic_menu_camera = 2131165647;

    public static int ic_menu_gallery = 2131165648;

    public static int ic_menu_slideshow = 2131165649;

    public static int icon = 2131165795;

    public static int icon_enable = 2131165796;

    public static int icon_softkeys = 2131165797;

    public static int icon_thumb_isettings = 2131165798;

    public static int ir = 2131165800;

    public static int ir_do_not_have = 2131165801;

    public static int ir_have = 2131165802;

    public static int nfc_check = 2131165892;

    public static int nfc_checking = 2131165893;

    public static int nfc_information = 2131165894;

    public static int nfc_intro = 2131165895;

    public static int nfc_next = 2131165896;

    public static int nfc_not_supported = 2131165897;

    public static int nfc_payments = 2131165898;

    public static int nfc_settings = 2131165899;

    public static int nfc_supported = 2131165900;

    public static int privacy = 2131165916;

    public static int quick_button_background = 2131165917;

    public static int quick_button_background_red = 2131165918;

    public static int quick_button_close = 2131165919;

    public static int quick_button_flashlight = 2131165920;

    public static int quick_button_lockscreen = 2131165921;

    public static int quick_button_notificaitons = 2131165922;

    public static int quick_button_volume = 2131165923;

    public static int rate = 2131165924;

    public static int recents1 = 2131165925;

    public static int recents10 = 2131165926;

    public static int recents11 = 2131165927;

    public static int recents12 = 2131165928;

    public static int recents13 = 2131165929;

    public static int recents14 = 2131165930;

    public static int recents15 = 2131165931;

    public static int recents16 = 2131165932;

    public static int recents17 = 2131165933;

    public static int recents18 = 2131165934;

    public static int recents19 = 2131165935;

    public static int recents2 = 2131165936;

    public static int recents20 = 2131165937;

    public static int recents21 = 2131165938;

    public static int recents22 = 2131165939;

    public static int recents23 = 2131165940;

    public static int recents24 = 2131165941;

    public static int recents25 = 2131165942;

    public static int recents26 = 2131165943;

    public static int recents27 = 2131165944;

    public static int recents28 = 2131165945;

    public static int recents29 = 2131165946;

    public static int recents3 = 2131165947;

    public static int recents30 = 2131165948;

    public static int recents31 = 2131165949;

    public static int recents32 = 2131165950;

    public static int recents33 = 2131165951;

    public static int recents34 = 2131165952;

    public static int recents35 = 2131165953;

    public static int recents36 = 2131165954;

    public static int recents37 = 2131165955;

    public static int recents38 = 2131165956;

    public static int recents39 = 2131165957;

    public static int recents4 = 2131165958;

    public static int recents40 = 2131165959;

    public static int recents41 = 2131165960;

    public static int recents42 = 2131165961;

    public static int recents43 = 2131165962;

    public static int recents44 = 2131165963;

    public static int recents45 = 2131165964;

    public static int recents46 = 2131165965;

    public static int recents47 = 2131165966;

    public static int recents48 = 2131165967;

    public static int recents49 = 2131165968;

    public static int recents5 = 2131165969;

    public static int recents50 = 2131165970;

    public static int recents51 = 2131165971;

    public static int recents52 = 2131165972;

    public static int recents53 = 2131165973;

    public static int recents54 = 2131165974;

    public static int recents55 = 2131165975;

    public static int recents56 = 2131165976;

    public static int recents57 = 2131165977;

    public static int recents58 = 2131165978;

    public static int recents59 = 2131165979;

    public static int recents6 = 2131165980;

    public static int recents60 = 2131165981;

    public static int recents61 = 2131165982;

    public static int recents62 = 2131165983;

    public static int recents63 = 2131165984;

    public static int recents64 = 2131165985;

    public static int recents65 = 2131165986;

    public static int recents66 = 2131165987;

    public static int recents67 = 2131165988;

    public static int recents68 = 2131165989;

    public static int recents69 = 2131165990;

    public static int recents7 = 2131165991;

    public static int recents70 = 2131165992;

    public static int recents71 = 2131165993;

    public static int recents72 = 2131165994;

    public static int recents73 = 2131165995;

    public static int recents74 = 2131165996;

    public static int recents8 = 2131165997;

    public static int recents9 = 2131165998;

    public static int side_nav_bar = 2131165999;

    public static int single_tap = 2131166000;

    public static int soft_keys_color = 2131166001;

    public static int soft_keys_color_template = 2131166002;

    public static int soft_keys_customize = 2131166003;

    public static int soft_keys_enable = 2131166004;

    public static int soft_keys_landscape = 2131166005;

    public static int soft_keys_lockscreen = 2131166006;

    public static int soft_keys_long_press = 2131166007;

    public static int soft_keys_main_activity = 2131166008;

    public static int soft_keys_settings = 2131166009;

    public static int soft_keys_size = 2131166010;

    public static int soft_keys_swap = 2131166011;

    public static int soft_keys_themes = 2131166012;

    public static int soft_keys_vibrate = 2131166013;

    public static int support1 = 2131166014;

    public static int support2 = 2131166015;

    public static int support3 = 2131166016;

    public static int support4 = 2131166017;

    public static int support5 = 2131166018;

    public static int taitho = 2131166019;

    public static int tv_about = 2131166023;

    public static int tv_cast = 2131166024;

    public static int tv_guide = 2131166025;

    public static int tv_guide_1 = 2131166026;

    public static int tv_guide_2 = 2131166027;

    public static int tv_guide_3 = 2131166028;

    public static int tv_phone = 2131166029;

    public static int tv_television = 2131166030;

    public static int tv_wifi = 2131166031;

    public static int tv_wifi_off = 2131166032;

    public static int vibration = 2131166033;
  }

  public static final class id {
    private id() {}

    public static int RLayout = 2131230727;

    public static int action_back = 2131230773;

    public static int action_control_center = 2131230783;

    public static int action_do_nothing = 2131230785;

    public static int action_home = 2131230786;

    public static int action_lockscreen = 2131230788;

    public static int action_more_apps = 2131230794;

    public static int action_notification = 2131230795;

    public static int action_power_options = 2131230796;

    public static int action_privacy_policy = 2131230797;

    public static int action_rate_app = 2131230798;

    public static int action_recent = 2131230799;

    public static int action_screenshot = 2131230800;

    public static int action_sroll = 2131230801;

    public static int app_bar_main = 2131230820;

    public static int banner = 2131230830;

    public static int banner1 = 2131230831;

    public static int btn_policy = 2131230851;

    public static int btn_rate_app = 2131230852;

    public static int btn_term_of_services_link = 2131230853;

    public static int button_center = 2131230856;

    public static int button_check = 2131230857;

    public static int button_close_quick_buttons = 2131230858;

    public static int button_close_quick_buttons_background = 2131230859;

    public static int button_flashlight = 2131230860;

    public static int button_flashlight_background = 2131230861;

    public static int button_guide = 2131230862;

    public static int button_home = 2131230863;

    public static int button_home_background = 2131230864;

    public static int button_left = 2131230865;

    public static int button_left_background = 2131230866;

    public static int button_lockscreen = 2131230867;

    public static int button_lockscreen_background = 2131230868;

    public static int button_next = 2131230869;

    public static int button_notification = 2131230870;

    public static int button_notification_background = 2131230871;

    public static int button_open_nfc_payment = 2131230872;

    public static int button_open_nfc_settings = 2131230873;

    public static int button_right = 2131230874;

    public static int button_right_background = 2131230875;

    public static int button_volume = 2131230876;

    public static int button_volume_background = 2131230877;

    public static int card_view_background = 2131230882;

    public static int cardview_quick_buttons_background = 2131230883;

    public static int center_camera = 2131230888;

    public static int checkbox = 2131230894;

    public static int drawer_layout = 2131230953;

    public static int element_home = 2131230963;

    public static int enable_gestures = 2131230965;

    public static int enable_switch = 2131230966;

    public static int enable_switch_quick_buttons = 2131230967;

    public static int frame_layout_back = 2131230992;

    public static int frame_layout_back_button = 2131230993;

    public static int frame_layout_close_quick_buttons = 2131230994;

    public static int frame_layout_flashlight = 2131230995;

    public static int frame_layout_home = 2131230996;

    public static int frame_layout_home_button = 2131230997;

    public static int frame_layout_lockscreen = 2131230998;

    public static int frame_layout_notification = 2131230999;

    public static int frame_layout_recents = 2131231000;

    public static int frame_layout_right_button = 2131231001;

    public static int frame_layout_volume = 2131231002;

    public static int icon = 2131231020;

    public static int icon1 = 2131231021;

    public static int icon2 = 2131231022;

    public static int icon_back_button_long_press = 2131231023;

    public static int icon_check = 2131231024;

    public static int icon_color_template = 2131231025;

    public static int icon_enable = 2131231026;

    public static int icon_energy_ring_color = 2131231027;

    public static int icon_home_button_long_press = 2131231029;

    public static int icon_logo = 2131231030;

    public static int icon_recent_button_long_press = 2131231032;

    public static int icon_rounded = 2131231033;

    public static int icon_select_action = 2131231034;

    public static int icon_select_action_left_to_right = 2131231035;

    public static int icon_select_action_right_to_left = 2131231036;

    public static int icon_set_animation = 2131231037;

    public static int icon_set_back_button = 2131231038;

    public static int icon_set_home_button = 2131231039;

    public static int icon_set_recent_button = 2131231040;

    public static int icon_show_on_landscape = 2131231041;

    public static int icon_show_on_lock_screen = 2131231042;

    public static int icon_size = 2131231043;

    public static int icon_themes = 2131231044;

    public static int icon_tips = 2131231045;

    public static int imageView = 2131231050;

    public static int image_view_home = 2131231051;

    public static int image_view_info = 2131231052;

    public static int island_parent_layout = 2131231060;

    public static int island_top_layout = 2131231061;

    public static int layout_animation_color = 2131231069;

    public static int layout_animation_color_container = 2131231070;

    public static int layout_back_button_color = 2131231071;

    public static int layout_background_color = 2131231072;

    public static int layout_button_main = 2131231073;

    public static int layout_button_tap = 2131231074;

    public static int layout_check = 2131231075;

    public static int layout_color_template = 2131231076;

    public static int layout_enable = 2131231077;

    public static int layout_enable_quick_buttons = 2131231078;

    public static int layout_energy_ring_color = 2131231079;

    public static int layout_gestures = 2131231080;

    public static int layout_home_bar_color = 2131231081;

    public static int layout_home_button_color = 2131231082;

    public static int layout_image_permission = 2131231083;

    public static int layout_next = 2131231084;

    public static int layout_notch = 2131231085;

    public static int layout_quick_buttons = 2131231086;

    public static int layout_recent_button_color = 2131231087;

    public static int layout_rounded = 2131231088;

    public static int layout_select_action = 2131231089;

    public static int layout_select_action_back = 2131231090;

    public static int layout_select_action_home = 2131231091;

    public static int layout_select_action_left_to_right = 2131231092;

    public static int layout_select_action_recent = 2131231093;

    public static int layout_select_action_right_to_left = 2131231094;

    public static int layout_set_animation = 2131231095;

    public static int layout_set_back_button = 2131231096;

    public static int layout_set_home_button = 2131231097;

    public static int layout_set_recent_button = 2131231098;

    public static int layout_show_on_landscape = 2131231099;

    public static int layout_show_on_lock_screen = 2131231100;

    public static int layout_size = 2131231101;

    public static int layout_status_bar = 2131231102;

    public static int layout_support = 2131231103;

    public static int layout_themes = 2131231104;

    public static int layout_tips = 2131231105;

    public static int layout_top = 2131231106;

    public static int layout_vibrate = 2131231107;

    public static int main = 2131231120;

    public static int main_scroll = 2131231121;

    public static int mobile_navigation = 2131231153;

    public static int my_scroll_view = 2131231246;

    public static int my_text_view = 2131231247;

    public static int nav_gallery = 2131231249;

    public static int nav_home = 2131231250;

    public static int nav_host_fragment_content_main = 2131231252;

    public static int nav_slideshow = 2131231253;

    public static int nav_view = 2131231254;

    public static int rounded_switch = 2131231324;

    public static int show_on_landscape_switch = 2131231356;

    public static int show_on_lock_screen_switch = 2131231357;

    public static int simpleGridView = 2131231358;

    public static int size_adjust_height_home_bar = 2131231360;

    public static int size_adjust_height_layout = 2131231361;

    public static int size_adjust_top_margin_layout = 2131231362;

    public static int size_adjust_top_margin_seek_bar = 2131231363;

    public static int size_adjust_width_home_bar = 2131231364;

    public static int status_bar_parent = 2131231396;

    public static int status_style_0 = 2131231397;

    public static int status_style_1 = 2131231398;

    public static int status_style_2 = 2131231399;

    public static int status_style_group = 2131231400;

    public static int statusbar_parent = 2131231401;

    public static int term_of_services = 2131231421;

    public static int term_of_services_link = 2131231422;

    public static int text = 2131231423;

    public static int textView = 2131231430;

    public static int text_gallery = 2131231431;

    public static int text_permission = 2131231435;

    public static int text_slideshow = 2131231436;

    public static int text_view_status = 2131231437;

    public static int textmsg = 2131231444;

    public static int title_back_button_long_press = 2131231448;

    public static int title_home_button_long_press = 2131231449;

    public static int title_recent_button_long_press = 2131231450;

    public static int toolbar = 2131231453;

    public static int vibrate_sensitive = 2131231474;

    public static int vibrate_sensitive_layout = 2131231475;

    public static int vibrate_switch = 2131231476;
  }

  public static final class layout {
    private layout() {}

    public static int activity_check = 2131427356;

    public static int activity_general_settings = 2131427357;

    public static int activity_gestures_settings = 2131427358;

    public static int activity_gridview_color_template = 2131427359;

    public static int activity_gridview_theme = 2131427360;

    public static int activity_gridview_theme_button_home = 2131427361;

    public static int activity_list_gestures = 2131427362;

    public static int activity_main = 2131427363;

    public static int activity_menu = 2131427364;

    public static int activity_settings = 2131427365;

    public static int app_bar_main = 2131427367;

    public static int check_box = 2131427373;

    public static int content_main = 2131427376;

    public static int fragment_gallery = 2131427393;

    public static int fragment_home = 2131427394;

    public static int fragment_slideshow = 2131427395;

    public static int main_phone_background = 2131427403;

    public static int main_phone_color_template = 2131427404;

    public static int main_set_back_buttons = 2131427405;

    public static int nav_header_main = 2131427467;

    public static int quick_bottons = 2131427484;

    public static int status_bar = 2131427488;

    public static int tap_buttons = 2131427490;
  }

  public static final class menu {
    private menu() {}

    public static int activity_main_drawer = 2131558400;

    public static int main = 2131558401;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131623936;

    public static int ic_launcher_foreground = 2131623937;

    public static int ic_launcher_round = 2131623938;
  }

  public static final class navigation {
    private navigation() {}

    public static int mobile_navigation = 2131689472;
  }

  public static final class raw {
    private raw() {}

    public static int tv_connect = 2131820544;
  }

  public static final class string {
    private string() {}

    public static int accessibility_desc = 2131886107;

    public static int accessibility_service = 2131886108;

    public static int accessibility_service_des = 2131886109;

    public static int action = 2131886110;

    public static int action_back = 2131886111;

    public static int action_home = 2131886112;

    public static int action_lock_screen = 2131886113;

    public static int action_more_apps = 2131886114;

    public static int action_none = 2131886115;

    public static int action_notification_panel = 2131886116;

    public static int action_open_control_center = 2131886117;

    public static int action_power = 2131886118;

    public static int action_privacy_policy = 2131886119;

    public static int action_quick_scroll_to_top = 2131886120;

    public static int action_rate_us = 2131886121;

    public static int action_recent = 2131886122;

    public static int action_screen_shot = 2131886123;

    public static int action_settings = 2131886124;

    public static int agree = 2131886125;

    public static int animation = 2131886127;

    public static int app_name = 2131886133;

    public static int back_button = 2131886135;

    public static int back_button_des = 2131886136;

    public static int back_button_on_the_right = 2131886137;

    public static int back_button_on_the_right_des = 2131886138;

    public static int background_color = 2131886139;

    public static int bottom_to_top = 2131886141;

    public static int button_position = 2131886147;

    public static int button_size = 2131886148;

    public static int cancel = 2131886156;

    public static int center = 2131886157;

    public static int check = 2131886161;

    public static int check_des = 2131886162;

    public static int check_result_fail = 2131886163;

    public static int check_result_fail_usag = 2131886164;

    public static int check_result_ok = 2131886165;

    public static int check_result_ok_usage = 2131886166;

    public static int check_title = 2131886167;

    public static int checking = 2131886168;

    public static int color = 2131886170;

    public static int connect_button_disconnected = 2131886189;

    public static int connect_status_connected = 2131886190;

    public static int connect_status_connected_to = 2131886191;

    public static int connect_status_disconnected = 2131886192;

    public static int connect_status_disconnected_to = 2131886193;

    public static int connect_status_sub = 2131886194;

    public static int connect_status_title = 2131886195;

    public static int custom = 2131886197;

    public static int customize = 2131886198;

    public static int done = 2131886200;

    public static int enable_home_bar = 2131886201;

    public static int enable_home_bar_des = 2131886202;

    public static int enable_quick_buttons = 2131886203;

    public static int enable_quick_buttons_des = 2131886204;

    public static int exit = 2131886207;

    public static int general_settings = 2131886214;

    public static int general_settings_des = 2131886215;

    public static int gradient_color = 2131886216;

    public static int guide_1 = 2131886217;

    public static int guide_2 = 2131886218;

    public static int guide_above_button_connect = 2131886219;

    public static int height = 2131886220;

    public static int height_home_bar = 2131886221;

    public static int home = 2131886223;

    public static int home_bar = 2131886224;

    public static int home_bar_appearance = 2131886225;

    public static int home_bar_color = 2131886226;

    public static int home_bar_color_title = 2131886227;

    public static int home_bar_general = 2131886228;

    public static int home_bar_gestures = 2131886229;

    public static int home_bar_size = 2131886230;

    public static int home_button = 2131886231;

    public static int home_button_des = 2131886232;

    public static int i_agree = 2131886233;

    public static int image_permission = 2131886236;

    public static int image_permission_des = 2131886237;

    public static int instructions_des = 2131886238;

    public static int instructions_title = 2131886239;

    public static int intensity = 2131886240;

    public static int left_margin = 2131886242;

    public static int left_to_right_action = 2131886243;

    public static int let_check = 2131886244;

    public static int long_press = 2131886245;

    public static int long_press_action = 2131886246;

    public static int long_press_action_des = 2131886247;

    public static int long_press_action_enable = 2131886248;

    public static int long_press_action_title = 2131886249;

    public static int long_press_back_button = 2131886250;

    public static int long_press_home_button = 2131886251;

    public static int long_press_recent_button = 2131886252;

    public static int menu_about = 2131886291;

    public static int menu_connect = 2131886292;

    public static int menu_slideshow = 2131886293;

    public static int more_apps = 2131886294;

    public static int nav_header_desc = 2131886396;

    public static int nav_header_subtitle = 2131886397;

    public static int nav_header_title = 2131886398;

    public static int navigation_bar_color = 2131886399;

    public static int navigation_bar_color_des = 2131886400;

    public static int navigation_bar_theme = 2131886401;

    public static int navigation_bar_theme_des = 2131886402;

    public static int navigation_drawer_close = 2131886403;

    public static int navigation_drawer_open = 2131886404;

    public static int nfc_settings = 2131886405;

    public static int ok = 2131886417;

    public static int open = 2131886418;

    public static int permissions = 2131886424;

    public static int please_connect_phone_to_wifi = 2131886425;

    public static int please_tick_check_box = 2131886426;

    public static int privacy_policy = 2131886427;

    public static int privacy_policy_text = 2131886428;

    public static int rate_app = 2131886429;

    public static int rate_app_text = 2131886430;

    public static int recent_button = 2131886431;

    public static int recent_button_des = 2131886432;

    public static int right_to_left_action = 2131886433;

    public static int round_border = 2131886434;

    public static int round_border_des = 2131886435;

    public static int round_disable = 2131886436;

    public static int round_enable = 2131886437;

    public static int select_color = 2131886449;

    public static int set_home_back_recent_button = 2131886450;

    public static int settings = 2131886451;

    public static int show_on_landscape = 2131886452;

    public static int show_on_landscape_des = 2131886453;

    public static int show_on_lock_screen = 2131886454;

    public static int show_on_lock_screen_des = 2131886455;

    public static int single_tap_action = 2131886458;

    public static int single_tap_action_des = 2131886459;

    public static int snakebar_disable = 2131886460;

    public static int snakebar_enable = 2131886461;

    public static int soft_keys_custom_and_settings = 2131886462;

    public static int soft_keys_customize = 2131886463;

    public static int soft_keys_customize_des = 2131886464;

    public static int solid_color = 2131886465;

    public static int suppor1_des = 2131886467;

    public static int suppor1_tit = 2131886468;

    public static int suppor1s_des = 2131886469;

    public static int suppor1s_tit = 2131886470;

    public static int suppor2_des = 2131886471;

    public static int suppor2_tit = 2131886472;

    public static int support3_des = 2131886473;

    public static int support3_tit = 2131886474;

    public static int support4_des = 2131886475;

    public static int support4_tit = 2131886476;

    public static int term_of_service = 2131886477;

    public static int term_of_service_des = 2131886478;

    public static int term_of_service_dialog = 2131886479;

    public static int term_of_service_privacy_policy = 2131886480;

    public static int test_say_that = 2131886481;

    public static int text_location_permission = 2131886482;

    public static int title_location_permission = 2131886483;

    public static int tivi_status_connected = 2131886484;

    public static int top_margin = 2131886485;

    public static int touch_animation = 2131886486;

    public static int touch_animation_des = 2131886487;

    public static int vibrate_disable = 2131886488;

    public static int vibrate_enable = 2131886489;

    public static int vibrate_feedback = 2131886490;

    public static int vibrate_feedback_des = 2131886491;

    public static int vibrate_feedback_long_press_des = 2131886492;

    public static int width_home_bar = 2131886494;
  }

  public static final class style {
    private style() {}

    public static int Theme_ConnectPhoneToTV = 2131952182;

    public static int Theme_ConnectPhoneToTV_AppBarOverlay = 2131952183;

    public static int Theme_ConnectPhoneToTV_NoActionBar = 2131952184;

    public static int Theme_ConnectPhoneToTV_PopupOverlay = 2131952185;
  }

  public static final class xml {
    private xml() {}

    public static int accessibility_service = 2132082688;

    public static int backup_rules = 2132082689;

    public static int data_extraction_rules = 2132082690;
  }
}
