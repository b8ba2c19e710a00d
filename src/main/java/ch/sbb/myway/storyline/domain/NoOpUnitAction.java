/*
 * Stateless Kotlin callback whose invoke runs the empty invokeAction and returns Unit. It is
 * shared through INSTANCE wherever a do-nothing function is needed.
 */
package ch.sbb.myway.storyline.domain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnitAction extends Lambda implements Function0 {
  public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

  NoOpUnitAction() {
    super(0);
  }

  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {

  }
}
