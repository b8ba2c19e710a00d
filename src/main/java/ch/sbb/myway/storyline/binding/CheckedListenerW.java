/*
 * Copies radioW's checked state into the ObservableBoolean returned by the view model's
 * getRadioWState whenever data binding reports that the button changed, the view-to-model half of
 * a two-way binding.
 */
package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

class CheckedListenerW implements InverseBindingListener {
    final StorylineEditBinding binding;

    CheckedListenerW(StorylineEditBinding binding) {
      this.binding = binding;
    }

    @Override
    public void onChange() {
      boolean value = binding.radioW.isChecked();
      EditStorylineViewModel2 viewModel = binding.viewModel;

      // Without a bound view model or its observable, the change is dropped rather than stored.
      if (viewModel != null) {
        final ObservableBoolean tileModelRadioW = viewModel.getRadioWState();

        if (tileModelRadioW != null) {
          tileModelRadioW.set(value);
        }
      }
    }
  }
