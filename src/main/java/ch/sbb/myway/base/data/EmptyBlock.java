package ch.sbb.myway.base.data;

import kotlin.f.a.a_2;
import kotlin.f.b.q;
import kotlin.t;

/**
 * Does nothing when invoked. It is stateless, so a single shared instance is enough.
 */
final class EmptyBlock extends q implements a_2 {
   public static final EmptyBlock instance = new EmptyBlock();

   EmptyBlock() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return t.a;
   }

   public final void invokeVoid() {
   }
}
