/*
 * Names a fixed set of int values, one public static final field per name, with no methods and no
 * state that changes once the class is initialized. Most fields get a literal in their own
 * declaration. 37 fields are declared blank and get their literal in the static initializer at the
 * end of the class, so callers meet two kinds of field that share one type. Read in declaration
 * order, the values climb from 2131296262 to 2131297487. That order follows the character-code
 * order of the field names, not any number written inside them. Some integers inside that span
 * belong to no field here.
 */
package ch.sbb.myway.binding;

/**
 * Declared final, so no subclass can add to or hide these names. Every member is static, so code
 * reads a value as ViewIds.name without creating an instance. The class offers no lookup from a
 * value back to its name; comparing an int for equality against these fields is the only relation
 * it gives.
 */
public final class ViewIds {
  /**
   * Lowest value in the class. This field is static, final and set by a constant expression, so
   * Java treats it as a constant variable: other classes compile the number 2131296262 into their
   * own bytecode. A change here therefore reaches a caller only after that caller is recompiled
   * too. The four abo_type_selected_ fields run from 2131296262 to 2131296265 with no gap.
   */
  public static final int abo_type_selected_class = 2131296262;

  public static final int abo_type_selected_item_delete = 2131296263;

  public static final int abo_type_selected_text = 2131296264;

  public static final int abo_type_selected_title = 2131296265;

  /**
   * Opens the 51 abo_type_selection_ fields, 2131296266 through 2131296316, with no value missing
   * (316 − 266 + 1 = 51). Inside the group, names are compared one character at a time. So
   * app_bar_layout (266) comes before confirm (267), and both come before the subgroups whose
   * names go on with further letters.
   */
  public static final int abo_type_selection_app_bar_layout = 2131296266;

  public static final int abo_type_selection_confirm = 2131296267;

  /**
   * First subgroup, eight fields from 2131296268 to 2131296275. Each _label lands just after its
   * partner, because the partner's name is a prefix of the label's name: class_1 is 268,
   * class_1_label is 269, then class_2 is 270. The trailing end, label, partition and radio fields
   * follow at 272 to 275 in alphabetical order.
   */
  public static final int abo_type_selection_ga_class_1 = 2131296268;

  public static final int abo_type_selection_ga_class_1_label = 2131296269;

  public static final int abo_type_selection_ga_class_2 = 2131296270;

  public static final int abo_type_selection_ga_class_2_label = 2131296271;

  public static final int abo_type_selection_ga_end = 2131296272;

  public static final int abo_type_selection_ga_label = 2131296273;

  public static final int abo_type_selection_ga_partition = 2131296274;

  public static final int abo_type_selection_ga_radio = 2131296275;

  /**
   * Two three-field subgroups follow, each an _end, _label and _radio in that order, at 2131296276
   * to 278 and at 2131296279 to 281. In both, radio minus end is 2. That spacing comes from the
   * literals alone: nothing in the class ties one value to another. Code that derives one id by
   * adding an offset to another has nothing here to rely on.
   */
  public static final int abo_type_selection_gleis7_end = 2131296276;

  public static final int abo_type_selection_gleis7_label = 2131296277;

  public static final int abo_type_selection_gleis7_radio = 2131296278;

  public static final int abo_type_selection_halbtax_end = 2131296279;

  public static final int abo_type_selection_halbtax_label = 2131296280;

  public static final int abo_type_selection_halbtax_radio = 2131296281;

  /**
   * Sits at 2131296282, between the three-field subgroups and the ten-field subgroup that starts
   * at 283. The letter after abo_type_selection_ here, l, sorts before the m that begins the next
   * subgroup's name.
   */
  public static final int abo_type_selection_layout = 2131296282;

  /**
   * Ten fields, 2131296283 to 2131296292. They follow the eight-field pattern seen at 268, plus
   * _text (291) and _text_layout (292). Those two come last because t sorts after the r in radio.
   */
  public static final int abo_type_selection_modulabo_class_1 = 2131296283;

  public static final int abo_type_selection_modulabo_class_1_label = 2131296284;

  public static final int abo_type_selection_modulabo_class_2 = 2131296285;

  public static final int abo_type_selection_modulabo_class_2_label = 2131296286;

  public static final int abo_type_selection_modulabo_end = 2131296287;

  public static final int abo_type_selection_modulabo_label = 2131296288;

  public static final int abo_type_selection_modulabo_partition = 2131296289;

  public static final int abo_type_selection_modulabo_radio = 2131296290;

  public static final int abo_type_selection_modulabo_text = 2131296291;

  public static final int abo_type_selection_modulabo_text_layout = 2131296292;

  /**
   * Twelve fields, 2131296293 to 2131296304. Besides the usual class, label, end, partition and
   * radio names, this subgroup has _nach and _von, each followed at once by its _layout partner
   * (299/300 and 303/304). The _von pair is last because v is the highest first letter in the
   * subgroup.
   */
  public static final int abo_type_selection_streckenabo_class_1 = 2131296293;

  public static final int abo_type_selection_streckenabo_class_1_label = 2131296294;

  public static final int abo_type_selection_streckenabo_class_2 = 2131296295;

  public static final int abo_type_selection_streckenabo_class_2_label = 2131296296;

  public static final int abo_type_selection_streckenabo_end = 2131296297;

  public static final int abo_type_selection_streckenabo_label = 2131296298;

  public static final int abo_type_selection_streckenabo_nach = 2131296299;

  public static final int abo_type_selection_streckenabo_nach_layout = 2131296300;

  public static final int abo_type_selection_streckenabo_partition = 2131296301;

  public static final int abo_type_selection_streckenabo_radio = 2131296302;

  public static final int abo_type_selection_streckenabo_von = 2131296303;

  public static final int abo_type_selection_streckenabo_von_layout = 2131296304;

  /**
   * toolbar (305) and toolbar_title (306) fall between two subgroups, not at the start of the
   * group. The t after abo_type_selection_ sorts after the earlier subgroup names and before v.
   */
  public static final int abo_type_selection_toolbar = 2131296305;

  public static final int abo_type_selection_toolbar_title = 2131296306;

  /**
   * Last ten-field subgroup, 2131296307 to 2131296316. It mirrors the one at 283, except that
   * _zonen and _zonen_layout take the place of _text and _text_layout. The value 316 closes the
   * abo_ range, and the next field takes 317.
   */
  public static final int abo_type_selection_verbundabo_class_1 = 2131296307;

  public static final int abo_type_selection_verbundabo_class_1_label = 2131296308;

  public static final int abo_type_selection_verbundabo_class_2 = 2131296309;

  public static final int abo_type_selection_verbundabo_class_2_label = 2131296310;

  public static final int abo_type_selection_verbundabo_end = 2131296311;

  public static final int abo_type_selection_verbundabo_label = 2131296312;

  public static final int abo_type_selection_verbundabo_partition = 2131296313;

  public static final int abo_type_selection_verbundabo_radio = 2131296314;

  public static final int abo_type_selection_verbundabo_zonen = 2131296315;

  public static final int abo_type_selection_verbundabo_zonen_layout = 2131296316;

  /**
   * accessibility_action_clickable_span (317) comes before the custom_action_ run, because after
   * accessibility_ the a of action sorts before the c of custom.
   */
  public static final int accessibility_action_clickable_span = 2131296317;

  /**
   * Starts 32 fields, accessibility_custom_action_0 to _31, valued 2131296318 to 2131296349. The
   * suffixes are compared as text, not as numbers: _0 is 318, _1 is 319, _10 is 320, and so on. So
   * the value for index n is not 318 + n; for n = 2 that formula gives 320, which belongs to _10.
   * Code that maps an index to one of these fields needs an explicit table.
   */
  public static final int accessibility_custom_action_0 = 2131296318;

  public static final int accessibility_custom_action_1 = 2131296319;

  public static final int accessibility_custom_action_10 = 2131296320;

  public static final int accessibility_custom_action_11 = 2131296321;

  public static final int accessibility_custom_action_12 = 2131296322;

  public static final int accessibility_custom_action_13 = 2131296323;

  public static final int accessibility_custom_action_14 = 2131296324;

  public static final int accessibility_custom_action_15 = 2131296325;

  public static final int accessibility_custom_action_16 = 2131296326;

  public static final int accessibility_custom_action_17 = 2131296327;

  public static final int accessibility_custom_action_18 = 2131296328;

  public static final int accessibility_custom_action_19 = 2131296329;

  /**
   * _2 gets 2131296330 only after _10 through _19 have taken 320 to 329. It is therefore twelve
   * above _0, not two.
   */
  public static final int accessibility_custom_action_2 = 2131296330;

  public static final int accessibility_custom_action_20 = 2131296331;

  public static final int accessibility_custom_action_21 = 2131296332;

  public static final int accessibility_custom_action_22 = 2131296333;

  public static final int accessibility_custom_action_23 = 2131296334;

  public static final int accessibility_custom_action_24 = 2131296335;

  public static final int accessibility_custom_action_25 = 2131296336;

  public static final int accessibility_custom_action_26 = 2131296337;

  public static final int accessibility_custom_action_27 = 2131296338;

  public static final int accessibility_custom_action_28 = 2131296339;

  public static final int accessibility_custom_action_29 = 2131296340;

  public static final int accessibility_custom_action_3 = 2131296341;

  public static final int accessibility_custom_action_30 = 2131296342;

  /**
   * After _31 at 343 the single digits resume: _4 is 344, and _9 at 349 holds the highest value of
   * the run, although _31 has the highest index.
   */
  public static final int accessibility_custom_action_31 = 2131296343;

  public static final int accessibility_custom_action_4 = 2131296344;

  public static final int accessibility_custom_action_5 = 2131296345;

  public static final int accessibility_custom_action_6 = 2131296346;

  public static final int accessibility_custom_action_7 = 2131296347;

  public static final int accessibility_custom_action_8 = 2131296348;

  public static final int accessibility_custom_action_9 = 2131296349;

  /**
   * action0 (350) comes before action_bar (351), because the digit 0 (code 48) sorts before the
   * underscore (code 95). From here to action_text (367), the action names fill 18 straight
   * values.
   */
  public static final int action0 = 2131296350;

  public static final int action_bar = 2131296351;

  public static final int action_bar_activity_content = 2131296352;

  public static final int action_bar_container = 2131296353;

  public static final int action_bar_root = 2131296354;

  public static final int action_bar_spinner = 2131296355;

  public static final int action_bar_subtitle = 2131296356;

  public static final int action_bar_title = 2131296357;

  public static final int action_container = 2131296358;

  public static final int action_context_bar = 2131296359;

  public static final int action_divider = 2131296360;

  public static final int action_image = 2131296361;

  public static final int action_menu_divider = 2131296362;

  public static final int action_menu_presenter = 2131296363;

  public static final int action_mode_bar = 2131296364;

  public static final int action_mode_bar_stub = 2131296365;

  public static final int action_mode_close_button = 2131296366;

  public static final int action_text = 2131296367;

  /**
   * The three mixed-case action_ names take 368 to 370, after action_text (367), because the r of
   * trophy follows the e of text. Among themselves they fall in I, M, R order, from the letter
   * after trophy.
   */
  public static final int action_trophyIntroFragment_to_trophyMainFragment2 = 2131296368;

  public static final int action_trophyMainFragment_to_trophyIntoGraph = 2131296369;

  public static final int action_trophyRallyeFragment_to_trophyRallyeInfoActivity = 2131296370;

  public static final int actions = 2131296371;

  public static final int activity_chooser_view_content = 2131296372;

  public static final int add = 2131296373;

  /**
   * adjust_height (374) and adjust_width (375) differ only in the word after adjust_. The h before
   * w gives height the lower value.
   */
  public static final int adjust_height = 2131296374;

  public static final int adjust_width = 2131296375;

  /**
   * Jumps to 2131296384, leaving the eight values 376 to 383 unused after adjust_width (375). A
   * scan that walks consecutive integers, expecting each one to match a field here, runs into such
   * holes.
   */
  public static final int agb_no_connection = 2131296384;

  public static final int agb_refresh = 2131296385;

  public static final int agb_scrollview = 2131296386;

  /**
   * 2131296390 is three above agb_scrollview (386). The values 387 to 389 belong to no field in
   * this class.
   */
  public static final int agb_webview = 2131296390;

  /**
   * alertTitle (391) comes before all (392): both start with al, and the third characters, e and
   * l, decide.
   */
  public static final int alertTitle = 2131296391;

  public static final int all = 2131296392;

  public static final int always = 2131296393;

  /**
   * Blank final: its value, 2131296394, is set in the static initializer and fills the slot
   * between always (393) and async (395). The declaration has no initializer, so this is not a
   * constant variable. It cannot be a case label in a switch or an annotation element. Other
   * classes read it from this class at run time, and that first read triggers initialization of
   * ViewIds.
   */
  public static final int appBarLayout;

  public static final int async = 2131296395;

  public static final int auto = 2131296396;

  /**
   * backToEventViewer (397) and backToPreviousView (398) first differ at the capitals E and P,
   * which are compared by code point like any other character.
   */
  public static final int backToEventViewer = 2131296397;

  public static final int backToPreviousView = 2131296398;

  /**
   * Six balance_ fields take 2131296399 to 2131296404, in alphabetical order of the words after
   * balance_: date, departure_arrival, occupation, points, product, title.
   */
  public static final int balance_date = 2131296399;

  public static final int balance_departure_arrival = 2131296400;

  public static final int balance_occupation = 2131296401;

  public static final int balance_points = 2131296402;

  public static final int balance_product = 2131296403;

  public static final int balance_title = 2131296404;

  public static final int barcode_image = 2131296405;

  /**
   * 2131296407 here skips 406 after barcode_image (405). The name sorts after barcode_image
   * because, in the third letter, s follows r.
   */
  public static final int baseCardNumber = 2131296407;

  public static final int beginning = 2131296408;

  public static final int birthdayGender = 2131296409;

  public static final int blocking = 2131296410;

  /**
   * Five border_nav_ fields, 411 to 415, in this order: calendar, calendar_overview, divider_1,
   * divider_2, map. The shorter calendar comes first because it is a prefix of calendar_overview.
   */
  public static final int border_nav_calendar = 2131296411;

  public static final int border_nav_calendar_overview = 2131296412;

  public static final int border_nav_divider_1 = 2131296413;

  public static final int border_nav_divider_2 = 2131296414;

  public static final int border_nav_map = 2131296415;

  public static final int bottom = 2131296416;

  /**
   * The bottom_nav_ block spans 417 to 424 as four pairs of a name and its _indicator. In each
   * pair the _indicator value is one above its partner: 417/418, 419/420, 421/422, 423/424. The
   * home pair are blank finals. So a switch over these eight ids can use case labels for six of
   * them, but must test bottom_nav_home and bottom_nav_home_indicator with if statements.
   */
  public static final int bottom_nav_dashboard = 2131296417;

  public static final int bottom_nav_dashboard_indicator = 2131296418;

  /**
   * Gets 2131296419 from the static initializer. A blank final must be assigned exactly once
   * before the initializer finishes. Dropping that assignment, or adding a second one, is a
   * compile error, not a silent default of zero.
   */
  public static final int bottom_nav_home;

  /**
   * Gets 2131296420 in the static initializer, one above bottom_nav_home. Its value is not copied
   * into callers at compile time, so a change to it reaches them when only this class is
   * recompiled.
   */
  public static final int bottom_nav_home_indicator;

  public static final int bottom_nav_storyline = 2131296421;

  public static final int bottom_nav_storyline_indicator = 2131296422;

  /**
   * bottom_nav_trophy (423) and its indicator (424) close the block. Both have literal values, so
   * unlike the home pair they are compile-time constants.
   */
  public static final int bottom_nav_trophy = 2131296423;

  public static final int bottom_nav_trophy_indicator = 2131296424;

  /**
   * Five browser_actions_ fields, 425 to 429. menu_item_icon and menu_item_text (426, 427) come
   * before menu_items (428), because the underscore sorts before s.
   */
  public static final int browser_actions_header_text = 2131296425;

  public static final int browser_actions_menu_item_icon = 2131296426;

  public static final int browser_actions_menu_item_text = 2131296427;

  public static final int browser_actions_menu_items = 2131296428;

  public static final int browser_actions_menu_view = 2131296429;

  public static final int buttonPanel = 2131296430;

  public static final int cancel_action = 2131296431;

  public static final int cancel_button = 2131296432;

  /**
   * Eight card_ fields, 2131296433 to 2131296440. card_birthdayGender (433) and the plain
   * birthdayGender (409) are separate fields with separate values. So are card_qrcode (437) and
   * qrcode (2131297000). The prefix therefore matters when choosing which field to compare
   * against.
   */
  public static final int card_birthdayGender = 2131296433;

  public static final int card_content = 2131296434;

  public static final int card_customer_image = 2131296435;

  public static final int card_name = 2131296436;

  public static final int card_qrcode = 2131296437;

  public static final int card_qrcode_error = 2131296438;

  public static final int card_swisspass_title = 2131296439;

  public static final int card_swisspass_title_2 = 2131296440;

  public static final int cardview = 2131296441;

  /**
   * center (442) heads four center fields; center_guideline (443) comes before center_horizontal
   * (444) alphabetically. After center_vertical (445), the value 446 is unused, and checkbox takes
   * 447, ahead of checked (448) because b sorts before e.
   */
  public static final int center = 2131296442;

  public static final int center_guideline = 2131296443;

  public static final int center_horizontal = 2131296444;

  public static final int center_vertical = 2131296445;

  public static final int checkbox = 2131296447;

  public static final int checked = 2131296448;

  public static final int chronometer = 2131296449;

  public static final int clip_horizontal = 2131296450;

  public static final int clip_vertical = 2131296451;

  public static final int collapseActionView = 2131296452;

  /**
   * Eight company_search_ fields, 453 to 460. confirm_progressbar (461) continues the run of
   * values but has a different name and is not part of that group.
   */
  public static final int company_search_action = 2131296453;

  public static final int company_search_app_bar_layout = 2131296454;

  public static final int company_search_confirm = 2131296455;

  public static final int company_search_layout = 2131296456;

  public static final int company_search_no_company_label = 2131296457;

  public static final int company_search_recycler_view = 2131296458;

  public static final int company_search_select = 2131296459;

  public static final int company_search_toolbar = 2131296460;

  public static final int confirm_progressbar = 2131296461;

  public static final int constraintLayout = 2131296462;

  public static final int container = 2131296463;

  public static final int content = 2131296464;

  public static final int contentPanel = 2131296465;

  public static final int coordinator = 2131296466;

  public static final int custom = 2131296467;

  /**
   * customPanel (468), customerNumber (469) and customer_image (470) show the character-code order
   * at work. P (80) sorts before e (101), and N (78) sorts before the underscore (95). A capital
   * letter inside a name therefore pulls it ahead of spellings that have a lower-case letter or an
   * underscore at that position.
   */
  public static final int customPanel = 2131296468;

  public static final int customerNumber = 2131296469;

  public static final int customer_image = 2131296470;

  public static final int dark = 2131296471;

  /**
   * Begins the dashboard_ range, 2131296472 to 2131296705, with no value skipped: 234 fields. Its
   * larger runs are co2 (473–561), cost (562–639), distance (640–652), duration (654–681) and nvz
   * (692–702). Single fields such as drawer_layout (653) and guideline_50 (682) sit between them.
   */
  public static final int dashboard_app_bar_layout = 2131296472;

  /**
   * Starts 89 co2 fields, 2131296473 to 2131296561. The box_, overall_ and user_ names inside it
   * each form a block of neighbouring values, because they share their longest prefix.
   */
  public static final int dashboard_co2_airplane_icon = 2131296473;

  public static final int dashboard_co2_airplane_label = 2131296474;

  public static final int dashboard_co2_airplane_spacer = 2131296475;

  public static final int dashboard_co2_background1 = 2131296476;

  public static final int dashboard_co2_background2 = 2131296477;

  public static final int dashboard_co2_box_banner = 2131296478;

  public static final int dashboard_co2_box_banner_spacer = 2131296479;

  public static final int dashboard_co2_box_content_barrier = 2131296480;

  public static final int dashboard_co2_box_overall = 2131296481;

  public static final int dashboard_co2_box_overall_content_description = 2131296482;

  public static final int dashboard_co2_box_overall_icon = 2131296483;

  public static final int dashboard_co2_box_overall_label = 2131296484;

  public static final int dashboard_co2_box_overall_weight = 2131296485;

  public static final int dashboard_co2_box_user = 2131296486;

  public static final int dashboard_co2_box_user_content_description = 2131296487;

  public static final int dashboard_co2_box_user_icon = 2131296488;

  public static final int dashboard_co2_box_user_label = 2131296489;

  public static final int dashboard_co2_box_user_weight = 2131296490;

  public static final int dashboard_co2_car_icon = 2131296491;

  public static final int dashboard_co2_car_label = 2131296492;

  public static final int dashboard_co2_car_spacer = 2131296493;

  public static final int dashboard_co2_center_guideline = 2131296494;

  public static final int dashboard_co2_content_description = 2131296495;

  /**
   * The five entry_top_barrier fields sort by how the ordinal is spelled, not by its rank: fifth
   * 496, first 497, fourth 498, second 530, third 532. Code that needs them in first-to-fifth
   * order has to list them by name.
   */
  public static final int dashboard_co2_fifth_entry_top_barrier = 2131296496;

  public static final int dashboard_co2_first_entry_top_barrier = 2131296497;

  public static final int dashboard_co2_fourth_entry_top_barrier = 2131296498;

  public static final int dashboard_co2_icon_spacer = 2131296499;

  public static final int dashboard_co2_info = 2131296500;

  public static final int dashboard_co2_left_guideline = 2131296501;

  public static final int dashboard_co2_motorbike_icon = 2131296502;

  public static final int dashboard_co2_motorbike_label = 2131296503;

  public static final int dashboard_co2_motorbike_spacer = 2131296504;

  /**
   * The overall_ block has five modes (airplane, car, motorbike, pt, train), each with bar,
   * distance, guideline and weight, plus icon_right: 21 values, 505 to 525. icon_right lands at
   * 513, between car and motorbike, because i sorts between c and m.
   */
  public static final int dashboard_co2_overall_airplane_bar = 2131296505;

  public static final int dashboard_co2_overall_airplane_distance = 2131296506;

  public static final int dashboard_co2_overall_airplane_guideline = 2131296507;

  public static final int dashboard_co2_overall_airplane_weight = 2131296508;

  public static final int dashboard_co2_overall_car_bar = 2131296509;

  public static final int dashboard_co2_overall_car_distance = 2131296510;

  public static final int dashboard_co2_overall_car_guideline = 2131296511;

  public static final int dashboard_co2_overall_car_weight = 2131296512;

  public static final int dashboard_co2_overall_icon_right = 2131296513;

  public static final int dashboard_co2_overall_motorbike_bar = 2131296514;

  public static final int dashboard_co2_overall_motorbike_distance = 2131296515;

  public static final int dashboard_co2_overall_motorbike_guideline = 2131296516;

  public static final int dashboard_co2_overall_motorbike_weight = 2131296517;

  public static final int dashboard_co2_overall_pt_bar = 2131296518;

  public static final int dashboard_co2_overall_pt_distance = 2131296519;

  public static final int dashboard_co2_overall_pt_guideline = 2131296520;

  public static final int dashboard_co2_overall_pt_weight = 2131296521;

  public static final int dashboard_co2_overall_train_bar = 2131296522;

  public static final int dashboard_co2_overall_train_distance = 2131296523;

  public static final int dashboard_co2_overall_train_guideline = 2131296524;

  public static final int dashboard_co2_overall_train_weight = 2131296525;

  public static final int dashboard_co2_pt_icon = 2131296526;

  public static final int dashboard_co2_pt_label = 2131296527;

  public static final int dashboard_co2_pt_spacer = 2131296528;

  public static final int dashboard_co2_right_guideline = 2131296529;

  public static final int dashboard_co2_second_entry_top_barrier = 2131296530;

  public static final int dashboard_co2_spacer = 2131296531;

  public static final int dashboard_co2_third_entry_top_barrier = 2131296532;

  public static final int dashboard_co2_title = 2131296533;

  /**
   * Four toggles take 534 to 537, in the order current_month, current_year, last_month, last_year:
   * current before last, then month before year within each.
   */
  public static final int dashboard_co2_toggle_current_month = 2131296534;

  public static final int dashboard_co2_toggle_current_year = 2131296535;

  public static final int dashboard_co2_toggle_last_month = 2131296536;

  public static final int dashboard_co2_toggle_last_year = 2131296537;

  public static final int dashboard_co2_train_icon = 2131296538;

  public static final int dashboard_co2_train_label = 2131296539;

  public static final int dashboard_co2_train_spacer = 2131296540;

  /**
   * The user_ block, 541 to 561, repeats the overall_ layout exactly 36 higher. For example,
   * user_airplane_bar is 505 + 36 = 541, user_icon_left is 513 + 36 = 549, and user_train_weight
   * is 525 + 36 = 561. The 36 is the 21 overall_ fields plus the 15 fields between the blocks (526
   * to 540). It is a property of the current literals, not a rule the code enforces.
   */
  public static final int dashboard_co2_user_airplane_bar = 2131296541;

  public static final int dashboard_co2_user_airplane_distance = 2131296542;

  public static final int dashboard_co2_user_airplane_guideline = 2131296543;

  public static final int dashboard_co2_user_airplane_weight = 2131296544;

  public static final int dashboard_co2_user_car_bar = 2131296545;

  public static final int dashboard_co2_user_car_distance = 2131296546;

  public static final int dashboard_co2_user_car_guideline = 2131296547;

  public static final int dashboard_co2_user_car_weight = 2131296548;

  public static final int dashboard_co2_user_icon_left = 2131296549;

  public static final int dashboard_co2_user_motorbike_bar = 2131296550;

  public static final int dashboard_co2_user_motorbike_distance = 2131296551;

  public static final int dashboard_co2_user_motorbike_guideline = 2131296552;

  public static final int dashboard_co2_user_motorbike_weight = 2131296553;

  public static final int dashboard_co2_user_pt_bar = 2131296554;

  public static final int dashboard_co2_user_pt_distance = 2131296555;

  public static final int dashboard_co2_user_pt_guideline = 2131296556;

  public static final int dashboard_co2_user_pt_weight = 2131296557;

  public static final int dashboard_co2_user_train_bar = 2131296558;

  public static final int dashboard_co2_user_train_distance = 2131296559;

  public static final int dashboard_co2_user_train_guideline = 2131296560;

  public static final int dashboard_co2_user_train_weight = 2131296561;

  /**
   * Starts the 78 cost fields, 2131296562 to 2131296639. Compared with co2, there are no airplane
   * fields, the box fields carry _cost where co2 has _weight, and an end_barrier (582) appears.
   */
  public static final int dashboard_cost_background1 = 2131296562;

  public static final int dashboard_cost_background2 = 2131296563;

  public static final int dashboard_cost_box_banner = 2131296564;

  public static final int dashboard_cost_box_banner_spacer = 2131296565;

  public static final int dashboard_cost_box_content_barrier = 2131296566;

  public static final int dashboard_cost_box_overall = 2131296567;

  public static final int dashboard_cost_box_overall_content_description = 2131296568;

  public static final int dashboard_cost_box_overall_cost = 2131296569;

  public static final int dashboard_cost_box_overall_icon = 2131296570;

  public static final int dashboard_cost_box_overall_label = 2131296571;

  public static final int dashboard_cost_box_user = 2131296572;

  public static final int dashboard_cost_box_user_content_description = 2131296573;

  public static final int dashboard_cost_box_user_cost = 2131296574;

  public static final int dashboard_cost_box_user_icon = 2131296575;

  public static final int dashboard_cost_box_user_label = 2131296576;

  public static final int dashboard_cost_car_icon = 2131296577;

  public static final int dashboard_cost_car_label = 2131296578;

  public static final int dashboard_cost_car_spacer = 2131296579;

  public static final int dashboard_cost_center_guideline = 2131296580;

  public static final int dashboard_cost_content_description = 2131296581;

  /**
   * The cost barriers take end 582, first 583, fourth 584, second 612 and third 614. There is no
   * fifth entry barrier, so code reusing a five-barrier list from co2 would name a field that does
   * not exist here.
   */
  public static final int dashboard_cost_end_barrier = 2131296582;

  public static final int dashboard_cost_first_entry_top_barrier = 2131296583;

  public static final int dashboard_cost_fourth_entry_top_barrier = 2131296584;

  public static final int dashboard_cost_icon_spacer = 2131296585;

  public static final int dashboard_cost_info = 2131296586;

  public static final int dashboard_cost_left_guideline = 2131296587;

  public static final int dashboard_cost_motorbike_icon = 2131296588;

  public static final int dashboard_cost_motorbike_label = 2131296589;

  public static final int dashboard_cost_motorbike_spacer = 2131296590;

  /**
   * Four modes times bar, cost, distance and guideline, plus icon_right, give 17 overall values
   * from 591 to 607. The matching user_ block at 623 to 639 sits 32 higher (623 − 591), not 36 as
   * in co2, because fewer fields lie between the two blocks.
   */
  public static final int dashboard_cost_overall_car_bar = 2131296591;

  public static final int dashboard_cost_overall_car_cost = 2131296592;

  public static final int dashboard_cost_overall_car_distance = 2131296593;

  public static final int dashboard_cost_overall_car_guideline = 2131296594;

  public static final int dashboard_cost_overall_icon_right = 2131296595;

  public static final int dashboard_cost_overall_motorbike_bar = 2131296596;

  public static final int dashboard_cost_overall_motorbike_cost = 2131296597;

  public static final int dashboard_cost_overall_motorbike_distance = 2131296598;

  public static final int dashboard_cost_overall_motorbike_guideline = 2131296599;

  public static final int dashboard_cost_overall_pt_bar = 2131296600;

  public static final int dashboard_cost_overall_pt_cost = 2131296601;

  public static final int dashboard_cost_overall_pt_distance = 2131296602;

  public static final int dashboard_cost_overall_pt_guideline = 2131296603;

  public static final int dashboard_cost_overall_train_bar = 2131296604;

  public static final int dashboard_cost_overall_train_cost = 2131296605;

  public static final int dashboard_cost_overall_train_distance = 2131296606;

  public static final int dashboard_cost_overall_train_guideline = 2131296607;

  public static final int dashboard_cost_pt_icon = 2131296608;

  public static final int dashboard_cost_pt_label = 2131296609;

  public static final int dashboard_cost_pt_spacer = 2131296610;

  public static final int dashboard_cost_right_guideline = 2131296611;

  public static final int dashboard_cost_second_entry_top_barrier = 2131296612;

  public static final int dashboard_cost_spacer = 2131296613;

  public static final int dashboard_cost_third_entry_top_barrier = 2131296614;

  public static final int dashboard_cost_title = 2131296615;

  public static final int dashboard_cost_toggle_current_month = 2131296616;

  public static final int dashboard_cost_toggle_current_year = 2131296617;

  public static final int dashboard_cost_toggle_last_month = 2131296618;

  public static final int dashboard_cost_toggle_last_year = 2131296619;

  public static final int dashboard_cost_train_icon = 2131296620;

  public static final int dashboard_cost_train_label = 2131296621;

  public static final int dashboard_cost_train_spacer = 2131296622;

  public static final int dashboard_cost_user_car_bar = 2131296623;

  public static final int dashboard_cost_user_car_cost = 2131296624;

  public static final int dashboard_cost_user_car_distance = 2131296625;

  public static final int dashboard_cost_user_car_guideline = 2131296626;

  public static final int dashboard_cost_user_icon_left = 2131296627;

  public static final int dashboard_cost_user_motorbike_bar = 2131296628;

  public static final int dashboard_cost_user_motorbike_cost = 2131296629;

  public static final int dashboard_cost_user_motorbike_distance = 2131296630;

  public static final int dashboard_cost_user_motorbike_guideline = 2131296631;

  public static final int dashboard_cost_user_pt_bar = 2131296632;

  public static final int dashboard_cost_user_pt_cost = 2131296633;

  public static final int dashboard_cost_user_pt_distance = 2131296634;

  public static final int dashboard_cost_user_pt_guideline = 2131296635;

  public static final int dashboard_cost_user_train_bar = 2131296636;

  public static final int dashboard_cost_user_train_cost = 2131296637;

  public static final int dashboard_cost_user_train_distance = 2131296638;

  public static final int dashboard_cost_user_train_guideline = 2131296639;

  /**
   * Thirteen distance fields, 2131296640 to 2131296652. The five legend_ fields (642 to 646) sort
   * label, overall_color, overall_label, user_color, user_label, and legend_value follows at 647.
   */
  public static final int dashboard_distance_chart = 2131296640;

  public static final int dashboard_distance_end_barrier = 2131296641;

  public static final int dashboard_distance_legend_label = 2131296642;

  public static final int dashboard_distance_legend_overall_color = 2131296643;

  public static final int dashboard_distance_legend_overall_label = 2131296644;

  public static final int dashboard_distance_legend_user_color = 2131296645;

  public static final int dashboard_distance_legend_user_label = 2131296646;

  public static final int dashboard_distance_legend_value = 2131296647;

  public static final int dashboard_distance_title = 2131296648;

  public static final int dashboard_distance_title_question = 2131296649;

  /**
   * The week toggles take current_week 650, last_week 651 and week_before_last_week 652, in c, l,
   * w order. The same three words come back in the duration group at 679 to 681, exactly 29
   * higher.
   */
  public static final int dashboard_distance_toggle_current_week = 2131296650;

  public static final int dashboard_distance_toggle_last_week = 2131296651;

  public static final int dashboard_distance_toggle_week_before_last_week = 2131296652;

  public static final int dashboard_drawer_layout = 2131296653;

  /**
   * Starts the 28 duration fields, 2131296654 to 2131296681. chart (654) comes first, its three
   * longer chart_ names follow at 655 to 657, and footer is 658.
   */
  public static final int dashboard_duration_chart = 2131296654;

  public static final int dashboard_duration_chart_legend_title_stay = 2131296655;

  public static final int dashboard_duration_chart_legend_title_track = 2131296656;

  public static final int dashboard_duration_chart_space = 2131296657;

  public static final int dashboard_duration_footer = 2131296658;

  /**
   * Legend letters a to f each take three straight values: the bare name, then _label, then
   * _value, starting at 659. So the bare field for letter k (a = 0 … f = 5) is 659 + 3k. For d
   * that gives 668, with _label 669 and _value 670, as declared below. This holds for these six
   * letters only as a fact of the literals.
   */
  public static final int dashboard_duration_legend_a = 2131296659;

  public static final int dashboard_duration_legend_a_label = 2131296660;

  public static final int dashboard_duration_legend_a_value = 2131296661;

  public static final int dashboard_duration_legend_b = 2131296662;

  public static final int dashboard_duration_legend_b_label = 2131296663;

  public static final int dashboard_duration_legend_b_value = 2131296664;

  public static final int dashboard_duration_legend_c = 2131296665;

  public static final int dashboard_duration_legend_c_label = 2131296666;

  public static final int dashboard_duration_legend_c_value = 2131296667;

  public static final int dashboard_duration_legend_d = 2131296668;

  public static final int dashboard_duration_legend_d_label = 2131296669;

  public static final int dashboard_duration_legend_d_value = 2131296670;

  public static final int dashboard_duration_legend_e = 2131296671;

  public static final int dashboard_duration_legend_e_label = 2131296672;

  public static final int dashboard_duration_legend_e_value = 2131296673;

  public static final int dashboard_duration_legend_f = 2131296674;

  public static final int dashboard_duration_legend_f_label = 2131296675;

  public static final int dashboard_duration_legend_f_value = 2131296676;

  public static final int dashboard_duration_title = 2131296677;

  public static final int dashboard_duration_title_question = 2131296678;

  public static final int dashboard_duration_toggle_current_week = 2131296679;

  public static final int dashboard_duration_toggle_last_week = 2131296680;

  public static final int dashboard_duration_toggle_week_before_last_week = 2131296681;

  /**
   * guideline_50 (682) and hvz_end_barrier (683) stand alone between the duration run and the five
   * info_ fields that begin at 684.
   */
  public static final int dashboard_guideline_50 = 2131296682;

  public static final int dashboard_hvz_end_barrier = 2131296683;

  public static final int dashboard_info_app_bar_layout = 2131296684;

  public static final int dashboard_info_content = 2131296685;

  public static final int dashboard_info_layout = 2131296686;

  public static final int dashboard_info_toolbar = 2131296687;

  public static final int dashboard_info_toolbar_title = 2131296688;

  public static final int dashboard_landschaft = 2131296689;

  public static final int dashboard_landschaft_heigth = 2131296690;

  public static final int dashboard_layout = 2131296691;

  /**
   * Eleven nvz fields, 692 to 702. titel_question (701) comes before title (702), because in the
   * word after nvz_ the fourth letters are e and l.
   */
  public static final int dashboard_nvz_chart = 2131296692;

  public static final int dashboard_nvz_footer = 2131296693;

  public static final int dashboard_nvz_legend_ausserhalb_color = 2131296694;

  public static final int dashboard_nvz_legend_ausserhalb_label = 2131296695;

  public static final int dashboard_nvz_legend_durchschnitt_color = 2131296696;

  public static final int dashboard_nvz_legend_durchschnitt_label = 2131296697;

  public static final int dashboard_nvz_legend_stosszeit_color = 2131296698;

  public static final int dashboard_nvz_legend_stosszeit_label = 2131296699;

  public static final int dashboard_nvz_legend_title = 2131296700;

  public static final int dashboard_nvz_titel_question = 2131296701;

  public static final int dashboard_nvz_title = 2131296702;

  /**
   * refresh (703), toolbar (704) and toolbar_title (705) close the dashboard range, and
   * dataBinding takes 706 with no gap.
   */
  public static final int dashboard_refresh = 2131296703;

  public static final int dashboard_toolbar = 2131296704;

  public static final int dashboard_toolbar_title = 2131296705;

  /**
   * dataBinding (706) comes before dateTextView (707) because of the fourth letters, a and e. The
   * capital B and T only matter when an earlier character ties.
   */
  public static final int dataBinding = 2131296706;

  public static final int dateTextView = 2131296707;

  public static final int decor_content_parent = 2131296708;

  public static final int default_activity_button = 2131296709;

  /**
   * deleteEventsImageView (710) and deleteOfflineHits (711) first differ at E and O, so the Events
   * name takes the lower value.
   */
  public static final int deleteEventsImageView = 2131296710;

  public static final int deleteOfflineHits = 2131296711;

  public static final int design_bottom_sheet = 2131296712;

  public static final int design_menu_item_action_area = 2131296713;

  public static final int design_menu_item_action_area_stub = 2131296714;

  public static final int design_menu_item_text = 2131296715;

  public static final int design_navigation_view = 2131296716;

  /**
   * Six dialog_ fields, 717 to 722. The values 723 and 724 are unused before disableHome (725).
   */
  public static final int dialog_action_1 = 2131296717;

  public static final int dialog_action_2 = 2131296718;

  public static final int dialog_button = 2131296719;

  public static final int dialog_error = 2131296720;

  public static final int dialog_message = 2131296721;

  public static final int dialog_title = 2131296722;

  public static final int disableHome = 2131296725;

  /**
   * divider_2 to divider_5 take 726 to 729, and divider_bottom (730) and divider_top (731) follow.
   * Digits sort before letters, so the numbered names come first.
   */
  public static final int divider_2 = 2131296726;

  public static final int divider_3 = 2131296727;

  public static final int divider_4 = 2131296728;

  public static final int divider_5 = 2131296729;

  public static final int divider_bottom = 2131296730;

  public static final int divider_top = 2131296731;

  /**
   * Starts 31 drawer_ fields, 2131296732 to 2131296762. One of them, drawer_container, is a blank
   * final set in the static initializer. The rest carry literals.
   */
  public static final int drawer_agb_item = 2131296732;

  public static final int drawer_back = 2131296733;

  public static final int drawer_back_chevron = 2131296734;

  public static final int drawer_battery_save_item = 2131296735;

  public static final int drawer_battery_save_subtitle_item = 2131296736;

  public static final int drawer_contact_item = 2131296737;

  /**
   * Blank final set to 2131296738 in the static initializer, between drawer_contact_item (737) and
   * drawer_faq_item (739).
   */
  public static final int drawer_container;

  public static final int drawer_faq_item = 2131296739;

  public static final int drawer_footer_text_client = 2131296740;

  public static final int drawer_legal_item = 2131296741;

  public static final int drawer_logout_item = 2131296742;

  public static final int drawer_menu = 2131296743;

  public static final int drawer_messages_item = 2131296744;

  public static final int drawer_privacy_item = 2131296745;

  public static final int drawer_profile_item = 2131296746;

  public static final int drawer_settings_item = 2131296747;

  public static final int drawer_status_info_date = 2131296748;

  public static final int drawer_status_item = 2131296749;

  public static final int drawer_status_label = 2131296750;

  public static final int drawer_status_space = 2131296751;

  public static final int drawer_status_subtitle_item = 2131296752;

  public static final int drawer_status_waypoint_count = 2131296753;

  public static final int drawer_support_item = 2131296754;

  public static final int drawer_survey_item = 2131296755;

  /**
   * Three toggles take 756 to 758: battery_save, tracking, transmission. Each has a separate _item
   * field in this group, at 735, 759 and 760, so the toggle and the item are different values.
   */
  public static final int drawer_toggle_battery_save = 2131296756;

  public static final int drawer_toggle_tracking = 2131296757;

  public static final int drawer_toggle_transmission = 2131296758;

  public static final int drawer_tracking_item = 2131296759;

  public static final int drawer_transmission_item = 2131296760;

  public static final int drawer_transmission_subtitle_item = 2131296761;

  public static final int drawer_user_name = 2131296762;

  public static final int edit_query = 2131296763;

  /**
   * Starts 35 edit_storyline_ fields, 2131296764 to 2131296798 (798 − 764 + 1 = 35), ordered
   * purely by the word after edit_storyline_.
   */
  public static final int edit_storyline_airplane = 2131296764;

  public static final int edit_storyline_app_bar_layout = 2131296765;

  public static final int edit_storyline_bicycle = 2131296766;

  public static final int edit_storyline_boat = 2131296767;

  public static final int edit_storyline_bus = 2131296768;

  public static final int edit_storyline_car = 2131296769;

  public static final int edit_storyline_coach = 2131296770;

  public static final int edit_storyline_delete = 2131296771;

  public static final int edit_storyline_eat = 2131296772;

  public static final int edit_storyline_ebicycle = 2131296773;

  public static final int edit_storyline_ecar = 2131296774;

  public static final int edit_storyline_errand = 2131296775;

  public static final int edit_storyline_escooter = 2131296776;

  public static final int edit_storyline_home = 2131296777;

  public static final int edit_storyline_layout = 2131296778;

  public static final int edit_storyline_leisure = 2131296779;

  public static final int edit_storyline_map = 2131296780;

  public static final int edit_storyline_motorbike = 2131296781;

  public static final int edit_storyline_progressbar = 2131296782;

  public static final int edit_storyline_radio_barrier = 2131296783;

  public static final int edit_storyline_save = 2131296784;

  public static final int edit_storyline_ski = 2131296785;

  public static final int edit_storyline_sport = 2131296786;

  public static final int edit_storyline_stay_group = 2131296787;

  public static final int edit_storyline_study = 2131296788;

  public static final int edit_storyline_title = 2131296789;

  public static final int edit_storyline_toolbar = 2131296790;

  public static final int edit_storyline_toolbar_title = 2131296791;

  public static final int edit_storyline_track_group = 2131296792;

  public static final int edit_storyline_train = 2131296793;

  public static final int edit_storyline_tram = 2131296794;

  public static final int edit_storyline_unknown = 2131296795;

  public static final int edit_storyline_wait = 2131296796;

  public static final int edit_storyline_walk = 2131296797;

  public static final int edit_storyline_work = 2131296798;

  /**
   * end takes 2131296803, after four unused values, 799 to 802, that follow edit_storyline_work
   * (798).
   */
  public static final int end = 2131296803;

  public static final int end_padder = 2131296804;

  /**
   * enterAlways (805) is a prefix of enterAlwaysCollapsed (806), and a name that is a prefix of
   * another gets the lower value.
   */
  public static final int enterAlways = 2131296805;

  public static final int enterAlwaysCollapsed = 2131296806;

  public static final int eventListView = 2131296807;

  public static final int eventViewer = 2131296808;

  public static final int exitUntilCollapsed = 2131296809;

  public static final int expand_activities_button = 2131296810;

  public static final int expanded_menu = 2131296811;

  public static final int faq_app_bar_layout = 2131296812;

  public static final int faq_content = 2131296813;

  public static final int faq_layout = 2131296814;

  public static final int faq_toolbar = 2131296815;

  public static final int faq_toolbar_title = 2131296816;

  public static final int fill = 2131296817;

  public static final int fill_horizontal = 2131296818;

  public static final int fill_vertical = 2131296819;

  public static final int filled = 2131296820;

  public static final int fingerprint_container = 2131296821;

  public static final int fingerprint_description = 2131296822;

  public static final int fingerprint_dialog_layout = 2131296823;

  public static final int fingerprint_icon = 2131296824;

  public static final int fingerprint_status = 2131296825;

  public static final int firstname = 2131296826;

  public static final int fixed = 2131296827;

  public static final int forever = 2131296828;

  public static final int fragment_container_view_tag = 2131296829;

  /**
   * ghost_view is 831; 830 is skipped after fragment_container_view_tag (829).
   */
  public static final int ghost_view = 2131296831;

  public static final int goToOfflineHitsImageView = 2131296832;

  public static final int gone = 2131296833;

  public static final int group_divider = 2131296834;

  /**
   * 836 follows an unused 835. headerDetailView comes before header_background_view (837) because
   * D (68) sorts before the underscore (95).
   */
  public static final int headerDetailView = 2131296836;

  public static final int header_background_view = 2131296837;

  public static final int hitDetailViewer = 2131296838;

  public static final int hitTextView = 2131296839;

  /**
   * home (840), homeAsUp (841), then home_button_ from 842: the bare word first, then the name
   * with a capital A, then the underscore names, by code point.
   */
  public static final int home = 2131296840;

  public static final int homeAsUp = 2131296841;

  /**
   * home_button_ runs from 842 to 872, 31 values. Ten have literals in their declarations:
   * contest_content, contest_frame, dashboard_content_2, dashboard_frame, message_content_1,
   * messages_frame, storyline_content_2, storyline_frame, trophy_content_1 and trophy_frame. The
   * other 21 are blank finals set in the static initializer. The two kinds interleave value by
   * value, so a switch over this group can use case labels only for the ten constants.
   */
  public static final int home_button_contest_content = 2131296842;

  public static final int home_button_contest_frame = 2131296843;

  /**
   * contest_icon, contest_line, contest_spacer and contest_title take 844 to 847 from the static
   * initializer, right after the two literal contest fields at 842 and 843.
   */
  public static final int home_button_contest_icon;

  public static final int home_button_contest_line;

  public static final int home_button_contest_spacer;

  public static final int home_button_contest_title;

  public static final int home_button_dashboard_bar;

  /**
   * dashboard_content_1 (849) and dashboard_content_3 (851) are blank finals. dashboard_content_2
   * (850), between them, has its literal here. The three values are consecutive, yet only _2 is a
   * compile-time constant.
   */
  public static final int home_button_dashboard_content_1;

  public static final int home_button_dashboard_content_2 = 2131296850;

  public static final int home_button_dashboard_content_3;

  public static final int home_button_dashboard_frame = 2131296852;

  public static final int home_button_dashboard_icon;

  public static final int home_button_dashboard_title;

  /**
   * message_content_1 (855) uses message without an s. It sorts after the dashboard_ names (up to
   * 854) and before messages_bar (856), because the underscore (95) comes before s (115).
   */
  public static final int home_button_message_content_1 = 2131296855;

  public static final int home_button_messages_bar;

  public static final int home_button_messages_frame = 2131296857;

  public static final int home_button_messages_icon;

  public static final int home_button_messages_title;

  public static final int home_button_storyline_bar;

  public static final int home_button_storyline_content_1;

  /**
   * storyline_content_2 keeps its literal 862, while _1 (861) and _3 (863) come from the static
   * initializer: the same mix as the dashboard content fields.
   */
  public static final int home_button_storyline_content_2 = 2131296862;

  public static final int home_button_storyline_content_3;

  public static final int home_button_storyline_frame = 2131296864;

  public static final int home_button_storyline_icon;

  public static final int home_button_storyline_title;

  public static final int home_button_trophy_bar;

  /**
   * trophy_barrier (868) follows trophy_bar (867) because bar is a prefix of barrier. Both are
   * blank finals, while trophy_content_1 (869) has a literal.
   */
  public static final int home_button_trophy_barrier;

  public static final int home_button_trophy_content_1 = 2131296869;

  public static final int home_button_trophy_frame = 2131296870;

  public static final int home_button_trophy_icon;

  public static final int home_button_trophy_title;

  /**
   * home_contest_bottom (873) and home_contest_top (874) are both blank finals. They sit after the
   * home_button_ range because c sorts after b.
   */
  public static final int home_contest_bottom;

  public static final int home_contest_top;

  public static final int home_coordinator_layout;

  /**
   * Keeps the literal 876 even though its neighbours home_coordinator_layout (875) and home_graph
   * (877) are blank finals.
   */
  public static final int home_drawer_layout = 2131296876;

  public static final int home_graph;

  public static final int home_guideline_50;

  public static final int home_landschaft;

  public static final int home_landschaft_heigth;

  public static final int home_landschaft_spacer;

  /**
   * home_today has the literal 882. It sits between home_landschaft_spacer (881) and home_toolbar
   * (883), both set in the static initializer.
   */
  public static final int home_today = 2131296882;

  public static final int home_toolbar;

  public static final int home_toolbar_title;

  public static final int hybrid = 2131296885;

  public static final int icon = 2131296886;

  public static final int iconHitImageView = 2131296887;

  public static final int icon_group = 2131296888;

  public static final int icon_only = 2131296889;

  public static final int ifRoom = 2131296890;

  public static final int image = 2131296891;

  public static final int imageView = 2131296892;

  public static final int info = 2131296893;

  public static final int info_border = 2131296894;

  public static final int info_fragment_container = 2131296895;

  public static final int info_icon = 2131296896;

  public static final int info_ok = 2131296897;

  public static final int info_text = 2131296898;

  /**
   * intro_graph takes 900, after an unused 899. invisible takes 909, after eight unused values
   * (901 to 908), a hole as wide as the one at 376 to 383.
   */
  public static final int intro_graph = 2131296900;

  public static final int invisible = 2131296909;

  public static final int italic = 2131296910;

  public static final int item_touch_helper_previous_elevation = 2131296911;

  public static final int keyView = 2131296912;

  public static final int labeled = 2131296913;

  public static final int largeLabel = 2131296914;

  public static final int lastname = 2131296915;

  public static final int left = 2131296916;

  public static final int legal_app_bar_layout = 2131296917;

  public static final int legal_content = 2131296918;

  public static final int legal_detail_layout = 2131296919;

  public static final int legal_toolbar = 2131296920;

  public static final int legal_toolbar_title = 2131296921;

  public static final int light = 2131296922;

  /**
   * line1 (923) and line3 (924) are consecutive. The digit in a name says nothing about the gap
   * between values.
   */
  public static final int line1 = 2131296923;

  public static final int line3 = 2131296924;

  public static final int listMode = 2131296925;

  public static final int list_item = 2131296926;

  public static final int llDots = 2131296927;

  public static final int masked = 2131296928;

  public static final int media_actions = 2131296929;

  /**
   * message (930) comes first, then the five message_ fields (931 to 935), then the six messages_
   * fields (936 to 941): the bare word, then underscore names, then names with s.
   */
  public static final int message = 2131296930;

  public static final int message_content = 2131296931;

  public static final int message_new_indicator = 2131296932;

  public static final int message_timestamp = 2131296933;

  public static final int message_title = 2131296934;

  public static final int message_url = 2131296935;

  public static final int messages_app_bar_layout = 2131296936;

  public static final int messages_content = 2131296937;

  public static final int messages_content_refresh = 2131296938;

  public static final int messages_layout = 2131296939;

  public static final int messages_toolbar = 2131296940;

  public static final int messages_toolbar_title = 2131296941;

  public static final int middle = 2131296942;

  public static final int mini = 2131296943;

  public static final int mtrl_child_content_container = 2131296944;

  public static final int mtrl_internal_children_alpha_tag = 2131296945;

  public static final int multiply = 2131296946;

  public static final int mvp = 2131296947;

  public static final int nav_controller_view_tag = 2131296948;

  public static final int nav_host_fragment = 2131296949;

  public static final int nav_view = 2131296950;

  public static final int navigation_header_container = 2131296951;

  public static final int never = 2131296952;

  public static final int next_button = 2131296953;

  public static final int noEvents = 2131296954;

  public static final int noOfflineHits = 2131296955;

  public static final int none = 2131296956;

  public static final int normal = 2131296957;

  public static final int notification_background = 2131296958;

  public static final int notification_main_column = 2131296959;

  public static final int notification_main_column_container = 2131296960;

  /**
   * off (961) and on (964) bracket offlineHitsListView (962) and offlineViewer (963). off is a
   * prefix of offline, so it comes first, and on comes last because n follows f.
   */
  public static final int off = 2131296961;

  public static final int offlineHitsListView = 2131296962;

  public static final int offlineViewer = 2131296963;

  public static final int on = 2131296964;

  public static final int onAttachStateChangeListener = 2131296965;

  public static final int onDateChanged = 2131296966;

  public static final int outline = 2131296967;

  public static final int packed = 2131296968;

  public static final int parallax = 2131296969;

  public static final int parametersListView = 2131296970;

  public static final int parent = 2131296971;

  public static final int parentPanel = 2131296972;

  public static final int parent_matrix = 2131296973;

  public static final int percent = 2131296974;

  public static final int pin = 2131296975;

  /**
   * Starts 20 profile_ fields, 2131296976 to 2131296995, in alphabetical order of the words after
   * profile_.
   */
  public static final int profile_abo_button = 2131296976;

  public static final int profile_abo_list = 2131296977;

  public static final int profile_abo_title = 2131296978;

  public static final int profile_app_bar_layout = 2131296979;

  public static final int profile_company_barrier = 2131296980;

  public static final int profile_company_button = 2131296981;

  public static final int profile_layout = 2131296982;

  public static final int profile_person_company = 2131296983;

  public static final int profile_person_company_empty = 2131296984;

  public static final int profile_person_company_label = 2131296985;

  public static final int profile_person_group = 2131296986;

  public static final int profile_person_info = 2131296987;

  public static final int profile_person_name = 2131296988;

  public static final int profile_person_salutation = 2131296989;

  public static final int profile_person_title = 2131296990;

  public static final int profile_toolbar = 2131296991;

  public static final int profile_toolbar_title = 2131296992;

  public static final int profile_vehicle_button = 2131296993;

  public static final int profile_vehicle_list = 2131296994;

  public static final int profile_vehicle_title = 2131296995;

  /**
   * progressBar (996) and progressbar (999) differ only in case. Java identifiers are
   * case-sensitive, so both compile and each yields its own value; writing one where the other was
   * meant raises no error.
   */
  public static final int progressBar = 2131296996;

  public static final int progress_circular = 2131296997;

  public static final int progress_horizontal = 2131296998;

  public static final int progressbar = 2131296999;

  public static final int qrcode = 2131297000;

  public static final int qrcode_error = 2131297001;

  public static final int qrcode_image = 2131297002;

  public static final int radio = 2131297003;

  public static final int refreshOfflineHits = 2131297004;

  public static final int removeOfflineHit = 2131297005;

  public static final int right = 2131297006;

  public static final int right_icon = 2131297007;

  public static final int right_side = 2131297008;

  /**
   * Eight rush_hour_ fields, 2131297009 to 2131297016: three overall_ fields, then tile_overall
   * and tile_user, then three user_ fields, in o, t, u order.
   */
  public static final int rush_hour_overall_icon = 2131297009;

  public static final int rush_hour_overall_label = 2131297010;

  public static final int rush_hour_overall_value = 2131297011;

  public static final int rush_hour_tile_overall = 2131297012;

  public static final int rush_hour_tile_user = 2131297013;

  public static final int rush_hour_user_icon = 2131297014;

  public static final int rush_hour_user_label = 2131297015;

  public static final int rush_hour_user_value = 2131297016;

  /**
   * sNumber (017) comes before satellite (018), because the capital N (78) sorts before the
   * lower-case a (97).
   */
  public static final int sNumber = 2131297017;

  public static final int satellite = 2131297018;

  public static final int save_image_matrix = 2131297019;

  public static final int save_non_transition_alpha = 2131297020;

  public static final int save_scale_type = 2131297021;

  public static final int screen = 2131297022;

  public static final int scroll = 2131297023;

  public static final int scrollIndicatorDown = 2131297024;

  public static final int scrollIndicatorUp = 2131297025;

  public static final int scrollView = 2131297026;

  public static final int scrollable = 2131297027;

  /**
   * Ten search_ fields, 2131297028 to 2131297037, with badge, bar and button first because b is
   * the lowest first letter among them.
   */
  public static final int search_badge = 2131297028;

  public static final int search_bar = 2131297029;

  public static final int search_button = 2131297030;

  public static final int search_close_btn = 2131297031;

  public static final int search_edit_frame = 2131297032;

  public static final int search_go_btn = 2131297033;

  public static final int search_mag_icon = 2131297034;

  public static final int search_plate = 2131297035;

  public static final int search_src_text = 2131297036;

  public static final int search_voice_btn = 2131297037;

  public static final int select_dialog_listview = 2131297038;

  public static final int selected = 2131297039;

  public static final int shortcut = 2131297040;

  /**
   * Fourteen show-prefixed fields take 041 to 054. The names ending in Action interleave with
   * showCustom (044), showHome (046) and showTitle (052) purely by spelling.
   */
  public static final int showBalanceAction = 2131297041;

  public static final int showBalanceInfoAction = 2131297042;

  public static final int showContestAction = 2131297043;

  public static final int showCustom = 2131297044;

  public static final int showDetailAction = 2131297045;

  public static final int showHome = 2131297046;

  public static final int showMilestoneInfoAction = 2131297047;

  public static final int showMilestonesAction = 2131297048;

  public static final int showPrizeAction = 2131297049;

  public static final int showPrizeInfoAction = 2131297050;

  public static final int showRallyeAction = 2131297051;

  public static final int showTitle = 2131297052;

  public static final int showTrophyMilestoneDetailAction = 2131297053;

  public static final int showTrophyPrizeDetailAction = 2131297054;

  public static final int smallLabel = 2131297055;

  public static final int snackbar_action = 2131297056;

  public static final int snackbar_text = 2131297057;

  public static final int snap = 2131297058;

  /**
   * spacer takes 2131297060, after an unused 059 that follows snap (058).
   */
  public static final int spacer = 2131297060;

  public static final int split_action_bar = 2131297061;

  public static final int spread = 2131297062;

  public static final int spread_inside = 2131297063;

  public static final int src_atop = 2131297064;

  public static final int src_in = 2131297065;

  public static final int src_over = 2131297066;

  public static final int standard = 2131297067;

  public static final int start = 2131297068;

  public static final int status_bar_latest_event_content = 2131297069;

  /**
   * Nine stay_ fields, 070 to 078. The track_ group later has the same duration_ fields and adds
   * length and mode_ names, ten fields in all.
   */
  public static final int stay_duration_icon = 2131297070;

  public static final int stay_duration_text_dash = 2131297071;

  public static final int stay_duration_text_from = 2131297072;

  public static final int stay_duration_text_until = 2131297073;

  public static final int stay_edit = 2131297074;

  public static final int stay_icon = 2131297075;

  public static final int stay_purpose_icon = 2131297076;

  public static final int stay_purpose_text = 2131297077;

  public static final int stay_stripe = 2131297078;

  /**
   * Starts 41 storyline_ fields, 2131297079 to 2131297119. The tile_ names form one block inside
   * them.
   */
  public static final int storyline_ack_label = 2131297079;

  public static final int storyline_app_bar_layout = 2131297080;

  public static final int storyline_calendar = 2131297081;

  public static final int storyline_calendar_bottom_guideline = 2131297082;

  public static final int storyline_confirm = 2131297083;

  public static final int storyline_drawer_layout = 2131297084;

  public static final int storyline_empty = 2131297085;

  public static final int storyline_graph_container = 2131297086;

  public static final int storyline_hide_calendar_button = 2131297087;

  public static final int storyline_landschaft = 2131297088;

  public static final int storyline_landschaft_heigth = 2131297089;

  public static final int storyline_last = 2131297090;

  public static final int storyline_layout = 2131297091;

  public static final int storyline_list = 2131297092;

  public static final int storyline_map = 2131297093;

  public static final int storyline_next = 2131297094;

  public static final int storyline_not_ack_label = 2131297095;

  public static final int storyline_overview_switcher = 2131297096;

  public static final int storyline_refresh = 2131297097;

  public static final int storyline_scroll = 2131297098;

  /**
   * Four tiles (co2, distance, home, work), each with frame, icon, label and value, give 16 values
   * from 099 to 114. The frame for tile k (co2 = 0 … work = 3) is 2131297099 + 4k; for example,
   * home (k = 2) gives 107.
   */
  public static final int storyline_tile_co2_frame = 2131297099;

  public static final int storyline_tile_co2_icon = 2131297100;

  public static final int storyline_tile_co2_label = 2131297101;

  public static final int storyline_tile_co2_value = 2131297102;

  public static final int storyline_tile_distance_frame = 2131297103;

  public static final int storyline_tile_distance_icon = 2131297104;

  public static final int storyline_tile_distance_label = 2131297105;

  public static final int storyline_tile_distance_value = 2131297106;

  public static final int storyline_tile_home_frame = 2131297107;

  public static final int storyline_tile_home_icon = 2131297108;

  public static final int storyline_tile_home_label = 2131297109;

  public static final int storyline_tile_home_value = 2131297110;

  public static final int storyline_tile_work_frame = 2131297111;

  public static final int storyline_tile_work_icon = 2131297112;

  public static final int storyline_tile_work_label = 2131297113;

  public static final int storyline_tile_work_value = 2131297114;

  public static final int storyline_tiles = 2131297115;

  public static final int storyline_title = 2131297116;

  public static final int storyline_toolbar = 2131297117;

  public static final int storyline_toolbar_title = 2131297118;

  public static final int storyline_view_pager = 2131297119;

  public static final int stretch = 2131297120;

  public static final int submenuarrow = 2131297121;

  public static final int submit_area = 2131297122;

  /**
   * Fifteen survey_ fields, 2131297123 to 2131297137. The code_ names (125 to 129) sit together
   * because code is a shared prefix.
   */
  public static final int survey_app_bar_layout = 2131297123;

  public static final int survey_button_frame = 2131297124;

  public static final int survey_code = 2131297125;

  public static final int survey_code_divider_end = 2131297126;

  public static final int survey_code_divider_start = 2131297127;

  public static final int survey_code_label = 2131297128;

  public static final int survey_code_layout = 2131297129;

  public static final int survey_confirm = 2131297130;

  public static final int survey_current_subscription = 2131297131;

  public static final int survey_current_subscription_label = 2131297132;

  public static final int survey_error = 2131297133;

  public static final int survey_layout = 2131297134;

  public static final int survey_progressbar = 2131297135;

  public static final int survey_toolbar = 2131297136;

  public static final int survey_toolbar_title = 2131297137;

  public static final int swisspass_logo = 2131297138;

  public static final int swisspass_logo_view = 2131297139;

  public static final int swisspass_title = 2131297140;

  public static final int swisspass_title_2 = 2131297141;

  public static final int swisspassmobile_back_fragment_container = 2131297142;

  public static final int swisspassmobile_front_fragment_container = 2131297143;

  public static final int swisspassmobile_viewPager = 2131297144;

  public static final int tabMode = 2131297145;

  /**
   * Eight tag_ fields, 2131297146 to 2131297153, where the five accessibility_ and screen_reader
   * names precede transition and unhandled ones.
   */
  public static final int tag_accessibility_actions = 2131297146;

  public static final int tag_accessibility_clickable_spans = 2131297147;

  public static final int tag_accessibility_heading = 2131297148;

  public static final int tag_accessibility_pane_title = 2131297149;

  public static final int tag_screen_reader_focusable = 2131297150;

  public static final int tag_transition_group = 2131297151;

  public static final int tag_unhandled_key_event_manager = 2131297152;

  public static final int tag_unhandled_key_listeners = 2131297153;

  public static final int terrain = 2131297154;

  public static final int text = 2131297155;

  public static final int text2 = 2131297156;

  public static final int textSpacerNoButtons = 2131297157;

  public static final int textSpacerNoTitle = 2131297158;

  /**
   * textView takes 160, after an unused 159. Then come textWatcher (161),
   * text_input_password_toggle (162) and the textinput_ fields (163 to 165). Capital V and W sort
   * before the underscore, and the underscore sorts before a lower-case i.
   */
  public static final int textView = 2131297160;

  public static final int textWatcher = 2131297161;

  public static final int text_input_password_toggle = 2131297162;

  public static final int textinput_counter = 2131297163;

  public static final int textinput_error = 2131297164;

  public static final int textinput_helper_text = 2131297165;

  public static final int tile_horizontal_guideline_50 = 2131297166;

  public static final int tile_vertical_guideline_50 = 2131297167;

  public static final int time = 2131297168;

  public static final int timeTextView = 2131297169;

  public static final int title = 2131297170;

  public static final int titleDividerNoCustom = 2131297171;

  public static final int title_template = 2131297172;

  public static final int toolbar = 2131297173;

  public static final int top = 2131297174;

  public static final int topPanel = 2131297175;

  /**
   * top_snack (176) and top_snack_sub (177) get their values only in the static initializer, after
   * topPanel (175), which comes first because P sorts before the underscore.
   */
  public static final int top_snack;

  public static final int top_snack_sub;

  public static final int touch_outside = 2131297178;

  /**
   * Ten track_ fields, 2131297179 to 2131297188. track_length and the two track_mode_ names fall
   * between icon and stripe alphabetically.
   */
  public static final int track_duration_icon = 2131297179;

  public static final int track_duration_text_dash = 2131297180;

  public static final int track_duration_text_from = 2131297181;

  public static final int track_duration_text_until = 2131297182;

  public static final int track_edit = 2131297183;

  public static final int track_icon = 2131297184;

  public static final int track_length = 2131297185;

  public static final int track_mode_icon = 2131297186;

  public static final int track_mode_text = 2131297187;

  public static final int track_stripe = 2131297188;

  public static final int transition_current_scene = 2131297189;

  public static final int transition_layout_save = 2131297190;

  public static final int transition_position = 2131297191;

  public static final int transition_scene_layoutid_cache = 2131297192;

  public static final int transition_transform = 2131297193;

  /**
   * Fourteen mixed-case trophy names take 194 to 207 and come before every trophy_ name. Their
   * sixth characters (B, C, I, M, P, R) are capitals, which sort below the underscore.
   */
  public static final int trophyBalanceFragment = 2131297194;

  public static final int trophyBalanceInfoActivity = 2131297195;

  public static final int trophyContestFragment = 2131297196;

  public static final int trophyIntroFragment = 2131297197;

  public static final int trophyMainFragment = 2131297198;

  public static final int trophyMilestoneDetailActivity = 2131297199;

  public static final int trophyMilestoneFragment = 2131297200;

  public static final int trophyMilestoneInfoActivity = 2131297201;

  public static final int trophyPrizeDetailActivity = 2131297202;

  public static final int trophyPrizeFragment = 2131297203;

  public static final int trophyPrizeInfoActivity = 2131297204;

  public static final int trophyRallyeDetailFragment = 2131297205;

  public static final int trophyRallyeFragment = 2131297206;

  public static final int trophyRallyeInfoActivity = 2131297207;

  /**
   * Starts the trophy_ range: 230 values from 2131297208 to 2131297437, none skipped.
   */
  public static final int trophy_app_bar_layout = 2131297208;

  public static final int trophy_balance_info = 2131297209;

  public static final int trophy_balance_info_app_bar_layout = 2131297210;

  public static final int trophy_balance_info_layout = 2131297211;

  public static final int trophy_balance_info_occupation_title = 2131297212;

  public static final int trophy_balance_info_points_full_label = 2131297213;

  public static final int trophy_balance_info_points_icon_full = 2131297214;

  public static final int trophy_balance_info_points_icon_low = 2131297215;

  public static final int trophy_balance_info_points_icon_medium = 2131297216;

  public static final int trophy_balance_info_points_low_label = 2131297217;

  public static final int trophy_balance_info_points_medium_label = 2131297218;

  public static final int trophy_balance_info_points_title = 2131297219;

  public static final int trophy_balance_info_scroll = 2131297220;

  public static final int trophy_balance_info_text_1 = 2131297221;

  public static final int trophy_balance_info_text_2 = 2131297222;

  public static final int trophy_balance_info_toolbar = 2131297223;

  public static final int trophy_balance_info_toolbar_title = 2131297224;

  public static final int trophy_balance_items = 2131297225;

  public static final int trophy_balance_refresh = 2131297226;

  public static final int trophy_balance_title = 2131297227;

  public static final int trophy_content_balance_value = 2131297228;

  public static final int trophy_content_cost_per_lot_value = 2131297229;

  public static final int trophy_content_divider = 2131297230;

  public static final int trophy_content_lots = 2131297231;

  public static final int trophy_content_lots_cost_value = 2131297232;

  public static final int trophy_content_lots_label = 2131297233;

  public static final int trophy_content_milestone_1_badge = 2131297234;

  public static final int trophy_content_milestone_1_title = 2131297235;

  public static final int trophy_content_milestone_2_badge = 2131297236;

  public static final int trophy_content_milestone_2_points = 2131297237;

  public static final int trophy_content_milestone_2_title = 2131297238;

  public static final int trophy_content_milestone_study_lock = 2131297239;

  public static final int trophy_content_milestone_study_text = 2131297240;

  public static final int trophy_content_milestone_title = 2131297241;

  public static final int trophy_content_points_balance_balance = 2131297242;

  public static final int trophy_content_points_balance_label = 2131297243;

  public static final int trophy_content_points_balance_title = 2131297244;

  public static final int trophy_content_points_label_1 = 2131297245;

  public static final int trophy_content_points_label_2 = 2131297246;

  public static final int trophy_content_points_label_3 = 2131297247;

  public static final int trophy_content_prize_1_badge = 2131297248;

  public static final int trophy_content_prize_1_title = 2131297249;

  public static final int trophy_content_prize_2_badge = 2131297250;

  public static final int trophy_content_prize_2_redeemed = 2131297251;

  public static final int trophy_content_prize_2_title = 2131297252;

  public static final int trophy_content_prize_badge = 2131297253;

  public static final int trophy_content_prize_title = 2131297254;

  public static final int trophy_content_rallye_badge1_background = 2131297255;

  public static final int trophy_content_rallye_finished_badge = 2131297256;

  public static final int trophy_content_rallye_finished_text = 2131297257;

  public static final int trophy_content_rallye_info = 2131297258;

  public static final int trophy_content_rallye_milestone_1_points = 2131297259;

  public static final int trophy_content_rallye_prize_1_redeemed = 2131297260;

  public static final int trophy_content_rallye_prize_redeemed = 2131297261;

  public static final int trophy_content_rallye_running_lock = 2131297262;

  /**
   * stage1 has five fields (badge, length, name, path, points) at 263 to 267. stage2 has five
   * (badge, length, name, points, remaining) at 268 to 272. Adding 5 to a stage1 field does not
   * land on the same name in stage2: path (266) + 5 = 271, which is stage2 points.
   */
  public static final int trophy_content_rallye_running_stage1_badge = 2131297263;

  public static final int trophy_content_rallye_running_stage1_length = 2131297264;

  public static final int trophy_content_rallye_running_stage1_name = 2131297265;

  public static final int trophy_content_rallye_running_stage1_path = 2131297266;

  public static final int trophy_content_rallye_running_stage1_points = 2131297267;

  public static final int trophy_content_rallye_running_stage2_badge = 2131297268;

  public static final int trophy_content_rallye_running_stage2_length = 2131297269;

  public static final int trophy_content_rallye_running_stage2_name = 2131297270;

  public static final int trophy_content_rallye_running_stage2_points = 2131297271;

  public static final int trophy_content_rallye_running_stage2_remaining = 2131297272;

  public static final int trophy_content_rallye_stage_length = 2131297273;

  public static final int trophy_content_rallye_stage_name = 2131297274;

  public static final int trophy_content_rallye_stage_points = 2131297275;

  public static final int trophy_content_rallye_stage_remaining = 2131297276;

  public static final int trophy_content_rallye_started_badge = 2131297277;

  public static final int trophy_content_rallye_started_lock = 2131297278;

  public static final int trophy_content_rallye_study_lock = 2131297279;

  public static final int trophy_content_rallye_title = 2131297280;

  public static final int trophy_content_x_label = 2131297281;

  public static final int trophy_contest_balance_label = 2131297282;

  public static final int trophy_contest_barrier_1 = 2131297283;

  public static final int trophy_contest_barrier_2 = 2131297284;

  public static final int trophy_contest_button_frame = 2131297285;

  public static final int trophy_contest_buy = 2131297286;

  public static final int trophy_contest_buy_label = 2131297287;

  public static final int trophy_contest_buy_progressbar = 2131297288;

  public static final int trophy_contest_description = 2131297289;

  public static final int trophy_contest_error_label = 2131297290;

  public static final int trophy_contest_table = 2131297291;

  public static final int trophy_contest_title = 2131297292;

  public static final int trophy_contest_total_label = 2131297293;

  public static final int trophy_drawer_layout = 2131297294;

  public static final int trophy_info = 2131297295;

  /**
   * 24 trophy_intro_ fields, 2131297296 to 2131297319. The zero-padded _01 to _03 suffixes keep
   * text order and numeric order the same for these three.
   */
  public static final int trophy_intro_badge_01 = 2131297296;

  public static final int trophy_intro_badge_02 = 2131297297;

  public static final int trophy_intro_badge_03 = 2131297298;

  public static final int trophy_intro_class_1 = 2131297299;

  public static final int trophy_intro_class_2 = 2131297300;

  public static final int trophy_intro_class_background = 2131297301;

  public static final int trophy_intro_class_line = 2131297302;

  public static final int trophy_intro_class_rg = 2131297303;

  public static final int trophy_intro_class_spacer = 2131297304;

  public static final int trophy_intro_class_text = 2131297305;

  public static final int trophy_intro_class_title = 2131297306;

  public static final int trophy_intro_line = 2131297307;

  public static final int trophy_intro_progressbar = 2131297308;

  public static final int trophy_intro_start = 2131297309;

  public static final int trophy_intro_start_frame = 2131297310;

  public static final int trophy_intro_subtitle_01 = 2131297311;

  public static final int trophy_intro_subtitle_02 = 2131297312;

  public static final int trophy_intro_subtitle_03 = 2131297313;

  public static final int trophy_intro_text_01 = 2131297314;

  public static final int trophy_intro_text_02 = 2131297315;

  public static final int trophy_intro_text_03 = 2131297316;

  public static final int trophy_intro_title = 2131297317;

  public static final int trophy_intro_title_image = 2131297318;

  public static final int trophy_intro_title_image_limit = 2131297319;

  public static final int trophy_landschaft = 2131297320;

  public static final int trophy_layout = 2131297321;

  public static final int trophy_milestone_1_badge_lock = 2131297322;

  public static final int trophy_milestone_2_badge_lock = 2131297323;

  public static final int trophy_milestone_badge = 2131297324;

  public static final int trophy_milestone_badge_lock = 2131297325;

  public static final int trophy_milestone_detail_app_bar_layout = 2131297326;

  public static final int trophy_milestone_detail_badge = 2131297327;

  public static final int trophy_milestone_detail_badge_lock = 2131297328;

  public static final int trophy_milestone_detail_description = 2131297329;

  public static final int trophy_milestone_detail_description_barrier = 2131297330;

  public static final int trophy_milestone_detail_layout = 2131297331;

  public static final int trophy_milestone_detail_name = 2131297332;

  public static final int trophy_milestone_detail_points = 2131297333;

  public static final int trophy_milestone_detail_space = 2131297334;

  public static final int trophy_milestone_detail_title_frame = 2131297335;

  public static final int trophy_milestone_detail_toolbar = 2131297336;

  public static final int trophy_milestone_detail_toolbar_title = 2131297337;

  public static final int trophy_milestone_info = 2131297338;

  public static final int trophy_milestone_info_app_bar_layout = 2131297339;

  public static final int trophy_milestone_info_layout = 2131297340;

  public static final int trophy_milestone_info_scroll = 2131297341;

  public static final int trophy_milestone_info_text_1 = 2131297342;

  public static final int trophy_milestone_info_toolbar = 2131297343;

  public static final int trophy_milestone_info_toolbar_title = 2131297344;

  public static final int trophy_milestone_items = 2131297345;

  public static final int trophy_milestone_refresh = 2131297346;

  public static final int trophy_milestone_title = 2131297347;

  public static final int trophy_nav_graph = 2131297348;

  public static final int trophy_participation_dotted_line = 2131297349;

  public static final int trophy_participation_text = 2131297350;

  public static final int trophy_participation_title = 2131297351;

  public static final int trophy_prize_button_frame = 2131297352;

  public static final int trophy_prize_button_frame_shadow = 2131297353;

  public static final int trophy_prize_code_frame = 2131297354;

  public static final int trophy_prize_detail_app_bar_layout = 2131297355;

  public static final int trophy_prize_detail_layout = 2131297356;

  public static final int trophy_prize_detail_title = 2131297357;

  public static final int trophy_prize_detail_toolbar = 2131297358;

  public static final int trophy_prize_detail_toolbar_title = 2131297359;

  public static final int trophy_prize_details_description = 2131297360;

  public static final int trophy_prize_info = 2131297361;

  public static final int trophy_prize_info_app_bar_layout = 2131297362;

  public static final int trophy_prize_info_layout = 2131297363;

  public static final int trophy_prize_info_scroll = 2131297364;

  public static final int trophy_prize_info_text_1 = 2131297365;

  public static final int trophy_prize_info_toolbar = 2131297366;

  public static final int trophy_prize_info_toolbar_title = 2131297367;

  public static final int trophy_prize_items = 2131297368;

  public static final int trophy_prize_redeem = 2131297369;

  public static final int trophy_prize_redeem_progressbar = 2131297370;

  public static final int trophy_prize_refresh = 2131297371;

  public static final int trophy_prize_title = 2131297372;

  public static final int trophy_rallye_content = 2131297373;

  public static final int trophy_rallye_content_info = 2131297374;

  public static final int trophy_rallye_content_refresh = 2131297375;

  public static final int trophy_rallye_content_stages = 2131297376;

  public static final int trophy_rallye_content_title = 2131297377;

  /**
   * detail_45 (378) and detail_80 (379) come before detail_badge (380), since digits sort before
   * letters.
   */
  public static final int trophy_rallye_detail_45 = 2131297378;

  public static final int trophy_rallye_detail_80 = 2131297379;

  public static final int trophy_rallye_detail_badge = 2131297380;

  public static final int trophy_rallye_detail_badge_lock = 2131297381;

  public static final int trophy_rallye_detail_description = 2131297382;

  public static final int trophy_rallye_detail_description_barrier = 2131297383;

  public static final int trophy_rallye_detail_description_locked = 2131297384;

  public static final int trophy_rallye_detail_distance_current_bar = 2131297385;

  public static final int trophy_rallye_detail_distance_current_label = 2131297386;

  public static final int trophy_rallye_detail_distance_current_percent_label = 2131297387;

  public static final int trophy_rallye_detail_distance_guideline = 2131297388;

  public static final int trophy_rallye_detail_distance_label = 2131297389;

  public static final int trophy_rallye_detail_distance_remaining_bar = 2131297390;

  public static final int trophy_rallye_detail_distance_total_label = 2131297391;

  public static final int trophy_rallye_detail_divider_bottom = 2131297392;

  public static final int trophy_rallye_detail_divider_end = 2131297393;

  public static final int trophy_rallye_detail_divider_start = 2131297394;

  public static final int trophy_rallye_detail_footer = 2131297395;

  public static final int trophy_rallye_detail_multi_bike_label = 2131297396;

  public static final int trophy_rallye_detail_multi_bike_value = 2131297397;

  public static final int trophy_rallye_detail_multi_blank_2 = 2131297398;

  public static final int trophy_rallye_detail_multi_blank_bike = 2131297399;

  public static final int trophy_rallye_detail_multi_hvz_label = 2131297400;

  public static final int trophy_rallye_detail_multi_miv_hvz_value = 2131297401;

  public static final int trophy_rallye_detail_multi_miv_label = 2131297402;

  public static final int trophy_rallye_detail_multi_miv_nvz_value = 2131297403;

  public static final int trophy_rallye_detail_multi_nvz_label = 2131297404;

  public static final int trophy_rallye_detail_multi_title = 2131297405;

  public static final int trophy_rallye_detail_multi_walk_label = 2131297406;

  public static final int trophy_rallye_detail_multi_walk_value = 2131297407;

  public static final int trophy_rallye_detail_name = 2131297408;

  public static final int trophy_rallye_detail_space = 2131297409;

  /**
   * Eleven statistics_ fields, 410 to 420. Each _value follows its _label, except that mv_label
   * (414) and mv_value (417) are split by the mv_hvz_ and mv_nvz_ names.
   */
  public static final int trophy_rallye_detail_statistics_muscle_label = 2131297410;

  public static final int trophy_rallye_detail_statistics_muscle_value = 2131297411;

  public static final int trophy_rallye_detail_statistics_mv_hvz_label = 2131297412;

  public static final int trophy_rallye_detail_statistics_mv_hvz_value = 2131297413;

  public static final int trophy_rallye_detail_statistics_mv_label = 2131297414;

  public static final int trophy_rallye_detail_statistics_mv_nvz_label = 2131297415;

  public static final int trophy_rallye_detail_statistics_mv_nvz_value = 2131297416;

  public static final int trophy_rallye_detail_statistics_mv_value = 2131297417;

  public static final int trophy_rallye_detail_statistics_title = 2131297418;

  public static final int trophy_rallye_detail_statistics_walk_label = 2131297419;

  public static final int trophy_rallye_detail_statistics_walk_value = 2131297420;

  public static final int trophy_rallye_detail_title_frame = 2131297421;

  public static final int trophy_rallye_info_app_bar_layout = 2131297422;

  public static final int trophy_rallye_info_layout = 2131297423;

  public static final int trophy_rallye_info_scroll = 2131297424;

  public static final int trophy_rallye_info_subtitle_01 = 2131297425;

  public static final int trophy_rallye_info_subtitle_02 = 2131297426;

  public static final int trophy_rallye_info_subtitle_03 = 2131297427;

  public static final int trophy_rallye_info_text_01 = 2131297428;

  public static final int trophy_rallye_info_text_02 = 2131297429;

  public static final int trophy_rallye_info_text_03 = 2131297430;

  public static final int trophy_rallye_info_toolbar = 2131297431;

  public static final int trophy_rallye_info_toolbar_title = 2131297432;

  public static final int trophy_stage_badge = 2131297433;

  public static final int trophy_stage_badge_lock = 2131297434;

  public static final int trophy_stage_remaining = 2131297435;

  public static final int trophy_toolbar = 2131297436;

  public static final int trophy_toolbar_title = 2131297437;

  public static final int typeHitImageView = 2131297438;

  public static final int unchecked = 2131297439;

  public static final int uniform = 2131297440;

  public static final int unlabeled = 2131297441;

  public static final int up = 2131297442;

  public static final int useLogo = 2131297443;

  public static final int valueView = 2131297444;

  /**
   * Starts 34 vehicle_type_ fields, 2131297445 to 2131297478, covering bicycle, car and motorcycle
   * subgroups in that order.
   */
  public static final int vehicle_type_selected_class = 2131297445;

  public static final int vehicle_type_selected_item_delete = 2131297446;

  public static final int vehicle_type_selected_title = 2131297447;

  public static final int vehicle_type_selection_app_bar_layout = 2131297448;

  public static final int vehicle_type_selection_bicycle_end = 2131297449;

  public static final int vehicle_type_selection_bicycle_label = 2131297450;

  public static final int vehicle_type_selection_bicycle_option_ebike = 2131297451;

  public static final int vehicle_type_selection_bicycle_option_ebike_label = 2131297452;

  public static final int vehicle_type_selection_bicycle_option_normal = 2131297453;

  public static final int vehicle_type_selection_bicycle_option_normal_label = 2131297454;

  public static final int vehicle_type_selection_bicycle_partition = 2131297455;

  public static final int vehicle_type_selection_bicycle_radio = 2131297456;

  /**
   * The car subgroup has three options (combustion, electric, hybrid), each followed by its
   * _label, at 459 to 464. bicycle (451 to 454) and motorcycle (471 to 474) have two options each.
   */
  public static final int vehicle_type_selection_car_end = 2131297457;

  public static final int vehicle_type_selection_car_label = 2131297458;

  public static final int vehicle_type_selection_car_option_combustion = 2131297459;

  public static final int vehicle_type_selection_car_option_combustion_label = 2131297460;

  public static final int vehicle_type_selection_car_option_electric = 2131297461;

  public static final int vehicle_type_selection_car_option_electric_label = 2131297462;

  public static final int vehicle_type_selection_car_option_hybrid = 2131297463;

  public static final int vehicle_type_selection_car_option_hybrid_label = 2131297464;

  public static final int vehicle_type_selection_car_partition = 2131297465;

  public static final int vehicle_type_selection_car_radio = 2131297466;

  public static final int vehicle_type_selection_confirm = 2131297467;

  public static final int vehicle_type_selection_layout = 2131297468;

  public static final int vehicle_type_selection_motorcycle_end = 2131297469;

  public static final int vehicle_type_selection_motorcycle_label = 2131297470;

  public static final int vehicle_type_selection_motorcycle_option_ebike = 2131297471;

  public static final int vehicle_type_selection_motorcycle_option_ebike_label = 2131297472;

  public static final int vehicle_type_selection_motorcycle_option_normal = 2131297473;

  public static final int vehicle_type_selection_motorcycle_option_normal_label = 2131297474;

  public static final int vehicle_type_selection_motorcycle_partition = 2131297475;

  public static final int vehicle_type_selection_motorcycle_radio = 2131297476;

  public static final int vehicle_type_selection_toolbar = 2131297477;

  public static final int vehicle_type_selection_toolbar_title = 2131297478;

  public static final int view = 2131297479;

  public static final int view2 = 2131297480;

  public static final int view_offset_helper = 2131297481;

  public static final int visible = 2131297482;

  public static final int visible_removing_fragment_view_tag = 2131297483;

  public static final int wide = 2131297484;

  public static final int withText = 2131297485;

  public static final int wrap = 2131297486;

  /**
   * Highest value in the class. Adding two of these values overflows int: 2131296262 + 2131297487
   * = 4262593749, which wraps to −32373547. So sums or midpoints of ids need long arithmetic.
   */
  public static final int wrap_content = 2131297487;

  static {
    // Runs once, when ViewIds is initialized, and gives each of the 37 blank finals its only
    // value. Java checks at compile time that every blank final is definitely assigned here
    // exactly once.
    appBarLayout = 2131296394;
    bottom_nav_home = 2131296419;
    bottom_nav_home_indicator = 2131296420;
    drawer_container = 2131296738;
    home_button_contest_icon = 2131296844;
    home_button_contest_line = 2131296845;
    home_button_contest_spacer = 2131296846;
    home_button_contest_title = 2131296847;
    home_button_dashboard_bar = 2131296848;
    // dashboard_content_1 and dashboard_content_3 are assigned 849 and 851 here. 850 is absent
    // from this block because dashboard_content_2 got it in its declaration, and assigning that
    // field here as well would not compile.
    home_button_dashboard_content_1 = 2131296849;
    home_button_dashboard_content_3 = 2131296851;
    home_button_dashboard_icon = 2131296853;
    home_button_dashboard_title = 2131296854;
    home_button_messages_bar = 2131296856;
    home_button_messages_icon = 2131296858;
    home_button_messages_title = 2131296859;
    home_button_storyline_bar = 2131296860;
    home_button_storyline_content_1 = 2131296861;
    home_button_storyline_content_3 = 2131296863;
    home_button_storyline_icon = 2131296865;
    home_button_storyline_title = 2131296866;
    home_button_trophy_bar = 2131296867;
    home_button_trophy_barrier = 2131296868;
    home_button_trophy_icon = 2131296871;
    home_button_trophy_title = 2131296872;
    home_contest_bottom = 2131296873;
    home_contest_top = 2131296874;
    home_coordinator_layout = 2131296875;
    home_graph = 2131296877;
    home_guideline_50 = 2131296878;
    home_landschaft = 2131296879;
    home_landschaft_heigth = 2131296880;
    home_landschaft_spacer = 2131296881;
    home_toolbar = 2131296883;
    home_toolbar_title = 2131296884;
    // Last two assignments. In this block each value is larger than the one before, matching
    // declaration order, though Java simply runs the statements in their written order whatever
    // the values.
    top_snack = 2131297176;
    top_snack_sub = 2131297177;
  }
}
