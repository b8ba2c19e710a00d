/*
 * Holds a flat table of named int constants, each a compile-time constant whose value has the same
 * upper half, 0x7f09, and differs only in its lower 16 bits. Names appear in ascending
 * character-code order, and values strictly increase with them, so no two names share a value.
 * Because every field is static final with a literal initializer, Java copies the value into any
 * class that reads it when that class is compiled, so a value edited here only reaches readers
 * once they are recompiled.
 */
package ch.sbb.myway.databinding8;

/**
 * Declared final so it cannot be subclassed; it has no methods or instance state, only constants
 * read as FaqResourceIds.name without creating an object. Since each field is a constant
 * expression, any of them can serve as a case label in a switch or as an annotation argument,
 * which a non-final or computed field could not.
 */
public final class FaqResourceIds {
  /**
   * Sorts ahead of the accessibility_custom_action_ run because 'a' precedes 'c' at the first
   * differing character, so it takes 0x7f09003d, one below that run's first value.
   */
  public static final int accessibility_action_clickable_span=0x7f09003d;

  /**
   * Starts a run of 32 consecutive values, 0x7f09003e through 0x7f09005d, with no gaps; the
   * suffixes 0 to 31 are placed by string order, not numeric order, so the run goes 0, 1, 10 to
   * 19, 2, 20 to 29, 3, 30, 31, then 4 to 9.
   */
  public static final int accessibility_custom_action_0=0x7f09003e;

  public static final int accessibility_custom_action_1=0x7f09003f;

  public static final int accessibility_custom_action_10=0x7f090040;

  public static final int accessibility_custom_action_11=0x7f090041;

  public static final int accessibility_custom_action_12=0x7f090042;

  public static final int accessibility_custom_action_13=0x7f090043;

  public static final int accessibility_custom_action_14=0x7f090044;

  public static final int accessibility_custom_action_15=0x7f090045;

  public static final int accessibility_custom_action_16=0x7f090046;

  public static final int accessibility_custom_action_17=0x7f090047;

  public static final int accessibility_custom_action_18=0x7f090048;

  public static final int accessibility_custom_action_19=0x7f090049;

  /**
   * Suffix 2 is not 0x7f09003e plus 2: it lands after the ten entries 10 to 19, so its value is
   * 0x7f09004a, 12 above suffix 0, and code that needs entry n must name the constant rather than
   * add n to a base.
   */
  public static final int accessibility_custom_action_2=0x7f09004a;

  public static final int accessibility_custom_action_20=0x7f09004b;

  public static final int accessibility_custom_action_21=0x7f09004c;

  public static final int accessibility_custom_action_22=0x7f09004d;

  public static final int accessibility_custom_action_23=0x7f09004e;

  public static final int accessibility_custom_action_24=0x7f09004f;

  public static final int accessibility_custom_action_25=0x7f090050;

  public static final int accessibility_custom_action_26=0x7f090051;

  public static final int accessibility_custom_action_27=0x7f090052;

  public static final int accessibility_custom_action_28=0x7f090053;

  public static final int accessibility_custom_action_29=0x7f090054;

  /**
   * The same holds for suffix 3, which follows 20 to 29 and gets 0x7f090055, 23 above suffix 0
   * (0x55 minus 0x3e is 0x17).
   */
  public static final int accessibility_custom_action_3=0x7f090055;

  public static final int accessibility_custom_action_30=0x7f090056;

  public static final int accessibility_custom_action_31=0x7f090057;

  /**
   * Suffixes 4 to 9 close the run at 0x7f090058 through 0x7f09005d, because the single digits 4
   * and up sort after '3' and after its two-digit companions 30 and 31.
   */
  public static final int accessibility_custom_action_4=0x7f090058;

  public static final int accessibility_custom_action_5=0x7f090059;

  public static final int accessibility_custom_action_6=0x7f09005a;

  public static final int accessibility_custom_action_7=0x7f09005b;

  public static final int accessibility_custom_action_8=0x7f09005c;

  public static final int accessibility_custom_action_9=0x7f09005d;

  /**
   * Sorts ahead of action_bar because the digit '0' (0x30) has a lower character code than '_'
   * (0x5f), so it takes 0x7f09005e, directly after the accessibility run.
   */
  public static final int action0=0x7f09005e;

  /**
   * Opens seven consecutive action_bar entries, 0x7f09005f to 0x7f090065; a name that is a prefix
   * of another, such as action_bar before action_bar_activity_content, sorts first.
   */
  public static final int action_bar=0x7f09005f;

  public static final int action_bar_activity_content=0x7f090060;

  public static final int action_bar_container=0x7f090061;

  public static final int action_bar_root=0x7f090062;

  public static final int action_bar_spinner=0x7f090063;

  public static final int action_bar_subtitle=0x7f090064;

  public static final int action_bar_title=0x7f090065;

  public static final int action_container=0x7f090066;

  public static final int action_context_bar=0x7f090067;

  public static final int action_divider=0x7f090068;

  public static final int action_image=0x7f090069;

  public static final int action_menu_divider=0x7f09006a;

  public static final int action_menu_presenter=0x7f09006b;

  public static final int action_mode_bar=0x7f09006c;

  public static final int action_mode_bar_stub=0x7f09006d;

  public static final int action_mode_close_button=0x7f09006e;

  public static final int action_text=0x7f09006f;

  /**
   * Values skip here from 0x7f09006f to 0x7f090073, so three values between them have no name in
   * this table; values only increase and need not be contiguous.
   */
  public static final int actions=0x7f090073;

  public static final int activity_chooser_view_content=0x7f090074;

  public static final int add=0x7f090075;

  public static final int adjust_height=0x7f090076;

  public static final int adjust_width=0x7f090077;

  /**
   * Another gap: adjust_width is 0x7f090077 and this is 0x7f090080, nine apart, after which the
   * four agb_ names take 0x80, 0x81 and 0x82 and then jump to 0x86.
   */
  public static final int agb_no_connection=0x7f090080;

  public static final int agb_refresh=0x7f090081;

  public static final int agb_scrollview=0x7f090082;

  public static final int agb_webview=0x7f090086;

  public static final int alertTitle=0x7f090087;

  public static final int always=0x7f090089;

  public static final int async=0x7f09008b;

  public static final int auto=0x7f09008c;

  public static final int backToEventViewer=0x7f09008d;

  public static final int backToPreviousView=0x7f09008e;

  public static final int barcode_image=0x7f090095;

  public static final int baseCardNumber=0x7f090097;

  public static final int beginning=0x7f090098;

  public static final int birthdayGender=0x7f090099;

  public static final int blocking=0x7f09009a;

  public static final int bottom=0x7f0900a0;

  public static final int browser_actions_header_text=0x7f0900a9;

  public static final int browser_actions_menu_item_icon=0x7f0900aa;

  public static final int browser_actions_menu_item_text=0x7f0900ab;

  public static final int browser_actions_menu_items=0x7f0900ac;

  public static final int browser_actions_menu_view=0x7f0900ad;

  public static final int buttonPanel=0x7f0900ae;

  public static final int cancel_action=0x7f0900af;

  public static final int cancel_button=0x7f0900b0;

  /**
   * The eight card_ names take 0x7f0900b1 to 0x7f0900b8 and cardview follows at 0x7f0900b9,
   * because '_' (0x5f) sorts before 'v' (0x76).
   */
  public static final int card_birthdayGender=0x7f0900b1;

  public static final int card_content=0x7f0900b2;

  public static final int card_customer_image=0x7f0900b3;

  public static final int card_name=0x7f0900b4;

  public static final int card_qrcode=0x7f0900b5;

  public static final int card_qrcode_error=0x7f0900b6;

  public static final int card_swisspass_title=0x7f0900b7;

  public static final int card_swisspass_title_2=0x7f0900b8;

  public static final int cardview=0x7f0900b9;

  public static final int center=0x7f0900ba;

  public static final int center_guideline=0x7f0900bb;

  public static final int checkbox=0x7f0900bf;

  public static final int checked=0x7f0900c0;

  public static final int chronometer=0x7f0900c1;

  public static final int collapseActionView=0x7f0900c4;

  public static final int container=0x7f0900cf;

  public static final int content=0x7f0900d0;

  public static final int contentPanel=0x7f0900d1;

  public static final int coordinator=0x7f0900d2;

  public static final int custom=0x7f0900d3;

  public static final int customPanel=0x7f0900d4;

  /**
   * customerNumber precedes customer_image because 'N' (0x4e) has a lower code than '_' (0x5f);
   * uppercase letters sort before '_' and lowercase letters after it, which explains several
   * orderings in this table.
   */
  public static final int customerNumber=0x7f0900d5;

  public static final int customer_image=0x7f0900d6;

  public static final int dark=0x7f0900d7;

  /**
   * A wide gap: dark is 0x7f0900d7 and this is 0x7f0901c2, 235 values apart (0x1c2 minus 0xd7 is
   * 0xeb), none of them named here.
   */
  public static final int dataBinding=0x7f0901c2;

  public static final int dateTextView=0x7f0901c3;

  public static final int decor_content_parent=0x7f0901c4;

  public static final int default_activity_button=0x7f0901c5;

  public static final int deleteEventsImageView=0x7f0901c6;

  public static final int deleteOfflineHits=0x7f0901c7;

  public static final int design_bottom_sheet=0x7f0901c8;

  public static final int design_menu_item_action_area=0x7f0901c9;

  public static final int design_menu_item_action_area_stub=0x7f0901ca;

  public static final int design_menu_item_text=0x7f0901cb;

  public static final int design_navigation_view=0x7f0901cc;

  public static final int dialog_action_1=0x7f0901cd;

  public static final int dialog_action_2=0x7f0901ce;

  public static final int dialog_button=0x7f0901cf;

  public static final int dialog_error=0x7f0901d0;

  public static final int dialog_message=0x7f0901d1;

  public static final int dialog_title=0x7f0901d2;

  public static final int disableHome=0x7f0901d5;

  /**
   * Values jump again, from disableHome at 0x7f0901d5 to 0x7f0901fb, and end follows at
   * 0x7f090223, so neighbours in this table can be dozens of values apart.
   */
  public static final int edit_query=0x7f0901fb;

  public static final int end=0x7f090223;

  public static final int end_padder=0x7f090224;

  public static final int eventListView=0x7f090227;

  public static final int eventViewer=0x7f090228;

  public static final int expand_activities_button=0x7f09022a;

  public static final int expanded_menu=0x7f09022b;

  /**
   * The five faq_ names are consecutive, 0x7f09022c to 0x7f090230, and faq_toolbar_title follows
   * faq_toolbar because the shorter name is a prefix of the longer one.
   */
  public static final int faq_app_bar_layout=0x7f09022c;

  public static final int faq_content=0x7f09022d;

  public static final int faq_layout=0x7f09022e;

  public static final int faq_toolbar=0x7f09022f;

  public static final int faq_toolbar_title=0x7f090230;

  public static final int fill=0x7f090231;

  public static final int filled=0x7f090234;

  /**
   * The five fingerprint_ names are likewise consecutive, 0x7f090235 to 0x7f090239, with firstname
   * following at 0x7f09023a because 'n' sorts before 'r'.
   */
  public static final int fingerprint_container=0x7f090235;

  public static final int fingerprint_description=0x7f090236;

  public static final int fingerprint_dialog_layout=0x7f090237;

  public static final int fingerprint_icon=0x7f090238;

  public static final int fingerprint_status=0x7f090239;

  public static final int firstname=0x7f09023a;

  public static final int fixed=0x7f09023b;

  public static final int forever=0x7f09023c;

  public static final int fragment_container_view_tag=0x7f09023d;

  public static final int ghost_view=0x7f09023f;

  public static final int goToOfflineHitsImageView=0x7f090240;

  public static final int gone=0x7f090241;

  public static final int group_divider=0x7f090242;

  public static final int headerDetailView=0x7f090244;

  public static final int header_background_view=0x7f090245;

  public static final int hitDetailViewer=0x7f090246;

  public static final int hitTextView=0x7f090247;

  public static final int home=0x7f090248;

  public static final int homeAsUp=0x7f090249;

  public static final int icon=0x7f090276;

  public static final int iconHitImageView=0x7f090277;

  public static final int icon_group=0x7f090278;

  public static final int icon_only=0x7f090279;

  public static final int ifRoom=0x7f09027a;

  public static final int image=0x7f09027b;

  public static final int info=0x7f09027d;

  public static final int info_border=0x7f09027e;

  public static final int info_fragment_container=0x7f09027f;

  public static final int info_icon=0x7f090280;

  public static final int info_ok=0x7f090281;

  public static final int info_text=0x7f090282;

  public static final int invisible=0x7f09028d;

  public static final int italic=0x7f09028e;

  public static final int item_touch_helper_previous_elevation=0x7f09028f;

  public static final int keyView=0x7f090290;

  public static final int labeled=0x7f090291;

  public static final int largeLabel=0x7f090292;

  public static final int lastname=0x7f090293;

  public static final int left=0x7f090294;

  public static final int light=0x7f09029a;

  public static final int line1=0x7f09029b;

  public static final int line3=0x7f09029c;

  public static final int listMode=0x7f09029d;

  public static final int list_item=0x7f09029e;

  public static final int llDots=0x7f09029f;

  public static final int masked=0x7f0902a0;

  public static final int media_actions=0x7f0902a1;

  public static final int message=0x7f0902a2;

  public static final int middle=0x7f0902ae;

  public static final int mini=0x7f0902af;

  public static final int mtrl_child_content_container=0x7f0902b0;

  public static final int mtrl_internal_children_alpha_tag=0x7f0902b1;

  public static final int multiply=0x7f0902b2;

  public static final int navigation_header_container=0x7f0902b7;

  public static final int never=0x7f0902b8;

  public static final int next_button=0x7f0902b9;

  public static final int noEvents=0x7f0902ba;

  public static final int noOfflineHits=0x7f0902bb;

  public static final int none=0x7f0902bc;

  public static final int normal=0x7f0902bd;

  public static final int notification_background=0x7f0902be;

  public static final int notification_main_column=0x7f0902bf;

  public static final int notification_main_column_container=0x7f0902c0;

  public static final int off=0x7f0902c1;

  public static final int offlineHitsListView=0x7f0902c2;

  public static final int offlineViewer=0x7f0902c3;

  public static final int on=0x7f0902c4;

  public static final int onAttachStateChangeListener=0x7f0902c5;

  public static final int onDateChanged=0x7f0902c6;

  public static final int outline=0x7f0902c7;

  public static final int packed=0x7f0902c8;

  public static final int parallax=0x7f0902c9;

  public static final int parametersListView=0x7f0902ca;

  public static final int parent=0x7f0902cb;

  public static final int parentPanel=0x7f0902cc;

  public static final int parent_matrix=0x7f0902cd;

  public static final int percent=0x7f0902ce;

  public static final int pin=0x7f0902cf;

  /**
   * These four names show a three-way order at one position: 'B' (0x42) sorts before '_' (0x5f),
   * which sorts before 'b' (0x62), so progressBar, progress_circular, progress_horizontal and
   * progressbar take 0x7f0902e4 to 0x7f0902e7.
   */
  public static final int progressBar=0x7f0902e4;

  public static final int progress_circular=0x7f0902e5;

  public static final int progress_horizontal=0x7f0902e6;

  public static final int progressbar=0x7f0902e7;

  public static final int qrcode=0x7f0902e8;

  public static final int qrcode_error=0x7f0902e9;

  public static final int qrcode_image=0x7f0902ea;

  public static final int radio=0x7f0902eb;

  public static final int refreshOfflineHits=0x7f0902ec;

  public static final int removeOfflineHit=0x7f0902ed;

  public static final int right=0x7f0902ee;

  public static final int right_icon=0x7f0902ef;

  public static final int right_side=0x7f0902f0;

  /**
   * Comes first among the s names, at 0x7f0902f9, because its second character 'N' sorts before
   * every lowercase letter, including the 'a' of save_image_matrix.
   */
  public static final int sNumber=0x7f0902f9;

  public static final int save_image_matrix=0x7f0902fb;

  public static final int save_non_transition_alpha=0x7f0902fc;

  public static final int save_scale_type=0x7f0902fd;

  public static final int screen=0x7f0902fe;

  public static final int scrollIndicatorDown=0x7f090300;

  public static final int scrollIndicatorUp=0x7f090301;

  /**
   * 'V' sorts before 'a', so scrollView takes the lower value, 0x7f090302, and scrollable the
   * next, 0x7f090303.
   */
  public static final int scrollView=0x7f090302;

  public static final int scrollable=0x7f090303;

  /**
   * The ten search_ names are consecutive, 0x7f090304 to 0x7f09030d.
   */
  public static final int search_badge=0x7f090304;

  public static final int search_bar=0x7f090305;

  public static final int search_button=0x7f090306;

  public static final int search_close_btn=0x7f090307;

  public static final int search_edit_frame=0x7f090308;

  public static final int search_go_btn=0x7f090309;

  public static final int search_mag_icon=0x7f09030a;

  public static final int search_plate=0x7f09030b;

  public static final int search_src_text=0x7f09030c;

  public static final int search_voice_btn=0x7f09030d;

  public static final int select_dialog_listview=0x7f09030e;

  public static final int selected=0x7f09030f;

  public static final int shortcut=0x7f090310;

  public static final int showCustom=0x7f090314;

  public static final int showHome=0x7f090316;

  public static final int showTitle=0x7f09031c;

  public static final int smallLabel=0x7f09031f;

  public static final int snackbar_action=0x7f090320;

  public static final int snackbar_text=0x7f090321;

  public static final int spacer=0x7f090324;

  public static final int split_action_bar=0x7f090325;

  public static final int spread=0x7f090326;

  public static final int spread_inside=0x7f090327;

  public static final int src_atop=0x7f090328;

  public static final int src_in=0x7f090329;

  public static final int src_over=0x7f09032a;

  public static final int standard=0x7f09032b;

  public static final int start=0x7f09032c;

  public static final int status_bar_latest_event_content=0x7f09032d;

  /**
   * Sits at 0x7f090360, 51 above status_bar_latest_event_content at 0x7f09032d (0x360 minus 0x32d
   * is 0x33).
   */
  public static final int stretch=0x7f090360;

  public static final int submenuarrow=0x7f090361;

  public static final int submit_area=0x7f090362;

  public static final int swisspass_logo=0x7f090372;

  public static final int swisspass_logo_view=0x7f090373;

  public static final int swisspass_title=0x7f090374;

  public static final int swisspass_title_2=0x7f090375;

  public static final int swisspassmobile_back_fragment_container=0x7f090376;

  public static final int swisspassmobile_front_fragment_container=0x7f090377;

  public static final int swisspassmobile_viewPager=0x7f090378;

  public static final int tabMode=0x7f090379;

  /**
   * The eight tag_ names are consecutive, 0x7f09037a to 0x7f090381.
   */
  public static final int tag_accessibility_actions=0x7f09037a;

  public static final int tag_accessibility_clickable_spans=0x7f09037b;

  public static final int tag_accessibility_heading=0x7f09037c;

  public static final int tag_accessibility_pane_title=0x7f09037d;

  public static final int tag_screen_reader_focusable=0x7f09037e;

  public static final int tag_transition_group=0x7f09037f;

  public static final int tag_unhandled_key_event_manager=0x7f090380;

  public static final int tag_unhandled_key_listeners=0x7f090381;

  public static final int text=0x7f090383;

  public static final int text2=0x7f090384;

  public static final int textSpacerNoButtons=0x7f090385;

  public static final int textSpacerNoTitle=0x7f090386;

  public static final int textWatcher=0x7f090389;

  public static final int text_input_password_toggle=0x7f09038a;

  public static final int textinput_counter=0x7f09038b;

  public static final int textinput_error=0x7f09038c;

  public static final int textinput_helper_text=0x7f09038d;

  public static final int time=0x7f090390;

  public static final int timeTextView=0x7f090391;

  public static final int title=0x7f090392;

  public static final int titleDividerNoCustom=0x7f090393;

  public static final int title_template=0x7f090394;

  public static final int toolbar=0x7f090395;

  public static final int top=0x7f090396;

  public static final int topPanel=0x7f090397;

  public static final int touch_outside=0x7f09039a;

  public static final int transition_current_scene=0x7f0903a5;

  public static final int transition_layout_save=0x7f0903a6;

  public static final int transition_position=0x7f0903a7;

  public static final int transition_scene_layoutid_cache=0x7f0903a8;

  public static final int transition_transform=0x7f0903a9;

  /**
   * 0x7f09049e is 245 above transition_transform at 0x7f0903a9 (0x49e minus 0x3a9 is 0xf5), a
   * larger step than the 235 before dataBinding.
   */
  public static final int typeHitImageView=0x7f09049e;

  public static final int unchecked=0x7f09049f;

  public static final int uniform=0x7f0904a0;

  public static final int unlabeled=0x7f0904a1;

  public static final int up=0x7f0904a2;

  public static final int useLogo=0x7f0904a3;

  public static final int valueView=0x7f0904a4;

  public static final int view_offset_helper=0x7f0904c9;

  public static final int visible=0x7f0904ca;

  public static final int visible_removing_fragment_view_tag=0x7f0904cb;

  public static final int wide=0x7f0904cc;

  public static final int withText=0x7f0904cd;

  public static final int wrap=0x7f0904ce;

  /**
   * The highest value in the table, ending the consecutive run wide to wrap_content at 0x7f0904cc
   * to 0x7f0904cf.
   */
  public static final int wrap_content=0x7f0904cf;
}
