/*
 * Coordinates storyline reads and syncs for one date by delegating to StorylineRepository. It also
 * keeps a summary repository, which the success consumers use to reload summaries around that
 * date. Both fetch methods return the repository's Single with a side effect attached, so nothing
 * runs until a caller subscribes. The summary reload starts only after a successful emission.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.storyline.data.StorylineRepository;
import ch.sbb.myway.storyline.data.StorylineRepository2;
import ch.sbb.myway.storyline.data.model.StorylineRaw;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StorylineSyncManager {
  private final StorylineRepository storylineRepository;

  private final StorylineRepository2 summaryRepository;

  public StorylineSyncManager(StorylineRepository storylineRepository,
      StorylineRepository2 storylineSummaryRepository) {
    Intrinsics.checkParameterIsNotNull(storylineRepository, "storylineRepository");
    Intrinsics.checkParameterIsNotNull(storylineSummaryRepository, "storylineSummaryRepository");
    this.storylineRepository = storylineRepository;
    this.summaryRepository = storylineSummaryRepository;
  }

  public final Flowable<Boolean> hasStorylinesForDate(String date) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    // Each emitted count is mapped to count > 0, so a date with no storylines yields false.
    Flowable<Boolean> result = storylineRepository.observeStorylineCount(date).map(PositiveCountPredicate.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(result, "storylineRepository.isDa…ap { count -> count > 0 }");
    return result;
  }

  public final Single<List<StorylineRaw>> fetchConfirmedStorylines(String date, boolean hasStorylines,
      boolean hasUnknownTypes) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    // On success, ConfirmedSyncConsumer reloads summaries, but only when either flag is true. On
    // an error the consumer does not run and the error passes through to the subscriber.
    Single<List<StorylineRaw>> result = storylineRepository.refreshStorylines(date).doOnSuccess(new ConfirmedSyncConsumer(this, hasStorylines, hasUnknownTypes, date));
    Intrinsics.checkExpressionValueIsNotNull(result, "storylineRepository.conf…      }\n                }");
    return result;
  }

  public final Single<List<StorylineRaw>> fetchUnconfirmedStorylines(String date, boolean hasStorylines,
      boolean hasUnknownTypes) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    // Follows the same pattern over fetchStorylines, with UnconfirmedSyncConsumer as the success
    // hook.
    Single<List<StorylineRaw>> result = storylineRepository.fetchStorylines(date).doOnSuccess(new UnconfirmedSyncConsumer(this, hasStorylines, hasUnknownTypes, date));
    Intrinsics.checkExpressionValueIsNotNull(result, "storylineRepository.unco…      }\n                }");
    return result;
  }

  public final Completable deleteStorylinesForDate(String date) {
    Intrinsics.checkParameterIsNotNull(date, "date");
    return storylineRepository.syncStorylines(date);
  }

  /**
   * Static accessor that lets the consumers in this package reach the private summary repository.
   */
  public static final StorylineRepository2 getSummaryRepository(StorylineSyncManager syncManager) {
    return syncManager.summaryRepository;
  }
}
