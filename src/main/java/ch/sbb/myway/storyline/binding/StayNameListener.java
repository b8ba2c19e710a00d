package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's finishedLabel: its checked state goes back to the view model's motorbike flag. */
final class StayNameListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    StayNameListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.finishedLabel.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getMotorbike().set(value);
        }
    }
}
