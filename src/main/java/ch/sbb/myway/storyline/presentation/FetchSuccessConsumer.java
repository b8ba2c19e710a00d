/*
 * For each fetched storyline list, passes the result of StorylinesViewModel.allConfirmedOf to the
 * all-confirmed holder. A null list fails the Kotlin check before that helper runs.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

final class FetchSuccessConsumer<T> implements f.a.d.g_2 {
    final StorylinesViewModel viewModel;

    public final void accept(List<Storyline> d) {
        androidx.databinding.o allConfirmedState = this.viewModel.getAllConfirmedState();
        StorylinesViewModel viewModel = this.viewModel;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) d, "d");
        allConfirmedState.a(StorylinesViewModel.allConfirmedOf(viewModel, d));
    }

    @Override
    public void accept(Object d) {
        accept((List) d);
    }

    FetchSuccessConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
