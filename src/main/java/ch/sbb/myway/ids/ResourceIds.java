/*
 * Holds a fixed table of named int values and nothing else: there are no methods, no instance
 * fields and no state that changes after the class is initialized. Most fields are constant
 * variables, so javac copies their values straight into any class that names them. The eight
 * fields assigned in the static block are instead read from this class at run time, and the first
 * such read runs its initializer. Checked line by line, the values rise strictly in declaration
 * order, with the static-block values slotting between their neighbours, so no two names share a
 * value.
 */
package ch.sbb.myway.ids;

/**
 * Being final and having only static members, the class carries no per-object data. Code can read
 * every value through the class name alone, without creating an instance.
 */
public final class ResourceIds {
    /**
     * Because this is a compile-time constant, a class that reads it holds its own copy of
     * 2131296317. Changing the number here only reaches such a class once that class is recompiled
     * as well.
     */
    public static final int accessibility_action_clickable_span = 2131296317;
    /**
     * The numbered family sorts by name in character order, not by numeric suffix, so the value
     * cannot be computed as _0 plus n. For example, _0 is 2131296318, so adding 2 gives
     * 2131296320, which is _10, while _2 is 2131296330.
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
     * Follows _19 (2131296329) by one, because "2" sorts after every "1x" name. This confirms that
     * the suffix and the value's offset differ for every suffix above 1.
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
    /**
     * Last of the family. Suffixes 0 through 31 give 32 names on the consecutive values 2131296318
     * to 2131296349, so action0 picks up at 2131296350.
     */
    public static final int accessibility_custom_action_9 = 2131296349;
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
     * Values here skip from 2131296367 to 2131296371, and no field holds the three numbers between
     * them. Adjacent names are therefore not guaranteed to differ by one, and code that steps from
     * one field to the next by adding 1 would land on a value no name here holds.
     */
    public static final int actions = 2131296371;
    public static final int activity_chooser_view_content = 2131296372;
    public static final int add = 2131296373;
    public static final int adjust_height = 2131296374;
    public static final int adjust_width = 2131296375;
    /**
     * The names starting with agb run 2131296384, 385, 386 and then 390, so the group has a hole
     * of three values inside it as well as before it.
     */
    public static final int agb_no_connection = 2131296384;
    public static final int agb_refresh = 2131296385;
    public static final int agb_scrollview = 2131296386;
    public static final int agb_webview = 2131296390;
    public static final int alertTitle = 2131296391;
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
    public static final int cardview = 2131296441;
    public static final int center = 2131296442;
    public static final int center_guideline = 2131296443;
    /**
     * The values 2131296444 to 2131296446 are skipped between center_guideline and checkbox. The
     * three names from checkbox to chronometer are consecutive again.
     */
    public static final int checkbox = 2131296447;
    public static final int checked = 2131296448;
    public static final int chronometer = 2131296449;
    public static final int collapseActionView = 2131296452;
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
     * The widest jump in the first half of the table: dark is 2131296471 and dataBinding is
     * 2131296706, a gap of 235 values that no name here covers.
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
    public static final int edit_query = 2131296763;
    public static final int end = 2131296803;
    public static final int end_padder = 2131296804;
    public static final int eventListView = 2131296807;
    public static final int eventViewer = 2131296808;
    public static final int expand_activities_button = 2131296810;
    public static final int expanded_menu = 2131296811;
    public static final int fill = 2131296817;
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
     * Jumps from 2131296841 for homeAsUp to 2131296886. Sorting by character code puts
     * iconHitImageView after icon, because "H" (72) comes before "_" (95), which then puts
     * icon_group after it.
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
    public static final int invisible = 2131296909;
    public static final int italic = 2131296910;
    public static final int item_touch_helper_previous_elevation = 2131296911;
    public static final int keyView = 2131296912;
    public static final int labeled = 2131296913;
    public static final int largeLabel = 2131296914;
    public static final int lastname = 2131296915;
    public static final int left = 2131296916;
    /**
     * The five values from 2131296917 to 2131296921 are skipped between left and light.
     */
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
    /**
     * A blank final with no initializer, assigned once in the static block. It is not a constant
     * expression, so it cannot serve as a switch case label or as an annotation element value, and
     * comparisons against it have to be written with if statements. Its value 2131296936 sits
     * between message_url (2131296935) and middle (2131296942), keeping the table's rising order.
     */
    public static final int messages_app_bar_layout;
    public static final int messages_content;
    public static final int messages_content_refresh;
    /**
     * Like the rest of this group, the value is fixed once class initialization finishes. Java
     * allows no second assignment, so the value stays the same for as long as the class is loaded.
     */
    public static final int messages_layout;
    public static final int messages_toolbar;
    public static final int messages_toolbar_title;
    /**
     * 2131296942 follows messages_toolbar_title's 2131296941 from the static block. The ascending
     * order therefore holds across both ways of assigning a value.
     */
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
     * Jumps from pin (2131296975) to 2131296996. The three progress names after it sort as
     * progressBar, progress_circular, progressbar, because uppercase "B" (66) comes before "_"
     * (95), which comes before lowercase "b" (98).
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
     * Placed after right_side because "s" sorts after "r". It comes before save_image_matrix
     * because "N" (78) sorts before "a" (97). The values follow the same order: 2131297017 here,
     * then 2131297019.
     */
    public static final int sNumber = 2131297017;
    public static final int save_image_matrix = 2131297019;
    public static final int save_non_transition_alpha = 2131297020;
    public static final int save_scale_type = 2131297021;
    public static final int screen = 2131297022;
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
    public static final int showCustom = 2131297044;
    public static final int showHome = 2131297046;
    public static final int showTitle = 2131297052;
    public static final int smallLabel = 2131297055;
    /**
     * snackbar_action and snackbar_text hold consecutive values, 2131297056 and 2131297057,
     * separate from the top_snack pair assigned in the static block.
     */
    public static final int snackbar_action = 2131297056;
    public static final int snackbar_text = 2131297057;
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
     * Jumps from 2131297069 to 2131297120, a gap of 51 values with no name, in the middle of the
     * alphabetic run.
     */
    public static final int stretch = 2131297120;
    public static final int submenuarrow = 2131297121;
    public static final int submit_area = 2131297122;
    public static final int swisspass_logo = 2131297138;
    public static final int swisspass_logo_view = 2131297139;
    public static final int swisspass_title = 2131297140;
    public static final int swisspass_title_2 = 2131297141;
    public static final int swisspassmobile_back_fragment_container = 2131297142;
    public static final int swisspassmobile_front_fragment_container = 2131297143;
    public static final int swisspassmobile_viewPager = 2131297144;
    public static final int tabMode = 2131297145;
    /**
     * The eight names starting with tag_ take consecutive values from 2131297146 to 2131297153.
     */
    public static final int tag_accessibility_actions = 2131297146;
    public static final int tag_accessibility_clickable_spans = 2131297147;
    public static final int tag_accessibility_heading = 2131297148;
    public static final int tag_accessibility_pane_title = 2131297149;
    public static final int tag_screen_reader_focusable = 2131297150;
    public static final int tag_transition_group = 2131297151;
    public static final int tag_unhandled_key_event_manager = 2131297152;
    public static final int tag_unhandled_key_listeners = 2131297153;
    public static final int text = 2131297155;
    public static final int text2 = 2131297156;
    public static final int textSpacerNoButtons = 2131297157;
    public static final int textSpacerNoTitle = 2131297158;
    /**
     * 2131297159 and 2131297160 are skipped before this entry. The textinput names that follow
     * come after text_input_password_toggle because "_" (95) sorts before "i" (105).
     */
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
    /**
     * A blank final for the same reason as the messages group, with the same limit: it cannot be a
     * switch label or an annotation value. It receives 2131297176 in the static block, between
     * topPanel (2131297175) and touch_outside (2131297178).
     */
    public static final int top_snack;
    public static final int top_snack_sub;
    public static final int touch_outside = 2131297178;
    public static final int transition_current_scene = 2131297189;
    public static final int transition_layout_save = 2131297190;
    public static final int transition_position = 2131297191;
    public static final int transition_scene_layoutid_cache = 2131297192;
    public static final int transition_transform = 2131297193;
    /**
     * The largest jump in the table: transition_transform is 2131297193 and this is 2131297438,
     * 245 values apart.
     */
    public static final int typeHitImageView = 2131297438;
    public static final int unchecked = 2131297439;
    public static final int uniform = 2131297440;
    public static final int unlabeled = 2131297441;
    public static final int up = 2131297442;
    public static final int useLogo = 2131297443;
    public static final int valueView = 2131297444;
    /**
     * Jumps from valueView (2131297444) to 2131297481 before the last seven consecutive values.
     */
    public static final int view_offset_helper = 2131297481;
    public static final int visible = 2131297482;
    public static final int visible_removing_fragment_view_tag = 2131297483;
    public static final int wide = 2131297484;
    public static final int withText = 2131297485;
    public static final int wrap = 2131297486;
    /**
     * Holds the highest value in the table, 2131297487. The lowest is
     * accessibility_action_clickable_span at 2131296317, so every value falls in a span of 1171
     * numbers, many of which no name uses.
     */
    public static final int wrap_content = 2131297487;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Java's definite assignment rules require each blank final above to be assigned exactly
        // once in this block. Dropping a line or repeating one fails to compile. Moving a value
        // into its declaration would turn the field back into an inlined constant.
        messages_app_bar_layout = 2131296936;
        messages_content = 2131296937;
        messages_content_refresh = 2131296938;
        messages_layout = 2131296939;
        messages_toolbar = 2131296940;
        messages_toolbar_title = 2131296941;
        // Nothing in this block reads the fields, so the order of the assignments does not affect
        // the result. A read of top_snack from another class triggers initialization of the whole
        // class, which runs all eight assignments first.
        top_snack = 2131297176;
        top_snack_sub = 2131297177;
    }
}
