package com.huawei.hms.ads.base;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static final int hiad_adId = 0x7f04024c;
        public static final int hiad_bannerSize = 0x7f04024d;
        public static final int hiad_roundCorner = 0x7f04024e;
    }

    public static final class color {
        private color() {}

        public static final int emui_color_bg = 0x7f0600d5;
        public static final int hiad_0_percent_black = 0x7f0600e3;
        public static final int hiad_10_percent_black = 0x7f0600e4;
        public static final int hiad_10_percent_white = 0x7f0600e5;
        public static final int hiad_15_percent_white = 0x7f0600e6;
        public static final int hiad_20_percent_black = 0x7f0600e7;
        public static final int hiad_25_percent_white = 0x7f0600e8;
        public static final int hiad_30_percent_black = 0x7f0600e9;
        public static final int hiad_30_percent_white = 0x7f0600ea;
        public static final int hiad_40_percent_white = 0x7f0600eb;
        public static final int hiad_50_percent_black = 0x7f0600ec;
        public static final int hiad_50_percent_white = 0x7f0600ed;
        public static final int hiad_60_percent_black = 0x7f0600ee;
        public static final int hiad_62_percent_black = 0x7f0600ef;
        public static final int hiad_70_percent_black = 0x7f0600f0;
        public static final int hiad_80_percent_black = 0x7f0600f1;
        public static final int hiad_80_percent_white = 0x7f0600f2;
        public static final int hiad_activie_app_desc_color = 0x7f0600f3;
        public static final int hiad_app_down_installing_bg = 0x7f0600f4;
        public static final int hiad_app_down_installing_stroke = 0x7f0600f5;
        public static final int hiad_app_down_installing_text = 0x7f0600f6;
        public static final int hiad_app_down_processing_backgroud = 0x7f0600f7;
        public static final int hiad_app_down_processing_progress = 0x7f0600f8;
        public static final int hiad_app_down_processing_text = 0x7f0600f9;
        public static final int hiad_app_text_color = 0x7f0600fa;
        public static final int hiad_button_bg = 0x7f0600fb;
        public static final int hiad_button_stroke = 0x7f0600fc;
        public static final int hiad_continue_play_btn_text = 0x7f0600fd;
        public static final int hiad_dialog_gray_10 = 0x7f0600fe;
        public static final int hiad_down_normal_bg = 0x7f0600ff;
        public static final int hiad_down_normal_bg_press = 0x7f060100;
        public static final int hiad_down_normal_stroke = 0x7f060101;
        public static final int hiad_down_normal_text = 0x7f060102;
        public static final int hiad_emui_8_btn_color = 0x7f060103;
        public static final int hiad_emui_9_btn_color = 0x7f060104;
        public static final int hiad_emui_accent = 0x7f060105;
        public static final int hiad_emui_black = 0x7f060106;
        public static final int hiad_emui_color_1 = 0x7f060107;
        public static final int hiad_emui_color_10 = 0x7f060108;
        public static final int hiad_emui_color_11 = 0x7f060109;
        public static final int hiad_emui_color_2 = 0x7f06010a;
        public static final int hiad_emui_color_3 = 0x7f06010b;
        public static final int hiad_emui_color_4 = 0x7f06010c;
        public static final int hiad_emui_color_5 = 0x7f06010d;
        public static final int hiad_emui_color_6 = 0x7f06010e;
        public static final int hiad_emui_color_7 = 0x7f06010f;
        public static final int hiad_emui_color_8 = 0x7f060110;
        public static final int hiad_emui_color_9 = 0x7f060111;
        public static final int hiad_emui_color_gray_1 = 0x7f060112;
        public static final int hiad_emui_color_gray_10 = 0x7f060113;
        public static final int hiad_emui_color_gray_2 = 0x7f060114;
        public static final int hiad_emui_color_gray_3 = 0x7f060115;
        public static final int hiad_emui_color_gray_4 = 0x7f060116;
        public static final int hiad_emui_color_gray_5 = 0x7f060117;
        public static final int hiad_emui_color_gray_6 = 0x7f060118;
        public static final int hiad_emui_color_gray_7 = 0x7f060119;
        public static final int hiad_emui_color_gray_8 = 0x7f06011a;
        public static final int hiad_emui_color_gray_9 = 0x7f06011b;
        public static final int hiad_emui_functional_blue = 0x7f06011c;
        public static final int hiad_emui_functional_green = 0x7f06011d;
        public static final int hiad_emui_functional_red = 0x7f06011e;
        public static final int hiad_emui_primary = 0x7f06011f;
        public static final int hiad_emui_white = 0x7f060120;
        public static final int hiad_font = 0x7f060121;
        public static final int hiad_landing_app_down_normal_bg = 0x7f060122;
        public static final int hiad_landing_app_down_normal_bg_pressed = 0x7f060123;
        public static final int hiad_open_btn_normal_bg = 0x7f060124;
        public static final int hiad_open_btn_pressed_bg = 0x7f060125;
        public static final int hiad_seekbar_thumb_edge_color = 0x7f060126;
        public static final int hiad_source_shadow_color = 0x7f060127;
        public static final int hiad_text_color_ad_hiden = 0x7f060128;
        public static final int hiad_text_shadow_color = 0x7f060129;
        public static final int hiad_transparent = 0x7f06012a;
        public static final int hiad_video_buffer_progress_end = 0x7f06012b;
        public static final int hiad_video_buffer_progress_start = 0x7f06012c;
        public static final int hiad_video_progress_bg = 0x7f06012d;
        public static final int hiad_video_progress_blue = 0x7f06012e;
        public static final int hiad_video_progress_buffer = 0x7f06012f;
        public static final int hiad_video_time_txt = 0x7f060130;
        public static final int hiad_whythisad_btn_fb_bg_normal_color = 0x7f060131;
        public static final int hiad_whythisad_btn_fb_bg_special_color = 0x7f060132;
        public static final int hiad_whythisad_btn_fb_text_color = 0x7f060133;
        public static final int hiad_whythisad_btn_hide_text_color = 0x7f060134;
        public static final int hiad_whythisad_btn_why_text_color = 0x7f060135;
        public static final int hiad_whythisad_normal_bg = 0x7f060136;
        public static final int hiad_whythisad_normal_bg_pressed = 0x7f060137;
        public static final int hiad_whythisad_root_bg = 0x7f060138;
    }

    public static final class dimen {
        private dimen() {}

        public static final int hiad_10_dp = 0x7f07013a;
        public static final int hiad_12_dp = 0x7f07013b;
        public static final int hiad_14_dp = 0x7f07013c;
        public static final int hiad_16_dp = 0x7f07013d;
        public static final int hiad_17_dp = 0x7f07013e;
        public static final int hiad_1_dp = 0x7f07013f;
        public static final int hiad_20_dp = 0x7f070140;
        public static final int hiad_22_dp = 0x7f070141;
        public static final int hiad_24_dp = 0x7f070142;
        public static final int hiad_2_dp = 0x7f070143;
        public static final int hiad_32_dp = 0x7f070144;
        public static final int hiad_36_dp = 0x7f070145;
        public static final int hiad_3_dp = 0x7f070146;
        public static final int hiad_40_dp = 0x7f070147;
        public static final int hiad_48_dp = 0x7f070148;
        public static final int hiad_4_dp = 0x7f070149;
        public static final int hiad_54_dp = 0x7f07014a;
        public static final int hiad_56_dp = 0x7f07014b;
        public static final int hiad_66_dp = 0x7f07014c;
        public static final int hiad_6_dp = 0x7f07014d;
        public static final int hiad_72_dp = 0x7f07014e;
        public static final int hiad_7_dp = 0x7f07014f;
        public static final int hiad_8_dp = 0x7f070150;
        public static final int hiad_ad_label_margin_bottom = 0x7f070151;
        public static final int hiad_ad_label_margin_start = 0x7f070152;
        public static final int hiad_ad_label_text_size = 0x7f070153;
        public static final int hiad_alert_msg_margin_b = 0x7f070154;
        public static final int hiad_app_detail_height = 0x7f070155;
        public static final int hiad_app_detail_padding = 0x7f070156;
        public static final int hiad_app_download_height = 0x7f070157;
        public static final int hiad_app_download_padding = 0x7f070158;
        public static final int hiad_app_download_width = 0x7f070159;
        public static final int hiad_app_icon_size = 0x7f07015a;
        public static final int hiad_app_permission_width = 0x7f07015b;
        public static final int hiad_download_bar_height = 0x7f07015c;
        public static final int hiad_download_bar_item_icon_size = 0x7f07015d;
        public static final int hiad_download_bar_item_min_text = 0x7f07015e;
        public static final int hiad_download_bar_item_text = 0x7f07015f;
        public static final int hiad_download_button_radius = 0x7f070160;
        public static final int hiad_download_button_stroke_processing_width = 0x7f070161;
        public static final int hiad_download_button_stroke_width = 0x7f070162;
        public static final int hiad_emui_master_body_1 = 0x7f070163;
        public static final int hiad_emui_master_body_2 = 0x7f070164;
        public static final int hiad_emui_master_caption_1 = 0x7f070165;
        public static final int hiad_emui_master_caption_2 = 0x7f070166;
        public static final int hiad_emui_master_display_1 = 0x7f070167;
        public static final int hiad_emui_master_display_2 = 0x7f070168;
        public static final int hiad_emui_master_display_3 = 0x7f070169;
        public static final int hiad_emui_master_display_4 = 0x7f07016a;
        public static final int hiad_emui_master_display_5 = 0x7f07016b;
        public static final int hiad_emui_master_subtitle = 0x7f07016c;
        public static final int hiad_emui_master_title_1 = 0x7f07016d;
        public static final int hiad_emui_master_title_2 = 0x7f07016e;
        public static final int hiad_extand_download_button_radius = 0x7f07016f;
        public static final int hiad_linespacing_l = 0x7f070170;
        public static final int hiad_linespacing_m = 0x7f070171;
        public static final int hiad_linespacing_s = 0x7f070172;
        public static final int hiad_margin_l = 0x7f070173;
        public static final int hiad_margin_m = 0x7f070174;
        public static final int hiad_margin_s = 0x7f070175;
        public static final int hiad_margin_xl = 0x7f070176;
        public static final int hiad_margin_xs = 0x7f070177;
        public static final int hiad_native_video_play_btn_h = 0x7f070178;
        public static final int hiad_native_video_play_btn_w = 0x7f070179;
        public static final int hiad_non_wifi_alert_msg_text_margin_side = 0x7f07017a;
        public static final int hiad_non_wifi_alert_msg_text_size = 0x7f07017b;
        public static final int hiad_non_wifi_play_button_h = 0x7f07017c;
        public static final int hiad_non_wifi_play_button_w = 0x7f07017d;
        public static final int hiad_padding_l = 0x7f07017e;
        public static final int hiad_padding_m = 0x7f07017f;
        public static final int hiad_padding_s = 0x7f070180;
        public static final int hiad_padding_xl = 0x7f070181;
        public static final int hiad_padding_xs = 0x7f070182;
        public static final int hiad_page_margin_side = 0x7f070183;
        public static final int hiad_radius_l = 0x7f070184;
        public static final int hiad_radius_m = 0x7f070185;
        public static final int hiad_radius_s = 0x7f070186;
        public static final int hiad_reward_button_height = 0x7f070187;
        public static final int hiad_text_12_sp = 0x7f070188;
        public static final int hiad_text_13_sp = 0x7f070189;
        public static final int hiad_text_14_sp = 0x7f07018a;
        public static final int hiad_text_15_sp = 0x7f07018b;
        public static final int hiad_text_16_sp = 0x7f07018c;
        public static final int hiad_text_18_sp = 0x7f07018d;
        public static final int hiad_text_9_sp = 0x7f07018e;
        public static final int hiad_video_buffering_w = 0x7f07018f;
        public static final int hiad_video_play_time_marge_l = 0x7f070190;
        public static final int hiad_video_progressbar_h = 0x7f070191;
        public static final int hiad_video_sound_toggle_h = 0x7f070192;
        public static final int hiad_video_sound_toggle_w = 0x7f070193;
        public static final int hiad_video_time_margin_b = 0x7f070194;
        public static final int hiad_video_total_time_marge_r = 0x7f070195;
        public static final int hiad_wifi_preload_label_v_m = 0x7f070196;
    }

    public static final class drawable {
        private drawable() {}

        public static final int hiad_bg_permission_circle = 0x7f0801f2;
        public static final int hiad_choices_adchoice = 0x7f0801f3;
        public static final int hiad_choices_whythisad_i = 0x7f0801f4;
        public static final int hiad_choices_whythisad_x = 0x7f0801f5;
    }

    public static final class id {
        private id() {}

        public static final int action = 0x7f0a0033;
        public static final int content_layout = 0x7f0a0160;
        public static final int divider = 0x7f0a01a3;
        public static final int hiad_id_video_texture_view = 0x7f0a0244;
        public static final int hiad_loading_dialog_content_tv = 0x7f0a0245;
        public static final int hiad_permissions_dialog_child_tv = 0x7f0a0246;
        public static final int hiad_permissions_dialog_content_lv = 0x7f0a0247;
        public static final int hiad_permissions_dialog_content_title_tv = 0x7f0a0248;
        public static final int hiad_permissions_dialog_parent_tv = 0x7f0a0249;
        public static final int loading_progress = 0x7f0a03ac;
    }

    public static final class layout {
        private layout() {}

        public static final int hiad_loading_dialog_content = 0x7f0d011e;
        public static final int hiad_permission_dialog_child_item = 0x7f0d011f;
        public static final int hiad_permission_dialog_cotent = 0x7f0d0120;
        public static final int hiad_permission_dialog_parent_item = 0x7f0d0121;
        public static final int hiad_view_video = 0x7f0d0122;
    }

    public static final class plurals {
        private plurals() {}

        public static final int hiad_dismiss_dilaog = 0x7f110002;
        public static final int hiad_no_prompt_in_days = 0x7f110003;
        public static final int hiad_reward_countdown = 0x7f110004;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 0x7f130027;
        public static final int hiad_ad_label = 0x7f130218;
        public static final int hiad_ad_label_new = 0x7f130219;
        public static final int hiad_app_installed = 0x7f13021a;
        public static final int hiad_app_open_notification = 0x7f13021b;
        public static final int hiad_app_permission = 0x7f13021c;
        public static final int hiad_choices_ad_closed = 0x7f13021d;
        public static final int hiad_choices_ad_no_interest = 0x7f13021e;
        public static final int hiad_choices_hide = 0x7f13021f;
        public static final int hiad_choices_whythisad = 0x7f130220;
        public static final int hiad_consume_data_to_play_video = 0x7f130221;
        public static final int hiad_consume_data_to_play_video_no_data_size = 0x7f130222;
        public static final int hiad_continue_download = 0x7f130223;
        public static final int hiad_continue_download_new = 0x7f130224;
        public static final int hiad_continue_to_play = 0x7f130225;
        public static final int hiad_copy_link = 0x7f130226;
        public static final int hiad_data_size_prompt = 0x7f130227;
        public static final int hiad_default_app_name = 0x7f130228;
        public static final int hiad_default_skip_text = 0x7f130229;
        public static final int hiad_default_skip_text_time = 0x7f13022a;
        public static final int hiad_detail = 0x7f13022b;
        public static final int hiad_detail_download_now = 0x7f13022c;
        public static final int hiad_dialog_accept = 0x7f13022d;
        public static final int hiad_dialog_allow = 0x7f13022e;
        public static final int hiad_dialog_cancel = 0x7f13022f;
        public static final int hiad_dialog_close = 0x7f130230;
        public static final int hiad_dialog_continue = 0x7f130231;
        public static final int hiad_dialog_dismiss = 0x7f130232;
        public static final int hiad_dialog_install_desc = 0x7f130233;
        public static final int hiad_dialog_install_source = 0x7f130234;
        public static final int hiad_dialog_ok = 0x7f130235;
        public static final int hiad_dialog_open = 0x7f130236;
        public static final int hiad_dialog_reject = 0x7f130237;
        public static final int hiad_dialog_title = 0x7f130238;
        public static final int hiad_dialog_title_tip = 0x7f130239;
        public static final int hiad_download_app_via_mobile_data = 0x7f13023a;
        public static final int hiad_download_download = 0x7f13023b;
        public static final int hiad_download_download_with_size = 0x7f13023c;
        public static final int hiad_download_failed_toast_content = 0x7f13023d;
        public static final int hiad_download_file_corrupted = 0x7f13023e;
        public static final int hiad_download_file_not_exist = 0x7f13023f;
        public static final int hiad_download_install = 0x7f130240;
        public static final int hiad_download_installing = 0x7f130241;
        public static final int hiad_download_no_space = 0x7f130242;
        public static final int hiad_download_open = 0x7f130243;
        public static final int hiad_download_resume = 0x7f130244;
        public static final int hiad_download_retry_toast_content = 0x7f130245;
        public static final int hiad_download_use_mobile_network = 0x7f130246;
        public static final int hiad_download_use_mobile_network_zh = 0x7f130247;
        public static final int hiad_install_completed = 0x7f130248;
        public static final int hiad_landing_page_open_app = 0x7f130249;
        public static final int hiad_link_already_copied = 0x7f13024a;
        public static final int hiad_loading_tips = 0x7f13024b;
        public static final int hiad_mobile_download_prompt = 0x7f13024c;
        public static final int hiad_net_error = 0x7f13024d;
        public static final int hiad_network_error = 0x7f13024e;
        public static final int hiad_network_no_available = 0x7f13024f;
        public static final int hiad_no_more_remind = 0x7f130250;
        public static final int hiad_non_wifi_download_prompt = 0x7f130251;
        public static final int hiad_non_wifi_download_prompt_zh = 0x7f130252;
        public static final int hiad_open_in_browser = 0x7f130253;
        public static final int hiad_page_load_failed = 0x7f130254;
        public static final int hiad_permission_dialog_title = 0x7f130255;
        public static final int hiad_prepare_download = 0x7f130256;
        public static final int hiad_prepare_download_title = 0x7f130257;
        public static final int hiad_prepare_download_zh = 0x7f130258;
        public static final int hiad_privacy_policy = 0x7f130259;
        public static final int hiad_refresh = 0x7f13025a;
        public static final int hiad_reminder_app_over_size = 0x7f13025b;
        public static final int hiad_reward_close_dialog_close = 0x7f13025c;
        public static final int hiad_reward_close_dialog_continue = 0x7f13025d;
        public static final int hiad_reward_close_dialog_message = 0x7f13025e;
        public static final int hiad_whether_download = 0x7f13025f;
        public static final int hiad_wifi_loaded_already = 0x7f130260;
        public static final int hiad_wifi_loaded_already_zh = 0x7f130261;
    }

    public static final class style {
        private style() {}

        public static final int HIAD_Permissions_child_text = 0x7f14016e;
        public static final int HIAD_Permissions_parent_text = 0x7f14016f;
        public static final int HIAD_Permissions_title_text = 0x7f140170;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] PPSBannerView = {0x7f04024c, 0x7f04024d};
        public static final int PPSBannerView_hiad_adId = 0;
        public static final int PPSBannerView_hiad_bannerSize = 1;
        public static final int[] PPSRoundCornerLayout = {0x7f04024e};
        public static final int PPSRoundCornerLayout_hiad_roundCorner = 0;
    }
}
