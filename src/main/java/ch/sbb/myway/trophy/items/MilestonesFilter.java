/*
 * Passes a milestones list through unchanged when the contest repository reports the survey trophy
 * feature enabled, and emits an empty list otherwise.
 */
package ch.sbb.myway.trophy.items;

import ch.sbb.myway.base.data.model.Milestone;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class MilestonesFilter<T, R> implements Function<List<Milestone>, List<Milestone>> {
    /**
     * The flag is read through this repository on each apply call, so the result follows its
     * current value.
     */
    final TrophyStatusRepository owner;

    @Override
    public final List<Milestone> apply(List<Milestone> milestones) {
        // an empty list replaces the milestones while the feature is not enabled
        return !TrophyStatusRepository.getContestRepository(owner).isSurveyTrophyFeatureEnabled() ? CollectionsKt.emptyList() : milestones;
    }

    MilestonesFilter(TrophyStatusRepository owner) {
        this.owner = owner;
    }
}
