/*
 * Treats any error as a missing local summary and logs a warning, ignoring the throwable's
 * contents.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Consumer;

final class SummaryMissingLogger<T> implements Consumer<Throwable> {
  public static final SummaryMissingLogger INSTANCE = new SummaryMissingLogger();

  @Override
  public final void accept(Throwable throwable) {
    StorylineSummaryInteractor.getLogger().warn(SummaryMissingMessage.INSTANCE);
  }
}
