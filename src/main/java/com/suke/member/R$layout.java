/*
 * Maps layout resource names to the int IDs that Android calls such as LayoutInflater.inflate and
 * Activity.setContentView accept. Every field is a static final int set to a literal, so it is a
 * compile-time constant: javac copies the value into each class that reads it, and a changed ID
 * only reaches callers that are recompiled. The class has no methods and no mutable state, so no
 * call order applies. All values share the prefix 0x7f0c. In the Android resource ID scheme, the
 * top byte 0x7f marks an application package, the next byte is the resource type, and the low 16
 * bits are the entry index.
 */
package com.suke.member;

/**
 * Being final, the class cannot be subclassed, and because every member is static, an ID is read
 * as R$layout.name without creating an instance.
 */
public final class R$layout {
  /**
   * The entry index here is 0x0000, so the full value is 127 * 16777216 + 12 * 65536 + 0 =
   * 2131492864, which is the decimal number a debugger or log prints for this field.
   */
  public static final int _xpopup_adapter_text=0x7f0c0000;
  public static final int _xpopup_attach_impl_list=0x7f0c0001;
  public static final int _xpopup_attach_popup_view=0x7f0c0002;
  public static final int _xpopup_bottom_popup_view=0x7f0c0003;
  public static final int _xpopup_center_impl_confirm=0x7f0c0004;
  public static final int _xpopup_center_impl_list=0x7f0c0005;
  public static final int _xpopup_center_impl_loading=0x7f0c0006;
  public static final int _xpopup_center_popup_view=0x7f0c0007;
  public static final int _xpopup_divider=0x7f0c0008;
  public static final int _xpopup_drawer_popup_view=0x7f0c0009;
  public static final int _xpopup_image_viewer_popup_view=0x7f0c000a;
  public static final int _xpopup_part_shadow_popup_view=0x7f0c000b;
  /**
   * Names are in ascending order, and the indexes rise with them. The underscore-led names take
   * 0x0000 to 0x000b because '_' (0x5F) sorts before 'a' (0x61), and this first "abc_" name
   * follows at 0x000c.
   */
  public static final int abc_action_bar_title_item=0x7f0c000c;
  public static final int abc_action_bar_up_container=0x7f0c000d;
  public static final int abc_action_menu_item_layout=0x7f0c000e;
  public static final int abc_action_menu_layout=0x7f0c000f;
  public static final int abc_action_mode_bar=0x7f0c0010;
  public static final int abc_action_mode_close_item_material=0x7f0c0011;
  public static final int abc_activity_chooser_view=0x7f0c0012;
  public static final int abc_activity_chooser_view_list_item=0x7f0c0013;
  public static final int abc_alert_dialog_button_bar_material=0x7f0c0014;
  public static final int abc_alert_dialog_material=0x7f0c0015;
  public static final int abc_alert_dialog_title_material=0x7f0c0016;
  public static final int abc_cascading_menu_item_layout=0x7f0c0017;
  public static final int abc_dialog_title_material=0x7f0c0018;
  public static final int abc_expanded_menu_layout=0x7f0c0019;
  public static final int abc_list_menu_item_checkbox=0x7f0c001a;
  public static final int abc_list_menu_item_icon=0x7f0c001b;
  public static final int abc_list_menu_item_layout=0x7f0c001c;
  public static final int abc_list_menu_item_radio=0x7f0c001d;
  public static final int abc_popup_menu_header_item_layout=0x7f0c001e;
  public static final int abc_popup_menu_item_layout=0x7f0c001f;
  public static final int abc_screen_content_include=0x7f0c0020;
  public static final int abc_screen_simple=0x7f0c0021;
  public static final int abc_screen_simple_overlay_action_mode=0x7f0c0022;
  public static final int abc_screen_toolbar=0x7f0c0023;
  public static final int abc_search_dropdown_item_icons_2line=0x7f0c0024;
  public static final int abc_search_view=0x7f0c0025;
  public static final int abc_select_dialog_material=0x7f0c0026;
  public static final int abc_tooltip=0x7f0c0027;
  /**
   * The index jumps here from 0x0027 (39) to 0x0035 (53), so IDs in this class are not contiguous.
   * Never derive one layout ID by adding an offset to another or by counting fields; read the
   * named field instead.
   */
  public static final int act_choose_member=0x7f0c0035;
  public static final int act_member_buy_history=0x7f0c0051;
  public static final int act_member_level_add=0x7f0c0052;
  public static final int act_member_select_list=0x7f0c0053;
  public static final int act_search_choose_member=0x7f0c005e;
  public static final int activity_advaned_vip_details=0x7f0c006d;
  public static final int activity_coupon=0x7f0c006e;
  public static final int activity_deposit_history=0x7f0c0070;
  public static final int activity_group_sms=0x7f0c007a;
  public static final int activity_modify_points=0x7f0c0081;
  public static final int activity_modify_vip_details=0x7f0c0082;
  public static final int activity_picture_play_audio=0x7f0c0089;
  public static final int activity_select_sales_name=0x7f0c008f;
  public static final int activity_select_sms_rule_details=0x7f0c0090;
  public static final int activity_select_sms_rule_list=0x7f0c0091;
  public static final int activity_sms_notice=0x7f0c0092;
  public static final int activity_vip_add=0x7f0c009a;
  public static final int activity_vip_batch_edit=0x7f0c009b;
  public static final int activity_vip_deposit=0x7f0c009c;
  public static final int activity_vip_details=0x7f0c009d;
  public static final int activity_vip_edit_level=0x7f0c009e;
  public static final int activity_vip_level=0x7f0c009f;
  public static final int activity_vip_points=0x7f0c00a0;
  public static final int activity_vip_search_list=0x7f0c00a1;
  public static final int bottom_ios_dialog_item=0x7f0c00a2;
  public static final int brvah_quick_view_load_more=0x7f0c00a3;
  public static final int design_bottom_navigation_item=0x7f0c00a8;
  public static final int design_bottom_sheet_dialog=0x7f0c00a9;
  public static final int design_layout_snackbar=0x7f0c00aa;
  public static final int design_layout_snackbar_include=0x7f0c00ab;
  public static final int design_layout_tab_icon=0x7f0c00ac;
  public static final int design_layout_tab_text=0x7f0c00ad;
  public static final int design_menu_item_action_area=0x7f0c00ae;
  public static final int design_navigation_item=0x7f0c00af;
  public static final int design_navigation_item_header=0x7f0c00b0;
  public static final int design_navigation_item_separator=0x7f0c00b1;
  public static final int design_navigation_item_subheader=0x7f0c00b2;
  public static final int design_navigation_menu=0x7f0c00b3;
  public static final int design_navigation_menu_item=0x7f0c00b4;
  public static final int design_text_input_password_icon=0x7f0c00b5;
  /**
   * Another gap follows, from 0x00b5 to 0x00b8. Since each field is a compile-time constant int,
   * it can serve as a case label in a switch over a layout ID. The labels stay distinct because no
   * two fields share a value.
   */
  public static final int fragment_add_hand=0x7f0c00b8;
  public static final int fragment_add_we_char=0x7f0c00b9;
  public static final int fragment_member=0x7f0c00c0;
  public static final int fragment_member_list=0x7f0c00c1;
  /**
   * Any two fields can be compared with == because each holds a plain int, not an object. For
   * example, ios_alert_dialog is 0x00d7 and item_activity_pay_type is 0x00d8, which differ by one
   * only because they are neighbours in sort order.
   */
  public static final int ios_alert_dialog=0x7f0c00d7;
  public static final int item_activity_pay_type=0x7f0c00d8;
  public static final int item_bottom_sheet_menu=0x7f0c00db;
  public static final int item_common_label_tag=0x7f0c00dc;
  public static final int item_common_screen_tag=0x7f0c00dd;
  public static final int item_deposit_history=0x7f0c00df;
  public static final int item_screen_condition=0x7f0c00f5;
  public static final int item_sms_rule=0x7f0c00fb;
  public static final int item_sms_rule_details=0x7f0c00fc;
  public static final int item_vip_details=0x7f0c0103;
  public static final int item_vip_level=0x7f0c0104;
  public static final int item_vip_level_manager=0x7f0c0105;
  public static final int item_vip_points=0x7f0c0106;
  public static final int item_vip_search=0x7f0c0107;
  public static final int layout_batch_edit_search_header_vip=0x7f0c0108;
  public static final int layout_bill_search=0x7f0c0109;
  public static final int layout_bottom_ios_dialog=0x7f0c010a;
  public static final int layout_bottom_sheet_dialog=0x7f0c010b;
  public static final int layout_divider=0x7f0c010c;
  public static final int layout_empty_data=0x7f0c010d;
  public static final int layout_empty_view=0x7f0c010e;
  public static final int layout_flow_screen=0x7f0c010f;
  public static final int layout_info_header_vip=0x7f0c0113;
  public static final int layout_payment_item=0x7f0c0116;
  public static final int layout_purse_header_vip=0x7f0c0117;
  public static final int layout_purse_record_header=0x7f0c0118;
  public static final int layout_recharge_time=0x7f0c0119;
  public static final int layout_recycler_view=0x7f0c011a;
  public static final int layout_refresh_recycler_view=0x7f0c011b;
  public static final int layout_search_header_vip=0x7f0c011e;
  public static final int layout_vip_batch_edit_search=0x7f0c0123;
  public static final int layout_vip_deposit_hint=0x7f0c0124;
  public static final int layout_vip_detail_header=0x7f0c0125;
  public static final int layout_vip_details_child=0x7f0c0126;
  public static final int layout_vip_search=0x7f0c0127;
  /**
   * This entry and its _v2 twin on the next line are separate layouts with distinct IDs, 0x0129
   * and 0x012a. Nothing in this class links them, so picking one is left to the code that inflates
   * it.
   */
  public static final int mdtp_date_picker_dialog=0x7f0c0129;
  public static final int mdtp_date_picker_dialog_v2=0x7f0c012a;
  public static final int mdtp_date_picker_header_view=0x7f0c012b;
  public static final int mdtp_date_picker_header_view_v2=0x7f0c012c;
  public static final int mdtp_date_picker_selected_date=0x7f0c012d;
  public static final int mdtp_date_picker_selected_date_v2=0x7f0c012e;
  public static final int mdtp_date_picker_view_animator=0x7f0c012f;
  public static final int mdtp_date_picker_view_animator_v2=0x7f0c0130;
  public static final int mdtp_date_time_picker_dialog=0x7f0c0131;
  public static final int mdtp_done_button=0x7f0c0132;
  public static final int mdtp_time_header_label=0x7f0c0133;
  public static final int mdtp_time_picker_dialog=0x7f0c0134;
  public static final int mdtp_time_picker_dialog_v2=0x7f0c0135;
  public static final int mdtp_time_title_view=0x7f0c0136;
  public static final int mdtp_time_title_view_v2=0x7f0c0137;
  public static final int mdtp_year_label_text_view=0x7f0c0138;
  public static final int member_bottom_choose_layout=0x7f0c0139;
  public static final int member_buy_history_list_item=0x7f0c013a;
  public static final int member_details_header_item=0x7f0c013b;
  public static final int member_list_header=0x7f0c013c;
  public static final int member_list_item=0x7f0c013d;
  public static final int member_list_item_layout=0x7f0c013e;
  public static final int member_list_top_header=0x7f0c013f;
  public static final int member_select_list_item=0x7f0c0140;
  public static final int member_sort_date_header_layout=0x7f0c0141;
  public static final int member_sort_filter_layout=0x7f0c0142;
  public static final int member_sort_item=0x7f0c0143;
  public static final int member_sort_popup_view=0x7f0c0144;
  public static final int member_timepicker_line=0x7f0c0145;
  public static final int member_timepicker_pupupview=0x7f0c0146;
  public static final int mtrl_layout_snackbar=0x7f0c0147;
  public static final int mtrl_layout_snackbar_include=0x7f0c0148;
  public static final int normal_timepicker_layout=0x7f0c0149;
  /**
   * An ID is only an int, so the compiler will not reject a layout ID passed where a menu or raw
   * ID is expected. At run time, the type byte is the only difference: 0x0c here, 0x0d in R$menu
   * and 0x0f in R$raw.
   */
  public static final int notification_action=0x7f0c014a;
  public static final int notification_action_tombstone=0x7f0c014b;
  public static final int notification_media_action=0x7f0c014c;
  public static final int notification_media_cancel_action=0x7f0c014d;
  public static final int notification_template_big_media=0x7f0c014e;
  public static final int notification_template_big_media_custom=0x7f0c014f;
  public static final int notification_template_big_media_narrow=0x7f0c0150;
  public static final int notification_template_big_media_narrow_custom=0x7f0c0151;
  public static final int notification_template_custom_big=0x7f0c0152;
  public static final int notification_template_icon_group=0x7f0c0153;
  public static final int notification_template_lines_media=0x7f0c0154;
  public static final int notification_template_media=0x7f0c0155;
  public static final int notification_template_media_custom=0x7f0c0156;
  public static final int notification_template_part_chronometer=0x7f0c0157;
  public static final int notification_template_part_time=0x7f0c0158;
  /**
   * The index skips from 0x0158 to 0x015c here. The decimal form of this value's low 16 bits is
   * 348, which is useful when matching a resource entry index seen in tooling output.
   */
  public static final int pic_dialog=0x7f0c015c;
  public static final int pic_item=0x7f0c015d;
  public static final int picture_activity_external_preview=0x7f0c015e;
  public static final int picture_activity_video_play=0x7f0c015f;
  public static final int picture_album_folder_item=0x7f0c0160;
  public static final int picture_alert_dialog=0x7f0c0161;
  public static final int picture_audio_dialog=0x7f0c0162;
  public static final int picture_camera_pop_layout=0x7f0c0163;
  public static final int picture_dialog=0x7f0c0164;
  public static final int picture_empty=0x7f0c0165;
  public static final int picture_image_grid_item=0x7f0c0166;
  public static final int picture_image_preview=0x7f0c0167;
  public static final int picture_item_camera=0x7f0c0168;
  public static final int picture_preview=0x7f0c0169;
  public static final int picture_selector=0x7f0c016a;
  public static final int picture_title_bar=0x7f0c016b;
  public static final int picture_wind_base_dialog_xml=0x7f0c016c;
  public static final int picture_window_folder=0x7f0c016d;
  /**
   * Renaming a field here does not change any inflated layout, because the name exists only in
   * source. Only the int value reaches Android APIs at run time, so callers compiled against an
   * old value keep that value.
   */
  public static final int qmui_bottom_sheet_grid=0x7f0c0173;
  public static final int qmui_bottom_sheet_grid_item=0x7f0c0174;
  public static final int qmui_bottom_sheet_grid_item_subscript=0x7f0c0175;
  public static final int qmui_bottom_sheet_list=0x7f0c0176;
  public static final int qmui_bottom_sheet_list_item=0x7f0c0177;
  public static final int qmui_bottom_sheet_list_item_mark=0x7f0c0178;
  public static final int qmui_common_list_item=0x7f0c0179;
  public static final int qmui_common_list_item_tip_new_layout=0x7f0c017a;
  public static final int qmui_dialog_layout=0x7f0c017b;
  public static final int qmui_empty_view=0x7f0c017c;
  public static final int qmui_group_list_section_layout=0x7f0c017d;
  public static final int qmui_popup_layout=0x7f0c017e;
  public static final int qmui_tip_dialog_layout=0x7f0c017f;
  public static final int right_edit_textview=0x7f0c0180;
  public static final int search_empty=0x7f0c0182;
  public static final int search_footer_empty=0x7f0c0183;
  public static final int select_dialog_item_material=0x7f0c0184;
  public static final int select_dialog_multichoice_material=0x7f0c0185;
  public static final int select_dialog_singlechoice_material=0x7f0c0186;
  public static final int selector_item_area=0x7f0c0187;
  public static final int selector_main=0x7f0c0188;
  public static final int srl_classics_footer=0x7f0c018d;
  public static final int srl_classics_header=0x7f0c018e;
  public static final int support_simple_spinner_dropdown_item=0x7f0c0191;
  public static final int timepicker_layout=0x7f0c0192;
  public static final int timepicker_line=0x7f0c0193;
  public static final int timepicker_toolbar=0x7f0c0194;
  public static final int title_bar=0x7f0c0195;
  public static final int ucrop_activity_photobox=0x7f0c0197;
  public static final int ucrop_aspect_ratio=0x7f0c0198;
  public static final int ucrop_controls=0x7f0c0199;
  public static final int ucrop_layout_rotate_wheel=0x7f0c019a;
  public static final int ucrop_layout_scale_wheel=0x7f0c019b;
  public static final int ucrop_picture_activity_multi_cutting=0x7f0c019c;
  public static final int ucrop_picture_gf_adapter_edit_list=0x7f0c019d;
  public static final int ucrop_view=0x7f0c019e;
  /**
   * This is the highest entry at 0x019f, which is 415 in decimal. Because of the gaps, only 222
   * fields are declared for the 416 index slots from 0 to 415.
   */
  public static final int video_guide_view=0x7f0c019f;
}
