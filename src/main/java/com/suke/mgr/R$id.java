/*
 * Holds one int constant per view identifier, 1370 in all, in the Android resource id space, so
 * code and layouts can name a view by a constant instead of a bare number. The values run from
 * 0x7f090000 to 0x7f090559 with no gaps, and each next constant is the previous value plus one.
 * The order follows the names sorted by character code: digits (0x30–0x39) before capitals
 * (0x41–0x5A), capitals before underscore (0x5F), and underscore before lowercase (0x61–0x7A).
 * Every value shares the upper half 0x7f09, which holds the package and type bytes of the resource
 * id layout, so only the low 16-bit entry index differs. The class keeps no mutable state and
 * needs no call order.
 */
package com.suke.mgr;

/**
 * Declared final, so nothing can subclass it. Every field is a static final int set from a
 * literal, which makes each one a Java constant variable. javac therefore copies the number into
 * every class that reads the field, rather than loading this class at run time. A class compiled
 * against these values keeps the numbers it saw until it is recompiled, even if a name here later
 * maps to a different number. For the same reason, refer to the constant by name in any new code;
 * a copied literal silently goes stale.
 */
public final class R$id {

  /**
   * Entry index 0, since 0x7f090000 − 0x7f090000 = 0. Names that begin with a capital come first
   * because 'A'–'Z' (0x41–0x5A) sort below 'a'–'z' (0x61–0x7A). The whole capital-initial block
   * therefore sits before accLabel.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Four names share the prefix BaseQuickAdapter_ and are ordered by their first differing
   * character. databinding comes before dragging at the second letter ('a' 0x61 < 'r' 0x72),
   * dragging before swiping ('d' < 's'), and swiping before viewholder ('s' < 'v'). That gives
   * indices 1, 2, 3 and 4.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090001;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090002;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090003;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090004;

  /**
   * Index 5 = 0x7f090005 − 0x7f090000. Exactly five names (ALT and the four BaseQuickAdapter_
   * entries) sort before it.
   */
  public static final int CTRL = 0x7f090005;

  /**
   * Index 6. FUNCTION sorts before FixedBehind because their second characters compare 'U' (0x55)
   * against 'i' (0x69). An all-capital name therefore wins over a mixed-case name that starts with
   * the same letter.
   */
  public static final int FUNCTION = 0x7f090006;

  /**
   * FixedBehind (index 7) comes before FixedFront (index 8) because 'B' (0x42) < 'F' (0x46) at the
   * sixth character.
   */
  public static final int FixedBehind = 0x7f090007;

  public static final int FixedFront = 0x7f090008;

  /**
   * META (9), MULTI (10) and MatchLayout (11) sort as 'E' < 'U' < 'a' at their second character.
   * This is the same capital-before-lowercase rule that puts FUNCTION before FixedBehind.
   */
  public static final int META = 0x7f090009;

  public static final int MULTI = 0x7f09000a;

  public static final int MatchLayout = 0x7f09000b;

  /**
   * NONE (0x7f09000c) and the lowercase none further down (0x7f09027d) are separate constants with
   * different values, because Java identifiers are case-sensitive. 0x27d − 0x00c = 0x271, so 625
   * entries separate them. Swapping one for the other compiles cleanly but addresses a different
   * id.
   */
  public static final int NONE = 0x7f09000c;

  public static final int SHIFT = 0x7f09000d;

  /**
   * SINGLE (index 14) precedes SINGLE_IRREVOCABLY (index 15) because a name that is a prefix of
   * another always sorts first. The same rule places each bare stem before its longer forms
   * throughout the class.
   */
  public static final int SINGLE = 0x7f09000e;

  public static final int SINGLE_IRREVOCABLY = 0x7f09000f;

  public static final int SYM = 0x7f090010;

  /**
   * Scale is index 17 and follows SYM (index 16) because 'Y' (0x59) < 'c' (0x63) at the second
   * character. Translate at index 18 closes the capital-initial block.
   */
  public static final int Scale = 0x7f090011;

  public static final int Translate = 0x7f090012;

  /**
   * Index 0x13 = 19, the first lowercase-initial name, so exactly the 19 capital-initial constants
   * above precede it. accLabel then comes before accountGuideView because 'L' (0x4C) < 'o' (0x6F)
   * at the fourth character.
   */
  public static final int accLabel = 0x7f090013;

  public static final int accountGuideView = 0x7f090014;

  /**
   * action0 precedes action_bar because the digit '0' (0x30) sorts below the underscore (0x5F). A
   * suffix of digits therefore lands ahead of every underscore-separated variant of the same stem.
   */
  public static final int action0 = 0x7f090015;

  public static final int action_bar = 0x7f090016;

  public static final int action_bar_activity_content = 0x7f090017;

  public static final int action_bar_container = 0x7f090018;

  public static final int action_bar_root = 0x7f090019;

  public static final int action_bar_spinner = 0x7f09001a;

  public static final int action_bar_subtitle = 0x7f09001b;

  public static final int action_bar_title = 0x7f09001c;

  public static final int action_container = 0x7f09001d;

  public static final int action_context_bar = 0x7f09001e;

  public static final int action_divider = 0x7f09001f;

  public static final int action_image = 0x7f090020;

  public static final int action_menu_divider = 0x7f090021;

  public static final int action_menu_presenter = 0x7f090022;

  public static final int action_mode_bar = 0x7f090023;

  public static final int action_mode_bar_stub = 0x7f090024;

  public static final int action_mode_close_button = 0x7f090025;

  public static final int action_text = 0x7f090026;

  /**
   * actions (index 0x27 = 39) sorts after action_text, since '_' (0x5F) < 's' (0x73). All action_
   * names therefore fall between action0 and actions.
   */
  public static final int actions = 0x7f090027;

  /**
   * activity_chooser_view_content follows actions because the fifth character compares 'o' < 'v'.
   * This ends the run of names beginning "acti".
   */
  public static final int activity_chooser_view_content = 0x7f090028;

  /**
   * 0x7f090029 − 0x7f090000 = 0x29 = 41, so 41 constants precede this one.
   */
  public static final int add = 0x7f090029;

  public static final int aflContent = 0x7f09002a;

  public static final int alertTitle = 0x7f09002b;

  public static final int aliPayView = 0x7f09002c;

  public static final int all = 0x7f09002d;

  public static final int always = 0x7f09002e;

  public static final int anchor_bottom = 0x7f09002f;

  public static final int anchor_top = 0x7f090030;

  public static final int appbarLayout = 0x7f090031;

  public static final int arrow_down = 0x7f090032;

  public static final int arrow_up = 0x7f090033;

  public static final int associatedLayout = 0x7f090034;

  public static final int async = 0x7f090035;

  public static final int attachPopupContainer = 0x7f090036;

  public static final int auto = 0x7f090037;

  public static final int barcode_view = 0x7f090038;

  public static final int barrier = 0x7f090039;

  public static final int baseline = 0x7f09003a;

  public static final int bbiFinance = 0x7f09003b;

  public static final int bbiGoods = 0x7f09003c;

  public static final int bbiMember = 0x7f09003d;

  public static final int bbiMore = 0x7f09003e;

  /**
   * bbl comes after bbiMore because 'i' (0x69) < 'l' (0x6C) at the third character.
   */
  public static final int bbl = 0x7f09003f;

  public static final int beginning = 0x7f090040;

  public static final int bgaqrcode_camera_preview = 0x7f090041;

  public static final int billHeader = 0x7f090042;

  public static final int blocking = 0x7f090043;

  public static final int both = 0x7f090044;

  public static final int bottom = 0x7f090045;

  public static final int bottomPopupContainer = 0x7f090046;

  public static final int bottomView = 0x7f090047;

  public static final int bottom_dialog_list_item_img = 0x7f090048;

  public static final int bottom_dialog_list_item_mark = 0x7f090049;

  public static final int bottom_dialog_list_item_mark_view_stub = 0x7f09004a;

  public static final int bottom_dialog_list_item_point = 0x7f09004b;

  public static final int bottom_dialog_list_item_title = 0x7f09004c;

  public static final int bottom_sheet_button_container = 0x7f09004d;

  public static final int bottom_sheet_close_button = 0x7f09004e;

  public static final int bottom_sheet_first_linear_layout = 0x7f09004f;

  public static final int bottom_sheet_second_linear_layout = 0x7f090050;

  public static final int box = 0x7f090051;

  public static final int brandView = 0x7f090052;

  /**
   * The bare stem btn, at index 0x53 = 83, starts a run of 65 btn-prefixed constants ending at
   * btn_zz (0x93). 0x93 − 0x53 = 0x40 = 64, plus one inclusive gives 65. Within the run, the
   * camel-case names come first and the underscore names follow.
   */
  public static final int btn = 0x7f090053;

  public static final int btnAgree = 0x7f090054;

  public static final int btnAll = 0x7f090055;

  public static final int btnBind = 0x7f090056;

  public static final int btnChooseOk = 0x7f090057;

  public static final int btnClose = 0x7f090058;

  public static final int btnConfirm = 0x7f090059;

  public static final int btnDisable = 0x7f09005a;

  public static final int btnEnd = 0x7f09005b;

  public static final int btnGoodsCode = 0x7f09005c;

  public static final int btnLogin = 0x7f09005d;

  public static final int btnLogout = 0x7f09005e;

  public static final int btnOpen = 0x7f09005f;

  public static final int btnOrderPay = 0x7f090060;

  public static final int btnPurchaseConfirm = 0x7f090061;

  public static final int btnRenewal = 0x7f090062;

  public static final int btnSave = 0x7f090063;

  public static final int btnSaveRole = 0x7f090064;

  public static final int btnSku = 0x7f090065;

  public static final int btnStart = 0x7f090066;

  public static final int btnSubmit = 0x7f090067;

  /**
   * btnUpdateCompany (0x68) is the last camel-case btn name. btn_add (0x69) follows because 'U'
   * (0x55) < '_' (0x5F). A new btn name with a lowercase letter right after "btn" would sort after
   * every btn_ name, since lowercase letters are above 0x5F.
   */
  public static final int btnUpdateCompany = 0x7f090068;

  /**
   * Index 0x69 = 105. btn_add comes before btn_add_cash_rule because it is a prefix of that name.
   */
  public static final int btn_add = 0x7f090069;

  public static final int btn_add_cash_rule = 0x7f09006a;

  public static final int btn_bottom = 0x7f09006b;

  public static final int btn_buy = 0x7f09006c;

  public static final int btn_buy_account = 0x7f09006d;

  public static final int btn_cancel = 0x7f09006e;

  public static final int btn_center = 0x7f09006f;

  public static final int btn_commit = 0x7f090070;

  public static final int btn_coupon_use = 0x7f090071;

  public static final int btn_create = 0x7f090072;

  public static final int btn_delete = 0x7f090073;

  public static final int btn_delete_history = 0x7f090074;

  public static final int btn_empty = 0x7f090075;

  public static final int btn_free_account = 0x7f090076;

  public static final int btn_goods_delete = 0x7f090077;

  public static final int btn_goods_modify = 0x7f090078;

  public static final int btn_group = 0x7f090079;

  public static final int btn_left = 0x7f09007a;

  public static final int btn_login = 0x7f09007b;

  public static final int btn_lz = 0x7f09007c;

  public static final int btn_manager = 0x7f09007d;

  public static final int btn_member_delete = 0x7f09007e;

  public static final int btn_modify_account = 0x7f09007f;

  public static final int btn_neg = 0x7f090080;

  public static final int btn_next = 0x7f090081;

  public static final int btn_ok = 0x7f090082;

  public static final int btn_pay = 0x7f090083;

  public static final int btn_pos = 0x7f090084;

  public static final int btn_preview = 0x7f090085;

  public static final int btn_print = 0x7f090086;

  public static final int btn_print_not = 0x7f090087;

  public static final int btn_profile = 0x7f090088;

  public static final int btn_publish = 0x7f090089;

  public static final int btn_purchase_sales_ratio = 0x7f09008a;

  public static final int btn_query_coupous = 0x7f09008b;

  public static final int btn_sales = 0x7f09008c;

  public static final int btn_save = 0x7f09008d;

  public static final int btn_stock = 0x7f09008e;

  public static final int btn_storage_sales_ratio = 0x7f09008f;

  public static final int btn_submit_order = 0x7f090090;

  public static final int btn_unbind = 0x7f090091;

  public static final int btn_wechat = 0x7f090092;

  /**
   * btn_zz (0x93) is the last btn name. buttonPanel (0x94) follows because the second characters
   * compare 't' (0x74) < 'u' (0x75), so the whole btn run precedes every "bu" name.
   */
  public static final int btn_zz = 0x7f090093;

  public static final int buttonPanel = 0x7f090094;

  public static final int button_right = 0x7f090095;

  /**
   * Twelve names starting with 'c' followed by a capital run from 0x96 to 0xa1. They all precede
   * camera (0xa2) because 'C' (0x43) < 'a' (0x61) at the second character.
   */
  public static final int cCenterBaseLineId = 0x7f090096;

  public static final int cCenterBottomTextId = 0x7f090097;

  public static final int cCenterTextId = 0x7f090098;

  public static final int cCenterTopTextId = 0x7f090099;

  public static final int cLeftBottomTextId = 0x7f09009a;

  public static final int cLeftImageViewId = 0x7f09009b;

  public static final int cLeftTextId = 0x7f09009c;

  public static final int cLeftTopTextId = 0x7f09009d;

  public static final int cRightBottomTextId = 0x7f09009e;

  public static final int cRightImageViewId = 0x7f09009f;

  public static final int cRightTextId = 0x7f0900a0;

  public static final int cRightTopTextId = 0x7f0900a1;

  public static final int camera = 0x7f0900a2;

  public static final int cancel_action = 0x7f0900a3;

  public static final int center = 0x7f0900a4;

  public static final int centerLayout = 0x7f0900a5;

  public static final int centerPopupContainer = 0x7f0900a6;

  public static final int center_horizontal = 0x7f0900a7;

  public static final int center_vertical = 0x7f0900a8;

  public static final int chains = 0x7f0900a9;

  /**
   * check, check_view and checkbox sort in that order: the bare stem first, then '_' (0x5F) before
   * 'b' (0x62). Their values are 0xaa, 0xab and 0xac.
   */
  public static final int check = 0x7f0900aa;

  public static final int check_view = 0x7f0900ab;

  public static final int checkbox = 0x7f0900ac;

  public static final int chevron = 0x7f0900ad;

  public static final int chronometer = 0x7f0900ae;

  public static final int ckAlipay = 0x7f0900af;

  public static final int ckCheckStore = 0x7f0900b0;

  public static final int ckCoupon = 0x7f0900b1;

  public static final int ckWeiChatPay = 0x7f0900b2;

  /**
   * ck_sms follows ckWeiChatPay because 'W' (0x57) < '_' (0x5F). classifyView then follows ck_sms,
   * since 'k' < 'l' at the second character.
   */
  public static final int ck_sms = 0x7f0900b3;

  public static final int classifyView = 0x7f0900b4;

  public static final int clip_horizontal = 0x7f0900b5;

  public static final int clip_vertical = 0x7f0900b6;

  public static final int codeLogin = 0x7f0900b7;

  public static final int collapseActionView = 0x7f0900b8;

  public static final int collapsingToolbarLayout = 0x7f0900b9;

  public static final int colorSizeLayout = 0x7f0900ba;

  public static final int column = 0x7f0900bb;

  public static final int column_reverse = 0x7f0900bc;

  public static final int companyView = 0x7f0900bd;

  public static final int container = 0x7f0900be;

  public static final int content = 0x7f0900bf;

  public static final int contentLayout = 0x7f0900c0;

  public static final int contentPanel = 0x7f0900c1;

  public static final int contentRecyclerView = 0x7f0900c2;

  public static final int contentWrap = 0x7f0900c3;

  public static final int coordinator = 0x7f0900c4;

  public static final int custom = 0x7f0900c5;

  public static final int customPanel = 0x7f0900c6;

  public static final int dateLayout = 0x7f0900c7;

  public static final int day = 0x7f0900c8;

  public static final int decor_content_parent = 0x7f0900c9;

  public static final int default_activity_button = 0x7f0900ca;

  public static final int design_bottom_sheet = 0x7f0900cb;

  public static final int design_menu_item_action_area = 0x7f0900cc;

  public static final int design_menu_item_action_area_stub = 0x7f0900cd;

  public static final int design_menu_item_text = 0x7f0900ce;

  public static final int design_navigation_view = 0x7f0900cf;

  public static final int detailLayout = 0x7f0900d0;

  /**
   * dialog precedes dialog_wrapper (prefix rule), and dialog_wrapper precedes dimensions because
   * the third characters compare 'a' < 'm'.
   */
  public static final int dialog = 0x7f0900d1;

  public static final int dialog_wrapper = 0x7f0900d2;

  public static final int dimensions = 0x7f0900d3;

  public static final int direct = 0x7f0900d4;

  public static final int disableHome = 0x7f0900d5;

  public static final int discountView = 0x7f0900d6;

  public static final int disposable = 0x7f0900d7;

  public static final int drawerContentContainer = 0x7f0900d8;

  public static final int drawerLayout = 0x7f0900d9;

  public static final int edit_query = 0x7f0900da;

  public static final int empty_view_button = 0x7f0900db;

  public static final int empty_view_detail = 0x7f0900dc;

  public static final int empty_view_loading = 0x7f0900dd;

  public static final int empty_view_title = 0x7f0900de;

  /**
   * end (0xdf) precedes endDateLayout (0xe0) and endTimePickerView (0xe1), which precede
   * end_padder (0xe2). Capitals sort before the underscore, so camel-case extensions of a stem
   * always come ahead of underscore extensions.
   */
  public static final int end = 0x7f0900df;

  public static final int endDateLayout = 0x7f0900e0;

  public static final int endTimePickerView = 0x7f0900e1;

  public static final int end_padder = 0x7f0900e2;

  public static final int enterAlways = 0x7f0900e3;

  public static final int enterAlwaysCollapsed = 0x7f0900e4;

  /**
   * The camel-case et names run from 0xe5 to 0xf9, which is 0xf9 − 0xe5 + 1 = 21 entries. The 46
   * et_ names follow from 0xfa to 0x127 (0x127 − 0xfa + 1 = 0x2e = 46).
   */
  public static final int etAccName = 0x7f0900e5;

  public static final int etAccPhone = 0x7f0900e6;

  public static final int etAdDes = 0x7f0900e7;

  public static final int etAvatar1 = 0x7f0900e8;

  public static final int etAvatar2 = 0x7f0900e9;

  public static final int etAvatar3 = 0x7f0900ea;

  public static final int etBeginCost = 0x7f0900eb;

  public static final int etEnd = 0x7f0900ec;

  public static final int etFooter = 0x7f0900ed;

  public static final int etModify = 0x7f0900ee;

  public static final int etName = 0x7f0900ef;

  public static final int etNewPwd = 0x7f0900f0;

  public static final int etNewPwdAgain = 0x7f0900f1;

  public static final int etPhone = 0x7f0900f2;

  public static final int etPhoneNumber = 0x7f0900f3;

  public static final int etPwdOrCode = 0x7f0900f4;

  public static final int etRemark = 0x7f0900f5;

  public static final int etSearch = 0x7f0900f6;

  public static final int etStart = 0x7f0900f7;

  public static final int etTelCode = 0x7f0900f8;

  public static final int etTitle = 0x7f0900f9;

  public static final int et_address = 0x7f0900fa;

  public static final int et_bank_card = 0x7f0900fb;

  public static final int et_card_number_vip = 0x7f0900fc;

  public static final int et_code = 0x7f0900fd;

  public static final int et_color_num = 0x7f0900fe;

  public static final int et_company_name = 0x7f0900ff;

  /**
   * 0x7f090100 is index 256, the first value whose entry field passes 0xff. The carry stays in the
   * low 16 bits, so the 0x7f09 upper half is unchanged. The last value, 0x559, is far below
   * 0xffff.
   */
  public static final int et_coupons_amount = 0x7f090100;

  public static final int et_coupons_instructions = 0x7f090101;

  public static final int et_coupons_num = 0x7f090102;

  public static final int et_coupons_threshold = 0x7f090103;

  public static final int et_coupons_title = 0x7f090104;

  public static final int et_discount = 0x7f090105;

  public static final int et_edit = 0x7f090106;

  public static final int et_email_vip = 0x7f090107;

  public static final int et_goods_barCode = 0x7f090108;

  public static final int et_goods_code = 0x7f090109;

  public static final int et_goods_cost_price = 0x7f09010a;

  public static final int et_goods_price = 0x7f09010b;

  public static final int et_goods_remark = 0x7f09010c;

  public static final int et_input = 0x7f09010d;

  public static final int et_integral = 0x7f09010e;

  public static final int et_integral_amount = 0x7f09010f;

  public static final int et_levelName = 0x7f090110;

  public static final int et_levelRemark = 0x7f090111;

  public static final int et_link_person = 0x7f090112;

  public static final int et_member_discount = 0x7f090113;

  public static final int et_modify_point = 0x7f090114;

  public static final int et_name = 0x7f090115;

  public static final int et_name_vip = 0x7f090116;

  public static final int et_phone = 0x7f090117;

  public static final int et_phone_vip = 0x7f090118;

  public static final int et_price = 0x7f090119;

  public static final int et_remark = 0x7f09011a;

  public static final int et_remark_vip = 0x7f09011b;

  public static final int et_sale_amount = 0x7f09011c;

  public static final int et_send_msg = 0x7f09011d;

  public static final int et_serial = 0x7f09011e;

  public static final int et_sign = 0x7f09011f;

  public static final int et_size_num = 0x7f090120;

  public static final int et_supplier_address = 0x7f090121;

  public static final int et_supplier_arrears = 0x7f090122;

  public static final int et_supplier_name = 0x7f090123;

  public static final int et_supplier_remark = 0x7f090124;

  public static final int et_supplier_tel = 0x7f090125;

  public static final int et_total_deposit = 0x7f090126;

  public static final int et_zjh_vip = 0x7f090127;

  /**
   * exitUntilCollapsed follows et_zjh_vip because the second characters compare 't' (0x74) < 'x'
   * (0x78).
   */
  public static final int exitUntilCollapsed = 0x7f090128;

  public static final int expand_activities_button = 0x7f090129;

  public static final int expanded_menu = 0x7f09012a;

  /**
   * fill, fill_horizontal, fill_vertical and filled come in that order. The underscore (0x5F)
   * sorts below 'e' (0x65), so both fill_ names precede filled.
   */
  public static final int fill = 0x7f09012b;

  public static final int fill_horizontal = 0x7f09012c;

  public static final int fill_vertical = 0x7f09012d;

  public static final int filled = 0x7f09012e;

  public static final int first_image = 0x7f09012f;

  public static final int fixed = 0x7f090130;

  /**
   * fl_content follows fixed ('i' < 'l' at the second character). flex_end follows fl_content
   * because the third characters compare '_' (0x5F) < 'e' (0x65).
   */
  public static final int fl_content = 0x7f090131;

  public static final int flex_end = 0x7f090132;

  /**
   * flex_size (0x133) comes before flex_size_list (0x134) by the prefix rule, and flex_size_list
   * comes before flex_start (0x135) because 'i' < 't' at the seventh character.
   */
  public static final int flex_size = 0x7f090133;

  public static final int flex_size_list = 0x7f090134;

  public static final int flex_start = 0x7f090135;

  public static final int folder_list = 0x7f090136;

  public static final int forever = 0x7f090137;

  public static final int fragment_container = 0x7f090138;

  public static final int ghost_view = 0x7f090139;

  public static final int gone = 0x7f09013a;

  public static final int goodsDateGroup = 0x7f09013b;

  public static final int goodsLayout = 0x7f09013c;

  public static final int goodsTimePickerView = 0x7f09013d;

  public static final int grid_item_image = 0x7f09013e;

  public static final int grid_item_subscript = 0x7f09013f;

  public static final int grid_item_title = 0x7f090140;

  public static final int groupDimension = 0x7f090141;

  public static final int groupGoodsStatus = 0x7f090142;

  /**
   * group_divider follows groupGoodsStatus because 'G' (0x47) < '_' (0x5F) at the sixth character.
   * groups, at 0x14d, follows every group_ name because '_' < 's'.
   */
  public static final int group_divider = 0x7f090143;

  public static final int group_list_item_accessoryView = 0x7f090144;

  public static final int group_list_item_detailTextView = 0x7f090145;

  public static final int group_list_item_imageView = 0x7f090146;

  public static final int group_list_item_space = 0x7f090147;

  public static final int group_list_item_textContainer = 0x7f090148;

  public static final int group_list_item_textView = 0x7f090149;

  public static final int group_list_item_tips_dot = 0x7f09014a;

  public static final int group_list_item_tips_new = 0x7f09014b;

  public static final int group_list_section_header_textView = 0x7f09014c;

  public static final int groups = 0x7f09014d;

  public static final int guideLayout = 0x7f09014e;

  public static final int guideView = 0x7f09014f;

  /**
   * hRecyclerView (0x150) precedes header (0x151) because 'R' (0x52) < 'e' (0x65) at the second
   * character.
   */
  public static final int hRecyclerView = 0x7f090150;

  public static final int header = 0x7f090151;

  public static final int headerLayout = 0x7f090152;

  public static final int headerView = 0x7f090153;

  public static final int home = 0x7f090154;

  public static final int homeAsUp = 0x7f090155;

  public static final int horizontal = 0x7f090156;

  public static final int hour = 0x7f090157;

  public static final int ibCall = 0x7f090158;

  public static final int icon = 0x7f090159;

  public static final int iconImageView = 0x7f09015a;

  public static final int icon_group = 0x7f09015b;

  public static final int id_head_view = 0x7f09015c;

  public static final int id_ll_ok = 0x7f09015d;

  public static final int id_ll_root = 0x7f09015e;

  public static final int id_move_layout = 0x7f09015f;

  public static final int id_titleBar = 0x7f090160;

  public static final int ifRoom = 0x7f090161;

  /**
   * image, imageViewCheckMark, image_num and then the image_view_ names. 'V' (0x56) sorts below
   * '_' (0x5F), so the camel-case name sits between the stem and its underscore forms.
   */
  public static final int image = 0x7f090162;

  public static final int imageViewCheckMark = 0x7f090163;

  public static final int image_num = 0x7f090164;

  public static final int image_view_crop = 0x7f090165;

  public static final int image_view_state_aspect_ratio = 0x7f090166;

  public static final int image_view_state_rotate = 0x7f090167;

  public static final int image_view_state_scale = 0x7f090168;

  public static final int img_line = 0x7f090169;

  public static final int include_recycler = 0x7f09016a;

  public static final int incompressible = 0x7f09016b;

  public static final int indicator = 0x7f09016c;

  public static final int indicatorView = 0x7f09016d;

  public static final int info = 0x7f09016e;

  public static final int infoLayout = 0x7f09016f;

  public static final int inside = 0x7f090170;

  public static final int invisible = 0x7f090171;

  public static final int italic = 0x7f090172;

  public static final int itemDevice = 0x7f090173;

  public static final int itemView = 0x7f090174;

  public static final int item_position = 0x7f090175;

  public static final int item_touch_helper_previous_elevation = 0x7f090176;

  /**
   * The camel-case iv names cover 0x177 to 0x193, which is 29 entries. The 47 iv_ names follow
   * from 0x194 to 0x1c2 (0x1c2 − 0x194 + 1 = 47).
   */
  public static final int ivAmount = 0x7f090177;

  /**
   * ivAvatar precedes ivAvatar1, ivAvatar2 and ivAvatar3 (0x178 to 0x17b). The stem comes first,
   * then the digit suffixes in numeric order, because '1' < '2' < '3' by code.
   */
  public static final int ivAvatar = 0x7f090178;

  public static final int ivAvatar1 = 0x7f090179;

  public static final int ivAvatar2 = 0x7f09017a;

  public static final int ivAvatar3 = 0x7f09017b;

  public static final int ivBack = 0x7f09017c;

  public static final int ivBigAvatar = 0x7f09017d;

  public static final int ivBirthday = 0x7f09017e;

  public static final int ivCancel = 0x7f09017f;

  public static final int ivCheckMark = 0x7f090180;

  public static final int ivChoose = 0x7f090181;

  public static final int ivColorImage = 0x7f090182;

  /**
   * ivDelete (0x183) and iv_delete (0x19f) are two distinct ids that differ only by case and
   * underscore. They are 0x1c = 28 entries apart, so choosing the wrong one compiles but targets
   * another view.
   */
  public static final int ivDelete = 0x7f090183;

  public static final int ivDelete1 = 0x7f090184;

  public static final int ivDelete2 = 0x7f090185;

  public static final int ivDelete3 = 0x7f090186;

  public static final int ivEye = 0x7f090187;

  public static final int ivGuideHelper = 0x7f090188;

  public static final int ivIcon = 0x7f090189;

  public static final int ivImage = 0x7f09018a;

  public static final int ivMenuImage = 0x7f09018b;

  public static final int ivMore = 0x7f09018c;

  public static final int ivNewPwdAgainVisible = 0x7f09018d;

  public static final int ivNewPwdVisible = 0x7f09018e;

  public static final int ivPwdVisible = 0x7f09018f;

  public static final int ivQuality = 0x7f090190;

  public static final int ivRight = 0x7f090191;

  public static final int ivRightArrow = 0x7f090192;

  public static final int ivSelectionAll = 0x7f090193;

  public static final int iv_add = 0x7f090194;

  public static final int iv_arrow = 0x7f090195;

  public static final int iv_avatar = 0x7f090196;

  public static final int iv_back = 0x7f090197;

  public static final int iv_brand_check = 0x7f090198;

  public static final int iv_checked = 0x7f090199;

  public static final int iv_chooseColor = 0x7f09019a;

  public static final int iv_chooseSize = 0x7f09019b;

  public static final int iv_classify_check = 0x7f09019c;

  public static final int iv_color_del = 0x7f09019d;

  public static final int iv_color_image = 0x7f09019e;

  public static final int iv_delete = 0x7f09019f;

  public static final int iv_discount_check = 0x7f0901a0;

  public static final int iv_dot = 0x7f0901a1;

  public static final int iv_edit = 0x7f0901a2;

  public static final int iv_ewm = 0x7f0901a3;

  public static final int iv_goods_add = 0x7f0901a4;

  public static final int iv_goods_barCode = 0x7f0901a5;

  public static final int iv_goods_edit = 0x7f0901a6;

  public static final int iv_goods_image = 0x7f0901a7;

  public static final int iv_goods_search = 0x7f0901a8;

  public static final int iv_goods_select = 0x7f0901a9;

  public static final int iv_icon = 0x7f0901aa;

  public static final int iv_image = 0x7f0901ab;

  public static final int iv_member_avatar = 0x7f0901ac;

  public static final int iv_member_edit = 0x7f0901ad;

  public static final int iv_member_search = 0x7f0901ae;

  public static final int iv_member_select = 0x7f0901af;

  public static final int iv_modify = 0x7f0901b0;

  public static final int iv_name_check = 0x7f0901b1;

  public static final int iv_order = 0x7f0901b2;

  public static final int iv_photo = 0x7f0901b3;

  public static final int iv_picture = 0x7f0901b4;

  public static final int iv_play = 0x7f0901b5;

  public static final int iv_price_check = 0x7f0901b6;

  public static final int iv_qrcode = 0x7f0901b7;

  public static final int iv_remark_check = 0x7f0901b8;

  public static final int iv_right = 0x7f0901b9;

  public static final int iv_right_view = 0x7f0901ba;

  public static final int iv_season_check = 0x7f0901bb;

  public static final int iv_store = 0x7f0901bc;

  public static final int iv_supplier_check = 0x7f0901bd;

  public static final int iv_vip_head = 0x7f0901be;

  public static final int iv_vip_head_child = 0x7f0901bf;

  /**
   * iv_we_chat (0x1c0) precedes iv_wechat (0x1c1) because the sixth characters compare '_' (0x5F)
   * < 'c' (0x63).
   */
  public static final int iv_we_chat = 0x7f0901c0;

  public static final int iv_wechat = 0x7f0901c1;

  public static final int iv_years_check = 0x7f0901c2;

  /**
   * lLayout_bg (0x1c3) comes before label1 because 'L' (0x4C) < 'a' (0x61) at the second
   * character.
   */
  public static final int lLayout_bg = 0x7f0901c3;

  /**
   * label1 through label9 take 0x1c4 to 0x1cc in digit order. labelFlowLayout ('F' 0x46) follows
   * them, and labeled ('e' 0x65) comes after that, because digits < capitals < lowercase.
   */
  public static final int label1 = 0x7f0901c4;

  public static final int label2 = 0x7f0901c5;

  public static final int label3 = 0x7f0901c6;

  public static final int label4 = 0x7f0901c7;

  public static final int label5 = 0x7f0901c8;

  public static final int label6 = 0x7f0901c9;

  public static final int label7 = 0x7f0901ca;

  public static final int label8 = 0x7f0901cb;

  public static final int label9 = 0x7f0901cc;

  public static final int labelFlowLayout = 0x7f0901cd;

  public static final int labeled = 0x7f0901ce;

  public static final int largeLabel = 0x7f0901cf;

  /**
   * The camel-case layout names span 0x1d0 to 0x1ed, which is 0x1d + 1 = 30 entries. The 46
   * layout_ names follow from 0x1ee to 0x21b.
   */
  public static final int layoutBalanceRecord = 0x7f0901d0;

  public static final int layoutBottom = 0x7f0901d1;

  public static final int layoutColorManage = 0x7f0901d2;

  public static final int layoutCommon = 0x7f0901d3;

  public static final int layoutContent = 0x7f0901d4;

  public static final int layoutCoupon = 0x7f0901d5;

  public static final int layoutDetailHeaderTop = 0x7f0901d6;

  public static final int layoutDiscountCategory = 0x7f0901d7;

  public static final int layoutIntegralAdjust = 0x7f0901d8;

  public static final int layoutIntegralDetail = 0x7f0901d9;

  public static final int layoutIntegralManage = 0x7f0901da;

  public static final int layoutLevelManage = 0x7f0901db;

  public static final int layoutMarketingManage = 0x7f0901dc;

  public static final int layoutMaterialManage = 0x7f0901dd;

  public static final int layoutOperation = 0x7f0901de;

  public static final int layoutPayView = 0x7f0901df;

  public static final int layoutPayment = 0x7f0901e0;

  public static final int layoutPinterSetting = 0x7f0901e1;

  public static final int layoutPurchaseRecord = 0x7f0901e2;

  public static final int layoutRow1 = 0x7f0901e3;

  public static final int layoutRow2 = 0x7f0901e4;

  public static final int layoutRow3 = 0x7f0901e5;

  public static final int layoutScreen = 0x7f0901e6;

  public static final int layoutSeason = 0x7f0901e7;

  public static final int layoutSizeManage = 0x7f0901e8;

  public static final int layoutSizeView = 0x7f0901e9;

  public static final int layoutStatistics = 0x7f0901ea;

  public static final int layoutStore = 0x7f0901eb;

  public static final int layoutStoreSale = 0x7f0901ec;

  public static final int layoutTicketTemplate = 0x7f0901ed;

  public static final int layout_aspect_ratio = 0x7f0901ee;

  public static final int layout_avatar = 0x7f0901ef;

  /**
   * layout_barCode (0x1f0) and layout_barcode (0x1f1) differ only in the case of one letter. They
   * are distinct adjacent ids, ordered by 'C' (0x43) < 'c' (0x63).
   */
  public static final int layout_barCode = 0x7f0901f0;

  public static final int layout_barcode = 0x7f0901f1;

  public static final int layout_bottom_row = 0x7f0901f2;

  public static final int layout_business = 0x7f0901f3;

  public static final int layout_center_row = 0x7f0901f4;

  public static final int layout_city = 0x7f0901f5;

  public static final int layout_container = 0x7f0901f6;

  public static final int layout_content = 0x7f0901f7;

  public static final int layout_content_item = 0x7f0901f8;

  public static final int layout_date_select = 0x7f0901f9;

  public static final int layout_device = 0x7f0901fa;

  public static final int layout_edit = 0x7f0901fb;

  public static final int layout_filter_right = 0x7f0901fc;

  public static final int layout_goods_list_title = 0x7f0901fd;

  public static final int layout_goods_topBar = 0x7f0901fe;

  public static final int layout_history_item = 0x7f0901ff;

  /**
   * 0x7f090200 is index 512.
   */
  public static final int layout_item = 0x7f090200;

  public static final int layout_left = 0x7f090201;

  public static final int layout_level_item = 0x7f090202;

  public static final int layout_line = 0x7f090203;

  public static final int layout_memberView = 0x7f090204;

  public static final int layout_member_topBar = 0x7f090205;

  public static final int layout_order = 0x7f090206;

  public static final int layout_order_info = 0x7f090207;

  public static final int layout_payment = 0x7f090208;

  public static final int layout_properties_item = 0x7f090209;

  public static final int layout_qrcode = 0x7f09020a;

  public static final int layout_right = 0x7f09020b;

  public static final int layout_rotate_wheel = 0x7f09020c;

  public static final int layout_scale_wheel = 0x7f09020d;

  public static final int layout_scan = 0x7f09020e;

  public static final int layout_scroll_header = 0x7f09020f;

  public static final int layout_size_content = 0x7f090210;

  public static final int layout_size_item = 0x7f090211;

  public static final int layout_sort = 0x7f090212;

  public static final int layout_sort_date_header = 0x7f090213;

  public static final int layout_sort_filter = 0x7f090214;

  public static final int layout_start_arrears = 0x7f090215;

  public static final int layout_tab = 0x7f090216;

  public static final int layout_title = 0x7f090217;

  public static final int layout_title_right = 0x7f090218;

  public static final int layout_top = 0x7f090219;

  public static final int layout_top_color = 0x7f09021a;

  public static final int layout_total = 0x7f09021b;

  public static final int left = 0x7f09021c;

  public static final int left_back = 0x7f09021d;

  public static final int left_center = 0x7f09021e;

  /**
   * line, line1, line3 and linear take consecutive values 0x21f to 0x222. The stem comes first,
   * then the digit suffixes, then the letter suffix, because '1' and '3' (0x31, 0x33) sort below
   * 'a' (0x61).
   */
  public static final int line = 0x7f09021f;

  public static final int line1 = 0x7f090220;

  public static final int line3 = 0x7f090221;

  public static final int linear = 0x7f090222;

  public static final int linear_wheel = 0x7f090223;

  public static final int listHeaderLayout = 0x7f090224;

  /**
   * listMode, listView, list_item and listview hold 0x225 to 0x228. listView and listview are
   * separate ids, with the underscore name falling between them because 'V' < '_' < 'v'.
   */
  public static final int listMode = 0x7f090225;

  public static final int listView = 0x7f090226;

  public static final int list_item = 0x7f090227;

  public static final int listview = 0x7f090228;

  /**
   * The camel-case ll names run from 0x229 to 0x236, and the ll_ names from 0x237 to 0x240.
   * ll_head_root_view precedes ll_head_root_view_null by the prefix rule.
   */
  public static final int llAmount = 0x7f090229;

  public static final int llBalance = 0x7f09022a;

  public static final int llBirthday = 0x7f09022b;

  public static final int llBrandsManage = 0x7f09022c;

  public static final int llCoupon = 0x7f09022d;

  public static final int llGoodsCategory = 0x7f09022e;

  public static final int llIntegral = 0x7f09022f;

  public static final int llMarketTime = 0x7f090230;

  public static final int llPay = 0x7f090231;

  public static final int llPayRecord = 0x7f090232;

  public static final int llPoints = 0x7f090233;

  public static final int llPointsRecord = 0x7f090234;

  public static final int llQuality = 0x7f090235;

  public static final int llSelect = 0x7f090236;

  public static final int ll_call = 0x7f090237;

  public static final int ll_check = 0x7f090238;

  public static final int ll_divider = 0x7f090239;

  public static final int ll_head_root_view = 0x7f09023a;

  public static final int ll_head_root_view_null = 0x7f09023b;

  public static final int ll_isbuy = 0x7f09023c;

  public static final int ll_root = 0x7f09023d;

  public static final int ll_shuoming = 0x7f09023e;

  public static final int ll_vip_details_child = 0x7f09023f;

  public static final int ll_vip_dialog_root_view = 0x7f090240;

  public static final int load_more_load_end_view = 0x7f090241;

  public static final int load_more_load_fail_view = 0x7f090242;

  public static final int load_more_loading_view = 0x7f090243;

  public static final int loading = 0x7f090244;

  public static final int loading_progress = 0x7f090245;

  public static final int loading_text = 0x7f090246;

  public static final int logLayout = 0x7f090247;

  public static final int loginModeGroup = 0x7f090248;

  public static final int longImg = 0x7f090249;

  public static final int lv = 0x7f09024a;

  public static final int masked = 0x7f09024b;

  /**
   * The 30 mdtp_ names form one contiguous run from 0x24c to 0x269 (0x269 − 0x24c = 0x1d, plus
   * one). A shared prefix always keeps entries together in this ordering.
   */
  public static final int mdtp_am_label = 0x7f09024c;

  public static final int mdtp_ampm_layout = 0x7f09024d;

  public static final int mdtp_animator = 0x7f09024e;

  public static final int mdtp_cancel = 0x7f09024f;

  public static final int mdtp_center_view = 0x7f090250;

  public static final int mdtp_date_picker_day = 0x7f090251;

  public static final int mdtp_date_picker_header = 0x7f090252;

  public static final int mdtp_date_picker_month = 0x7f090253;

  public static final int mdtp_date_picker_month_and_day = 0x7f090254;

  public static final int mdtp_date_picker_year = 0x7f090255;

  public static final int mdtp_day_picker_selected_date_layout = 0x7f090256;

  public static final int mdtp_done_background = 0x7f090257;

  public static final int mdtp_hour_space = 0x7f090258;

  public static final int mdtp_hours = 0x7f090259;

  public static final int mdtp_minutes = 0x7f09025a;

  public static final int mdtp_minutes_space = 0x7f09025b;

  public static final int mdtp_month_text_view = 0x7f09025c;

  public static final int mdtp_ok = 0x7f09025d;

  public static final int mdtp_pager = 0x7f09025e;

  public static final int mdtp_pm_label = 0x7f09025f;

  public static final int mdtp_seconds = 0x7f090260;

  public static final int mdtp_seconds_space = 0x7f090261;

  public static final int mdtp_separator = 0x7f090262;

  public static final int mdtp_separator_seconds = 0x7f090263;

  public static final int mdtp_tabs = 0x7f090264;

  public static final int mdtp_time_display = 0x7f090265;

  public static final int mdtp_time_display_background = 0x7f090266;

  public static final int mdtp_time_picker = 0x7f090267;

  public static final int mdtp_time_picker_dialog = 0x7f090268;

  public static final int mdtp_time_picker_header = 0x7f090269;

  public static final int media_actions = 0x7f09026a;

  public static final int memberDateGroup = 0x7f09026b;

  public static final int menu_crop = 0x7f09026c;

  public static final int menu_loader = 0x7f09026d;

  public static final int message = 0x7f09026e;

  public static final int middle = 0x7f09026f;

  public static final int mini = 0x7f090270;

  public static final int mini_content_protection = 0x7f090271;

  public static final int minute = 0x7f090272;

  public static final int month = 0x7f090273;

  public static final int mtrl_child_content_container = 0x7f090274;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090275;

  public static final int multiply = 0x7f090276;

  public static final int musicSeekBar = 0x7f090277;

  public static final int nameGoodsCodeLayout = 0x7f090278;

  public static final int nameLabel = 0x7f090279;

  public static final int nameView = 0x7f09027a;

  public static final int navigation_header_container = 0x7f09027b;

  public static final int never = 0x7f09027c;

  /**
   * The lowercase counterpart of NONE: index 0x27d = 637 against 12 for the capital form.
   */
  public static final int none = 0x7f09027d;

  public static final int normal = 0x7f09027e;

  public static final int notification_background = 0x7f09027f;

  public static final int notification_main_column = 0x7f090280;

  public static final int notification_main_column_container = 0x7f090281;

  public static final int nowrap = 0x7f090282;

  public static final int outline = 0x7f090283;

  public static final int oval = 0x7f090284;

  public static final int packageContainerView = 0x7f090285;

  public static final int packageItemView = 0x7f090286;

  public static final int packed = 0x7f090287;

  public static final int pager = 0x7f090288;

  public static final int parallax = 0x7f090289;

  public static final int parent = 0x7f09028a;

  public static final int parentPanel = 0x7f09028b;

  public static final int parent_matrix = 0x7f09028c;

  public static final int pb = 0x7f09028d;

  public static final int percent = 0x7f09028e;

  public static final int photoViewContainer = 0x7f09028f;

  public static final int picture_id_preview = 0x7f090290;

  public static final int picture_left_back = 0x7f090291;

  public static final int picture_recycler = 0x7f090292;

  public static final int picture_right = 0x7f090293;

  public static final int picture_title = 0x7f090294;

  public static final int picture_tv_cancel = 0x7f090295;

  public static final int picture_tv_img_num = 0x7f090296;

  public static final int picture_tv_ok = 0x7f090297;

  public static final int picture_tv_photo = 0x7f090298;

  public static final int picture_tv_video = 0x7f090299;

  public static final int pin = 0x7f09029a;

  public static final int placeholderView = 0x7f09029b;

  public static final int preview_image = 0x7f09029c;

  public static final int preview_pager = 0x7f09029d;

  public static final int priceView = 0x7f09029e;

  public static final int profitLayout = 0x7f09029f;

  public static final int progressBar = 0x7f0902a0;

  public static final int progress_circular = 0x7f0902a1;

  public static final int progress_horizontal = 0x7f0902a2;

  public static final int properties_swipe_menu = 0x7f0902a3;

  public static final int purchaseOrderGroup = 0x7f0902a4;

  public static final int pwdLogin = 0x7f0902a5;

  /**
   * Seven qmui_ names occupy 0x2a6 to 0x2ac without a break, since no other name sorts between two
   * of them.
   */
  public static final int qmui_arch_swipe_layout_in_back = 0x7f0902a6;

  public static final int qmui_dialog_edit_input = 0x7f0902a7;

  public static final int qmui_dialog_edit_right_icon = 0x7f0902a8;

  public static final int qmui_tab_segment_item_id = 0x7f0902a9;

  public static final int qmui_topbar_item_left_back = 0x7f0902aa;

  public static final int qmui_view_can_not_cache_tag = 0x7f0902ab;

  public static final int qmui_view_offset_helper = 0x7f0902ac;

  public static final int radial = 0x7f0902ad;

  public static final int radio = 0x7f0902ae;

  public static final int radio_group = 0x7f0902af;

  public static final int rbtnAllPurchaseOrder = 0x7f0902b0;

  public static final int rbtnNoPurchasePrice = 0x7f0902b1;

  public static final int rbtnNoSupplier = 0x7f0902b2;

  /**
   * Eighteen rcv_ names run from 0x2b3 to 0x2c4 (0x11 + 1 = 18).
   */
  public static final int rcv_acc = 0x7f0902b3;

  public static final int rcv_city = 0x7f0902b4;

  public static final int rcv_color = 0x7f0902b5;

  public static final int rcv_coupon = 0x7f0902b6;

  public static final int rcv_discount = 0x7f0902b7;

  public static final int rcv_employee = 0x7f0902b8;

  public static final int rcv_goods = 0x7f0902b9;

  public static final int rcv_goods_sale = 0x7f0902ba;

  public static final int rcv_integral_cash = 0x7f0902bb;

  public static final int rcv_member = 0x7f0902bc;

  public static final int rcv_members = 0x7f0902bd;

  public static final int rcv_properties = 0x7f0902be;

  public static final int rcv_size = 0x7f0902bf;

  public static final int rcv_size_group = 0x7f0902c0;

  public static final int rcv_size_stock = 0x7f0902c1;

  public static final int rcv_sort_data = 0x7f0902c2;

  public static final int rcv_stock = 0x7f0902c3;

  public static final int rcv_supplier = 0x7f0902c4;

  public static final int rectangle = 0x7f0902c5;

  public static final int recyclerView = 0x7f0902c6;

  /**
   * refreshLayout (0x2c7) and refresh_layout (0x2c8) are separate ids, ordered by 'L' (0x4C) < '_'
   * (0x5F).
   */
  public static final int refreshLayout = 0x7f0902c7;

  public static final int refresh_layout = 0x7f0902c8;

  public static final int remarkView = 0x7f0902c9;

  public static final int right = 0x7f0902ca;

  public static final int rightEditLayout = 0x7f0902cb;

  public static final int rightLayout = 0x7f0902cc;

  public static final int rightPwdView = 0x7f0902cd;

  public static final int right_center = 0x7f0902ce;

  public static final int right_icon = 0x7f0902cf;

  public static final int right_side = 0x7f0902d0;

  public static final int ring = 0x7f0902d1;

  public static final int rl_bottom = 0x7f0902d2;

  public static final int rl_first_image = 0x7f0902d3;

  public static final int rl_picture_title = 0x7f0902d4;

  public static final int rl_title = 0x7f0902d5;

  public static final int rotate_scroll_wheel = 0x7f0902d6;

  public static final int row = 0x7f0902d7;

  public static final int row_reverse = 0x7f0902d8;

  /**
   * The seven names starting with 's' and a capital (0x2d9 to 0x2df) precede save_image_matrix,
   * because capitals sort below 'a'.
   */
  public static final int sCenterViewId = 0x7f0902d9;

  public static final int sLeftImgId = 0x7f0902da;

  public static final int sLeftViewId = 0x7f0902db;

  public static final int sRightCheckBoxId = 0x7f0902dc;

  public static final int sRightImgId = 0x7f0902dd;

  public static final int sRightSwitchId = 0x7f0902de;

  public static final int sRightViewId = 0x7f0902df;

  public static final int save_image_matrix = 0x7f0902e0;

  public static final int save_non_transition_alpha = 0x7f0902e1;

  public static final int save_scale_type = 0x7f0902e2;

  public static final int scale_image_close = 0x7f0902e3;

  public static final int scale_image_count = 0x7f0902e4;

  public static final int scale_image_delete = 0x7f0902e5;

  public static final int scale_image_save = 0x7f0902e6;

  public static final int scale_image_view = 0x7f0902e7;

  public static final int scale_image_view_pager = 0x7f0902e8;

  public static final int scale_scroll_wheel = 0x7f0902e9;

  public static final int scanLayout = 0x7f0902ea;

  public static final int screen = 0x7f0902eb;

  public static final int screenContentLayout = 0x7f0902ec;

  public static final int screenLayout = 0x7f0902ed;

  public static final int screenSearchView = 0x7f0902ee;

  public static final int screenView = 0x7f0902ef;

  public static final int screenVipBatchEditSearchView = 0x7f0902f0;

  public static final int screenVipSearchView = 0x7f0902f1;

  public static final int screen_vip_search = 0x7f0902f2;

  public static final int scroll = 0x7f0902f3;

  public static final int scrollIndicatorDown = 0x7f0902f4;

  public static final int scrollIndicatorUp = 0x7f0902f5;

  public static final int scrollView = 0x7f0902f6;

  public static final int scrollable = 0x7f0902f7;

  public static final int search_badge = 0x7f0902f8;

  public static final int search_bar = 0x7f0902f9;

  public static final int search_button = 0x7f0902fa;

  public static final int search_close_btn = 0x7f0902fb;

  public static final int search_edit_frame = 0x7f0902fc;

  public static final int search_go_btn = 0x7f0902fd;

  public static final int search_mag_icon = 0x7f0902fe;

  public static final int search_plate = 0x7f0902ff;

  public static final int search_src_text = 0x7f090300;

  public static final int search_view = 0x7f090301;

  public static final int search_voice_btn = 0x7f090302;

  public static final int seasonView = 0x7f090303;

  public static final int selectStoreLayout = 0x7f090304;

  public static final int select_bar_layout = 0x7f090305;

  public static final int select_dialog_listview = 0x7f090306;

  public static final int selected = 0x7f090307;

  public static final int selectionAllLayout = 0x7f090308;

  public static final int shortcut = 0x7f090309;

  public static final int showCustom = 0x7f09030a;

  public static final int showHome = 0x7f09030b;

  public static final int showTitle = 0x7f09030c;

  public static final int simpleLayout = 0x7f09030d;

  public static final int size_swipe_menu = 0x7f09030e;

  public static final int smallLabel = 0x7f09030f;

  public static final int snackbar_action = 0x7f090310;

  public static final int snackbar_text = 0x7f090311;

  public static final int snap = 0x7f090312;

  public static final int snapMargins = 0x7f090313;

  public static final int space_around = 0x7f090314;

  public static final int space_between = 0x7f090315;

  public static final int space_evenly = 0x7f090316;

  public static final int spacer = 0x7f090317;

  public static final int split_action_bar = 0x7f090318;

  public static final int spread = 0x7f090319;

  public static final int spread_inside = 0x7f09031a;

  public static final int src_atop = 0x7f09031b;

  public static final int src_in = 0x7f09031c;

  public static final int src_over = 0x7f09031d;

  public static final int srl_classics_arrow = 0x7f09031e;

  public static final int srl_classics_center = 0x7f09031f;

  public static final int srl_classics_progress = 0x7f090320;

  public static final int srl_classics_title = 0x7f090321;

  public static final int srl_classics_update = 0x7f090322;

  public static final int standard = 0x7f090323;

  public static final int start = 0x7f090324;

  public static final int startDateLayout = 0x7f090325;

  public static final int startTimePickerView = 0x7f090326;

  public static final int state_aspect_ratio = 0x7f090327;

  public static final int state_rotate = 0x7f090328;

  public static final int state_scale = 0x7f090329;

  public static final int status_bar_latest_event_content = 0x7f09032a;

  public static final int stock_vp = 0x7f09032b;

  public static final int storeContainerView = 0x7f09032c;

  public static final int stretch = 0x7f09032d;

  /**
   * The camel-case stv names run from 0x32e to 0x34f, which is 0x21 + 1 = 34 entries. The 27 stv_
   * names follow from 0x350 to 0x36a.
   */
  public static final int stvAccountManagement = 0x7f09032e;

  public static final int stvCheckGoods = 0x7f09032f;

  public static final int stvCommit = 0x7f090330;

  public static final int stvContactService = 0x7f090331;

  public static final int stvCouponHistory = 0x7f090332;

  public static final int stvCoupons = 0x7f090333;

  public static final int stvDaysRemaining = 0x7f090334;

  public static final int stvDirectionalCoupon = 0x7f090335;

  public static final int stvEmployeeManagement = 0x7f090336;

  public static final int stvEmployeePerformance = 0x7f090337;

  public static final int stvGiveCoupons = 0x7f090338;

  public static final int stvMemberInfo = 0x7f090339;

  public static final int stvName = 0x7f09033a;

  public static final int stvOperationalLog = 0x7f09033b;

  public static final int stvOrder = 0x7f09033c;

  public static final int stvPayDetail = 0x7f09033d;

  public static final int stvPayment = 0x7f09033e;

  public static final int stvPrintNumber = 0x7f09033f;

  public static final int stvRegisterSwitch = 0x7f090340;

  public static final int stvSave = 0x7f090341;

  public static final int stvSelectAllGoods = 0x7f090342;

  public static final int stvSelectGoods = 0x7f090343;

  public static final int stvSelectStore = 0x7f090344;

  public static final int stvSelectType = 0x7f090345;

  public static final int stvSend = 0x7f090346;

  public static final int stvShowDiscountBefore = 0x7f090347;

  public static final int stvShowGoodsDivider = 0x7f090348;

  public static final int stvShowGoodsRemark = 0x7f090349;

  /**
   * stvShowNumber0 follows stvShowGoodsRemark because 'N' (0x4E) > 'G' (0x47) at the eighth
   * character. Its trailing digit only matters against another name with the same stem.
   */
  public static final int stvShowNumber0 = 0x7f09034a;

  public static final int stvSupplierManage = 0x7f09034b;

  public static final int stvSwitchingAccounts = 0x7f09034c;

  public static final int stvSystemSetting = 0x7f09034d;

  public static final int stvVersionCode = 0x7f09034e;

  public static final int stvVideoExplanation = 0x7f09034f;

  public static final int stv_coupous = 0x7f090350;

  public static final int stv_get_integral = 0x7f090351;

  public static final int stv_goods_brand = 0x7f090352;

  public static final int stv_goods_classify = 0x7f090353;

  public static final int stv_goods_discount = 0x7f090354;

  public static final int stv_goods_materials = 0x7f090355;

  public static final int stv_goods_name = 0x7f090356;

  public static final int stv_goods_season = 0x7f090357;

  public static final int stv_goods_stock = 0x7f090358;

  public static final int stv_goods_supplier = 0x7f090359;

  public static final int stv_goods_years = 0x7f09035a;

  public static final int stv_integral_crash = 0x7f09035b;

  public static final int stv_integral_get = 0x7f09035c;

  public static final int stv_integral_loop_switch = 0x7f09035d;

  public static final int stv_integral_switch = 0x7f09035e;

  public static final int stv_item = 0x7f09035f;

  public static final int stv_look_cost_price = 0x7f090360;

  public static final int stv_look_existNum = 0x7f090361;

  public static final int stv_message = 0x7f090362;

  public static final int stv_modify_integral = 0x7f090363;

  public static final int stv_modify_order = 0x7f090364;

  public static final int stv_modify_price = 0x7f090365;

  public static final int stv_name = 0x7f090366;

  public static final int stv_no_discount_switch = 0x7f090367;

  public static final int stv_purchase = 0x7f090368;

  public static final int stv_quanin = 0x7f090369;

  public static final int stv_seek_order_day = 0x7f09036a;

  public static final int subTagLayout = 0x7f09036b;

  public static final int submenuarrow = 0x7f09036c;

  public static final int submit_area = 0x7f09036d;

  public static final int supplierView = 0x7f09036e;

  public static final int sweep = 0x7f09036f;

  public static final int swipeMenuLayout = 0x7f090370;

  public static final int swipe_goods = 0x7f090371;

  public static final int swipe_member = 0x7f090372;

  public static final int swipe_menu = 0x7f090373;

  public static final int switchBtn = 0x7f090374;

  public static final int switcher = 0x7f090375;

  public static final int tabGuideView = 0x7f090376;

  public static final int tabMode = 0x7f090377;

  public static final int tabSegment = 0x7f090378;

  public static final int tag_key_data = 0x7f090379;

  public static final int tag_key_position = 0x7f09037a;

  public static final int tag_transition_group = 0x7f09037b;

  public static final int tag_unhandled_key_event_manager = 0x7f09037c;

  public static final int tag_unhandled_key_listeners = 0x7f09037d;

  /**
   * text (0x37e), text2 (0x37f), textSpacerNoButtons (0x380) and later text_input_password_toggle
   * (0x384). The order is digit, then capital, then underscore, by code value.
   */
  public static final int text = 0x7f09037e;

  public static final int text2 = 0x7f09037f;

  public static final int textSpacerNoButtons = 0x7f090380;

  public static final int textSpacerNoTitle = 0x7f090381;

  public static final int textStart = 0x7f090382;

  public static final int textView = 0x7f090383;

  public static final int text_input_password_toggle = 0x7f090384;

  public static final int text_view_rotate = 0x7f090385;

  public static final int text_view_scale = 0x7f090386;

  public static final int textinput_counter = 0x7f090387;

  public static final int textinput_error = 0x7f090388;

  public static final int textinput_helper_text = 0x7f090389;

  public static final int time = 0x7f09038a;

  public static final int timePickerView = 0x7f09038b;

  public static final int tipsView = 0x7f09038c;

  public static final int title = 0x7f09038d;

  /**
   * titleBar, titleDividerNoCustom, titleGuideView, title_template and titlebar take 0x38e to
   * 0x392. titleBar and titlebar are distinct ids four entries apart.
   */
  public static final int titleBar = 0x7f09038e;

  public static final int titleDividerNoCustom = 0x7f09038f;

  public static final int titleGuideView = 0x7f090390;

  public static final int title_template = 0x7f090391;

  public static final int titlebar = 0x7f090392;

  public static final int titlebar_top_view = 0x7f090393;

  public static final int toolbar = 0x7f090394;

  public static final int toolbar_root = 0x7f090395;

  public static final int toolbar_title = 0x7f090396;

  public static final int top = 0x7f090397;

  public static final int topPanel = 0x7f090398;

  public static final int topStoreView = 0x7f090399;

  /**
   * topView (0x39a), topview (0x39b) and topview2 (0x39c) are three separate ids. They are ordered
   * by 'V' < 'v' and then by the prefix rule.
   */
  public static final int topView = 0x7f09039a;

  public static final int topview = 0x7f09039b;

  public static final int topview2 = 0x7f09039c;

  public static final int totalLayout = 0x7f09039d;

  public static final int touch_outside = 0x7f09039e;

  public static final int transition_current_scene = 0x7f09039f;

  public static final int transition_layout_save = 0x7f0903a0;

  public static final int transition_position = 0x7f0903a1;

  public static final int transition_scene_layoutid_cache = 0x7f0903a2;

  public static final int transition_transform = 0x7f0903a3;

  /**
   * tv1 to tv4 (0x3a4 to 0x3a7) come before tvAccount because digits sort below capitals. The 174
   * camel-case tv names then run to 0x455 (0x455 − 0x3a8 + 1), and the 221 tv_ names fill 0x456 to
   * 0x532. That makes 399 tv-prefixed constants, about 29% of the 1370.
   */
  public static final int tv1 = 0x7f0903a4;

  public static final int tv2 = 0x7f0903a5;

  public static final int tv3 = 0x7f0903a6;

  public static final int tv4 = 0x7f0903a7;

  public static final int tvAccount = 0x7f0903a8;

  public static final int tvAmount = 0x7f0903a9;

  public static final int tvArrears = 0x7f0903aa;

  public static final int tvBalance = 0x7f0903ab;

  public static final int tvBalanceValue = 0x7f0903ac;

  public static final int tvBigColor = 0x7f0903ad;

  public static final int tvBindEmployee = 0x7f0903ae;

  public static final int tvBindStatus = 0x7f0903af;

  public static final int tvBirthday = 0x7f0903b0;

  public static final int tvCancel = 0x7f0903b1;

  public static final int tvCategory = 0x7f0903b2;

  public static final int tvCategoryDes = 0x7f0903b3;

  public static final int tvCenter = 0x7f0903b4;

  public static final int tvCenter1 = 0x7f0903b5;

  public static final int tvCenter2 = 0x7f0903b6;

  public static final int tvCenter3 = 0x7f0903b7;

  public static final int tvCenterName = 0x7f0903b8;

  public static final int tvCenterValue = 0x7f0903b9;

  public static final int tvColor = 0x7f0903ba;

  public static final int tvColorLabel = 0x7f0903bb;

  public static final int tvColorName = 0x7f0903bc;

  public static final int tvCommonSize = 0x7f0903bd;

  public static final int tvConfirm = 0x7f0903be;

  public static final int tvConfirmTip = 0x7f0903bf;

  public static final int tvConsumerName = 0x7f0903c0;

  public static final int tvConsumptionAmount = 0x7f0903c1;

  public static final int tvConsumptionFrequency = 0x7f0903c2;

  public static final int tvConsumptionNumber = 0x7f0903c3;

  public static final int tvConsumptionTimes = 0x7f0903c4;

  public static final int tvContent = 0x7f0903c5;

  public static final int tvCostPrice = 0x7f0903c6;

  public static final int tvCoupon = 0x7f0903c7;

  public static final int tvCouponAmount = 0x7f0903c8;

  public static final int tvCouponContent = 0x7f0903c9;

  public static final int tvCouponDate = 0x7f0903ca;

  public static final int tvCouponExpire = 0x7f0903cb;

  public static final int tvCouponPrice = 0x7f0903cc;

  public static final int tvCouponStatus = 0x7f0903cd;

  public static final int tvCouponTitle = 0x7f0903ce;

  public static final int tvCouponValue = 0x7f0903cf;

  public static final int tvCreateInventoryTask = 0x7f0903d0;

  public static final int tvCreator = 0x7f0903d1;

  public static final int tvCurrentAmount = 0x7f0903d2;

  public static final int tvCurrentArrears = 0x7f0903d3;

  public static final int tvCustomerUnitPrice = 0x7f0903d4;

  public static final int tvDate = 0x7f0903d5;

  public static final int tvDaysRemaining = 0x7f0903d6;

  public static final int tvDelete = 0x7f0903d7;

  public static final int tvDepositTotalHint = 0x7f0903d8;

  public static final int tvDes = 0x7f0903d9;

  public static final int tvDownLoadClient = 0x7f0903da;

  public static final int tvEmail = 0x7f0903db;

  public static final int tvEnd = 0x7f0903dc;

  public static final int tvEndTime = 0x7f0903dd;

  public static final int tvExpenseNumber = 0x7f0903de;

  public static final int tvExpensePrice = 0x7f0903df;

  public static final int tvExperience = 0x7f0903e0;

  public static final int tvExpireTips = 0x7f0903e1;

  public static final int tvForgetPwd = 0x7f0903e2;

  public static final int tvFromStore = 0x7f0903e3;

  public static final int tvGiveHint = 0x7f0903e4;

  public static final int tvGoodsCode = 0x7f0903e5;

  public static final int tvGoodsConsumeName = 0x7f0903e6;

  public static final int tvGoodsConsumePrice = 0x7f0903e7;

  public static final int tvGoodsOriginPriceNum = 0x7f0903e8;

  public static final int tvGoodsTotalPrice = 0x7f0903e9;

  public static final int tvIconText = 0x7f0903ea;

  public static final int tvIncomeNumber = 0x7f0903eb;

  public static final int tvIncomePrice = 0x7f0903ec;

  public static final int tvIntegral = 0x7f0903ed;

  public static final int tvIntegralValue = 0x7f0903ee;

  public static final int tvInventoryChange = 0x7f0903ef;

  public static final int tvJobsMore = 0x7f0903f0;

  public static final int tvJointRate = 0x7f0903f1;

  public static final int tvLeft = 0x7f0903f2;

  public static final int tvListingDays = 0x7f0903f3;

  public static final int tvListingTime = 0x7f0903f4;

  public static final int tvMaterialUnitPrice = 0x7f0903f5;

  public static final int tvModify = 0x7f0903f6;

  public static final int tvModifyAfter = 0x7f0903f7;

  public static final int tvMoney = 0x7f0903f8;

  public static final int tvName = 0x7f0903f9;

  public static final int tvNameHint = 0x7f0903fa;

  public static final int tvNoAgree = 0x7f0903fb;

  public static final int tvNum = 0x7f0903fc;

  public static final int tvNumber = 0x7f0903fd;

  public static final int tvNumberDes = 0x7f0903fe;

  public static final int tvOperator = 0x7f0903ff;

  public static final int tvOrderMoney = 0x7f090400;

  /**
   * 0x7f090400 is index 1024.
   */
  public static final int tvOrderNumber = 0x7f090401;

  public static final int tvOverdueReminder = 0x7f090402;

  public static final int tvPackageName = 0x7f090403;

  public static final int tvPackagePrice = 0x7f090404;

  public static final int tvPackageStatus = 0x7f090405;

  public static final int tvPayTypeHint = 0x7f090406;

  public static final int tvPayValue = 0x7f090407;

  public static final int tvPeriodArrears = 0x7f090408;

  public static final int tvPhone = 0x7f090409;

  public static final int tvPhoneHint = 0x7f09040a;

  public static final int tvPolicy = 0x7f09040b;

  public static final int tvProfitAndLoss = 0x7f09040c;

  public static final int tvProfitLossPrice = 0x7f09040d;

  public static final int tvProfitLossQuantity = 0x7f09040e;

  public static final int tvProtocol = 0x7f09040f;

  public static final int tvPublishCount = 0x7f090410;

  public static final int tvQianK = 0x7f090411;

  public static final int tvRate = 0x7f090412;

  public static final int tvRecentConsumptionDate = 0x7f090413;

  public static final int tvRegularPhone = 0x7f090414;

  public static final int tvRemark = 0x7f090415;

  public static final int tvRemarkHint = 0x7f090416;

  public static final int tvReset = 0x7f090417;

  public static final int tvRight = 0x7f090418;

  public static final int tvRightName = 0x7f090419;

  public static final int tvRightValue = 0x7f09041a;

  public static final int tvRmb = 0x7f09041b;

  public static final int tvSale = 0x7f09041c;

  public static final int tvSaleManHint = 0x7f09041d;

  public static final int tvSaleNameMore = 0x7f09041e;

  public static final int tvSalePrice = 0x7f09041f;

  public static final int tvSalesVolume = 0x7f090420;

  public static final int tvSelectStore = 0x7f090421;

  public static final int tvSelectionAll = 0x7f090422;

  public static final int tvSelectionNumber = 0x7f090423;

  public static final int tvSendCode = 0x7f090424;

  public static final int tvSendSms = 0x7f090425;

  public static final int tvSendTelCode = 0x7f090426;

  public static final int tvSimpleName = 0x7f090427;

  public static final int tvSize = 0x7f090428;

  public static final int tvSizeLabel = 0x7f090429;

  public static final int tvStaffName = 0x7f09042a;

  public static final int tvStart = 0x7f09042b;

  public static final int tvStartTime = 0x7f09042c;

  public static final int tvState = 0x7f09042d;

  public static final int tvStoreName = 0x7f09042e;

  public static final int tvStoreNameMore = 0x7f09042f;

  public static final int tvStoreNo = 0x7f090430;

  public static final int tvStoreValue = 0x7f090431;

  public static final int tvSubTitle = 0x7f090432;

  public static final int tvSubTitleDes = 0x7f090433;

  public static final int tvTag = 0x7f090434;

  public static final int tvText = 0x7f090435;

  public static final int tvTime = 0x7f090436;

  public static final int tvTitle = 0x7f090437;

  public static final int tvToBePaid = 0x7f090438;

  public static final int tvToStore = 0x7f090439;

  public static final int tvTopRightSortName = 0x7f09043a;

  public static final int tvTotal = 0x7f09043b;

  public static final int tvTotalAmount = 0x7f09043c;

  public static final int tvTotalMoney = 0x7f09043d;

  public static final int tvTotalMoneyDes = 0x7f09043e;

  public static final int tvTotalOrder = 0x7f09043f;

  public static final int tvTotalOrderNumber = 0x7f090440;

  public static final int tvTotalPay = 0x7f090441;

  public static final int tvTotalPrice = 0x7f090442;

  public static final int tvTotalReturn = 0x7f090443;

  public static final int tvTotalStock = 0x7f090444;

  public static final int tvTurnover = 0x7f090445;

  public static final int tvTypeName = 0x7f090446;

  public static final int tvUnBind = 0x7f090447;

  public static final int tvUnUse = 0x7f090448;

  public static final int tvUnUseCount = 0x7f090449;

  public static final int tvUseDays = 0x7f09044a;

  public static final int tvUsedCount = 0x7f09044b;

  public static final int tvValue = 0x7f09044c;

  public static final int tvVersion = 0x7f09044d;

  public static final int tvVersionName = 0x7f09044e;

  public static final int tvVersionNew = 0x7f09044f;

  public static final int tvVideoExplanation = 0x7f090450;

  public static final int tvVideoName = 0x7f090451;

  public static final int tvVipAmountGreaterZero = 0x7f090452;

  public static final int tvVipOperation = 0x7f090453;

  public static final int tvVipOperationContent = 0x7f090454;

  /**
   * tvVipQuality (0x455) is the last camel-case tv name. tv_PlayPause follows because 'V' (0x56) <
   * '_' (0x5F).
   */
  public static final int tvVipQuality = 0x7f090455;

  /**
   * tv_PlayPause, tv_Quit and tv_Stop (0x456 to 0x458) precede tv_acc_name. After the shared
   * underscore, capitals again sort below lowercase.
   */
  public static final int tv_PlayPause = 0x7f090456;

  public static final int tv_Quit = 0x7f090457;

  public static final int tv_Stop = 0x7f090458;

  public static final int tv_acc_name = 0x7f090459;

  public static final int tv_account = 0x7f09045a;

  public static final int tv_account_status = 0x7f09045b;

  public static final int tv_admin = 0x7f09045c;

  public static final int tv_agent = 0x7f09045d;

  public static final int tv_balance = 0x7f09045e;

  public static final int tv_balance_total = 0x7f09045f;

  public static final int tv_bill_number = 0x7f090460;

  public static final int tv_bind_name = 0x7f090461;

  public static final int tv_birth_day = 0x7f090462;

  public static final int tv_birthday_value = 0x7f090463;

  public static final int tv_bottom_label = 0x7f090464;

  public static final int tv_bottom_right_amount = 0x7f090465;

  public static final int tv_bottom_value = 0x7f090466;

  public static final int tv_brand_name = 0x7f090467;

  public static final int tv_business = 0x7f090468;

  public static final int tv_buy_time = 0x7f090469;

  public static final int tv_cancel = 0x7f09046a;

  public static final int tv_car_number = 0x7f09046b;

  public static final int tv_center_label = 0x7f09046c;

  public static final int tv_center_left = 0x7f09046d;

  public static final int tv_center_right = 0x7f09046e;

  public static final int tv_center_text = 0x7f09046f;

  public static final int tv_center_value = 0x7f090470;

  public static final int tv_check_all = 0x7f090471;

  public static final int tv_chu_shi_arrears = 0x7f090472;

  public static final int tv_city = 0x7f090473;

  public static final int tv_city_name = 0x7f090474;

  public static final int tv_classify_name = 0x7f090475;

  public static final int tv_color = 0x7f090476;

  public static final int tv_colorSize = 0x7f090477;

  public static final int tv_color_name = 0x7f090478;

  public static final int tv_color_num_label = 0x7f090479;

  public static final int tv_color_size = 0x7f09047a;

  public static final int tv_company_name = 0x7f09047b;

  public static final int tv_confirm = 0x7f09047c;

  public static final int tv_consumerPrice = 0x7f09047d;

  public static final int tv_content = 0x7f09047e;

  public static final int tv_copy = 0x7f09047f;

  public static final int tv_coupon_memberName = 0x7f090480;

  public static final int tv_coupon_name = 0x7f090481;

  public static final int tv_coupon_price = 0x7f090482;

  public static final int tv_coupon_time = 0x7f090483;

  public static final int tv_coupon_type = 0x7f090484;

  public static final int tv_coupons_amount = 0x7f090485;

  public static final int tv_coupons_endTime = 0x7f090486;

  public static final int tv_coupons_member = 0x7f090487;

  public static final int tv_coupons_startTime = 0x7f090488;

  public static final int tv_coupons_title = 0x7f090489;

  public static final int tv_coupous_total = 0x7f09048a;

  public static final int tv_create_name = 0x7f09048b;

  public static final int tv_day = 0x7f09048c;

  public static final int tv_day_center = 0x7f09048d;

  public static final int tv_day_left = 0x7f09048e;

  public static final int tv_day_right = 0x7f09048f;

  public static final int tv_desc = 0x7f090490;

  public static final int tv_details_coupons_creator = 0x7f090491;

  public static final int tv_details_coupons_instructions = 0x7f090492;

  public static final int tv_details_coupons_status = 0x7f090493;

  public static final int tv_details_coupons_threshold = 0x7f090494;

  public static final int tv_device_name = 0x7f090495;

  public static final int tv_discount = 0x7f090496;

  public static final int tv_discount_name = 0x7f090497;

  public static final int tv_duration = 0x7f090498;

  public static final int tv_duty_value = 0x7f090499;

  public static final int tv_employee_name = 0x7f09049a;

  public static final int tv_empty = 0x7f09049b;

  public static final int tv_empty_title = 0x7f09049c;

  public static final int tv_entry_date_value = 0x7f09049d;

  public static final int tv_folder_name = 0x7f09049e;

  public static final int tv_gender = 0x7f09049f;

  public static final int tv_glsp = 0x7f0904a0;

  public static final int tv_goodNum = 0x7f0904a1;

  public static final int tv_goods_barCode_label = 0x7f0904a2;

  public static final int tv_goods_code = 0x7f0904a3;

  public static final int tv_goods_name = 0x7f0904a4;

  public static final int tv_goods_price = 0x7f0904a5;

  public static final int tv_goods_size = 0x7f0904a6;

  public static final int tv_goods_status = 0x7f0904a7;

  public static final int tv_header_filter_result = 0x7f0904a8;

  public static final int tv_header_goods_status = 0x7f0904a9;

  public static final int tv_header_top_tips = 0x7f0904aa;

  public static final int tv_huo_hao = 0x7f0904ab;

  public static final int tv_huo_hao_child = 0x7f0904ac;

  public static final int tv_id_value = 0x7f0904ad;

  public static final int tv_img_num = 0x7f0904ae;

  public static final int tv_info_value = 0x7f0904af;

  public static final int tv_integral = 0x7f0904b0;

  public static final int tv_integral_deduction = 0x7f0904b1;

  public static final int tv_integral_total = 0x7f0904b2;

  public static final int tv_isGif = 0x7f0904b3;

  public static final int tv_lake_day = 0x7f0904b4;

  public static final int tv_left = 0x7f0904b5;

  public static final int tv_left1 = 0x7f0904b6;

  public static final int tv_left2 = 0x7f0904b7;

  public static final int tv_left3 = 0x7f0904b8;

  public static final int tv_left_label = 0x7f0904b9;

  public static final int tv_left_value = 0x7f0904ba;

  public static final int tv_level_default = 0x7f0904bb;

  public static final int tv_level_delete = 0x7f0904bc;

  public static final int tv_level_discount = 0x7f0904bd;

  public static final int tv_level_edit = 0x7f0904be;

  public static final int tv_level_name = 0x7f0904bf;

  public static final int tv_level_select_vip = 0x7f0904c0;

  public static final int tv_level_vip = 0x7f0904c1;

  public static final int tv_list_header = 0x7f0904c2;

  public static final int tv_long_chart = 0x7f0904c3;

  public static final int tv_man = 0x7f0904c4;

  public static final int tv_member_birthday = 0x7f0904c5;

  public static final int tv_member_label = 0x7f0904c6;

  public static final int tv_money_label = 0x7f0904c7;

  public static final int tv_money_value = 0x7f0904c8;

  public static final int tv_msg = 0x7f0904c9;

  public static final int tv_msg_bill_count = 0x7f0904ca;

  public static final int tv_msg_count = 0x7f0904cb;

  public static final int tv_musicStatus = 0x7f0904cc;

  public static final int tv_musicTime = 0x7f0904cd;

  public static final int tv_musicTotal = 0x7f0904ce;

  /**
   * tv_name (0x4cf) precedes tv_name_value (0x4d0) by the prefix rule. It differs from tvName
   * (0x3f9) by 0xd6 = 214 entries, though the two names read alike.
   */
  public static final int tv_name = 0x7f0904cf;

  public static final int tv_name_value = 0x7f0904d0;

  public static final int tv_no_zero_amount = 0x7f0904d1;

  public static final int tv_num = 0x7f0904d2;

  public static final int tv_ok = 0x7f0904d3;

  public static final int tv_order_name = 0x7f0904d4;

  public static final int tv_order_reduce_amount = 0x7f0904d5;

  public static final int tv_origin_price = 0x7f0904d6;

  public static final int tv_own_store_value = 0x7f0904d7;

  public static final int tv_p_name = 0x7f0904d8;

  public static final int tv_pager_indicator = 0x7f0904d9;

  public static final int tv_pay_type = 0x7f0904da;

  public static final int tv_person = 0x7f0904db;

  public static final int tv_phone = 0x7f0904dc;

  public static final int tv_phone_num = 0x7f0904dd;

  public static final int tv_phone_value = 0x7f0904de;

  public static final int tv_point = 0x7f0904df;

  public static final int tv_points_modify_value = 0x7f0904e0;

  public static final int tv_points_value = 0x7f0904e1;

  public static final int tv_price = 0x7f0904e2;

  public static final int tv_pro_title = 0x7f0904e3;

  public static final int tv_prompt = 0x7f0904e4;

  public static final int tv_properties_header = 0x7f0904e5;

  public static final int tv_properties_name = 0x7f0904e6;

  public static final int tv_properties_type = 0x7f0904e7;

  public static final int tv_remark = 0x7f0904e8;

  public static final int tv_remark_name = 0x7f0904e9;

  public static final int tv_right = 0x7f0904ea;

  public static final int tv_right_label = 0x7f0904eb;

  public static final int tv_right_text = 0x7f0904ec;

  public static final int tv_right_value = 0x7f0904ed;

  public static final int tv_row1_right_text = 0x7f0904ee;

  public static final int tv_row3_right_text = 0x7f0904ef;

  public static final int tv_rule_lable = 0x7f0904f0;

  public static final int tv_sale_account = 0x7f0904f1;

  public static final int tv_sale_man = 0x7f0904f2;

  public static final int tv_save = 0x7f0904f3;

  public static final int tv_season_name = 0x7f0904f4;

  public static final int tv_select_date = 0x7f0904f5;

  public static final int tv_select_msg_mould = 0x7f0904f6;

  public static final int tv_send_code = 0x7f0904f7;

  public static final int tv_shi_fu = 0x7f0904f8;

  public static final int tv_shopping_time = 0x7f0904f9;

  public static final int tv_shu_liang = 0x7f0904fa;

  public static final int tv_sign = 0x7f0904fb;

  public static final int tv_size_group_name = 0x7f0904fc;

  public static final int tv_size_group_value = 0x7f0904fd;

  public static final int tv_size_name = 0x7f0904fe;

  public static final int tv_size_stock = 0x7f0904ff;

  /**
   * 0x7f090500 is index 1280.
   */
  public static final int tv_sms_rule = 0x7f090500;

  public static final int tv_sort_name = 0x7f090501;

  public static final int tv_spsm = 0x7f090502;

  public static final int tv_status = 0x7f090503;

  public static final int tv_status_value = 0x7f090504;

  public static final int tv_store = 0x7f090505;

  public static final int tv_store_name = 0x7f090506;

  public static final int tv_supp_address = 0x7f090507;

  public static final int tv_supp_arrears = 0x7f090508;

  public static final int tv_supp_arrears_label = 0x7f090509;

  public static final int tv_supp_name = 0x7f09050a;

  public static final int tv_supp_remark = 0x7f09050b;

  public static final int tv_supp_tel = 0x7f09050c;

  public static final int tv_supplier_address = 0x7f09050d;

  public static final int tv_supplier_name = 0x7f09050e;

  public static final int tv_supplier_remark = 0x7f09050f;

  public static final int tv_supplier_tel = 0x7f090510;

  public static final int tv_sure = 0x7f090511;

  public static final int tv_system_create = 0x7f090512;

  public static final int tv_tag = 0x7f090513;

  public static final int tv_tag_right = 0x7f090514;

  public static final int tv_tel = 0x7f090515;

  public static final int tv_text = 0x7f090516;

  public static final int tv_time = 0x7f090517;

  public static final int tv_time_or_ku_cun = 0x7f090518;

  public static final int tv_time_vip = 0x7f090519;

  public static final int tv_title = 0x7f09051a;

  public static final int tv_title_camera = 0x7f09051b;

  public static final int tv_title_phone = 0x7f09051c;

  public static final int tv_top_filter_result = 0x7f09051d;

  public static final int tv_top_name = 0x7f09051e;

  public static final int tv_total = 0x7f09051f;

  public static final int tv_totalNum_lable = 0x7f090520;

  public static final int tv_totalPrice_lable = 0x7f090521;

  public static final int tv_totalStock_lable = 0x7f090522;

  public static final int tv_total_arrears = 0x7f090523;

  public static final int tv_type = 0x7f090524;

  public static final int tv_unred_num = 0x7f090525;

  public static final int tv_use_day = 0x7f090526;

  public static final int tv_vip_level = 0x7f090527;

  public static final int tv_vip_mobile = 0x7f090528;

  public static final int tv_vip_name = 0x7f090529;

  public static final int tv_vip_number = 0x7f09052a;

  public static final int tv_vip_system = 0x7f09052b;

  public static final int tv_whole_account = 0x7f09052c;

  public static final int tv_woman = 0x7f09052d;

  public static final int tv_write_msg_count = 0x7f09052e;

  public static final int tv_xb_vip = 0x7f09052f;

  public static final int tv_xiao_shou = 0x7f090530;

  public static final int tv_years_name = 0x7f090531;

  public static final int tv_zhuang_tai = 0x7f090532;

  /**
   * txt_msg (0x533) follows tv_zhuang_tai because the second characters compare 'v' (0x76) < 'x'
   * (0x78). type_circle follows the txt_ names since 'x' < 'y'.
   */
  public static final int txt_msg = 0x7f090533;

  public static final int txt_title = 0x7f090534;

  public static final int type_circle = 0x7f090535;

  public static final int type_rect = 0x7f090536;

  /**
   * ucrop (0x537) precedes ucrop_frame, ucrop_mulit_photobox and ucrop_photobox, which follow in
   * order of the letter after the underscore: 'f' < 'm' < 'p'.
   */
  public static final int ucrop = 0x7f090537;

  public static final int ucrop_frame = 0x7f090538;

  public static final int ucrop_mulit_photobox = 0x7f090539;

  public static final int ucrop_photobox = 0x7f09053a;

  public static final int uniform = 0x7f09053b;

  public static final int unlabeled = 0x7f09053c;

  public static final int up = 0x7f09053d;

  public static final int useLogo = 0x7f09053e;

  public static final int v_line = 0x7f09053f;

  public static final int vertical = 0x7f090540;

  /**
   * videoExplanationGuideView (0x541), videoView (0x542) and video_view (0x543) are ordered by 'E'
   * < 'V' < '_'. videoView and video_view are different ids.
   */
  public static final int videoExplanationGuideView = 0x7f090541;

  public static final int videoView = 0x7f090542;

  public static final int video_view = 0x7f090543;

  public static final int viewCoupon = 0x7f090544;

  public static final int viewLine = 0x7f090545;

  public static final int viewPager = 0x7f090546;

  public static final int view_offset_helper = 0x7f090547;

  public static final int view_overlay = 0x7f090548;

  public static final int visible = 0x7f090549;

  public static final int vp_content = 0x7f09054a;

  public static final int webview = 0x7f09054b;

  public static final int weiChatPayView = 0x7f09054c;

  public static final int withText = 0x7f09054d;

  /**
   * wrap, wrap_content and wrap_reverse precede wrapper_controls. At the fifth character the
   * underscore (0x5F) sorts below 'p' (0x70).
   */
  public static final int wrap = 0x7f09054e;

  public static final int wrap_content = 0x7f09054f;

  public static final int wrap_reverse = 0x7f090550;

  public static final int wrapper_controls = 0x7f090551;

  public static final int wrapper_reset_rotate = 0x7f090552;

  public static final int wrapper_rotate_by_angle = 0x7f090553;

  public static final int wrapper_states = 0x7f090554;

  public static final int xpopup_divider = 0x7f090555;

  public static final int year = 0x7f090556;

  public static final int yearsView = 0x7f090557;

  public static final int zbarview = 0x7f090558;

  /**
   * The last constant, index 0x559 = 1369, which makes it the 1370th value. The entry field still
   * has room up to 0xffff before the upper half 0x7f09 would change.
   */
  public static final int zxingview = 0x7f090559;
}
