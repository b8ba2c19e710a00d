/*
 * A shared Function0 that yields a fixed log line, built only when invoke is called, recording a
 * stop call.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StopCalledMessage extends Lambda<String> implements Function0<String> {
   public static final StopCalledMessage instance = new StopCalledMessage();

   StopCalledMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Stop called.";
   }
}
