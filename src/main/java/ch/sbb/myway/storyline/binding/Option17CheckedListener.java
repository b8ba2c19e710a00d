package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's option17Radio: its checked state goes back to the view model's train flag. */
final class Option17CheckedListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    Option17CheckedListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.option17Radio.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getTrain().set(value);
        }
    }
}
