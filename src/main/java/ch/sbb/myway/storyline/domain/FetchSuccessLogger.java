package ch.sbb.myway.storyline.domain;

import f.a.d.a_2;

final class FetchSuccessLogger implements a_2 {
  public static final FetchSuccessLogger INSTANCE = new FetchSuccessLogger();

  /**
   * Logs the fixed fetch success message at info level.
   */
  @Override
  public final void run() {
    StorylineInteractor.getLogger().info(FetchSuccessMessage.INSTANCE);
  }
}
