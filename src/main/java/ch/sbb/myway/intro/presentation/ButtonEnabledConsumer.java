/*
 * Copies each emitted Boolean status into the presenter's error-visible observable flag, so a
 * bound view follows its value.
 */
package ch.sbb.myway.intro.presentation;

import kotlin.jvm.internal.Intrinsics;

final class ButtonEnabledConsumer<T> implements io.reactivex.functions.Consumer<Boolean> {
    final IntroViewModel presenter;

    ButtonEnabledConsumer(IntroViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean it) {
        androidx.databinding.ObservableBoolean visible = this.presenter.getErrorVisible();
        // A null emission throws here, before the flag is touched.
        Intrinsics.checkExpressionValueIsNotNull(it, "status");
        boolean status = it;
        visible.set(status);
    }
}
