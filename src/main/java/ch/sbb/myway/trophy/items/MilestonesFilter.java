package ch.sbb.myway.trophy.items;

import ch.sbb.myway.base.data.model.Milestone;

import f.a.d.o;

import java.util.List;

import kotlin.a.l;

/**
 * Blanks the milestones while the settings report the feature as disabled.
 */
final class MilestonesFilter<T, R> implements o {
    final TrophyStatusRepository owner;

    public final List<Milestone> apply(List<Milestone> milestones) {
        // an empty list replaces the milestones while the feature is not enabled
        return !TrophyStatusRepository.getSettings(owner).isEnabled() ? l.a() : milestones;
    }

    @Override
    public Object apply(Object milestones) {
        // Untyped entry point. A non-List argument throws ClassCastException.
        return apply((List) milestones);
    }

    MilestonesFilter(TrophyStatusRepository owner) {
        this.owner = owner;
    }
}
