package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class StopCalledMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text with no state, shared as one instance.
    */
   public static final StopCalledMessage instance = new StopCalledMessage();

   StopCalledMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Stop called.";
   }
}
