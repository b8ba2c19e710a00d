/*
 * Maps symbolic names to int identifiers for string resources, one public static final field per
 * name, so callers can pass a readable name wherever an id number is expected. Most fields are
 * compile-time constants that the compiler copies into every class that reads them. Ten are blank
 * finals that get their values only in the static block at the end, so reading any of those forces
 * this class to be initialized first. Declarations run in strictly ascending order of value, so no
 * two fields share an id, and skipped values leave gaps between runs.
 */
package ch.sbb.myway.resources3;

/**
 * The class is final and has only static members, so an instance would carry no state; every field
 * is read through the class name.
 */
public final class StringIds {

    /**
     * This run steps by exactly one from 0x7f110000 to 0x7f11002a. Inserting a field in the middle
     * with an existing value would break the one-id-per-name rule the rest of the file keeps.
     */
    public static final int abc_action_bar_home_description = 0x7f110000;
    public static final int abc_action_bar_up_description = 0x7f110001;
    public static final int abc_action_menu_overflow_description = 0x7f110002;
    public static final int abc_action_mode_done = 0x7f110003;
    public static final int abc_activity_chooser_view_see_all = 0x7f110004;
    public static final int abc_activitychooserview_choose_application = 0x7f110005;
    public static final int abc_capital_off = 0x7f110006;
    public static final int abc_capital_on = 0x7f110007;
    public static final int abc_menu_alt_shortcut_label = 0x7f110008;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;
    public static final int abc_menu_delete_shortcut_label = 0x7f11000a;
    public static final int abc_menu_enter_shortcut_label = 0x7f11000b;
    public static final int abc_menu_function_shortcut_label = 0x7f11000c;
    public static final int abc_menu_meta_shortcut_label = 0x7f11000d;
    public static final int abc_menu_shift_shortcut_label = 0x7f11000e;
    public static final int abc_menu_space_shortcut_label = 0x7f11000f;
    public static final int abc_menu_sym_shortcut_label = 0x7f110010;
    public static final int abc_prepend_shortcut_label = 0x7f110011;
    public static final int abc_search_hint = 0x7f110012;
    public static final int abc_searchview_description_clear = 0x7f110013;
    public static final int abc_searchview_description_query = 0x7f110014;
    public static final int abc_searchview_description_search = 0x7f110015;
    public static final int abc_searchview_description_submit = 0x7f110016;
    public static final int abc_searchview_description_voice = 0x7f110017;
    public static final int abc_shareactionprovider_share_with = 0x7f110018;
    public static final int abc_shareactionprovider_share_with_application = 0x7f110019;
    public static final int abc_toolbar_collapse_description = 0x7f11001a;
    /**
     * The German-suffixed and English-suffixed variants are separate ids, for example
     * abo_type_1_klasse is 0x7f11001b and abo_type_class_1 is 0x7f11001d. Code that picks one of
     * them resolves a different entry from code that picks the other.
     */
    public static final int abo_type_1_klasse = 0x7f11001b;
    public static final int abo_type_2_klasse = 0x7f11001c;
    public static final int abo_type_class_1 = 0x7f11001d;
    public static final int abo_type_class_2 = 0x7f11001e;
    public static final int abo_type_ga = 0x7f11001f;
    public static final int abo_type_gleis_7 = 0x7f110020;
    public static final int abo_type_halbtax = 0x7f110021;
    public static final int abo_type_modul_abo = 0x7f110022;
    public static final int abo_type_modul_hint = 0x7f110023;
    public static final int abo_type_nach = 0x7f110024;
    public static final int abo_type_selection_title = 0x7f110025;
    public static final int abo_type_strecken_abo = 0x7f110026;
    public static final int abo_type_undefined = 0x7f110027;
    public static final int abo_type_verbund_abo = 0x7f110028;
    public static final int abo_type_verbund_text_hint = 0x7f110029;
    public static final int abo_type_von = 0x7f11002a;
    /**
     * The value jumps from 0x7f11002a to 0x7f110030, and agb_title then jumps to 0x7f110033. The
     * skipped values have no field in this class, so a lookup by one of those numbers cannot be
     * written through a name here.
     */
    public static final int agb_continue = 0x7f110030;
    public static final int agb_title = 0x7f110033;
    public static final int alert_title = 0x7f110034;
    public static final int app_name = 0x7f110035;
    public static final int appbar_scrolling_view_behavior = 0x7f110036;
    public static final int bottom_navigation_dashboard = 0x7f110037;
    public static final int bottom_navigation_home = 0x7f110038;
    public static final int bottom_navigation_storyline = 0x7f110039;
    public static final int bottom_navigation_trophy = 0x7f11003a;
    public static final int bottom_sheet_behavior = 0x7f11003b;
    /**
     * cancel and cancel_capital are distinct ids, 0x7f11003c and 0x7f11003d, so choosing between
     * them selects a different string rather than changing the case at run time.
     */
    public static final int cancel = 0x7f11003c;
    public static final int cancel_capital = 0x7f11003d;
    public static final int character_counter_content_description = 0x7f11003e;
    public static final int character_counter_pattern = 0x7f11003f;
    public static final int chrome_alert_message_enable_swisspass = 0x7f110040;
    public static final int chrome_alert_message_install_swisspass = 0x7f110041;
    public static final int chrome_alert_message_update_swisspass = 0x7f110042;
    /**
     * The value skips 0x7f110043 after the previous run ends at 0x7f110042.
     */
    public static final int common_google_play_services_enable_button = 0x7f110044;
    public static final int common_google_play_services_enable_text = 0x7f110045;
    public static final int common_google_play_services_enable_title = 0x7f110046;
    public static final int common_google_play_services_install_button = 0x7f110047;
    public static final int common_google_play_services_install_text = 0x7f110048;
    public static final int common_google_play_services_install_title = 0x7f110049;
    public static final int common_google_play_services_notification_channel_name = 0x7f11004a;
    public static final int common_google_play_services_notification_ticker = 0x7f11004b;
    public static final int common_google_play_services_unknown_issue = 0x7f11004c;
    public static final int common_google_play_services_unsupported_text = 0x7f11004d;
    public static final int common_google_play_services_update_button = 0x7f11004e;
    public static final int common_google_play_services_update_text = 0x7f11004f;
    public static final int common_google_play_services_update_title = 0x7f110050;
    public static final int common_google_play_services_updating_text = 0x7f110051;
    public static final int common_google_play_services_wear_update_text = 0x7f110052;
    public static final int common_open_on_phone = 0x7f110053;
    public static final int common_signin_button_text = 0x7f110054;
    public static final int common_signin_button_text_long = 0x7f110055;
    public static final int company_not_worksmart = 0x7f110056;
    public static final int company_search_title = 0x7f110057;
    public static final int confirm = 0x7f110058;
    /**
     * After confirm at 0x7f110058 the sequence resumes at 0x7f11005c, leaving three values without
     * names.
     */
    public static final int content_customer = 0x7f11005c;
    public static final int content_qrcode = 0x7f11005d;
    public static final int continue_button = 0x7f11005e;
    public static final int copy_toast_msg = 0x7f11005f;
    /**
     * The largest gap so far: from 0x7f11005f straight to 0x7f1100be.
     */
    public static final int easter_egg_new_year_notification_body = 0x7f1100be;
    public static final int easter_egg_new_year_notification_title = 0x7f1100bf;
    public static final int easter_egg_xmas_notification_body = 0x7f1100c0;
    public static final int easter_egg_xmas_notification_title = 0x7f1100c1;
    /**
     * A blank final with no initializer here, so it is not a constant variable. A case label such
     * as case StringIds.empty: or an annotation element using it will not compile. Other classes
     * read its value at run time after initialization, where the static block sets it to
     * 0x7f1100c4, between 0x7f1100c1 above and 0x7f1100c5 below.
     */
    public static final int empty;
    public static final int enable_button = 0x7f1100c5;
    public static final int error_403_action = 0x7f1100c6;
    public static final int error_403_message = 0x7f1100c7;
    public static final int error_40x_message = 0x7f1100c8;
    public static final int error_40x_title = 0x7f1100c9;
    /**
     * A blank final like empty. The static block gives it 0x7f1100ca, which fits exactly between
     * error_40x_title (0x7f1100c9) and error_50x_title (0x7f1100cb) and keeps the ascending order.
     */
    public static final int error_50x_message;
    public static final int error_50x_title = 0x7f1100cb;
    public static final int error_app_update_required_button = 0x7f1100cc;
    public static final int error_app_update_required_message = 0x7f1100cd;
    public static final int error_app_update_required_title = 0x7f1100ce;
    /**
     * This field and the next are both blank finals. They receive 0x7f1100cf and 0x7f1100d0 in the
     * static block, filling the gap between 0x7f1100ce and 0x7f1100d1.
     */
    public static final int error_app_usage_limited;
    public static final int error_generic_message;
    public static final int error_generic_title = 0x7f1100d1;
    public static final int error_no_compatible_browser_message = 0x7f1100d2;
    public static final int error_no_compatible_browser_title = 0x7f1100d3;
    /**
     * A blank final set to 0x7f1100d4 in the static block, the only value between
     * error_no_compatible_browser_title (0x7f1100d3) and error_no_location_permissions
     * (0x7f1100d5).
     */
    public static final int error_no_internet;
    public static final int error_no_location_permissions = 0x7f1100d5;
    public static final int error_offline_message = 0x7f1100d6;
    public static final int error_offline_title = 0x7f1100d7;
    public static final int error_reauth = 0x7f1100d8;
    public static final int error_retry_action = 0x7f1100d9;
    /**
     * These five ids step by one from 0x7f1100da to 0x7f1100de. Each name suffix maps to its own
     * id, so a caller that selects by suffix needs one branch per field.
     */
    public static final int error_spm_agb_no_connection = 0x7f1100da;
    public static final int error_spm_register_403 = 0x7f1100db;
    public static final int error_spm_register_404 = 0x7f1100dc;
    public static final int error_spm_register_409 = 0x7f1100dd;
    public static final int error_spm_register_429 = 0x7f1100de;
    public static final int error_spm_update_invalid = 0x7f1100df;
    public static final int error_spm_update_no_connection = 0x7f1100e0;
    public static final int error_tracking_disabled = 0x7f1100e1;
    public static final int event_detail = 0x7f1100e2;
    public static final int event_viewer = 0x7f1100e3;
    public static final int fab_transformation_scrim_behavior = 0x7f1100e4;
    public static final int fab_transformation_sheet_behavior = 0x7f1100e5;
    public static final int fallback_menu_item_copy_link = 0x7f1100e6;
    public static final int fallback_menu_item_open_in_browser = 0x7f1100e7;
    public static final int fallback_menu_item_share_link = 0x7f1100e8;
    /**
     * The sequence skips 0x7f1100e9 and 0x7f1100ea before this field, then 0x7f1100ee and
     * 0x7f1100ef before the next.
     */
    public static final int fingerprint_hint = 0x7f1100eb;
    public static final int fingerprint_not_recognized = 0x7f1100ec;
    public static final int fingerprint_success = 0x7f1100ed;
    public static final int gcm_fallback_notification_channel_label = 0x7f1100f0;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1100f5;
    public static final int hit_detail = 0x7f1100f6;
    /**
     * Lone entry at 0x7f110135, between the run ending at 0x7f1100f6 and the one starting at
     * 0x7f110150.
     */
    public static final int info_text_back_side = 0x7f110135;
    /**
     * Nine consecutive ids, 0x7f110150 to 0x7f110158, all sharing one prefix. Each field holds
     * only the id number; the text it names comes from a resource lookup by that number.
     */
    public static final int library_android_database_sqlcipher_author = 0x7f110150;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f110151;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f110152;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f110153;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f110154;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f110155;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f110156;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f110157;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f110158;
    public static final int mandatory_field_content_description = 0x7f110159;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11015c;
    public static final int no_event_detected = 0x7f11015f;
    public static final int no_offline_hits = 0x7f110160;
    public static final int notification_tracking_content = 0x7f110163;
    public static final int notification_tracking_title = 0x7f110164;
    public static final int oauth_error_install_google_play_service = 0x7f110165;
    public static final int offline_hits = 0x7f110166;
    public static final int ok_capital = 0x7f110167;
    public static final int open_play_store = 0x7f110168;
    public static final int password_toggle_content_description = 0x7f110169;
    public static final int path_password_eye = 0x7f11016a;
    public static final int path_password_eye_mask_strike_through = 0x7f11016b;
    public static final int path_password_eye_mask_visible = 0x7f11016c;
    public static final int path_password_strike_through = 0x7f11016d;
    /**
     * The pref_ run fills 0x7f11016e to 0x7f11017a with no gaps. Like every field here, each holds
     * an int id and not the string it identifies.
     */
    public static final int pref_access_token = 0x7f11016e;
    public static final int pref_activity_transition_time_nano = 0x7f11016f;
    public static final int pref_battery_checker_worker_version = 0x7f110170;
    public static final int pref_current_latitude = 0x7f110171;
    public static final int pref_current_longitude = 0x7f110172;
    public static final int pref_device_id = 0x7f110173;
    public static final int pref_encrypted_db_passphrase = 0x7f110174;
    public static final int pref_event_batch_sequential_id = 0x7f110175;
    public static final int pref_event_batch_transmitter_worker_version = 0x7f110176;
    public static final int pref_interruption_reason = 0x7f110177;
    public static final int pref_tracker_checker_worker_version = 0x7f110178;
    public static final int pref_tracking_active = 0x7f110179;
    public static final int pref_tracking_state_id = 0x7f11017a;
    /**
     * The value skips 0x7f11017b; the profile_ run then continues without gaps up to 0x7f11018f.
     */
    public static final int profile_abo_title = 0x7f11017c;
    public static final int profile_add_abo = 0x7f11017d;
    public static final int profile_add_abo_content_description = 0x7f11017e;
    public static final int profile_add_company = 0x7f11017f;
    public static final int profile_add_vehicle = 0x7f110180;
    public static final int profile_add_vehicle_content_description = 0x7f110181;
    public static final int profile_delete_content_description = 0x7f110182;
    public static final int profile_edit_company_content_description = 0x7f110183;
    public static final int profile_no_abo_selected_label = 0x7f110184;
    public static final int profile_no_company_selected_label = 0x7f110185;
    public static final int profile_no_vehicle_selected_label = 0x7f110186;
    public static final int profile_person_company_label = 0x7f110187;
    public static final int profile_person_info = 0x7f110188;
    public static final int profile_person_title = 0x7f110189;
    public static final int profile_salutation_mr = 0x7f11018a;
    public static final int profile_salutation_mrs = 0x7f11018b;
    public static final int profile_salutation_unknown = 0x7f11018c;
    public static final int profile_title = 0x7f11018d;
    public static final int profile_title_content_description = 0x7f11018e;
    public static final int profile_vehicle_title = 0x7f11018f;
    public static final int sbb_logo_content_description = 0x7f110191;
    public static final int screen_lock_title = 0x7f110192;
    public static final int search_menu_title = 0x7f110193;
    public static final int sign_in = 0x7f110194;
    public static final int spm_error_install_google_play_service = 0x7f110195;
    public static final int status_bar_notification_info_overflow = 0x7f110196;
    /**
     * The survey_ run spans 0x7f1101f2 to 0x7f1101fa and mixes both field kinds. Only
     * survey_active_label, survey_code_hint, survey_explanation and survey_title are compile-time
     * constants; the other five are assigned in the static block.
     */
    public static final int survey_active_label = 0x7f1101f2;
    public static final int survey_code_hint = 0x7f1101f3;
    public static final int survey_explanation = 0x7f1101f4;
    public static final int survey_generic_error;
    public static final int survey_subscribe;
    public static final int survey_title = 0x7f1101f7;
    public static final int survey_unsubscribe;
    public static final int survey_unsubscribe_message;
    public static final int survey_unsubscribe_title;
    /**
     * Jumps from 0x7f1101fa to 0x7f1102d7, the widest gap in the file.
     */
    public static final int update_button = 0x7f1102d7;
    public static final int use_password = 0x7f1102d8;
    /**
     * Options appear both nested under a vehicle type, for example
     * vehicle_type_car_option_electric (0x7f1102df), and in flat form,
     * vehicle_type_option_electric (0x7f1102e8). These are different ids, so code that mixes the
     * two forms resolves different entries.
     */
    public static final int vehicle_type_bicycle = 0x7f1102d9;
    public static final int vehicle_type_bicycle_option_ebike = 0x7f1102da;
    public static final int vehicle_type_bicycle_option_none = 0x7f1102db;
    public static final int vehicle_type_bicycle_option_normal = 0x7f1102dc;
    public static final int vehicle_type_car = 0x7f1102dd;
    public static final int vehicle_type_car_option_combustion = 0x7f1102de;
    public static final int vehicle_type_car_option_electric = 0x7f1102df;
    public static final int vehicle_type_car_option_hybrid = 0x7f1102e0;
    public static final int vehicle_type_car_option_none = 0x7f1102e1;
    public static final int vehicle_type_motorcycle = 0x7f1102e2;
    public static final int vehicle_type_motorcycle_option_ebike = 0x7f1102e3;
    public static final int vehicle_type_motorcycle_option_none = 0x7f1102e4;
    public static final int vehicle_type_motorcycle_option_normal = 0x7f1102e5;
    public static final int vehicle_type_option_combustion = 0x7f1102e6;
    public static final int vehicle_type_option_ebike = 0x7f1102e7;
    public static final int vehicle_type_option_electric = 0x7f1102e8;
    public static final int vehicle_type_option_emotorcycle = 0x7f1102e9;
    public static final int vehicle_type_option_hybrid = 0x7f1102ea;
    public static final int vehicle_type_option_normal = 0x7f1102eb;
    /**
     * Last declaration and largest value, 0x7f1102ec. A new id appended here keeps the ascending
     * order only if it is larger than this one.
     */
    public static final int vehicle_type_selection_title = 0x7f1102ec;

    static {
        // Runs once, when the class is initialized, for example on the first read of any of the
        // ten blank finals above. Java requires each blank final to be assigned exactly once here,
        // so dropping an assignment, or adding a second one, fails compilation. No assignment
        // reads another field, so the order of these lines does not affect any value.
        empty = 0x7f1100c4;
        error_50x_message = 0x7f1100ca;
        error_app_usage_limited = 0x7f1100cf;
        error_generic_message = 0x7f1100d0;
        error_no_internet = 0x7f1100d4;
        // These five survey values (0x7f1101f5, 0x7f1101f6, 0x7f1101f8 to 0x7f1101fa) interleave
        // with the constant survey_title at 0x7f1101f7. Changing one would have to keep it unused
        // by every other field to preserve one id per name.
        survey_generic_error = 0x7f1101f5;
        survey_subscribe = 0x7f1101f6;
        survey_unsubscribe = 0x7f1101f8;
        survey_unsubscribe_message = 0x7f1101f9;
        survey_unsubscribe_title = 0x7f1101fa;
    }
}
