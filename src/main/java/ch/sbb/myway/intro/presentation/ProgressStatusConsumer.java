/*
 * Mirrors each emitted Boolean status into two presenter flags, page 2 and page 3 visibility, so
 * both always take the same value.
 */
package ch.sbb.myway.intro.presentation;

import kotlin.jvm.internal.Intrinsics;

final class ProgressStatusConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final IntroViewModel presenter;

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean visible = this.presenter.getPage2Visible();
        // A null emission throws here before either flag changes.
        Intrinsics.checkExpressionValueIsNotNull(it, "status");
        boolean status = it;
        visible.set(status);
        visible = this.presenter.getPage3Visible();
        visible.set(status);
    }

    ProgressStatusConsumer(IntroViewModel presenter) {
        this.presenter = presenter;
    }
}
