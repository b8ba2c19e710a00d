/*
 * Mirrors each emitted status flag into the rallye view model's contentState, so views bound to it
 * follow the stream.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.databinding.ObservableBoolean;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class LoadingStatusConsumer<T> implements Consumer<Boolean> {
    LoadingStatusConsumer(TrophyRallyeViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Boolean it) {
        ObservableBoolean contentState = this.presenter.getContentState();
        // A null status throws here, before contentState changes.
        Intrinsics.checkExpressionValueIsNotNull(it, "status");
        contentState.set(it.booleanValue());
    }

    private final TrophyRallyeViewModel presenter;
}
