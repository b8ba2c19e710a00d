/*
 * Finishes the edit activity whenever the observed event fires, ignoring the Void payload. Only
 * activityRef is used; the other activity and the view model are only stored.
 */
package ch.sbb.myway.storyline.presentation;

final class FinishObserver implements androidx.lifecycle.Observer<Void> {
    final EditStorylineActivity activity;
    final EditStorylineActivity activityRef;
    final EditStorylineViewModel2 owner;

    @Override
    public final void onChanged(Void it) {
        activityRef.finish();
    }

    FinishObserver(EditStorylineActivity editStorylineActivity, EditStorylineActivity editStorylineActivity2, EditStorylineViewModel2 editStorylineViewModel2) {
        this.activity = editStorylineActivity;
        this.activityRef = editStorylineActivity2;
        this.owner = editStorylineViewModel2;
    }
}
