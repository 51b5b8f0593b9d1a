/*
 * Maps each layout-resource name to a distinct int id. Down the file both the names and the values
 * ascend strictly. The values come in runs of consecutive numbers, with unused numbers between
 * some runs. All fields are constant variables, so code elsewhere holds a copy of each value taken
 * at its own compile time.
 */
package com.common;

/**
 * The class holds no instance state, and its fields are read statically. Because every value
 * differs, any set of these constants can serve together as case labels in one switch statement.
 */
public final class R$layout {
  /**
   * Names that start with an underscore come first because '_' has a lower character code than any
   * lowercase letter. The twelve _xpopup entries take 2131492864 to 2131492875 in a row.
   */
  public static final int _xpopup_adapter_text=2131492864;

  public static final int _xpopup_attach_impl_list=2131492865;

  public static final int _xpopup_attach_popup_view=2131492866;

  public static final int _xpopup_bottom_popup_view=2131492867;

  public static final int _xpopup_center_impl_confirm=2131492868;

  public static final int _xpopup_center_impl_list=2131492869;

  public static final int _xpopup_center_impl_loading=2131492870;

  public static final int _xpopup_center_popup_view=2131492871;

  public static final int _xpopup_divider=2131492872;

  public static final int _xpopup_drawer_popup_view=2131492873;

  public static final int _xpopup_image_viewer_popup_view=2131492874;

  public static final int _xpopup_part_shadow_popup_view=2131492875;

  /**
   * The abc block follows with no gap and takes 28 consecutive values, from 2131492876 to
   * 2131492903. For example, abc_tooltip equals 2131492876 + 27.
   */
  public static final int abc_action_bar_title_item=2131492876;

  public static final int abc_action_bar_up_container=2131492877;

  public static final int abc_action_menu_item_layout=2131492878;

  public static final int abc_action_menu_layout=2131492879;

  public static final int abc_action_mode_bar=2131492880;

  public static final int abc_action_mode_close_item_material=2131492881;

  public static final int abc_activity_chooser_view=2131492882;

  public static final int abc_activity_chooser_view_list_item=2131492883;

  public static final int abc_alert_dialog_button_bar_material=2131492884;

  public static final int abc_alert_dialog_material=2131492885;

  public static final int abc_alert_dialog_title_material=2131492886;

  public static final int abc_cascading_menu_item_layout=2131492887;

  public static final int abc_dialog_title_material=2131492888;

  public static final int abc_expanded_menu_layout=2131492889;

  public static final int abc_list_menu_item_checkbox=2131492890;

  public static final int abc_list_menu_item_icon=2131492891;

  public static final int abc_list_menu_item_layout=2131492892;

  public static final int abc_list_menu_item_radio=2131492893;

  public static final int abc_popup_menu_header_item_layout=2131492894;

  public static final int abc_popup_menu_item_layout=2131492895;

  public static final int abc_screen_content_include=2131492896;

  public static final int abc_screen_simple=2131492897;

  public static final int abc_screen_simple_overlay_action_mode=2131492898;

  public static final int abc_screen_toolbar=2131492899;

  public static final int abc_search_dropdown_item_icons_2line=2131492900;

  public static final int abc_search_view=2131492901;

  public static final int abc_select_dialog_material=2131492902;

  public static final int abc_tooltip=2131492903;

  /**
   * The sequence jumps by 98 here, from 2131492903 to 2131493001. No field in this class holds a
   * value in between.
   */
  public static final int activity_picture_play_audio=2131493001;

  /**
   * A further jump of 25 comes before this value. bottom_ios_dialog_item and
   * brvah_quick_view_load_more then sit side by side at 2131493026 and 2131493027.
   */
  public static final int bottom_ios_dialog_item=2131493026;

  public static final int brvah_quick_view_load_more=2131493027;

  /**
   * The fourteen design entries form one run, 2131493032 to 2131493045, after 2131493028 through
   * 2131493031 are skipped.
   */
  public static final int design_bottom_navigation_item=2131493032;

  public static final int design_bottom_sheet_dialog=2131493033;

  public static final int design_layout_snackbar=2131493034;

  public static final int design_layout_snackbar_include=2131493035;

  public static final int design_layout_tab_icon=2131493036;

  public static final int design_layout_tab_text=2131493037;

  public static final int design_menu_item_action_area=2131493038;

  public static final int design_navigation_item=2131493039;

  public static final int design_navigation_item_header=2131493040;

  public static final int design_navigation_item_separator=2131493041;

  public static final int design_navigation_item_subheader=2131493042;

  public static final int design_navigation_menu=2131493043;

  public static final int design_navigation_menu_item=2131493044;

  public static final int design_text_input_password_icon=2131493045;

  /**
   * From here several values stand alone (2131493079, 2131493083, 2131493085 and 2131493109), each
   * with unused numbers on both sides.
   */
  public static final int ios_alert_dialog=2131493079;

  public static final int item_bottom_sheet_menu=2131493083;

  public static final int item_common_screen_tag=2131493085;

  public static final int item_screen_condition=2131493109;

  /**
   * The three entries from layout_bill_search to layout_bottom_sheet_dialog are consecutive,
   * 2131493129 to 2131493131. 2131493132 is then skipped before layout_empty_data.
   */
  public static final int layout_bill_search=2131493129;

  public static final int layout_bottom_ios_dialog=2131493130;

  public static final int layout_bottom_sheet_dialog=2131493131;

  public static final int layout_empty_data=2131493133;

  public static final int layout_empty_view=2131493134;

  public static final int layout_flow_screen=2131493135;

  /**
   * The two layout_vip entries are four apart, at 2131493155 and 2131493159, and no field holds
   * the values between them.
   */
  public static final int layout_vip_batch_edit_search=2131493155;

  public static final int layout_vip_search=2131493159;

  /**
   * The sixteen mdtp entries run unbroken from 2131493161 to 2131493176. Each _v2 name directly
   * follows the same name without the suffix, so mdtp_date_picker_dialog_v2 is
   * mdtp_date_picker_dialog plus one.
   */
  public static final int mdtp_date_picker_dialog=2131493161;

  public static final int mdtp_date_picker_dialog_v2=2131493162;

  public static final int mdtp_date_picker_header_view=2131493163;

  public static final int mdtp_date_picker_header_view_v2=2131493164;

  public static final int mdtp_date_picker_selected_date=2131493165;

  public static final int mdtp_date_picker_selected_date_v2=2131493166;

  public static final int mdtp_date_picker_view_animator=2131493167;

  public static final int mdtp_date_picker_view_animator_v2=2131493168;

  public static final int mdtp_date_time_picker_dialog=2131493169;

  public static final int mdtp_done_button=2131493170;

  public static final int mdtp_time_header_label=2131493171;

  public static final int mdtp_time_picker_dialog=2131493172;

  public static final int mdtp_time_picker_dialog_v2=2131493173;

  public static final int mdtp_time_title_view=2131493174;

  public static final int mdtp_time_title_view_v2=2131493175;

  public static final int mdtp_year_label_text_view=2131493176;

  /**
   * After 2131493176 the next value is 2131493191, a gap of fifteen. The run then continues
   * through normal_timepicker_layout at 2131493193.
   */
  public static final int mtrl_layout_snackbar=2131493191;

  public static final int mtrl_layout_snackbar_include=2131493192;

  public static final int normal_timepicker_layout=2131493193;

  /**
   * The fifteen notification entries are consecutive, 2131493194 to 2131493208. Names are compared
   * character by character, so notification_template_part_time comes last: after the shared
   * prefix, 'c' in part_chronometer sorts before 't'.
   */
  public static final int notification_action=2131493194;

  public static final int notification_action_tombstone=2131493195;

  public static final int notification_media_action=2131493196;

  public static final int notification_media_cancel_action=2131493197;

  public static final int notification_template_big_media=2131493198;

  public static final int notification_template_big_media_custom=2131493199;

  public static final int notification_template_big_media_narrow=2131493200;

  public static final int notification_template_big_media_narrow_custom=2131493201;

  public static final int notification_template_custom_big=2131493202;

  public static final int notification_template_icon_group=2131493203;

  public static final int notification_template_lines_media=2131493204;

  public static final int notification_template_media=2131493205;

  public static final int notification_template_media_custom=2131493206;

  public static final int notification_template_part_chronometer=2131493207;

  public static final int notification_template_part_time=2131493208;

  /**
   * pic_dialog comes before every picture_ entry because '_' sorts before 't'. The two pic entries
   * take 2131493212 and 2131493213, and the sixteen picture entries follow directly up to
   * 2131493229.
   */
  public static final int pic_dialog=2131493212;

  public static final int pic_item=2131493213;

  public static final int picture_activity_external_preview=2131493214;

  public static final int picture_activity_video_play=2131493215;

  public static final int picture_album_folder_item=2131493216;

  public static final int picture_alert_dialog=2131493217;

  public static final int picture_audio_dialog=2131493218;

  public static final int picture_camera_pop_layout=2131493219;

  public static final int picture_dialog=2131493220;

  public static final int picture_empty=2131493221;

  public static final int picture_image_grid_item=2131493222;

  public static final int picture_image_preview=2131493223;

  public static final int picture_item_camera=2131493224;

  public static final int picture_preview=2131493225;

  public static final int picture_selector=2131493226;

  public static final int picture_title_bar=2131493227;

  public static final int picture_wind_base_dialog_xml=2131493228;

  public static final int picture_window_folder=2131493229;

  /**
   * The thirteen qmui entries run from 2131493235 to 2131493247, and right_edit_textview continues
   * that run at 2131493248.
   */
  public static final int qmui_bottom_sheet_grid=2131493235;

  public static final int qmui_bottom_sheet_grid_item=2131493236;

  public static final int qmui_bottom_sheet_grid_item_subscript=2131493237;

  public static final int qmui_bottom_sheet_list=2131493238;

  public static final int qmui_bottom_sheet_list_item=2131493239;

  public static final int qmui_bottom_sheet_list_item_mark=2131493240;

  public static final int qmui_common_list_item=2131493241;

  public static final int qmui_common_list_item_tip_new_layout=2131493242;

  public static final int qmui_dialog_layout=2131493243;

  public static final int qmui_empty_view=2131493244;

  public static final int qmui_group_list_section_layout=2131493245;

  public static final int qmui_popup_layout=2131493246;

  public static final int qmui_tip_dialog_layout=2131493247;

  public static final int right_edit_textview=2131493248;

  /**
   * 2131493249 is skipped. search_empty through selector_main then run consecutively from
   * 2131493250 to 2131493256, and select_dialog names come before selector ones because '_'
   * precedes 'o'.
   */
  public static final int search_empty=2131493250;

  public static final int search_footer_empty=2131493251;

  public static final int select_dialog_item_material=2131493252;

  public static final int select_dialog_multichoice_material=2131493253;

  public static final int select_dialog_singlechoice_material=2131493254;

  public static final int selector_item_area=2131493255;

  public static final int selector_main=2131493256;

  /**
   * The two srl entries take 2131493261 and 2131493262, after four unused values.
   */
  public static final int srl_classics_footer=2131493261;

  public static final int srl_classics_header=2131493262;

  /**
   * This starts the last long run, which carries on through the three timepicker entries to
   * title_bar at 2131493269.
   */
  public static final int support_simple_spinner_dropdown_item=2131493265;

  public static final int timepicker_layout=2131493266;

  public static final int timepicker_line=2131493267;

  public static final int timepicker_toolbar=2131493268;

  public static final int title_bar=2131493269;

  /**
   * After 2131493270 is skipped, the eight ucrop entries fill 2131493271 to 2131493278.
   * video_guide_view then ends the class at 2131493279, the highest layout id here and still below
   * Integer.MAX_VALUE, 2147483647.
   */
  public static final int ucrop_activity_photobox=2131493271;

  public static final int ucrop_aspect_ratio=2131493272;

  public static final int ucrop_controls=2131493273;

  public static final int ucrop_layout_rotate_wheel=2131493274;

  public static final int ucrop_layout_scale_wheel=2131493275;

  public static final int ucrop_picture_activity_multi_cutting=2131493276;

  public static final int ucrop_picture_gf_adapter_edit_list=2131493277;

  public static final int ucrop_view=2131493278;

  public static final int video_guide_view=2131493279;
}
