/*
 * Builds a log line from the held exception's message, but only when invoke runs; a null message
 * shows up as the text null.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PingFailureMessage extends Lambda<String> implements Function0<String> {
   final Exception exception;

   @Override
   public final String invoke() {
      return "Ping failed: " + this.exception.getMessage();
   }

   PingFailureMessage(Exception exception) {
      super(0);
      this.exception = exception;
   }
}
