/*
 * Picks the UI language from the device locale, limited to German, French, Italian or English, so
 * the result is always one of those four codes.
 */
package ch.sbb.spc;

import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class LanguageResolver {
    public static final LanguageResolver INSTANCE = new LanguageResolver();
    /**
     * Compared against Locale.getLanguage(), so only the language part of a locale counts, not its
     * region.
     */
    private static final String[] SUPPORTED_LANGUAGES = new String[]{"de", "fr", "it", "en"};

    private LanguageResolver() {
    }

    @SuppressWarnings(value = {"deprecation"})
    public static final String resolveLanguage() {
        String language = null;
        // Before API 24 there is no LocaleList, so only the single system locale is checked; for
        // example fr_CH gives fr, which matches, while es gives no match.
        if (Build.VERSION.SDK_INT < 24) {
            Resources systemResources = Resources.getSystem();
            Locale systemLocale = systemResources.getConfiguration().locale;
            String systemLanguage = systemLocale.getLanguage();

            for (String supportedLanguage : SUPPORTED_LANGUAGES) {
                if (Objects.equals(supportedLanguage, systemLanguage)) {
                    language = supportedLanguage;
                    break;
                }
            }
        } else {
            // A null match, or a match outside the list, is treated the same as no supported language.
            Locale locale = LocaleList.getDefault().getFirstMatch(SUPPORTED_LANGUAGES);
            String matchedLanguage = locale != null ? locale.getLanguage() : null;
            language = Arrays.asList(SUPPORTED_LANGUAGES).contains(matchedLanguage) ? matchedLanguage : null;
        }

        // Falls back to German when no supported language matches.
        if (language == null) {
            language = "de";
        }

        return language;
    }
}
