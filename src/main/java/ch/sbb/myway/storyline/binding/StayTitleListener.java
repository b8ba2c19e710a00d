package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's startedLabel: its checked state goes back to the view model's ecar flag. */
final class StayTitleListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    StayTitleListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.startedLabel.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getEcar().set(value);
        }
    }
}
