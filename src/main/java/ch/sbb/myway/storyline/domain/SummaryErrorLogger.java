package ch.sbb.myway.storyline.domain;

import f.a.d.g_2;

final class SummaryErrorLogger<T> implements g_2<Throwable> {
  public static final SummaryErrorLogger INSTANCE = new SummaryErrorLogger();

  /**
   * Logs summary load failures at error level through a supplier.
   */
  @Override
  public final void accept(Throwable it) {
    StorylineSummaryInteractor.getLogger().error(new ErrorSupplier(it));
  }
}
