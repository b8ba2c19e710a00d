/*
 * A shared Function0 that supplies this log text on demand; ConnectivityReceiver hands it to the
 * logger when the broadcast state is CONNECTED.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InternetAvailableMessage extends Lambda<String> implements Function0<String> {
   public static final InternetAvailableMessage instance = new InternetAvailableMessage();

   InternetAvailableMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Internet connection available, checking status...";
   }
}
