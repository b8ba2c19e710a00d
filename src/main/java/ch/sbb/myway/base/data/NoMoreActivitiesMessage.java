package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class NoMoreActivitiesMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text; a single shared instance is enough since it holds no state.
    */
   public static final NoMoreActivitiesMessage instance = new NoMoreActivitiesMessage();

   NoMoreActivitiesMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "No more activities";
   }
}
