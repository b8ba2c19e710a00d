/*
 * Logs a failed storyline fetch at error level through StorylineInteractor's logger, wrapping the
 * throwable in FetchFailureMessage.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Consumer;

final class FetchErrorLogger<T> implements Consumer<Throwable> {
  public static final FetchErrorLogger INSTANCE = new FetchErrorLogger();

  @Override
  public final void accept(Throwable it) {
    StorylineInteractor.getLogger().error(new FetchFailureMessage(it));
  }
}
