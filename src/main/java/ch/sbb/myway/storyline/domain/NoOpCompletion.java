/*
 * RxJava completion callback that ignores completion. It is paired with an error logger for
 * background subscriptions.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Action;

final class NoOpCompletion implements Action {
  public static final NoOpCompletion INSTANCE = new NoOpCompletion();

  @Override
  public final void run() {

  }
}
