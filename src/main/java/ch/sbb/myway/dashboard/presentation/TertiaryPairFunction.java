/*
 * Combines two Mobility values into a Kotlin Pair, with the user value as first and the overall
 * value as second. It holds no state, so one instance is shared.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

final class TertiaryPairFunction<T1, T2, R> implements BiFunction<Mobility, Mobility, Pair<? extends Mobility, ? extends Mobility>> {
    public static final TertiaryPairFunction INSTANCE = new TertiaryPairFunction<>();

    @Override
    public final Pair<Mobility, Mobility> apply(Mobility user, Mobility overall) {
        return new Pair<>(user, overall);
    }
}
