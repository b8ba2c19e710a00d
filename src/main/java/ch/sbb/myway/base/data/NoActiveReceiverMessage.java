/*
 * A shared Function0 that yields a fixed log line, built only when invoke is called, reporting
 * that no broadcast receiver is registered.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoActiveReceiverMessage extends Lambda<String> implements Function0<String> {
   public static final NoActiveReceiverMessage instance = new NoActiveReceiverMessage();

   NoActiveReceiverMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "No active broadcast receiver registered.";
   }
}
