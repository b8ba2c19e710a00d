package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class UnregisteringCompleteMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text; a single shared instance is enough since it holds no state.
    */
   public static final UnregisteringCompleteMessage instance = new UnregisteringCompleteMessage();

   UnregisteringCompleteMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Unregistering complete.";
   }
}
