/*
 * Picks the fields of a message that match the device language. German, French and Italian have
 * their own fields, and any other language falls back to English. Each method reads
 * Locale.getDefault() on every call, so its result follows a change of language. The link helpers
 * turn a missing URL into an empty string. The timestamp helpers format a message time and compare
 * it with the last read time.
 */
package ch.sbb.myway.messages.presentation;

import ch.sbb.myway.base.data.model.Message;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class MessageLocalizer {
   public static final MessageLocalizer INSTANCE = new MessageLocalizer();

   // The case labels are the hash codes of "de", "fr" and "it"; anything else falls back to English
   public static final String getLocalizedTitle(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      if (language != null) {
         switch (language.hashCode()) {
         case 3201:
            // A different language whose hash collides with one of these fails the equals check,
            // breaks out of the switch and gets the English field.
            if (language.equals("de")) {
               return message.getTitleDe();
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               return message.getTitleFr();
            }
            break;
         case 3371:
            if (language.equals("it")) {
               return message.getTitleIt();
            }
         }
      }

      return message.getTitleEn();
   }

   /**
    * Uses the same language choice as the title. Unlike the link helpers, it returns the chosen
    * field unchanged, with no empty-string substitute.
    */
   public static final String getLocalizedContent(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      if (language != null) {
         switch (language.hashCode()) {
         case 3201:
            if (language.equals("de")) {
               return message.getContentDe();
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               return message.getContentFr();
            }
            break;
         case 3371:
            if (language.equals("it")) {
               return message.getContentIt();
            }
         }
      }

      return message.getContentEn();
   }

   /**
    * There is no fallback to English when the local URL is missing. For example, a German device
    * with only urlEn set gets the empty string.
    */
   public static final String getLocalizedUrl(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      String url;
      if (language != null) {
         switch (language.hashCode()) {
         case 3201:
            if (language.equals("de")) {
               url = message.getUrlDe();
               return url != null ? url : "";
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               url = message.getUrlFr();
               return url != null ? url : "";
            }
            break;
         case 3371:
            if (language.equals("it")) {
               url = message.getUrlIt();
               return url != null ? url : "";
            }
         }
      }

      url = message.getUrlEn();
      return url != null ? url : "";
   }

   // Falls back to the URL itself when no link text is given
   public static final String getLocalizedUrlText(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      String urlText;
      String result;
      if (language != null) {
         switch (language.hashCode()) {
         case 3201:
            if (language.equals("de")) {
               urlText = message.getUrlTextDe();
               result = urlText;
               // Example: on a German device with urlTextDe null and urlDe set to some address,
               // the link text is that address. When both are null, the result is the empty
               // string.
               if (urlText == null) {
                  result = message.getUrlDe();
               }

               if (result != null) {
                  return result;
               }

               return "";
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               urlText = message.getUrlTextFr();
               result = urlText;
               if (urlText == null) {
                  result = message.getUrlFr();
               }

               if (result != null) {
                  return result;
               }

               return "";
            }
            break;
         case 3371:
            if (language.equals("it")) {
               urlText = message.getUrlTextIt();
               result = urlText;
               if (urlText == null) {
                  result = message.getUrlIt();
               }

               if (result != null) {
                  return result;
               }

               return "";
            }
         }
      }

      urlText = message.getUrlTextEn();
      result = urlText;
      if (urlText == null) {
         result = message.getUrlEn();
      }

      if (result != null) {
         return result;
      } else {
         return "";
      }
   }

   /**
    * Checks the same field that getLocalizedUrl returns. An empty-string URL still counts as
    * present, because only null is tested.
    */
   public static final boolean hasLocalizedUrl(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Locale locale = Locale.getDefault();
      Intrinsics.checkExpressionValueIsNotNull(locale, "Locale.getDefault()");
      String language = locale.getLanguage();
      String url;
      if (language != null) {
         switch (language.hashCode()) {
         case 3201:
            if (language.equals("de")) {
               url = message.getUrlDe();
               return url != null;
            }
            break;
         case 3276:
            if (language.equals("fr")) {
               url = message.getUrlFr();
               return url != null;
            }
            break;
         case 3371:
            if (language.equals("it")) {
               url = message.getUrlIt();
               return url != null;
            }
         }
      }

      url = message.getUrlEn();
      return url != null;
   }

   // The trailing 'Z' of the timestamp is stripped before parsing
   public static final String formatTimestamp(Message message) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      // trimEnd removes every trailing Z, not only one. The pattern gives the two-digit day and
      // month, the four-digit year, then hour and minute after a comma.
      String formatted = new hirondelle.date4j.DateTime(kotlin.text.StringsKt.trimEnd(message.getTimestamp(), new char[]{'Z'})).format("DD.MM.YYYY, hh:mm");
      Intrinsics.checkExpressionValueIsNotNull((Object) formatted, "DateTime(message.timesta…rmat(\"DD.MM.YYYY, hh:mm\")");
      return formatted;
   }

   /**
    * Compares the raw strings lexicographically, which orders them by time only while both use the
    * same fixed-width format. With the empty default for the last read timestamp, every non-empty
    * message timestamp counts as newer.
    */
   public static final boolean isNewerThan(Message message, String timestamp) {
      Intrinsics.checkParameterIsNotNull(message, "message");
      Intrinsics.checkParameterIsNotNull(timestamp, "timestamp");
      return message.getTimestamp().compareTo(timestamp) > 0;
   }

   private MessageLocalizer() {
   }
}
