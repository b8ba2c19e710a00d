/*
 * The log text is built anew on each invoke() call rather than at construction, by concatenating
 * the stored token. A null token appears as the text null.
 */
package ch.sbb.myway.service;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Log text for a new push token.
 */
final class TokenRefreshedLog extends Lambda<String> implements Function0<String> {
   final String token;

   @Override
   public final String invoke() {
      // The token is written in full into the log line, with nothing masked or shortened.
      return "Push token refreshed: " + token;
   }

   TokenRefreshedLog(String token) {
      super(0);
      this.token = token;
   }
}
