package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's option15Radio: its checked state goes back to the view model's ski flag. */
final class Option15CheckedListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    Option15CheckedListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.option15Radio.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getSki().set(value);
        }
    }
}
