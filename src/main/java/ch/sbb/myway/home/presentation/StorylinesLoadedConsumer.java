/*
 * Receives each loaded storyline list and passes it, together with the HomeViewModel it was built
 * with, to HomeViewModel.applyStorylinesTo. A null list fails the non-null check before anything
 * is applied.
 */
package ch.sbb.myway.home.presentation;

import ch.sbb.myway.base.data.model.Storyline;

import java.util.List;

final class StorylinesLoadedConsumer<T> implements io.reactivex.functions.Consumer<List<Storyline>> {
    final HomeViewModel presenter;

    @Override
    public final void accept(List<Storyline> list) {
        HomeViewModel homeviewmodel = presenter;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(list, "data");
        HomeViewModel.applyStorylinesTo(homeviewmodel, list);
    }

    StorylinesLoadedConsumer(HomeViewModel homeviewmodel) {
        presenter = homeviewmodel;
    }
}
