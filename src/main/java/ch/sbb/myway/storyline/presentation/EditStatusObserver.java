/*
 * Observes a Boolean change signal and rebinds the edit activity to the view model's current
 * storyline each time the signal emits.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Storyline;

final class EditStatusObserver implements androidx.lifecycle.Observer<Boolean> {
    final EditStorylineActivity activity;
    final EditStorylineActivity activityCopy;
    final EditStorylineViewModel2 fragmentViewModel;
    final EditStorylineViewModel2 viewModel;

    EditStatusObserver(EditStorylineViewModel2 editStorylineViewModel2, EditStorylineActivity editStorylineActivity, EditStorylineActivity editStorylineActivity2, EditStorylineViewModel2 editStorylineViewModel22) {
        this.viewModel = editStorylineViewModel2;
        this.activity = editStorylineActivity;
        this.activityCopy = editStorylineActivity2;
        this.fragmentViewModel = editStorylineViewModel22;
    }

    @Override
    public final void onChanged(Boolean hasChanged) {
        // The Boolean value is ignored, so true and false both trigger a rebind. A null storyline
        // is skipped, so bindStoryline is not called until the view model holds a storyline.
        if (this.viewModel.getStoryline().getValue() != null) {
            EditStorylineActivity.bindStoryline(this.activity, (Storyline) this.viewModel.getStoryline().getValue());
        }
    }
}
