package ch.sbb.myway.trophy.items;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;

import f.a.d.o;

import java.util.List;

import kotlin.a.l;

/**
 * Blanks the rally stages while the settings report the feature as disabled.
 */
final class StagesFilter<T, R> implements o {
    final TrophyStatusRepository owner;

    public final List<KantonsRallyeStage> apply(List<KantonsRallyeStage> stages) {
        // an empty list replaces the stages while the feature is not enabled
        return !TrophyStatusRepository.getSettings(owner).isEnabled() ? l.a() : stages;
    }

    @Override
    public Object apply(Object stages) {
        // Untyped entry point. A non-List argument throws ClassCastException.
        return apply((List) stages);
    }

    StagesFilter(TrophyStatusRepository owner) {
        this.owner = owner;
    }
}
