package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingStateConsumer<T> implements f.a.d.g_2 {
    final TrophyMainViewModel owner;

    TrackingStateConsumer(TrophyMainViewModel trophyMainViewModel) {
        this.owner = trophyMainViewModel;
    }

    public final void accept(kotlin.Pair<Boolean, Boolean> pair) {
        // The status combines both paired flags with the view model's own tracking state, read
        // when each pair arrives.
        this.owner.getTrackingState().a(new ErrorStatus(pair.c().booleanValue(), TrophyMainViewModel.access$isTracking(this.owner), pair.d().booleanValue()));
    }

    @Override
    public void accept(Object obj) {
        accept((kotlin.Pair) obj);
    }
}
