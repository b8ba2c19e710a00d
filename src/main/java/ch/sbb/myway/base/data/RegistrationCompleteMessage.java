package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class RegistrationCompleteMessage extends q<String> implements a_2<String> {
   /**
    * Fixed log text that holds no state, shared as a single instance.
    */
   public static final RegistrationCompleteMessage instance = new RegistrationCompleteMessage();

   RegistrationCompleteMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Registration complete.";
   }
}
