package ch.sbb.myway.storyline.domain;

import f.a.d.g_2;
import j.b.c_2;

final class SyncOnSubscribe<T> implements g_2<c_2> {
  SyncOnSubscribe(StorylineInteractor interactor, String date) {
    this.service = interactor;
    this.date = date;
  }

  @Override
  public final void accept(c_2 subscription) {
    // Clears storylines before the date only when it is the same day or a refresh is due.
    if (StorylineInteractor.isSameDayStatic(service, date) || StorylineInteractor.shouldRefresh(service, date)) {
      service.clearStorylinesBefore(date).a(FetchSuccessLogger.INSTANCE, FetchErrorLogger.INSTANCE);
    }
  }

  final StorylineInteractor service;

  final String date;
}
