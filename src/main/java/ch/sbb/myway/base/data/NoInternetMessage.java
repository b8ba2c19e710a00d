package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class NoInternetMessage extends q<String> implements a_2<String> {
   /**
    * Fixed text, logged when no CONNECTED state is found, before the status is published.
    */
   public static final NoInternetMessage instance = new NoInternetMessage();

   NoInternetMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "No internet connection available, checking status.";
   }
}
