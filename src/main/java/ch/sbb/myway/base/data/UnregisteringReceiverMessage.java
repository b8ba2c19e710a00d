/*
 * A shared Function0 that yields a fixed log line, built only when invoke is called, announcing
 * unregistration of the broadcast receiver.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnregisteringReceiverMessage extends Lambda<String> implements Function0<String> {
   public static final UnregisteringReceiverMessage instance = new UnregisteringReceiverMessage();

   UnregisteringReceiverMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Unregistering internet connection broadcast receiver ...";
   }
}
