package com.lorderen.app;

/** Application-specific resources. */
public final class R {

  public static final class drawable {
    private drawable() {}

    public static final int anim_charging = 0x7f070055;

    public static final int anim_green_charging = 0x7f070056;

    public static final int anim_loading = 0x7f070057;

    public static final int anim_loading_01 = 0x7f070058;

    public static final int anim_loading_02 = 0x7f070059;

    public static final int anim_loading_03 = 0x7f07005a;

    public static final int anim_loading_04 = 0x7f07005b;

    public static final int anim_loading_05 = 0x7f07005c;

    public static final int anim_loading_06 = 0x7f07005d;

    public static final int anim_loading_07 = 0x7f07005e;

    public static final int anim_loading_08 = 0x7f07005f;

    public static final int anim_loading_09 = 0x7f070060;

    public static final int anim_loading_10 = 0x7f070061;

    public static final int anim_loading_11 = 0x7f070062;

    public static final int anim_loading_12 = 0x7f070063;

    public static final int anim_red_charging = 0x7f070064;

    public static final int anim_yellow_charging = 0x7f070065;

    public static final int badgeview_bg = 0x7f070068;

    public static final int bar_arrows_back_black = 0x7f070069;

    public static final int bar_arrows_back_white = 0x7f07006a;

    public static final int bar_arrows_close_black = 0x7f07006b;

    public static final int bar_arrows_close_white = 0x7f07006c;

    public static final int bar_arrows_more_black = 0x7f07006f;

    public static final int bar_arrows_more_white = 0x7f070070;

    public static final int bg_top_corner_white = 0x7f070077;

    public static final int bg_transparent = 0x7f070078;

    public static final int charging_bg_cyan_gray_1 = 0x7f0700a2;

    public static final int charging_bg_orange_gray_1 = 0x7f0700a3;

    public static final int charging_bg_red_gray_1 = 0x7f0700a4;

    public static final int charging_dialog_bg = 0x7f0700a5;

    public static final int checkbox_drawable = 0x7f0700a6;

    public static final int checkbox_drawable_green = 0x7f0700a7;

    public static final int checkbox_passwrod = 0x7f0700a8;

    public static final int cloors = 0x7f0700ad;

    public static final int common_item_divider = 0x7f0700ae;

    public static final int dotted_line_horizontal = 0x7f0700b6;

    public static final int dotted_line_vertical = 0x7f0700b7;

    public static final int down_item_pressed = 0x7f0700b8;

    public static final int down_layout_press = 0x7f0700b9;

    public static final int edit_cursor = 0x7f0700ba;

    public static final int et_error_border = 0x7f0700c4;

    public static final int et_gray_border = 0x7f0700c5;

    public static final int feeback_small_red_dot = 0x7f0700c6;

    public static final int flashlight_off = 0x7f0700c7;

    public static final int flashlight_on = 0x7f0700c8;

    public static final int h5webview_nav_progress_bg = 0x7f0700c9;

    public static final int item_pressed = 0x7f0700da;

    public static final int layout_press = 0x7f0700db;

    public static final int loading_bg = 0x7f0700dc;

    public static final int loading_bg_progressbar = 0x7f0700dd;

    public static final int loading_progressbar_style = 0x7f0700de;

    public static final int mine_all_round_bg = 0x7f0700f5;

    public static final int mine_buttom_left_right_round_bg = 0x7f0700f6;

    public static final int mine_seek_progress = 0x7f0700f7;

    public static final int mine_top_left_right_round_bg = 0x7f0700f8;

    public static final int photo = 0x7f070110;

    public static final int progressbar = 0x7f070111;

    public static final int quick_login_btn_bg = 0x7f070150;

    public static final int quick_login_icon_checked = 0x7f070151;

    public static final int quick_login_icon_unchecked = 0x7f070152;

    public static final int scan_icon_scanline = 0x7f070199;

    public static final int sel_tag_bg = 0x7f0701b1;

    public static final int sel_tag_text_color = 0x7f0701b2;

    public static final int selector_invoice_title_type = 0x7f0701b3;

    public static final int share_dialog_bg = 0x7f0701b4;

    public static final int temperature_symbol = 0x7f0701b6;

    public static final int toast_bg = 0x7f0701b9;

    public static final int transparent_selector = 0x7f0701bc;

    public static final int travel_bg_bill_detail_white = 0x7f0701bd;

    public static final int travel_bicycle_ic = 0x7f0701be;

    public static final int travel_bus_ic = 0x7f0701bf;

    public static final int travel_electric_bicycle_ic = 0x7f0701c0;

    public static final int travel_navi_action_left_ic = 0x7f0701c1;

    public static final int travel_navi_action_right_ic = 0x7f0701c2;

    public static final int travel_navi_action_turn_around_ic = 0x7f0701c3;

    public static final int travel_navi_seek_progress = 0x7f0701c4;

    public static final int travel_navi_seek_thumb = 0x7f0701c5;

    public static final int travel_subway_ic = 0x7f0701c6;

    public static final int travel_subway_station_beginning_ic = 0x7f0701c7;

    public static final int travel_subway_station_center_ic = 0x7f0701c8;

    public static final int travel_subway_station_ending_ic = 0x7f0701c9;

    public static final int travel_taxi_ic = 0x7f0701ca;

    public static final int travel_train_ic = 0x7f0701cb;

    public static final int travel_walking_ic = 0x7f0701cc;

    public static final int up_item_pressed = 0x7f070204;

    public static final int up_layout_press = 0x7f070205;

    public static final int verification_code_cursor = 0x7f070207;

    public static final int verification_code_input_bg = 0x7f070208;

    public static final int white_select_bg = 0x7f07020b;
  }

  public static final class font {
    private font() {}

    public static final int alibaba_puhuiti_regular = 0x7f080000;

    public static final int rubik_regular = 0x7f080001;
  }

  public static final class Id {
    public static final int Full = 0x7f09000b;

    public static final int Half = 0x7f09000c;

    public static final int ad_view = 0x7f090053;

    public static final int animation_layout = 0x7f09005c;

    public static final int arrowRightIv = 0x7f090061;

    public static final int backContentTv = 0x7f09006b;

    public static final int back_img = 0x7f09006c;

    public static final int bannerIv = 0x7f090070;

    public static final int bannerView = 0x7f090071;

    public static final int banner_image = 0x7f090072;

    public static final int bannerviewpager = 0x7f090073;

    public static final int bind_hint = 0x7f09007a;

    public static final int bottom = 0x7f09007f;

    public static final int bottom_login_lt = 0x7f090082;

    public static final int btnTestItem = 0x7f090098;

    public static final int btn_agree_continue = 0x7f090099;

    public static final int btn_back_to_home_page = 0x7f09009a;

    public static final int btn_call = 0x7f09009c;

    public static final int btn_cancel = 0x7f09009d;

    public static final int btn_change_nickname = 0x7f09009e;

    public static final int btn_comfirm = 0x7f09009f;

    public static final int btn_commit = 0x7f0900a0;

    public static final int btn_confirm = 0x7f0900a1;

    public static final int btn_confirm_pay = 0x7f0900a2;

    public static final int btn_continue = 0x7f0900a3;

    public static final int btn_disagree = 0x7f0900a4;

    public static final int btn_finish = 0x7f0900a5;

    public static final int btn_finsh = 0x7f0900a6;

    public static final int btn_home = 0x7f0900a7;

    public static final int btn_init_pwd = 0x7f0900a8;

    public static final int btn_login = 0x7f0900aa;

    public static final int btn_login_pwd = 0x7f0900ab;

    public static final int btn_login_sms = 0x7f0900ac;

    public static final int btn_member_center = 0x7f0900ad;

    public static final int btn_navi_type = 0x7f0900ae;

    public static final int btn_need_login = 0x7f0900af;

    public static final int btn_next = 0x7f0900b0;

    public static final int btn_ok = 0x7f0900b2;

    public static final int btn_other_login_type = 0x7f0900b3;

    public static final int btn_register = 0x7f0900b4;

    public static final int btn_retry = 0x7f0900b5;

    public static final int btn_switch = 0x7f0900b9;

    public static final int btn_using_electricity = 0x7f0900bb;

    public static final int btn_yes = 0x7f0900bc;

    public static final int card_collect = 0x7f0900c4;

    public static final int card_my_location = 0x7f0900c5;

    public static final int card_view = 0x7f0900c6;

    public static final int card_view_shadow = 0x7f0900c7;

    public static final int cb_agreement = 0x7f0900ca;

    public static final int center = 0x7f0900cc;

    public static final int charging_amount_text = 0x7f0900d3;

    public static final int charging_card_txt = 0x7f0900d4;

    public static final int charging_degree_text = 0x7f0900d5;

    public static final int charging_duration_text = 0x7f0900d6;

    public static final int charging_info_root_view = 0x7f0900d7;

    public static final int charging_progress_text = 0x7f0900d8;

    public static final int chinese = 0x7f0900dc;

    public static final int collapse_list_arrow = 0x7f0900f2;

    public static final int container_charging_station = 0x7f0900f9;

    public static final int container_hot_activity = 0x7f0900fa;

    public static final int container_news = 0x7f0900fb;

    public static final int contentLt = 0x7f0900fd;

    public static final int contentTv = 0x7f0900ff;

    public static final int control_up_down = 0x7f090102;

    public static final int count = 0x7f090107;

    public static final int coupon_text = 0x7f09010a;

    public static final int decimal_number = 0x7f090117;

    public static final int default_layout = 0x7f09011c;

    public static final int descTv = 0x7f09011f;

    public static final int edt_card_id = 0x7f090144;

    public static final int edt_end_point = 0x7f090145;

    public static final int edt_input_location = 0x7f090146;

    public static final int edt_input_phone = 0x7f090147;

    public static final int edt_input_pwd = 0x7f090148;

    public static final int edt_input_pwd_again = 0x7f090149;

    public static final int edt_input_sms = 0x7f09014a;

    public static final int edt_name = 0x7f09014b;

    public static final int edt_nickname = 0x7f09014c;

    public static final int edt_phone = 0x7f09014d;

    public static final int edt_search = 0x7f09014e;

    public static final int edt_sms_code = 0x7f09014f;

    public static final int edt_start_point = 0x7f090150;

    public static final int electricity_consumption_progress = 0x7f090152;

    public static final int end_charging_img = 0x7f090155;

    public static final int english = 0x7f090157;

    public static final int et_clear_input = 0x7f09015a;

    public static final int et_id_card = 0x7f09015b;

    public static final int et_input = 0x7f09015c;

    public static final int et_name = 0x7f09015d;

    public static final int et_new_phone = 0x7f09015e;

    public static final int et_psw1 = 0x7f09015f;

    public static final int et_psw2 = 0x7f090160;

    public static final int et_pwd = 0x7f090161;

    public static final int et_sms_code = 0x7f090162;

    public static final int exception_layout = 0x7f090163;

    public static final int fakeStatusBar = 0x7f090168;

    public static final int fake_status_bar = 0x7f090169;

    public static final int feedbackCountTv = 0x7f09016a;

    public static final int feedbackEt = 0x7f09016b;

    public static final int flWebView = 0x7f090173;

    public static final int fl_bottom_sheet_container = 0x7f090174;

    public static final int fl_collect_location = 0x7f090175;

    public static final int fl_delete_history = 0x7f090176;

    public static final int fl_list_style_container = 0x7f090177;

    public static final int fl_locations = 0x7f090178;

    public static final int fl_map_loc_choose = 0x7f090179;

    public static final int fl_my_location = 0x7f09017a;

    public static final int fl_search = 0x7f09017b;

    public static final int fl_top = 0x7f09017c;

    public static final int fl_travel_prefer = 0x7f09017d;

    public static final int flush_btn = 0x7f090185;

    public static final int function_type_check = 0x7f09018c;

    public static final int function_type_check_lt = 0x7f09018d;

    public static final int go_see_layout = 0x7f090193;

    public static final int go_to_submitBtn = 0x7f090194;

    public static final int grid = 0x7f090198;

    public static final int h5_nav_close = 0x7f09019d;

    public static final int h5_nav_progress = 0x7f09019e;

    public static final int h5_nav_share = 0x7f09019f;

    public static final int h5_nav_title = 0x7f0901a0;

    public static final int h5_title_bar = 0x7f0901a1;

    public static final int h5_title_bar_layout = 0x7f0901a2;

    public static final int h5_tv_nav_back = 0x7f0901a3;

    public static final int head_layout = 0x7f0901a5;

    public static final int helper_feedback_view = 0x7f0901a7;

    public static final int helper_phone_view = 0x7f0901a8;

    public static final int iconIv = 0x7f0901b0;

    public static final int icon_address = 0x7f0901b1;

    public static final int icon_apply_create = 0x7f0901b2;

    public static final int icon_car = 0x7f0901b3;

    public static final int icon_container = 0x7f0901b4;

    public static final int icon_electronic_bill = 0x7f0901b5;

    public static final int icon_list = 0x7f0901b7;

    public static final int icon_my_collect = 0x7f0901b8;

    public static final int icon_rl = 0x7f0901b9;

    public static final int icon_service_center = 0x7f0901ba;

    public static final int icon_setting = 0x7f0901bb;

    public static final int img_btn = 0x7f0901cc;

    public static final int include_binding_plate_number = 0x7f0901d8;

    public static final int include_charging_gun_layout = 0x7f0901d9;

    public static final int include_have_login_head_text = 0x7f0901da;

    public static final int include_items_layout = 0x7f0901db;

    public static final int include_layout_charging_record = 0x7f0901dc;

    public static final int include_layout_credit_coupon_balance = 0x7f0901dd;

    public static final int include_member_level_head = 0x7f0901de;

    public static final int include_member_level_main = 0x7f0901df;

    public static final int include_my_orders = 0x7f0901e0;

    public static final int include_navi_header = 0x7f0901e1;

    public static final int include_no_login_head_text = 0x7f0901e2;

    public static final int include_no_login_member_level_head = 0x7f0901e3;

    public static final int include_order_check_in = 0x7f0901e4;

    public static final int include_power_usage_layout = 0x7f0901e5;

    public static final int include_route_plan_list_header = 0x7f0901e6;

    public static final int include_title_bar = 0x7f0901e7;

    public static final int integral_text = 0x7f0901ec;

    public static final int itemContentTv = 0x7f0901f0;

    public static final int itemDeleteIv = 0x7f0901f1;

    public static final int itemIv = 0x7f0901f2;

    public static final int itemStatusTv = 0x7f0901f3;

    public static final int itemTimeTv = 0x7f0901f4;

    public static final int itemTypeTv = 0x7f0901f5;

    public static final int item_address_manager_rl = 0x7f0901f6;

    public static final int item_all_orders = 0x7f0901f7;

    public static final int item_apply_create = 0x7f0901f8;

    public static final int item_arrow_iv = 0x7f0901f9;

    public static final int item_charging_order = 0x7f0901fa;

    public static final int item_click = 0x7f0901fb;

    public static final int item_click_charging_card = 0x7f0901fc;

    public static final int item_click_coupon = 0x7f0901fd;

    public static final int item_click_electronic_invoice = 0x7f0901fe;

    public static final int item_click_integral = 0x7f0901ff;

    public static final int item_click_my_car = 0x7f090200;

    public static final int item_click_recharge = 0x7f090201;

    public static final int item_content_tv = 0x7f090202;

    public static final int item_feedback_center = 0x7f090203;

    public static final int item_icon = 0x7f090204;

    public static final int item_mall_order = 0x7f090205;

    public static final int item_msg = 0x7f090206;

    public static final int item_my_collection = 0x7f090207;

    public static final int item_position_tv = 0x7f090208;

    public static final int item_root_view = 0x7f090209;

    public static final int item_set = 0x7f09020a;

    public static final int item_settlement_in_progress = 0x7f09020b;

    public static final int item_time = 0x7f09020c;

    public static final int item_title = 0x7f09020d;

    public static final int item_title_rl = 0x7f09020e;

    public static final int item_title_tv = 0x7f09020f;

    public static final int item_to_be_paid = 0x7f090210;

    public static final int iv = 0x7f090212;

    public static final int ivPic = 0x7f090216;

    public static final int ivTitleBarBack = 0x7f09021a;

    public static final int ivTitleBarClose = 0x7f09021b;

    public static final int ivTopMsgTipArrow = 0x7f09021c;

    public static final int iv_ad = 0x7f09021d;

    public static final int iv_add_pass_point = 0x7f09021e;

    public static final int iv_agency_icon = 0x7f09021f;

    public static final int iv_all_sel = 0x7f090220;

    public static final int iv_anim = 0x7f090221;

    public static final int iv_arrow = 0x7f090222;

    public static final int iv_back = 0x7f090223;

    public static final int iv_begin = 0x7f090224;

    public static final int iv_bg_stroke = 0x7f090225;

    public static final int iv_center = 0x7f090226;

    public static final int iv_check = 0x7f090227;

    public static final int iv_close = 0x7f090228;

    public static final int iv_collect = 0x7f090229;

    public static final int iv_dot = 0x7f09022a;

    public static final int iv_driver_header = 0x7f09022b;

    public static final int iv_exchange = 0x7f09022c;

    public static final int iv_exchange_location = 0x7f09022d;

    public static final int iv_gradation = 0x7f09022e;

    public static final int iv_head = 0x7f09022f;

    public static final int iv_icon = 0x7f090230;

    public static final int iv_icon1 = 0x7f090231;

    public static final int iv_icon2 = 0x7f090232;

    public static final int iv_icon3 = 0x7f090233;

    public static final int iv_icon4 = 0x7f090234;

    public static final int iv_icon5 = 0x7f090235;

    public static final int iv_img = 0x7f090237;

    public static final int iv_installation = 0x7f090238;

    public static final int iv_layer = 0x7f090239;

    public static final int iv_left_line = 0x7f09023a;

    public static final int iv_line = 0x7f09023b;

    public static final int iv_line_hor = 0x7f09023c;

    public static final int iv_line_vertical = 0x7f09023d;

    public static final int iv_location = 0x7f09023e;

    public static final int iv_map_type = 0x7f09023f;

    public static final int iv_more = 0x7f090240;

    public static final int iv_my_location = 0x7f090241;

    public static final int iv_navi_type = 0x7f090242;

    public static final int iv_news = 0x7f090243;

    public static final int iv_news_one = 0x7f090244;

    public static final int iv_news_three = 0x7f090245;

    public static final int iv_news_two = 0x7f090246;

    public static final int iv_open_light = 0x7f090247;

    public static final int iv_quick_login_back = 0x7f09024c;

    public static final int iv_real_name_cer_arrow = 0x7f09024d;

    public static final int iv_return_my_location = 0x7f09024e;

    public static final int iv_right_line = 0x7f09024f;

    public static final int iv_scan = 0x7f090250;

    public static final int iv_scan_charge = 0x7f090251;

    public static final int iv_share_image = 0x7f090252;

    public static final int iv_sports_news = 0x7f090253;

    public static final int iv_state_empty = 0x7f090254;

    public static final int iv_state_error = 0x7f090255;

    public static final int iv_state_no_network = 0x7f090256;

    public static final int iv_switch_mode = 0x7f090257;

    public static final int iv_vertical_line = 0x7f090259;

    public static final int layout_ad = 0x7f09025e;

    public static final int layout_charging_record = 0x7f090260;

    public static final int layout_cover = 0x7f090261;

    public static final int layout_credit_coupon_balance = 0x7f090262;

    public static final int layout_have_login_head_text = 0x7f090263;

    public static final int layout_items = 0x7f090264;

    public static final int layout_level_item = 0x7f090265;

    public static final int layout_login_item = 0x7f090266;

    public static final int layout_member_level_main = 0x7f090267;

    public static final int layout_navigation_bar = 0x7f090268;

    public static final int layout_no_login_head_text = 0x7f090269;

    public static final int layout_order_item = 0x7f09026a;

    public static final int layout_root = 0x7f09026b;

    public static final int left = 0x7f09026e;

    public static final int level = 0x7f090272;

    public static final int level_num = 0x7f090273;

    public static final int line = 0x7f090275;

    public static final int llStatusBar = 0x7f09027c;

    public static final int ll_birthday = 0x7f09027d;

    public static final int ll_bus_detail = 0x7f09027e;

    public static final int ll_container = 0x7f090280;

    public static final int ll_content = 0x7f090281;

    public static final int ll_discount = 0x7f090282;

    public static final int ll_distance_and_time = 0x7f090283;

    public static final int ll_driver_info = 0x7f090284;

    public static final int ll_filter = 0x7f090285;

    public static final int ll_funcs = 0x7f090286;

    public static final int ll_gender = 0x7f090287;

    public static final int ll_head = 0x7f090288;

    public static final int ll_history = 0x7f090289;

    public static final int ll_icon1 = 0x7f09028a;

    public static final int ll_icon2 = 0x7f09028b;

    public static final int ll_icon3 = 0x7f09028c;

    public static final int ll_icon4 = 0x7f09028d;

    public static final int ll_icon5 = 0x7f09028e;

    public static final int ll_input_phone = 0x7f09028f;

    public static final int ll_item = 0x7f090290;

    public static final int ll_left = 0x7f090291;

    public static final int ll_location_permission_popup = 0x7f090292;

    public static final int ll_login = 0x7f090293;

    public static final int ll_mobile = 0x7f090294;

    public static final int ll_navigation = 0x7f090295;

    public static final int ll_nickname = 0x7f090296;

    public static final int ll_options = 0x7f090297;

    public static final int ll_park = 0x7f090298;

    public static final int ll_photo_list = 0x7f090299;

    public static final int ll_qq = 0x7f09029b;

    public static final int ll_qq_space = 0x7f09029c;

    public static final int ll_quick = 0x7f09029d;

    public static final int ll_quick_layout = 0x7f09029e;

    public static final int ll_realname = 0x7f09029f;

    public static final int ll_reserve_tip = 0x7f0902a0;

    public static final int ll_right = 0x7f0902a1;

    public static final int ll_root = 0x7f0902a2;

    public static final int ll_root_view = 0x7f0902a3;

    public static final int ll_search = 0x7f0902a4;

    public static final int ll_search_root_view = 0x7f0902a5;

    public static final int ll_setting = 0x7f0902a6;

    public static final int ll_share = 0x7f0902a7;

    public static final int ll_slow = 0x7f0902a8;

    public static final int ll_slow_layout = 0x7f0902a9;

    public static final int ll_start_point = 0x7f0902aa;

    public static final int ll_subway_detail = 0x7f0902ab;

    public static final int ll_wb = 0x7f0902af;

    public static final int ll_welcom_tip = 0x7f0902b0;

    public static final int ll_wx = 0x7f0902b1;

    public static final int ll_wx_friend = 0x7f0902b2;

    public static final int login_user_name = 0x7f0902be;

    public static final int lottieAnimationView = 0x7f0902bf;

    public static final int lyTopMsgTip = 0x7f0902c1;

    public static final int ly_bottom = 0x7f0902c2;

    public static final int ly_root = 0x7f0902c3;

    public static final int mHundredNumber = 0x7f0902c4;

    public static final int mRecyclerView = 0x7f0902c5;
  }
}
