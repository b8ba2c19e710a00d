/*
 * Copies each emitted boolean into the presenter's progressVisible field; a null value fails the
 * Kotlin null check before the field changes.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class OnlineStatusConsumer<T> implements Consumer<Boolean> {

    final HomeViewModel presenter;

    OnlineStatusConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean progressVisible = this.presenter.getProgressVisible();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        progressVisible.set(it.booleanValue());
    }
}
