/*
 * A shared Function0 that yields a fixed log line, built only when invoke is called, reporting
 * that receiver registration has finished.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RegistrationCompleteMessage extends Lambda<String> implements Function0<String> {
   public static final RegistrationCompleteMessage instance = new RegistrationCompleteMessage();

   RegistrationCompleteMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Registration complete.";
   }
}
