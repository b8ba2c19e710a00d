package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

/** Two-way binding of the edit screen's option11Radio: its checked state goes back to the view model's kickScooter flag. */
final class Option11CheckedListener implements InverseBindingListener {
    final StorylineEditBinding binding;

    Option11CheckedListener(StorylineEditBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean value = binding.option11Radio.isChecked();
        EditStorylineViewModel2 viewModel = binding.viewModel;
        if (viewModel != null) {
            viewModel.getKickScooter().set(value);
        }
    }
}
