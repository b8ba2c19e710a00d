/*
 * Consumer that forwards each Boolean to the view model's durationVisible holder through that
 * holder's a method; a null value throws at the check, before it is unboxed.
 */
package ch.sbb.myway.storyline.presentation;

final class ProgressStatusConsumer<T> implements f.a.d.g_2<Boolean> {

    final StorylinesViewModel viewModel;

    ProgressStatusConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }

    @Override
    public final void accept(Boolean visible) {
        androidx.databinding.o durationVisible = this.viewModel.getDurationVisible();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(visible, "it");
        durationVisible.a(visible.booleanValue());
    }
}
