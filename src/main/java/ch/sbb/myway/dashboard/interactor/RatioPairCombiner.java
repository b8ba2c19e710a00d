/*
 * A stateless BiFunction shared through its instance field that joins two Nvz values into a Pair,
 * keeping user as first and overall as second.
 */
package ch.sbb.myway.dashboard.interactor;

import ch.sbb.myway.base.data.model.Nvz;

import kotlin.Pair;

final class RatioPairCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Nvz, Nvz, Pair<? extends Nvz, ? extends Nvz>> {
    public static final RatioPairCombiner instance = new RatioPairCombiner();

    @Override
    public final Pair<Nvz, Nvz> apply(Nvz user, Nvz overall) {
        return new Pair<Nvz, Nvz>(user, overall);
    }

    RatioPairCombiner() {
    }
}
