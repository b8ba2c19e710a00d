/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit. It fits callers that
 * need a callback but have no work for it.
 */
package ch.sbb.myway.messages.presentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyUnitAction extends Lambda implements Function0 {
   public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

   @Override
   public Object invoke() {
      doNothing();
      return Unit.INSTANCE;
   }

   EmptyUnitAction() {
      super(0);
   }

   public final void doNothing() {
   }
}
