/*
 * Holds named int constants and nothing else: there are no methods and no instance fields, so
 * other code gets a value just by naming a field. Most fields get their value inline, which makes
 * them compile-time constants that javac copies into every class that refers to them. Six fields
 * are blank finals that the static block at the end assigns, so reads of those go through the
 * field at run time and trigger initialization of this class. The values rise down the file, which
 * lists the fields sorted by name, from 2131820544 up to 2131821292, with a few numbers skipped.
 */
package ch.sbb.myway.databinding4;

/**
 * Final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, but an instance would carry nothing because every field is static. Most values
 * are inlined at compile time. A changed number here therefore does not reach already-compiled
 * classes that refer to it until those classes are recompiled as well.
 */
public final class StringResources {

    /**
     * The abc_ fields run from 2131820544 to 2131820570: twenty-seven consecutive values, one per
     * field, with no number skipped. The first of them is also the smallest value in the class, so
     * it is the lower bound of every number held here.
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
     * The abo_type_ fields take the sixteen values 2131820571 through 2131820586. Names are
     * compared character by character, and a digit sorts before a letter. That is why
     * abo_type_1_klasse and abo_type_2_klasse come ahead of abo_type_class_1 and get the two
     * lowest values of the group.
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
     * agb starts a run whose values continue without a gap up to agb_title at 2131820595, even
     * though two fields in it have no inline initializer. The static block supplies 2131820588 and
     * 2131820590, which fill the holes left between the inline neighbours.
     */
    public static final int agb = 2131820587;

    /**
     * Blank final, declared without a value and assigned 2131820588 in the static initializer. It
     * is not a constant variable, so it cannot be a case label in a switch statement or an
     * annotation element value. Each read loads the field instead of using a copy that the
     * compiler inlined.
     */
    public static final int agb_consent_check;

    public static final int agb_consent_confirm = 2131820589;

    /**
     * Also a blank final, set to 2131820590 in the static block. That is one above
     * agb_consent_confirm at 2131820589 and one below agb_consent_intro at 2131820591. The switch
     * and inlining limits noted for agb_consent_check apply here too.
     */
    public static final int agb_consent_hint;

    public static final int agb_consent_intro = 2131820591;

    public static final int agb_continue = 2131820592;

    public static final int agb_privacy_title = 2131820593;

    public static final int agb_terms_title = 2131820594;

    public static final int agb_title = 2131820595;

    /**
     * The single fields keep climbing by one: alert_title is 2131820596, app_name 2131820597 and
     * appbar_scrolling_view_behavior 2131820598. The bottom_navigation_ group follows directly at
     * 2131820599.
     */
    public static final int alert_title = 2131820596;

    public static final int app_name = 2131820597;

    public static final int appbar_scrolling_view_behavior = 2131820598;

    /**
     * The four bottom_navigation_ values are 2131820599 to 2131820602. Each is a distinct
     * constant, so all four can be case labels of one switch. If an edit gave two of them the same
     * number, javac would reject such a switch with a duplicate case label error.
     */
    public static final int bottom_navigation_dashboard = 2131820599;

    public static final int bottom_navigation_home = 2131820600;

    public static final int bottom_navigation_storyline = 2131820601;

    public static final int bottom_navigation_trophy = 2131820602;

    public static final int bottom_sheet_behavior = 2131820603;

    /**
     * cancel and cancel_capital hold 2131820604 and 2131820605. A name that is a prefix of another
     * sorts first, so the shorter name takes the smaller value in a pair like this one.
     */
    public static final int cancel = 2131820604;

    public static final int cancel_capital = 2131820605;

    public static final int character_counter_content_description = 2131820606;

    public static final int character_counter_pattern = 2131820607;

    /**
     * The three chrome_alert_message_ fields take 2131820608 to 2131820610, and co2 follows at
     * 2131820611. The digit 2 sorts before the letter m, so co2 lands ahead of the common_ names.
     */
    public static final int chrome_alert_message_enable_swisspass = 2131820608;

    public static final int chrome_alert_message_install_swisspass = 2131820609;

    public static final int chrome_alert_message_update_swisspass = 2131820610;

    public static final int co2 = 2131820611;

    /**
     * Eighteen common_ fields occupy 2131820612 through 2131820629 with no gap. The two signin
     * entries end the run, and company_not_worksmart continues at 2131820630.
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
     * company_not_worksmart, company_search_title, confirm and the three contact_mail_ fields run
     * on consecutively from 2131820630 to 2131820635. Like every field here they are plain int
     * numbers, not the text their names mention.
     */
    public static final int company_not_worksmart = 2131820630;

    public static final int company_search_title = 2131820631;

    public static final int confirm = 2131820632;

    public static final int contact_mail_address = 2131820633;

    public static final int contact_mail_body = 2131820634;

    public static final int contact_mail_subject = 2131820635;

    /**
     * content_customer through cost hold 2131820636 to 2131820640. cost is the last value before
     * the dashboard_ block begins at 2131820641.
     */
    public static final int content_customer = 2131820636;

    public static final int content_qrcode = 2131820637;

    public static final int continue_button = 2131820638;

    public static final int copy_toast_msg = 2131820639;

    public static final int cost = 2131820640;

    /**
     * The dashboard_ fields span ninety-two values, from 2131820641 to 2131820732. Sub-prefixes
     * such as co2, cost, distance, duration, hvz, nvz and toggle each stay contiguous, because
     * sorting by name keeps a shared prefix together. The co2 block has eleven entries, from
     * airplane_label at 2131820641 to train_label at 2131820651.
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
     * The cost block matches the co2 block above except that it has no airplane label. It
     * therefore spans ten values instead of eleven: box_content_description is 2131820652 and
     * train_label is 2131820661.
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
     * The distance block holds fourteen values, 2131820663 to 2131820676. Within it, legend_label,
     * legend_overall_label, legend_user_label and legend_value_default sit together at 2131820667
     * to 2131820670 because they share the legend_ prefix.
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
     * The letter-suffixed duration fields are not contiguous.
     * dashboard_duration_data_not_available sorts between _d and _e, so _d is 2131820680 and _e is
     * 2131820682, not 2131820681. Code that derives one of these letters' values from another by
     * adding an offset would land on the wrong field.
     */
    public static final int dashboard_duration_a = 2131820677;

    public static final int dashboard_duration_b = 2131820678;

    public static final int dashboard_duration_c = 2131820679;

    public static final int dashboard_duration_d = 2131820680;

    public static final int dashboard_duration_data_not_available = 2131820681;

    public static final int dashboard_duration_e = 2131820682;

    public static final int dashboard_duration_f = 2131820683;

    /**
     * The duration label fields hold 2131820684 to 2131820689 in name order (home, motor, other,
     * slow, unknown, work), not in any order a chart might draw them.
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
     * dashboard_hv_unknown_label sorts before every dashboard_hvz_ name because the underscore
     * after hv comes before the letter z. It takes 2131820696, and the hvz fields start at
     * 2131820697.
     */
    public static final int dashboard_hv_unknown_label = 2131820696;

    /**
     * The hvz weekday labels follow name order, not weekday order: friday 2131820697, last_week
     * 2131820698, monday 2131820699, overall 2131820700. Adding one to the monday value gives
     * overall, not tuesday, whose value is 2131820704.
     */
    public static final int dashboard_hvz_friday_label = 2131820697;

    public static final int dashboard_hvz_last_week_label = 2131820698;

    public static final int dashboard_hvz_monday_label = 2131820699;

    public static final int dashboard_hvz_overall = 2131820700;

    public static final int dashboard_hvz_saturday_label = 2131820701;

    public static final int dashboard_hvz_sunday_label = 2131820702;

    public static final int dashboard_hvz_thursday_label = 2131820703;

    public static final int dashboard_hvz_tuesday_label = 2131820704;

    public static final int dashboard_hvz_user = 2131820705;

    public static final int dashboard_hvz_wednesday_label = 2131820706;

    public static final int dashboard_info_title = 2131820707;

    /**
     * The nvz content descriptions are sorted the same way: friday 2131820708, last_week
     * 2131820709, monday 2131820710, up to wednesday at 2131820716. This set includes this_week at
     * 2131820713 and has no overall or user entry, so its offsets differ from the hvz set above.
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

    /**
     * The nvz footer, legend and title fields continue from 2131820717 to 2131820724. The three
     * legend_*_label entries come before legend_title because ausserhalb, durchschnitt and
     * stosszeit all sort before title.
     */
    public static final int dashboard_nvz_footer = 2131820717;

    public static final int dashboard_nvz_legend_ausserhalb_label = 2131820718;

    public static final int dashboard_nvz_legend_durchschnitt_label = 2131820719;

    public static final int dashboard_nvz_legend_stosszeit_label = 2131820720;

    public static final int dashboard_nvz_legend_title = 2131820721;

    public static final int dashboard_nvz_subtitle = 2131820722;

    public static final int dashboard_nvz_title = 2131820723;

    public static final int dashboard_nvz_title_content_description = 2131820724;

    public static final int dashboard_title = 2131820725;

    /**
     * The toggle values are alphabetical, not chronological: last_month 2131820726, last_week
     * 2131820727, last_year 2131820728, this_month 2131820729, this_week 2131820730, this_year
     * 2131820731. week_before_last_week closes the run at 2131820732.
     */
    public static final int dashboard_toggle_last_month = 2131820726;

    public static final int dashboard_toggle_last_week = 2131820727;

    public static final int dashboard_toggle_last_year = 2131820728;

    public static final int dashboard_toggle_this_month = 2131820729;

    public static final int dashboard_toggle_this_week = 2131820730;

    public static final int dashboard_toggle_this_year = 2131820731;

    public static final int dashboard_toggle_week_before_last_week = 2131820732;

    /**
     * No field in the class holds 2131820733. dashboard_toggle_week_before_last_week ends the
     * previous run at 2131820732, and the four easter_egg_ fields resume at 2131820734. Stepping
     * through these values by adding one would hit a number with no name here.
     */
    public static final int easter_egg_new_year_notification_body = 2131820734;

    public static final int easter_egg_new_year_notification_title = 2131820735;

    public static final int easter_egg_xmas_notification_body = 2131820736;

    public static final int easter_egg_xmas_notification_title = 2131820737;

    /**
     * edit_storyline_save is 2131820738 and the next field is 2131820740, so 2131820739 is another
     * number no field here holds. enable_button then resumes the one-step rise at 2131820741.
     */
    public static final int edit_storyline_save = 2131820738;

    public static final int empty = 2131820740;

    public static final int enable_button = 2131820741;

    /**
     * The error_ fields form an unbroken run of twenty-eight values, 2131820742 to 2131820769.
     * error_403_action sorts before error_40x_message because the digit 3 comes before the letter
     * x.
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
     * The digits in these names have no arithmetic link to the values. error_spm_register_403 is
     * 2131820763, _404 is 2131820764, _409 is 2131820765 and _429 is 2131820766. The values are
     * consecutive while the suffixes jump, so any mapping from such a number to its field has to
     * be written out case by case.
     */
    public static final int error_spm_register_403 = 2131820763;

    public static final int error_spm_register_404 = 2131820764;

    public static final int error_spm_register_409 = 2131820765;

    public static final int error_spm_register_429 = 2131820766;

    public static final int error_spm_update_invalid = 2131820767;

    public static final int error_spm_update_no_connection = 2131820768;

    public static final int error_tracking_disabled = 2131820769;

    /**
     * event_detail through fingerprint_success hold 2131820770 to 2131820781, one step each. The
     * fingerprint_ fields end the run at 2131820781.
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
     * gcm_fallback_notification_channel_label is 2131820784, so 2131820782 and 2131820783 are held
     * by no field here.
     */
    public static final int gcm_fallback_notification_channel_label = 2131820784;

    /**
     * hide_bottom_view_on_scroll_behavior resumes at 2131820789 after a skip of four numbers,
     * 2131820785 through 2131820788. hit_detail at 2131820790 and the home_ block at 2131820791
     * follow without further gaps.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131820789;

    public static final int hit_detail = 2131820790;

    /**
     * The home_ fields fill sixty-two consecutive values, from home_contest_loser at 2131820791 to
     * home_trophy_title at 2131820852. The drawer entries alone run from 2131820800 to 2131820828.
     */
    public static final int home_contest_loser = 2131820791;

    public static final int home_contest_participation = 2131820792;

    public static final int home_contest_title = 2131820793;

    public static final int home_contest_upcoming = 2131820794;

    public static final int home_contest_winner = 2131820795;

    public static final int home_dashboard_content_description = 2131820796;

    public static final int home_dashboard_end = 2131820797;

    public static final int home_dashboard_start = 2131820798;

    public static final int home_dashboard_title = 2131820799;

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

    public static final int home_length_unit = 2131820829;

    public static final int home_messages_content_description = 2131820830;

    public static final int home_messages_title = 2131820831;

    public static final int home_storyline_content_description = 2131820832;

    public static final int home_storyline_end = 2131820833;

    public static final int home_storyline_start = 2131820834;

    public static final int home_storyline_title = 2131820835;

    /**
     * The percentage-range trophy fields sort as text, so 100 comes before 25_49. home_trophy_0_24
     * is 2131820836, _100 is 2131820837, _25_49 is 2131820838, _50_74 is 2131820839 and _75_99 is
     * 2131820840. Picking one from a score has to be an explicit branch, not an offset from the
     * first.
     */
    public static final int home_trophy_0_24 = 2131820836;

    public static final int home_trophy_100 = 2131820837;

    public static final int home_trophy_25_49 = 2131820838;

    public static final int home_trophy_50_74 = 2131820839;

    public static final int home_trophy_75_99 = 2131820840;

    public static final int home_trophy_content = 2131820841;

    public static final int home_trophy_content_ch = 2131820842;

    public static final int home_trophy_content_description = 2131820843;

    public static final int home_trophy_existing_user_first_start = 2131820844;

    public static final int home_trophy_finished = 2131820845;

    public static final int home_trophy_in_survey = 2131820846;

    public static final int home_trophy_new_user = 2131820847;

    public static final int home_trophy_not_yet_started = 2131820848;

    public static final int home_trophy_points = 2131820849;

    public static final int home_trophy_start = 2131820850;

    public static final int home_trophy_start_ch = 2131820851;

    public static final int home_trophy_title = 2131820852;

    public static final int info_text_back_side = 2131820853;

    /**
     * The intro_ fields span twenty-six values, 2131820854 to 2131820879. Four of them have no
     * inline initializer and are assigned in the static block, which keeps the sequence unbroken.
     */
    public static final int intro_01_button_label = 2131820854;

    public static final int intro_01_subtitle = 2131820855;

    public static final int intro_01_title = 2131820856;

    public static final int intro_02_button_label = 2131820857;

    public static final int intro_02_subtitle = 2131820858;

    public static final int intro_02_title = 2131820859;

    public static final int intro_03_button_label = 2131820860;

    public static final int intro_03_subtitle = 2131820861;

    public static final int intro_03_title = 2131820862;

    public static final int intro_04_button_label = 2131820863;

    public static final int intro_04_subtitle = 2131820864;

    public static final int intro_04_title = 2131820865;

    public static final int intro_05_button_label = 2131820866;

    public static final int intro_05_text = 2131820867;

    public static final int intro_05_title = 2131820868;

    public static final int intro_07_button_label = 2131820869;

    /**
     * Blank final, assigned 2131820870 in the static block, right after intro_07_button_label at
     * 2131820869. It cannot be a switch case label, and references to it are read from this class
     * at run time.
     */
    public static final int intro_07_disable_tracking_label;

    /**
     * Blank final, assigned 2131820871 in the static block. That places it between
     * intro_07_disable_tracking_label and intro_07_subtitle at 2131820872, with the same switch
     * and inlining limits.
     */
    public static final int intro_07_enable_tracking_label;

    public static final int intro_07_subtitle = 2131820872;

    public static final int intro_07_title = 2131820873;

    public static final int intro_08_button_label = 2131820874;

    public static final int intro_08_subtitle = 2131820875;

    public static final int intro_08_title = 2131820876;

    public static final int intro_after_update_label = 2131820877;

    /**
     * Blank final set to 2131820878 in the static block, one above intro_after_update_label at
     * 2131820877.
     */
    public static final int intro_after_update_text;

    /**
     * Blank final set to 2131820879, the last value of the intro_ run. The library_ fields
     * continue at 2131820880.
     */
    public static final int intro_concat;

    /**
     * The nine library_ fields, 2131820880 to 2131820888, share one long prefix and differ only in
     * the last segment. author at 2131820880 precedes authorWebsite at 2131820881 because a name
     * that is a prefix of another sorts first.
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

    /**
     * mandatory_field_content_description through path_password_strike_through hold 2131820889 to
     * 2131820909 without a gap. The four path_password_ fields take the top four of those values.
     */
    public static final int mandatory_field_content_description = 2131820889;

    public static final int messages_new_label = 2131820890;

    public static final int messages_title = 2131820891;

    public static final int mtrl_chip_close_icon_content_description = 2131820892;

    public static final int nav_app_bar_navigate_up_description = 2131820893;

    public static final int nav_app_bar_open_drawer_description = 2131820894;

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
     * The thirteen pref_ fields hold 2131820910 to 2131820922. They are int constants like every
     * other field; nothing in this class stores or reads whatever setting their names refer to.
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
     * The twenty profile_ fields run from 2131820924 to 2131820943. The add_, delete_, edit_ and
     * no_*_selected_label entries are grouped by their shared prefixes, not by the screen area
     * they might belong to.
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

    /**
     * profile_salutation_mr is 2131820938 and profile_salutation_mrs is 2131820939: mr is a prefix
     * of mrs, so it sorts first. profile_salutation_unknown follows at 2131820940.
     */
    public static final int profile_salutation_mr = 2131820938;

    public static final int profile_salutation_mrs = 2131820939;

    public static final int profile_salutation_unknown = 2131820940;

    public static final int profile_title = 2131820941;

    public static final int profile_title_content_description = 2131820942;

    public static final int profile_vehicle_title = 2131820943;

    /**
     * The field below resumes at 2131820945. profile_vehicle_title ends the previous run at
     * 2131820943, so 2131820944 is held by no field here.
     */
    public static final int sbb_logo_content_description = 2131820945;

    public static final int screen_lock_title = 2131820946;

    public static final int search_menu_title = 2131820947;

    public static final int sign_in = 2131820948;

    public static final int spm_error_install_google_play_service = 2131820949;

    public static final int status_bar_notification_info_overflow = 2131820950;

    /**
     * The storyline_ fields form a run of ninety-one values, 2131820951 to 2131821041, from
     * storyline_back to storyline_unconfirm. Within it, related names stay together only as far as
     * their shared prefix reaches.
     */
    public static final int storyline_back = 2131820951;

    public static final int storyline_border_nav_calendar_content_description = 2131820952;

    public static final int storyline_border_nav_map_content_description = 2131820953;

    public static final int storyline_border_nav_overview_content_description = 2131820954;

    /**
     * The calendar labels sort as ack 2131820955, allknown 2131820956, nack 2131820957 and unknown
     * 2131820958, so the two negated forms do not sit beside their positive partners.
     */
    public static final int storyline_calendar_ack_label = 2131820955;

    public static final int storyline_calendar_allknown_label = 2131820956;

    public static final int storyline_calendar_nack_label = 2131820957;

    public static final int storyline_calendar_unknown_label = 2131820958;

    public static final int storyline_confirm = 2131820959;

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
     * The stay_purpose fields come in pairs, each plain name followed by its _title at one higher
     * value. eat is 2131820985 and eat_title 2131820986, and the same holds for all nine purposes
     * up to work_title at 2131821002.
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
     * The track_mode fields also pair a plain name with its _title one value higher. airplane is
     * 2131821012 and airplane_title 2131821013, and the pattern holds through tram_title at
     * 2131821037.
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

    /**
     * storyline_track_mode_unknown has no _title partner, so the pairing breaks here. unknown is
     * 2131821038 and the next value, 2131821039, belongs to storyline_track_mode_walk, not to a
     * title. Adding one to a mode value is therefore not a reliable way to reach its title.
     */
    public static final int storyline_track_mode_unknown = 2131821038;

    public static final int storyline_track_mode_walk = 2131821039;

    public static final int storyline_track_mode_walk_title = 2131821040;

    public static final int storyline_unconfirm = 2131821041;

    /**
     * The nine survey_ fields take 2131821042 to 2131821050, ending with survey_unsubscribe_title
     * just before the trophy_ block starts at 2131821051.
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
     * The trophy_ fields are the largest group: two hundred twenty values from 2131821051 to
     * 2131821270. balance, content, contest, info, intro, milestone, points, prize, rallye and
     * stage entries each stay contiguous within it.
     */
    public static final int trophy_balance_from_to = 2131821051;

    public static final int trophy_balance_info_content_description = 2131821052;

    public static final int trophy_balance_info_occupance_title = 2131821053;

    /**
     * Numeric suffixes again sort as text: trophy_balance_info_points_0 is 2131821054, _100 is
     * 2131821055 and _20 is 2131821056. So _100 has a smaller value than _20.
     */
    public static final int trophy_balance_info_points_0 = 2131821054;

    public static final int trophy_balance_info_points_100 = 2131821055;

    public static final int trophy_balance_info_points_20 = 2131821056;

    public static final int trophy_balance_info_points_content_description = 2131821057;

    public static final int trophy_balance_info_points_title = 2131821058;

    public static final int trophy_balance_info_text1 = 2131821059;

    public static final int trophy_balance_info_text2 = 2131821060;

    public static final int trophy_balance_info_title = 2131821061;

    public static final int trophy_balance_title = 2131821062;

    public static final int trophy_content_balance_title = 2131821063;

    public static final int trophy_content_milestone_study_text = 2131821064;

    public static final int trophy_content_milestone_title = 2131821065;

    public static final int trophy_content_rallye_finished = 2131821066;

    public static final int trophy_content_rallye_first_canton = 2131821067;

    public static final int trophy_content_rallye_study = 2131821068;

    public static final int trophy_content_rallye_title = 2131821069;

    public static final int trophy_contest_confirm = 2131821070;

    public static final int trophy_contest_confirmation_title = 2131821071;

    public static final int trophy_contest_i_want = 2131821072;

    public static final int trophy_contest_lots = 2131821073;

    public static final int trophy_contest_multiplier = 2131821074;

    public static final int trophy_contest_my_balance = 2131821075;

    public static final int trophy_contest_not_enough_points_error = 2131821076;

    public static final int trophy_contest_points = 2131821077;

    public static final int trophy_contest_title = 2131821078;

    public static final int trophy_contest_total = 2131821079;

    public static final int trophy_info_content_description = 2131821080;

    public static final int trophy_intro_back_to_trophy = 2131821081;

    public static final int trophy_intro_class_1_label = 2131821082;

    public static final int trophy_intro_class_2_label = 2131821083;

    public static final int trophy_intro_class_text = 2131821084;

    public static final int trophy_intro_class_title = 2131821085;

    public static final int trophy_intro_start = 2131821086;

    public static final int trophy_intro_text_01 = 2131821087;

    public static final int trophy_intro_text_02 = 2131821088;

    public static final int trophy_intro_text_03 = 2131821089;

    public static final int trophy_intro_title = 2131821090;

    public static final int trophy_intro_title_01 = 2131821091;

    public static final int trophy_intro_title_02 = 2131821092;

    public static final int trophy_intro_title_03 = 2131821093;

    /**
     * The milestone descriptions run in name order from cycling at 2131821094 to workplace at
     * 2131821112. seamless_tracking_for_180_days sorts before _for_1_month and _for_1_week, taking
     * 2131821105 against 2131821106 and 2131821107.
     */
    public static final int trophy_milestone_cycling_description = 2131821094;

    public static final int trophy_milestone_detail_title = 2131821095;

    public static final int trophy_milestone_first_story_line_record_description = 2131821096;

    public static final int trophy_milestone_hvz_nvz_overall_description = 2131821097;

    public static final int trophy_milestone_hvz_nvz_user_description = 2131821098;

    public static final int trophy_milestone_info_content_description = 2131821099;

    public static final int trophy_milestone_info_description = 2131821100;

    public static final int trophy_milestone_info_title = 2131821101;

    public static final int trophy_milestone_profi_day_description = 2131821102;

    public static final int trophy_milestone_profi_month_description = 2131821103;

    public static final int trophy_milestone_residence_description = 2131821104;

    public static final int trophy_milestone_seamless_tracking_for_180_days_description = 2131821105;

    public static final int trophy_milestone_seamless_tracking_for_1_month_description = 2131821106;

    public static final int trophy_milestone_seamless_tracking_for_1_week_description = 2131821107;

    public static final int trophy_milestone_shoe_sole_description = 2131821108;

    public static final int trophy_milestone_sporty_description = 2131821109;

    public static final int trophy_milestone_title = 2131821110;

    public static final int trophy_milestone_welcome_description = 2131821111;

    public static final int trophy_milestone_workplace_description = 2131821112;

    /**
     * trophy_points, trophy_points_format and trophy_points_format_simple hold 2131821113,
     * 2131821114 and 2131821115. Each name is a prefix of the next, which fixes this order.
     */
    public static final int trophy_points = 2131821113;

    public static final int trophy_points_format = 2131821114;

    public static final int trophy_points_format_simple = 2131821115;

    public static final int trophy_prize_code_copied = 2131821116;

    public static final int trophy_prize_detail_confirmation_message = 2131821117;

    public static final int trophy_prize_detail_confirmation_title = 2131821118;

    public static final int trophy_prize_detail_title = 2131821119;

    public static final int trophy_prize_info_content_description = 2131821120;

    public static final int trophy_prize_info_text = 2131821121;

    public static final int trophy_prize_info_title = 2131821122;

    public static final int trophy_prize_redeem_action = 2131821123;

    public static final int trophy_prize_redeemed = 2131821124;

    public static final int trophy_prize_title = 2131821125;

    /**
     * Each rallye code gets four consecutive values in the order badge_content_description,
     * capital, description, name. For ag these are 2131821126 to 2131821129, and ai follows at
     * 2131821130.
     */
    public static final int trophy_rallye_ag_badge_content_description = 2131821126;

    public static final int trophy_rallye_ag_capital = 2131821127;

    public static final int trophy_rallye_ag_description = 2131821128;

    public static final int trophy_rallye_ag_name = 2131821129;

    public static final int trophy_rallye_ai_badge_content_description = 2131821130;

    public static final int trophy_rallye_ai_capital = 2131821131;

    public static final int trophy_rallye_ai_description = 2131821132;

    public static final int trophy_rallye_ai_name = 2131821133;

    public static final int trophy_rallye_ar_badge_content_description = 2131821134;

    public static final int trophy_rallye_ar_capital = 2131821135;

    public static final int trophy_rallye_ar_description = 2131821136;

    public static final int trophy_rallye_ar_name = 2131821137;

    public static final int trophy_rallye_be_badge_content_description = 2131821138;

    public static final int trophy_rallye_be_capital = 2131821139;

    public static final int trophy_rallye_be_description = 2131821140;

    public static final int trophy_rallye_be_name = 2131821141;

    public static final int trophy_rallye_bl_badge_content_description = 2131821142;

    public static final int trophy_rallye_bl_capital = 2131821143;

    public static final int trophy_rallye_bl_description = 2131821144;

    public static final int trophy_rallye_bl_name = 2131821145;

    public static final int trophy_rallye_bs_badge_content_description = 2131821146;

    public static final int trophy_rallye_bs_capital = 2131821147;

    public static final int trophy_rallye_bs_description = 2131821148;

    public static final int trophy_rallye_bs_name = 2131821149;

    public static final int trophy_rallye_ch_badge_content_description = 2131821150;

    public static final int trophy_rallye_ch_capital = 2131821151;

    public static final int trophy_rallye_ch_description = 2131821152;

    public static final int trophy_rallye_ch_name = 2131821153;

    /**
     * The detail_ fields sort between ch and fr, so the stride of four breaks. ch_name is
     * 2131821153, while fr_badge_content_description is 2131821175, not 2131821154. Values for a
     * code cannot be computed from the first code's value.
     */
    public static final int trophy_rallye_detail_content_description_completed_distance = 2131821154;

    public static final int trophy_rallye_detail_content_description_current_distance = 2131821155;

    public static final int trophy_rallye_detail_distance_title = 2131821156;

    public static final int trophy_rallye_detail_distribution_title = 2131821157;

    public static final int trophy_rallye_detail_footer = 2131821158;

    public static final int trophy_rallye_detail_hvz_label = 2131821159;

    public static final int trophy_rallye_detail_length_unit = 2131821160;

    public static final int trophy_rallye_detail_multi_bike_value = 2131821161;

    public static final int trophy_rallye_detail_multi_hvz_value = 2131821162;

    public static final int trophy_rallye_detail_multi_label = 2131821163;

    public static final int trophy_rallye_detail_multi_no_value = 2131821164;

    public static final int trophy_rallye_detail_multi_nvz_value = 2131821165;

    public static final int trophy_rallye_detail_multi_walk_value = 2131821166;

    public static final int trophy_rallye_detail_muscle_label = 2131821167;

    public static final int trophy_rallye_detail_mv_hvz_label = 2131821168;

    public static final int trophy_rallye_detail_mv_label = 2131821169;

    public static final int trophy_rallye_detail_mv_nvz_label = 2131821170;

    public static final int trophy_rallye_detail_nvz_label = 2131821171;

    public static final int trophy_rallye_detail_percent = 2131821172;

    public static final int trophy_rallye_detail_title = 2131821173;

    public static final int trophy_rallye_detail_walk_label = 2131821174;

    public static final int trophy_rallye_fr_badge_content_description = 2131821175;

    public static final int trophy_rallye_fr_capital = 2131821176;

    public static final int trophy_rallye_fr_description = 2131821177;

    public static final int trophy_rallye_fr_name = 2131821178;

    public static final int trophy_rallye_ge_badge_content_description = 2131821179;

    public static final int trophy_rallye_ge_capital = 2131821180;

    public static final int trophy_rallye_ge_description = 2131821181;

    public static final int trophy_rallye_ge_name = 2131821182;

    public static final int trophy_rallye_gl_badge_content_description = 2131821183;

    public static final int trophy_rallye_gl_capital = 2131821184;

    public static final int trophy_rallye_gl_description = 2131821185;

    public static final int trophy_rallye_gl_name = 2131821186;

    public static final int trophy_rallye_gr_badge_content_description = 2131821187;

    public static final int trophy_rallye_gr_capital = 2131821188;

    public static final int trophy_rallye_gr_description = 2131821189;

    public static final int trophy_rallye_gr_name = 2131821190;

    /**
     * Seven info_ fields, 2131821191 to 2131821197, sit between gr and ju and shift every later
     * code further from a fixed stride.
     */
    public static final int trophy_rallye_info_text_01 = 2131821191;

    public static final int trophy_rallye_info_text_02 = 2131821192;

    public static final int trophy_rallye_info_text_03 = 2131821193;

    public static final int trophy_rallye_info_title = 2131821194;

    public static final int trophy_rallye_info_title_01 = 2131821195;

    public static final int trophy_rallye_info_title_02 = 2131821196;

    public static final int trophy_rallye_info_title_03 = 2131821197;

    public static final int trophy_rallye_ju_badge_content_description = 2131821198;

    public static final int trophy_rallye_ju_capital = 2131821199;

    public static final int trophy_rallye_ju_description = 2131821200;

    public static final int trophy_rallye_ju_name = 2131821201;

    public static final int trophy_rallye_lu_badge_content_description = 2131821202;

    public static final int trophy_rallye_lu_capital = 2131821203;

    public static final int trophy_rallye_lu_description = 2131821204;

    public static final int trophy_rallye_lu_name = 2131821205;

    public static final int trophy_rallye_ne_badge_content_description = 2131821206;

    public static final int trophy_rallye_ne_capital = 2131821207;

    public static final int trophy_rallye_ne_description = 2131821208;

    public static final int trophy_rallye_ne_name = 2131821209;

    public static final int trophy_rallye_nw_badge_content_description = 2131821210;

    public static final int trophy_rallye_nw_capital = 2131821211;

    public static final int trophy_rallye_nw_description = 2131821212;

    public static final int trophy_rallye_nw_name = 2131821213;

    public static final int trophy_rallye_ow_badge_content_description = 2131821214;

    public static final int trophy_rallye_ow_capital = 2131821215;

    public static final int trophy_rallye_ow_description = 2131821216;

    public static final int trophy_rallye_ow_name = 2131821217;

    public static final int trophy_rallye_sg_badge_content_description = 2131821218;

    public static final int trophy_rallye_sg_capital = 2131821219;

    public static final int trophy_rallye_sg_description = 2131821220;

    public static final int trophy_rallye_sg_name = 2131821221;

    public static final int trophy_rallye_sh_badge_content_description = 2131821222;

    public static final int trophy_rallye_sh_capital = 2131821223;

    public static final int trophy_rallye_sh_description = 2131821224;

    public static final int trophy_rallye_sh_name = 2131821225;

    /**
     * trophy_rallye_show_info_content_description, at 2131821226, falls between sh and so because
     * show sorts after sh_.
     */
    public static final int trophy_rallye_show_info_content_description = 2131821226;

    public static final int trophy_rallye_so_badge_content_description = 2131821227;

    public static final int trophy_rallye_so_capital = 2131821228;

    public static final int trophy_rallye_so_description = 2131821229;

    public static final int trophy_rallye_so_name = 2131821230;

    /**
     * The three stage_content_description_ fields, 2131821231 to 2131821233, sit between so and sz
     * and push sz_badge_content_description to 2131821234.
     */
    public static final int trophy_rallye_stage_content_description_complete = 2131821231;

    public static final int trophy_rallye_stage_content_description_current = 2131821232;

    public static final int trophy_rallye_stage_content_description_future = 2131821233;

    public static final int trophy_rallye_sz_badge_content_description = 2131821234;

    public static final int trophy_rallye_sz_capital = 2131821235;

    public static final int trophy_rallye_sz_description = 2131821236;

    public static final int trophy_rallye_sz_name = 2131821237;

    public static final int trophy_rallye_tg_badge_content_description = 2131821238;

    public static final int trophy_rallye_tg_capital = 2131821239;

    public static final int trophy_rallye_tg_description = 2131821240;

    public static final int trophy_rallye_tg_name = 2131821241;

    public static final int trophy_rallye_ti_badge_content_description = 2131821242;

    public static final int trophy_rallye_ti_capital = 2131821243;

    public static final int trophy_rallye_ti_description = 2131821244;

    public static final int trophy_rallye_ti_name = 2131821245;

    /**
     * trophy_rallye_title takes 2131821246 between ti and ur, so ur_badge_content_description
     * starts at 2131821247.
     */
    public static final int trophy_rallye_title = 2131821246;

    public static final int trophy_rallye_ur_badge_content_description = 2131821247;

    public static final int trophy_rallye_ur_capital = 2131821248;

    public static final int trophy_rallye_ur_description = 2131821249;

    public static final int trophy_rallye_ur_name = 2131821250;

    public static final int trophy_rallye_vd_badge_content_description = 2131821251;

    public static final int trophy_rallye_vd_capital = 2131821252;

    public static final int trophy_rallye_vd_description = 2131821253;

    public static final int trophy_rallye_vd_name = 2131821254;

    public static final int trophy_rallye_vs_badge_content_description = 2131821255;

    public static final int trophy_rallye_vs_capital = 2131821256;

    public static final int trophy_rallye_vs_description = 2131821257;

    public static final int trophy_rallye_vs_name = 2131821258;

    public static final int trophy_rallye_zg_badge_content_description = 2131821259;

    public static final int trophy_rallye_zg_capital = 2131821260;

    public static final int trophy_rallye_zg_description = 2131821261;

    public static final int trophy_rallye_zg_name = 2131821262;

    public static final int trophy_rallye_zh_badge_content_description = 2131821263;

    public static final int trophy_rallye_zh_capital = 2131821264;

    public static final int trophy_rallye_zh_description = 2131821265;

    public static final int trophy_rallye_zh_name = 2131821266;

    /**
     * trophy_stage_length_unit, trophy_stage_remaining, trophy_title and trophy_unknown close the
     * trophy_ block at 2131821267 to 2131821270. update_button then continues at 2131821271.
     */
    public static final int trophy_stage_length_unit = 2131821267;

    public static final int trophy_stage_remaining = 2131821268;

    public static final int trophy_title = 2131821269;

    public static final int trophy_unknown = 2131821270;

    public static final int update_button = 2131821271;

    public static final int use_password = 2131821272;

    /**
     * The twenty vehicle_type_ fields run from 2131821273 to 2131821292. The bicycle, car and
     * motorcycle groups each list their own options, while the shared vehicle_type_option_ entries
     * sort after motorcycle and get their own values, 2131821286 to 2131821291.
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

    /**
     * Holds 2131821292, the largest value in the class and the upper end of the range that starts
     * at 2131820544.
     */
    public static final int vehicle_type_selection_title = 2131821292;

    // Assigned here rather than inline, so these are not compile-time constants.
    static {
        // Every blank final declared above must be assigned exactly once here; javac rejects a
        // missed or a repeated assignment. The block reads no other field, so its place after the
        // declarations does not change the values it sets. It runs once, when the class is first
        // initialized, which the first read of any of these six fields triggers.
        agb_consent_check = 2131820588;
        agb_consent_hint = 2131820590;
        // The two intro_07 tracking labels get 2131820870 and 2131820871, filling the slots
        // between intro_07_button_label at 2131820869 and intro_07_subtitle at 2131820872.
        intro_07_disable_tracking_label = 2131820870;
        intro_07_enable_tracking_label = 2131820871;
        // These two values, 2131820878 and 2131820879, complete the intro_ run after
        // intro_after_update_label at 2131820877. The library_ fields begin at 2131820880.
        intro_after_update_text = 2131820878;
        intro_concat = 2131820879;
    }

}
