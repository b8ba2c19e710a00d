/*
 * Turns each received pair of Booleans into an ErrorStatus and sets it as the main view model's
 * error LiveData value.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingStateConsumer<T> implements io.reactivex.functions.Consumer {
    final TrophyMainViewModel owner;

    TrackingStateConsumer(TrophyMainViewModel trophyMainViewModel) {
        this.owner = trophyMainViewModel;
    }

    public final void accept(kotlin.Pair<Boolean, Boolean> pair) {
        // ErrorStatus gets the pair's first value, then the view model's own tracking flag, then
        // the pair's second value.
        this.owner.getErrorLiveData().setValue(new ErrorStatus(pair.getFirst().booleanValue(), TrophyMainViewModel.isTracking(this.owner), pair.getSecond().booleanValue()));
    }

    @Override
    public void accept(Object obj) {
        // Any value that is not a Pair throws ClassCastException here.
        accept((kotlin.Pair) obj);
    }
}
