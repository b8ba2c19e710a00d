package ch.sbb.myway.storyline.domain;

import f.a.d.a_2;

final class NoOpCompletion implements a_2 {
  public static final NoOpCompletion INSTANCE = new NoOpCompletion();

  /**
   * Ignores completion; in SummaryFetchTrigger, errors go to SummaryErrorLogger instead.
   */
  @Override
  public final void run() {

  }
}
