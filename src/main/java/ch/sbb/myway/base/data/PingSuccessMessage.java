/*
 * Prefixes the held text when invoke runs, so the string is built only when it is rendered; a null
 * text prints as null.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PingSuccessMessage extends Lambda<String> implements Function0<String> {
   final String message;

   @Override
   public final String invoke() {
      return "Ping successful: " + this.message;
   }

   PingSuccessMessage(String message) {
      super(0);
      this.message = message;
   }
}
