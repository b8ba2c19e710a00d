package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class NoActiveReceiverMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text; a single shared instance is enough since it holds no state.
    */
   public static final NoActiveReceiverMessage instance = new NoActiveReceiverMessage();

   NoActiveReceiverMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "No active broadcast receiver registered.";
   }
}
