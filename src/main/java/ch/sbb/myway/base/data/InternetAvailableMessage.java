package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class InternetAvailableMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text, logged on a CONNECTED state before the status is published.
    */
   public static final InternetAvailableMessage instance = new InternetAvailableMessage();

   InternetAvailableMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Internet connection available, checking status...";
   }
}
