/*
 * Used as an RxJava mapping step, it keeps a rallye stage list only while the contest repository
 * reports the survey trophy feature enabled, otherwise emitting an empty list.
 */
package ch.sbb.myway.trophy.items;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class StagesFilter<T, R> implements Function<List<KantonsRallyeStage>, List<KantonsRallyeStage>> {
    /**
     * Consulted afresh on every apply call, so a flag change affects the next emitted list.
     */
    final TrophyStatusRepository owner;

    @Override
    public final List<KantonsRallyeStage> apply(List<KantonsRallyeStage> stages) {
        // an empty list replaces the stages while the feature is not enabled
        return !TrophyStatusRepository.getContestRepository(owner).isSurveyTrophyFeatureEnabled() ? CollectionsKt.emptyList() : stages;
    }

    StagesFilter(TrophyStatusRepository owner) {
        this.owner = owner;
    }
}
