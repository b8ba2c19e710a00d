/*
 * Shows each observed error type through the edit activity. A null value throws a
 * NullPointerException, so null must never be posted to the observed LiveData. Unlike the finish
 * observers, this one uses activity rather than activityRef.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.error.model.ErrorType;

final class StateObserver implements androidx.lifecycle.Observer<ErrorType> {
    final EditStorylineActivity activity;
    final EditStorylineActivity activityRef;
    final EditStorylineViewModel2 owner;

    @Override
    public final void onChanged(ErrorType it) {
        if (it == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        activity.showError(it);
    }

    StateObserver(EditStorylineActivity editStorylineActivity, EditStorylineActivity editStorylineActivity2, EditStorylineViewModel2 editStorylineViewModel2) {
        this.activity = editStorylineActivity;
        this.activityRef = editStorylineActivity2;
        this.owner = editStorylineViewModel2;
    }
}
