/*
 * Copies each emitted count unchanged into the presenter's visibleFlag integer field; a null count
 * fails the Kotlin null check first.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class MessageCountConsumer<T> implements Consumer<Integer> {

    final HomeViewModel presenter;

    MessageCountConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Integer count) {
        androidx.databinding.ObservableInt visibleFlag = this.presenter.getVisibleFlag();
        Intrinsics.checkExpressionValueIsNotNull(count, "count");
        visibleFlag.set(count.intValue());
    }
}
