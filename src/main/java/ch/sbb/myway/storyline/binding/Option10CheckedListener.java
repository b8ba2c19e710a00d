package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's option10Radio: its checked state goes back to the view model's walk flag. */
final class Option10CheckedListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    Option10CheckedListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.option10Radio.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getWalk().set(value);
        }
    }
}
