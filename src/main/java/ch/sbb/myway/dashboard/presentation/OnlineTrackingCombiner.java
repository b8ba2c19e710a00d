/*
 * Stateless Rx BiFunction that pairs two Booleans in argument order, the first as Pair.first and
 * the second as Pair.second, so two Boolean streams can be read as one value.
 */
package ch.sbb.myway.dashboard.presentation;

import kotlin.Pair;

final class OnlineTrackingCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<Boolean, Boolean, Pair<? extends Boolean, ? extends Boolean>> {
    public static final OnlineTrackingCombiner INSTANCE = new OnlineTrackingCombiner();

    @Override
    public final Pair<Boolean, Boolean> apply(Boolean bool, Boolean bool2) {
        return new Pair<>(bool, bool2);
    }
}
