package ch.sbb.myway.storyline.domain;

import f.a.d.g_2;

final class SummaryMissingLogger<T> implements g_2<Throwable> {
  public static final SummaryMissingLogger INSTANCE = new SummaryMissingLogger();

  /**
   * Logs a warning for any throwable; the throwable itself is not logged.
   */
  @Override
  public final void accept(Throwable throwable) {
    StorylineSummaryInteractor.getLogger().warning(SummaryMissingMessage.INSTANCE);
  }
}
