package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingStateObserver implements f.a.d.g_2 {
    final EditStorylineViewModel owner;

    TrackingStateObserver(EditStorylineViewModel editStorylineViewModel) {
        this.owner = editStorylineViewModel;
    }

    /**
     * Publishes a new ErrorStatus. The pair's two flags go first and third, with the view model's
     * status flag in between.
     */
    public final void accept(kotlin.Pair<Boolean, Boolean> pair) {
        this.owner.getSummaryState().a(new ErrorStatus(((Boolean) pair.c()).booleanValue(), EditStorylineViewModel.getStatusFlag(this.owner), ((Boolean) pair.d()).booleanValue()));
    }

    @Override
    public void accept(Object o) {
        accept((kotlin.Pair) o);
    }
}
