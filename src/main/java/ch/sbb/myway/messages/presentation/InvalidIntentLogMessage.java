/*
 * Builds the log text for a message link whose intent could not be opened. The text uses the
 * intent's string form and is built only when invoke is called.
 */
package ch.sbb.myway.messages.presentation;

import android.content.Intent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvalidIntentLogMessage extends Lambda<String> implements Function0<String> {
   final Intent intent;

   @Override
   public final String invoke() {
      return "Could not open message link, invalid intent: " + this.intent;
   }

   InvalidIntentLogMessage(Intent intent) {
      super(0);
      this.intent = intent;
   }
}
