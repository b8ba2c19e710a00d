/*
 * Reduces a list of storylines to a pair: the total track length in meters and the total duration
 * in milliseconds. Each storyline's duration is its finish time minus its start time, both parsed
 * by StorylineInteractor.
 */
package ch.sbb.myway.storyline.domain;

import ch.sbb.myway.base.data.model.Storyline;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

final class StorylineTotalsMapper<T, R> implements Function {
  StorylineTotalsMapper(StorylineInteractor interactor) {
    this.storylineSyncService = interactor;
  }

  public final Pair<Integer, Long> apply(List<Storyline> storylines) {
    Intrinsics.checkParameterIsNotNull(storylines, "storylines");
    Iterator<Storyline> iterator = storylines.iterator();
    int i = 0;
    long l = 0L;
    // An empty list yields (0, 0). For example, lengths of 1200 and 800 with durations of 60000
    // and 30000 ms give (2000, 90000).
    while (iterator.hasNext())
    {
      Storyline storyline = iterator.next();
      i += storyline.getTrackLengthInMeter();
      l += StorylineInteractor.parseMillis(storylineSyncService, storyline.getFinishedAt()) - StorylineInteractor.parseMillis(storylineSyncService, storyline.getStartedAt());
    }
    return new Pair<>(i, l);
  }

  @Override
  public Object apply(Object value) {
    return apply((List) value);
  }
  
  final StorylineInteractor storylineSyncService;
}
