/*
 * Copies each emitted boolean into the presenter's loadingVisible field, which data binding can
 * observe; a null value fails the Kotlin null check before the field is touched.
 */
package ch.sbb.myway.home.presentation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

final class DashboardRefreshConsumer<T> implements Consumer<Boolean> {

    final HomeViewModel presenter;

    DashboardRefreshConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean loadingVisible = this.presenter.getLoadingVisible();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        loadingVisible.set(it.booleanValue());
    }
}
