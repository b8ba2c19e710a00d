/*
 * Logs a summary load failure at error level through StorylineSummaryInteractor's logger, passing
 * the throwable lazily through ErrorSupplier.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Consumer;

final class SummaryErrorLogger<T> implements Consumer<Throwable> {
  public static final SummaryErrorLogger INSTANCE = new SummaryErrorLogger();

  @Override
  public final void accept(Throwable it) {
    StorylineSummaryInteractor.getLogger().error(new ErrorSupplier(it));
  }
}
