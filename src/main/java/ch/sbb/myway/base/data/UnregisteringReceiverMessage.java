package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class UnregisteringReceiverMessage extends q<String> implements a_2<String> {
   /**
    * Fixed log text with no state, so one shared instance serves every log call.
    */
   public static final UnregisteringReceiverMessage instance = new UnregisteringReceiverMessage();

   UnregisteringReceiverMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Unregistering internet connection broadcast receiver ...";
   }
}
