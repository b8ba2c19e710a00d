/*
 * Stores an emitted point total as the points view model's limit and shows it, formatted, in the
 * points text.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

final class PointsConsumer<T> implements Consumer<Integer> {
    PointsConsumer(TrophyPointsViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Integer it) {
        TrophyPointsViewModel presenter = this.presenter;
        Intrinsics.checkExpressionValueIsNotNull(it, "points");
        // The limit is set before formatting because the text is built from getLimit. An emission
        // of 1200 stores 1200 and passes its formatted string to a; a null emission throws on the
        // line above before anything changes.
        presenter.setLimit(it.intValue());
        presenter.getPointsText().a(TrophyPointsViewModel.getNumberFormat(presenter).format(Integer.valueOf(presenter.getLimit())));
    }

    private final TrophyPointsViewModel presenter;
}
