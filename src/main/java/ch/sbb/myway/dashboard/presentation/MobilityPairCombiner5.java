/*
 * Combines two Mobility values into a kotlin Pair, acting as an RxJava BiFunction, for example as
 * the zipper of two streams.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;
import kotlin.Pair;

/** Pairs the user's mobility with the overall mobility. */
final class MobilityPairCombiner5<T1, T2, R> implements io.reactivex.functions.BiFunction<Mobility, Mobility, Pair<? extends Mobility, ? extends Mobility>> {
    public static final MobilityPairCombiner5 INSTANCE = new MobilityPairCombiner5();

    MobilityPairCombiner5() {
    }

    @Override
    public final Pair<Mobility, Mobility> apply(Mobility user, Mobility overall) {
        // Argument order is kept: the first argument becomes the pair's first and the second
        // becomes its second.
        return new Pair<>(user, overall);
    }
}
