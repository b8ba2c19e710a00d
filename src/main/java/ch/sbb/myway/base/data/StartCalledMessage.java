/*
 * A shared Function0 that yields a fixed log line, built only when invoke is called, recording a
 * start call.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StartCalledMessage extends Lambda<String> implements Function0<String> {
   public static final StartCalledMessage instance = new StartCalledMessage();

   StartCalledMessage() {
      super(0);
   }

   @Override
   public final String invoke() {
      return "Start called.";
   }
}
