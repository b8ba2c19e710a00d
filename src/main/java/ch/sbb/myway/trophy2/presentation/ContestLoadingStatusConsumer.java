/*
 * RxJava callback that copies each emitted loading flag into the MilestoneViewModel's
 * ObservableBoolean, so bound views follow the loading state.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.databinding.ObservableBoolean;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class ContestLoadingStatusConsumer<T> implements Consumer<Boolean> {
     final MilestoneViewModel viewModel;

    @Override
    public final void accept(Boolean status) {
        ObservableBoolean observables = this.viewModel.getObservables();
        // A null status throws NullPointerException here with a named message, instead of failing
        // during unboxing on the next line.
        Intrinsics.checkNotNullExpressionValue(status, "status");
        observables.set(status.booleanValue());
    }

    ContestLoadingStatusConsumer(MilestoneViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
