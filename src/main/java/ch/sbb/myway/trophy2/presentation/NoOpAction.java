/*
 * Shared callback that does nothing and returns Unit, for callers that need a Function0 but no
 * action.
 */
package ch.sbb.myway.trophy2.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   @Override
   public Object invoke() {
      this.noOp();
      return Unit.INSTANCE;
   }

   public final void noOp() {
   }

   NoOpAction() {
      super(0);
   }
}
