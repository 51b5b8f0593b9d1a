/*
 * Holds the int constants that name Android view ids for this package, so code can find or compare
 * views by a fixed number instead of a string. The class has only public static final int fields,
 * with no methods and no mutable state, so there is no call order to follow. Down the list the
 * values rise in the same order as the names sort by character code, where uppercase letters come
 * before underscore and lowercase. Because the values only rise, no two fields share a value. They
 * run from 2131296257 to 2131297622.
 */
package com.suke.member;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so the implicit
 * public no-argument one still exists, but an instance would hold no state. Fields are read
 * through the class name, as in R$id.recyclerView.
 */
public final class R$id {
  /**
   * This is the lowest value in the class, and year, at 2131297622, is the highest. The span is
   * 1365, and the top value is well under the int limit of 2147483647. So every id here is a
   * positive int, and none is zero or negative.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296257;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296258;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296259;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296260;
  
  /**
   * FixedBehind, at 2131296263, is three above BaseQuickAdapter_viewholder_support at 2131296260,
   * not one. Neighbouring ids are not consecutive, so never compute one id by adding to or
   * subtracting from another. Name each id directly.
   */
  public static final int FixedBehind = 2131296263;
  
  public static final int FixedFront = 2131296264;
  
  /**
   * MULTI comes before MatchLayout because the name sort compares character codes. In the second
   * letter, 'U' (85) is lower than 'a' (97), so MULTI gets 2131296266 and MatchLayout gets
   * 2131296267.
   */
  public static final int MULTI = 2131296266;
  
  public static final int MatchLayout = 2131296267;
  
  /**
   * NONE (2131296268) and none (2131296893) are separate ids, because names are case-sensitive. If
   * a view carries one and code asks for the other, findViewById returns null for that view.
   */
  public static final int NONE = 2131296268;
  
  public static final int SINGLE = 2131296270;
  
  public static final int SINGLE_IRREVOCABLY = 2131296271;
  
  public static final int Scale = 2131296273;
  
  public static final int Translate = 2131296274;
  
  /**
   * A static final int with a literal initializer is a compile-time constant. Java copies its
   * value into every class that reads it. If a value here changes, classes compiled against the
   * old one keep the old number until they are recompiled. The same rule lets these fields serve
   * as switch case labels.
   */
  public static final int action0 = 2131296277;
  
  /**
   * Reading a constant like this does not make the JVM initialize R$id. Java resolves constant
   * variables at compile time, so nothing here runs when a view id is used.
   */
  public static final int action_bar = 2131296278;
  
  public static final int action_bar_activity_content = 2131296279;
  
  public static final int action_bar_container = 2131296280;
  
  public static final int action_bar_root = 2131296281;
  
  public static final int action_bar_spinner = 2131296282;
  
  public static final int action_bar_subtitle = 2131296283;
  
  public static final int action_bar_title = 2131296284;
  
  /**
   * action_container (2131296285), container (2131296446) and layout_container (2131296758) are
   * three different ids. A shared word in the names does not link them, so a lookup must use the
   * exact name the layout assigns.
   */
  public static final int action_container = 2131296285;
  
  public static final int action_context_bar = 2131296286;
  
  public static final int action_divider = 2131296287;
  
  public static final int action_image = 2131296288;
  
  public static final int action_menu_divider = 2131296289;
  
  public static final int action_menu_presenter = 2131296290;
  
  public static final int action_mode_bar = 2131296291;
  
  public static final int action_mode_bar_stub = 2131296292;
  
  public static final int action_mode_close_button = 2131296293;
  
  public static final int action_text = 2131296294;
  
  public static final int actions = 2131296295;
  
  public static final int activity_chooser_view_content = 2131296296;
  
  public static final int add = 2131296297;
  
  public static final int aflContent = 2131296298;
  
  public static final int alertTitle = 2131296299;
  
  public static final int all = 2131296301;
  
  public static final int always = 2131296302;
  
  public static final int anchor_bottom = 2131296303;
  
  public static final int anchor_top = 2131296304;
  
  public static final int appbarLayout = 2131296305;
  
  public static final int arrow_down = 2131296306;
  
  public static final int arrow_up = 2131296307;
  
  public static final int async = 2131296309;
  
  public static final int attachPopupContainer = 2131296310;
  
  public static final int auto = 2131296311;
  
  public static final int baseline = 2131296314;
  
  public static final int beginning = 2131296320;
  
  public static final int blocking = 2131296323;
  
  public static final int both = 2131296324;
  
  public static final int bottom = 2131296325;
  
  public static final int bottomPopupContainer = 2131296326;
  
  public static final int bottom_dialog_list_item_img = 2131296328;
  
  public static final int bottom_dialog_list_item_mark = 2131296329;
  
  public static final int bottom_dialog_list_item_mark_view_stub = 2131296330;
  
  public static final int bottom_dialog_list_item_point = 2131296331;
  
  public static final int bottom_dialog_list_item_title = 2131296332;
  
  public static final int bottom_sheet_button_container = 2131296333;
  
  public static final int bottom_sheet_close_button = 2131296334;
  
  public static final int bottom_sheet_first_linear_layout = 2131296335;
  
  public static final int bottom_sheet_second_linear_layout = 2131296336;
  
  public static final int box = 2131296337;
  
  public static final int btn = 2131296339;
  
  public static final int btnChooseOk = 2131296343;
  
  public static final int btnEnd = 2131296347;
  
  public static final int btnStart = 2131296358;
  
  public static final int btn_add = 2131296361;
  
  public static final int btn_bottom = 2131296363;
  
  /**
   * btn_cancel (2131296366), ivCancel (2131296639), tvCancel (2131297201) and tv_cancel
   * (2131297386) are four distinct values. Choose the one that matches the view you mean. Swapping
   * them compiles without error but finds a different view or none.
   */
  public static final int btn_cancel = 2131296366;
  
  public static final int btn_commit = 2131296368;
  
  /**
   * btn_delete (2131296371), ivDelete (2131296643), iv_delete (2131296671) and tvDelete
   * (2131297239) are separate ids despite the similar names. Only the exact field that matches the
   * view's id will locate it.
   */
  public static final int btn_delete = 2131296371;
  
  public static final int btn_delete_history = 2131296372;
  
  public static final int btn_empty = 2131296373;
  
  public static final int btn_group = 2131296377;
  
  public static final int btn_member_delete = 2131296382;
  
  public static final int btn_neg = 2131296384;
  
  public static final int btn_pos = 2131296388;
  
  public static final int btn_print = 2131296390;
  
  public static final int btn_print_not = 2131296391;
  
  public static final int btn_wechat = 2131296402;
  
  public static final int buttonPanel = 2131296404;
  
  public static final int button_right = 2131296405;
  
  /**
   * cCenterBaseLineId (2131296406) sorts before camera (2131296418). After the shared 'c', the
   * uppercase 'C' (67) comes before lowercase 'a' (97), so all the cLeft, cCenter and cRight ids
   * fall ahead of camera.
   */
  public static final int cCenterBaseLineId = 2131296406;
  
  public static final int cCenterBottomTextId = 2131296407;
  
  public static final int cCenterTextId = 2131296408;
  
  public static final int cCenterTopTextId = 2131296409;
  
  public static final int cLeftBottomTextId = 2131296410;
  
  public static final int cLeftImageViewId = 2131296411;
  
  public static final int cLeftTextId = 2131296412;
  
  public static final int cLeftTopTextId = 2131296413;
  
  public static final int cRightBottomTextId = 2131296414;
  
  public static final int cRightImageViewId = 2131296415;
  
  public static final int cRightTextId = 2131296416;
  
  public static final int cRightTopTextId = 2131296417;
  
  public static final int camera = 2131296418;
  
  public static final int cancel_action = 2131296419;
  
  /**
   * center (2131296420) sits two below centerPopupContainer (2131296422). left_center (2131296798)
   * and right_center (2131296974) land far away because sorting starts from their first letters.
   */
  public static final int center = 2131296420;
  
  public static final int centerPopupContainer = 2131296422;
  
  public static final int check = 2131296426;
  
  public static final int check_view = 2131296427;
  
  public static final int checkbox = 2131296428;
  
  public static final int chevron = 2131296429;
  
  public static final int chronometer = 2131296430;
  
  public static final int collapseActionView = 2131296440;
  
  public static final int collapsingToolbarLayout = 2131296441;
  
  public static final int column = 2131296443;
  
  public static final int column_reverse = 2131296444;
  
  public static final int container = 2131296446;
  
  public static final int content = 2131296447;
  
  public static final int contentPanel = 2131296449;
  
  /**
   * contentRecyclerView (2131296450), recyclerView (2131296966) and rcv_member (2131296956) are
   * unrelated values. Code that handles more than one list must keep them apart and not assume a
   * shared id.
   */
  public static final int contentRecyclerView = 2131296450;
  
  public static final int contentWrap = 2131296451;
  
  public static final int coordinator = 2131296452;
  
  public static final int custom = 2131296453;
  
  public static final int customPanel = 2131296454;
  
  public static final int day = 2131296456;
  
  public static final int decor_content_parent = 2131296457;
  
  public static final int default_activity_button = 2131296458;
  
  public static final int design_bottom_sheet = 2131296459;
  
  public static final int design_menu_item_action_area = 2131296460;
  
  public static final int design_menu_item_action_area_stub = 2131296461;
  
  public static final int design_menu_item_text = 2131296462;
  
  public static final int design_navigation_view = 2131296463;
  
  public static final int dialog = 2131296465;
  
  public static final int dialog_wrapper = 2131296466;
  
  public static final int disableHome = 2131296469;
  
  public static final int disposable = 2131296471;
  
  public static final int drawerContentContainer = 2131296472;
  
  public static final int drawerLayout = 2131296473;
  
  public static final int edit_query = 2131296474;
  
  public static final int empty_view_button = 2131296475;
  
  public static final int empty_view_detail = 2131296476;
  
  public static final int empty_view_loading = 2131296477;
  
  public static final int empty_view_title = 2131296478;
  
  public static final int end = 2131296479;
  
  public static final int endTimePickerView = 2131296481;
  
  public static final int end_padder = 2131296482;
  
  /**
   * etSearch (2131296502) is a different id from search_src_text (2131297024), search_view
   * (2131297025) and screen_vip_search (2131297010). Lookups must match the exact name, because
   * nothing here maps one to another.
   */
  public static final int etSearch = 2131296502;
  
  public static final int et_bank_card = 2131296507;
  
  public static final int et_card_number_vip = 2131296508;
  
  public static final int et_edit = 2131296518;
  
  public static final int et_email_vip = 2131296519;
  
  public static final int et_input = 2131296525;
  
  public static final int et_levelName = 2131296528;
  
  public static final int et_levelRemark = 2131296529;
  
  public static final int et_member_discount = 2131296531;
  
  public static final int et_modify_point = 2131296532;
  
  public static final int et_name_vip = 2131296534;
  
  public static final int et_phone_vip = 2131296536;
  
  public static final int et_remark_vip = 2131296539;
  
  public static final int et_send_msg = 2131296541;
  
  public static final int et_sign = 2131296543;
  
  public static final int et_total_deposit = 2131296550;
  
  public static final int et_zjh_vip = 2131296551;
  
  public static final int expand_activities_button = 2131296553;
  
  public static final int expanded_menu = 2131296554;
  
  public static final int fill = 2131296555;
  
  public static final int filled = 2131296558;
  
  public static final int first_image = 2131296559;
  
  public static final int fixed = 2131296560;
  
  public static final int fl_content = 2131296561;
  
  public static final int flex_end = 2131296562;
  
  public static final int flex_start = 2131296565;
  
  public static final int folder_list = 2131296566;
  
  public static final int forever = 2131296567;
  
  /**
   * fragment_container (2131296568) is a different id from container (2131296446) and fl_content
   * (2131296561). A view carrying one cannot be found through another.
   */
  public static final int fragment_container = 2131296568;
  
  public static final int ghost_view = 2131296569;
  
  public static final int gone = 2131296570;
  
  public static final int goodsTimePickerView = 2131296573;
  
  public static final int grid_item_image = 2131296574;
  
  public static final int grid_item_subscript = 2131296575;
  
  public static final int grid_item_title = 2131296576;
  
  public static final int group_divider = 2131296579;
  
  public static final int group_list_item_accessoryView = 2131296580;
  
  public static final int group_list_item_detailTextView = 2131296581;
  
  public static final int group_list_item_imageView = 2131296582;
  
  public static final int group_list_item_space = 2131296583;
  
  public static final int group_list_item_textContainer = 2131296584;
  
  public static final int group_list_item_textView = 2131296585;
  
  public static final int group_list_item_tips_dot = 2131296586;
  
  public static final int group_list_item_tips_new = 2131296587;
  
  public static final int group_list_section_header_textView = 2131296588;
  
  public static final int guideLayout = 2131296590;
  
  public static final int guideView = 2131296591;
  
  /**
   * header (2131296593), layout_scroll_header (2131296783) and layout_sort_date_header
   * (2131296787) are independent values. A shared suffix means nothing to the compiler or to
   * findViewById.
   */
  public static final int header = 2131296593;
  
  public static final int home = 2131296596;
  
  public static final int homeAsUp = 2131296597;
  
  public static final int horizontal = 2131296598;
  
  public static final int hour = 2131296599;
  
  public static final int ibCall = 2131296600;
  
  public static final int icon = 2131296601;
  
  public static final int icon_group = 2131296603;
  
  /**
   * id_ll_root (2131296606) and ll_root (2131296829) differ only by a prefix, yet they are
   * separate ids. Changing a lookup from one to the other changes which view it can find.
   */
  public static final int id_ll_ok = 2131296605;
  
  public static final int id_ll_root = 2131296606;
  
  public static final int id_move_layout = 2131296607;
  
  public static final int id_titleBar = 2131296608;
  
  public static final int ifRoom = 2131296609;
  
  /**
   * image (2131296610), iv_image (2131296683), preview_image (2131296924) and grid_item_image
   * (2131296574) are all distinct. Each field is an id only, and its name does not fix the class
   * of the view that carries it.
   */
  public static final int image = 2131296610;
  
  public static final int imageViewCheckMark = 2131296611;
  
  public static final int image_num = 2131296612;
  
  public static final int image_view_crop = 2131296613;
  
  public static final int image_view_state_aspect_ratio = 2131296614;
  
  public static final int image_view_state_rotate = 2131296615;
  
  public static final int image_view_state_scale = 2131296616;
  
  public static final int img_line = 2131296617;
  
  public static final int include_recycler = 2131296618;
  
  public static final int incompressible = 2131296619;
  
  public static final int indicator = 2131296620;
  
  public static final int info = 2131296622;
  
  public static final int invisible = 2131296625;
  
  public static final int italic = 2131296626;
  
  public static final int item_position = 2131296629;
  
  public static final int item_touch_helper_previous_elevation = 2131296630;
  
  public static final int ivAmount = 2131296631;
  
  /**
   * ivBack (2131296636) and iv_back (2131296663) are distinct ids. So are left_back (2131296797),
   * picture_left_back (2131296913) and qmui_topbar_item_left_back (2131296938). Pick the field
   * whose name exactly matches the view's id.
   */
  public static final int ivBack = 2131296636;
  
  public static final int ivBirthday = 2131296638;
  
  public static final int ivCancel = 2131296639;
  
  public static final int ivDelete = 2131296643;
  
  public static final int ivGuideHelper = 2131296648;
  
  public static final int ivMenuImage = 2131296651;
  
  public static final int ivMore = 2131296652;
  
  public static final int ivQuality = 2131296656;
  
  public static final int ivSelectionAll = 2131296659;
  
  public static final int iv_add = 2131296660;
  
  public static final int iv_arrow = 2131296661;
  
  public static final int iv_avatar = 2131296662;
  
  public static final int iv_back = 2131296663;
  
  public static final int iv_delete = 2131296671;
  
  public static final int iv_dot = 2131296673;
  
  public static final int iv_edit = 2131296674;
  
  public static final int iv_ewm = 2131296675;
  
  public static final int iv_goods_image = 2131296679;
  
  public static final int iv_image = 2131296683;
  
  public static final int iv_member_avatar = 2131296684;
  
  public static final int iv_member_edit = 2131296685;
  
  public static final int iv_member_search = 2131296686;
  
  public static final int iv_member_select = 2131296687;
  
  public static final int iv_order = 2131296690;
  
  public static final int iv_photo = 2131296691;
  
  public static final int iv_picture = 2131296692;
  
  public static final int iv_play = 2131296693;
  
  public static final int iv_right = 2131296697;
  
  public static final int iv_right_view = 2131296698;
  
  public static final int iv_store = 2131296700;
  
  public static final int iv_vip_head = 2131296702;
  
  public static final int iv_vip_head_child = 2131296703;
  
  /**
   * iv_we_chat (2131296704) and iv_wechat (2131296705) are adjacent but separate values, with
   * btn_wechat (2131296402) apart from both. A missing underscore is enough to make a lookup miss
   * its view.
   */
  public static final int iv_we_chat = 2131296704;
  
  public static final int iv_wechat = 2131296705;
  
  public static final int lLayout_bg = 2131296707;
  
  public static final int labelFlowLayout = 2131296717;
  
  public static final int labeled = 2131296718;
  
  public static final int largeLabel = 2131296719;
  
  public static final int layoutBalanceRecord = 2131296720;
  
  public static final int layoutCommon = 2131296723;
  
  /**
   * layoutContent (2131296724), layout_content (2131296759) and content (2131296447) are three
   * different ids. camelCase and underscore spellings of the same words never resolve to the same
   * constant.
   */
  public static final int layoutContent = 2131296724;
  
  public static final int layoutCoupon = 2131296725;
  
  public static final int layoutIntegralAdjust = 2131296728;
  
  public static final int layoutIntegralDetail = 2131296729;
  
  public static final int layoutOperation = 2131296734;
  
  public static final int layoutPayView = 2131296735;
  
  public static final int layoutPurchaseRecord = 2131296738;
  
  public static final int layoutScreen = 2131296742;
  
  public static final int layoutStatistics = 2131296746;
  
  public static final int layoutStoreSale = 2131296748;
  
  public static final int layout_aspect_ratio = 2131296750;
  
  public static final int layout_avatar = 2131296751;
  
  public static final int layout_bottom_row = 2131296754;
  
  public static final int layout_center_row = 2131296756;
  
  public static final int layout_container = 2131296758;
  
  public static final int layout_content = 2131296759;
  
  public static final int layout_date_select = 2131296761;
  
  public static final int layout_edit = 2131296763;
  
  public static final int layout_filter_right = 2131296764;
  
  public static final int layout_goods_list_title = 2131296765;
  
  public static final int layout_history_item = 2131296767;
  
  public static final int layout_level_item = 2131296770;
  
  public static final int layout_member_topBar = 2131296773;
  
  public static final int layout_order = 2131296774;
  
  public static final int layout_right = 2131296779;
  
  public static final int layout_rotate_wheel = 2131296780;
  
  public static final int layout_scale_wheel = 2131296781;
  
  public static final int layout_scroll_header = 2131296783;
  
  public static final int layout_sort = 2131296786;
  
  public static final int layout_sort_date_header = 2131296787;
  
  public static final int layout_sort_filter = 2131296788;
  
  public static final int layout_tab = 2131296790;
  
  public static final int layout_title_right = 2131296792;
  
  public static final int layout_total = 2131296795;
  
  public static final int left = 2131296796;
  
  public static final int left_back = 2131296797;
  
  public static final int left_center = 2131296798;
  
  public static final int line = 2131296799;
  
  public static final int line1 = 2131296800;
  
  public static final int line3 = 2131296801;
  
  public static final int linear = 2131296802;
  
  public static final int linear_wheel = 2131296803;
  
  public static final int listHeaderLayout = 2131296804;
  
  public static final int listMode = 2131296805;
  
  /**
   * listView (2131296806) and listview (2131296808) differ only in case, and list_item
   * (2131296807) sits between them. 'V' (86) sorts before '_' (95), and '_' sorts before 'v'
   * (118).
   */
  public static final int listView = 2131296806;
  
  public static final int list_item = 2131296807;
  
  public static final int listview = 2131296808;
  
  public static final int llAmount = 2131296809;
  
  public static final int llBalance = 2131296810;
  
  public static final int llBirthday = 2131296811;
  
  public static final int llCoupon = 2131296813;
  
  public static final int llIntegral = 2131296815;
  
  public static final int llPay = 2131296817;
  
  public static final int llPayRecord = 2131296818;
  
  public static final int llPoints = 2131296819;
  
  public static final int llPointsRecord = 2131296820;
  
  public static final int llQuality = 2131296821;
  
  public static final int llSelect = 2131296822;
  
  public static final int ll_call = 2131296823;
  
  public static final int ll_check = 2131296824;
  
  public static final int ll_divider = 2131296825;
  
  public static final int ll_head_root_view = 2131296826;
  
  public static final int ll_head_root_view_null = 2131296827;
  
  public static final int ll_isbuy = 2131296828;
  
  public static final int ll_root = 2131296829;
  
  public static final int ll_shuoming = 2131296830;
  
  public static final int ll_vip_details_child = 2131296831;
  
  public static final int ll_vip_dialog_root_view = 2131296832;
  
  public static final int load_more_load_end_view = 2131296833;
  
  public static final int load_more_load_fail_view = 2131296834;
  
  public static final int load_more_loading_view = 2131296835;
  
  /**
   * loading (2131296836), loading_progress (2131296837) and loading_text (2131296838) are
   * consecutive in the current values. empty_view_loading (2131296477) is far away. Code should
   * not rely on any of these values being adjacent.
   */
  public static final int loading = 2131296836;
  
  public static final int loading_progress = 2131296837;
  
  public static final int loading_text = 2131296838;
  
  public static final int longImg = 2131296841;
  
  public static final int lv = 2131296842;
  
  public static final int masked = 2131296843;
  
  /**
   * All mdtp_ ids form one run, from 2131296844 to 2131296873, only because they share a prefix
   * and sort together. The run says nothing about the views they belong to.
   */
  public static final int mdtp_am_label = 2131296844;
  
  public static final int mdtp_ampm_layout = 2131296845;
  
  public static final int mdtp_animator = 2131296846;
  
  public static final int mdtp_cancel = 2131296847;
  
  public static final int mdtp_center_view = 2131296848;
  
  public static final int mdtp_date_picker_day = 2131296849;
  
  public static final int mdtp_date_picker_header = 2131296850;
  
  public static final int mdtp_date_picker_month = 2131296851;
  
  public static final int mdtp_date_picker_month_and_day = 2131296852;
  
  public static final int mdtp_date_picker_year = 2131296853;
  
  public static final int mdtp_day_picker_selected_date_layout = 2131296854;
  
  public static final int mdtp_done_background = 2131296855;
  
  public static final int mdtp_hour_space = 2131296856;
  
  public static final int mdtp_hours = 2131296857;
  
  public static final int mdtp_minutes = 2131296858;
  
  public static final int mdtp_minutes_space = 2131296859;
  
  public static final int mdtp_month_text_view = 2131296860;
  
  public static final int mdtp_ok = 2131296861;
  
  public static final int mdtp_pager = 2131296862;
  
  public static final int mdtp_pm_label = 2131296863;
  
  public static final int mdtp_seconds = 2131296864;
  
  public static final int mdtp_seconds_space = 2131296865;
  
  public static final int mdtp_separator = 2131296866;
  
  public static final int mdtp_separator_seconds = 2131296867;
  
  public static final int mdtp_tabs = 2131296868;
  
  public static final int mdtp_time_display = 2131296869;
  
  public static final int mdtp_time_display_background = 2131296870;
  
  public static final int mdtp_time_picker = 2131296871;
  
  public static final int mdtp_time_picker_dialog = 2131296872;
  
  public static final int mdtp_time_picker_header = 2131296873;
  
  public static final int media_actions = 2131296874;
  
  public static final int memberDateGroup = 2131296875;
  
  public static final int menu_crop = 2131296876;
  
  public static final int menu_loader = 2131296877;
  
  /**
   * message (2131296878) and txt_msg (2131297587) are unrelated values. They stay separate even if
   * both are used for similar text.
   */
  public static final int message = 2131296878;
  
  public static final int middle = 2131296879;
  
  public static final int mini = 2131296880;
  
  public static final int mini_content_protection = 2131296881;
  
  public static final int minute = 2131296882;
  
  public static final int month = 2131296883;
  
  public static final int mtrl_child_content_container = 2131296884;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296885;
  
  public static final int multiply = 2131296886;
  
  public static final int musicSeekBar = 2131296887;
  
  public static final int navigation_header_container = 2131296891;
  
  public static final int never = 2131296892;
  
  public static final int none = 2131296893;
  
  public static final int normal = 2131296894;
  
  public static final int notification_background = 2131296895;
  
  public static final int notification_main_column = 2131296896;
  
  public static final int notification_main_column_container = 2131296897;
  
  public static final int nowrap = 2131296898;
  
  public static final int outline = 2131296899;
  
  public static final int oval = 2131296900;
  
  public static final int packed = 2131296903;
  
  public static final int pager = 2131296904;
  
  public static final int parallax = 2131296905;
  
  public static final int parent = 2131296906;
  
  public static final int parentPanel = 2131296907;
  
  public static final int parent_matrix = 2131296908;
  
  public static final int percent = 2131296910;
  
  public static final int photoViewContainer = 2131296911;
  
  /**
   * The picture_ ids run from 2131296912 to 2131296921 and sit apart from picture_id_preview's
   * neighbours only through name order. rl_picture_title (2131296980) begins with rl_, so it falls
   * elsewhere.
   */
  public static final int picture_id_preview = 2131296912;
  
  public static final int picture_left_back = 2131296913;
  
  public static final int picture_recycler = 2131296914;
  
  public static final int picture_right = 2131296915;
  
  public static final int picture_title = 2131296916;
  
  public static final int picture_tv_cancel = 2131296917;
  
  public static final int picture_tv_img_num = 2131296918;
  
  public static final int picture_tv_ok = 2131296919;
  
  public static final int picture_tv_photo = 2131296920;
  
  public static final int picture_tv_video = 2131296921;
  
  public static final int pin = 2131296922;
  
  public static final int placeholderView = 2131296923;
  
  public static final int preview_image = 2131296924;
  
  public static final int preview_pager = 2131296925;
  
  public static final int progressBar = 2131296928;
  
  public static final int progress_circular = 2131296929;
  
  public static final int progress_horizontal = 2131296930;
  
  /**
   * The qmui_ ids run from 2131296934 to 2131296940. qmui_view_offset_helper (2131296940) and
   * view_offset_helper (2131297607) are separate ids despite their shared tail.
   */
  public static final int qmui_arch_swipe_layout_in_back = 2131296934;
  
  public static final int qmui_dialog_edit_input = 2131296935;
  
  public static final int qmui_dialog_edit_right_icon = 2131296936;
  
  public static final int qmui_tab_segment_item_id = 2131296937;
  
  public static final int qmui_topbar_item_left_back = 2131296938;
  
  public static final int qmui_view_can_not_cache_tag = 2131296939;
  
  public static final int qmui_view_offset_helper = 2131296940;
  
  public static final int radial = 2131296941;
  
  public static final int radio = 2131296942;
  
  public static final int radio_group = 2131296943;
  
  public static final int rcv_member = 2131296956;
  
  public static final int rcv_sort_data = 2131296962;
  
  public static final int rectangle = 2131296965;
  
  public static final int recyclerView = 2131296966;
  
  /**
   * refreshLayout (2131296967) and refresh_layout (2131296968) are one apart, but they are
   * different ids. A view carrying one is not found by asking for the other.
   */
  public static final int refreshLayout = 2131296967;
  
  public static final int refresh_layout = 2131296968;
  
  public static final int right = 2131296970;
  
  public static final int rightEditLayout = 2131296971;
  
  public static final int right_center = 2131296974;
  
  public static final int right_icon = 2131296975;
  
  public static final int right_side = 2131296976;
  
  public static final int ring = 2131296977;
  
  public static final int rl_bottom = 2131296978;
  
  public static final int rl_first_image = 2131296979;
  
  public static final int rl_picture_title = 2131296980;
  
  public static final int rl_title = 2131296981;
  
  public static final int rotate_scroll_wheel = 2131296982;
  
  public static final int row = 2131296983;
  
  public static final int row_reverse = 2131296984;
  
  /**
   * sCenterViewId (2131296985) comes before save_image_matrix (2131296992). After 's', the
   * uppercase 'C' (67) sorts below 'a' (97), so the sLeft, sCenter and sRight ids come first.
   */
  public static final int sCenterViewId = 2131296985;
  
  public static final int sLeftImgId = 2131296986;
  
  public static final int sLeftViewId = 2131296987;
  
  public static final int sRightCheckBoxId = 2131296988;
  
  public static final int sRightImgId = 2131296989;
  
  public static final int sRightSwitchId = 2131296990;
  
  public static final int sRightViewId = 2131296991;
  
  public static final int save_image_matrix = 2131296992;
  
  public static final int save_non_transition_alpha = 2131296993;
  
  public static final int save_scale_type = 2131296994;
  
  public static final int scale_image_close = 2131296995;
  
  public static final int scale_image_count = 2131296996;
  
  public static final int scale_image_delete = 2131296997;
  
  public static final int scale_image_save = 2131296998;
  
  public static final int scale_image_view = 2131296999;
  
  public static final int scale_image_view_pager = 2131297000;
  
  public static final int scale_scroll_wheel = 2131297001;
  
  /**
   * screen (2131297003), screenLayout (2131297005) and layoutScreen (2131296742) use the same
   * words but are three separate ids. Word order in a name changes its sort position and its
   * value.
   */
  public static final int screen = 2131297003;
  
  public static final int screenContentLayout = 2131297004;
  
  public static final int screenLayout = 2131297005;
  
  public static final int screenVipBatchEditSearchView = 2131297008;
  
  public static final int screenVipSearchView = 2131297009;
  
  public static final int screen_vip_search = 2131297010;
  
  public static final int scrollIndicatorDown = 2131297012;
  
  public static final int scrollIndicatorUp = 2131297013;
  
  public static final int scrollView = 2131297014;
  
  public static final int scrollable = 2131297015;
  
  public static final int search_badge = 2131297016;
  
  public static final int search_bar = 2131297017;
  
  public static final int search_button = 2131297018;
  
  public static final int search_close_btn = 2131297019;
  
  public static final int search_edit_frame = 2131297020;
  
  public static final int search_go_btn = 2131297021;
  
  public static final int search_mag_icon = 2131297022;
  
  public static final int search_plate = 2131297023;
  
  public static final int search_src_text = 2131297024;
  
  public static final int search_view = 2131297025;
  
  public static final int search_voice_btn = 2131297026;
  
  public static final int select_bar_layout = 2131297029;
  
  public static final int select_dialog_listview = 2131297030;
  
  public static final int selected = 2131297031;
  
  public static final int selectionAllLayout = 2131297032;
  
  public static final int shortcut = 2131297033;
  
  public static final int showCustom = 2131297034;
  
  public static final int showHome = 2131297035;
  
  public static final int showTitle = 2131297036;
  
  public static final int smallLabel = 2131297039;
  
  public static final int snackbar_action = 2131297040;
  
  public static final int snackbar_text = 2131297041;
  
  public static final int space_around = 2131297044;
  
  public static final int space_between = 2131297045;
  
  public static final int space_evenly = 2131297046;
  
  public static final int spacer = 2131297047;
  
  public static final int split_action_bar = 2131297048;
  
  public static final int spread = 2131297049;
  
  public static final int spread_inside = 2131297050;
  
  public static final int src_atop = 2131297051;
  
  public static final int src_in = 2131297052;
  
  public static final int src_over = 2131297053;
  
  public static final int srl_classics_arrow = 2131297054;
  
  public static final int srl_classics_center = 2131297055;
  
  public static final int srl_classics_progress = 2131297056;
  
  public static final int srl_classics_title = 2131297057;
  
  public static final int srl_classics_update = 2131297058;
  
  /**
   * start (2131297060), startTimePickerView (2131297062) and btnStart (2131296358) are distinct.
   * end (2131296479) and endTimePickerView (2131296481) follow the same pattern in their own part
   * of the list.
   */
  public static final int start = 2131297060;
  
  public static final int startTimePickerView = 2131297062;
  
  public static final int state_aspect_ratio = 2131297063;
  
  public static final int state_rotate = 2131297064;
  
  public static final int state_scale = 2131297065;
  
  public static final int status_bar_latest_event_content = 2131297066;
  
  public static final int stretch = 2131297069;
  
  public static final int stvCommit = 2131297072;
  
  public static final int stvSave = 2131297089;
  
  public static final int stvSend = 2131297094;
  
  public static final int stv_item = 2131297119;
  
  public static final int subTagLayout = 2131297131;
  
  public static final int submenuarrow = 2131297132;
  
  public static final int submit_area = 2131297133;
  
  public static final int sweep = 2131297135;
  
  public static final int swipe_member = 2131297138;
  
  public static final int switchBtn = 2131297140;
  
  public static final int switcher = 2131297141;
  
  public static final int tabMode = 2131297143;
  
  /**
   * Every field has the plain type int. So the compiler accepts any of them wherever an int is
   * expected, even where a different kind of id is needed. Only the name shows that the value
   * comes from this id set.
   */
  public static final int tag_key_data = 2131297145;
  
  public static final int tag_key_position = 2131297146;
  
  public static final int tag_transition_group = 2131297147;
  
  public static final int tag_unhandled_key_event_manager = 2131297148;
  
  public static final int tag_unhandled_key_listeners = 2131297149;
  
  public static final int text = 2131297150;
  
  public static final int text2 = 2131297151;
  
  public static final int textSpacerNoButtons = 2131297152;
  
  public static final int textSpacerNoTitle = 2131297153;
  
  public static final int textView = 2131297155;
  
  public static final int text_input_password_toggle = 2131297156;
  
  public static final int text_view_rotate = 2131297157;
  
  public static final int text_view_scale = 2131297158;
  
  public static final int textinput_counter = 2131297159;
  
  public static final int textinput_error = 2131297160;
  
  public static final int textinput_helper_text = 2131297161;
  
  public static final int time = 2131297162;
  
  public static final int timePickerView = 2131297163;
  
  /**
   * title (2131297165), tvTitle (2131297335), tv_title (2131297562), txt_title (2131297588) and
   * toolbar_title (2131297174) are five separate ids. Setting text through the wrong one touches a
   * different view or finds none.
   */
  public static final int title = 2131297165;
  
  public static final int titleDividerNoCustom = 2131297167;
  
  public static final int titleGuideView = 2131297168;
  
  public static final int title_template = 2131297169;
  
  public static final int titlebar = 2131297170;
  
  public static final int titlebar_top_view = 2131297171;
  
  public static final int toolbar = 2131297172;
  
  public static final int toolbar_root = 2131297173;
  
  public static final int toolbar_title = 2131297174;
  
  public static final int top = 2131297175;
  
  public static final int topPanel = 2131297176;
  
  public static final int touch_outside = 2131297182;
  
  public static final int transition_current_scene = 2131297183;
  
  public static final int transition_layout_save = 2131297184;
  
  public static final int transition_position = 2131297185;
  
  public static final int transition_scene_layoutid_cache = 2131297186;
  
  public static final int transition_transform = 2131297187;
  
  /**
   * tv1 through tv4 run from 2131297188 to 2131297191 with a step of one. That is true of the
   * current values only, so code should still name each field and not compute tv1 + 2.
   */
  public static final int tv1 = 2131297188;
  
  public static final int tv2 = 2131297189;
  
  public static final int tv3 = 2131297190;
  
  public static final int tv4 = 2131297191;
  
  public static final int tvBalance = 2131297195;
  
  public static final int tvBalanceValue = 2131297196;
  
  public static final int tvBirthday = 2131297200;
  
  public static final int tvCancel = 2131297201;
  
  public static final int tvCommonSize = 2131297213;
  
  /**
   * tvConfirm (2131297214) and tv_confirm (2131297404) are separate values, and tv_sure
   * (2131297553) and tv_ok (2131297491) are separate again. Nothing here marks them as
   * alternatives.
   */
  public static final int tvConfirm = 2131297214;
  
  public static final int tvConsumptionAmount = 2131297217;
  
  public static final int tvConsumptionFrequency = 2131297218;
  
  public static final int tvConsumptionNumber = 2131297219;
  
  public static final int tvConsumptionTimes = 2131297220;
  
  public static final int tvCoupon = 2131297223;
  
  public static final int tvCouponValue = 2131297231;
  
  public static final int tvCustomerUnitPrice = 2131297236;
  
  public static final int tvDelete = 2131297239;
  
  public static final int tvDepositTotalHint = 2131297240;
  
  public static final int tvEmail = 2131297243;
  
  public static final int tvGiveHint = 2131297252;
  
  public static final int tvIntegral = 2131297261;
  
  public static final int tvIntegralValue = 2131297262;
  
  public static final int tvJointRate = 2131297265;
  
  public static final int tvMaterialUnitPrice = 2131297269;
  
  public static final int tvModify = 2131297270;
  
  public static final int tvNameHint = 2131297274;
  
  public static final int tvPayTypeHint = 2131297286;
  
  public static final int tvPayValue = 2131297287;
  
  public static final int tvPhoneHint = 2131297290;
  
  public static final int tvRecentConsumptionDate = 2131297299;
  
  public static final int tvRegularPhone = 2131297300;
  
  /**
   * tvRemark (2131297301), tvRemarkHint (2131297302) and tv_remark (2131297512) differ.
   * et_remark_vip (2131296539) is yet another id, even though its name shares the same word.
   */
  public static final int tvRemark = 2131297301;
  
  public static final int tvRemarkHint = 2131297302;
  
  public static final int tvReset = 2131297303;
  
  public static final int tvSaleManHint = 2131297309;
  
  public static final int tvSelectionAll = 2131297314;
  
  public static final int tvSelectionNumber = 2131297315;
  
  public static final int tvSendSms = 2131297317;
  
  public static final int tvSubTitle = 2131297330;
  
  public static final int tvSubTitleDes = 2131297331;
  
  public static final int tvTag = 2131297332;
  
  /**
   * tvText (2131297333), tv_text (2131297558) and text (2131297150) are three ids. text2
   * (2131297151) follows text directly because the '2' extends the same name.
   */
  public static final int tvText = 2131297333;
  
  public static final int tvTitle = 2131297335;
  
  public static final int tvTopRightSortName = 2131297338;
  
  public static final int tvVipAmountGreaterZero = 2131297362;
  
  public static final int tvVipQuality = 2131297365;
  
  /**
   * tv_PlayPause (2131297366), tv_Quit and tv_Stop come before tv_balance (2131297374). After the
   * underscore, uppercase letters sort below lowercase ones.
   */
  public static final int tv_PlayPause = 2131297366;
  
  public static final int tv_Quit = 2131297367;
  
  public static final int tv_Stop = 2131297368;
  
  /**
   * tv_balance (2131297374), tvBalance (2131297195) and tv_balance_total (2131297375) are all
   * separate ids. tv_balance_total follows tv_balance at once only because its name extends it.
   */
  public static final int tv_balance = 2131297374;
  
  public static final int tv_balance_total = 2131297375;
  
  public static final int tv_bill_number = 2131297376;
  
  public static final int tv_birth_day = 2131297378;
  
  public static final int tv_bottom_label = 2131297380;
  
  public static final int tv_bottom_right_amount = 2131297381;
  
  public static final int tv_bottom_value = 2131297382;
  
  public static final int tv_buy_time = 2131297385;
  
  public static final int tv_cancel = 2131297386;
  
  public static final int tv_car_number = 2131297387;
  
  public static final int tv_center_label = 2131297388;
  
  public static final int tv_center_left = 2131297389;
  
  public static final int tv_center_right = 2131297390;
  
  public static final int tv_center_value = 2131297392;
  
  public static final int tv_color = 2131297398;
  
  public static final int tv_colorSize = 2131297399;
  
  public static final int tv_confirm = 2131297404;
  
  public static final int tv_content = 2131297406;
  
  public static final int tv_copy = 2131297407;
  
  public static final int tv_coupous_total = 2131297418;
  
  public static final int tv_day_center = 2131297421;
  
  public static final int tv_day_left = 2131297422;
  
  public static final int tv_day_right = 2131297423;
  
  public static final int tv_duration = 2131297432;
  
  public static final int tv_empty = 2131297435;
  
  public static final int tv_empty_title = 2131297436;
  
  public static final int tv_folder_name = 2131297438;
  
  public static final int tv_gender = 2131297439;
  
  public static final int tv_glsp = 2131297440;
  
  public static final int tv_goodNum = 2131297441;
  
  public static final int tv_goods_code = 2131297443;
  
  public static final int tv_header_filter_result = 2131297448;
  
  public static final int tv_header_top_tips = 2131297450;
  
  public static final int tv_huo_hao = 2131297451;
  
  public static final int tv_huo_hao_child = 2131297452;
  
  public static final int tv_img_num = 2131297454;
  
  /**
   * tv_integral (2131297456) and tvIntegral (2131297261) are separate. tv_integral_total
   * (2131297458) is two above, not one, because tv_integral_ also sorts before it by name.
   */
  public static final int tv_integral = 2131297456;
  
  public static final int tv_integral_total = 2131297458;
  
  public static final int tv_isGif = 2131297459;
  
  public static final int tv_left = 2131297461;
  
  public static final int tv_left1 = 2131297462;
  
  public static final int tv_left2 = 2131297463;
  
  public static final int tv_left3 = 2131297464;
  
  public static final int tv_left_value = 2131297466;
  
  public static final int tv_level_default = 2131297467;
  
  public static final int tv_level_delete = 2131297468;
  
  public static final int tv_level_discount = 2131297469;
  
  public static final int tv_level_edit = 2131297470;
  
  public static final int tv_level_name = 2131297471;
  
  public static final int tv_level_select_vip = 2131297472;
  
  public static final int tv_level_vip = 2131297473;
  
  public static final int tv_long_chart = 2131297475;
  
  public static final int tv_member_birthday = 2131297477;
  
  public static final int tv_msg_bill_count = 2131297482;
  
  public static final int tv_msg_count = 2131297483;
  
  public static final int tv_musicStatus = 2131297484;
  
  public static final int tv_musicTime = 2131297485;
  
  public static final int tv_musicTotal = 2131297486;
  
  /**
   * tv_name (2131297487) differs from tv_vip_name (2131297577), tv_order_name (2131297492) and
   * tv_folder_name (2131297438). A shared suffix does not make these ids interchangeable.
   */
  public static final int tv_name = 2131297487;
  
  public static final int tv_ok = 2131297491;
  
  public static final int tv_order_name = 2131297492;
  
  public static final int tv_pager_indicator = 2131297497;
  
  public static final int tv_pay_type = 2131297498;
  
  public static final int tv_person = 2131297499;
  
  public static final int tv_points_modify_value = 2131297504;
  
  public static final int tv_points_value = 2131297505;
  
  public static final int tv_prompt = 2131297508;
  
  public static final int tv_remark = 2131297512;
  
  /**
   * tv_right (2131297514), right (2131296970), iv_right (2131296697) and button_right (2131296405)
   * are distinct. Each matches only the view that carries that exact id.
   */
  public static final int tv_right = 2131297514;
  
  public static final int tv_right_text = 2131297516;
  
  public static final int tv_right_value = 2131297517;
  
  public static final int tv_sale_account = 2131297521;
  
  public static final int tv_sale_man = 2131297522;
  
  public static final int tv_save = 2131297523;
  
  public static final int tv_select_date = 2131297525;
  
  public static final int tv_select_msg_mould = 2131297526;
  
  public static final int tv_shi_fu = 2131297528;
  
  public static final int tv_shopping_time = 2131297529;
  
  public static final int tv_shu_liang = 2131297530;
  
  public static final int tv_sign = 2131297531;
  
  public static final int tv_sms_rule = 2131297536;
  
  public static final int tv_sort_name = 2131297537;
  
  public static final int tv_spsm = 2131297538;
  
  public static final int tv_store = 2131297541;
  
  public static final int tv_sure = 2131297553;
  
  public static final int tv_system_create = 2131297554;
  
  /**
   * tv_tag (2131297555) and tvTag (2131297332) are separate values, and tv_tag_right (2131297556)
   * comes right after tv_tag because its name extends it.
   */
  public static final int tv_tag = 2131297555;
  
  public static final int tv_tag_right = 2131297556;
  
  public static final int tv_tel = 2131297557;
  
  public static final int tv_text = 2131297558;
  
  public static final int tv_time = 2131297559;
  
  public static final int tv_time_or_ku_cun = 2131297560;
  
  public static final int tv_time_vip = 2131297561;
  
  /**
   * tv_title_camera (2131297563) follows tv_title (2131297562) because its name is the longer one
   * with the same start. The two ids are otherwise independent.
   */
  public static final int tv_title = 2131297562;
  
  public static final int tv_title_camera = 2131297563;
  
  public static final int tv_type = 2131297572;
  
  public static final int tv_vip_level = 2131297575;
  
  public static final int tv_vip_mobile = 2131297576;
  
  public static final int tv_vip_name = 2131297577;
  
  public static final int tv_vip_number = 2131297578;
  
  public static final int tv_vip_system = 2131297579;
  
  public static final int tv_whole_account = 2131297580;
  
  public static final int tv_write_msg_count = 2131297582;
  
  public static final int tv_xb_vip = 2131297583;
  
  public static final int tv_xiao_shou = 2131297584;
  
  public static final int tv_zhuang_tai = 2131297586;
  
  public static final int txt_msg = 2131297587;
  
  public static final int txt_title = 2131297588;
  
  public static final int type_circle = 2131297589;
  
  public static final int type_rect = 2131297590;
  
  /**
   * The ucrop ids, ucrop (2131297591) through ucrop_photobox (2131297594), sort together by
   * prefix. ucrop_mulit_photobox is used as it is spelled here, and its value is 2131297593.
   */
  public static final int ucrop = 2131297591;
  
  public static final int ucrop_frame = 2131297592;
  
  public static final int ucrop_mulit_photobox = 2131297593;
  
  public static final int ucrop_photobox = 2131297594;
  
  public static final int uniform = 2131297595;
  
  public static final int unlabeled = 2131297596;
  
  public static final int up = 2131297597;
  
  public static final int useLogo = 2131297598;
  
  public static final int v_line = 2131297599;
  
  public static final int vertical = 2131297600;
  
  public static final int video_view = 2131297603;
  
  public static final int view_offset_helper = 2131297607;
  
  public static final int view_overlay = 2131297608;
  
  public static final int visible = 2131297609;
  
  public static final int withText = 2131297613;
  
  /**
   * wrap (2131297614) and wrap_content (2131297615) are one apart. wrap_reverse (2131297616)
   * follows them, and nowrap (2131296898) sits far earlier because it starts with 'n'.
   */
  public static final int wrap = 2131297614;
  
  public static final int wrap_content = 2131297615;
  
  public static final int wrap_reverse = 2131297616;
  
  public static final int wrapper_controls = 2131297617;
  
  public static final int wrapper_reset_rotate = 2131297618;
  
  public static final int wrapper_rotate_by_angle = 2131297619;
  
  public static final int wrapper_states = 2131297620;
  
  public static final int xpopup_divider = 2131297621;
  
  /**
   * This is the highest value in the class. day (2131296456), hour (2131296599), minute
   * (2131296882) and month (2131296883) are each distinct from it, so date parts looked up by
   * these fields never collide.
   */
  public static final int year = 2131297622;
}
