package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class StartCalledMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text with no state, shared as one instance.
    */
   public static final StartCalledMessage instance = new StartCalledMessage();

   StartCalledMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Start called.";
   }
}
