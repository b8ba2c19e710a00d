package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's option14Radio: its checked state goes back to the view model's ebicycle flag. */
final class Option14CheckedListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    Option14CheckedListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.option14Radio.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getEbicycle().set(value);
        }
    }
}
