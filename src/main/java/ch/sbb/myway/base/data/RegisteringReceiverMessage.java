package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class RegisteringReceiverMessage extends q<String> implements a_2<String> {
   /**
    * Fixed log text with no state, so one shared instance serves every log call.
    */
   public static final RegisteringReceiverMessage instance = new RegisteringReceiverMessage();

   RegisteringReceiverMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Registering internet connection broadcast receiver ...";
   }
}
