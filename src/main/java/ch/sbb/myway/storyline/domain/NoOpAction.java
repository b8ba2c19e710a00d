/*
 * Kotlin function object that does nothing and returns Unit. It is shared as one stateless
 * instance wherever a no-argument callback is required.
 */
package ch.sbb.myway.storyline.domain;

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
    invokeAction();
    return Unit.INSTANCE;
  }

  public final void invokeAction() {

  }
}
