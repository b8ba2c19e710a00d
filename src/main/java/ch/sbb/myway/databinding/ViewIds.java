/*
 * Gives each named view, view part or option a fixed int id, so that other code can compare
 * against it or pass it wherever an id is wanted. Every member is a public static final int field
 * of one final class, set from a hex literal. Together they form a flat table from name to number,
 * with no methods and no state that changes. The values rise in the order the fields are listed,
 * and no two fields share a value, so ids from different screens never compare equal.
 */
package ch.sbb.myway.databinding;

/**
 * Holds only constants. Being final, it cannot be extended, so every id under this name is one of
 * the fields below. Each field is a constant variable in the Java sense. Its value is therefore
 * copied into any class that names it when that class is compiled. After changing a value here,
 * recompile every class that uses it, or that class keeps the old number.
 */
public final class ViewIds {
  /**
   * Ids for one chosen abo entry: class, item_delete, text and title. The vehicle_type_selected
   * group further down has class, item_delete and title, but no text. Code that handles both
   * groups alike must allow for that missing field.
   */
  public static final int abo_type_selected_class = 0x7F090006;

  public static final int abo_type_selected_item_delete = 0x7F090007;

  public static final int abo_type_selected_text = 0x7F090008;

  public static final int abo_type_selected_title = 0x7F090009;

  /**
   * Ids for the abo type selection screen begin here. The screen has app_bar_layout, layout,
   * toolbar, toolbar_title and confirm ids. Each abo option then has its own block, with at least
   * _end, _label and _radio. Some options add _partition, class ids and input fields, as noted
   * below.
   */
  public static final int abo_type_selection_app_bar_layout = 0x7F09000A;

  public static final int abo_type_selection_confirm = 0x7F09000B;

  /**
   * The ga block has class_1 and class_2 ids, each with its own _label, plus _end, _label,
   * _partition and _radio. Eight ids in all. The modulabo, streckenabo and verbundabo blocks
   * repeat this same eight-id core.
   */
  public static final int abo_type_selection_ga_class_1 = 0x7F09000C;

  public static final int abo_type_selection_ga_class_1_label = 0x7F09000D;

  public static final int abo_type_selection_ga_class_2 = 0x7F09000E;

  public static final int abo_type_selection_ga_class_2_label = 0x7F09000F;

  public static final int abo_type_selection_ga_end = 0x7F090010;

  public static final int abo_type_selection_ga_label = 0x7F090011;

  public static final int abo_type_selection_ga_partition = 0x7F090012;

  public static final int abo_type_selection_ga_radio = 0x7F090013;

  /**
   * The gleis7 and halbtax blocks hold only _end, _label and _radio. They have no class ids and no
   * _partition, so a lookup of a class or partition id for these two options finds no field here.
   */
  public static final int abo_type_selection_gleis7_end = 0x7F090014;

  public static final int abo_type_selection_gleis7_label = 0x7F090015;

  public static final int abo_type_selection_gleis7_radio = 0x7F090016;

  public static final int abo_type_selection_halbtax_end = 0x7F090017;

  public static final int abo_type_selection_halbtax_label = 0x7F090018;

  public static final int abo_type_selection_halbtax_radio = 0x7F090019;

  public static final int abo_type_selection_layout = 0x7F09001A;

  /**
   * The modulabo block has the eight-id core plus _text and _text_layout, ten ids in all. Those
   * two are the only text-entry pair among the abo options.
   */
  public static final int abo_type_selection_modulabo_class_1 = 0x7F09001B;

  public static final int abo_type_selection_modulabo_class_1_label = 0x7F09001C;

  public static final int abo_type_selection_modulabo_class_2 = 0x7F09001D;

  public static final int abo_type_selection_modulabo_class_2_label = 0x7F09001E;

  public static final int abo_type_selection_modulabo_end = 0x7F09001F;

  public static final int abo_type_selection_modulabo_label = 0x7F090020;

  public static final int abo_type_selection_modulabo_partition = 0x7F090021;

  public static final int abo_type_selection_modulabo_radio = 0x7F090022;

  public static final int abo_type_selection_modulabo_text = 0x7F090023;

  public static final int abo_type_selection_modulabo_text_layout = 0x7F090024;

  /**
   * The streckenabo block has the eight-id core plus a von pair and a nach pair, each a field with
   * its _layout field. That makes twelve ids, the most of any abo option. Field order is
   * alphabetical, so nach sits before partition and von after radio.
   */
  public static final int abo_type_selection_streckenabo_class_1 = 0x7F090025;

  public static final int abo_type_selection_streckenabo_class_1_label = 0x7F090026;

  public static final int abo_type_selection_streckenabo_class_2 = 0x7F090027;

  public static final int abo_type_selection_streckenabo_class_2_label = 0x7F090028;

  public static final int abo_type_selection_streckenabo_end = 0x7F090029;

  public static final int abo_type_selection_streckenabo_label = 0x7F09002A;

  public static final int abo_type_selection_streckenabo_nach = 0x7F09002B;

  public static final int abo_type_selection_streckenabo_nach_layout = 0x7F09002C;

  public static final int abo_type_selection_streckenabo_partition = 0x7F09002D;

  public static final int abo_type_selection_streckenabo_radio = 0x7F09002E;

  public static final int abo_type_selection_streckenabo_von = 0x7F09002F;

  public static final int abo_type_selection_streckenabo_von_layout = 0x7F090030;

  public static final int abo_type_selection_toolbar = 0x7F090031;

  public static final int abo_type_selection_toolbar_title = 0x7F090032;

  /**
   * The verbundabo block has the eight-id core plus _zonen and _zonen_layout, ten ids in all. This
   * is the last abo option block.
   */
  public static final int abo_type_selection_verbundabo_class_1 = 0x7F090033;

  public static final int abo_type_selection_verbundabo_class_1_label = 0x7F090034;

  public static final int abo_type_selection_verbundabo_class_2 = 0x7F090035;

  public static final int abo_type_selection_verbundabo_class_2_label = 0x7F090036;

  public static final int abo_type_selection_verbundabo_end = 0x7F090037;

  public static final int abo_type_selection_verbundabo_label = 0x7F090038;

  public static final int abo_type_selection_verbundabo_partition = 0x7F090039;

  public static final int abo_type_selection_verbundabo_radio = 0x7F09003A;

  public static final int abo_type_selection_verbundabo_zonen = 0x7F09003B;

  public static final int abo_type_selection_verbundabo_zonen_layout = 0x7F09003C;

  /**
   * A single id, not part of the numbered custom-action run that follows.
   */
  public static final int accessibility_action_clickable_span = 0x7F09003D;

  /**
   * Thirty-two custom-action ids, numbered 0 to 31, sorted by name as strings rather than by
   * number. The id for action n therefore cannot be got by adding n to action_0. For example,
   * 0x7F09003E + 2 gives 0x7F090040, which is action_10, not action_2.
   */
  public static final int accessibility_custom_action_0 = 0x7F09003E;

  public static final int accessibility_custom_action_1 = 0x7F09003F;

  public static final int accessibility_custom_action_10 = 0x7F090040;

  public static final int accessibility_custom_action_11 = 0x7F090041;

  public static final int accessibility_custom_action_12 = 0x7F090042;

  public static final int accessibility_custom_action_13 = 0x7F090043;

  public static final int accessibility_custom_action_14 = 0x7F090044;

  public static final int accessibility_custom_action_15 = 0x7F090045;

  public static final int accessibility_custom_action_16 = 0x7F090046;

  public static final int accessibility_custom_action_17 = 0x7F090047;

  public static final int accessibility_custom_action_18 = 0x7F090048;

  public static final int accessibility_custom_action_19 = 0x7F090049;

  /**
   * Here action_2 comes after action_19, because the names sort as strings. Its value, 0x7F09004A,
   * is twelve above action_0. Map numbers to ids by name, not by arithmetic.
   */
  public static final int accessibility_custom_action_2 = 0x7F09004A;

  public static final int accessibility_custom_action_20 = 0x7F09004B;

  public static final int accessibility_custom_action_21 = 0x7F09004C;

  public static final int accessibility_custom_action_22 = 0x7F09004D;

  public static final int accessibility_custom_action_23 = 0x7F09004E;

  public static final int accessibility_custom_action_24 = 0x7F09004F;

  public static final int accessibility_custom_action_25 = 0x7F090050;

  public static final int accessibility_custom_action_26 = 0x7F090051;

  public static final int accessibility_custom_action_27 = 0x7F090052;

  public static final int accessibility_custom_action_28 = 0x7F090053;

  public static final int accessibility_custom_action_29 = 0x7F090054;

  /**
   * The single-digit names 3 through 9 each follow the two-digit names that share their first
   * digit. For instance, action_3 (0x7F090055) comes after action_29 and before action_30.
   */
  public static final int accessibility_custom_action_3 = 0x7F090055;

  public static final int accessibility_custom_action_30 = 0x7F090056;

  public static final int accessibility_custom_action_31 = 0x7F090057;

  public static final int accessibility_custom_action_4 = 0x7F090058;

  public static final int accessibility_custom_action_5 = 0x7F090059;

  public static final int accessibility_custom_action_6 = 0x7F09005A;

  public static final int accessibility_custom_action_7 = 0x7F09005B;

  public static final int accessibility_custom_action_8 = 0x7F09005C;

  public static final int accessibility_custom_action_9 = 0x7F09005D;

  /**
   * The name action0 has no underscore and is a separate id from the action_bar family that
   * follows. A reference must match the spelling exactly.
   */
  public static final int action0 = 0x7F09005E;

  /**
   * The action_bar family has seven ids: the base name plus activity_content, container, root,
   * spinner, subtitle and title. They run as consecutive values from 0x7F09005F to 0x7F090065.
   */
  public static final int action_bar = 0x7F09005F;

  public static final int action_bar_activity_content = 0x7F090060;

  public static final int action_bar_container = 0x7F090061;

  public static final int action_bar_root = 0x7F090062;

  public static final int action_bar_spinner = 0x7F090063;

  public static final int action_bar_subtitle = 0x7F090064;

  public static final int action_bar_title = 0x7F090065;

  public static final int action_container = 0x7F090066;

  public static final int action_context_bar = 0x7F090067;

  public static final int action_divider = 0x7F090068;

  public static final int action_image = 0x7F090069;

  public static final int action_menu_divider = 0x7F09006A;

  public static final int action_menu_presenter = 0x7F09006B;

  public static final int action_mode_bar = 0x7F09006C;

  public static final int action_mode_bar_stub = 0x7F09006D;

  public static final int action_mode_close_button = 0x7F09006E;

  /**
   * After action_text (0x7F09006F), the next field, actions, holds 0x7F090073. No field in this
   * class holds 0x7F090070 through 0x7F090072, so a reverse lookup of those three values finds no
   * name here.
   */
  public static final int action_text = 0x7F09006F;

  public static final int actions = 0x7F090073;

  public static final int activity_chooser_view_content = 0x7F090074;

  public static final int add = 0x7F090075;

  public static final int adjust_height = 0x7F090076;

  public static final int adjust_width = 0x7F090077;

  /**
   * The agb ids: no_connection, refresh, scrollview and webview. There is a gap before webview:
   * 0x7F090083 to 0x7F090085 belong to no field.
   */
  public static final int agb_no_connection = 0x7F090080;

  public static final int agb_refresh = 0x7F090081;

  public static final int agb_scrollview = 0x7F090082;

  public static final int agb_webview = 0x7F090086;

  public static final int alertTitle = 0x7F090087;

  public static final int all = 0x7F090088;

  public static final int always = 0x7F090089;

  public static final int async = 0x7F09008B;

  public static final int auto = 0x7F09008C;

  /**
   * The two back ids and the event and hit viewer ids later in the file mix camelCase with the
   * snake_case used elsewhere. Each id must be named exactly as written.
   */
  public static final int backToEventViewer = 0x7F09008D;

  public static final int backToPreviousView = 0x7F09008E;

  /**
   * Values skip from backToPreviousView (0x7F09008E) to barcode_image (0x7F090095), and again to
   * baseCardNumber (0x7F090097). Gaps like these appear throughout. Nothing in this class assigns
   * the skipped values.
   */
  public static final int barcode_image = 0x7F090095;

  public static final int baseCardNumber = 0x7F090097;

  public static final int beginning = 0x7F090098;

  public static final int birthdayGender = 0x7F090099;

  public static final int blocking = 0x7F09009A;

  public static final int bottom = 0x7F0900A0;

  /**
   * The bottom_nav ids are dashboard, dashboard_indicator, home, storyline and trophy. Only
   * dashboard has an _indicator id. Values skip 0x7F0900A4 and 0x7F0900A6 between home, storyline
   * and trophy.
   */
  public static final int bottom_nav_dashboard = 0x7F0900A1;

  public static final int bottom_nav_dashboard_indicator = 0x7F0900A2;

  public static final int bottom_nav_home = 0x7F0900A3;

  public static final int bottom_nav_storyline = 0x7F0900A5;

  public static final int bottom_nav_trophy = 0x7F0900A7;

  public static final int browser_actions_header_text = 0x7F0900A9;

  public static final int browser_actions_menu_item_icon = 0x7F0900AA;

  public static final int browser_actions_menu_item_text = 0x7F0900AB;

  public static final int browser_actions_menu_items = 0x7F0900AC;

  public static final int browser_actions_menu_view = 0x7F0900AD;

  public static final int buttonPanel = 0x7F0900AE;

  public static final int cancel_action = 0x7F0900AF;

  public static final int cancel_button = 0x7F0900B0;

  /**
   * Each card_-prefixed id has an unprefixed twin further down: birthdayGender, customer_image,
   * qrcode, qrcode_error, swisspass_title and swisspass_title_2. The twins hold different values,
   * so code that checks for one does not match the other.
   */
  public static final int card_birthdayGender = 0x7F0900B1;

  public static final int card_content = 0x7F0900B2;

  public static final int card_customer_image = 0x7F0900B3;

  public static final int card_name = 0x7F0900B4;

  public static final int card_qrcode = 0x7F0900B5;

  public static final int card_qrcode_error = 0x7F0900B6;

  public static final int card_swisspass_title = 0x7F0900B7;

  public static final int card_swisspass_title_2 = 0x7F0900B8;

  public static final int cardview = 0x7F0900B9;

  public static final int center = 0x7F0900BA;

  public static final int center_guideline = 0x7F0900BB;

  public static final int center_horizontal = 0x7F0900BC;

  public static final int center_vertical = 0x7F0900BD;

  public static final int checkbox = 0x7F0900BF;

  public static final int checked = 0x7F0900C0;

  public static final int chronometer = 0x7F0900C1;

  public static final int clip_horizontal = 0x7F0900C2;

  public static final int clip_vertical = 0x7F0900C3;

  public static final int collapseActionView = 0x7F0900C4;

  /**
   * The company_search ids: action, app_bar_layout, confirm, layout, no_company_label,
   * recycler_view, select and toolbar. Unlike the other screens with an app bar, there is no
   * company_search_toolbar_title id.
   */
  public static final int company_search_action = 0x7F0900C5;

  public static final int company_search_app_bar_layout = 0x7F0900C6;

  public static final int company_search_confirm = 0x7F0900C7;

  public static final int company_search_layout = 0x7F0900C8;

  public static final int company_search_no_company_label = 0x7F0900C9;

  public static final int company_search_recycler_view = 0x7F0900CA;

  public static final int company_search_select = 0x7F0900CB;

  public static final int company_search_toolbar = 0x7F0900CC;

  /**
   * Short generic names such as container, content and custom are ordinary ids like the rest.
   * Nothing in this class gives them meaning beyond their distinct values.
   */
  public static final int container = 0x7F0900CF;

  public static final int content = 0x7F0900D0;

  public static final int contentPanel = 0x7F0900D1;

  public static final int coordinator = 0x7F0900D2;

  public static final int custom = 0x7F0900D3;

  public static final int customPanel = 0x7F0900D4;

  public static final int customerNumber = 0x7F0900D5;

  public static final int customer_image = 0x7F0900D6;

  public static final int dark = 0x7F0900D7;

  /**
   * Only the dashboard ids begin here: app_bar_layout at the start, then the co2, cost, distance,
   * duration, info, nvz and other groups, up to toolbar_title at 0x7F0901C1. Together they fill
   * one unbroken run of consecutive values.
   */
  public static final int dashboard_app_bar_layout = 0x7F0900D8;

  /**
   * The co2 section uses one row of _icon, _label and _spacer per transport mode: airplane, car,
   * motorbike, pt and train. These five modes recur in the overall and user bar groups below.
   */
  public static final int dashboard_co2_airplane_icon = 0x7F0900D9;

  public static final int dashboard_co2_airplane_label = 0x7F0900DA;

  public static final int dashboard_co2_airplane_spacer = 0x7F0900DB;

  /**
   * The co2 boxes have an overall and a user side. Each has _content_description, _icon, _label
   * and _weight. The matching cost boxes further down swap _weight for _cost.
   */
  public static final int dashboard_co2_background1 = 0x7F0900DC;

  public static final int dashboard_co2_background2 = 0x7F0900DD;

  public static final int dashboard_co2_box_banner = 0x7F0900DE;

  public static final int dashboard_co2_box_banner_spacer = 0x7F0900DF;

  public static final int dashboard_co2_box_content_barrier = 0x7F0900E0;

  public static final int dashboard_co2_box_overall = 0x7F0900E1;

  public static final int dashboard_co2_box_overall_content_description = 0x7F0900E2;

  public static final int dashboard_co2_box_overall_icon = 0x7F0900E3;

  public static final int dashboard_co2_box_overall_label = 0x7F0900E4;

  public static final int dashboard_co2_box_overall_weight = 0x7F0900E5;

  public static final int dashboard_co2_box_user = 0x7F0900E6;

  public static final int dashboard_co2_box_user_content_description = 0x7F0900E7;

  public static final int dashboard_co2_box_user_icon = 0x7F0900E8;

  public static final int dashboard_co2_box_user_label = 0x7F0900E9;

  public static final int dashboard_co2_box_user_weight = 0x7F0900EA;

  public static final int dashboard_co2_car_icon = 0x7F0900EB;

  public static final int dashboard_co2_car_label = 0x7F0900EC;

  public static final int dashboard_co2_car_spacer = 0x7F0900ED;

  public static final int dashboard_co2_center_guideline = 0x7F0900EE;

  public static final int dashboard_co2_content_description = 0x7F0900EF;

  /**
   * There are five co2 entry barriers, first to fifth, one per transport mode. The cost section
   * has only four, matching its four modes. Field order is alphabetical, so fifth and fourth come
   * before second and third here.
   */
  public static final int dashboard_co2_fifth_entry_top_barrier = 0x7F0900F0;

  public static final int dashboard_co2_first_entry_top_barrier = 0x7F0900F1;

  public static final int dashboard_co2_fourth_entry_top_barrier = 0x7F0900F2;

  public static final int dashboard_co2_icon_spacer = 0x7F0900F3;

  public static final int dashboard_co2_info = 0x7F0900F4;

  public static final int dashboard_co2_left_guideline = 0x7F0900F5;

  public static final int dashboard_co2_motorbike_icon = 0x7F0900F6;

  public static final int dashboard_co2_motorbike_label = 0x7F0900F7;

  public static final int dashboard_co2_motorbike_spacer = 0x7F0900F8;

  /**
   * Each overall co2 mode has four ids: _bar, _distance, _guideline and _weight. Five modes times
   * four gives twenty ids. The _icon_right id sits among them by sort order.
   */
  public static final int dashboard_co2_overall_airplane_bar = 0x7F0900F9;

  public static final int dashboard_co2_overall_airplane_distance = 0x7F0900FA;

  public static final int dashboard_co2_overall_airplane_guideline = 0x7F0900FB;

  public static final int dashboard_co2_overall_airplane_weight = 0x7F0900FC;

  public static final int dashboard_co2_overall_car_bar = 0x7F0900FD;

  public static final int dashboard_co2_overall_car_distance = 0x7F0900FE;

  public static final int dashboard_co2_overall_car_guideline = 0x7F0900FF;

  public static final int dashboard_co2_overall_car_weight = 0x7F090100;

  public static final int dashboard_co2_overall_icon_right = 0x7F090101;

  public static final int dashboard_co2_overall_motorbike_bar = 0x7F090102;

  public static final int dashboard_co2_overall_motorbike_distance = 0x7F090103;

  public static final int dashboard_co2_overall_motorbike_guideline = 0x7F090104;

  public static final int dashboard_co2_overall_motorbike_weight = 0x7F090105;

  public static final int dashboard_co2_overall_pt_bar = 0x7F090106;

  public static final int dashboard_co2_overall_pt_distance = 0x7F090107;

  public static final int dashboard_co2_overall_pt_guideline = 0x7F090108;

  public static final int dashboard_co2_overall_pt_weight = 0x7F090109;

  public static final int dashboard_co2_overall_train_bar = 0x7F09010A;

  public static final int dashboard_co2_overall_train_distance = 0x7F09010B;

  public static final int dashboard_co2_overall_train_guideline = 0x7F09010C;

  public static final int dashboard_co2_overall_train_weight = 0x7F09010D;

  public static final int dashboard_co2_pt_icon = 0x7F09010E;

  public static final int dashboard_co2_pt_label = 0x7F09010F;

  public static final int dashboard_co2_pt_spacer = 0x7F090110;

  public static final int dashboard_co2_right_guideline = 0x7F090111;

  public static final int dashboard_co2_second_entry_top_barrier = 0x7F090112;

  public static final int dashboard_co2_spacer = 0x7F090113;

  public static final int dashboard_co2_third_entry_top_barrier = 0x7F090114;

  public static final int dashboard_co2_title = 0x7F090115;

  /**
   * Four period toggles for co2: current_month, current_year, last_month and last_year. The cost
   * section repeats the same four names.
   */
  public static final int dashboard_co2_toggle_current_month = 0x7F090116;

  public static final int dashboard_co2_toggle_current_year = 0x7F090117;

  public static final int dashboard_co2_toggle_last_month = 0x7F090118;

  public static final int dashboard_co2_toggle_last_year = 0x7F090119;

  public static final int dashboard_co2_train_icon = 0x7F09011A;

  public static final int dashboard_co2_train_label = 0x7F09011B;

  public static final int dashboard_co2_train_spacer = 0x7F09011C;

  /**
   * The user co2 bars mirror the overall ones: the same five modes and the same four suffixes. The
   * _icon_left id sits among them. Overall pairs with icon_right and user with icon_left.
   */
  public static final int dashboard_co2_user_airplane_bar = 0x7F09011D;

  public static final int dashboard_co2_user_airplane_distance = 0x7F09011E;

  public static final int dashboard_co2_user_airplane_guideline = 0x7F09011F;

  public static final int dashboard_co2_user_airplane_weight = 0x7F090120;

  public static final int dashboard_co2_user_car_bar = 0x7F090121;

  public static final int dashboard_co2_user_car_distance = 0x7F090122;

  public static final int dashboard_co2_user_car_guideline = 0x7F090123;

  public static final int dashboard_co2_user_car_weight = 0x7F090124;

  public static final int dashboard_co2_user_icon_left = 0x7F090125;

  public static final int dashboard_co2_user_motorbike_bar = 0x7F090126;

  public static final int dashboard_co2_user_motorbike_distance = 0x7F090127;

  public static final int dashboard_co2_user_motorbike_guideline = 0x7F090128;

  public static final int dashboard_co2_user_motorbike_weight = 0x7F090129;

  public static final int dashboard_co2_user_pt_bar = 0x7F09012A;

  public static final int dashboard_co2_user_pt_distance = 0x7F09012B;

  public static final int dashboard_co2_user_pt_guideline = 0x7F09012C;

  public static final int dashboard_co2_user_pt_weight = 0x7F09012D;

  public static final int dashboard_co2_user_train_bar = 0x7F09012E;

  public static final int dashboard_co2_user_train_distance = 0x7F09012F;

  public static final int dashboard_co2_user_train_guideline = 0x7F090130;

  public static final int dashboard_co2_user_train_weight = 0x7F090131;

  /**
   * The cost section mirrors co2, but its transport modes are car, motorbike, pt and train, with
   * no airplane ids. Its boxes use _cost where co2 uses _weight.
   */
  public static final int dashboard_cost_background1 = 0x7F090132;

  public static final int dashboard_cost_background2 = 0x7F090133;

  public static final int dashboard_cost_box_banner = 0x7F090134;

  public static final int dashboard_cost_box_banner_spacer = 0x7F090135;

  public static final int dashboard_cost_box_content_barrier = 0x7F090136;

  public static final int dashboard_cost_box_overall = 0x7F090137;

  public static final int dashboard_cost_box_overall_content_description = 0x7F090138;

  public static final int dashboard_cost_box_overall_cost = 0x7F090139;

  public static final int dashboard_cost_box_overall_icon = 0x7F09013A;

  public static final int dashboard_cost_box_overall_label = 0x7F09013B;

  public static final int dashboard_cost_box_user = 0x7F09013C;

  public static final int dashboard_cost_box_user_content_description = 0x7F09013D;

  public static final int dashboard_cost_box_user_cost = 0x7F09013E;

  public static final int dashboard_cost_box_user_icon = 0x7F09013F;

  public static final int dashboard_cost_box_user_label = 0x7F090140;

  public static final int dashboard_cost_car_icon = 0x7F090141;

  public static final int dashboard_cost_car_label = 0x7F090142;

  public static final int dashboard_cost_car_spacer = 0x7F090143;

  public static final int dashboard_cost_center_guideline = 0x7F090144;

  public static final int dashboard_cost_content_description = 0x7F090145;

  /**
   * The cost section has an _end_barrier id, and co2 does not. Likewise its entry barriers stop at
   * fourth.
   */
  public static final int dashboard_cost_end_barrier = 0x7F090146;

  public static final int dashboard_cost_first_entry_top_barrier = 0x7F090147;

  public static final int dashboard_cost_fourth_entry_top_barrier = 0x7F090148;

  public static final int dashboard_cost_icon_spacer = 0x7F090149;

  public static final int dashboard_cost_info = 0x7F09014A;

  public static final int dashboard_cost_left_guideline = 0x7F09014B;

  public static final int dashboard_cost_motorbike_icon = 0x7F09014C;

  public static final int dashboard_cost_motorbike_label = 0x7F09014D;

  public static final int dashboard_cost_motorbike_spacer = 0x7F09014E;

  /**
   * Each overall cost mode has _bar, _cost, _distance and _guideline. Four modes times four gives
   * sixteen ids. The user cost block from user_car_bar on has the same shape.
   */
  public static final int dashboard_cost_overall_car_bar = 0x7F09014F;

  public static final int dashboard_cost_overall_car_cost = 0x7F090150;

  public static final int dashboard_cost_overall_car_distance = 0x7F090151;

  public static final int dashboard_cost_overall_car_guideline = 0x7F090152;

  public static final int dashboard_cost_overall_icon_right = 0x7F090153;

  public static final int dashboard_cost_overall_motorbike_bar = 0x7F090154;

  public static final int dashboard_cost_overall_motorbike_cost = 0x7F090155;

  public static final int dashboard_cost_overall_motorbike_distance = 0x7F090156;

  public static final int dashboard_cost_overall_motorbike_guideline = 0x7F090157;

  public static final int dashboard_cost_overall_pt_bar = 0x7F090158;

  public static final int dashboard_cost_overall_pt_cost = 0x7F090159;

  public static final int dashboard_cost_overall_pt_distance = 0x7F09015A;

  public static final int dashboard_cost_overall_pt_guideline = 0x7F09015B;

  public static final int dashboard_cost_overall_train_bar = 0x7F09015C;

  public static final int dashboard_cost_overall_train_cost = 0x7F09015D;

  public static final int dashboard_cost_overall_train_distance = 0x7F09015E;

  public static final int dashboard_cost_overall_train_guideline = 0x7F09015F;

  public static final int dashboard_cost_pt_icon = 0x7F090160;

  public static final int dashboard_cost_pt_label = 0x7F090161;

  public static final int dashboard_cost_pt_spacer = 0x7F090162;

  public static final int dashboard_cost_right_guideline = 0x7F090163;

  public static final int dashboard_cost_second_entry_top_barrier = 0x7F090164;

  public static final int dashboard_cost_spacer = 0x7F090165;

  public static final int dashboard_cost_third_entry_top_barrier = 0x7F090166;

  public static final int dashboard_cost_title = 0x7F090167;

  public static final int dashboard_cost_toggle_current_month = 0x7F090168;

  public static final int dashboard_cost_toggle_current_year = 0x7F090169;

  public static final int dashboard_cost_toggle_last_month = 0x7F09016A;

  public static final int dashboard_cost_toggle_last_year = 0x7F09016B;

  public static final int dashboard_cost_train_icon = 0x7F09016C;

  public static final int dashboard_cost_train_label = 0x7F09016D;

  public static final int dashboard_cost_train_spacer = 0x7F09016E;

  public static final int dashboard_cost_user_car_bar = 0x7F09016F;

  public static final int dashboard_cost_user_car_cost = 0x7F090170;

  public static final int dashboard_cost_user_car_distance = 0x7F090171;

  public static final int dashboard_cost_user_car_guideline = 0x7F090172;

  public static final int dashboard_cost_user_icon_left = 0x7F090173;

  public static final int dashboard_cost_user_motorbike_bar = 0x7F090174;

  public static final int dashboard_cost_user_motorbike_cost = 0x7F090175;

  public static final int dashboard_cost_user_motorbike_distance = 0x7F090176;

  public static final int dashboard_cost_user_motorbike_guideline = 0x7F090177;

  public static final int dashboard_cost_user_pt_bar = 0x7F090178;

  public static final int dashboard_cost_user_pt_cost = 0x7F090179;

  public static final int dashboard_cost_user_pt_distance = 0x7F09017A;

  public static final int dashboard_cost_user_pt_guideline = 0x7F09017B;

  public static final int dashboard_cost_user_train_bar = 0x7F09017C;

  public static final int dashboard_cost_user_train_cost = 0x7F09017D;

  public static final int dashboard_cost_user_train_distance = 0x7F09017E;

  public static final int dashboard_cost_user_train_guideline = 0x7F09017F;

  /**
   * The distance section has a chart, an end barrier, and a legend. The legend has overall and
   * user _color and _label ids plus a legend label and value. Title and title_question follow.
   */
  public static final int dashboard_distance_chart = 0x7F090180;

  public static final int dashboard_distance_end_barrier = 0x7F090181;

  public static final int dashboard_distance_legend_label = 0x7F090182;

  public static final int dashboard_distance_legend_overall_color = 0x7F090183;

  public static final int dashboard_distance_legend_overall_label = 0x7F090184;

  public static final int dashboard_distance_legend_user_color = 0x7F090185;

  public static final int dashboard_distance_legend_user_label = 0x7F090186;

  public static final int dashboard_distance_legend_value = 0x7F090187;

  public static final int dashboard_distance_title = 0x7F090188;

  public static final int dashboard_distance_title_question = 0x7F090189;

  /**
   * Three week toggles: current_week, last_week and week_before_last_week. The duration section
   * repeats these same three names.
   */
  public static final int dashboard_distance_toggle_current_week = 0x7F09018A;

  public static final int dashboard_distance_toggle_last_week = 0x7F09018B;

  public static final int dashboard_distance_toggle_week_before_last_week = 0x7F09018C;

  public static final int dashboard_drawer_layout = 0x7F09018D;

  /**
   * The duration section has a chart, two legend titles (stay and track), a chart space and a
   * footer. Lettered legend entries follow.
   */
  public static final int dashboard_duration_chart = 0x7F09018E;

  public static final int dashboard_duration_chart_legend_title_stay = 0x7F09018F;

  public static final int dashboard_duration_chart_legend_title_track = 0x7F090190;

  public static final int dashboard_duration_chart_space = 0x7F090191;

  public static final int dashboard_duration_footer = 0x7F090192;

  /**
   * Six duration legend entries, a to f. Each has a base id plus _label and _value, eighteen ids
   * in all, in consecutive values from 0x7F090193 to 0x7F0901A4.
   */
  public static final int dashboard_duration_legend_a = 0x7F090193;

  public static final int dashboard_duration_legend_a_label = 0x7F090194;

  public static final int dashboard_duration_legend_a_value = 0x7F090195;

  public static final int dashboard_duration_legend_b = 0x7F090196;

  public static final int dashboard_duration_legend_b_label = 0x7F090197;

  public static final int dashboard_duration_legend_b_value = 0x7F090198;

  public static final int dashboard_duration_legend_c = 0x7F090199;

  public static final int dashboard_duration_legend_c_label = 0x7F09019A;

  public static final int dashboard_duration_legend_c_value = 0x7F09019B;

  public static final int dashboard_duration_legend_d = 0x7F09019C;

  public static final int dashboard_duration_legend_d_label = 0x7F09019D;

  public static final int dashboard_duration_legend_d_value = 0x7F09019E;

  public static final int dashboard_duration_legend_e = 0x7F09019F;

  public static final int dashboard_duration_legend_e_label = 0x7F0901A0;

  public static final int dashboard_duration_legend_e_value = 0x7F0901A1;

  public static final int dashboard_duration_legend_f = 0x7F0901A2;

  public static final int dashboard_duration_legend_f_label = 0x7F0901A3;

  public static final int dashboard_duration_legend_f_value = 0x7F0901A4;

  public static final int dashboard_duration_title = 0x7F0901A5;

  public static final int dashboard_duration_title_question = 0x7F0901A6;

  public static final int dashboard_duration_toggle_current_week = 0x7F0901A7;

  public static final int dashboard_duration_toggle_last_week = 0x7F0901A8;

  public static final int dashboard_duration_toggle_week_before_last_week = 0x7F0901A9;

  public static final int dashboard_guideline_50 = 0x7F0901AA;

  /**
   * The hvz section has only this end barrier id here. There is no chart, legend or toggle under
   * that name.
   */
  public static final int dashboard_hvz_end_barrier = 0x7F0901AB;

  public static final int dashboard_info_app_bar_layout = 0x7F0901AC;

  public static final int dashboard_info_content = 0x7F0901AD;

  public static final int dashboard_info_layout = 0x7F0901AE;

  public static final int dashboard_info_toolbar = 0x7F0901AF;

  public static final int dashboard_info_toolbar_title = 0x7F0901B0;

  /**
   * Two landschaft ids. The second is spelled dashboard_landschaft_heigth, and a reference must
   * use that exact spelling.
   */
  public static final int dashboard_landschaft = 0x7F0901B1;

  public static final int dashboard_landschaft_heigth = 0x7F0901B2;

  public static final int dashboard_layout = 0x7F0901B3;

  /**
   * The nvz section has a chart, a footer, and three legend entries: ausserhalb, durchschnitt and
   * stosszeit. Each legend entry has _color and _label, and a legend_title sits alongside.
   */
  public static final int dashboard_nvz_chart = 0x7F0901B4;

  public static final int dashboard_nvz_footer = 0x7F0901B5;

  public static final int dashboard_nvz_legend_ausserhalb_color = 0x7F0901B6;

  public static final int dashboard_nvz_legend_ausserhalb_label = 0x7F0901B7;

  public static final int dashboard_nvz_legend_durchschnitt_color = 0x7F0901B8;

  public static final int dashboard_nvz_legend_durchschnitt_label = 0x7F0901B9;

  public static final int dashboard_nvz_legend_stosszeit_color = 0x7F0901BA;

  public static final int dashboard_nvz_legend_stosszeit_label = 0x7F0901BB;

  public static final int dashboard_nvz_legend_title = 0x7F0901BC;

  /**
   * This question id is spelled titel, while the distance and duration sections use
   * title_question. The nvz title id, on the next field, uses title.
   */
  public static final int dashboard_nvz_titel_question = 0x7F0901BD;

  public static final int dashboard_nvz_title = 0x7F0901BE;

  public static final int dashboard_refresh = 0x7F0901BF;

  public static final int dashboard_toolbar = 0x7F0901C0;

  public static final int dashboard_toolbar_title = 0x7F0901C1;

  /**
   * dataBinding, onAttachStateChangeListener, onDateChanged and textWatcher are ids like any other
   * here. Their values alone set them apart from the view ids around them.
   */
  public static final int dataBinding = 0x7F0901C2;

  public static final int dateTextView = 0x7F0901C3;

  public static final int decor_content_parent = 0x7F0901C4;

  public static final int default_activity_button = 0x7F0901C5;

  public static final int deleteEventsImageView = 0x7F0901C6;

  public static final int deleteOfflineHits = 0x7F0901C7;

  /**
   * The design_ ids: bottom_sheet, menu_item_action_area with its _stub, menu_item_text and
   * navigation_view. They are consecutive values.
   */
  public static final int design_bottom_sheet = 0x7F0901C8;

  public static final int design_menu_item_action_area = 0x7F0901C9;

  public static final int design_menu_item_action_area_stub = 0x7F0901CA;

  public static final int design_menu_item_text = 0x7F0901CB;

  public static final int design_navigation_view = 0x7F0901CC;

  /**
   * The dialog ids: action_1, action_2, button, error, message and title. They run consecutively
   * up to 0x7F0901D2. The next field, disableHome, then skips to 0x7F0901D5.
   */
  public static final int dialog_action_1 = 0x7F0901CD;

  public static final int dialog_action_2 = 0x7F0901CE;

  public static final int dialog_button = 0x7F0901CF;

  public static final int dialog_error = 0x7F0901D0;

  public static final int dialog_message = 0x7F0901D1;

  public static final int dialog_title = 0x7F0901D2;

  public static final int disableHome = 0x7F0901D5;

  /**
   * The divider ids run 2 to 5, with no divider_1, then bottom and top.
   */
  public static final int divider_2 = 0x7F0901D6;

  public static final int divider_3 = 0x7F0901D7;

  public static final int divider_4 = 0x7F0901D8;

  public static final int divider_5 = 0x7F0901D9;

  public static final int divider_bottom = 0x7F0901DA;

  public static final int divider_top = 0x7F0901DB;

  /**
   * The drawer ids start here and run through drawer_user_name. Menu items end in _item. Only
   * battery_save, status and transmission also have a _subtitle_item id.
   */
  public static final int drawer_agb_item = 0x7F0901DC;

  public static final int drawer_back = 0x7F0901DD;

  public static final int drawer_back_chevron = 0x7F0901DE;

  public static final int drawer_battery_save_item = 0x7F0901DF;

  public static final int drawer_battery_save_subtitle_item = 0x7F0901E0;

  public static final int drawer_contact_item = 0x7F0901E1;

  public static final int drawer_container = 0x7F0901E2;

  public static final int drawer_faq_item = 0x7F0901E3;

  public static final int drawer_footer_text_client = 0x7F0901E4;

  public static final int drawer_legal_item = 0x7F0901E5;

  public static final int drawer_logout_item = 0x7F0901E6;

  public static final int drawer_menu = 0x7F0901E7;

  public static final int drawer_messages_item = 0x7F0901E8;

  public static final int drawer_privacy_item = 0x7F0901E9;

  public static final int drawer_profile_item = 0x7F0901EA;

  public static final int drawer_settings_item = 0x7F0901EB;

  /**
   * The drawer status block has info_date, item, label, space, subtitle_item and waypoint_count,
   * six ids under drawer_status_.
   */
  public static final int drawer_status_info_date = 0x7F0901EC;

  public static final int drawer_status_item = 0x7F0901ED;

  public static final int drawer_status_label = 0x7F0901EE;

  public static final int drawer_status_space = 0x7F0901EF;

  public static final int drawer_status_subtitle_item = 0x7F0901F0;

  public static final int drawer_status_waypoint_count = 0x7F0901F1;

  public static final int drawer_support_item = 0x7F0901F2;

  public static final int drawer_survey_item = 0x7F0901F3;

  /**
   * The three drawer toggles, battery_save, tracking and transmission, each pair with a
   * drawer_*_item id of the same name. Tracking alone has no subtitle id.
   */
  public static final int drawer_toggle_battery_save = 0x7F0901F4;

  public static final int drawer_toggle_tracking = 0x7F0901F5;

  public static final int drawer_toggle_transmission = 0x7F0901F6;

  public static final int drawer_tracking_item = 0x7F0901F7;

  public static final int drawer_transmission_item = 0x7F0901F8;

  public static final int drawer_transmission_subtitle_item = 0x7F0901F9;

  public static final int drawer_user_name = 0x7F0901FA;

  public static final int edit_query = 0x7F0901FB;

  /**
   * Values jump here from edit_query (0x7F0901FB) to end (0x7F090223). No field in this class
   * holds the thirty-nine values in between.
   */
  public static final int end = 0x7F090223;

  public static final int end_padder = 0x7F090224;

  public static final int enterAlways = 0x7F090225;

  public static final int enterAlwaysCollapsed = 0x7F090226;

  public static final int eventListView = 0x7F090227;

  public static final int eventViewer = 0x7F090228;

  public static final int exitUntilCollapsed = 0x7F090229;

  public static final int expand_activities_button = 0x7F09022A;

  public static final int expanded_menu = 0x7F09022B;

  /**
   * The faq screen follows the common pattern of app_bar_layout, content, layout, toolbar and
   * toolbar_title. The legal screen uses the same names, except that its layout id is
   * legal_detail_layout.
   */
  public static final int faq_app_bar_layout = 0x7F09022C;

  public static final int faq_content = 0x7F09022D;

  public static final int faq_layout = 0x7F09022E;

  public static final int faq_toolbar = 0x7F09022F;

  public static final int faq_toolbar_title = 0x7F090230;

  public static final int fill = 0x7F090231;

  public static final int fill_horizontal = 0x7F090232;

  public static final int fill_vertical = 0x7F090233;

  public static final int filled = 0x7F090234;

  /**
   * The fingerprint ids: container, description, dialog_layout, icon and status. They are
   * consecutive values.
   */
  public static final int fingerprint_container = 0x7F090235;

  public static final int fingerprint_description = 0x7F090236;

  public static final int fingerprint_dialog_layout = 0x7F090237;

  public static final int fingerprint_icon = 0x7F090238;

  public static final int fingerprint_status = 0x7F090239;

  public static final int firstname = 0x7F09023A;

  public static final int fixed = 0x7F09023B;

  public static final int forever = 0x7F09023C;

  public static final int fragment_container_view_tag = 0x7F09023D;

  public static final int ghost_view = 0x7F09023F;

  public static final int goToOfflineHitsImageView = 0x7F090240;

  public static final int gone = 0x7F090241;

  public static final int group_divider = 0x7F090242;

  /**
   * The hit and offline ids, such as hitDetailViewer, hitTextView, iconHitImageView,
   * offlineHitsListView, refreshOfflineHits, removeOfflineHit and typeHitImageView, are camelCase.
   * They are scattered through the file by sort order rather than kept together.
   */
  public static final int headerDetailView = 0x7F090244;

  public static final int header_background_view = 0x7F090245;

  public static final int hitDetailViewer = 0x7F090246;

  public static final int hitTextView = 0x7F090247;

  public static final int home = 0x7F090248;

  public static final int homeAsUp = 0x7F090249;

  /**
   * Values jump from homeAsUp (0x7F090249) to icon (0x7F090276). Forty-four values in between
   * belong to no field here.
   */
  public static final int icon = 0x7F090276;

  public static final int iconHitImageView = 0x7F090277;

  public static final int icon_group = 0x7F090278;

  public static final int icon_only = 0x7F090279;

  public static final int ifRoom = 0x7F09027A;

  public static final int image = 0x7F09027B;

  public static final int info = 0x7F09027D;

  public static final int info_border = 0x7F09027E;

  public static final int info_fragment_container = 0x7F09027F;

  public static final int info_icon = 0x7F090280;

  public static final int info_ok = 0x7F090281;

  public static final int info_text = 0x7F090282;

  public static final int invisible = 0x7F09028D;

  public static final int italic = 0x7F09028E;

  public static final int item_touch_helper_previous_elevation = 0x7F09028F;

  public static final int keyView = 0x7F090290;

  public static final int labeled = 0x7F090291;

  public static final int largeLabel = 0x7F090292;

  public static final int lastname = 0x7F090293;

  public static final int left = 0x7F090294;

  /**
   * The legal screen ids: app_bar_layout, content, detail_layout, toolbar and toolbar_title.
   */
  public static final int legal_app_bar_layout = 0x7F090295;

  public static final int legal_content = 0x7F090296;

  public static final int legal_detail_layout = 0x7F090297;

  public static final int legal_toolbar = 0x7F090298;

  public static final int legal_toolbar_title = 0x7F090299;

  public static final int light = 0x7F09029A;

  public static final int line1 = 0x7F09029B;

  public static final int line3 = 0x7F09029C;

  public static final int listMode = 0x7F09029D;

  public static final int list_item = 0x7F09029E;

  public static final int llDots = 0x7F09029F;

  public static final int masked = 0x7F0902A0;

  public static final int media_actions = 0x7F0902A1;

  /**
   * The single-message ids: message, message_content, message_new_indicator, message_timestamp,
   * message_title and message_url. The plural messages_ ids that follow belong to the screen that
   * holds them.
   */
  public static final int message = 0x7F0902A2;

  public static final int message_content = 0x7F0902A3;

  public static final int message_new_indicator = 0x7F0902A4;

  public static final int message_timestamp = 0x7F0902A5;

  public static final int message_title = 0x7F0902A6;

  public static final int message_url = 0x7F0902A7;

  /**
   * The messages screen has the common app bar ids plus content_refresh, alongside content and
   * layout.
   */
  public static final int messages_app_bar_layout = 0x7F0902A8;

  public static final int messages_content = 0x7F0902A9;

  public static final int messages_content_refresh = 0x7F0902AA;

  public static final int messages_layout = 0x7F0902AB;

  public static final int messages_toolbar = 0x7F0902AC;

  public static final int messages_toolbar_title = 0x7F0902AD;

  public static final int middle = 0x7F0902AE;

  public static final int mini = 0x7F0902AF;

  public static final int mtrl_child_content_container = 0x7F0902B0;

  public static final int mtrl_internal_children_alpha_tag = 0x7F0902B1;

  public static final int multiply = 0x7F0902B2;

  public static final int mvp = 0x7F0902B3;

  public static final int navigation_header_container = 0x7F0902B7;

  public static final int never = 0x7F0902B8;

  public static final int next_button = 0x7F0902B9;

  public static final int noEvents = 0x7F0902BA;

  public static final int noOfflineHits = 0x7F0902BB;

  public static final int none = 0x7F0902BC;

  public static final int normal = 0x7F0902BD;

  public static final int notification_background = 0x7F0902BE;

  public static final int notification_main_column = 0x7F0902BF;

  public static final int notification_main_column_container = 0x7F0902C0;

  public static final int off = 0x7F0902C1;

  public static final int offlineHitsListView = 0x7F0902C2;

  public static final int offlineViewer = 0x7F0902C3;

  public static final int on = 0x7F0902C4;

  public static final int onAttachStateChangeListener = 0x7F0902C5;

  public static final int onDateChanged = 0x7F0902C6;

  public static final int outline = 0x7F0902C7;

  public static final int packed = 0x7F0902C8;

  public static final int parallax = 0x7F0902C9;

  public static final int parametersListView = 0x7F0902CA;

  public static final int parent = 0x7F0902CB;

  public static final int parentPanel = 0x7F0902CC;

  public static final int parent_matrix = 0x7F0902CD;

  public static final int percent = 0x7F0902CE;

  public static final int pin = 0x7F0902CF;

  /**
   * The profile screen has abo and vehicle lists. Each has _button, _list and _title, so adding a
   * third list kind would follow the same three-id shape.
   */
  public static final int profile_abo_button = 0x7F0902D0;

  public static final int profile_abo_list = 0x7F0902D1;

  public static final int profile_abo_title = 0x7F0902D2;

  public static final int profile_app_bar_layout = 0x7F0902D3;

  /**
   * The profile company and person ids: company_barrier and company_button, then the person_
   * fields company, company_empty, company_label, group, info, name, salutation and title.
   */
  public static final int profile_company_barrier = 0x7F0902D4;

  public static final int profile_company_button = 0x7F0902D5;

  public static final int profile_layout = 0x7F0902D6;

  public static final int profile_person_company = 0x7F0902D7;

  public static final int profile_person_company_empty = 0x7F0902D8;

  public static final int profile_person_company_label = 0x7F0902D9;

  public static final int profile_person_group = 0x7F0902DA;

  public static final int profile_person_info = 0x7F0902DB;

  public static final int profile_person_name = 0x7F0902DC;

  public static final int profile_person_salutation = 0x7F0902DD;

  public static final int profile_person_title = 0x7F0902DE;

  public static final int profile_toolbar = 0x7F0902DF;

  public static final int profile_toolbar_title = 0x7F0902E0;

  public static final int profile_vehicle_button = 0x7F0902E1;

  public static final int profile_vehicle_list = 0x7F0902E2;

  public static final int profile_vehicle_title = 0x7F0902E3;

  /**
   * Four progress ids differ only in spelling or suffix: progressBar, progress_circular,
   * progress_horizontal and progressbar. Each holds its own value, so they never match one
   * another.
   */
  public static final int progressBar = 0x7F0902E4;

  public static final int progress_circular = 0x7F0902E5;

  public static final int progress_horizontal = 0x7F0902E6;

  public static final int progressbar = 0x7F0902E7;

  /**
   * The plain qrcode and qrcode_error ids are separate from card_qrcode and card_qrcode_error
   * above. A third id, qrcode_image, follows with no card twin.
   */
  public static final int qrcode = 0x7F0902E8;

  public static final int qrcode_error = 0x7F0902E9;

  public static final int qrcode_image = 0x7F0902EA;

  public static final int radio = 0x7F0902EB;

  public static final int refreshOfflineHits = 0x7F0902EC;

  public static final int removeOfflineHit = 0x7F0902ED;

  public static final int right = 0x7F0902EE;

  public static final int right_icon = 0x7F0902EF;

  public static final int right_side = 0x7F0902F0;

  /**
   * The rush hour ids form two mirrored sides, overall and user. Each side has _icon, _label and
   * _value plus a tile id (tile_overall or tile_user). Sort order interleaves the tiles between
   * the two sides.
   */
  public static final int rush_hour_overall_icon = 0x7F0902F1;

  public static final int rush_hour_overall_label = 0x7F0902F2;

  public static final int rush_hour_overall_value = 0x7F0902F3;

  public static final int rush_hour_tile_overall = 0x7F0902F4;

  public static final int rush_hour_tile_user = 0x7F0902F5;

  public static final int rush_hour_user_icon = 0x7F0902F6;

  public static final int rush_hour_user_label = 0x7F0902F7;

  public static final int rush_hour_user_value = 0x7F0902F8;

  public static final int sNumber = 0x7F0902F9;

  public static final int save_image_matrix = 0x7F0902FB;

  public static final int save_non_transition_alpha = 0x7F0902FC;

  public static final int save_scale_type = 0x7F0902FD;

  public static final int screen = 0x7F0902FE;

  /**
   * The scroll ids: scroll, scrollIndicatorDown, scrollIndicatorUp, scrollView and scrollable.
   * They differ only in case and suffix.
   */
  public static final int scroll = 0x7F0902FF;

  public static final int scrollIndicatorDown = 0x7F090300;

  public static final int scrollIndicatorUp = 0x7F090301;

  public static final int scrollView = 0x7F090302;

  public static final int scrollable = 0x7F090303;

  /**
   * The search_ ids run consecutively from badge to voice_btn, eleven values from 0x7F090304 to
   * 0x7F09030E, counting select_dialog_listview at the end.
   */
  public static final int search_badge = 0x7F090304;

  public static final int search_bar = 0x7F090305;

  public static final int search_button = 0x7F090306;

  public static final int search_close_btn = 0x7F090307;

  public static final int search_edit_frame = 0x7F090308;

  public static final int search_go_btn = 0x7F090309;

  public static final int search_mag_icon = 0x7F09030A;

  public static final int search_plate = 0x7F09030B;

  public static final int search_src_text = 0x7F09030C;

  public static final int search_voice_btn = 0x7F09030D;

  public static final int select_dialog_listview = 0x7F09030E;

  public static final int selected = 0x7F09030F;

  public static final int shortcut = 0x7F090310;

  public static final int showCustom = 0x7F090314;

  public static final int showHome = 0x7F090316;

  public static final int showTitle = 0x7F09031C;

  public static final int smallLabel = 0x7F09031F;

  public static final int snackbar_action = 0x7F090320;

  public static final int snackbar_text = 0x7F090321;

  public static final int snap = 0x7F090322;

  public static final int spacer = 0x7F090324;

  public static final int split_action_bar = 0x7F090325;

  public static final int spread = 0x7F090326;

  public static final int spread_inside = 0x7F090327;

  public static final int src_atop = 0x7F090328;

  public static final int src_in = 0x7F090329;

  public static final int src_over = 0x7F09032A;

  public static final int standard = 0x7F09032B;

  public static final int start = 0x7F09032C;

  public static final int status_bar_latest_event_content = 0x7F09032D;

  /**
   * Values jump from status_bar_latest_event_content (0x7F09032D) to stretch (0x7F090360). Fifty
   * values in between belong to no field here.
   */
  public static final int stretch = 0x7F090360;

  public static final int submenuarrow = 0x7F090361;

  public static final int submit_area = 0x7F090362;

  /**
   * The survey screen has the common app bar ids plus button_frame, confirm, error, layout and
   * progressbar. It also has a code block (code, code_label, code_layout and two code dividers)
   * and a current_subscription pair.
   */
  public static final int survey_app_bar_layout = 0x7F090363;

  public static final int survey_button_frame = 0x7F090364;

  public static final int survey_code = 0x7F090365;

  public static final int survey_code_divider_end = 0x7F090366;

  public static final int survey_code_divider_start = 0x7F090367;

  public static final int survey_code_label = 0x7F090368;

  public static final int survey_code_layout = 0x7F090369;

  public static final int survey_confirm = 0x7F09036A;

  public static final int survey_current_subscription = 0x7F09036B;

  public static final int survey_current_subscription_label = 0x7F09036C;

  public static final int survey_error = 0x7F09036D;

  public static final int survey_layout = 0x7F09036E;

  public static final int survey_progressbar = 0x7F09036F;

  public static final int survey_toolbar = 0x7F090370;

  public static final int survey_toolbar_title = 0x7F090371;

  public static final int swisspass_logo = 0x7F090372;

  public static final int swisspass_logo_view = 0x7F090373;

  public static final int swisspass_title = 0x7F090374;

  public static final int swisspass_title_2 = 0x7F090375;

  /**
   * Three swisspassmobile ids: back_fragment_container, front_fragment_container and viewPager.
   * Front and back are separate containers with distinct values.
   */
  public static final int swisspassmobile_back_fragment_container = 0x7F090376;

  public static final int swisspassmobile_front_fragment_container = 0x7F090377;

  public static final int swisspassmobile_viewPager = 0x7F090378;

  public static final int tabMode = 0x7F090379;

  /**
   * The tag_ ids run consecutively from 0x7F09037A to 0x7F090381. Like every field here they are
   * plain ints, and nothing in this class links them to any view.
   */
  public static final int tag_accessibility_actions = 0x7F09037A;

  public static final int tag_accessibility_clickable_spans = 0x7F09037B;

  public static final int tag_accessibility_heading = 0x7F09037C;

  public static final int tag_accessibility_pane_title = 0x7F09037D;

  public static final int tag_screen_reader_focusable = 0x7F09037E;

  public static final int tag_transition_group = 0x7F09037F;

  public static final int tag_unhandled_key_event_manager = 0x7F090380;

  public static final int tag_unhandled_key_listeners = 0x7F090381;

  /**
   * The text ids are in string sort order: text, text2, textSpacerNoButtons, textSpacerNoTitle,
   * textView, textWatcher, text_input_password_toggle, then textinput_. This works because digits
   * sort before upper case, upper case before the underscore, and the underscore before lower
   * case.
   */
  public static final int text = 0x7F090383;

  public static final int text2 = 0x7F090384;

  public static final int textSpacerNoButtons = 0x7F090385;

  public static final int textSpacerNoTitle = 0x7F090386;

  public static final int textView = 0x7F090388;

  public static final int textWatcher = 0x7F090389;

  public static final int text_input_password_toggle = 0x7F09038A;

  public static final int textinput_counter = 0x7F09038B;

  public static final int textinput_error = 0x7F09038C;

  public static final int textinput_helper_text = 0x7F09038D;

  public static final int tile_vertical_guideline_50 = 0x7F09038F;

  public static final int time = 0x7F090390;

  public static final int timeTextView = 0x7F090391;

  public static final int title = 0x7F090392;

  public static final int titleDividerNoCustom = 0x7F090393;

  public static final int title_template = 0x7F090394;

  public static final int toolbar = 0x7F090395;

  public static final int top = 0x7F090396;

  public static final int topPanel = 0x7F090397;

  public static final int top_snack = 0x7F090398;

  public static final int top_snack_sub = 0x7F090399;

  public static final int touch_outside = 0x7F09039A;

  /**
   * The transition_ ids are current_scene, layout_save, position, scene_layoutid_cache and
   * transform. They are consecutive from 0x7F0903A5.
   */
  public static final int transition_current_scene = 0x7F0903A5;

  public static final int transition_layout_save = 0x7F0903A6;

  public static final int transition_position = 0x7F0903A7;

  public static final int transition_scene_layoutid_cache = 0x7F0903A8;

  public static final int transition_transform = 0x7F0903A9;

  /**
   * Values jump from transition_transform (0x7F0903A9) to typeHitImageView (0x7F09049E). This is
   * the largest gap in the file, with 244 values unused here.
   */
  public static final int typeHitImageView = 0x7F09049E;

  public static final int unchecked = 0x7F09049F;

  public static final int uniform = 0x7F0904A0;

  public static final int unlabeled = 0x7F0904A1;

  public static final int up = 0x7F0904A2;

  public static final int useLogo = 0x7F0904A3;

  public static final int valueView = 0x7F0904A4;

  /**
   * The chosen-vehicle ids are class, item_delete and title. There is no text id, unlike the
   * abo_type_selected group.
   */
  public static final int vehicle_type_selected_class = 0x7F0904A5;

  public static final int vehicle_type_selected_item_delete = 0x7F0904A6;

  public static final int vehicle_type_selected_title = 0x7F0904A7;

  /**
   * The vehicle type selection screen has app_bar_layout, confirm, layout, toolbar and
   * toolbar_title, plus one block per vehicle kind.
   */
  public static final int vehicle_type_selection_app_bar_layout = 0x7F0904A8;

  /**
   * The bicycle block has _end, _label, _partition and _radio, plus two options, ebike and normal,
   * each with a _label id.
   */
  public static final int vehicle_type_selection_bicycle_end = 0x7F0904A9;

  public static final int vehicle_type_selection_bicycle_label = 0x7F0904AA;

  public static final int vehicle_type_selection_bicycle_option_ebike = 0x7F0904AB;

  public static final int vehicle_type_selection_bicycle_option_ebike_label = 0x7F0904AC;

  public static final int vehicle_type_selection_bicycle_option_normal = 0x7F0904AD;

  public static final int vehicle_type_selection_bicycle_option_normal_label = 0x7F0904AE;

  public static final int vehicle_type_selection_bicycle_partition = 0x7F0904AF;

  public static final int vehicle_type_selection_bicycle_radio = 0x7F0904B0;

  /**
   * The car block has the same four base ids and three options: combustion, electric and hybrid,
   * each with a _label. That makes ten ids, the most of the three vehicle blocks.
   */
  public static final int vehicle_type_selection_car_end = 0x7F0904B1;

  public static final int vehicle_type_selection_car_label = 0x7F0904B2;

  public static final int vehicle_type_selection_car_option_combustion = 0x7F0904B3;

  public static final int vehicle_type_selection_car_option_combustion_label = 0x7F0904B4;

  public static final int vehicle_type_selection_car_option_electric = 0x7F0904B5;

  public static final int vehicle_type_selection_car_option_electric_label = 0x7F0904B6;

  public static final int vehicle_type_selection_car_option_hybrid = 0x7F0904B7;

  public static final int vehicle_type_selection_car_option_hybrid_label = 0x7F0904B8;

  public static final int vehicle_type_selection_car_partition = 0x7F0904B9;

  public static final int vehicle_type_selection_car_radio = 0x7F0904BA;

  public static final int vehicle_type_selection_confirm = 0x7F0904BB;

  public static final int vehicle_type_selection_layout = 0x7F0904BC;

  /**
   * The motorcycle block matches the bicycle block: the same four base ids and the same two option
   * names, ebike and normal, each with a _label. Its values still differ from the bicycle ones.
   */
  public static final int vehicle_type_selection_motorcycle_end = 0x7F0904BD;

  public static final int vehicle_type_selection_motorcycle_label = 0x7F0904BE;

  public static final int vehicle_type_selection_motorcycle_option_ebike = 0x7F0904BF;

  public static final int vehicle_type_selection_motorcycle_option_ebike_label = 0x7F0904C0;

  public static final int vehicle_type_selection_motorcycle_option_normal = 0x7F0904C1;

  public static final int vehicle_type_selection_motorcycle_option_normal_label = 0x7F0904C2;

  public static final int vehicle_type_selection_motorcycle_partition = 0x7F0904C3;

  public static final int vehicle_type_selection_motorcycle_radio = 0x7F0904C4;

  public static final int vehicle_type_selection_toolbar = 0x7F0904C5;

  public static final int vehicle_type_selection_toolbar_title = 0x7F0904C6;

  public static final int view = 0x7F0904C7;

  public static final int view_offset_helper = 0x7F0904C9;

  public static final int visible = 0x7F0904CA;

  public static final int visible_removing_fragment_view_tag = 0x7F0904CB;

  public static final int wide = 0x7F0904CC;

  public static final int withText = 0x7F0904CD;

  public static final int wrap = 0x7F0904CE;

  /**
   * This is the last and highest value in the class, 0x7F0904CF. Every value lies between
   * 0x7F090006 and this one. All are below 0x7FFFFFFF, so each is a positive int and compares as
   * expected under signed int rules.
   */
  public static final int wrap_content = 0x7F0904CF;
}
