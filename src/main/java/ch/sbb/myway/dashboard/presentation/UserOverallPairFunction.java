/*
 * Stateless BiFunction that pairs a user Mobility with an overall Mobility, in that order. One
 * shared instance serves every combination.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

final class UserOverallPairFunction<T1, T2, R> implements BiFunction<Mobility, Mobility, Pair<? extends Mobility, ? extends Mobility>> {
    public static final UserOverallPairFunction INSTANCE = new UserOverallPairFunction<>();

    @Override
    public final Pair<Mobility, Mobility> apply(Mobility user, Mobility overall) {
        return new Pair<>(user, overall);
    }
}
