/*
 * When data binding reports that radioK changed, reads its checked state and hands it, together
 * with the binding, to EditStorylineViewModelHolder.apply.
 */
package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

class CheckedListenerK implements InverseBindingListener {
    final StorylineEditBinding binding;

    CheckedListenerK(StorylineEditBinding binding) {
      this.binding = binding;
    }

    @Override
    public void onChange() {
      boolean value = binding.radioK.isChecked();
      EditStorylineViewModelHolder.apply(binding, value);
    }
  }
