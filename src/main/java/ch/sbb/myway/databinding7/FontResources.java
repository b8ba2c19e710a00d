/*
 * Integer resource ids for nine font entries, kept as compile-time constants that callers
 * reference by name.
 */
package ch.sbb.myway.databinding7;

public final class FontResources {
  public static final int helvetica_new_light = 2131230720;

  public static final int helvetica_new_medium = 2131230721;

  public static final int sbb_font = 2131230722;

  public static final int sbb_web_bold = 2131230723;

  public static final int sbb_web_italic = 2131230724;

  public static final int sbb_web_light = 2131230725;

  public static final int sbb_web_roman = 2131230726;

  public static final int sbb_web_thin = 2131230727;

  public static final int sbb_web_ultra_light = 2131230728;
}
