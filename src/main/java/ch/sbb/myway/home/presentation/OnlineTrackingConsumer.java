/*
 * Turns each online/tracking pair into an ErrorStatus for the presenter's status field; the pair
 * fills the first and last arguments, while the middle one comes from
 * HomeViewModel.isTrackingActive.
 */
package ch.sbb.myway.home.presentation;

import ch.sbb.myway.error.ErrorStatus;

import io.reactivex.functions.Consumer;

import kotlin.Pair;

final class OnlineTrackingConsumer<T> implements Consumer<Pair<? extends Boolean, ? extends Boolean>>{

    final HomeViewModel presenter;

    OnlineTrackingConsumer(HomeViewModel homeViewModel) {
        this.presenter = homeViewModel;
    }

    @Override
    public final void accept(Pair<? extends Boolean, ? extends Boolean> pair) {
        this.presenter.getStatusLiveData().setValue(new ErrorStatus(pair.getFirst().booleanValue(), HomeViewModel.isTrackingActive(this.presenter), pair.getSecond().booleanValue()));
    }
}
