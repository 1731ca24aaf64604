package com.pridenex.zxgs;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int crm_search_condition = 2130903040;
        public static final int crm_search_lenvel = 2130903041;
        public static final int crm_search_sex = 2130903042;
        public static final int crm_trace = 2130903043;
        public static final int intention = 2130903044;
        public static final int intention_no_order = 2130903045;
        public static final int progress = 2130903046;

        private array() {
        }
    }

    public static final class attr {
        public static final int backColor = 2130968641;
        public static final int backWidth = 2130968642;
        public static final int maxHeight = 2130969300;
        public static final int pager_scrollable = 2130969394;
        public static final int progColor = 2130969425;
        public static final int progFirstColor = 2130969426;
        public static final int progStartColor = 2130969427;
        public static final int progWidth = 2130969428;
        public static final int progress = 2130969429;
        public static final int wrap_height = 2130969759;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_main = 2131099681;
        public static final int black = 2131099682;
        public static final int black_50 = 2131099695;
        public static final int blue = 2131099696;
        public static final int cc = 2131099709;
        public static final int ccccc = 2131099710;
        public static final int colorPrimary = 2131099713;
        public static final int color_017bff = 2131099714;
        public static final int color_132f720 = 2131099715;
        public static final int color_13d2b1 = 2131099716;
        public static final int color_142e6e = 2131099717;
        public static final int color_18aa79 = 2131099718;
        public static final int color_20blue = 2131099719;
        public static final int color_33 = 2131099720;
        public static final int color_3d = 2131099721;
        public static final int color_4385f5 = 2131099722;
        public static final int color_50blue = 2131099723;
        public static final int color_58cde8 = 2131099724;
        public static final int color_66 = 2131099725;
        public static final int color_666_alpha25 = 2131099726;
        public static final int color_7788b3 = 2131099727;
        public static final int color_80666 = 2131099728;
        public static final int color_99 = 2131099729;
        public static final int color_F0F0F0 = 2131099730;
        public static final int color_b22222 = 2131099731;
        public static final int color_black_2F2F2F = 2131099732;
        public static final int color_blue = 2131099733;
        public static final int color_deb5f9 = 2131099734;
        public static final int color_ee = 2131099735;
        public static final int color_f3 = 2131099736;
        public static final int color_f4f6fe = 2131099737;
        public static final int color_f5 = 2131099738;
        public static final int color_f5f7fe = 2131099739;
        public static final int color_fa376e = 2131099740;
        public static final int color_fe9e47 = 2131099741;
        public static final int color_ff6464 = 2131099742;
        public static final int color_ff6536 = 2131099743;
        public static final int color_fff5eb = 2131099744;
        public static final int cyan = 2131099745;
        public static final int divider = 2131099794;
        public static final int green = 2131099801;
        public static final int light_blue_200 = 2131099840;
        public static final int light_gray_bg = 2131099841;
        public static final int orange_dark = 2131099993;
        public static final int orange_light = 2131099994;
        public static final int orange_primary = 2131099995;
        public static final int point_name = 2131099996;
        public static final int point_status = 2131099997;
        public static final int possible_result_points = 2131099998;
        public static final int primary = 2131099999;
        public static final int primary_dark_material_dark = 2131100000;
        public static final int primary_dark_material_light = 2131100001;
        public static final int primary_light = 2131100002;
        public static final int primary_material_dark = 2131100003;
        public static final int primary_material_light = 2131100004;
        public static final int primary_text_default_material_dark = 2131100005;
        public static final int primary_text_default_material_light = 2131100006;
        public static final int primary_text_disabled_material_dark = 2131100007;
        public static final int primary_text_disabled_material_light = 2131100008;
        public static final int progress_color_1 = 2131100009;
        public static final int progress_color_2 = 2131100010;
        public static final int purple = 2131100011;
        public static final int purple_200 = 2131100012;
        public static final int purple_500 = 2131100013;
        public static final int purple_700 = 2131100014;
        public static final int radar_golden = 2131100015;
        public static final int radar_golden_fan = 2131100016;
        public static final int radar_gray = 2131100017;
        public static final int red = 2131100019;
        public static final int result_image_border = 2131100020;
        public static final int result_minor_text = 2131100021;
        public static final int result_points = 2131100022;
        public static final int result_text = 2131100023;
        public static final int result_view = 2131100024;
        public static final int ripple_material_dark = 2131100025;
        public static final int ripple_material_light = 2131100026;
        public static final int sbc_header_text = 2131100027;
        public static final int sbc_header_view = 2131100028;
        public static final int sbc_layout_view = 2131100029;
        public static final int sbc_list_item = 2131100030;
        public static final int sbc_page_number_text = 2131100031;
        public static final int sbc_snippet_text = 2131100032;
        public static final int secondary_text_default_material_dark = 2131100033;
        public static final int secondary_text_default_material_light = 2131100034;
        public static final int secondary_text_disabled_material_dark = 2131100035;
        public static final int secondary_text_disabled_material_light = 2131100036;
        public static final int share_text = 2131100037;
        public static final int share_view = 2131100038;
        public static final int status_text = 2131100039;
        public static final int status_view = 2131100040;
        public static final int switch_thumb_disabled_material_dark = 2131100041;
        public static final int switch_thumb_disabled_material_light = 2131100042;
        public static final int switch_thumb_normal_material_dark = 2131100045;
        public static final int switch_thumb_normal_material_light = 2131100046;
        public static final int tab_color2 = 2131100047;
        public static final int tab_color3 = 2131100048;
        public static final int tabsLayoutTextColor = 2131100049;
        public static final int teal_200 = 2131100050;
        public static final int teal_700 = 2131100051;
        public static final int text_color_1 = 2131100054;
        public static final int text_color_2 = 2131100055;
        public static final int text_color_3 = 2131100056;
        public static final int text_color_4 = 2131100057;
        public static final int text_man = 2131100058;
        public static final int text_primary = 2131100059;
        public static final int text_secondary = 2131100060;
        public static final int text_woman = 2131100061;
        public static final int tooltip_background_dark = 2131100062;
        public static final int tooltip_background_light = 2131100063;
        public static final int transparent = 2131100064;
        public static final int user_info = 2131100139;
        public static final int viewfinder_frame = 2131100140;
        public static final int viewfinder_laser = 2131100141;
        public static final int viewfinder_mask = 2131100142;
        public static final int white = 2131100143;
        public static final int white_20 = 2131100156;
        public static final int white_alpha = 2131100157;
        public static final int yellow = 2131100158;

        private color() {
        }
    }

    public static final class dimen {

        public static final int dp_05 = 2131165328;
        public static final int dp_1 = 2131165329;
        public static final int dp_10 = 2131165330;
        public static final int dp_100 = 2131165331;
        public static final int dp_104 = 2131165332;
        public static final int dp_11 = 2131165333;
        public static final int dp_12 = 2131165334;
        public static final int dp_120 = 2131165335;
        public static final int dp_124 = 2131165336;
        public static final int dp_125 = 2131165337;
        public static final int dp_13 = 2131165338;
        public static final int dp_14 = 2131165339;
        public static final int dp_15 = 2131165340;
        public static final int dp_150 = 2131165341;
        public static final int dp_16 = 2131165342;
        public static final int dp_17 = 2131165343;
        public static final int dp_18 = 2131165344;
        public static final int dp_2 = 2131165345;
        public static final int dp_20 = 2131165346;
        public static final int dp_200 = 2131165347;
        public static final int dp_210 = 2131165348;
        public static final int dp_22 = 2131165349;
        public static final int dp_224 = 2131165350;
        public static final int dp_23 = 2131165351;
        public static final int dp_24 = 2131165352;
        public static final int dp_25 = 2131165353;
        public static final int dp_251 = 2131165354;
        public static final int dp_26 = 2131165355;
        public static final int dp_27 = 2131165356;
        public static final int dp_3 = 2131165357;
        public static final int dp_30 = 2131165358;
        public static final int dp_300 = 2131165359;
        public static final int dp_32 = 2131165360;
        public static final int dp_350 = 2131165361;
        public static final int dp_37 = 2131165362;
        public static final int dp_4 = 2131165363;
        public static final int dp_40 = 2131165364;
        public static final int dp_44 = 2131165365;
        public static final int dp_45 = 2131165366;
        public static final int dp_46 = 2131165367;
        public static final int dp_48 = 2131165368;
        public static final int dp_49 = 2131165369;
        public static final int dp_5 = 2131165370;
        public static final int dp_50 = 2131165371;
        public static final int dp_54 = 2131165372;
        public static final int dp_55 = 2131165373;
        public static final int dp_56 = 2131165374;
        public static final int dp_6 = 2131165375;
        public static final int dp_60 = 2131165376;
        public static final int dp_62 = 2131165377;
        public static final int dp_63 = 2131165378;
        public static final int dp_64 = 2131165379;
        public static final int dp_68 = 2131165380;
        public static final int dp_7 = 2131165381;
        public static final int dp_70 = 2131165382;
        public static final int dp_75 = 2131165383;
        public static final int dp_77 = 2131165384;
        public static final int dp_8 = 2131165385;
        public static final int dp_80 = 2131165386;
        public static final int dp_85 = 2131165387;
        public static final int dp_9 = 2131165388;
        public static final int dp_90 = 2131165389;
        public static final int sp_10 = 2131165895;
        public static final int sp_12 = 2131165896;
        public static final int sp_13 = 2131165897;
        public static final int sp_14 = 2131165898;
        public static final int sp_15 = 2131165899;
        public static final int sp_16 = 2131165900;
        public static final int sp_17 = 2131165901;
        public static final int sp_18 = 2131165902;
        public static final int sp_19 = 2131165903;
        public static final int sp_20 = 2131165904;
        public static final int sp_24 = 2131165905;
        public static final int sp_25 = 2131165906;
        public static final int sp_9 = 2131165907;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int bg_6_c99 = 2131230894;
        public static final int bg_6_white = 2131230895;

        public static final int btn_bg_blue = 2131230900;
        public static final int btn_bg_red = 2131230901;

        public static final int btn_primary_background = 2131230906;
        public static final int button_apply = 2131230911;

        public static final int button_dynamic_effects = 2131230914;
        public static final int button_hide_crosshair = 2131230915;
        public static final int button_reset = 2131230916;
        public static final int button_switch_style = 2131230917;
        public static final int color_preview_background = 2131230918;
        public static final int crosshair_center_dot = 2131230919;
        public static final int crosshair_color_picker = 2131230920;
        public static final int crosshair_cross = 2131230921;
        public static final int crosshair_outer_circle = 2131230922;
        public static final int crosshair_style_selected = 2131230923;
        public static final int crosshair_style_unselected = 2131230924;

        public static final int ic_action_left = 2131230932;
        public static final int ic_arrow_back = 2131230933;
        public static final int ic_balanced = 2131230934;

        public static final int ic_check = 2131230936;

        public static final int ic_cross = 2131230938;
        public static final int ic_crosshair = 2131230939;
        public static final int ic_device_illustration = 2131230940;
        public static final int ic_dot = 2131230941;
        public static final int ic_dynamic_effects = 2131230942;
        public static final int ic_hd = 2131230943;
        public static final int ic_hide_crosshair = 2131230944;

        public static final int ic_palette = 2131230951;
        public static final int ic_rhombus = 2131230952;
        public static final int ic_smooth = 2131230953;

        public static final int ic_ultra_hd = 2131230955;
        public static final int imported_progress_main = 2131230956;

        public static final int map_background_placeholder = 2131231204;
        public static final int mediation_btn_bg_creative = 2131231382;
        public static final int progressbar_bg = 2131231406;
        public static final int quality_option_selected = 2131231407;
        public static final int quality_option_unselected = 2131231408;
        public static final int quality_preset_selected = 2131231409;
        public static final int quality_preset_unselected = 2131231410;
        public static final int shape_r15_top_white = 2131231429;
        public static final int shape_upgrade = 2131231430;
        public static final int tt_ad_cover_btn_begin_bg = 2131231456;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action = 2131296314;
        public static final int actionLeft = 2131296318;
        public static final int actionRight = 2131296319;
        public static final int actionTitle = 2131296320;
        public static final int actionbar = 2131296339;
        public static final int ad_contentPanel = 2131296342;
        public static final int ad_title_creative_btn_layout = 2131296343;
        public static final int app_info = 2131296354;
        public static final int app_name = 2131296355;
        public static final int author_name = 2131296359;
        public static final int btnBack = 2131296388;
        public static final int btnClose = 2131296389;
        public static final int btnConfirm = 2131296390;
        public static final int btn_1080p = 2131296391;
        public static final int btn_120fps = 2131296392;
        public static final int btn_2k = 2131296393;
        public static final int btn_30fps = 2131296394;
        public static final int btn_4k = 2131296395;
        public static final int btn_60fps = 2131296396;
        public static final int btn_720p = 2131296397;
        public static final int btn_90fps = 2131296398;
        public static final int btn_aa_2x = 2131296399;
        public static final int btn_aa_4x = 2131296400;
        public static final int btn_aa_8x = 2131296401;
        public static final int btn_apply = 2131296403;
        public static final int btn_apply_balanced = 2131296404;
        public static final int btn_apply_competitive = 2131296405;
        public static final int btn_apply_cross_crosshair = 2131296406;
        public static final int btn_apply_dot_crosshair = 2131296407;
        public static final int btn_apply_pro_crosshair = 2131296408;
        public static final int btn_apply_ultra = 2131296409;
        public static final int btn_balanced = 2131296410;
        public static final int btn_dynamic_effects = 2131296411;
        public static final int btn_hd = 2131296412;
        public static final int btn_hide_crosshair = 2131296413;
        public static final int btn_listitem_creative = 2131296414;
        public static final int btn_listitem_remove = 2131296415;
        public static final int btn_listitem_stop = 2131296416;
        public static final int btn_reset = 2131296417;
        public static final int btn_shadow_high = 2131296421;
        public static final int btn_shadow_low = 2131296422;
        public static final int btn_shadow_medium = 2131296423;
        public static final int btn_shadow_ultra = 2131296424;
        public static final int btn_smooth = 2131296425;
        public static final int btn_style_cross = 2131296426;
        public static final int btn_style_dot = 2131296427;
        public static final int btn_style_professional = 2131296428;
        public static final int btn_style_rhombus = 2131296429;
        public static final int btn_switch_style = 2131296430;
        public static final int btn_texture_high = 2131296431;
        public static final int btn_texture_low = 2131296432;
        public static final int btn_texture_medium = 2131296433;
        public static final int btn_texture_ultra = 2131296434;
        public static final int btn_ultra_hd = 2131296435;
        public static final int btn_use_now = 2131296436;

        public static final int cancel = 2131296442;

        public static final int cardStyle = 2131296446;
        public static final int card_crosshair_adjust = 2131296447;
        public static final int card_quality_adjust = 2131296448;

        public static final int checkIcon = 2131296456;

        public static final int colorName = 2131296472;
        public static final int colorPreview = 2131296473;
        public static final int color_picker = 2131296474;

        public static final int crosshair_cross = 2131296489;
        public static final int crosshair_outer_circle = 2131296490;
        public static final int ctLayout = 2131296491;
        public static final int dialogTips = 2131296512;
        public static final int dialogTitle = 2131296513;
        public static final int feed_container = 2131296548;
        public static final int fl_content = 2131296555;
        public static final int icon_source_layout = 2131296580;
        public static final int imgCrosshair = 2131296585;
        public static final int itemImage = 2131296602;
        public static final int ivHelpCenter = 2131296604;
        public static final int iv_listitem_dislike = 2131296607;
        public static final int iv_listitem_dislike_layout = 2131296608;
        public static final int iv_listitem_icon = 2131296609;
        public static final int iv_listitem_image = 2131296610;
        public static final int iv_listitem_image1 = 2131296611;
        public static final int iv_listitem_image2 = 2131296612;
        public static final int iv_listitem_image3 = 2131296613;
        public static final int iv_listitem_video = 2131296614;
        public static final int layout_image_group = 2131297282;
        public static final int ll_function = 2131297296;
        public static final int ll_root = 2131297297;
        public static final int loadTxt = 2131297299;
        public static final int ok = 2131297579;
        public static final int package_size = 2131297587;
        public static final int permissions_content = 2131297600;
        public static final int permissions_url = 2131297601;
        public static final int privacy_agreement = 2131297605;
        public static final int progress = 2131297607;
        public static final int recyclerViewColors = 2131297618;
        public static final int recyclerViewStyles = 2131297619;
        public static final int rlAbout = 2131297625;
        public static final int rlClean = 2131297626;
        public static final int rlMessage = 2131297627;
        public static final int rlPrivacy = 2131297628;
        public static final int seekBarAnimationIntensity = 2131297658;
        public static final int seekBarAnimationSpeed = 2131297659;
        public static final int seekbar_brightness = 2131297660;
        public static final int seekbar_contrast = 2131297661;
        public static final int seekbar_saturation = 2131297662;
        public static final int seekbar_size = 2131297663;
        public static final int seekbar_thickness = 2131297664;
        public static final int seekbar_transparency = 2131297665;
        public static final int seekbar_x_axis = 2131297666;
        public static final int seekbar_y_axis = 2131297667;
        public static final int spinnerAnimationType = 2131297761;
        public static final int tt_ad_logo = 2131297840;
        public static final int tvAnimationIntensityValue = 2131297867;
        public static final int tvAnimationSpeedValue = 2131297868;
        public static final int tvHelpCenter = 2131297869;
        public static final int tvStyleName = 2131297870;
        public static final int tvTitle = 2131297871;
        public static final int tvVersion = 2131297872;
        public static final int tv_antialiasing_value = 2131297873;
        public static final int tv_brightness_value = 2131297879;
        public static final int tv_content = 2131297880;
        public static final int tv_contrast_value = 2131297881;
        public static final int tv_fps_value = 2131297883;
        public static final int tv_listitem_ad_desc = 2131297885;
        public static final int tv_listitem_ad_source = 2131297886;
        public static final int tv_listitem_ad_title = 2131297887;
        public static final int tv_resolution_value = 2131297890;
        public static final int tv_saturation_value = 2131297891;
        public static final int tv_shadow_value = 2131297892;
        public static final int tv_size_value = 2131297893;
        public static final int tv_source_desc_layout = 2131297894;
        public static final int tv_texture_value = 2131297896;
        public static final int tv_thickness_value = 2131297897;
        public static final int tv_title = 2131297898;
        public static final int tv_transparency_value = 2131297899;
        public static final int tv_update = 2131297900;
        public static final int tv_version = 2131297901;
        public static final int tv_view_more = 2131297902;
        public static final int tv_x_axis_value = 2131297903;
        public static final int tv_y_axis_value = 2131297904;
        public static final int tv_zx_name = 2131297905;
        public static final int versionName = 2131297924;
        public static final int version_name = 2131297925;
        public static final int view_05 = 2131297929;
        public static final int vp2 = 2131297939;
        public static final int webView = 2131297940;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about_us = 2131492892;
        public static final int activity_contact = 2131492893;
        public static final int activity_crosshair_style = 2131492894;
        public static final int activity_engine_toolbar = 2131492895;
        public static final int activity_main = 2131492896;
        public static final int activity_splash = 2131492897;
        public static final int activity_upgrade = 2131492898;
        public static final int activity_webview = 2131492899;

        public static final int base_dialog_loading_layout = 2131492901;
        public static final int dialog_animation_settings = 2131492918;
        public static final int dialog_color_picker = 2131492919;
        public static final int fragment_class = 2131492920;
        public static final int fragment_homepage = 2131492921;
        public static final int fragment_mine = 2131492922;
        public static final int fragment_ratio = 2131492923;
        public static final int fragment_zhunxing = 2131492924;
        public static final int item_color_picker = 2131492925;
        public static final int item_crosshair_style = 2131492926;
        public static final int layout_engine_toolbar = 2131493121;
        public static final int layout_loading = 2131493122;
        public static final int mediation_listitem_ad_download_btn_layout = 2131493193;
        public static final int mediation_listitem_ad_group_pic = 2131493194;
        public static final int mediation_listitem_ad_icon_source_layout = 2131493195;
        public static final int mediation_listitem_ad_large_pic = 2131493196;
        public static final int mediation_listitem_ad_large_video = 2131493197;
        public static final int mediation_listitem_ad_small_pic = 2131493198;
        public static final int mediation_listitem_ad_title_creative_btn_layout = 2131493199;
        public static final int mediation_listitem_ad_vertical_pic = 2131493200;
        public static final int medium_pop_with_title = 2131493201;
        public static final int permission_dialog_layout = 2131493247;
        public static final int view_crosshair_overlay = 2131493295;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_mine = 2131623936;
        public static final int bg_upgrade = 2131623937;
        public static final int dislike_icon = 2131623938;
        public static final int home0 = 2131623939;
        public static final int home1 = 2131623940;
        public static final int home2 = 2131623941;
        public static final int home3 = 2131623942;
        public static final int home4 = 2131623943;
        public static final int home5 = 2131623944;
        public static final int home6 = 2131623945;
        public static final int home7 = 2131623946;
        public static final int huazhi1 = 2131623947;
        public static final int huazhi2 = 2131623948;
        public static final int huazhi3 = 2131623949;
        public static final int huazhi4 = 2131623950;
        public static final int ic_app = 2131623951;
        public static final int ic_arrow_back_white = 2131623952;
        public static final int ic_arrow_right = 2131623953;
        public static final int ic_back = 2131623954;
        public static final int ic_del = 2131623955;
        public static final int ic_launcher = 2131623956;
        public static final int ic_launcher_round = 2131623957;

        public static final int icon_about = 2131623961;
        public static final int icon_addpic = 2131623962;
        public static final int icon_agreement = 2131623963;
        public static final int icon_delete = 2131623964;
        public static final int icon_empty = 2131623965;
        public static final int icon_imported_progress = 2131623966;
        public static final int icon_message = 2131623967;
        public static final int icon_note = 2131623968;
        public static final int icon_privacy = 2131623969;

        public static final int search_ima = 2131623977;
        public static final int tab_home = 2131623978;
        public static final int tab_homed = 2131623979;
        public static final int tab_mine = 2131623980;
        public static final int tab_mined = 2131623981;
        public static final int tab_three = 2131623982;
        public static final int tab_threed = 2131623983;
        public static final int tab_two = 2131623984;
        public static final int tab_twoed = 2131623985;
        public static final int zhunxing0 = 2131623986;
        public static final int zhunxing1 = 2131623987;
        public static final int zhunxing2 = 2131623988;
        public static final int zhunxing3 = 2131623989;
        public static final int zx1 = 2131623990;
        public static final int zx10 = 2131623991;
        public static final int zx11 = 2131623992;
        public static final int zx12 = 2131623993;
        public static final int zx13 = 2131623994;
        public static final int zx14 = 2131623995;
        public static final int zx15 = 2131623996;
        public static final int zx16 = 2131623997;
        public static final int zx17 = 2131623998;
        public static final int zx18 = 2131623999;
        public static final int zx19 = 2131624000;
        public static final int zx2 = 2131624001;
        public static final int zx20 = 2131624002;
        public static final int zx3 = 2131624003;
        public static final int zx4 = 2131624004;
        public static final int zx5 = 2131624005;
        public static final int zx6 = 2131624006;
        public static final int zx7 = 2131624007;
        public static final int zx8 = 2131624008;
        public static final int zx9 = 2131624009;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int about_version = 2131820571;
        public static final int account = 2131820572;
        public static final int account_set = 2131820573;
        public static final int album = 2131820574;
        public static final int all = 2131820575;
        public static final int and = 2131820576;

        public static final int app_name = 2131820578;
        public static final int app_permission_settings = 2131820579;

        public static final int audio = 2131820581;
        public static final int available = 2131820582;
        public static final int avatar = 2131820583;
        public static final int call_out_duration = 2131820587;

        public static final int cancel = 2131820591;

        public static final int chat_msg = 2131820595;
        public static final int clean = 2131820597;
        public static final int click_again_return_desktop = 2131820599;
        public static final int close = 2131820600;
        public static final int company = 2131820601;
        public static final int company_name = 2131820602;
        public static final int confirm_deletion = 2131820603;
        public static final int customer_service_center = 2131820604;

        public static final int degree_of_optimization = 2131820606;
        public static final int del = 2131820607;
        public static final int delete = 2131820608;
        public static final int delete_file_tips = 2131820609;
        public static final int delete_repeat_file_tips = 2131820610;

        public static final int edit = 2131820628;
        public static final int email = 2131820629;
        public static final int ensure = 2131820630;

        public static final int exit_login = 2131820632;
        public static final int expired_time = 2131820633;

        public static final int follow_the_system = 2131820637;
        public static final int foreground_service = 2131820638;
        public static final int help_center = 2131820639;

        public static final int homepage = 2131820641;

        public static final int image = 2131820643;

        public static final int last_login_time = 2131820685;

        public static final int loading = 2131820688;

        public static final int mail = 2131820695;
        public static final int main_file_management = 2131820696;
        public static final int mine_center = 2131820764;
        public static final int mine_clean = 2131820765;
        public static final int mine_message = 2131820766;
        public static final int missed_calls = 2131820767;

        public static final int name = 2131820803;
        public static final int news_center = 2131820818;
        public static final int nick_name = 2131820819;
        public static final int nickname = 2131820820;

        public static final int nothing = 2131820822;

        public static final int optimize_encrypt = 2131820823;
        public static final int order = 2131820824;

        public static final int permission_context = 2131820830;
        public static final int permission_settings = 2131820831;
        public static final int personal_data = 2131820832;
        public static final int personal_info = 2131820833;
        public static final int please_agree_privacy_protocol = 2131820834;
        public static final int please_input_login_account = 2131820835;
        public static final int please_input_message = 2131820836;
        public static final int price = 2131820837;
        public static final int privacy_policy = 2131820838;
        public static final int privacy_protocol = 2131820839;
        public static final int psw = 2131820840;
        public static final int remember_psw = 2131820841;

        public static final int running = 2131820843;

        public static final int save = 2131820844;

        public static final int send = 2131820846;
        public static final int server_policy = 2131820847;
        public static final int server_protocol = 2131820848;
        public static final int settime = 2131820849;
        public static final int sex = 2131820850;

        public static final int system_config = 2131820863;
        public static final int system_tip = 2131820864;

        public static final int take_photo = 2131820865;

        public static final int un_install_tips = 2131821037;

        public static final int upgrade_downloading = 2131821038;
        public static final int upgrade_now = 2131821039;
        public static final int version = 2131821040;

        public static final int video = 2131821041;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 2131886091;
        public static final int CheckBox = 2131886318;
        public static final int DialogActivityTheme = 2131886320;
        public static final int EditTextNoUnderline = 2131886336;
        public static final int FiftiyBlack = 2131886340;
        public static final int Purple24 = 2131886368;

        public static final int TSEighteen142e6e = 2131886410;
        public static final int TSEighteen33 = 2131886411;
        public static final int TSEighteenBlack = 2131886412;
        public static final int TSEighteenWhite = 2131886413;

        public static final int TSFifteen132f720 = 2131886414;
        public static final int TSFifteen33 = 2131886415;
        public static final int TSFifteen999 = 2131886416;
        public static final int TSFifteenBlack = 2131886417;
        public static final int TSFifteenPurple = 2131886418;
        public static final int TSFifteenRed = 2131886419;
        public static final int TSFifteenWhite = 2131886420;
        public static final int TSFiftiyWhite = 2131886421;

        public static final int TSFourteen999 = 2131886422;
        public static final int TSFourteenBlack = 2131886423;
        public static final int TSFourteenWhite = 2131886424;

        public static final int TSNineWhite = 2131886425;
        public static final int TSNineteenBlack = 2131886426;
        public static final int TSSeventeenWhite = 2131886427;
        public static final int TSSixteenBlack = 2131886428;
        public static final int TSTen132f720 = 2131886429;
        public static final int TSTen33 = 2131886430;
        public static final int TSTen7788b3 = 2131886431;
        public static final int TSTenBlack = 2131886432;
        public static final int TSTenRed = 2131886433;
        public static final int TSTenWhite = 2131886434;

        public static final int TSThirteen132f720 = 2131886435;
        public static final int TSThirteen142e6e = 2131886436;
        public static final int TSThirteen33 = 2131886437;
        public static final int TSThirteen4385f5 = 2131886438;
        public static final int TSThirteen7788b3 = 2131886439;
        public static final int TSThirteen999 = 2131886440;
        public static final int TSThirteenBlack = 2131886441;
        public static final int TSThirteenWhite = 2131886442;

        public static final int TSTwelve132f720 = 2131886443;
        public static final int TSTwelve142e6e = 2131886444;
        public static final int TSTwelve33 = 2131886445;
        public static final int TSTwelve4385f5 = 2131886446;
        public static final int TSTwelve7788b3 = 2131886447;
        public static final int TSTwelve999 = 2131886448;
        public static final int TSTwelveBlack = 2131886449;
        public static final int TSTwelveWhite = 2131886450;

        public static final int TSTwentyBlack = 2131886451;
        public static final int TSTwentyFour132f720 = 2131886452;
        public static final int TSTwentyPurple = 2131886453;
        public static final int TSTwentyWhite = 2131886454;

        public static final int ThirtyWhite = 2131886683;
        public static final int customDialog = 2131886897;
        public static final int dialog_style = 2131886898;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CircularProgressView_backColor = 0;
        public static final int CircularProgressView_backWidth = 1;
        public static final int CircularProgressView_progColor = 2;
        public static final int CircularProgressView_progFirstColor = 3;
        public static final int CircularProgressView_progStartColor = 4;
        public static final int CircularProgressView_progWidth = 5;
        public static final int CircularProgressView_progress = 6;
        public static final int FixedViewPager_pager_scrollable = 0;
        public static final int FixedViewPager_wrap_height = 1;
        public static final int MaxHeightRecyclerView_maxHeight = 0;
        public static final int[] CircularProgressView = {R.attr.backColor, R.attr.backWidth, R.attr.progColor, R.attr.progFirstColor, R.attr.progStartColor, R.attr.progWidth, R.attr.progress};
        public static final int[] FixedViewPager = {R.attr.pager_scrollable, R.attr.wrap_height};
        public static final int[] MaxHeightRecyclerView = {R.attr.maxHeight};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int bd_file_paths = 2132017152;
        public static final int file_provider_paths = 2132017153;
        public static final int gdt_file_path = 2132017154;

        public static final int mb_provider_paths = 2132017156;
        public static final int network_config = 2132017157;

        public static final int pangle_file_paths = 2132017159;
        public static final int provider_paths = 2132017160;
        public static final int sigmob_provider_paths = 2132017161;

        private xml() {
        }
    }
}
