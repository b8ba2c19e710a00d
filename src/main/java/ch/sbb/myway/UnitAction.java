/*
 * Shared no-op zero-argument function. invoke runs the empty execute and returns
 * kotlin.Unit.INSTANCE, so it can fill any slot that needs a do-nothing callback.
 */
package ch.sbb.myway;

final class UnitAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final UnitAction instance = new UnitAction();

   UnitAction() {
      super(0);
   }

   // Intentionally does nothing.
   public final void execute() {
   }

   @Override
   public Object invoke() {
      this.execute();
      return kotlin.Unit.INSTANCE;
   }
}
