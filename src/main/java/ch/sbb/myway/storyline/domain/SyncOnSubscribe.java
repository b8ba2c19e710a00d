/*
 * Runs when a subscriber attaches. If the date is the same day, or the interactor says a refresh
 * is due, it clears stored storylines before that date. The clear runs in the background, and its
 * success or failure is logged.
 */
package ch.sbb.myway.storyline.domain;

import io.reactivex.functions.Consumer;
import org.reactivestreams.Subscription;

final class SyncOnSubscribe<T> implements Consumer<Subscription> {
  SyncOnSubscribe(StorylineInteractor interactor, String date) {
    this.service = interactor;
    this.date = date;
  }

  @Override
  public final void accept(Subscription subscription) {
    if (StorylineInteractor.isSameDayStatic(service, date) || StorylineInteractor.shouldRefresh(service, date)) {
      service.clearStorylinesBefore(date).subscribe(FetchSuccessLogger.INSTANCE, FetchErrorLogger.INSTANCE);
    }
  }

  final StorylineInteractor service;

  final String date;
}
