/*
 * A shared, stateless Function0 that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package ch.sbb.myway.base.data;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class EmptyBlock extends Lambda implements Function0 {
   public static final EmptyBlock instance = new EmptyBlock();

   EmptyBlock() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public final void invokeVoid() {
   }
}
