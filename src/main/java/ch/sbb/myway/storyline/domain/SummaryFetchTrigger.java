/*
 * Starts a background summary load each time a string arrives, ignoring the string's value.
 * Completion is dropped and errors go to SummaryErrorLogger.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository2;

import io.reactivex.functions.Consumer;

final class SummaryFetchTrigger<T> implements Consumer<String> {
  SummaryFetchTrigger(StorylineSummaryInteractor interactor) {
    this.service = interactor;
  }

  @Override
  public final void accept(String str) {
    // This is Kotlin's default-argument bridge: the first argument is passed as null and mask 2
    // applies the default for the second.
    StorylineRepository2.loadStorylineSummary$default(StorylineSummaryInteractor.getRepository(service), null, null, 2, null).subscribe(NoOpCompletion.INSTANCE, SummaryErrorLogger.INSTANCE);
  }

  final StorylineSummaryInteractor service;
}
