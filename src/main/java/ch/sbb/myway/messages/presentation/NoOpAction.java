/*
 * Shared zero-argument function that does nothing and returns Unit, for places that need a Kotlin
 * callback but no work.
 */
package ch.sbb.myway.messages.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   NoOpAction() {
      super(0);
   }

   public final void doNothing() {
   }
}
