/*
 * Maps each name to one fixed int and does nothing else: every member is a public static final int
 * field with a literal value, so there is no method, no mutable state and no call order to
 * respect. The values rise strictly from the first field to the last, from 2131230726 to
 * 2131231182, a span of 456. Not every number in that span is used, so a neighbouring name cannot
 * be reached by adding or subtracting one from a value. Each field is a compile-time constant, so
 * code that reads one gets the literal number built into it when that code is compiled.
 */
package com.common;

/**
 * Being final, the class cannot be subclassed. Every member is static, so reading a value never
 * needs an instance. Because these are constant variables, a caller compiled earlier keeps the
 * number it was built with: changing a value here reaches that caller only after it is recompiled.
 * The fields are plain ints, so the compiler will not notice if one of them is passed where an
 * unrelated int is expected. The values are pairwise distinct, because they rise strictly, so any
 * of them can share one switch statement as case labels without a duplicate-label error.
 */
public final class R$drawable {
    /**
     * 2131230726 is the smallest value in the class. From here through black_bg_shape the numbers
     * are consecutive with no gaps, running from 2131230726 to 2131230841, so within this stretch
     * each field is exactly one more than the field above it.
     */
    public static final int _xpopup_round3_bg = 2131230726;
    /**
     * The _dark_bg variant gets its own number, 2131230727, one above _xpopup_round3_bg. Nothing
     * here derives one variant from the other: a caller picks a variant by naming the field.
     */
    public static final int _xpopup_round3_dark_bg = 2131230727;
    public static final int _xpopup_shadow = 2131230728;
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    /**
     * The digits in these names have no arithmetic link to the values.
     * abc_btn_check_to_on_mtrl_000 is 2131230733 and abc_btn_check_to_on_mtrl_015 is 2131230734,
     * so the two differ by one, not fifteen.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    /**
     * The radio pair follows the same pattern as the check pair above: _000 is 2131230738 and _015
     * is 2131230739.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    /**
     * Again the suffix digits do not carry into the value. _00001 is 2131230740 and _00012 is
     * 2131230741, one apart, although the names differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    /**
     * The star fields come in three sizes, and each size is a separate constant, 2131230760 to
     * 2131230765 for the six entries. Picking a size means picking a field; no value is computed
     * from a size number.
     */
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    /**
     * The holo_dark and holo_light backgrounds are distinct values, 2131230767 and 2131230768. A
     * dark or light choice made at runtime has to select between the two fields explicitly.
     */
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    /**
     * The four selector entries with dark and light endings alternate dark then light. Their
     * values run consecutively from 2131230775 to 2131230778.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    /**
     * The text-select handle fields step through left, middle and right, dark before light each
     * time. The six values run consecutively from 2131230801 to 2131230806.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * abc_vector_test at 2131230812 is only a value like any other here. The consecutive run
     * continues unbroken into the alertdialog fields, starting at 2131230813.
     */
    public static final int abc_vector_test = 2131230812;
    /**
     * The alertdialog fields take 2131230813 through 2131230822. Left and right button states are
     * separate constants rather than one value plus an offset.
     */
    public static final int alertdialog_bg = 2131230813;
    public static final int alertdialog_btn_single_pressed = 2131230814;
    public static final int alertdialog_left_btn_click = 2131230815;
    public static final int alertdialog_left_btn_normal = 2131230816;
    public static final int alertdialog_left_btn_select = 2131230817;
    public static final int alertdialog_right_btn_click = 2131230818;
    public static final int alertdialog_right_btn_normal = 2131230819;
    public static final int alertdialog_right_btn_select = 2131230820;
    public static final int alertdialog_single_selector = 2131230821;
    public static final int alertdialog_trans_bg = 2131230822;
    public static final int arrow_down = 2131230823;
    public static final int arrow_up = 2131230824;
    public static final int audio_placeholder = 2131230825;
    public static final int avd_hide_password = 2131230826;
    public static final int avd_show_password = 2131230827;
    public static final int bg_5dp_gray = 2131230828;
    public static final int bg_bottom_menu = 2131230829;
    public static final int bg_flow_checked_tag = 2131230830;
    public static final int bg_flow_normal_tag = 2131230831;
    public static final int bg_flow_tag = 2131230832;
    public static final int bg_ios_roundcorner = 2131230833;
    public static final int bg_ios_roundcorner_all_bottom_gray = 2131230834;
    public static final int bg_ios_roundcorner_all_bottom_white = 2131230835;
    public static final int bg_ios_roundcorner_all_top_gray = 2131230836;
    public static final int bg_ios_roundcorner_all_top_white = 2131230837;
    public static final int bg_ios_roundcorner_gray = 2131230838;
    public static final int bg_shape_red = 2131230839;
    public static final int bg_tag_selector = 2131230840;
    /**
     * 2131230841 is the last value of the opening consecutive run. The next field is 2131230843,
     * so 2131230842 is held by no field in this class, and black_bg_shape + 1 names nothing here.
     */
    public static final int black_bg_shape = 2131230841;
    public static final int black_blue_text_color = 2131230843;
    public static final int black_stroke_shape = 2131230844;
    public static final int black_tab_selector = 2131230845;
    public static final int black_tab_text_color = 2131230846;
    public static final int blue_selector = 2131230847;
    /**
     * Another skipped number: blue_stroke_2radius_shape is 2131230848 and blue_text_color is
     * 2131230850, with 2131230849 unused in between.
     */
    public static final int blue_stroke_2radius_shape = 2131230848;
    public static final int blue_text_color = 2131230850;
    public static final int bottom_ios_gray_shadow = 2131230851;
    public static final int bottom_ios_selector_shadow = 2131230852;
    public static final int bottom_ios_shadow = 2131230853;
    public static final int brvah_sample_footer_loading = 2131230854;
    public static final int brvah_sample_footer_loading_progress = 2131230855;
    /**
     * The btn_left and btn_right groups each hold a selector, a false and a true field. These run
     * 2131230856 to 2131230861, and the next field, button_green_normal_selector, skips to
     * 2131230863.
     */
    public static final int btn_left_bottom_selector = 2131230856;
    public static final int btn_left_false = 2131230857;
    public static final int btn_left_true = 2131230858;
    public static final int btn_right_bottom_selector = 2131230859;
    public static final int btn_right_false = 2131230860;
    public static final int btn_right_true = 2131230861;
    public static final int button_green_normal_selector = 2131230863;
    public static final int button_normal_selector = 2131230864;
    public static final int button_normal_selector_gray = 2131230865;
    public static final int button_red_normal_selector = 2131230866;
    /**
     * After buybuybuy at 2131230867 the values jump to 2131230870 for circle_red_shape. Two
     * numbers, 2131230868 and 2131230869, are skipped.
     */
    public static final int buybuybuy = 2131230867;
    public static final int circle_red_shape = 2131230870;
    public static final int date_text_selector = 2131230871;
    /**
     * def and def_qq are 2131230872 and 2131230873. Despite the similar names, sel and sel_qq
     * further down have unrelated values, 2131231138 and 2131231139.
     */
    public static final int def = 2131230872;
    public static final int def_qq = 2131230873;
    public static final int design_bottom_navigation_item_background = 2131230874;
    public static final int design_fab_background = 2131230875;
    public static final int design_ic_visibility = 2131230876;
    public static final int design_ic_visibility_off = 2131230877;
    public static final int design_password_eye = 2131230878;
    public static final int design_snackbar_background = 2131230879;
    public static final int dialog_custom_bg = 2131230880;
    public static final int dialog_loading_bg = 2131230881;
    public static final int dialog_shadow = 2131230882;
    /**
     * gif_tag is 2131230886, three numbers past dialog_shadow at 2131230882. Gaps grow more
     * frequent from here on.
     */
    public static final int gif_tag = 2131230886;
    public static final int green_gray_text_color = 2131230891;
    public static final int ic_add_vip_black = 2131230895;
    public static final int ic_add_vip_white = 2131230896;
    /**
     * ic_camera at 2131230907 sits eleven above ic_add_vip_white at 2131230896.
     */
    public static final int ic_camera = 2131230907;
    public static final int ic_check = 2131230909;
    public static final int ic_check_mark = 2131230910;
    public static final int ic_checked = 2131230911;
    public static final int ic_d_w = 2131230915;
    public static final int ic_default_avatar = 2131230916;
    public static final int ic_del = 2131230918;
    public static final int ic_delete_photo = 2131230920;
    public static final int ic_dict = 2131230921;
    public static final int ic_e_w = 2131230923;
    public static final int ic_edit_vip = 2131230924;
    public static final int ic_edit_vip_white = 2131230925;
    public static final int ic_empty_data = 2131230926;
    public static final int ic_g_unuse = 2131230932;
    /**
     * ic_helper at 2131230936 and ic_menu_confirm at 2131230950 are fourteen apart. That is the
     * widest step between neighbouring fields in the class.
     */
    public static final int ic_helper = 2131230936;
    /**
     * The nine ic_menu_ fields run consecutively from 2131230950 to 2131230958, so for this group
     * only, declaration order and numeric order move together in steps of one.
     */
    public static final int ic_menu_confirm = 2131230950;
    public static final int ic_menu_copy_order = 2131230951;
    public static final int ic_menu_delete_order = 2131230952;
    public static final int ic_menu_modify_cashier = 2131230953;
    public static final int ic_menu_modify_create_time = 2131230954;
    public static final int ic_menu_modify_order = 2131230955;
    public static final int ic_menu_modify_remark = 2131230956;
    public static final int ic_menu_print_order = 2131230957;
    public static final int ic_menu_view_order = 2131230958;
    /**
     * The three ic_mtrl_chip fields run 2131230962 to 2131230964. The next field, ic_placeholder,
     * skips ahead to 2131230972.
     */
    public static final int ic_mtrl_chip_checked_black = 2131230962;
    public static final int ic_mtrl_chip_checked_circle = 2131230963;
    public static final int ic_mtrl_chip_close_circle = 2131230964;
    public static final int ic_placeholder = 2131230972;
    public static final int ic_query_normal = 2131230978;
    public static final int ic_query_selected = 2131230979;
    public static final int ic_reflush = 2131230980;
    public static final int ic_remark = 2131230981;
    public static final int ic_saoyisao = 2131230983;
    public static final int ic_save_order = 2131230984;
    public static final int ic_screen = 2131230986;
    public static final int ic_screen_white = 2131230987;
    public static final int ic_search = 2131230989;
    public static final int ic_selector_check = 2131230992;
    public static final int ic_selector_close = 2131230993;
    /**
     * ic_video_play is 2131231001, eight above ic_selector_close at 2131230993. ic_vip_user
     * follows six further on, at 2131231007.
     */
    public static final int ic_video_play = 2131231001;
    public static final int ic_vip_user = 2131231007;
    public static final int ic_white_screen = 2131231013;
    /**
     * icon_add through icon_filter_up form a consecutive run, 2131231014 to 2131231025. icon_sort
     * then skips to 2131231032.
     */
    public static final int icon_add = 2131231014;
    public static final int icon_arrow_down_gray = 2131231015;
    public static final int icon_arrow_right_gray = 2131231016;
    public static final int icon_arrow_up_gray = 2131231017;
    public static final int icon_audio = 2131231018;
    public static final int icon_back = 2131231019;
    public static final int icon_back_black = 2131231020;
    public static final int icon_clear = 2131231021;
    public static final int icon_delete = 2131231022;
    public static final int icon_download = 2131231023;
    public static final int icon_filter_down = 2131231024;
    public static final int icon_filter_up = 2131231025;
    public static final int icon_sort = 2131231032;
    public static final int image_placeholder = 2131231033;
    /**
     * The four ios_selector_btn_press fields and item_select_bg run consecutively, 2131231034 to
     * 2131231038.
     */
    public static final int ios_selector_btn_press_all = 2131231034;
    public static final int ios_selector_btn_press_all_bottom = 2131231035;
    public static final int ios_selector_btn_press_all_top = 2131231036;
    public static final int ios_selector_btn_press_no_corner = 2131231037;
    public static final int item_select_bg = 2131231038;
    public static final int kprogresshud_spinner = 2131231040;
    /**
     * mdtp_done_background_color and its _dark variant are 2131231043 and 2131231044. As with the
     * other dark pairs, the variant is a separate field, not a computed value.
     */
    public static final int mdtp_done_background_color = 2131231043;
    public static final int mdtp_done_background_color_dark = 2131231044;
    public static final int mdtp_material_button_background = 2131231045;
    public static final int mdtp_material_button_selected = 2131231046;
    /**
     * From more_1x at 2131231049 through p_seekbar_thumb_pressed at 2131231069 the values are
     * consecutive, twenty-one fields with no gap.
     */
    public static final int more_1x = 2131231049;
    public static final int mtrl_snackbar_background = 2131231050;
    public static final int mtrl_tabs_default_indicator = 2131231051;
    public static final int my_cursor = 2131231052;
    public static final int navigation_empty_icon = 2131231053;
    public static final int notification_action_background = 2131231054;
    public static final int notification_bg = 2131231055;
    public static final int notification_bg_low = 2131231056;
    public static final int notification_bg_low_normal = 2131231057;
    public static final int notification_bg_low_pressed = 2131231058;
    public static final int notification_bg_normal = 2131231059;
    public static final int notification_bg_normal_pressed = 2131231060;
    public static final int notification_icon_background = 2131231061;
    public static final int notification_template_icon_bg = 2131231062;
    public static final int notification_template_icon_low_bg = 2131231063;
    public static final int notification_tile_bg = 2131231064;
    public static final int notify_panel_notification_icon_bg = 2131231065;
    public static final int num_oval = 2131231066;
    public static final int orange_oval = 2131231067;
    public static final int p_seekbar_thumb_normal = 2131231068;
    public static final int p_seekbar_thumb_pressed = 2131231069;
    /**
     * picture_audio starts at 2131231072 after a skip of two. The picture_ fields and progress
     * then run consecutively up to 2131231079.
     */
    public static final int picture_audio = 2131231072;
    public static final int picture_back = 2131231073;
    public static final int picture_btn_music_shape = 2131231074;
    public static final int picture_checkbox_selector = 2131231075;
    public static final int picture_layer_progress = 2131231076;
    public static final int picture_sb_thumb = 2131231077;
    public static final int picture_warning = 2131231078;
    public static final int progress = 2131231079;
    /**
     * qmui_dialog_bg at 2131231082 begins a consecutive run that reaches qmui_tips_point at
     * 2131231134, fifty-three fields in all.
     */
    public static final int qmui_dialog_bg = 2131231082;
    public static final int qmui_divider = 2131231083;
    public static final int qmui_divider_bottom_bitmap = 2131231084;
    public static final int qmui_divider_top_bitmap = 2131231085;
    public static final int qmui_edittext_bg_border_bottom = 2131231086;
    public static final int qmui_icon_checkbox_checked = 2131231087;
    public static final int qmui_icon_checkbox_normal = 2131231088;
    public static final int qmui_icon_checkmark = 2131231089;
    public static final int qmui_icon_chevron = 2131231090;
    public static final int qmui_icon_notify_done = 2131231091;
    public static final int qmui_icon_notify_error = 2131231092;
    public static final int qmui_icon_notify_info = 2131231093;
    public static final int qmui_icon_switch_checked = 2131231094;
    public static final int qmui_icon_switch_normal = 2131231095;
    public static final int qmui_icon_tip_new = 2131231096;
    public static final int qmui_icon_topbar_back = 2131231097;
    /**
     * The list item backgrounds split into border bottom, top and double, each with its own
     * pressed variant. Every variant is a separate constant, so a pressed state is never reached
     * by adding an offset to a normal value.
     */
    public static final int qmui_list_item_bg_with_border_bottom = 2131231098;
    public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231099;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231100;
    public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231101;
    public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231102;
    public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231103;
    public static final int qmui_list_item_bg_with_border_top = 2131231104;
    public static final int qmui_list_item_bg_with_border_top_inset = 2131231105;
    public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231106;
    public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231107;
    public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231108;
    public static final int qmui_list_item_bg_with_border_top_pressed = 2131231109;
    public static final int qmui_list_item_bg_with_double_border = 2131231110;
    public static final int qmui_list_item_bg_with_double_border_pressed = 2131231111;
    public static final int qmui_popup_arrow_down = 2131231112;
    public static final int qmui_popup_arrow_up = 2131231113;
    public static final int qmui_popup_bg = 2131231114;
    /**
     * The qmui_s_ fields are distinct from the similarly named fields without _s. For example,
     * qmui_s_switch_thumb is 2131231126 while qmui_switch_thumb is 2131231129; nothing in this
     * class connects the two.
     */
    public static final int qmui_s_checkbox = 2131231115;
    public static final int qmui_s_dialog_check_mark = 2131231116;
    public static final int qmui_s_icon_switch = 2131231117;
    public static final int qmui_s_list_item_bg_with_border_bottom = 2131231118;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231119;
    public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231120;
    public static final int qmui_s_list_item_bg_with_border_double = 2131231121;
    public static final int qmui_s_list_item_bg_with_border_none = 2131231122;
    public static final int qmui_s_list_item_bg_with_border_top = 2131231123;
    public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231124;
    public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231125;
    public static final int qmui_s_switch_thumb = 2131231126;
    public static final int qmui_s_switch_track = 2131231127;
    public static final int qmui_sign_count_view_bg = 2131231128;
    /**
     * Each switch thumb and track has a _checked partner exactly one above it, at
     * 2131231129/2131231130 and 2131231131/2131231132.
     */
    public static final int qmui_switch_thumb = 2131231129;
    public static final int qmui_switch_thumb_checked = 2131231130;
    public static final int qmui_switch_track = 2131231131;
    public static final int qmui_switch_track_checked = 2131231132;
    public static final int qmui_tip_dialog_bg = 2131231133;
    public static final int qmui_tips_point = 2131231134;
    /**
     * red_white_text_color at 2131231136 follows a skip of one past qmui_tips_point. The run then
     * continues consecutively to shape_gray_stroke at 2131231146.
     */
    public static final int red_white_text_color = 2131231136;
    public static final int ripple_bg_selector = 2131231137;
    public static final int sel = 2131231138;
    public static final int sel_qq = 2131231139;
    public static final int selector_white = 2131231140;
    /**
     * The shadow_bottom, shadow_left and shadow_right fields are three separate values, 2131231141
     * to 2131231143. None is derived from the others.
     */
    public static final int shadow_bottom = 2131231141;
    public static final int shadow_left = 2131231142;
    public static final int shadow_right = 2131231143;
    public static final int shape_blue_stroke = 2131231144;
    public static final int shape_dialog_vip_deposit_hint = 2131231145;
    public static final int shape_gray_stroke = 2131231146;
    /**
     * shape_red_stroke at 2131231153 is seven above shape_gray_stroke, and shape_search follows at
     * 2131231154.
     */
    public static final int shape_red_stroke = 2131231153;
    public static final int shape_search = 2131231154;
    /**
     * The timepicker fields and tooltip frames run consecutively from 2131231158 to 2131231161,
     * tooltip dark before light.
     */
    public static final int timepicker_divider_line = 2131231158;
    public static final int timepicker_sel_text_item = 2131231159;
    public static final int tooltip_frame_dark = 2131231160;
    public static final int tooltip_frame_light = 2131231161;
    /**
     * From ucrop_ic_angle at 2131231162 through vip_search_selector at 2131231178 the values are
     * consecutive, seventeen fields without a gap.
     */
    public static final int ucrop_ic_angle = 2131231162;
    public static final int ucrop_ic_crop = 2131231163;
    public static final int ucrop_ic_cross = 2131231164;
    public static final int ucrop_ic_delete_photo = 2131231165;
    public static final int ucrop_ic_done = 2131231166;
    public static final int ucrop_ic_next = 2131231167;
    public static final int ucrop_ic_reset = 2131231168;
    public static final int ucrop_ic_rotate = 2131231169;
    public static final int ucrop_ic_scale = 2131231170;
    public static final int ucrop_oval_true = 2131231171;
    public static final int ucrop_shadow_upside = 2131231172;
    public static final int ucrop_vector_ic_crop = 2131231173;
    /**
     * The loader and loader_animated fields are adjacent values, 2131231174 and 2131231175. They
     * remain two independent constants.
     */
    public static final int ucrop_vector_loader = 2131231174;
    public static final int ucrop_vector_loader_animated = 2131231175;
    public static final int video_icon = 2131231176;
    public static final int view_click_selector = 2131231177;
    public static final int vip_search_selector = 2131231178;
    /**
     * wheel_bg at 2131231180 skips 2131231179, and the class then ends with two more consecutive
     * values.
     */
    public static final int wheel_bg = 2131231180;
    public static final int wheel_val = 2131231181;
    /**
     * 2131231182 is the largest value here. It is 16252465 below Integer.MAX_VALUE of 2147483647,
     * so every value is positive, and none can equal a 0 or negative sentinel that a caller might
     * use.
     */
    public static final int white_bg_shape = 2131231182;
}
