package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class PingFailureMessage extends q<String> implements a_2<String> {
   final Exception exception;

   @Override
   public final String invoke() {
      // Built only when invoked. An exception without a message gives "Ping failed: null".
      return "Ping failed: " + this.exception.getMessage();
   }

   PingFailureMessage(Exception exception) {
      super(0);
      this.exception = exception;
   }
}
