package ch.sbb.myway.storyline.domain;

import kotlin.Unit;
import kotlin.f.a.a_2;
import kotlin.f.b.q;

final class NoOpAction extends q implements a_2 {
  public static final NoOpAction INSTANCE = new NoOpAction();

  NoOpAction() {
    super(0);
  }

  /**
   * Does nothing and always returns Unit, behaving the same as NoOpUnitAction.
   */
  @Override
  public Object invoke() {
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {

  }
}
