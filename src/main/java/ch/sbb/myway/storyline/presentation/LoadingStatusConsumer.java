/*
 * Consumer that forwards each Boolean status to the view model's mapVisible holder through that
 * holder's a method.
 */
package ch.sbb.myway.storyline.presentation;

final class LoadingStatusConsumer<T> implements f.a.d.g_2<Boolean> {

    final StorylinesViewModel viewModel;

    LoadingStatusConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }

    @Override
    public final void accept(Boolean status) {
        androidx.databinding.o mapVisible = this.viewModel.getMapVisible();
        // A null status throws here, before it is unboxed.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(status, "status");
        mapVisible.a(status.booleanValue());
    }
}
