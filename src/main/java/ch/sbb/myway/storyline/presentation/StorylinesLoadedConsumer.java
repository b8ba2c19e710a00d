/*
 * Spreads a loaded storyline list over StorylinesViewModel in a fixed order: the list goes to
 * getStorylines(), then durations are computed, the save result receives isConfirmed(), the
 * storylines are refreshed, and the boundaries are updated.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

final class StorylinesLoadedConsumer<T> implements f.a.d.g_2 {

    StorylinesLoadedConsumer(StorylinesViewModel presenter) {
        this.presenter = presenter;
    }

    public final void accept(List<Storyline> data) {
        presenter.getStorylines().a(data);
        StorylinesViewModel presenter = this.presenter;
        // The null check runs after the list has already been passed to getStorylines(), so a null
        // list reaches that call first.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(data, "data");
        StorylinesViewModel.computeDurationsOf(presenter, data);
        presenter.getSaveResult().a(presenter.isConfirmed());
        StorylinesViewModel.refreshStorylinesOf(presenter, data);
        StorylinesViewModel.updateBoundariesOf(presenter, data);
    }

    @Override
    public void accept(Object value) {
        // This is the untyped entry point, and any value that is not a List fails the cast.
        accept((List) value);
    }

    private final StorylinesViewModel presenter;
}
