/*
 * Maps each string-resource name to a distinct int id. The values ascend strictly down the file
 * together with the names, which are in character order. They form consecutive runs separated by
 * skipped numbers. Since the fields are constant variables, any class that reads one keeps the
 * number it was compiled with until it is rebuilt.
 */
package com.common;

/**
 * The lowest value, 2131755008, is 65536 above R$raw.music and 196608 below R$xml.file_paths. All
 * string ids lie between those two, so none of them equals an id in the other classes shown.
 */
public final class R$string {
  /**
   * The abc entries take 39 consecutive values, 2131755008 to 2131755046. For example,
   * abc_toolbar_collapse_description equals abc_action_bar_home_description + 38.
   */
  public static final int abc_action_bar_home_description=2131755008;

  public static final int abc_action_bar_up_description=2131755009;

  public static final int abc_action_menu_overflow_description=2131755010;

  public static final int abc_action_mode_done=2131755011;

  public static final int abc_activity_chooser_view_see_all=2131755012;

  public static final int abc_activitychooserview_choose_application=2131755013;

  public static final int abc_capital_off=2131755014;

  public static final int abc_capital_on=2131755015;

  public static final int abc_font_family_body_1_material=2131755016;

  public static final int abc_font_family_body_2_material=2131755017;

  public static final int abc_font_family_button_material=2131755018;

  public static final int abc_font_family_caption_material=2131755019;

  public static final int abc_font_family_display_1_material=2131755020;

  public static final int abc_font_family_display_2_material=2131755021;

  public static final int abc_font_family_display_3_material=2131755022;

  public static final int abc_font_family_display_4_material=2131755023;

  public static final int abc_font_family_headline_material=2131755024;

  public static final int abc_font_family_menu_material=2131755025;

  public static final int abc_font_family_subhead_material=2131755026;

  public static final int abc_font_family_title_material=2131755027;

  public static final int abc_menu_alt_shortcut_label=2131755028;

  public static final int abc_menu_ctrl_shortcut_label=2131755029;

  public static final int abc_menu_delete_shortcut_label=2131755030;

  public static final int abc_menu_enter_shortcut_label=2131755031;

  public static final int abc_menu_function_shortcut_label=2131755032;

  public static final int abc_menu_meta_shortcut_label=2131755033;

  public static final int abc_menu_shift_shortcut_label=2131755034;

  public static final int abc_menu_space_shortcut_label=2131755035;

  public static final int abc_menu_sym_shortcut_label=2131755036;

  public static final int abc_prepend_shortcut_label=2131755037;

  public static final int abc_search_hint=2131755038;

  public static final int abc_searchview_description_clear=2131755039;

  public static final int abc_searchview_description_query=2131755040;

  public static final int abc_searchview_description_search=2131755041;

  public static final int abc_searchview_description_submit=2131755042;

  public static final int abc_searchview_description_voice=2131755043;

  public static final int abc_shareactionprovider_share_with=2131755044;

  public static final int abc_shareactionprovider_share_with_application=2131755045;

  public static final int abc_toolbar_collapse_description=2131755046;

  /**
   * app_name sorts before appbar_scrolling_view_behavior because '_' comes before 'b'. The two
   * continue the abc run at 2131755047 and 2131755048.
   */
  public static final int app_name=2131755047;

  public static final int appbar_scrolling_view_behavior=2131755048;

  /**
   * Four values, 2131755049 to 2131755052, have no field, so numbering resumes here at 2131755053.
   * The four brvah names follow without a gap.
   */
  public static final int bottom_sheet_behavior=2131755053;

  public static final int brvah_app_name=2131755054;

  public static final int brvah_load_end=2131755055;

  public static final int brvah_load_failed=2131755056;

  public static final int brvah_loading=2131755057;

  /**
   * cancel and the two character_counter names continue the run through 2131755060. The next field
   * is at 2131755067, which leaves six values unused.
   */
  public static final int cancel=2131755058;

  public static final int character_counter_content_description=2131755059;

  public static final int character_counter_pattern=2131755060;

  /**
   * The two fab_transformation entries and the seven fgh entries are consecutive, from 2131755067
   * to 2131755075.
   */
  public static final int fab_transformation_scrim_behavior=2131755067;

  public static final int fab_transformation_sheet_behavior=2131755068;

  public static final int fgh_mask_bottom=2131755069;

  public static final int fgh_mask_top_pull=2131755070;

  public static final int fgh_mask_top_release=2131755071;

  public static final int fgh_text_game_over=2131755072;

  public static final int fgh_text_loading=2131755073;

  public static final int fgh_text_loading_failed=2131755074;

  public static final int fgh_text_loading_finish=2131755075;

  /**
   * gif_tag at 2131755077 comes after one skipped value. The three gravity names follow it
   * directly, up to 2131755080.
   */
  public static final int gif_tag=2131755077;

  public static final int gravity_center=2131755078;

  public static final int gravity_left=2131755079;

  public static final int gravity_right=2131755080;

  /**
   * This entry stands alone at 2131755083: no field uses 2131755081, 2131755082, or 2131755084
   * through 2131755090.
   */
  public static final int hide_bottom_view_on_scroll_behavior=2131755083;

  /**
   * The 39 mdtp entries fill 2131755091 to 2131755129. Because ordering goes character by
   * character, mdtp_date falls between mdtp_circle_radius_multiplier_24HourMode and
   * mdtp_date_v1_monthyear.
   */
  public static final int mdtp_am=2131755091;

  public static final int mdtp_ampm_circle_radius_multiplier=2131755092;

  public static final int mdtp_button_typeface=2131755093;

  public static final int mdtp_cancel=2131755094;

  public static final int mdtp_circle_radius_multiplier=2131755095;

  /**
   * A name sorts before any longer name that begins with it, which places
   * mdtp_circle_radius_multiplier directly before this _24HourMode entry.
   */
  public static final int mdtp_circle_radius_multiplier_24HourMode=2131755096;

  public static final int mdtp_date=2131755097;

  public static final int mdtp_date_v1_monthyear=2131755098;

  public static final int mdtp_date_v2_daymonthyear=2131755099;

  public static final int mdtp_day_of_week_label_typeface=2131755100;

  public static final int mdtp_day_picker_description=2131755101;

  public static final int mdtp_deleted_key=2131755102;

  public static final int mdtp_done_label=2131755103;

  public static final int mdtp_hour_picker_description=2131755104;

  public static final int mdtp_item_is_selected=2131755105;

  public static final int mdtp_minute_picker_description=2131755106;

  public static final int mdtp_numbers_radius_multiplier_inner=2131755107;

  public static final int mdtp_numbers_radius_multiplier_normal=2131755108;

  public static final int mdtp_numbers_radius_multiplier_outer=2131755109;

  public static final int mdtp_ok=2131755110;

  public static final int mdtp_pm=2131755111;

  public static final int mdtp_radial_numbers_typeface=2131755112;

  public static final int mdtp_sans_serif=2131755113;

  public static final int mdtp_second_picker_description=2131755114;

  public static final int mdtp_select_day=2131755115;

  public static final int mdtp_select_hours=2131755116;

  public static final int mdtp_select_minutes=2131755117;

  public static final int mdtp_select_seconds=2131755118;

  public static final int mdtp_select_year=2131755119;

  public static final int mdtp_selection_radius_multiplier=2131755120;

  public static final int mdtp_text_size_multiplier_inner=2131755121;

  public static final int mdtp_text_size_multiplier_inner_v2=2131755122;

  public static final int mdtp_text_size_multiplier_normal=2131755123;

  public static final int mdtp_text_size_multiplier_outer=2131755124;

  public static final int mdtp_text_size_multiplier_outer_v2=2131755125;

  public static final int mdtp_time=2131755126;

  public static final int mdtp_time_placeholder=2131755127;

  public static final int mdtp_time_separator=2131755128;

  public static final int mdtp_year_picker_description=2131755129;

  /**
   * This continues straight on from the mdtp block at 2131755130. 2131755131 is then skipped
   * before ok.
   */
  public static final int mtrl_chip_close_icon_content_description=2131755130;

  /**
   * ok, password_toggle_content_description and the four path names are consecutive, from
   * 2131755132 to 2131755137.
   */
  public static final int ok=2131755132;

  public static final int password_toggle_content_description=2131755133;

  public static final int path_password_eye=2131755134;

  public static final int path_password_eye_mask_strike_through=2131755135;

  public static final int path_password_eye_mask_visible=2131755136;

  public static final int path_password_strike_through=2131755137;

  /**
   * The eight picker entries run from 2131755138 to 2131755145 and lead straight into the picture
   * block. 'picker' sorts before 'picture' because at their fourth character 'k' precedes 't'.
   */
  public static final int picker_cancel=2131755138;

  public static final int picker_day=2131755139;

  public static final int picker_hour=2131755140;

  public static final int picker_minute=2131755141;

  public static final int picker_month=2131755142;

  public static final int picker_sure=2131755143;

  public static final int picker_title=2131755144;

  public static final int picker_year=2131755145;

  /**
   * The forty picture entries fill 2131755146 to 2131755185 with no gap, so picture_warning equals
   * picture_all_audio + 39.
   */
  public static final int picture_all_audio=2131755146;

  public static final int picture_audio=2131755147;

  public static final int picture_audio_empty=2131755148;

  public static final int picture_audio_error=2131755149;

  public static final int picture_camera=2131755150;

  public static final int picture_camera_roll=2131755151;

  public static final int picture_cancel=2131755152;

  public static final int picture_completed=2131755153;

  public static final int picture_confirm=2131755154;

  public static final int picture_done=2131755155;

  public static final int picture_done_front_num=2131755156;

  public static final int picture_empty=2131755157;

  /**
   * picture_empty_audio_title sorts before picture_empty_title because, after the shared
   * picture_empty_ prefix, 'a' precedes 't'.
   */
  public static final int picture_empty_audio_title=2131755158;

  public static final int picture_empty_title=2131755159;

  public static final int picture_error=2131755160;

  public static final int picture_jurisdiction=2131755161;

  public static final int picture_long_chart=2131755162;

  public static final int picture_message_max_num=2131755163;

  public static final int picture_message_video_max_num=2131755164;

  public static final int picture_min_img_num=2131755165;

  public static final int picture_min_video_num=2131755166;

  public static final int picture_pause_audio=2131755167;

  public static final int picture_photograph=2131755168;

  public static final int picture_play_audio=2131755169;

  public static final int picture_please=2131755170;

  public static final int picture_please_select=2131755171;

  public static final int picture_preview=2131755172;

  public static final int picture_prompt=2131755173;

  public static final int picture_prompt_content=2131755174;

  public static final int picture_quit_audio=2131755175;

  public static final int picture_record_video=2131755176;

  public static final int picture_rule=2131755177;

  public static final int picture_save_error=2131755178;

  public static final int picture_save_success=2131755179;

  public static final int picture_stop_audio=2131755180;

  public static final int picture_take_picture=2131755181;

  public static final int picture_tape=2131755182;

  public static final int picture_video_error=2131755183;

  public static final int picture_video_toast=2131755184;

  public static final int picture_warning=2131755185;

  /**
   * picture_warning ends its block at 2131755185. Four values then go unused before this entry at
   * 2131755190.
   */
  public static final int qmui_tool_fixellipsize=2131755190;

  /**
   * save and search_menu_title continue at 2131755191 and 2131755192. Two values are then skipped
   * before the srl block.
   */
  public static final int save=2131755191;

  public static final int search_menu_title=2131755192;

  /**
   * The seventeen srl entries run from 2131755195 to 2131755211, with the footer names before the
   * header names. status_bar_notification_info_overflow continues the run at 2131755212.
   */
  public static final int srl_component_falsify=2131755195;

  public static final int srl_content_empty=2131755196;

  public static final int srl_footer_failed=2131755197;

  public static final int srl_footer_finish=2131755198;

  public static final int srl_footer_loading=2131755199;

  public static final int srl_footer_nothing=2131755200;

  public static final int srl_footer_pulling=2131755201;

  public static final int srl_footer_refreshing=2131755202;

  public static final int srl_footer_release=2131755203;

  public static final int srl_header_failed=2131755204;

  public static final int srl_header_finish=2131755205;

  public static final int srl_header_loading=2131755206;

  public static final int srl_header_pulling=2131755207;

  public static final int srl_header_refreshing=2131755208;

  public static final int srl_header_release=2131755209;

  public static final int srl_header_secondary=2131755210;

  public static final int srl_header_update=2131755211;

  public static final int status_bar_notification_info_overflow=2131755212;

  /**
   * Eight values go unused after 2131755212. The five ucrop entries then close the class at
   * 2131755221 to 2131755225, the largest string id here.
   */
  public static final int ucrop_error_input_data_is_absent=2131755221;

  public static final int ucrop_label_edit_photo=2131755222;

  public static final int ucrop_label_original=2131755223;

  public static final int ucrop_menu_crop=2131755224;

  public static final int ucrop_mutate_exception_hint=2131755225;
}
