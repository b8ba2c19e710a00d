/*
 * Defines a fixed table of named int constants and nothing else, so other code can write
 * ResourceIds.name instead of a raw number. The names fall into groups by shared prefix, such as
 * abo_type_selection_, vehicle_type_selection_, drawer_, profile_, survey_ and
 * accessibility_custom_action_. Reading down the file, the values rise in declaration order, and
 * that order matches a character-by-character sort of the names. Between some groups, numbers are
 * skipped and no field here holds them. Most fields are compile-time constants set where they are
 * declared. Seventeen divider_ and drawer_ fields are blank finals that the static block at the
 * end assigns during class initialisation, so callers read those at run time instead of having the
 * value copied into their own code.
 */
package ch.sbb.myway.databinding2;

/**
 * The class is final and every member is static, so it is never extended and callers need no
 * instance to reach its values. A field whose initializer is a literal is a compile-time constant.
 * Java copies such a value into each class that references it, so changing a number here only
 * reaches classes that are recompiled. Those same constants are also the only fields in this class
 * that can appear as switch case labels.
 */
public final class ResourceIds {
    /**
     * The abo_type_selected_ and abo_type_selection_ group runs from 2131296262 to 2131296316 with
     * no gaps, one number per field. Inserting a new name into this block would need every later
     * value in the group to shift by one to keep the sorted, gap-free order. Callers compiled
     * against the old values would then still hold the old numbers.
     */
    public static final int abo_type_selected_class = 2131296262;

    public static final int abo_type_selected_item_delete = 2131296263;

    /**
     * abo_type_selected_text (2131296264) has no counterpart in the vehicle_type_selected_ group
     * further down. That group has class, item_delete and title, but no text. Code that maps
     * between the two groups by suffix has to handle that missing member.
     */
    public static final int abo_type_selected_text = 2131296264;

    public static final int abo_type_selected_title = 2131296265;

    public static final int abo_type_selection_app_bar_layout = 2131296266;

    public static final int abo_type_selection_confirm = 2131296267;

    /**
     * Within each option, the bare name sorts before the same name with a suffix.
     * abo_type_selection_ga_class_1 is 2131296268 and abo_type_selection_ga_class_1_label is
     * 2131296269. A shared prefix that ends earlier comes first in a character sort.
     */
    public static final int abo_type_selection_ga_class_1 = 2131296268;

    public static final int abo_type_selection_ga_class_1_label = 2131296269;

    public static final int abo_type_selection_ga_class_2 = 2131296270;

    public static final int abo_type_selection_ga_class_2_label = 2131296271;

    public static final int abo_type_selection_ga_end = 2131296272;

    public static final int abo_type_selection_ga_label = 2131296273;

    /**
     * The per-option fields share one suffix pattern: class_1, class_1_label, class_2,
     * class_2_label, end, label, partition, radio. Because they sort alphabetically, the partition
     * and radio fields always sit right after label within each option's run, as in ga_partition
     * 2131296274 and ga_radio 2131296275.
     */
    public static final int abo_type_selection_ga_partition = 2131296274;

    public static final int abo_type_selection_ga_radio = 2131296275;

    public static final int abo_type_selection_gleis7_end = 2131296276;

    public static final int abo_type_selection_gleis7_label = 2131296277;

    public static final int abo_type_selection_gleis7_radio = 2131296278;

    public static final int abo_type_selection_halbtax_end = 2131296279;

    public static final int abo_type_selection_halbtax_label = 2131296280;

    public static final int abo_type_selection_halbtax_radio = 2131296281;

    /**
     * abo_type_selection_layout (2131296282) falls between halbtax_radio (2131296281) and
     * modulabo_class_1 (2131296283). It is not at the end of the group, because "layout" sorts
     * between "halbtax" and "modulabo". Position follows the name, not the role of the field.
     */
    public static final int abo_type_selection_layout = 2131296282;

    public static final int abo_type_selection_modulabo_class_1 = 2131296283;

    public static final int abo_type_selection_modulabo_class_1_label = 2131296284;

    public static final int abo_type_selection_modulabo_class_2 = 2131296285;

    public static final int abo_type_selection_modulabo_class_2_label = 2131296286;

    public static final int abo_type_selection_modulabo_end = 2131296287;

    public static final int abo_type_selection_modulabo_label = 2131296288;

    public static final int abo_type_selection_modulabo_partition = 2131296289;

    public static final int abo_type_selection_modulabo_radio = 2131296290;

    /**
     * The modulabo option adds text and text_layout on top of the shared suffixes, which gives it
     * nine fields after modulabo_radio. Its run therefore ends at 2131296292 instead of the
     * 2131296290 a shorter option would reach.
     */
    public static final int abo_type_selection_modulabo_text = 2131296291;

    public static final int abo_type_selection_modulabo_text_layout = 2131296292;

    public static final int abo_type_selection_streckenabo_class_1 = 2131296293;

    public static final int abo_type_selection_streckenabo_class_1_label = 2131296294;

    public static final int abo_type_selection_streckenabo_class_2 = 2131296295;

    public static final int abo_type_selection_streckenabo_class_2_label = 2131296296;

    public static final int abo_type_selection_streckenabo_end = 2131296297;

    public static final int abo_type_selection_streckenabo_label = 2131296298;

    /**
     * In the streckenabo option, nach (2131296299) and nach_layout (2131296300) come before
     * partition and radio, and von (2131296303) and von_layout (2131296304) come after them. That
     * follows the letters n, p, r, v, so the pairs are not adjacent to each other.
     */
    public static final int abo_type_selection_streckenabo_nach = 2131296299;

    public static final int abo_type_selection_streckenabo_nach_layout = 2131296300;

    public static final int abo_type_selection_streckenabo_partition = 2131296301;

    public static final int abo_type_selection_streckenabo_radio = 2131296302;

    public static final int abo_type_selection_streckenabo_von = 2131296303;

    public static final int abo_type_selection_streckenabo_von_layout = 2131296304;

    public static final int abo_type_selection_toolbar = 2131296305;

    public static final int abo_type_selection_toolbar_title = 2131296306;

    public static final int abo_type_selection_verbundabo_class_1 = 2131296307;

    public static final int abo_type_selection_verbundabo_class_1_label = 2131296308;

    public static final int abo_type_selection_verbundabo_class_2 = 2131296309;

    public static final int abo_type_selection_verbundabo_class_2_label = 2131296310;

    public static final int abo_type_selection_verbundabo_end = 2131296311;

    public static final int abo_type_selection_verbundabo_label = 2131296312;

    public static final int abo_type_selection_verbundabo_partition = 2131296313;

    public static final int abo_type_selection_verbundabo_radio = 2131296314;

    /**
     * The verbundabo option ends with zonen (2131296315) and zonen_layout (2131296316), which are
     * the last values of the whole abo group. accessibility_action_clickable_span follows directly
     * at 2131296317, so the numbering carries on across the group boundary without a gap.
     */
    public static final int abo_type_selection_verbundabo_zonen = 2131296315;

    public static final int abo_type_selection_verbundabo_zonen_layout = 2131296316;

    public static final int accessibility_action_clickable_span = 2131296317;

    /**
     * The accessibility_custom_action_ fields are ordered by their names as strings, not by the
     * number in the name. _0 is 2131296318, _1 is 2131296319, _10 is 2131296320 and _2 is
     * 2131296330. A value computed as _0 plus an index n is wrong for n from 2 to 31. For example,
     * 2131296318 + 2 = 2131296320, which is _10, so each action must be looked up by its own
     * field.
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
     * accessibility_custom_action_2 gets 2131296330 only after _1 and the ten names _10 to _19
     * have taken 2131296319 to 2131296329. The same string order puts _3 at 2131296341, after _20
     * to _29.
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

    public static final int accessibility_custom_action_31 = 2131296343;

    public static final int accessibility_custom_action_4 = 2131296344;

    public static final int accessibility_custom_action_5 = 2131296345;

    public static final int accessibility_custom_action_6 = 2131296346;

    public static final int accessibility_custom_action_7 = 2131296347;

    public static final int accessibility_custom_action_8 = 2131296348;

    public static final int accessibility_custom_action_9 = 2131296349;

    /**
     * action0 (2131296350) comes before action_bar (2131296351) because the digit 0 sorts ahead of
     * the underscore character. A new name starting with action followed by a digit would land in
     * front of every action_ field.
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
     * actions (2131296371) follows action_text (2131296367) and skips 2131296368 to 2131296370,
     * which no field here holds. It sorts after all action_ names because the underscore sorts
     * before the letter s. Do not assume that adjacent fields differ by exactly one.
     */
    public static final int actions = 2131296371;

    public static final int activity_chooser_view_content = 2131296372;

    public static final int add = 2131296373;

    public static final int adjust_height = 2131296374;

    public static final int adjust_width = 2131296375;

    /**
     * agb_no_connection is 2131296384 while adjust_width is 2131296375, so the eight numbers
     * 2131296376 to 2131296383 are skipped here. agb_webview (2131296390) likewise skips three
     * numbers after agb_scrollview (2131296386).
     */
    public static final int agb_no_connection = 2131296384;

    public static final int agb_refresh = 2131296385;

    public static final int agb_scrollview = 2131296386;

    public static final int agb_webview = 2131296390;

    public static final int alertTitle = 2131296391;

    public static final int all = 2131296392;

    public static final int always = 2131296393;

    public static final int async = 2131296395;

    public static final int auto = 2131296396;

    public static final int backToEventViewer = 2131296397;

    public static final int backToPreviousView = 2131296398;

    public static final int barcode_image = 2131296405;

    public static final int baseCardNumber = 2131296407;

    public static final int beginning = 2131296408;

    public static final int birthdayGender = 2131296409;

    public static final int blocking = 2131296410;

    public static final int bottom = 2131296416;

    public static final int browser_actions_header_text = 2131296425;

    public static final int browser_actions_menu_item_icon = 2131296426;

    public static final int browser_actions_menu_item_text = 2131296427;

    public static final int browser_actions_menu_items = 2131296428;

    public static final int browser_actions_menu_view = 2131296429;

    public static final int buttonPanel = 2131296430;

    public static final int cancel_action = 2131296431;

    public static final int cancel_button = 2131296432;

    public static final int card_birthdayGender = 2131296433;

    public static final int card_content = 2131296434;

    public static final int card_customer_image = 2131296435;

    public static final int card_name = 2131296436;

    public static final int card_qrcode = 2131296437;

    public static final int card_qrcode_error = 2131296438;

    public static final int card_swisspass_title = 2131296439;

    public static final int card_swisspass_title_2 = 2131296440;

    /**
     * cardview (2131296441) follows card_swisspass_title_2 (2131296440) because the underscore
     * sorts before the letter v. As a result, every card_ name comes before cardview even though
     * cardview is shorter.
     */
    public static final int cardview = 2131296441;

    public static final int center = 2131296442;

    public static final int center_guideline = 2131296443;

    public static final int center_horizontal = 2131296444;

    public static final int center_vertical = 2131296445;

    /**
     * checkbox (2131296447) comes before checked (2131296448) because b sorts before e in the
     * sixth character. The next field, chronometer, continues at 2131296449.
     */
    public static final int checkbox = 2131296447;

    public static final int checked = 2131296448;

    public static final int chronometer = 2131296449;

    public static final int clip_horizontal = 2131296450;

    public static final int clip_vertical = 2131296451;

    public static final int collapseActionView = 2131296452;

    public static final int company_search_action = 2131296453;

    public static final int company_search_app_bar_layout = 2131296454;

    public static final int company_search_confirm = 2131296455;

    public static final int company_search_layout = 2131296456;

    public static final int company_search_no_company_label = 2131296457;

    public static final int company_search_recycler_view = 2131296458;

    public static final int company_search_select = 2131296459;

    public static final int company_search_toolbar = 2131296460;

    public static final int container = 2131296463;

    public static final int content = 2131296464;

    public static final int contentPanel = 2131296465;

    public static final int coordinator = 2131296466;

    public static final int custom = 2131296467;

    public static final int customPanel = 2131296468;

    public static final int customerNumber = 2131296469;

    public static final int customer_image = 2131296470;

    public static final int dark = 2131296471;

    /**
     * dataBinding jumps to 2131296706 from dark at 2131296471, leaving the 234 numbers in between
     * without a field here. This is the largest gap among the fields that start with d.
     */
    public static final int dataBinding = 2131296706;

    public static final int dateTextView = 2131296707;

    public static final int decor_content_parent = 2131296708;

    public static final int default_activity_button = 2131296709;

    public static final int deleteEventsImageView = 2131296710;

    public static final int deleteOfflineHits = 2131296711;

    public static final int design_bottom_sheet = 2131296712;

    public static final int design_menu_item_action_area = 2131296713;

    public static final int design_menu_item_action_area_stub = 2131296714;

    public static final int design_menu_item_text = 2131296715;

    public static final int design_navigation_view = 2131296716;

    public static final int dialog_action_1 = 2131296717;

    public static final int dialog_action_2 = 2131296718;

    public static final int dialog_button = 2131296719;

    public static final int dialog_error = 2131296720;

    public static final int dialog_message = 2131296721;

    public static final int dialog_title = 2131296722;

    public static final int disableHome = 2131296725;

    /**
     * divider_2 is declared final with no initializer and gets 2131296726 in the static block at
     * the end of the class. It is therefore not a compile-time constant. Classes that use it load
     * the value from this class at run time, and it cannot serve as a switch case label. Its value
     * sits in order right after disableHome (2131296725). The other divider_ fields take
     * 2131296727 to 2131296731, directly below drawer_agb_item (2131296732).
     */
    public static final int divider_2;

    public static final int divider_3;

    public static final int divider_4;

    public static final int divider_5;

    public static final int divider_bottom;

    public static final int divider_top;

    public static final int drawer_agb_item = 2131296732;

    public static final int drawer_back = 2131296733;

    /**
     * drawer_back_chevron is another blank final, given 2131296734 in the static block. That
     * places it right after drawer_back (2131296733). drawer_battery_save_item and
     * drawer_battery_save_subtitle_item take 2131296735 and 2131296736, just before
     * drawer_contact_item at 2131296737.
     */
    public static final int drawer_back_chevron;

    public static final int drawer_battery_save_item;

    public static final int drawer_battery_save_subtitle_item;

    public static final int drawer_contact_item = 2131296737;

    /**
     * drawer_faq_item is 2131296739 while drawer_contact_item is 2131296737, so 2131296738 is
     * skipped. No field here holds that number.
     */
    public static final int drawer_faq_item = 2131296739;

    public static final int drawer_footer_text_client = 2131296740;

    public static final int drawer_legal_item = 2131296741;

    public static final int drawer_logout_item = 2131296742;

    /**
     * drawer_menu is assigned 2131296743 in the static block. That slots it between
     * drawer_logout_item (2131296742) and drawer_messages_item (2131296744), so the declared and
     * deferred values together stay consecutive in this stretch.
     */
    public static final int drawer_menu;

    public static final int drawer_messages_item = 2131296744;

    public static final int drawer_privacy_item = 2131296745;

    public static final int drawer_profile_item = 2131296746;

    public static final int drawer_settings_item = 2131296747;

    public static final int drawer_status_info_date = 2131296748;

    /**
     * The four drawer_status_ blank finals receive 2131296749 to 2131296752 in the static block.
     * That fills exactly the span between drawer_status_info_date (2131296748) and
     * drawer_status_waypoint_count (2131296753).
     */
    public static final int drawer_status_item;

    public static final int drawer_status_label;

    public static final int drawer_status_space;

    public static final int drawer_status_subtitle_item;

    public static final int drawer_status_waypoint_count = 2131296753;

    public static final int drawer_support_item = 2131296754;

    public static final int drawer_survey_item = 2131296755;

    public static final int drawer_toggle_battery_save = 2131296756;

    public static final int drawer_toggle_tracking = 2131296757;

    public static final int drawer_toggle_transmission = 2131296758;

    /**
     * drawer_tracking_item and the two drawer_transmission_ blank finals are assigned 2131296759
     * to 2131296761. That closes the span between drawer_toggle_transmission (2131296758) and
     * drawer_user_name (2131296762).
     */
    public static final int drawer_tracking_item;

    public static final int drawer_transmission_item;

    public static final int drawer_transmission_subtitle_item;

    public static final int drawer_user_name = 2131296762;

    public static final int edit_query = 2131296763;

    /**
     * end is 2131296803 after edit_query at 2131296763, so 39 numbers are skipped between the last
     * e field before it and this one.
     */
    public static final int end = 2131296803;

    public static final int end_padder = 2131296804;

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

    public static final int ghost_view = 2131296831;

    public static final int goToOfflineHitsImageView = 2131296832;

    public static final int gone = 2131296833;

    public static final int group_divider = 2131296834;

    public static final int headerDetailView = 2131296836;

    public static final int header_background_view = 2131296837;

    public static final int hitDetailViewer = 2131296838;

    public static final int hitTextView = 2131296839;

    public static final int home = 2131296840;

    public static final int homeAsUp = 2131296841;

    /**
     * icon is 2131296886, after homeAsUp at 2131296841, leaving 44 numbers without a field here.
     * Right after it, iconHitImageView (2131296887) comes before icon_group (2131296888) because
     * the capital H sorts before the underscore.
     */
    public static final int icon = 2131296886;

    public static final int iconHitImageView = 2131296887;

    public static final int icon_group = 2131296888;

    public static final int icon_only = 2131296889;

    public static final int ifRoom = 2131296890;

    public static final int image = 2131296891;

    public static final int info = 2131296893;

    public static final int info_border = 2131296894;

    public static final int info_fragment_container = 2131296895;

    public static final int info_icon = 2131296896;

    public static final int info_ok = 2131296897;

    public static final int info_text = 2131296898;

    /**
     * invisible (2131296909) follows info_text (2131296898) across ten skipped numbers. The i
     * fields on either side of this gap keep their sorted order.
     */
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

    public static final int line1 = 2131296923;

    public static final int line3 = 2131296924;

    public static final int listMode = 2131296925;

    public static final int list_item = 2131296926;

    public static final int llDots = 2131296927;

    public static final int masked = 2131296928;

    public static final int media_actions = 2131296929;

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
     * The profile_ group runs from 2131296976 to 2131296995 without gaps. Its names mix person_,
     * company_, abo_ and vehicle_ parts, so related fields such as profile_abo_button and
     * profile_vehicle_button are not adjacent.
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
     * sNumber (2131297017) comes before save_image_matrix (2131297019) because the capital N sorts
     * ahead of every lowercase letter. Sorting with case ignored would give a different order from
     * the one these values follow. 2131297018 is not held by any field here.
     */
    public static final int sNumber = 2131297017;

    public static final int save_image_matrix = 2131297019;

    public static final int save_non_transition_alpha = 2131297020;

    public static final int save_scale_type = 2131297021;

    public static final int screen = 2131297022;

    public static final int scroll = 2131297023;

    public static final int scrollIndicatorDown = 2131297024;

    public static final int scrollIndicatorUp = 2131297025;

    public static final int scrollView = 2131297026;

    public static final int scrollable = 2131297027;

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
     * showCustom, showHome and showTitle are 2131297044, 2131297046 and 2131297052. The numbers
     * between them are skipped here, so these fields are not evenly spaced either.
     */
    public static final int showCustom = 2131297044;

    public static final int showHome = 2131297046;

    public static final int showTitle = 2131297052;

    public static final int smallLabel = 2131297055;

    public static final int snackbar_action = 2131297056;

    public static final int snackbar_text = 2131297057;

    public static final int snap = 2131297058;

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
     * stretch is 2131297120, after status_bar_latest_event_content at 2131297069, leaving 50
     * numbers without a field in this class.
     */
    public static final int stretch = 2131297120;

    public static final int submenuarrow = 2131297121;

    public static final int submit_area = 2131297122;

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

    public static final int tag_accessibility_actions = 2131297146;

    public static final int tag_accessibility_clickable_spans = 2131297147;

    public static final int tag_accessibility_heading = 2131297148;

    public static final int tag_accessibility_pane_title = 2131297149;

    public static final int tag_screen_reader_focusable = 2131297150;

    public static final int tag_transition_group = 2131297151;

    public static final int tag_unhandled_key_event_manager = 2131297152;

    public static final int tag_unhandled_key_listeners = 2131297153;

    public static final int text = 2131297155;

    /**
     * text2 (2131297156) comes before textSpacerNoButtons (2131297157) because a digit sorts
     * before a capital letter. textWatcher (2131297161) comes before text_input_password_toggle
     * (2131297162) because W sorts before the underscore, which in turn sorts before the lowercase
     * i of textinput_counter.
     */
    public static final int text2 = 2131297156;

    public static final int textSpacerNoButtons = 2131297157;

    public static final int textSpacerNoTitle = 2131297158;

    /**
     * textView is 2131297160, one number past the expected 2131297159 after textSpacerNoTitle at
     * 2131297158. That number is skipped.
     */
    public static final int textView = 2131297160;

    public static final int textWatcher = 2131297161;

    public static final int text_input_password_toggle = 2131297162;

    public static final int textinput_counter = 2131297163;

    public static final int textinput_error = 2131297164;

    public static final int textinput_helper_text = 2131297165;

    public static final int time = 2131297168;

    public static final int timeTextView = 2131297169;

    public static final int title = 2131297170;

    public static final int titleDividerNoCustom = 2131297171;

    public static final int title_template = 2131297172;

    public static final int toolbar = 2131297173;

    public static final int top = 2131297174;

    public static final int topPanel = 2131297175;

    public static final int top_snack = 2131297176;

    public static final int top_snack_sub = 2131297177;

    public static final int touch_outside = 2131297178;

    public static final int transition_current_scene = 2131297189;

    public static final int transition_layout_save = 2131297190;

    public static final int transition_position = 2131297191;

    public static final int transition_scene_layoutid_cache = 2131297192;

    public static final int transition_transform = 2131297193;

    /**
     * typeHitImageView is 2131297438, after transition_transform at 2131297193, so 244 numbers are
     * skipped. This is the widest gap in the file.
     */
    public static final int typeHitImageView = 2131297438;

    public static final int unchecked = 2131297439;

    public static final int uniform = 2131297440;

    public static final int unlabeled = 2131297441;

    public static final int up = 2131297442;

    public static final int useLogo = 2131297443;

    public static final int valueView = 2131297444;

    /**
     * The vehicle_type_ group runs from 2131297445 to 2131297478 without gaps. Like the abo group,
     * each option has end, label, partition and radio fields. Its options use option_ names such
     * as option_ebike and option_normal, each paired with a _label field, instead of class_1 and
     * class_2.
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

    public static final int vehicle_type_selection_car_end = 2131297457;

    public static final int vehicle_type_selection_car_label = 2131297458;

    /**
     * The car option has three option_ pairs: combustion, electric and hybrid. The bicycle and
     * motorcycle options have two pairs each, ebike and normal. So the car run from car_end
     * (2131297457) to car_radio (2131297466) is two values longer than the other options.
     */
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

    /**
     * view is 2131297479 and view_offset_helper is 2131297481. 2131297480 is not held by any field
     * here.
     */
    public static final int view = 2131297479;

    public static final int view_offset_helper = 2131297481;

    public static final int visible = 2131297482;

    public static final int visible_removing_fragment_view_tag = 2131297483;

    public static final int wide = 2131297484;

    public static final int withText = 2131297485;

    public static final int wrap = 2131297486;

    /**
     * wrap_content (2131297487) is the largest value in the class. It follows wrap (2131297486)
     * because a name that is a prefix of another sorts first.
     */
    public static final int wrap_content = 2131297487;

    static {
        // This block runs once, when the class is initialised, which happens before any code
        // outside the class can read these fields. Java requires each blank final to be assigned
        // exactly once here, so removing or duplicating a line stops compilation. None of these
        // lines reads another field, so their order does not matter. The values are written in the
        // same rising order as the declarations above.
        divider_2 = 2131296726;
        divider_3 = 2131296727;
        divider_4 = 2131296728;
        divider_5 = 2131296729;
        divider_bottom = 2131296730;
        divider_top = 2131296731;
        drawer_back_chevron = 2131296734;
        drawer_battery_save_item = 2131296735;
        drawer_battery_save_subtitle_item = 2131296736;
        drawer_menu = 2131296743;
        drawer_status_item = 2131296749;
        drawer_status_label = 2131296750;
        drawer_status_space = 2131296751;
        drawer_status_subtitle_item = 2131296752;
        drawer_tracking_item = 2131296759;
        drawer_transmission_item = 2131296760;
        // This last assignment, 2131296761, completes the run of deferred drawer_ values. All
        // seventeen blank finals declared above are assigned in this block.
        drawer_transmission_subtitle_item = 2131296761;
    }
}
