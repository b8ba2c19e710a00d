/*
 * A zero-argument function that does nothing and returns Unit, kept as one shared instance for use
 * as a callback with no effect.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpFunction extends Lambda implements Function0 {
   public static final NoOpFunction INSTANCE = new NoOpFunction();

   public final void doNothing() {
   }

   @Override
   public Object invoke() {
      this.doNothing();
      return Unit.INSTANCE;
   }

   NoOpFunction() {
      // The 0 passed to the superclass is the function's arity.
      super(0);
   }
}
