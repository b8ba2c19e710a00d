/*
 * Gives each name in this class a fixed int id as a public static final constant, with no methods
 * and no mutable state, so other code reads a value by naming the field. The values rise strictly
 * from the first declaration to the last, which keeps every one distinct, and they come in runs of
 * consecutive numbers broken by a few skipped values. Because each initializer is a literal, every
 * field is a compile-time constant: javac copies the number into each class that references it,
 * and the field may serve as a switch case label or an annotation value.
 */
package ch.sbb.myway.databinding7;

/**
 * String resource ids.
 */
public final class StringResourceIds {

    /**
     * Smallest value in the class. Every later entry is larger, so the whole range runs from
     * 2131820544 to 2131821292. All values are positive and below Integer.MAX_VALUE (2147483647),
     * so each fits in an int without overflow, and no entry is zero or negative.
     */
    public static final int abc_action_bar_home_description = 2131820544;
    /**
     * The value is exactly one above the entry before it (2131820545 − 2131820544 = 1). That step
     * of one holds through abc_toolbar_collapse_description at 2131820570, so this first run of 27
     * names takes 27 consecutive numbers.
     */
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
     * The abo_type_ entries take 2131820571 through 2131820586 with no skipped value, sixteen
     * numbers for sixteen names. Their order follows the names, not any meaning. For example,
     * abo_type_von (2131820586) comes last, six above abo_type_nach (2131820580) rather than next
     * to it.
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
     * The nine agb entries run from 2131820587 to 2131820595 in one unbroken run. Because the
     * values follow the names, agb_title ends up one above agb_terms_title rather than next to the
     * plain agb entry.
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
    /**
     * Like every field here, this value is inlined by javac into each class that reads it. If you
     * change the number, you must also recompile every class that references it, or those classes
     * keep the old value.
     */
    public static final int app_name = 2131820597;
    public static final int appbar_scrolling_view_behavior = 2131820598;
    public static final int bottom_navigation_dashboard = 2131820599;
    public static final int bottom_navigation_home = 2131820600;
    public static final int bottom_navigation_storyline = 2131820601;
    public static final int bottom_navigation_trophy = 2131820602;
    public static final int bottom_sheet_behavior = 2131820603;
    /**
     * cancel (2131820604) and cancel_capital (2131820605) are separate constants with adjacent
     * values. A comparison or switch case against one never matches the other.
     */
    public static final int cancel = 2131820604;
    public static final int cancel_capital = 2131820605;
    public static final int character_counter_content_description = 2131820606;
    public static final int character_counter_pattern = 2131820607;
    public static final int chrome_alert_message_enable_swisspass = 2131820608;
    public static final int chrome_alert_message_install_swisspass = 2131820609;
    public static final int chrome_alert_message_update_swisspass = 2131820610;
    public static final int co2 = 2131820611;
    /**
     * This block of fifteen entries runs unbroken from 2131820612 to 2131820626. Within it, the
     * enable, install and update groups each sort by their suffix, so related button, text and
     * title ids are adjacent within each group.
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
    /**
     * These entries continue the unbroken numbering from the block above, 2131820630 here through
     * 2131820640 at cost. No value is skipped between the Google Play entries and the dashboard
     * entries.
     */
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
    public static final int cost = 2131820640;
    /**
     * The co2 block has eleven entries (2131820641 to 2131820651). Its only extra suffix,
     * airplane_label, sorts first. As a result, each cost entry below is exactly ten above the co2
     * entry with the same suffix. For example, car_label is 2131820643 here and 2131820653 there,
     * and train_label is 2131820651 versus 2131820661.
     */
    public static final int dashboard_co2_airplane_label = 2131820641;
    public static final int dashboard_co2_box_content_description = 2131820642;
    public static final int dashboard_co2_car_label = 2131820643;
    public static final int dashboard_co2_content_description = 2131820644;
    public static final int dashboard_co2_info_content_description = 2131820645;
    public static final int dashboard_co2_motorbike_label = 2131820646;
    public static final int dashboard_co2_my_co2 = 2131820647;
    public static final int dashboard_co2_overall_co2 = 2131820648;
    public static final int dashboard_co2_public_transport_label = 2131820649;
    public static final int dashboard_co2_title = 2131820650;
    public static final int dashboard_co2_train_label = 2131820651;
    /**
     * The ten cost entries take 2131820652 to 2131820661. The ten-apart match with the co2 block
     * holds only for the current values: adding a suffix to just one of the two blocks would shift
     * every later number in it.
     */
    public static final int dashboard_cost_box_content_description = 2131820652;
    public static final int dashboard_cost_car_label = 2131820653;
    public static final int dashboard_cost_content_description = 2131820654;
    public static final int dashboard_cost_info_content_description = 2131820655;
    public static final int dashboard_cost_motorbike_label = 2131820656;
    public static final int dashboard_cost_my_cost = 2131820657;
    public static final int dashboard_cost_overall_cost = 2131820658;
    public static final int dashboard_cost_public_transport_label = 2131820659;
    public static final int dashboard_cost_title = 2131820660;
    public static final int dashboard_cost_train_label = 2131820661;
    public static final int dashboard_data_loading = 2131820662;
    /**
     * The distance block holds fourteen entries, 2131820663 to 2131820676, with no skipped value.
     * The legend entries sit between footer and miv_label because the numbers follow the name
     * order, not the order of any display.
     */
    public static final int dashboard_distance_airplane_label = 2131820663;
    public static final int dashboard_distance_bicycle_label = 2131820664;
    public static final int dashboard_distance_escooter_label = 2131820665;
    public static final int dashboard_distance_footer = 2131820666;
    public static final int dashboard_distance_legend_label = 2131820667;
    public static final int dashboard_distance_legend_overall_label = 2131820668;
    public static final int dashboard_distance_legend_user_label = 2131820669;
    public static final int dashboard_distance_legend_value_default = 2131820670;
    public static final int dashboard_distance_miv_label = 2131820671;
    public static final int dashboard_distance_oev_label = 2131820672;
    public static final int dashboard_distance_subtitle = 2131820673;
    public static final int dashboard_distance_title = 2131820674;
    public static final int dashboard_distance_title_content_description = 2131820675;
    public static final int dashboard_distance_walk_label = 2131820676;
    /**
     * The single-letter duration entries are not contiguous. a to d take 2131820677 to 2131820680,
     * then dashboard_duration_data_not_available takes 2131820681, so e is 2131820682 and f is
     * 2131820683. Stepping from d to e therefore means adding two, not one.
     */
    public static final int dashboard_duration_a = 2131820677;
    public static final int dashboard_duration_b = 2131820678;
    public static final int dashboard_duration_c = 2131820679;
    public static final int dashboard_duration_d = 2131820680;
    public static final int dashboard_duration_data_not_available = 2131820681;
    public static final int dashboard_duration_e = 2131820682;
    public static final int dashboard_duration_f = 2131820683;
    /**
     * The six duration label entries run from 2131820684 (home) to 2131820689 (work) in name
     * order. unknown (2131820688) therefore sits between slow and work.
     */
    public static final int dashboard_duration_label_home = 2131820684;
    public static final int dashboard_duration_label_motor = 2131820685;
    public static final int dashboard_duration_label_other = 2131820686;
    public static final int dashboard_duration_label_slow = 2131820687;
    public static final int dashboard_duration_label_unknown = 2131820688;
    public static final int dashboard_duration_label_work = 2131820689;
    public static final int dashboard_duration_legend_unterwegs_content_description = 2131820690;
    public static final int dashboard_duration_subtitle = 2131820691;
    public static final int dashboard_duration_title = 2131820692;
    public static final int dashboard_duration_title_content_description = 2131820693;
    public static final int dashboard_duration_title_stay = 2131820694;
    public static final int dashboard_duration_title_track = 2131820695;
    /**
     * dashboard_hv_unknown_label comes before every dashboard_hvz_ entry because '_' has a lower
     * character code than 'z'. Its value, 2131820696, is one below the first hvz entry.
     */
    public static final int dashboard_hv_unknown_label = 2131820696;
    /**
     * The weekday labels follow the order of their names, not the week. monday is 2131820699 and
     * tuesday is 2131820704, five apart, with last_week, overall and other days in between. No
     * fixed offset turns one weekday id into the next.
     */
    public static final int dashboard_hvz_friday_label = 2131820697;
    public static final int dashboard_hvz_last_week_label = 2131820698;
    public static final int dashboard_hvz_monday_label = 2131820699;
    public static final int dashboard_hvz_overall = 2131820700;
    public static final int dashboard_hvz_saturday_label = 2131820701;
    public static final int dashboard_hvz_sunday_label = 2131820702;
    public static final int dashboard_hvz_thursday_label = 2131820703;
    public static final int dashboard_hvz_tuesday_label = 2131820704;
    /**
     * dashboard_hvz_user (2131820705) falls between tuesday and wednesday in value order. Any run
     * of hvz ids taken by range mixes day labels with the non-day entries last_week, overall and
     * user.
     */
    public static final int dashboard_hvz_user = 2131820705;
    public static final int dashboard_hvz_wednesday_label = 2131820706;
    public static final int dashboard_info_title = 2131820707;
    /**
     * The nine nvz content description entries (2131820708 to 2131820716) also mix week entries
     * with days by name order. last_week is 2131820709 between friday and monday, and this_week is
     * 2131820713 between sunday and thursday.
     */
    public static final int dashboard_nvz_content_description_friday = 2131820708;
    public static final int dashboard_nvz_content_description_last_week = 2131820709;
    public static final int dashboard_nvz_content_description_monday = 2131820710;
    public static final int dashboard_nvz_content_description_saturday = 2131820711;
    public static final int dashboard_nvz_content_description_sunday = 2131820712;
    public static final int dashboard_nvz_content_description_this_week = 2131820713;
    public static final int dashboard_nvz_content_description_thursday = 2131820714;
    public static final int dashboard_nvz_content_description_tuesday = 2131820715;
    public static final int dashboard_nvz_content_description_wednesday = 2131820716;
    public static final int dashboard_nvz_footer = 2131820717;
    /**
     * The nvz legend, subtitle and title entries continue straight on from 2131820718 to
     * 2131820724. dashboard_title then follows at 2131820725 without a skipped value.
     */
    public static final int dashboard_nvz_legend_ausserhalb_label = 2131820718;
    public static final int dashboard_nvz_legend_durchschnitt_label = 2131820719;
    public static final int dashboard_nvz_legend_stosszeit_label = 2131820720;
    public static final int dashboard_nvz_legend_title = 2131820721;
    public static final int dashboard_nvz_subtitle = 2131820722;
    public static final int dashboard_nvz_title = 2131820723;
    public static final int dashboard_nvz_title_content_description = 2131820724;
    public static final int dashboard_title = 2131820725;
    /**
     * The seven toggle entries take 2131820726 to 2131820732 in name order. All the last_ entries
     * come before the this_ entries, and week_before_last_week comes last, so value order does not
     * match elapsed time.
     */
    public static final int dashboard_toggle_last_month = 2131820726;
    public static final int dashboard_toggle_last_week = 2131820727;
    public static final int dashboard_toggle_last_year = 2131820728;
    public static final int dashboard_toggle_this_month = 2131820729;
    public static final int dashboard_toggle_this_week = 2131820730;
    public static final int dashboard_toggle_this_year = 2131820731;
    public static final int dashboard_toggle_week_before_last_week = 2131820732;
    /**
     * The value 2131820733 is not used by any field. This entry is two above
     * dashboard_toggle_week_before_last_week (2131820732) rather than one.
     */
    public static final int easter_egg_new_year_notification_body = 2131820734;
    public static final int easter_egg_new_year_notification_title = 2131820735;
    public static final int easter_egg_xmas_notification_body = 2131820736;
    public static final int easter_egg_xmas_notification_title = 2131820737;
    public static final int edit_storyline_save = 2131820738;
    /**
     * The value 2131820739 is not used either. empty is two above edit_storyline_save
     * (2131820738), after which numbering resumes in steps of one.
     */
    public static final int empty = 2131820740;
    public static final int enable_button = 2131820741;
    /**
     * The error entries form one unbroken run of 28 values, 2131820742 through 2131820769. Each
     * name in that stretch maps to the number 2131820742 plus its position from zero.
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
    /**
     * The digits at the end of these names are part of the names only. The four values, 2131820763
     * to 2131820766, are consecutive and have no arithmetic tie to those digits.
     */
    public static final int error_spm_register_403 = 2131820763;
    public static final int error_spm_register_404 = 2131820764;
    public static final int error_spm_register_409 = 2131820765;
    public static final int error_spm_register_429 = 2131820766;
    public static final int error_spm_update_invalid = 2131820767;
    public static final int error_spm_update_no_connection = 2131820768;
    public static final int error_tracking_disabled = 2131820769;
    /**
     * Numbering continues unbroken from 2131820770 here to 2131820781 at fingerprint_success. The
     * next entry then skips ahead.
     */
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
     * This entry is 2131820784, three above fingerprint_success (2131820781). The values
     * 2131820782 and 2131820783 belong to no field.
     */
    public static final int gcm_fallback_notification_channel_label = 2131820784;
    /**
     * The value jumps again, to 2131820789, so 2131820785 through 2131820788 are unused.
     * hit_detail then follows at 2131820790.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820789;
    public static final int hit_detail = 2131820790;
    /**
     * Nine values, 2131820791 through 2131820799, are skipped before this entry. From here the
     * home_drawer_ entries run unbroken for 29 values up to 2131820828.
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
     * This value, 2131820853, is 25 above the previous entry (2131820828), so 24 numbers in
     * between belong to no field.
     */
    public static final int info_text_back_side = 2131820853;
    /**
     * After another skip of 26 values, these nine entries take 2131820880 to 2131820888 in one
     * run. The suffixes mix camelCase words, and they sort by character code, so authorWebsite
     * follows author and libraryWebsite follows libraryVersion.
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
    /**
     * mtrl_chip_close_icon_content_description is 2131820892. The next entry, no_event_detected,
     * is 2131820895, so 2131820893 and 2131820894 are unused.
     */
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
     * The thirteen pref_ entries take 2131820910 to 2131820922. They are ints like every other
     * field here, so code that reads them gets a number, not a text key, and each differs from all
     * other ids in the class.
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
     * The twenty profile entries run from 2131820924 to 2131820943 without a break. The three
     * salutation values 2131820938 to 2131820940 sit between person_title and title because of
     * name order.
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
     * 2131820944 is unused. sbb_logo_content_description is two above profile_vehicle_title
     * (2131820943).
     */
    public static final int sbb_logo_content_description = 2131820945;
    public static final int screen_lock_title = 2131820946;
    public static final int search_menu_title = 2131820947;
    public static final int sign_in = 2131820948;
    public static final int spm_error_install_google_play_service = 2131820949;
    public static final int status_bar_notification_info_overflow = 2131820950;
    /**
     * From 2131820951 the storyline entries run unbroken up to 2131821041 at storyline_unconfirm,
     * 91 consecutive values for 91 names.
     */
    public static final int storyline_back = 2131820951;
    public static final int storyline_border_nav_calendar_content_description = 2131820952;
    public static final int storyline_border_nav_map_content_description = 2131820953;
    public static final int storyline_border_nav_overview_content_description = 2131820954;
    public static final int storyline_calendar_ack_label = 2131820955;
    public static final int storyline_calendar_allknown_label = 2131820956;
    public static final int storyline_calendar_nack_label = 2131820957;
    public static final int storyline_calendar_unknown_label = 2131820958;
    public static final int storyline_confirm = 2131820959;
    /**
     * The two edit blocks each take five values: stay from 2131820960 to 2131820964, and track
     * from 2131820965 to 2131820969. Entries with a shared suffix (delete,
     * delete_confirmation_message, title) are therefore five apart. The marker entries do not pair
     * this way, because stay uses from/to while track uses end/start.
     */
    public static final int storyline_edit_stay_delete = 2131820960;
    public static final int storyline_edit_stay_delete_confirmation_message = 2131820961;
    public static final int storyline_edit_stay_marker_from = 2131820962;
    public static final int storyline_edit_stay_marker_to = 2131820963;
    public static final int storyline_edit_stay_title = 2131820964;
    public static final int storyline_edit_track_delete = 2131820965;
    public static final int storyline_edit_track_delete_confirmation_message = 2131820966;
    public static final int storyline_edit_track_marker_end = 2131820967;
    public static final int storyline_edit_track_marker_start = 2131820968;
    public static final int storyline_edit_track_title = 2131820969;
    public static final int storyline_empty_content_description = 2131820970;
    public static final int storyline_forth = 2131820971;
    public static final int storyline_item_dash = 2131820972;
    public static final int storyline_item_duration_content_description = 2131820973;
    public static final int storyline_item_edit_content_description = 2131820974;
    public static final int storyline_item_edit_stay_content_description = 2131820975;
    public static final int storyline_item_edit_track_content_description = 2131820976;
    public static final int storyline_item_stay_content_description = 2131820977;
    public static final int storyline_item_time_to_content_description = 2131820978;
    public static final int storyline_item_track_content_description = 2131820979;
    public static final int storyline_last_month_content_description = 2131820980;
    public static final int storyline_next_month_content_description = 2131820981;
    public static final int storyline_no_data_label = 2131820982;
    public static final int storyline_show_calendar_content_description = 2131820983;
    public static final int storyline_show_graph_content_description = 2131820984;
    /**
     * Each stay purpose is followed by its _title partner exactly one value higher. For example,
     * eat is 2131820985 and eat_title is 2131820986. This holds for all nine purposes, ending with
     * work at 2131821001 and 2131821002.
     */
    public static final int storyline_stay_purpose_eat = 2131820985;
    public static final int storyline_stay_purpose_eat_title = 2131820986;
    public static final int storyline_stay_purpose_errand = 2131820987;
    public static final int storyline_stay_purpose_errand_title = 2131820988;
    public static final int storyline_stay_purpose_home = 2131820989;
    public static final int storyline_stay_purpose_home_title = 2131820990;
    public static final int storyline_stay_purpose_leisure = 2131820991;
    public static final int storyline_stay_purpose_leisure_title = 2131820992;
    public static final int storyline_stay_purpose_sport = 2131820993;
    public static final int storyline_stay_purpose_sport_title = 2131820994;
    public static final int storyline_stay_purpose_study = 2131820995;
    public static final int storyline_stay_purpose_study_title = 2131820996;
    public static final int storyline_stay_purpose_unknown = 2131820997;
    public static final int storyline_stay_purpose_unknown_title = 2131820998;
    public static final int storyline_stay_purpose_wait = 2131820999;
    public static final int storyline_stay_purpose_wait_title = 2131821000;
    public static final int storyline_stay_purpose_work = 2131821001;
    public static final int storyline_stay_purpose_work_title = 2131821002;
    /**
     * The six tile entries take 2131821003 to 2131821008. kg and km sit between home_label and
     * work_label because the values follow the names.
     */
    public static final int storyline_tile_co2_label = 2131821003;
    public static final int storyline_tile_distance_label = 2131821004;
    public static final int storyline_tile_home_label = 2131821005;
    public static final int storyline_tile_kg = 2131821006;
    public static final int storyline_tile_km = 2131821007;
    public static final int storyline_tile_work_label = 2131821008;
    public static final int storyline_time = 2131821009;
    public static final int storyline_title = 2131821010;
    public static final int storyline_track_length = 2131821011;
    /**
     * Each track mode has its _title partner one value higher, such as airplane 2131821012 and
     * 2131821013. The only exception is storyline_track_mode_unknown (2131821038): it has no title
     * entry, so the value after it belongs to storyline_track_mode_walk.
     */
    public static final int storyline_track_mode_airplane = 2131821012;
    public static final int storyline_track_mode_airplane_title = 2131821013;
    public static final int storyline_track_mode_bicycle = 2131821014;
    public static final int storyline_track_mode_bicycle_title = 2131821015;
    public static final int storyline_track_mode_boat = 2131821016;
    public static final int storyline_track_mode_boat_title = 2131821017;
    public static final int storyline_track_mode_bus = 2131821018;
    public static final int storyline_track_mode_bus_title = 2131821019;
    public static final int storyline_track_mode_car = 2131821020;
    public static final int storyline_track_mode_car_title = 2131821021;
    public static final int storyline_track_mode_coach = 2131821022;
    public static final int storyline_track_mode_coach_title = 2131821023;
    public static final int storyline_track_mode_ebicycle = 2131821024;
    public static final int storyline_track_mode_ebicycle_title = 2131821025;
    public static final int storyline_track_mode_ecar = 2131821026;
    public static final int storyline_track_mode_ecar_title = 2131821027;
    public static final int storyline_track_mode_escooter = 2131821028;
    public static final int storyline_track_mode_escooter_title = 2131821029;
    public static final int storyline_track_mode_motorbike = 2131821030;
    public static final int storyline_track_mode_motorbike_title = 2131821031;
    public static final int storyline_track_mode_ski = 2131821032;
    public static final int storyline_track_mode_ski_title = 2131821033;
    public static final int storyline_track_mode_train = 2131821034;
    public static final int storyline_track_mode_train_title = 2131821035;
    public static final int storyline_track_mode_tram = 2131821036;
    public static final int storyline_track_mode_tram_title = 2131821037;
    public static final int storyline_track_mode_unknown = 2131821038;
    public static final int storyline_track_mode_walk = 2131821039;
    public static final int storyline_track_mode_walk_title = 2131821040;
    public static final int storyline_unconfirm = 2131821041;
    /**
     * The nine survey entries take 2131821042 to 2131821050 in name order. They are the last run
     * before the largest skip in the class.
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
     * This value is 2131821271, 221 above survey_unsubscribe_title (2131821050), so 220 numbers in
     * between belong to no field. Numbering then resumes in steps of one to the end.
     */
    public static final int update_button = 2131821271;
    public static final int use_password = 2131821272;
    /**
     * Each vehicle kind is followed directly by its own option entries. bicycle is 2131821273 with
     * options at 2131821274 to 2131821276. car is 2131821277 with four options up to 2131821281.
     * motorcycle is 2131821282 with options up to 2131821285.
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
    /**
     * The vehicle_type_option_ entries without a vehicle kind are separate constants from the
     * per-kind options above. For example, vehicle_type_option_electric is 2131821288 while
     * vehicle_type_car_option_electric is 2131821279, so a check against one id never matches the
     * other.
     */
    public static final int vehicle_type_option_combustion = 2131821286;
    public static final int vehicle_type_option_ebike = 2131821287;
    public static final int vehicle_type_option_electric = 2131821288;
    public static final int vehicle_type_option_emotorcycle = 2131821289;
    public static final int vehicle_type_option_hybrid = 2131821290;
    public static final int vehicle_type_option_normal = 2131821291;
    /**
     * Largest value in the class at 2131821292. Every field in the list is strictly greater than
     * the one above it, so a new entry placed after this one keeps that order only if its value
     * exceeds 2131821292 and reuses no existing number.
     */
    public static final int vehicle_type_selection_title = 2131821292;

}
