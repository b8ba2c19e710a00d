package ch.sbb.myway.storyline.domain;

import f.a.d.g_2;

final class FetchErrorLogger<T> implements g_2<Throwable> {
  public static final FetchErrorLogger INSTANCE = new FetchErrorLogger();

  /**
   * Logs each fetch error at error level, wrapped in a message supplier.
   */
  @Override
  public final void accept(Throwable it) {
    StorylineInteractor.getLogger().error(new FetchFailureMessage(it));
  }
}
