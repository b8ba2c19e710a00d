package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class PingSuccessMessage extends q<String> implements a_2<String> {
   final String message;

   @Override
   public final String invoke() {
      // The text is built only when invoked; a null message prints as "null".
      return "Ping successful: " + this.message;
   }

   PingSuccessMessage(String message) {
      super(0);
      this.message = message;
   }
}
