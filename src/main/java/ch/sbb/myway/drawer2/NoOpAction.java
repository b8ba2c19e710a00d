/*
 * Shared Kotlin no-argument function that does nothing; invoke runs the empty body and returns
 * Unit.INSTANCE, because Function0 callers expect a result.
 */
package ch.sbb.myway.drawer2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    invoke_2();
    return Unit.INSTANCE;
  }

  // Intentionally does nothing.
  public final void invoke_2() {
  }
}
