/*
 * Forwards each emitted status, unboxed, to the duration-visible holder. A null status fails the
 * Kotlin check before unboxing could throw.
 */
package ch.sbb.myway.storyline.presentation;

final class LoadingStatusConsumer2<T> implements f.a.d.g_2<Boolean> {
    final StorylinesViewModel viewModel;

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.o durationVisibleFlag = viewModel.getDurationVisibleFlag();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) it, "status");
        durationVisibleFlag.a(it.booleanValue());
    }

    LoadingStatusConsumer2(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }
}
