/*
 * Copies each emitted integer into the presenter's showChartFlag field; a null value fails the
 * Kotlin null check before the field changes.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class TrophyCountConsumer<T> implements Consumer<Integer> {

    final HomeViewModel presenter;

    TrophyCountConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Integer it) {
        androidx.databinding.ObservableInt showChartFlag = this.presenter.getShowChartFlag();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        showChartFlag.set(it.intValue());
    }
}
