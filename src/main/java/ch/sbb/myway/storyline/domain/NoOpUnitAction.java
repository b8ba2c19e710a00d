package ch.sbb.myway.storyline.domain;

import kotlin.Unit;
import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class NoOpUnitAction extends q implements a_2 {
  public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

  NoOpUnitAction() {
    super(0);
  }

  /**
   * Does nothing and always returns Unit, for callers that need a no-argument function.
   */
  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {

  }
}
