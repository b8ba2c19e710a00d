/*
 * Gives each name a fixed int id, with ids rising as the names sort alphabetically, so other code
 * can refer to an entry by field instead of by raw number. Most fields carry their value in the
 * declaration and are compile-time constants, which the Java compiler copies into every class that
 * reads them. The rest are blank finals that the static block fills in when the class is
 * initialized. They slot into the gaps of the same ascending sequence, and reading one from
 * elsewhere forces that initialization. There are no methods, no lookups and no mutable state:
 * every member is a static final int.
 */
package ch.sbb.myway.databinding;

/**
 * Only static final int fields and one static initializer live here, so the class serves as a
 * namespace of ids. Because the inline fields are constant expressions, a reader in another class
 * gets the number baked in at compile time and does not initialize this class. Changing such a
 * value here takes effect in those readers only after they are recompiled.
 */
public final class StringResources {
   /**
    * The inline sequence starts at 2131820544 and grows by one per field through
    * abc_toolbar_collapse_description at 2131820570, following the alphabetical order of the
    * names.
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
    * The abo_type fields continue without a break from 2131820571 to 2131820586, so abo_type_nach
    * holds 2131820580 and abo_type_von, sorted last, holds 2131820586.
    */
   public static final int abo_type_1_klasse = 2131820571;
   public static final int abo_type_2_klasse = 2131820572;
   public static final int abo_type_class_1 = 2131820573;
   public static final int abo_type_class_2 = 2131820574;
   public static final int abo_type_ga = 2131820575;
   public static final int abo_type_gleis_7 = 2131820576;
   public static final int abo_type_halbtax = 2131820577;
   public static final int abo_type_modul_abo = 2131820578;
   public static final int abo_type_modul_hint = 2131820579;
   public static final int abo_type_nach = 2131820580;
   public static final int abo_type_selection_title = 2131820581;
   public static final int abo_type_strecken_abo = 2131820582;
   public static final int abo_type_undefined = 2131820583;
   public static final int abo_type_verbund_abo = 2131820584;
   public static final int abo_type_verbund_text_hint = 2131820585;
   public static final int abo_type_von = 2131820586;
   /**
    * The agb entries run from agb at 2131820587 through agb_title at 2131820595. A bare name sorts
    * before its longer underscore variants, which is why agb precedes agb_consent_check.
    */
   public static final int agb = 2131820587;
   public static final int agb_consent_check = 2131820588;
   public static final int agb_consent_confirm = 2131820589;
   public static final int agb_consent_hint = 2131820590;
   public static final int agb_consent_intro = 2131820591;
   public static final int agb_continue = 2131820592;
   public static final int agb_privacy_title = 2131820593;
   public static final int agb_terms_title = 2131820594;
   public static final int agb_title = 2131820595;
   public static final int alert_title = 2131820596;
   public static final int app_name = 2131820597;
   public static final int appbar_scrolling_view_behavior = 2131820598;
   /**
    * The four bottom_navigation ids, 2131820599 to 2131820602, are consecutive and ordered
    * dashboard, home, storyline, trophy by name.
    */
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
    * co2 is the first blank final. The static block gives it 2131820611, the one number between
    * chrome_alert_message_update_swisspass at 2131820610 and the next field at 2131820612, so the
    * ascending order holds even though the value is not written here.
    */
   public static final int co2;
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
   public static final int company_not_worksmart = 2131820630;
   public static final int company_search_title = 2131820631;
   public static final int confirm = 2131820632;
   public static final int contact_mail_address = 2131820633;
   public static final int contact_mail_body = 2131820634;
   public static final int contact_mail_subject = 2131820635;
   public static final int content_customer = 2131820636;
   public static final int content_qrcode = 2131820637;
   public static final int continue_button = 2131820638;
   public static final int copy_toast_msg = 2131820639;
   /**
    * cost and the four dashboard_co2 fields after it are blank and take 2131820640 to 2131820644
    * in the static block. The next inline value, 2131820645, picks up exactly where they stop.
    */
   public static final int cost;
   public static final int dashboard_co2_airplane_label;
   public static final int dashboard_co2_box_content_description;
   public static final int dashboard_co2_car_label;
   public static final int dashboard_co2_content_description;
   /**
    * This field keeps an inline value while its neighbours do not. Only inline ids like this one
    * can appear as case labels in a switch or as annotation values; a blank neighbour such as
    * dashboard_co2_car_label is rejected there because the compiler does not treat it as a
    * constant.
    */
   public static final int dashboard_co2_info_content_description = 2131820645;
   public static final int dashboard_co2_motorbike_label;
   public static final int dashboard_co2_my_co2;
   public static final int dashboard_co2_overall_co2;
   public static final int dashboard_co2_public_transport_label;
   /**
    * dashboard_co2_title at 2131820650 splits a run of blank fields: public_transport_label gets
    * 2131820649 before it and train_label gets 2131820651 after it, in line with name order.
    */
   public static final int dashboard_co2_title = 2131820650;
   public static final int dashboard_co2_train_label;
   public static final int dashboard_cost_box_content_description;
   public static final int dashboard_cost_car_label;
   public static final int dashboard_cost_content_description;
   /**
    * The cost group mirrors the co2 layout: blank 2131820652 to 2131820654, this inline
    * 2131820655, blank 2131820656 to 2131820659, inline title 2131820660, then blank train_label
    * at 2131820661.
    */
   public static final int dashboard_cost_info_content_description = 2131820655;
   public static final int dashboard_cost_motorbike_label;
   public static final int dashboard_cost_my_cost;
   public static final int dashboard_cost_overall_cost;
   public static final int dashboard_cost_public_transport_label;
   public static final int dashboard_cost_title = 2131820660;
   public static final int dashboard_cost_train_label;
   /**
    * From dashboard_data_loading through dashboard_distance_legend_user_label every field is
    * blank, taking 2131820662 to 2131820669 in the order declared.
    */
   public static final int dashboard_data_loading;
   public static final int dashboard_distance_airplane_label;
   public static final int dashboard_distance_bicycle_label;
   public static final int dashboard_distance_escooter_label;
   public static final int dashboard_distance_footer;
   public static final int dashboard_distance_legend_label;
   public static final int dashboard_distance_legend_overall_label;
   public static final int dashboard_distance_legend_user_label;
   /**
    * Four distance fields are inline: this one at 2131820670, then subtitle, title and
    * title_content_description at 2131820673 to 2131820675. The miv and oev labels in between are
    * blank at 2131820671 and 2131820672.
    */
   public static final int dashboard_distance_legend_value_default = 2131820670;
   public static final int dashboard_distance_miv_label;
   public static final int dashboard_distance_oev_label;
   public static final int dashboard_distance_subtitle = 2131820673;
   public static final int dashboard_distance_title = 2131820674;
   public static final int dashboard_distance_title_content_description = 2131820675;
   public static final int dashboard_distance_walk_label;
   /**
    * The duration letters are not numbered by letter alone. a to d get 2131820677 to 2131820680,
    * dashboard_duration_data_not_available takes 2131820681 because data sorts after d and before
    * e, and e and f follow at 2131820682 and 2131820683.
    */
   public static final int dashboard_duration_a;
   public static final int dashboard_duration_b;
   public static final int dashboard_duration_c;
   public static final int dashboard_duration_d;
   public static final int dashboard_duration_data_not_available;
   public static final int dashboard_duration_e;
   public static final int dashboard_duration_f;
   /**
    * The six blank label ids run from home at 2131820684 to work at 2131820689, sorted home,
    * motor, other, slow, unknown, work.
    */
   public static final int dashboard_duration_label_home;
   public static final int dashboard_duration_label_motor;
   public static final int dashboard_duration_label_other;
   public static final int dashboard_duration_label_slow;
   public static final int dashboard_duration_label_unknown;
   public static final int dashboard_duration_label_work;
   /**
    * These six inline duration fields hold 2131820690 to 2131820695 in a row.
    */
   public static final int dashboard_duration_legend_unterwegs_content_description = 2131820690;
   public static final int dashboard_duration_subtitle = 2131820691;
   public static final int dashboard_duration_title = 2131820692;
   public static final int dashboard_duration_title_content_description = 2131820693;
   public static final int dashboard_duration_title_stay = 2131820694;
   public static final int dashboard_duration_title_track = 2131820695;
   /**
    * dashboard_hv_unknown_label sorts ahead of the hvz fields, since an underscore comes before z,
    * and gets 2131820696.
    */
   public static final int dashboard_hv_unknown_label;
   public static final int dashboard_hvz_friday_label;
   public static final int dashboard_hvz_last_week_label;
   public static final int dashboard_hvz_monday_label;
   /**
    * The hvz weekday labels are sorted by day name, not calendar order: friday has 2131820697 and
    * monday 2131820699. The inline hvz_overall at 2131820700 sits between monday and saturday.
    */
   public static final int dashboard_hvz_overall = 2131820700;
   public static final int dashboard_hvz_saturday_label;
   public static final int dashboard_hvz_sunday_label;
   public static final int dashboard_hvz_thursday_label;
   public static final int dashboard_hvz_tuesday_label;
   /**
    * hvz_user keeps the inline value 2131820705, between tuesday at 2131820704 and wednesday at
    * 2131820706, both blank.
    */
   public static final int dashboard_hvz_user = 2131820705;
   public static final int dashboard_hvz_wednesday_label;
   public static final int dashboard_info_title;
   /**
    * The nine nvz content descriptions are all blank and run from 2131820708 to 2131820716 in name
    * order, with last_week and this_week mixed in among the weekdays.
    */
   public static final int dashboard_nvz_content_description_friday;
   public static final int dashboard_nvz_content_description_last_week;
   public static final int dashboard_nvz_content_description_monday;
   public static final int dashboard_nvz_content_description_saturday;
   public static final int dashboard_nvz_content_description_sunday;
   public static final int dashboard_nvz_content_description_this_week;
   public static final int dashboard_nvz_content_description_thursday;
   public static final int dashboard_nvz_content_description_tuesday;
   public static final int dashboard_nvz_content_description_wednesday;
   /**
    * The inline ids resume at 2131820717 and 2131820718. After the blank durchschnitt label at
    * 2131820719, they continue from 2131820720 to 2131820726, through dashboard_toggle_last_month.
    */
   public static final int dashboard_nvz_footer = 2131820717;
   public static final int dashboard_nvz_legend_ausserhalb_label = 2131820718;
   public static final int dashboard_nvz_legend_durchschnitt_label;
   public static final int dashboard_nvz_legend_stosszeit_label = 2131820720;
   public static final int dashboard_nvz_legend_title = 2131820721;
   public static final int dashboard_nvz_subtitle = 2131820722;
   public static final int dashboard_nvz_title = 2131820723;
   public static final int dashboard_nvz_title_content_description = 2131820724;
   public static final int dashboard_title = 2131820725;
   public static final int dashboard_toggle_last_month = 2131820726;
   /**
    * Two toggle fields are blank: last_week gets 2131820727, between last_month and last_year, and
    * week_before_last_week gets 2131820732, after this_year at 2131820731.
    */
   public static final int dashboard_toggle_last_week;
   public static final int dashboard_toggle_last_year = 2131820728;
   public static final int dashboard_toggle_this_month = 2131820729;
   public static final int dashboard_toggle_this_week = 2131820730;
   public static final int dashboard_toggle_this_year = 2131820731;
   public static final int dashboard_toggle_week_before_last_week;
   /**
    * The sequence skips 2131820733 here: the easter_egg fields take 2131820734 to 2131820737. The
    * ids in this class rise in order but are not all contiguous.
    */
   public static final int easter_egg_new_year_notification_body = 2131820734;
   public static final int easter_egg_new_year_notification_title = 2131820735;
   public static final int easter_egg_xmas_notification_body = 2131820736;
   public static final int easter_egg_xmas_notification_title = 2131820737;
   /**
    * empty jumps to 2131820740, skipping two more numbers, so adding one to a field's id does not
    * always give another field's id.
    */
   public static final int empty = 2131820740;
   public static final int enable_button = 2131820741;
   public static final int error_403_action = 2131820742;
   public static final int error_403_message = 2131820743;
   public static final int error_40x_message = 2131820744;
   public static final int error_40x_title = 2131820745;
   public static final int error_50x_message = 2131820746;
   public static final int error_50x_title = 2131820747;
   public static final int error_app_update_required_button = 2131820748;
   public static final int error_app_update_required_message = 2131820749;
   public static final int error_app_update_required_title = 2131820750;
   /**
    * error_app_usage_limited is blank at 2131820751, between the inline update-required title at
    * 2131820750 and error_generic_message at 2131820752.
    */
   public static final int error_app_usage_limited;
   public static final int error_generic_message = 2131820752;
   public static final int error_generic_title = 2131820753;
   public static final int error_no_compatible_browser_message = 2131820754;
   public static final int error_no_compatible_browser_title = 2131820755;
   /**
    * error_no_internet and error_no_location_permissions are blank at 2131820756 and 2131820757.
    * error_offline_message resumes the inline values at 2131820758.
    */
   public static final int error_no_internet;
   public static final int error_no_location_permissions;
   public static final int error_offline_message = 2131820758;
   public static final int error_offline_title = 2131820759;
   public static final int error_reauth = 2131820760;
   public static final int error_retry_action = 2131820761;
   public static final int error_spm_agb_no_connection = 2131820762;
   /**
    * The error_spm_register fields are sorted by their numeric suffix as text, 403, 404, 409 and
    * 429, giving 2131820763 to 2131820766.
    */
   public static final int error_spm_register_403 = 2131820763;
   public static final int error_spm_register_404 = 2131820764;
   public static final int error_spm_register_409 = 2131820765;
   public static final int error_spm_register_429 = 2131820766;
   public static final int error_spm_update_invalid = 2131820767;
   public static final int error_spm_update_no_connection = 2131820768;
   /**
    * error_tracking_disabled is the last blank field, at 2131820769, between
    * error_spm_update_no_connection at 2131820768 and event_detail at 2131820770.
    */
   public static final int error_tracking_disabled;
   public static final int event_detail = 2131820770;
   public static final int event_viewer = 2131820771;
   public static final int fab_transformation_scrim_behavior = 2131820772;
   public static final int fab_transformation_sheet_behavior = 2131820773;
   public static final int fallback_menu_item_copy_link = 2131820774;
   public static final int fallback_menu_item_open_in_browser = 2131820775;
   public static final int fallback_menu_item_share_link = 2131820776;
   public static final int faq_title = 2131820777;
   public static final int fcm_fallback_notification_channel_label = 2131820778;
   public static final int fingerprint_hint = 2131820779;
   public static final int fingerprint_not_recognized = 2131820780;
   public static final int fingerprint_success = 2131820781;
   /**
    * gcm_fallback_notification_channel_label is 2131820784, after fingerprint_success at
    * 2131820781, and hide_bottom_view_on_scroll_behavior jumps again to 2131820789.
    */
   public static final int gcm_fallback_notification_channel_label = 2131820784;
   public static final int hide_bottom_view_on_scroll_behavior = 2131820789;
   public static final int hit_detail = 2131820790;
   /**
    * The home_drawer ids run without a break from 2131820800 to 2131820828, sorted by full name.
    * That puts home_drawer_open at 2131820815, between the main and settings entries.
    */
   public static final int home_drawer_back = 2131820800;
   public static final int home_drawer_close = 2131820801;
   public static final int home_drawer_item_name_version_label = 2131820802;
   public static final int home_drawer_legal_licenses = 2131820803;
   public static final int home_drawer_legal_privacy = 2131820804;
   public static final int home_drawer_legal_terms = 2131820805;
   public static final int home_drawer_main_legal = 2131820806;
   public static final int home_drawer_main_login_label = 2131820807;
   public static final int home_drawer_main_logout_confirmation_message = 2131820808;
   public static final int home_drawer_main_logout_label = 2131820809;
   public static final int home_drawer_main_messages = 2131820810;
   public static final int home_drawer_main_profile = 2131820811;
   public static final int home_drawer_main_settings = 2131820812;
   public static final int home_drawer_main_support = 2131820813;
   public static final int home_drawer_main_survey = 2131820814;
   public static final int home_drawer_open = 2131820815;
   public static final int home_drawer_settings_battery_save_explanation = 2131820816;
   public static final int home_drawer_settings_battery_save_label = 2131820817;
   public static final int home_drawer_settings_last_transmission_label = 2131820818;
   public static final int home_drawer_settings_push_label = 2131820819;
   public static final int home_drawer_settings_tracking_label = 2131820820;
   public static final int home_drawer_settings_transmission_explanation = 2131820821;
   public static final int home_drawer_settings_transmission_label = 2131820822;
   public static final int home_drawer_settings_transmitted_waypoints_label = 2131820823;
   public static final int home_drawer_support_contact = 2131820824;
   public static final int home_drawer_support_faq = 2131820825;
   public static final int home_drawer_support_feedback = 2131820826;
   public static final int home_drawer_support_tutorial = 2131820827;
   public static final int home_drawer_support_video = 2131820828;
   /**
    * info_text_back_side at 2131820853 and the library group that starts at 2131820880 come after
    * jumps of 25 and 27.
    */
   public static final int info_text_back_side = 2131820853;
   /**
    * The nine library_android_database_sqlcipher ids run from 2131820880 to 2131820888. Their
    * mixed-case suffixes still sort in the same order as their values.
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
   /**
    * no_event_detected is 2131820895, after mtrl_chip_close_icon_content_description at
    * 2131820892.
    */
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
    * The pref fields are ints like every other field here. A name such as pref_access_token or
    * pref_encrypted_db_passphrase labels an id only; no token or passphrase value is stored in
    * this class.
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
   public static final int privacy = 2131820923;
   /**
    * The profile ids run without a gap from 2131820924 to 2131820943. profile_title and its
    * content description sit at 2131820941 and 2131820942.
    */
   public static final int profile_abo_title = 2131820924;
   public static final int profile_add_abo = 2131820925;
   public static final int profile_add_abo_content_description = 2131820926;
   public static final int profile_add_company = 2131820927;
   public static final int profile_add_vehicle = 2131820928;
   public static final int profile_add_vehicle_content_description = 2131820929;
   public static final int profile_delete_content_description = 2131820930;
   public static final int profile_edit_company_content_description = 2131820931;
   public static final int profile_no_abo_selected_label = 2131820932;
   public static final int profile_no_company_selected_label = 2131820933;
   public static final int profile_no_vehicle_selected_label = 2131820934;
   public static final int profile_person_company_label = 2131820935;
   public static final int profile_person_info = 2131820936;
   public static final int profile_person_title = 2131820937;
   public static final int profile_salutation_mr = 2131820938;
   public static final int profile_salutation_mrs = 2131820939;
   public static final int profile_salutation_unknown = 2131820940;
   public static final int profile_title = 2131820941;
   public static final int profile_title_content_description = 2131820942;
   public static final int profile_vehicle_title = 2131820943;
   /**
    * sbb_logo_content_description at 2131820945 skips 2131820944 after profile_vehicle_title.
    */
   public static final int sbb_logo_content_description = 2131820945;
   public static final int screen_lock_title = 2131820946;
   public static final int search_menu_title = 2131820947;
   public static final int sign_in = 2131820948;
   public static final int spm_error_install_google_play_service = 2131820949;
   public static final int status_bar_notification_info_overflow = 2131820950;
   /**
    * The survey ids start at 2131821042, a jump of 92 from status_bar_notification_info_overflow
    * at 2131820950, and then run without a break to 2131821050.
    */
   public static final int survey_active_label = 2131821042;
   public static final int survey_code_hint = 2131821043;
   public static final int survey_explanation = 2131821044;
   public static final int survey_generic_error = 2131821045;
   public static final int survey_subscribe = 2131821046;
   public static final int survey_title = 2131821047;
   public static final int survey_unsubscribe = 2131821048;
   public static final int survey_unsubscribe_message = 2131821049;
   public static final int survey_unsubscribe_title = 2131821050;
   /**
    * update_button at 2131821271 follows another large jump, 221 past survey_unsubscribe_title.
    */
   public static final int update_button = 2131821271;
   public static final int use_password = 2131821272;
   /**
    * The vehicle_type ids run from 2131821273 to 2131821292 with no gap.
    * vehicle_type_selection_title, last by name, holds the largest value in the class.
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
   public static final int vehicle_type_option_combustion = 2131821286;
   public static final int vehicle_type_option_ebike = 2131821287;
   public static final int vehicle_type_option_electric = 2131821288;
   public static final int vehicle_type_option_emotorcycle = 2131821289;
   public static final int vehicle_type_option_hybrid = 2131821290;
   public static final int vehicle_type_option_normal = 2131821291;
   public static final int vehicle_type_selection_title = 2131821292;

   // These ids are set at class initialization, so they are not compile-time constants.
   static {
      // Java's definite-assignment rule requires each blank final above to be assigned exactly
      // once by the end of this block. Deleting or duplicating a line here is therefore a compile
      // error, not a field left at zero.
      co2 = 2131820611;
      cost = 2131820640;
      dashboard_co2_airplane_label = 2131820641;
      dashboard_co2_box_content_description = 2131820642;
      dashboard_co2_car_label = 2131820643;
      dashboard_co2_content_description = 2131820644;
      dashboard_co2_motorbike_label = 2131820646;
      dashboard_co2_my_co2 = 2131820647;
      dashboard_co2_overall_co2 = 2131820648;
      dashboard_co2_public_transport_label = 2131820649;
      dashboard_co2_train_label = 2131820651;
      dashboard_cost_box_content_description = 2131820652;
      dashboard_cost_car_label = 2131820653;
      dashboard_cost_content_description = 2131820654;
      dashboard_cost_motorbike_label = 2131820656;
      dashboard_cost_my_cost = 2131820657;
      dashboard_cost_overall_cost = 2131820658;
      dashboard_cost_public_transport_label = 2131820659;
      dashboard_cost_train_label = 2131820661;
      dashboard_data_loading = 2131820662;
      dashboard_distance_airplane_label = 2131820663;
      dashboard_distance_bicycle_label = 2131820664;
      dashboard_distance_escooter_label = 2131820665;
      dashboard_distance_footer = 2131820666;
      dashboard_distance_legend_label = 2131820667;
      dashboard_distance_legend_overall_label = 2131820668;
      dashboard_distance_legend_user_label = 2131820669;
      dashboard_distance_miv_label = 2131820671;
      dashboard_distance_oev_label = 2131820672;
      dashboard_distance_walk_label = 2131820676;
      // Assignments follow declaration order, so dashboard_duration_data_not_available gets
      // 2131820681 between d and e here too. No assignment reads another field, so reordering
      // these lines would not change any value.
      dashboard_duration_a = 2131820677;
      dashboard_duration_b = 2131820678;
      dashboard_duration_c = 2131820679;
      dashboard_duration_d = 2131820680;
      dashboard_duration_data_not_available = 2131820681;
      dashboard_duration_e = 2131820682;
      dashboard_duration_f = 2131820683;
      dashboard_duration_label_home = 2131820684;
      dashboard_duration_label_motor = 2131820685;
      dashboard_duration_label_other = 2131820686;
      dashboard_duration_label_slow = 2131820687;
      dashboard_duration_label_unknown = 2131820688;
      dashboard_duration_label_work = 2131820689;
      dashboard_hv_unknown_label = 2131820696;
      // The block runs once, when the class is initialized. The first read of any blank field from
      // another class triggers it, while reads of inline fields that were compiled into other
      // classes do not.
      dashboard_hvz_friday_label = 2131820697;
      dashboard_hvz_last_week_label = 2131820698;
      dashboard_hvz_monday_label = 2131820699;
      dashboard_hvz_saturday_label = 2131820701;
      dashboard_hvz_sunday_label = 2131820702;
      dashboard_hvz_thursday_label = 2131820703;
      dashboard_hvz_tuesday_label = 2131820704;
      dashboard_hvz_wednesday_label = 2131820706;
      dashboard_info_title = 2131820707;
      dashboard_nvz_content_description_friday = 2131820708;
      dashboard_nvz_content_description_last_week = 2131820709;
      dashboard_nvz_content_description_monday = 2131820710;
      dashboard_nvz_content_description_saturday = 2131820711;
      dashboard_nvz_content_description_sunday = 2131820712;
      dashboard_nvz_content_description_this_week = 2131820713;
      dashboard_nvz_content_description_thursday = 2131820714;
      dashboard_nvz_content_description_tuesday = 2131820715;
      dashboard_nvz_content_description_wednesday = 2131820716;
      dashboard_nvz_legend_durchschnitt_label = 2131820719;
      dashboard_toggle_last_week = 2131820727;
      dashboard_toggle_week_before_last_week = 2131820732;
      error_app_usage_limited = 2131820751;
      error_no_internet = 2131820756;
      error_no_location_permissions = 2131820757;
      // This is the last assignment and the largest value the block sets. Every value assigned
      // here lies between 2131820611 and 2131820769.
      error_tracking_disabled = 2131820769;
   }
}
