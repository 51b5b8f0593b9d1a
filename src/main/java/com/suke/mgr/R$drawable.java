/*
 * Maps each drawable name to a fixed int identifier, so other code can name a drawable by constant
 * instead of by raw number. Every field is a public static final int set from a hex literal. All
 * of them share the top sixteen bits 0x7f08, while the low sixteen bits climb by exactly one from
 * 0x0006 to 0x01cf down the table in name order. The class has no mutable state and no methods, so
 * nothing depends on the order of calls, and readers only read the constants.
 */
package com.suke.mgr;

/**
 * The class is final and has only static members, so it is never extended and an instance would
 * hold nothing; code reads the fields through the class name. Each field is a constant variable in
 * the Java sense, because it is static, final, primitive and set from a literal. That lets it
 * appear in switch case labels. It also means a class built against an older value keeps that
 * older number until it is compiled again.
 */
public final class R$drawable {
	/**
	 * In Android's resource ID layout 0xPPTTEEEE, the top byte 0x7f is the package part and the
	 * next byte 0x08 is the type part, shared by every field here. The low sixteen bits are the
	 * entry index, here 6. This underscore name sorts first because '_' (code 0x5F) comes before
	 * any lowercase letter.
	 */
	public static final int _xpopup_round3_bg = 0x7f080006;
	public static final int _xpopup_round3_dark_bg = 0x7f080007;
	public static final int _xpopup_shadow = 0x7f080008;
	/**
	 * A field's entry index equals its position in the table plus five. This fourth field holds
	 * 0x0009, which is 9 = 4 + 5. Because each value is one more than the one above, a maintainer
	 * can check any value by counting rows, and any gap or repeat would break that relation.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080009;
	public static final int abc_action_bar_item_background_material = 0x7f08000a;
	public static final int abc_btn_borderless_material = 0x7f08000b;
	public static final int abc_btn_check_material = 0x7f08000c;
	/**
	 * Names that share a stem are ordered by the characters after it, so the _000 frame comes
	 * before the _015 frame. abc_btn_check_material sorts before both because 'm' comes before
	 * 't'. The two values here, 0x0d and 0x0e, differ by one, like every pair of neighbouring
	 * fields.
	 */
	public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
	public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
	public static final int abc_btn_colored_material = 0x7f08000f;
	public static final int abc_btn_default_mtrl_shape = 0x7f080010;
	public static final int abc_btn_radio_material = 0x7f080011;
	public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
	public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
	/**
	 * Digits compare by character code, so _00001 sorts before _00012. The hex values 0x14 and
	 * 0x15 are 20 and 21 in decimal, which matches fields 15 and 16 under the position-plus-five
	 * rule.
	 */
	public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
	public static final int abc_cab_background_internal_bg = 0x7f080016;
	public static final int abc_cab_background_top_material = 0x7f080017;
	public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
	public static final int abc_control_background_material = 0x7f080019;
	public static final int abc_dialog_material_background = 0x7f08001a;
	public static final int abc_edit_text_material = 0x7f08001b;
	public static final int abc_ic_ab_back_material = 0x7f08001c;
	public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
	public static final int abc_ic_clear_material = 0x7f08001e;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
	public static final int abc_ic_go_search_api_material = 0x7f080020;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
	public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
	public static final int abc_ic_menu_overflow_material = 0x7f080023;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
	public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
	public static final int abc_ic_search_api_material = 0x7f080027;
	public static final int abc_ic_star_black_16dp = 0x7f080028;
	public static final int abc_ic_star_black_36dp = 0x7f080029;
	public static final int abc_ic_star_black_48dp = 0x7f08002a;
	public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
	public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
	public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
	public static final int abc_ic_voice_search_api_material = 0x7f08002e;
	public static final int abc_item_background_holo_dark = 0x7f08002f;
	public static final int abc_item_background_holo_light = 0x7f080030;
	public static final int abc_list_divider_material = 0x7f080031;
	public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
	public static final int abc_list_focused_holo = 0x7f080033;
	public static final int abc_list_longpressed_holo = 0x7f080034;
	public static final int abc_list_pressed_holo_dark = 0x7f080035;
	public static final int abc_list_pressed_holo_light = 0x7f080036;
	/**
	 * Long names are compared character by character, just like short ones. The three selector
	 * groups here follow the order background_transition, disabled, holo, because 'b' < 'd' < 'h',
	 * and they take 0x37 through 0x3c. Every value is distinct, so no two names resolve to the
	 * same identifier.
	 */
	public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
	public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
	public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
	public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
	public static final int abc_list_selector_holo_dark = 0x7f08003b;
	public static final int abc_list_selector_holo_light = 0x7f08003c;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
	public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
	public static final int abc_ratingbar_indicator_material = 0x7f08003f;
	public static final int abc_ratingbar_material = 0x7f080040;
	public static final int abc_ratingbar_small_material = 0x7f080041;
	public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
	public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
	public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
	public static final int abc_seekbar_thumb_material = 0x7f080047;
	public static final int abc_seekbar_tick_mark_material = 0x7f080048;
	public static final int abc_seekbar_track_material = 0x7f080049;
	public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
	public static final int abc_spinner_textfield_background_material = 0x7f08004b;
	public static final int abc_switch_thumb_material = 0x7f08004c;
	public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
	public static final int abc_tab_indicator_material = 0x7f08004e;
	public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
	public static final int abc_text_cursor_material = 0x7f080050;
	public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
	public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
	public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
	public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
	public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
	public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
	public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
	public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
	public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
	public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
	public static final int abc_textfield_search_material = 0x7f08005b;
	/**
	 * This is the last abc_ entry, at 0x5c (decimal 92). The next name, alertdialog_bg, takes 0x5d
	 * because 'b' in "abc" sorts before 'l' in "alertdialog". A group boundary therefore continues
	 * the same one-step sequence instead of starting a new range.
	 */
	public static final int abc_vector_test = 0x7f08005c;
	/**
	 * The alertdialog_ run spans 0x5d to 0x66. Within the left and right button groups, the
	 * suffixes go in the order click, normal, select, and left comes before right because 'l' is
	 * below 'r'. alertdialog_single_selector and alertdialog_trans_bg then close the run.
	 */
	public static final int alertdialog_bg = 0x7f08005d;
	public static final int alertdialog_btn_single_pressed = 0x7f08005e;
	public static final int alertdialog_left_btn_click = 0x7f08005f;
	public static final int alertdialog_left_btn_normal = 0x7f080060;
	public static final int alertdialog_left_btn_select = 0x7f080061;
	public static final int alertdialog_right_btn_click = 0x7f080062;
	public static final int alertdialog_right_btn_normal = 0x7f080063;
	public static final int alertdialog_right_btn_select = 0x7f080064;
	public static final int alertdialog_single_selector = 0x7f080065;
	public static final int alertdialog_trans_bg = 0x7f080066;
	public static final int arrow_down = 0x7f080067;
	public static final int arrow_up = 0x7f080068;
	/**
	 * Neighbouring values are not grouped by kind. Placeholder images, animated password icons and
	 * shape backgrounds sit side by side here only because their names sort that way, so a value's
	 * range says nothing about what kind of drawable it names.
	 */
	public static final int audio_placeholder = 0x7f080069;
	public static final int avd_hide_password = 0x7f08006a;
	public static final int avd_show_password = 0x7f08006b;
	public static final int bg_5dp_gray = 0x7f08006c;
	public static final int bg_bottom_menu = 0x7f08006d;
	public static final int bg_flow_checked_tag = 0x7f08006e;
	public static final int bg_flow_normal_tag = 0x7f08006f;
	public static final int bg_flow_tag = 0x7f080070;
	public static final int bg_ios_roundcorner = 0x7f080071;
	public static final int bg_ios_roundcorner_all_bottom_gray = 0x7f080072;
	public static final int bg_ios_roundcorner_all_bottom_white = 0x7f080073;
	public static final int bg_ios_roundcorner_all_top_gray = 0x7f080074;
	public static final int bg_ios_roundcorner_all_top_white = 0x7f080075;
	public static final int bg_ios_roundcorner_gray = 0x7f080076;
	public static final int bg_shape_red = 0x7f080077;
	public static final int bg_tag_selector = 0x7f080078;
	public static final int black_bg_shape = 0x7f080079;
	public static final int black_bg_text_shape = 0x7f08007a;
	public static final int black_blue_text_color = 0x7f08007b;
	public static final int black_stroke_shape = 0x7f08007c;
	public static final int black_tab_selector = 0x7f08007d;
	public static final int black_tab_text_color = 0x7f08007e;
	public static final int blue_selector = 0x7f08007f;
	public static final int blue_stroke_2radius_shape = 0x7f080080;
	public static final int blue_stroke_shape = 0x7f080081;
	public static final int blue_text_color = 0x7f080082;
	public static final int bottom_ios_gray_shadow = 0x7f080083;
	public static final int bottom_ios_selector_shadow = 0x7f080084;
	public static final int bottom_ios_shadow = 0x7f080085;
	public static final int brvah_sample_footer_loading = 0x7f080086;
	public static final int brvah_sample_footer_loading_progress = 0x7f080087;
	public static final int btn_left_bottom_selector = 0x7f080088;
	public static final int btn_left_false = 0x7f080089;
	public static final int btn_left_true = 0x7f08008a;
	public static final int btn_right_bottom_selector = 0x7f08008b;
	public static final int btn_right_false = 0x7f08008c;
	public static final int btn_right_true = 0x7f08008d;
	public static final int button_blank_selector = 0x7f08008e;
	public static final int button_green_normal_selector = 0x7f08008f;
	public static final int button_normal_selector = 0x7f080090;
	public static final int button_normal_selector_gray = 0x7f080091;
	public static final int button_red_normal_selector = 0x7f080092;
	/**
	 * The b names follow the same rules. bg_5dp_gray comes before bg_bottom_menu because '5'
	 * (0x35) is below 'b'. btn_ names come before button_ names because 'n' is below 'u', and
	 * button_ comes before this entry because 't' is below 'y'. Its value 0x93 is 147, which makes
	 * it field 142.
	 */
	public static final int buybuybuy = 0x7f080093;
	public static final int check_image_selector = 0x7f080094;
	public static final int checkbox_selector = 0x7f080095;
	public static final int circle_red_shape = 0x7f080096;
	public static final int date_text_selector = 0x7f080097;
	/**
	 * A bare name sorts before any longer name it is a prefix of, so def (0x98) comes before
	 * def_qq (0x99). Both come before the design_ names because 'f' is below 's'. The same pattern
	 * appears later with sel and sel_qq.
	 */
	public static final int def = 0x7f080098;
	public static final int def_qq = 0x7f080099;
	public static final int design_bottom_navigation_item_background = 0x7f08009a;
	public static final int design_fab_background = 0x7f08009b;
	public static final int design_ic_visibility = 0x7f08009c;
	public static final int design_ic_visibility_off = 0x7f08009d;
	public static final int design_password_eye = 0x7f08009e;
	public static final int design_snackbar_background = 0x7f08009f;
	public static final int dialog_custom_bg = 0x7f0800a0;
	public static final int dialog_loading_bg = 0x7f0800a1;
	public static final int dialog_shadow = 0x7f0800a2;
	public static final int dotted_line_stroke_shape = 0x7f0800a3;
	public static final int enable_view_shape = 0x7f0800a4;
	public static final int flex_devider_shape = 0x7f0800a5;
	public static final int gif_tag = 0x7f0800a6;
	public static final int goods_sort_date_text_color = 0x7f0800a7;
	public static final int goods_sort_item_text_color = 0x7f0800a8;
	public static final int gray_bg_shape = 0x7f0800a9;
	public static final int gray_solid_bg_shape = 0x7f0800aa;
	public static final int green_gray_text_color = 0x7f0800ab;
	public static final int green_stroke_group_selector = 0x7f0800ac;
	/**
	 * The ic_ block is the longest run in the table. It goes from 0x7f0800ad to 0x7f080125, which
	 * is 0x125 - 0xad + 1 = 293 - 173 + 1 = 121 fields, all with the same type byte as the rest of
	 * the table.
	 */
	public static final int ic_acc_add = 0x7f0800ad;
	public static final int ic_add = 0x7f0800ae;
	public static final int ic_add_vip_black = 0x7f0800af;
	public static final int ic_add_vip_white = 0x7f0800b0;
	public static final int ic_add_white = 0x7f0800b1;
	public static final int ic_alipay = 0x7f0800b2;
	public static final int ic_analysis_up = 0x7f0800b3;
	public static final int ic_avatar_add = 0x7f0800b4;
	public static final int ic_back_close = 0x7f0800b5;
	public static final int ic_bankcard_payment = 0x7f0800b6;
	public static final int ic_bar_code = 0x7f0800b7;
	public static final int ic_bar_code_gray = 0x7f0800b8;
	public static final int ic_black_arrow_down = 0x7f0800b9;
	public static final int ic_brand_manager = 0x7f0800ba;
	public static final int ic_camera = 0x7f0800bb;
	public static final int ic_cash = 0x7f0800bc;
	public static final int ic_check = 0x7f0800bd;
	public static final int ic_check_mark = 0x7f0800be;
	public static final int ic_checked = 0x7f0800bf;
	public static final int ic_clear = 0x7f0800c0;
	public static final int ic_color_manager = 0x7f0800c1;
	public static final int ic_coupons = 0x7f0800c2;
	/**
	 * Inside ic_, an underscore right after a short stem puts that name first. ic_d_w at 0xc3
	 * comes before ic_default_avatar at 0xc4. Later, ic_e_w, ic_g_add, ic_m_add_white and
	 * ic_p_edit each come before the longer names that share their first letter.
	 */
	public static final int ic_d_w = 0x7f0800c3;
	public static final int ic_default_avatar = 0x7f0800c4;
	public static final int ic_default_image = 0x7f0800c5;
	public static final int ic_del = 0x7f0800c6;
	public static final int ic_delete_gray = 0x7f0800c7;
	public static final int ic_delete_photo = 0x7f0800c8;
	public static final int ic_dict = 0x7f0800c9;
	public static final int ic_discount_manager = 0x7f0800ca;
	public static final int ic_e_w = 0x7f0800cb;
	public static final int ic_edit_vip = 0x7f0800cc;
	public static final int ic_edit_vip_white = 0x7f0800cd;
	public static final int ic_empty_data = 0x7f0800ce;
	public static final int ic_eye = 0x7f0800cf;
	public static final int ic_finance_normal = 0x7f0800d0;
	public static final int ic_finance_select = 0x7f0800d1;
	public static final int ic_g_add = 0x7f0800d2;
	public static final int ic_g_look = 0x7f0800d3;
	public static final int ic_g_unuse = 0x7f0800d4;
	public static final int ic_goods_category = 0x7f0800d5;
	public static final int ic_gou = 0x7f0800d6;
	public static final int ic_gou_blue = 0x7f0800d7;
	public static final int ic_helper = 0x7f0800d8;
	public static final int ic_index_logo = 0x7f0800d9;
	public static final int ic_integral_adjust = 0x7f0800da;
	public static final int ic_integral_manager = 0x7f0800db;
	public static final int ic_level_manager = 0x7f0800dc;
	public static final int ic_location = 0x7f0800dd;
	public static final int ic_login_blank = 0x7f0800de;
	public static final int ic_login_code = 0x7f0800df;
	public static final int ic_login_tel = 0x7f0800e0;
	public static final int ic_m_add_white = 0x7f0800e1;
	public static final int ic_marketing_manager = 0x7f0800e2;
	public static final int ic_material_manager = 0x7f0800e3;
	public static final int ic_member_normal = 0x7f0800e4;
	public static final int ic_member_select = 0x7f0800e5;
	/**
	 * The ic_menu_ names take 0xe6 to 0xee, nine consecutive values ordered only by their
	 * suffixes: confirm, copy_order, delete_order, the four modify_ names, print_order and
	 * view_order.
	 */
	public static final int ic_menu_confirm = 0x7f0800e6;
	public static final int ic_menu_copy_order = 0x7f0800e7;
	public static final int ic_menu_delete_order = 0x7f0800e8;
	public static final int ic_menu_modify_cashier = 0x7f0800e9;
	public static final int ic_menu_modify_create_time = 0x7f0800ea;
	public static final int ic_menu_modify_order = 0x7f0800eb;
	public static final int ic_menu_modify_remark = 0x7f0800ec;
	public static final int ic_menu_print_order = 0x7f0800ed;
	public static final int ic_menu_view_order = 0x7f0800ee;
	public static final int ic_more_normal = 0x7f0800ef;
	public static final int ic_more_select = 0x7f0800f0;
	public static final int ic_msg = 0x7f0800f1;
	public static final int ic_mtrl_chip_checked_black = 0x7f0800f2;
	public static final int ic_mtrl_chip_checked_circle = 0x7f0800f3;
	public static final int ic_mtrl_chip_close_circle = 0x7f0800f4;
	public static final int ic_no_visible = 0x7f0800f5;
	public static final int ic_p_edit = 0x7f0800f6;
	public static final int ic_pay_record_vip = 0x7f0800f7;
	public static final int ic_pay_vip = 0x7f0800f8;
	public static final int ic_payment = 0x7f0800f9;
	public static final int ic_payment_manager = 0x7f0800fa;
	public static final int ic_phone_vip = 0x7f0800fb;
	public static final int ic_placeholder = 0x7f0800fc;
	public static final int ic_points_record = 0x7f0800fd;
	public static final int ic_points_vip = 0x7f0800fe;
	public static final int ic_printer_setting = 0x7f0800ff;
	public static final int ic_pro_normal = 0x7f080100;
	public static final int ic_pro_selected = 0x7f080101;
	public static final int ic_query_normal = 0x7f080102;
	public static final int ic_query_selected = 0x7f080103;
	public static final int ic_reflush = 0x7f080104;
	public static final int ic_remark = 0x7f080105;
	public static final int ic_remark_msg = 0x7f080106;
	/**
	 * Every name in the table uses only lowercase letters, digits and underscores, so the ordering
	 * needs no case rules. An uppercase letter (codes 0x41 to 0x5A) would sort before '_' and
	 * before every lowercase letter. This entry's 0x107 is 263, so it is field 258.
	 */
	public static final int ic_saoyisao = 0x7f080107;
	public static final int ic_save_order = 0x7f080108;
	public static final int ic_scanner = 0x7f080109;
	public static final int ic_screen = 0x7f08010a;
	public static final int ic_screen_white = 0x7f08010b;
	public static final int ic_sd_w = 0x7f08010c;
	public static final int ic_search = 0x7f08010d;
	public static final int ic_search_white = 0x7f08010e;
	public static final int ic_season_manager = 0x7f08010f;
	public static final int ic_selector_check = 0x7f080110;
	public static final int ic_selector_close = 0x7f080111;
	public static final int ic_size_manager = 0x7f080112;
	public static final int ic_store = 0x7f080113;
	public static final int ic_ticket_template = 0x7f080114;
	public static final int ic_time = 0x7f080115;
	public static final int ic_tip_mark = 0x7f080116;
	public static final int ic_tiyan = 0x7f080117;
	public static final int ic_user = 0x7f080118;
	public static final int ic_video_play = 0x7f080119;
	public static final int ic_vip_down = 0x7f08011a;
	public static final int ic_vip_pay_type = 0x7f08011b;
	public static final int ic_vip_store = 0x7f08011c;
	public static final int ic_vip_time = 0x7f08011d;
	public static final int ic_vip_up = 0x7f08011e;
	public static final int ic_vip_user = 0x7f08011f;
	public static final int ic_visible = 0x7f080120;
	public static final int ic_we_chat_vip = 0x7f080121;
	public static final int ic_wechat_end = 0x7f080122;
	public static final int ic_wechat_pay = 0x7f080123;
	public static final int ic_wechat_payment = 0x7f080124;
	public static final int ic_white_screen = 0x7f080125;
	/**
	 * The icon_ run follows ic_white_screen because "ic_" has '_' where "icon" has 'o', and '_' is
	 * lower. It spans 0x126 to 0x138, which is 19 fields, so the ic_ and icon_ prefixes do not
	 * share one contiguous range.
	 */
	public static final int icon_add = 0x7f080126;
	public static final int icon_arrow_down_gray = 0x7f080127;
	public static final int icon_arrow_right_gray = 0x7f080128;
	public static final int icon_arrow_up_gray = 0x7f080129;
	public static final int icon_audio = 0x7f08012a;
	public static final int icon_back = 0x7f08012b;
	public static final int icon_back_black = 0x7f08012c;
	public static final int icon_clear = 0x7f08012d;
	public static final int icon_delete = 0x7f08012e;
	public static final int icon_download = 0x7f08012f;
	public static final int icon_filter_down = 0x7f080130;
	public static final int icon_filter_up = 0x7f080131;
	public static final int icon_goods_add = 0x7f080132;
	public static final int icon_goods_edit = 0x7f080133;
	public static final int icon_goods_search = 0x7f080134;
	public static final int icon_member_add = 0x7f080135;
	public static final int icon_member_edit = 0x7f080136;
	public static final int icon_member_search = 0x7f080137;
	public static final int icon_sort = 0x7f080138;
	public static final int image_placeholder = 0x7f080139;
	public static final int ios_selector_btn_press_all = 0x7f08013a;
	public static final int ios_selector_btn_press_all_bottom = 0x7f08013b;
	public static final int ios_selector_btn_press_all_top = 0x7f08013c;
	public static final int ios_selector_btn_press_no_corner = 0x7f08013d;
	public static final int item_select_bg = 0x7f08013e;
	public static final int item_select_selector = 0x7f08013f;
	public static final int kprogresshud_spinner = 0x7f080140;
	public static final int layout_stroke = 0x7f080141;
	public static final int login_code_text_color = 0x7f080142;
	public static final int mdtp_done_background_color = 0x7f080143;
	public static final int mdtp_done_background_color_dark = 0x7f080144;
	public static final int mdtp_material_button_background = 0x7f080145;
	public static final int mdtp_material_button_selected = 0x7f080146;
	public static final int member_sort_date_text_color = 0x7f080147;
	public static final int member_sort_item_text_color = 0x7f080148;
	/**
	 * A digit inside a name sorts before a letter in the same spot. more_1x at 0x149 follows
	 * member_sort_item_text_color because 'e' is below 'o'. It comes before
	 * mtrl_snackbar_background at 0x14a because 'o' is below 't'.
	 */
	public static final int more_1x = 0x7f080149;
	public static final int mtrl_snackbar_background = 0x7f08014a;
	public static final int mtrl_tabs_default_indicator = 0x7f08014b;
	public static final int my_cursor = 0x7f08014c;
	public static final int navigation_empty_icon = 0x7f08014d;
	public static final int notification_action_background = 0x7f08014e;
	public static final int notification_bg = 0x7f08014f;
	public static final int notification_bg_low = 0x7f080150;
	public static final int notification_bg_low_normal = 0x7f080151;
	public static final int notification_bg_low_pressed = 0x7f080152;
	public static final int notification_bg_normal = 0x7f080153;
	public static final int notification_bg_normal_pressed = 0x7f080154;
	public static final int notification_icon_background = 0x7f080155;
	public static final int notification_template_icon_bg = 0x7f080156;
	public static final int notification_template_icon_low_bg = 0x7f080157;
	public static final int notification_tile_bg = 0x7f080158;
	public static final int notify_panel_notification_icon_bg = 0x7f080159;
	public static final int num_oval = 0x7f08015a;
	public static final int orange_oval = 0x7f08015b;
	/**
	 * p_seekbar_thumb_normal sorts before page_indicator_focused_shape because '_' is below 'a'.
	 * Within the pair, the _normal entry (0x15c) comes before the _pressed entry (0x15d).
	 */
	public static final int p_seekbar_thumb_normal = 0x7f08015c;
	public static final int p_seekbar_thumb_pressed = 0x7f08015d;
	public static final int page_indicator_focused_shape = 0x7f08015e;
	public static final int page_indicator_unfocused_shape = 0x7f08015f;
	public static final int picture_audio = 0x7f080160;
	public static final int picture_back = 0x7f080161;
	public static final int picture_btn_music_shape = 0x7f080162;
	public static final int picture_checkbox_selector = 0x7f080163;
	public static final int picture_layer_progress = 0x7f080164;
	public static final int picture_sb_thumb = 0x7f080165;
	public static final int picture_warning = 0x7f080166;
	public static final int progress = 0x7f080167;
	public static final int progress_bar_bg = 0x7f080168;
	public static final int pwd_visible_selector = 0x7f080169;
	/**
	 * The qmui_ run spans 0x16a to 0x19e, that is 414 - 362 + 1 = 53 fields. Its list-item
	 * background names stack several suffixes, and each is ordered by the first letter where the
	 * names differ. So bottom_inset comes before bottom_pressed, and inset_left comes before
	 * inset_pressed.
	 */
	public static final int qmui_dialog_bg = 0x7f08016a;
	public static final int qmui_divider = 0x7f08016b;
	public static final int qmui_divider_bottom_bitmap = 0x7f08016c;
	public static final int qmui_divider_top_bitmap = 0x7f08016d;
	public static final int qmui_edittext_bg_border_bottom = 0x7f08016e;
	public static final int qmui_icon_checkbox_checked = 0x7f08016f;
	public static final int qmui_icon_checkbox_normal = 0x7f080170;
	public static final int qmui_icon_checkmark = 0x7f080171;
	public static final int qmui_icon_chevron = 0x7f080172;
	public static final int qmui_icon_notify_done = 0x7f080173;
	public static final int qmui_icon_notify_error = 0x7f080174;
	public static final int qmui_icon_notify_info = 0x7f080175;
	public static final int qmui_icon_switch_checked = 0x7f080176;
	public static final int qmui_icon_switch_normal = 0x7f080177;
	public static final int qmui_icon_tip_new = 0x7f080178;
	public static final int qmui_icon_topbar_back = 0x7f080179;
	public static final int qmui_list_item_bg_with_border_bottom = 0x7f08017a;
	public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f08017b;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f08017c;
	public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f08017d;
	public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f08017e;
	public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f08017f;
	public static final int qmui_list_item_bg_with_border_top = 0x7f080180;
	public static final int qmui_list_item_bg_with_border_top_inset = 0x7f080181;
	public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f080182;
	public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f080183;
	public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f080184;
	public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f080185;
	public static final int qmui_list_item_bg_with_double_border = 0x7f080186;
	public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f080187;
	public static final int qmui_popup_arrow_down = 0x7f080188;
	public static final int qmui_popup_arrow_up = 0x7f080189;
	public static final int qmui_popup_bg = 0x7f08018a;
	/**
	 * The qmui_s_ names come after qmui_popup_ because 's' is above 'p'. They come before
	 * qmui_sign_count_view_bg at 0x198 because, in the character after "qmui_s", '_' is below 'i'.
	 */
	public static final int qmui_s_checkbox = 0x7f08018b;
	public static final int qmui_s_dialog_check_mark = 0x7f08018c;
	public static final int qmui_s_icon_switch = 0x7f08018d;
	public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f08018e;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f08018f;
	public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f080190;
	public static final int qmui_s_list_item_bg_with_border_double = 0x7f080191;
	public static final int qmui_s_list_item_bg_with_border_none = 0x7f080192;
	public static final int qmui_s_list_item_bg_with_border_top = 0x7f080193;
	public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f080194;
	public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f080195;
	public static final int qmui_s_switch_thumb = 0x7f080196;
	public static final int qmui_s_switch_track = 0x7f080197;
	public static final int qmui_sign_count_view_bg = 0x7f080198;
	public static final int qmui_switch_thumb = 0x7f080199;
	public static final int qmui_switch_thumb_checked = 0x7f08019a;
	public static final int qmui_switch_track = 0x7f08019b;
	public static final int qmui_switch_track_checked = 0x7f08019c;
	public static final int qmui_tip_dialog_bg = 0x7f08019d;
	public static final int qmui_tips_point = 0x7f08019e;
	public static final int red_stroke_shape = 0x7f08019f;
	public static final int red_white_text_color = 0x7f0801a0;
	public static final int ripple_bg_selector = 0x7f0801a1;
	/**
	 * sel at 0x1a2 is decimal 418, so it is the 413th field. sel_qq, selector_white and the
	 * shadow_ and shape_ names follow in that order, because a name that ends where another
	 * continues always takes the smaller value.
	 */
	public static final int sel = 0x7f0801a2;
	public static final int sel_qq = 0x7f0801a3;
	public static final int selector_white = 0x7f0801a4;
	public static final int shadow_bottom = 0x7f0801a5;
	public static final int shadow_left = 0x7f0801a6;
	public static final int shadow_right = 0x7f0801a7;
	public static final int shape_blue_stroke = 0x7f0801a8;
	public static final int shape_dialog_vip_deposit_hint = 0x7f0801a9;
	public static final int shape_gray_stroke = 0x7f0801aa;
	public static final int shape_label_blue = 0x7f0801ab;
	public static final int shape_label_color63 = 0x7f0801ac;
	public static final int shape_label_header = 0x7f0801ad;
	public static final int shape_label_red = 0x7f0801ae;
	public static final int shape_msg = 0x7f0801af;
	public static final int shape_notify_point = 0x7f0801b0;
	public static final int shape_red_stroke = 0x7f0801b1;
	public static final int shape_search = 0x7f0801b2;
	public static final int shape_tab_bg = 0x7f0801b3;
	public static final int shape_unread = 0x7f0801b4;
	public static final int size_item_text_selector = 0x7f0801b5;
	public static final int timepicker_divider_line = 0x7f0801b6;
	public static final int timepicker_sel_text_item = 0x7f0801b7;
	public static final int tooltip_frame_dark = 0x7f0801b8;
	public static final int tooltip_frame_light = 0x7f0801b9;
	/**
	 * The ucrop_ names run from 0x1ba to 0x1c7 in the letter order of their suffixes. The ic_
	 * names come first, then oval_true, shadow_upside and the vector_ names. vector_loader comes
	 * before vector_loader_animated because it is a prefix of it.
	 */
	public static final int ucrop_ic_angle = 0x7f0801ba;
	public static final int ucrop_ic_crop = 0x7f0801bb;
	public static final int ucrop_ic_cross = 0x7f0801bc;
	public static final int ucrop_ic_delete_photo = 0x7f0801bd;
	public static final int ucrop_ic_done = 0x7f0801be;
	public static final int ucrop_ic_next = 0x7f0801bf;
	public static final int ucrop_ic_reset = 0x7f0801c0;
	public static final int ucrop_ic_rotate = 0x7f0801c1;
	public static final int ucrop_ic_scale = 0x7f0801c2;
	public static final int ucrop_oval_true = 0x7f0801c3;
	public static final int ucrop_shadow_upside = 0x7f0801c4;
	public static final int ucrop_vector_ic_crop = 0x7f0801c5;
	public static final int ucrop_vector_loader = 0x7f0801c6;
	public static final int ucrop_vector_loader_animated = 0x7f0801c7;
	/**
	 * Changing one value here without adjusting the rest breaks the one-step rule and the shared
	 * 0x7f08 top half that every other field keeps. Because the fields are constant variables,
	 * classes that used the old number keep it until they are compiled again.
	 */
	public static final int video_icon = 0x7f0801c8;
	public static final int view_click_selector = 0x7f0801c9;
	public static final int vip_search_selector = 0x7f0801ca;
	public static final int wb_ic_right_arrow = 0x7f0801cb;
	public static final int wheel_bg = 0x7f0801cc;
	public static final int wheel_val = 0x7f0801cd;
	public static final int white_bg_shape = 0x7f0801ce;
	/**
	 * The final field has the highest entry, 0x1cf, which is 463 = 458 + 5. With the first entry
	 * at 6, the table holds 463 - 6 + 1 = 458 constants, and no entry number between those two
	 * ends is skipped or reused.
	 */
	public static final int white_green_text_color = 0x7f0801cf;
}
