/*
 * Holds named int constants, one per identifier, with no methods and no state beyond these
 * compile-time values. Callers read a field such as ResourceIds.toolbar to get a fixed number;
 * nothing here calls anything or changes at run time. Field names appear in ASCII order, and the
 * values rise strictly with that order, from 2131296262 up to 2131297487, so no two fields in this
 * class share a value. Values run consecutively in long stretches, with gaps between some
 * neighbours, and a value never follows from a digit inside a name.
 */
package ch.sbb.myway.resources3;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java gives it a
 * public no-argument one, but an instance has nothing to offer because every member is static.
 * Each field is a constant variable, so javac copies its number into every class that reads it.
 * Changing a value here has no effect on those classes until they are recompiled. Because the
 * values are constant expressions, they can also serve as case labels in a switch.
 */
public final class ResourceIds
{

    /**
     * This is the smallest value in the class. From here on each field's value is above the one
     * before it, so for example abo_type_selected_text at 2131296264 sits two steps above this
     * field.
     */
    public final static int abo_type_selected_class = 2131296262;
    public final static int abo_type_selected_item_delete = 2131296263;
    public final static int abo_type_selected_text = 2131296264;
    public final static int abo_type_selected_title = 2131296265;
    public final static int abo_type_selection_app_bar_layout = 2131296266;
    /**
     * This field sits between the selected-item fields above and the per-option groups below, and
     * it continues the unbroken run of values that begins with abo_type_selected_class (2131296262
     * through 2131296267).
     */
    public final static int abo_type_selection_confirm = 2131296267;
    /**
     * Each abo option group repeats one pattern of suffixes: class_1, class_1_label, class_2,
     * class_2_label, end, label, partition and radio. Within a group, the ASCII order of those
     * suffixes decides which value each field gets. For example class_1 (2131296268) is one below
     * class_1_label (2131296269).
     */
    public final static int abo_type_selection_ga_class_1 = 2131296268;
    public final static int abo_type_selection_ga_class_1_label = 2131296269;
    public final static int abo_type_selection_ga_class_2 = 2131296270;
    public final static int abo_type_selection_ga_class_2_label = 2131296271;
    public final static int abo_type_selection_ga_end = 2131296272;
    public final static int abo_type_selection_ga_label = 2131296273;
    public final static int abo_type_selection_ga_partition = 2131296274;
    public final static int abo_type_selection_ga_radio = 2131296275;
    /**
     * The gleis7 and halbtax groups have only end, label and radio fields, with no class or
     * partition fields. A caller that handles every option the same way cannot expect a class_1
     * constant for these two.
     */
    public final static int abo_type_selection_gleis7_end = 2131296276;
    public final static int abo_type_selection_gleis7_label = 2131296277;
    public final static int abo_type_selection_gleis7_radio = 2131296278;
    public final static int abo_type_selection_halbtax_end = 2131296279;
    public final static int abo_type_selection_halbtax_label = 2131296280;
    public final static int abo_type_selection_halbtax_radio = 2131296281;
    public final static int abo_type_selection_layout = 2131296282;
    /**
     * The modulabo group adds text and text_layout to the common pattern. These two sort after
     * radio, so they get the last two values of the group, 2131296291 and 2131296292.
     */
    public final static int abo_type_selection_modulabo_class_1 = 2131296283;
    public final static int abo_type_selection_modulabo_class_1_label = 2131296284;
    public final static int abo_type_selection_modulabo_class_2 = 2131296285;
    public final static int abo_type_selection_modulabo_class_2_label = 2131296286;
    public final static int abo_type_selection_modulabo_end = 2131296287;
    public final static int abo_type_selection_modulabo_label = 2131296288;
    public final static int abo_type_selection_modulabo_partition = 2131296289;
    public final static int abo_type_selection_modulabo_radio = 2131296290;
    public final static int abo_type_selection_modulabo_text = 2131296291;
    public final static int abo_type_selection_modulabo_text_layout = 2131296292;
    /**
     * The streckenabo group adds nach, nach_layout, von and von_layout to the common pattern.
     * Their values interleave with the shared suffixes by ASCII order: nach (2131296299) comes
     * before partition (2131296301), and von (2131296303) comes after radio (2131296302).
     */
    public final static int abo_type_selection_streckenabo_class_1 = 2131296293;
    public final static int abo_type_selection_streckenabo_class_1_label = 2131296294;
    public final static int abo_type_selection_streckenabo_class_2 = 2131296295;
    public final static int abo_type_selection_streckenabo_class_2_label = 2131296296;
    public final static int abo_type_selection_streckenabo_end = 2131296297;
    public final static int abo_type_selection_streckenabo_label = 2131296298;
    public final static int abo_type_selection_streckenabo_nach = 2131296299;
    public final static int abo_type_selection_streckenabo_nach_layout = 2131296300;
    public final static int abo_type_selection_streckenabo_partition = 2131296301;
    public final static int abo_type_selection_streckenabo_radio = 2131296302;
    public final static int abo_type_selection_streckenabo_von = 2131296303;
    public final static int abo_type_selection_streckenabo_von_layout = 2131296304;
    public final static int abo_type_selection_toolbar = 2131296305;
    public final static int abo_type_selection_toolbar_title = 2131296306;
    /**
     * The verbundabo group ends with zonen and zonen_layout (2131296315 and 2131296316). After
     * that the values continue without a gap into the accessibility fields.
     */
    public final static int abo_type_selection_verbundabo_class_1 = 2131296307;
    public final static int abo_type_selection_verbundabo_class_1_label = 2131296308;
    public final static int abo_type_selection_verbundabo_class_2 = 2131296309;
    public final static int abo_type_selection_verbundabo_class_2_label = 2131296310;
    public final static int abo_type_selection_verbundabo_end = 2131296311;
    public final static int abo_type_selection_verbundabo_label = 2131296312;
    public final static int abo_type_selection_verbundabo_partition = 2131296313;
    public final static int abo_type_selection_verbundabo_radio = 2131296314;
    public final static int abo_type_selection_verbundabo_zonen = 2131296315;
    public final static int abo_type_selection_verbundabo_zonen_layout = 2131296316;
    public final static int accessibility_action_clickable_span = 2131296317;
    /**
     * The numbered fields are ordered by name as text, not by their numeric suffix, so _10 through
     * _19 come before _2. A value cannot be computed as a base plus the suffix. For example _1 is
     * 2131296319, but _10 is 2131296320.
     */
    public final static int accessibility_custom_action_0 = 2131296318;
    public final static int accessibility_custom_action_1 = 2131296319;
    public final static int accessibility_custom_action_10 = 2131296320;
    public final static int accessibility_custom_action_11 = 2131296321;
    public final static int accessibility_custom_action_12 = 2131296322;
    public final static int accessibility_custom_action_13 = 2131296323;
    public final static int accessibility_custom_action_14 = 2131296324;
    public final static int accessibility_custom_action_15 = 2131296325;
    public final static int accessibility_custom_action_16 = 2131296326;
    public final static int accessibility_custom_action_17 = 2131296327;
    public final static int accessibility_custom_action_18 = 2131296328;
    public final static int accessibility_custom_action_19 = 2131296329;
    /**
     * With suffix 2, this field gets 2131296330, twelve above _0 (2131296318), because _10 to _19
     * sort before it. The run of 32 numbered fields ends with _9 at 2131296349.
     */
    public final static int accessibility_custom_action_2 = 2131296330;
    public final static int accessibility_custom_action_20 = 2131296331;
    public final static int accessibility_custom_action_21 = 2131296332;
    public final static int accessibility_custom_action_22 = 2131296333;
    public final static int accessibility_custom_action_23 = 2131296334;
    public final static int accessibility_custom_action_24 = 2131296335;
    public final static int accessibility_custom_action_25 = 2131296336;
    public final static int accessibility_custom_action_26 = 2131296337;
    public final static int accessibility_custom_action_27 = 2131296338;
    public final static int accessibility_custom_action_28 = 2131296339;
    public final static int accessibility_custom_action_29 = 2131296340;
    public final static int accessibility_custom_action_3 = 2131296341;
    public final static int accessibility_custom_action_30 = 2131296342;
    public final static int accessibility_custom_action_31 = 2131296343;
    public final static int accessibility_custom_action_4 = 2131296344;
    public final static int accessibility_custom_action_5 = 2131296345;
    public final static int accessibility_custom_action_6 = 2131296346;
    public final static int accessibility_custom_action_7 = 2131296347;
    public final static int accessibility_custom_action_8 = 2131296348;
    public final static int accessibility_custom_action_9 = 2131296349;
    /**
     * action0 comes before action_bar because the character 0 sorts below the underscore in ASCII.
     * Its value 2131296350 is therefore the first of the action fields.
     */
    public final static int action0 = 2131296350;
    public final static int action_bar = 2131296351;
    public final static int action_bar_activity_content = 2131296352;
    public final static int action_bar_container = 2131296353;
    public final static int action_bar_root = 2131296354;
    public final static int action_bar_spinner = 2131296355;
    public final static int action_bar_subtitle = 2131296356;
    public final static int action_bar_title = 2131296357;
    public final static int action_container = 2131296358;
    public final static int action_context_bar = 2131296359;
    public final static int action_divider = 2131296360;
    public final static int action_image = 2131296361;
    public final static int action_menu_divider = 2131296362;
    public final static int action_menu_presenter = 2131296363;
    public final static int action_mode_bar = 2131296364;
    public final static int action_mode_bar_stub = 2131296365;
    public final static int action_mode_close_button = 2131296366;
    public final static int action_text = 2131296367;
    /**
     * After action_text (2131296367) the next value used here is 2131296371. The three values in
     * between belong to no field of this class, so a lookup by number among these fields finds
     * nothing for them.
     */
    public final static int actions = 2131296371;
    public final static int activity_chooser_view_content = 2131296372;
    public final static int add = 2131296373;
    public final static int adjust_height = 2131296374;
    public final static int adjust_width = 2131296375;
    /**
     * The agb fields are not contiguous. 2131296376 to 2131296383 are skipped before
     * agb_no_connection, and 2131296387 to 2131296389 are skipped between agb_scrollview and
     * agb_webview.
     */
    public final static int agb_no_connection = 2131296384;
    public final static int agb_refresh = 2131296385;
    public final static int agb_scrollview = 2131296386;
    public final static int agb_webview = 2131296390;
    public final static int alertTitle = 2131296391;
    public final static int all = 2131296392;
    public final static int always = 2131296393;
    public final static int async = 2131296395;
    public final static int auto = 2131296396;
    public final static int backToEventViewer = 2131296397;
    public final static int backToPreviousView = 2131296398;
    public final static int barcode_image = 2131296405;
    public final static int baseCardNumber = 2131296407;
    public final static int beginning = 2131296408;
    public final static int birthdayGender = 2131296409;
    public final static int blocking = 2131296410;
    public final static int bottom = 2131296416;
    public final static int browser_actions_header_text = 2131296425;
    public final static int browser_actions_menu_item_icon = 2131296426;
    public final static int browser_actions_menu_item_text = 2131296427;
    public final static int browser_actions_menu_items = 2131296428;
    public final static int browser_actions_menu_view = 2131296429;
    public final static int buttonPanel = 2131296430;
    public final static int cancel_action = 2131296431;
    public final static int cancel_button = 2131296432;
    /**
     * The card fields form one stretch, from card_birthdayGender (2131296433) to cardview
     * (2131296441). cardview sorts after card_swisspass_title_2 because the underscore sorts below
     * the letter v.
     */
    public final static int card_birthdayGender = 2131296433;
    public final static int card_content = 2131296434;
    public final static int card_customer_image = 2131296435;
    public final static int card_name = 2131296436;
    public final static int card_qrcode = 2131296437;
    public final static int card_qrcode_error = 2131296438;
    public final static int card_swisspass_title = 2131296439;
    public final static int card_swisspass_title_2 = 2131296440;
    public final static int cardview = 2131296441;
    public final static int center = 2131296442;
    public final static int center_guideline = 2131296443;
    public final static int center_horizontal = 2131296444;
    public final static int center_vertical = 2131296445;
    public final static int checkbox = 2131296447;
    public final static int checked = 2131296448;
    public final static int chronometer = 2131296449;
    public final static int clip_horizontal = 2131296450;
    public final static int clip_vertical = 2131296451;
    public final static int collapseActionView = 2131296452;
    public final static int company_search_action = 2131296453;
    public final static int company_search_app_bar_layout = 2131296454;
    public final static int company_search_confirm = 2131296455;
    public final static int company_search_layout = 2131296456;
    public final static int company_search_no_company_label = 2131296457;
    public final static int company_search_recycler_view = 2131296458;
    public final static int company_search_select = 2131296459;
    public final static int company_search_toolbar = 2131296460;
    public final static int container = 2131296463;
    public final static int content = 2131296464;
    public final static int contentPanel = 2131296465;
    public final static int coordinator = 2131296466;
    public final static int custom = 2131296467;
    public final static int customPanel = 2131296468;
    /**
     * customPanel comes before customerNumber, and customerNumber before customer_image. The
     * reason is that uppercase letters sort below lowercase ones and below the underscore in
     * ASCII, which sets the values 2131296468, 2131296469 and 2131296470.
     */
    public final static int customerNumber = 2131296469;
    public final static int customer_image = 2131296470;
    public final static int dark = 2131296471;
    /**
     * The value jumps by 235 from dark (2131296471) to dataBinding (2131296706). This is the
     * largest gap near this point in the class, and none of the values in between is held by a
     * field here.
     */
    public final static int dataBinding = 2131296706;
    public final static int dateTextView = 2131296707;
    public final static int decor_content_parent = 2131296708;
    public final static int default_activity_button = 2131296709;
    public final static int deleteEventsImageView = 2131296710;
    public final static int deleteOfflineHits = 2131296711;
    public final static int design_bottom_sheet = 2131296712;
    public final static int design_menu_item_action_area = 2131296713;
    public final static int design_menu_item_action_area_stub = 2131296714;
    public final static int design_menu_item_text = 2131296715;
    public final static int design_navigation_view = 2131296716;
    /**
     * The dialog fields take the consecutive values 2131296717 to 2131296722. dialog_action_1 and
     * dialog_action_2 are neighbours, so their values differ by exactly one.
     */
    public final static int dialog_action_1 = 2131296717;
    public final static int dialog_action_2 = 2131296718;
    public final static int dialog_button = 2131296719;
    public final static int dialog_error = 2131296720;
    public final static int dialog_message = 2131296721;
    public final static int dialog_title = 2131296722;
    public final static int disableHome = 2131296725;
    public final static int edit_query = 2131296763;
    /**
     * end starts at 2131296803, forty above edit_query (2131296763). end_padder follows directly
     * at 2131296804, because a name that only extends another sorts right after it.
     */
    public final static int end = 2131296803;
    public final static int end_padder = 2131296804;
    public final static int enterAlways = 2131296805;
    public final static int enterAlwaysCollapsed = 2131296806;
    public final static int eventListView = 2131296807;
    public final static int eventViewer = 2131296808;
    public final static int exitUntilCollapsed = 2131296809;
    public final static int expand_activities_button = 2131296810;
    public final static int expanded_menu = 2131296811;
    public final static int fill = 2131296817;
    public final static int fill_horizontal = 2131296818;
    public final static int fill_vertical = 2131296819;
    public final static int filled = 2131296820;
    public final static int fingerprint_container = 2131296821;
    public final static int fingerprint_description = 2131296822;
    public final static int fingerprint_dialog_layout = 2131296823;
    public final static int fingerprint_icon = 2131296824;
    public final static int fingerprint_status = 2131296825;
    public final static int firstname = 2131296826;
    public final static int fixed = 2131296827;
    public final static int forever = 2131296828;
    public final static int fragment_container_view_tag = 2131296829;
    public final static int ghost_view = 2131296831;
    public final static int goToOfflineHitsImageView = 2131296832;
    /**
     * gone (2131296833) comes after goToOfflineHitsImageView (2131296832), because uppercase T
     * sorts below lowercase n. Mixed-case names therefore do not follow a case-insensitive order.
     */
    public final static int gone = 2131296833;
    public final static int group_divider = 2131296834;
    public final static int headerDetailView = 2131296836;
    public final static int header_background_view = 2131296837;
    public final static int hitDetailViewer = 2131296838;
    public final static int hitTextView = 2131296839;
    public final static int home = 2131296840;
    public final static int homeAsUp = 2131296841;
    /**
     * icon begins at 2131296886, 45 above homeAsUp (2131296841). icon, iconHitImageView,
     * icon_group and icon_only then take four consecutive values, ordered uppercase before
     * underscore.
     */
    public final static int icon = 2131296886;
    public final static int iconHitImageView = 2131296887;
    public final static int icon_group = 2131296888;
    public final static int icon_only = 2131296889;
    public final static int ifRoom = 2131296890;
    public final static int image = 2131296891;
    public final static int info = 2131296893;
    public final static int info_border = 2131296894;
    public final static int info_fragment_container = 2131296895;
    public final static int info_icon = 2131296896;
    public final static int info_ok = 2131296897;
    public final static int info_text = 2131296898;
    public final static int invisible = 2131296909;
    public final static int italic = 2131296910;
    public final static int item_touch_helper_previous_elevation = 2131296911;
    public final static int keyView = 2131296912;
    public final static int labeled = 2131296913;
    public final static int largeLabel = 2131296914;
    public final static int lastname = 2131296915;
    public final static int left = 2131296916;
    public final static int light = 2131296922;
    public final static int line1 = 2131296923;
    public final static int line3 = 2131296924;
    public final static int listMode = 2131296925;
    public final static int list_item = 2131296926;
    public final static int llDots = 2131296927;
    public final static int masked = 2131296928;
    public final static int media_actions = 2131296929;
    public final static int message = 2131296930;
    public final static int middle = 2131296942;
    public final static int mini = 2131296943;
    public final static int mtrl_child_content_container = 2131296944;
    public final static int mtrl_internal_children_alpha_tag = 2131296945;
    public final static int multiply = 2131296946;
    public final static int navigation_header_container = 2131296951;
    public final static int never = 2131296952;
    public final static int next_button = 2131296953;
    public final static int noEvents = 2131296954;
    public final static int noOfflineHits = 2131296955;
    public final static int none = 2131296956;
    public final static int normal = 2131296957;
    public final static int notification_background = 2131296958;
    public final static int notification_main_column = 2131296959;
    public final static int notification_main_column_container = 2131296960;
    public final static int off = 2131296961;
    public final static int offlineHitsListView = 2131296962;
    public final static int offlineViewer = 2131296963;
    public final static int on = 2131296964;
    public final static int onAttachStateChangeListener = 2131296965;
    public final static int onDateChanged = 2131296966;
    public final static int outline = 2131296967;
    public final static int packed = 2131296968;
    public final static int parallax = 2131296969;
    public final static int parametersListView = 2131296970;
    public final static int parent = 2131296971;
    public final static int parentPanel = 2131296972;
    public final static int parent_matrix = 2131296973;
    public final static int percent = 2131296974;
    public final static int pin = 2131296975;
    /**
     * The profile fields run without a gap from 2131296976 to 2131296995, twenty values for twenty
     * fields. The abo, company, person and vehicle subgroups sit inside that single run, in name
     * order.
     */
    public final static int profile_abo_button = 2131296976;
    public final static int profile_abo_list = 2131296977;
    public final static int profile_abo_title = 2131296978;
    public final static int profile_app_bar_layout = 2131296979;
    public final static int profile_company_barrier = 2131296980;
    public final static int profile_company_button = 2131296981;
    public final static int profile_layout = 2131296982;
    public final static int profile_person_company = 2131296983;
    public final static int profile_person_company_empty = 2131296984;
    public final static int profile_person_company_label = 2131296985;
    public final static int profile_person_group = 2131296986;
    public final static int profile_person_info = 2131296987;
    public final static int profile_person_name = 2131296988;
    public final static int profile_person_salutation = 2131296989;
    public final static int profile_person_title = 2131296990;
    public final static int profile_toolbar = 2131296991;
    public final static int profile_toolbar_title = 2131296992;
    public final static int profile_vehicle_button = 2131296993;
    public final static int profile_vehicle_list = 2131296994;
    public final static int profile_vehicle_title = 2131296995;
    /**
     * progressBar, progress_circular, progress_horizontal and progressbar are four distinct fields
     * with four distinct values (2131296996 to 2131296999). progressBar and progressbar differ
     * only in case, so picking the wrong one silently yields a different number.
     */
    public final static int progressBar = 2131296996;
    public final static int progress_circular = 2131296997;
    public final static int progress_horizontal = 2131296998;
    public final static int progressbar = 2131296999;
    /**
     * qrcode, qrcode_error and qrcode_image (2131297000 to 2131297002) are separate from
     * card_qrcode and card_qrcode_error. Code that mixes them up gets numbers about 560 apart.
     */
    public final static int qrcode = 2131297000;
    public final static int qrcode_error = 2131297001;
    public final static int qrcode_image = 2131297002;
    public final static int radio = 2131297003;
    public final static int refreshOfflineHits = 2131297004;
    public final static int removeOfflineHit = 2131297005;
    public final static int right = 2131297006;
    public final static int right_icon = 2131297007;
    public final static int right_side = 2131297008;
    /**
     * sNumber sorts before save_image_matrix because uppercase N is below lowercase a. Its value
     * 2131297017 comes eight after right_side (2131297008), and 2131297018 is skipped before
     * save_image_matrix.
     */
    public final static int sNumber = 2131297017;
    public final static int save_image_matrix = 2131297019;
    public final static int save_non_transition_alpha = 2131297020;
    public final static int save_scale_type = 2131297021;
    public final static int screen = 2131297022;
    public final static int scroll = 2131297023;
    public final static int scrollIndicatorDown = 2131297024;
    public final static int scrollIndicatorUp = 2131297025;
    public final static int scrollView = 2131297026;
    public final static int scrollable = 2131297027;
    public final static int search_badge = 2131297028;
    public final static int search_bar = 2131297029;
    public final static int search_button = 2131297030;
    public final static int search_close_btn = 2131297031;
    public final static int search_edit_frame = 2131297032;
    public final static int search_go_btn = 2131297033;
    public final static int search_mag_icon = 2131297034;
    public final static int search_plate = 2131297035;
    public final static int search_src_text = 2131297036;
    public final static int search_voice_btn = 2131297037;
    public final static int select_dialog_listview = 2131297038;
    public final static int selected = 2131297039;
    public final static int shortcut = 2131297040;
    /**
     * showCustom, showHome and showTitle hold 2131297044, 2131297046 and 2131297052. The skipped
     * values between them mean these three fields cannot be reached by stepping one from the
     * previous field.
     */
    public final static int showCustom = 2131297044;
    public final static int showHome = 2131297046;
    public final static int showTitle = 2131297052;
    public final static int smallLabel = 2131297055;
    public final static int snackbar_action = 2131297056;
    public final static int snackbar_text = 2131297057;
    public final static int snap = 2131297058;
    public final static int spacer = 2131297060;
    public final static int split_action_bar = 2131297061;
    public final static int spread = 2131297062;
    public final static int spread_inside = 2131297063;
    public final static int src_atop = 2131297064;
    public final static int src_in = 2131297065;
    public final static int src_over = 2131297066;
    public final static int standard = 2131297067;
    public final static int start = 2131297068;
    public final static int status_bar_latest_event_content = 2131297069;
    /**
     * The value jumps from status_bar_latest_event_content (2131297069) to stretch (2131297120),
     * skipping fifty values. No field of this class falls in that range.
     */
    public final static int stretch = 2131297120;
    public final static int submenuarrow = 2131297121;
    public final static int submit_area = 2131297122;
    /**
     * The survey fields take fifteen consecutive values, 2131297123 to 2131297137. Their suffixes,
     * such as code_divider_end before code_divider_start, are ordered by name, not by position on
     * any screen.
     */
    public final static int survey_app_bar_layout = 2131297123;
    public final static int survey_button_frame = 2131297124;
    public final static int survey_code = 2131297125;
    public final static int survey_code_divider_end = 2131297126;
    public final static int survey_code_divider_start = 2131297127;
    public final static int survey_code_label = 2131297128;
    public final static int survey_code_layout = 2131297129;
    public final static int survey_confirm = 2131297130;
    public final static int survey_current_subscription = 2131297131;
    public final static int survey_current_subscription_label = 2131297132;
    public final static int survey_error = 2131297133;
    public final static int survey_layout = 2131297134;
    public final static int survey_progressbar = 2131297135;
    public final static int survey_toolbar = 2131297136;
    public final static int survey_toolbar_title = 2131297137;
    /**
     * swisspass_title and swisspass_title_2 (2131297140 and 2131297141) are different fields from
     * card_swisspass_title and card_swisspass_title_2 (2131296439 and 2131296440). Similar names
     * do not mean equal values.
     */
    public final static int swisspass_logo = 2131297138;
    public final static int swisspass_logo_view = 2131297139;
    public final static int swisspass_title = 2131297140;
    public final static int swisspass_title_2 = 2131297141;
    public final static int swisspassmobile_back_fragment_container = 2131297142;
    public final static int swisspassmobile_front_fragment_container = 2131297143;
    public final static int swisspassmobile_viewPager = 2131297144;
    public final static int tabMode = 2131297145;
    public final static int tag_accessibility_actions = 2131297146;
    public final static int tag_accessibility_clickable_spans = 2131297147;
    public final static int tag_accessibility_heading = 2131297148;
    public final static int tag_accessibility_pane_title = 2131297149;
    public final static int tag_screen_reader_focusable = 2131297150;
    public final static int tag_transition_group = 2131297151;
    public final static int tag_unhandled_key_event_manager = 2131297152;
    public final static int tag_unhandled_key_listeners = 2131297153;
    /**
     * text (2131297155) and text2 (2131297156) are neighbours. After textSpacerNoTitle
     * (2131297158), the value 2131297159 is skipped before textView.
     */
    public final static int text = 2131297155;
    public final static int text2 = 2131297156;
    public final static int textSpacerNoButtons = 2131297157;
    public final static int textSpacerNoTitle = 2131297158;
    public final static int textView = 2131297160;
    public final static int textWatcher = 2131297161;
    public final static int text_input_password_toggle = 2131297162;
    public final static int textinput_counter = 2131297163;
    public final static int textinput_error = 2131297164;
    public final static int textinput_helper_text = 2131297165;
    public final static int time = 2131297168;
    public final static int timeTextView = 2131297169;
    public final static int title = 2131297170;
    public final static int titleDividerNoCustom = 2131297171;
    public final static int title_template = 2131297172;
    public final static int toolbar = 2131297173;
    public final static int top = 2131297174;
    public final static int topPanel = 2131297175;
    public final static int top_snack = 2131297176;
    public final static int top_snack_sub = 2131297177;
    public final static int touch_outside = 2131297178;
    /**
     * The transition fields take 2131297189 to 2131297193. The ten values between touch_outside
     * (2131297178) and this field are not held by any field here.
     */
    public final static int transition_current_scene = 2131297189;
    public final static int transition_layout_save = 2131297190;
    public final static int transition_position = 2131297191;
    public final static int transition_scene_layoutid_cache = 2131297192;
    public final static int transition_transform = 2131297193;
    /**
     * typeHitImageView jumps to 2131297438, 245 above transition_transform (2131297193). From this
     * field on the values run almost without gaps to the end of the class.
     */
    public final static int typeHitImageView = 2131297438;
    public final static int unchecked = 2131297439;
    public final static int uniform = 2131297440;
    public final static int unlabeled = 2131297441;
    public final static int up = 2131297442;
    public final static int useLogo = 2131297443;
    public final static int valueView = 2131297444;
    /**
     * The vehicle fields take the unbroken run 2131297445 to 2131297478. Like the abo fields, they
     * split into selected-item fields and per-option groups, with each group's suffixes in ASCII
     * order.
     */
    public final static int vehicle_type_selected_class = 2131297445;
    public final static int vehicle_type_selected_item_delete = 2131297446;
    public final static int vehicle_type_selected_title = 2131297447;
    public final static int vehicle_type_selection_app_bar_layout = 2131297448;
    /**
     * The bicycle group has end, label, option_ebike, option_ebike_label, option_normal,
     * option_normal_label, partition and radio, with consecutive values from 2131297449 to
     * 2131297456.
     */
    public final static int vehicle_type_selection_bicycle_end = 2131297449;
    public final static int vehicle_type_selection_bicycle_label = 2131297450;
    public final static int vehicle_type_selection_bicycle_option_ebike = 2131297451;
    public final static int vehicle_type_selection_bicycle_option_ebike_label = 2131297452;
    public final static int vehicle_type_selection_bicycle_option_normal = 2131297453;
    public final static int vehicle_type_selection_bicycle_option_normal_label = 2131297454;
    public final static int vehicle_type_selection_bicycle_partition = 2131297455;
    public final static int vehicle_type_selection_bicycle_radio = 2131297456;
    public final static int vehicle_type_selection_car_end = 2131297457;
    public final static int vehicle_type_selection_car_label = 2131297458;
    /**
     * The car group has three options, combustion, electric and hybrid, each with a label. That
     * gives ten fields from 2131297457 to 2131297466, two more than the bicycle group.
     */
    public final static int vehicle_type_selection_car_option_combustion = 2131297459;
    public final static int vehicle_type_selection_car_option_combustion_label = 2131297460;
    public final static int vehicle_type_selection_car_option_electric = 2131297461;
    public final static int vehicle_type_selection_car_option_electric_label = 2131297462;
    public final static int vehicle_type_selection_car_option_hybrid = 2131297463;
    public final static int vehicle_type_selection_car_option_hybrid_label = 2131297464;
    public final static int vehicle_type_selection_car_partition = 2131297465;
    public final static int vehicle_type_selection_car_radio = 2131297466;
    public final static int vehicle_type_selection_confirm = 2131297467;
    public final static int vehicle_type_selection_layout = 2131297468;
    public final static int vehicle_type_selection_motorcycle_end = 2131297469;
    public final static int vehicle_type_selection_motorcycle_label = 2131297470;
    /**
     * The motorcycle group reuses the option_ebike and option_normal suffixes of the bicycle
     * group, but its values (2131297471 to 2131297474) are different. Matching on the suffix alone
     * cannot tell the two groups apart.
     */
    public final static int vehicle_type_selection_motorcycle_option_ebike = 2131297471;
    public final static int vehicle_type_selection_motorcycle_option_ebike_label = 2131297472;
    public final static int vehicle_type_selection_motorcycle_option_normal = 2131297473;
    public final static int vehicle_type_selection_motorcycle_option_normal_label = 2131297474;
    public final static int vehicle_type_selection_motorcycle_partition = 2131297475;
    public final static int vehicle_type_selection_motorcycle_radio = 2131297476;
    public final static int vehicle_type_selection_toolbar = 2131297477;
    public final static int vehicle_type_selection_toolbar_title = 2131297478;
    /**
     * view holds 2131297479. The next value, 2131297480, is skipped, so view_offset_helper is two
     * above view.
     */
    public final static int view = 2131297479;
    public final static int view_offset_helper = 2131297481;
    public final static int visible = 2131297482;
    public final static int visible_removing_fragment_view_tag = 2131297483;
    public final static int wide = 2131297484;
    public final static int withText = 2131297485;
    public final static int wrap = 2131297486;
    /**
     * This is the largest value in the class. It is 16186160 below Integer.MAX_VALUE (2147483647),
     * so every constant here is a positive int and none wraps around.
     */
    public final static int wrap_content = 2131297487;
}
