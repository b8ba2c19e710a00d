/*
 * Maps names to integer string ids as compile-time constants, with names in plain character order
 * and strictly rising values, so no two names share a value. Every value lies between 2131820544
 * and 2131821272, above the highest id in ResourceIds, so an id from one class never equals an id
 * from the other.
 */
package ch.sbb.spc;

/**
 * As compile-time constants, these values are copied into each class that reads them, so a change
 * here needs those classes recompiled.
 */
public final class StringIds {
  /**
   * The 27 abc_ ids take the consecutive values 2131820544 to 2131820570, and the first of them is
   * the lowest value in the class.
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
   * After the abc_ block the values jump from 2131820570 to 2131820592; the numbers between belong
   * to no name here.
   */
  public static final int agb_continue = 2131820592;

  public static final int agb_title = 2131820595;

  public static final int alert_title = 2131820596;

  public static final int cancel = 2131820604;

  public static final int cancel_capital = 2131820605;

  public static final int chrome_alert_message_enable_swisspass = 2131820608;

  public static final int chrome_alert_message_install_swisspass = 2131820609;

  public static final int chrome_alert_message_update_swisspass = 2131820610;

  /**
   * content_customer, content_qrcode, continue_button and copy_toast_msg run consecutively from
   * 2131820636 to 2131820639.
   */
  public static final int content_customer = 2131820636;

  public static final int content_qrcode = 2131820637;

  public static final int continue_button = 2131820638;

  public static final int copy_toast_msg = 2131820639;

  public static final int enable_button = 2131820741;

  public static final int error_reauth = 2131820760;

  public static final int error_spm_agb_no_connection = 2131820762;

  /**
   * The numbers in these four names are only part of the names; the ids are the consecutive values
   * 2131820763 to 2131820766 and are not derived from those numbers.
   */
  public static final int error_spm_register_403 = 2131820763;

  public static final int error_spm_register_404 = 2131820764;

  public static final int error_spm_register_409 = 2131820765;

  public static final int error_spm_register_429 = 2131820766;

  public static final int error_spm_update_invalid = 2131820767;

  public static final int error_spm_update_no_connection = 2131820768;

  public static final int fallback_menu_item_copy_link = 2131820774;

  public static final int fallback_menu_item_open_in_browser = 2131820775;

  public static final int fallback_menu_item_share_link = 2131820776;

  public static final int fingerprint_hint = 2131820779;

  public static final int fingerprint_not_recognized = 2131820780;

  public static final int fingerprint_success = 2131820781;

  public static final int info_text_back_side = 2131820853;

  public static final int oauth_error_install_google_play_service = 2131820901;

  public static final int ok_capital = 2131820903;

  public static final int open_play_store = 2131820904;

  public static final int screen_lock_title = 2131820946;

  public static final int search_menu_title = 2131820947;

  public static final int sign_in = 2131820948;

  public static final int spm_error_install_google_play_service = 2131820949;

  public static final int status_bar_notification_info_overflow = 2131820950;

  /**
   * update_button, at 2131821271, follows status_bar_notification_info_overflow at 2131820950, a
   * gap of 321 and the largest in the class.
   */
  public static final int update_button = 2131821271;

  /**
   * use_password holds the highest value, 2131821272.
   */
  public static final int use_password = 2131821272;
}
