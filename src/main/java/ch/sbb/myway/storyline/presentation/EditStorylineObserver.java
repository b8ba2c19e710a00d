/*
 * Observes storyline updates and rebinds the edit activity with each new storyline, but only while
 * the view model reports the storyline as saved.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

final class EditStorylineObserver implements androidx.lifecycle.Observer<Storyline> {
    final EditStorylineActivity activity;
    final EditStorylineActivity activityCopy;
    final EditStorylineViewModel2 fragmentViewModel;
    final EditStorylineViewModel2 viewModel;

    EditStorylineObserver(EditStorylineViewModel2 editStorylineViewModel2, EditStorylineActivity editStorylineActivity, EditStorylineActivity editStorylineActivity2, EditStorylineViewModel2 editStorylineViewModel22) {
        this.viewModel = editStorylineViewModel2;
        this.activity = editStorylineActivity;
        this.activityCopy = editStorylineActivity2;
        this.fragmentViewModel = editStorylineViewModel22;
    }

    @Override
    public final void onChanged(Storyline storyline) {
        // A null saved flag counts as not saved. Updates that arrive before any save state exists
        // are ignored rather than unboxed, which would throw a NullPointerException.
        if (this.viewModel.getStorylineSaved().getValue() != null && ((Boolean) this.viewModel.getStorylineSaved().getValue()).booleanValue()) {
            EditStorylineActivity.bindStoryline(this.activity, storyline);
        }
    }
}
