/*
 * A shared Function0 that supplies this log text on demand; ConnectivityReceiver hands it to the
 * logger for any state other than CONNECTED.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoInternetMessage extends Lambda<String> implements Function0<String> {
   public static final NoInternetMessage instance = new NoInternetMessage();

   NoInternetMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "No internet connection available, checking status.";
   }
}
