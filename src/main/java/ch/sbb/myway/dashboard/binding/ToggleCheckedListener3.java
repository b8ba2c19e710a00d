/*
 * Mirrors toggleButton206's checked state into DurationThisWeekSelected on the binding's view
 * model each time data binding reports that button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener3 implements androidx.databinding.InverseBindingListener {
    /**
     * Read afresh on every call rather than captured, so the listener follows the binding's
     * current view model.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener3(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton206.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDurationThisWeekSelectedgetInversed = viewModel != null ?
                viewModel.getDurationThisWeekSelected() :
                null;
        // Holds only whether the getter returned a non-null flag. With no view model or flag, the
        // change is dropped.
        boolean testViewModelDurationThisWeekSelectedgetObserversSize = testViewModelDurationThisWeekSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelDurationThisWeekSelectedgetObserversSize) {
                testViewModelDurationThisWeekSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
