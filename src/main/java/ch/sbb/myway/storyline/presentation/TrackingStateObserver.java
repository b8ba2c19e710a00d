/*
 * Publishes a pair of flags as the view model's summary state.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.ErrorStatus;

final class TrackingStateObserver implements io.reactivex.functions.Consumer {
    final EditStorylineViewModel owner;

    TrackingStateObserver(EditStorylineViewModel editStorylineViewModel) {
        this.owner = editStorylineViewModel;
    }

    public final void accept(kotlin.Pair<Boolean, Boolean> pair) {
        // ErrorStatus receives, in constructor order, the pair's first flag, the view model's
        // first-load state and the pair's second flag. A null element in the pair throws on
        // unboxing.
        this.owner.getSummaryState().setValue(new ErrorStatus(((Boolean) pair.getFirst()).booleanValue(), EditStorylineViewModel.isFirstLoadOf(this.owner), ((Boolean) pair.getSecond()).booleanValue()));
    }

    @Override
    public void accept(Object o) {
        accept((kotlin.Pair) o);
    }
}
