package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's trackRow: its checked state goes back to the view model's airplane flag. */
final class StayNoteListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    StayNoteListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.trackRow.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getAirplane().set(value);
        }
    }
}
