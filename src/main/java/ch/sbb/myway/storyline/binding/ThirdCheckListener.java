/*
 * Copies the checked state of the trackDurationLabel view into the view model's eat
 * ObservableBoolean whenever data binding reports that the view changed. onChange reads the view
 * first, then writes only if both the view model and its eat flag exist.
 */
package ch.sbb.myway.storyline.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.storyline.presentation.EditStorylineViewModel2;

// Writes the check box state back into the view model's flag.
class ThirdCheckListener implements InverseBindingListener {
    final StorylineEditBinding binding;
    ThirdCheckListener(StorylineEditBinding value) {
        this.binding = value;
    }

@Override
    public void onChange() {
        boolean newValue = binding.trackDurationLabel.isChecked();
        EditStorylineViewModel2 value = binding.viewModel;
        ObservableBoolean value1 = null;
        // viewModelDirtyFlag is true only when the view model and getEat() are both non-null, so a
        // binding without a view model drops the change silently.
        boolean viewModelDirtyFlag;if ( value != null) {
            value1 = value.getEat();
            boolean set;
            if ( value1 != null) {
                set = true;
            }
            else {set = false;}
            viewModelDirtyFlag = set;
        }
        else {viewModelDirtyFlag = false;}
        if ( viewModelDirtyFlag) {
            value1.set(newValue);
        }
    }
}
