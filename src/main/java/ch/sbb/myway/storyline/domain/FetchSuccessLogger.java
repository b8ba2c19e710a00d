/*
 * Completion action that logs FetchSuccessMessage at info level through StorylineInteractor's
 * logger.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Action;

final class FetchSuccessLogger implements Action {
  public static final FetchSuccessLogger INSTANCE = new FetchSuccessLogger();

  @Override
  public final void run() {
    StorylineInteractor.getLogger().info(FetchSuccessMessage.INSTANCE);
  }
}
