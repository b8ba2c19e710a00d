/*
 * Takes each Boolean, rejects a null one with Kotlin's null-check exception, and passes its
 * primitive value to method a of the object that StorylinesViewModel.getOverviewVisible returns.
 */
package ch.sbb.myway.storyline.presentation;

final class ConfirmableConsumer<T> implements f.a.d.g_2<Boolean> {

    ConfirmableConsumer(StorylinesViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.o overviewVisible = this.presenter.getOverviewVisible();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(it, "confirmable");
        overviewVisible.a(it.booleanValue());
    }

    private final StorylinesViewModel presenter;
}
