/*
 * Writes the two values of each pair into the presenter, dividing both by 1000.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.math.MathKt;

final class TimeConsumer<T> implements Consumer<Pair<? extends Integer, ? extends Long>> {

    final HomeViewModel presenter;

    TimeConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Pair<? extends Integer, ? extends Long> timePair) {
        // Float division then rounding: 1500 gives 2 and 1499 gives 1.
        this.presenter.getLoadingFlag().set(MathKt.roundToInt(((float) timePair.getFirst().intValue()) / 1000.0f));
        // Integer division truncates, so 1999 gives 1.
        this.presenter.getLastRefreshTime().setValue(Long.valueOf(timePair.getSecond().longValue() / 1000));
    }
}
