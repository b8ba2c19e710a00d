/*
 * Reports the device's primary language code, restricted to four accepted values.
 */
package ch.sbb.myway.util;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class DeviceLanguage {
  public static final DeviceLanguage INSTANCE = new DeviceLanguage();

  private DeviceLanguage(){
  }

  // Falls back to German when the device language is not supported
  public static final String deviceLanguage() {
    Resources systemRes = Resources.getSystem();
    Locale locale = ConfigurationCompat.getLocales(systemRes.getConfiguration()).get(0);
    String language = locale.getLanguage();
    // Regex.matches must match the whole code, ignoring case, so "de" passes while "deu" or an
    // empty code falls back to "de".
    return (new Regex("de|fr|it|en", RegexOption.IGNORE_CASE)).matches(language)?language:"de";
  }
}
