/*
 * Holds named int constants, one per name. The names run in alphabetical order and each value is
 * larger than the one before it. As static final primitives with constant initializers they are
 * compile-time constants, so code that uses them gets the value copied in when it is compiled, and
 * a change here reaches that code only after it is recompiled. Every value sits about 15.7 million
 * below Integer.MAX_VALUE (2147483647 minus 2131821285 is 15662362), so int holds them all.
 */
package ch.sbb.myway.ids;

public final class StringIds {

    /**
     * The 27 abc_ entries run without a break from 2131820544 to 2131820570, one step per name.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    public static final int abc_action_bar_up_description = 2131820545;
    public static final int abc_action_menu_overflow_description = 2131820546;
    public static final int abc_action_mode_done = 2131820547;
    public static final int abc_activity_chooser_view_see_all = 2131820548;
    public static final int abc_activitychooserview_choose_application = 2131820549;
    public static final int abc_capital_off = 2131820550;
    public static final int abc_capital_on = 2131820551;
    public static final int abc_menu_alt_shortcut_label = 2131820552;
    public static final int abc_menu_ctrl_shortcut_label = 2131820553;
    public static final int abc_menu_delete_shortcut_label = 2131820554;
    public static final int abc_menu_enter_shortcut_label = 2131820555;
    public static final int abc_menu_function_shortcut_label = 2131820556;
    public static final int abc_menu_meta_shortcut_label = 2131820557;
    public static final int abc_menu_shift_shortcut_label = 2131820558;
    public static final int abc_menu_space_shortcut_label = 2131820559;
    public static final int abc_menu_sym_shortcut_label = 2131820560;
    public static final int abc_prepend_shortcut_label = 2131820561;
    public static final int abc_search_hint = 2131820562;
    public static final int abc_searchview_description_clear = 2131820563;
    public static final int abc_searchview_description_query = 2131820564;
    public static final int abc_searchview_description_search = 2131820565;
    public static final int abc_searchview_description_submit = 2131820566;
    public static final int abc_searchview_description_voice = 2131820567;
    public static final int abc_shareactionprovider_share_with = 2131820568;
    public static final int abc_shareactionprovider_share_with_application = 2131820569;
    public static final int abc_toolbar_collapse_description = 2131820570;
    /**
     * The values skip from 2131820570 to 2131820573 here, and again from 2131820578 to 2131820582
     * between modul_abo and strecken_abo, so a value cannot be found by counting names from the
     * first one.
     */
    public static final int abo_type_class_1 = 2131820573;
    public static final int abo_type_class_2 = 2131820574;
    public static final int abo_type_ga = 2131820575;
    public static final int abo_type_gleis_7 = 2131820576;
    public static final int abo_type_halbtax = 2131820577;
    public static final int abo_type_modul_abo = 2131820578;
    public static final int abo_type_strecken_abo = 2131820582;
    public static final int abo_type_undefined = 2131820583;
    public static final int abo_type_verbund_abo = 2131820584;
    /**
     * agb_continue and agb_title are 2131820592 and 2131820595, three apart although they are
     * neighbours.
     */
    public static final int agb_continue = 2131820592;
    public static final int agb_title = 2131820595;
    public static final int alert_title = 2131820596;
    public static final int app_name = 2131820597;
    public static final int appbar_scrolling_view_behavior = 2131820598;
    public static final int bottom_navigation_dashboard = 2131820599;
    public static final int bottom_navigation_home = 2131820600;
    public static final int bottom_navigation_storyline = 2131820601;
    public static final int bottom_navigation_trophy = 2131820602;
    public static final int bottom_sheet_behavior = 2131820603;
    public static final int cancel = 2131820604;
    public static final int cancel_capital = 2131820605;
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_pattern = 2131820607;
    public static final int chrome_alert_message_enable_swisspass = 2131820608;
    public static final int chrome_alert_message_install_swisspass = 2131820609;
    public static final int chrome_alert_message_update_swisspass = 2131820610;
    /**
     * The 15 common_google_play_services_ names form one unbroken run from 2131820612 to
     * 2131820626, and the other common_ names follow at 2131820627 to 2131820629.
     */
    public static final int common_google_play_services_enable_button = 2131820612;
    public static final int common_google_play_services_enable_text = 2131820613;
    public static final int common_google_play_services_enable_title = 2131820614;
    public static final int common_google_play_services_install_button = 2131820615;
    public static final int common_google_play_services_install_text = 2131820616;
    public static final int common_google_play_services_install_title = 2131820617;
    public static final int common_google_play_services_notification_channel_name = 2131820618;
    public static final int common_google_play_services_notification_ticker = 2131820619;
    public static final int common_google_play_services_unknown_issue = 2131820620;
    public static final int common_google_play_services_unsupported_text = 2131820621;
    public static final int common_google_play_services_update_button = 2131820622;
    public static final int common_google_play_services_update_text = 2131820623;
    public static final int common_google_play_services_update_title = 2131820624;
    public static final int common_google_play_services_updating_text = 2131820625;
    public static final int common_google_play_services_wear_update_text = 2131820626;
    public static final int common_open_on_phone = 2131820627;
    public static final int common_signin_button_text = 2131820628;
    public static final int common_signin_button_text_long = 2131820629;
    public static final int confirm = 2131820632;
    public static final int content_customer = 2131820636;
    public static final int content_qrcode = 2131820637;
    public static final int continue_button = 2131820638;
    public static final int copy_toast_msg = 2131820639;
    /**
     * The value rises by 95 from copy_toast_msg at 2131820639 to this first easter_egg_ entry at
     * 2131820734, the largest jump before update_button.
     */
    public static final int easter_egg_new_year_notification_body = 2131820734;
    public static final int easter_egg_new_year_notification_title = 2131820735;
    public static final int easter_egg_xmas_notification_body = 2131820736;
    public static final int easter_egg_xmas_notification_title = 2131820737;
    public static final int empty = 2131820740;
    public static final int enable_button = 2131820741;
    /**
     * Every error_ constant lies in one contiguous run of 28 values, from 2131820742 to
     * 2131820769.
     */
    public static final int error_403_action = 2131820742;
    public static final int error_403_message = 2131820743;
    public static final int error_40x_message = 2131820744;
    public static final int error_40x_title = 2131820745;
    public static final int error_50x_message = 2131820746;
    public static final int error_50x_title = 2131820747;
    public static final int error_app_update_required_button = 2131820748;
    public static final int error_app_update_required_message = 2131820749;
    public static final int error_app_update_required_title = 2131820750;
    public static final int error_app_usage_limited = 2131820751;
    public static final int error_generic_message = 2131820752;
    public static final int error_generic_title = 2131820753;
    public static final int error_no_compatible_browser_message = 2131820754;
    public static final int error_no_compatible_browser_title = 2131820755;
    public static final int error_no_internet = 2131820756;
    public static final int error_no_location_permissions = 2131820757;
    public static final int error_offline_message = 2131820758;
    public static final int error_offline_title = 2131820759;
    public static final int error_reauth = 2131820760;
    public static final int error_retry_action = 2131820761;
    public static final int error_spm_agb_no_connection = 2131820762;
    public static final int error_spm_register_403 = 2131820763;
    public static final int error_spm_register_404 = 2131820764;
    public static final int error_spm_register_409 = 2131820765;
    public static final int error_spm_register_429 = 2131820766;
    public static final int error_spm_update_invalid = 2131820767;
    public static final int error_spm_update_no_connection = 2131820768;
    public static final int error_tracking_disabled = 2131820769;
    public static final int event_detail = 2131820770;
    public static final int event_viewer = 2131820771;
    public static final int fab_transformation_scrim_behavior = 2131820772;
    public static final int fab_transformation_sheet_behavior = 2131820773;
    public static final int fallback_menu_item_copy_link = 2131820774;
    public static final int fallback_menu_item_open_in_browser = 2131820775;
    public static final int fallback_menu_item_share_link = 2131820776;
    public static final int fingerprint_hint = 2131820779;
    public static final int fingerprint_not_recognized = 2131820780;
    public static final int fingerprint_success = 2131820781;
    public static final int gcm_fallback_notification_channel_label = 2131820784;
    public static final int hide_bottom_view_on_scroll_behavior = 2131820789;
    public static final int hit_detail = 2131820790;
    /**
     * info_text_back_side at 2131820853 is 63 above hit_detail, and the library_ run starts 27
     * higher.
     */
    public static final int info_text_back_side = 2131820853;
    /**
     * The nine library_android_database_sqlcipher_ names take 2131820880 to 2131820888 in a row,
     * ordered by their suffix as written.
     */
    public static final int library_android_database_sqlcipher_author = 2131820880;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131820881;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131820882;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131820883;
    public static final int library_android_database_sqlcipher_libraryName = 2131820884;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131820885;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131820886;
    public static final int library_android_database_sqlcipher_licenseLink = 2131820887;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131820888;
    public static final int mandatory_field_content_description = 2131820889;
    public static final int messages_new_label = 2131820890;
    public static final int messages_title = 2131820891;
    public static final int mtrl_chip_close_icon_content_description = 2131820892;
    public static final int no_event_detected = 2131820895;
    public static final int no_offline_hits = 2131820896;
    public static final int notification_message_new_body = 2131820897;
    public static final int notification_message_new_title = 2131820898;
    public static final int notification_tracking_content = 2131820899;
    public static final int notification_tracking_title = 2131820900;
    public static final int oauth_error_install_google_play_service = 2131820901;
    public static final int offline_hits = 2131820902;
    public static final int ok_capital = 2131820903;
    public static final int open_play_store = 2131820904;
    public static final int password_toggle_content_description = 2131820905;
    public static final int path_password_eye = 2131820906;
    public static final int path_password_eye_mask_strike_through = 2131820907;
    public static final int path_password_eye_mask_visible = 2131820908;
    public static final int path_password_strike_through = 2131820909;
    /**
     * The 13 pref_ names are consecutive, from 2131820910 to 2131820922, and follow the
     * path_password_ run without a gap.
     */
    public static final int pref_access_token = 2131820910;
    public static final int pref_activity_transition_time_nano = 2131820911;
    public static final int pref_battery_checker_worker_version = 2131820912;
    public static final int pref_current_latitude = 2131820913;
    public static final int pref_current_longitude = 2131820914;
    public static final int pref_device_id = 2131820915;
    public static final int pref_encrypted_db_passphrase = 2131820916;
    public static final int pref_event_batch_sequential_id = 2131820917;
    public static final int pref_event_batch_transmitter_worker_version = 2131820918;
    public static final int pref_interruption_reason = 2131820919;
    public static final int pref_tracker_checker_worker_version = 2131820920;
    public static final int pref_tracking_active = 2131820921;
    public static final int pref_tracking_state_id = 2131820922;
    public static final int sbb_logo_content_description = 2131820945;
    public static final int screen_lock_title = 2131820946;
    public static final int search_menu_title = 2131820947;
    public static final int sign_in = 2131820948;
    public static final int spm_error_install_google_play_service = 2131820949;
    public static final int status_bar_notification_info_overflow = 2131820950;
    /**
     * update_button jumps to 2131821271, which is 321 above status_bar_notification_info_overflow
     * at 2131820950.
     */
    public static final int update_button = 2131821271;
    public static final int use_password = 2131821272;
    /**
     * The 13 vehicle_type_ names run from 2131821273 to 2131821285, with each vehicle name placed
     * just before its _option_ names.
     */
    public static final int vehicle_type_bicycle = 2131821273;
    public static final int vehicle_type_bicycle_option_ebike = 2131821274;
    public static final int vehicle_type_bicycle_option_none = 2131821275;
    public static final int vehicle_type_bicycle_option_normal = 2131821276;
    public static final int vehicle_type_car = 2131821277;
    public static final int vehicle_type_car_option_combustion = 2131821278;
    public static final int vehicle_type_car_option_electric = 2131821279;
    public static final int vehicle_type_car_option_hybrid = 2131821280;
    public static final int vehicle_type_car_option_none = 2131821281;
    public static final int vehicle_type_motorcycle = 2131821282;
    public static final int vehicle_type_motorcycle_option_ebike = 2131821283;
    public static final int vehicle_type_motorcycle_option_none = 2131821284;
    public static final int vehicle_type_motorcycle_option_normal = 2131821285;
}
