/*
 * Keeps DurationWeekBeforeLastWeekSelected on the binding's view model equal to toggleButton208's
 * checked state, running whenever data binding reports that button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener5 implements androidx.databinding.InverseBindingListener {
    /**
     * Looked up again on every call, so a view model set on the binding after construction is
     * still reached.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener5(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton208.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDurationWeekBeforeLastWeekSelectedgetInversed = viewModel != null ?
                viewModel.getDurationWeekBeforeLastWeekSelected() :
                null;
        boolean testViewModelDurationWeekBeforeLastWeekSelectedgetObserversSize = testViewModelDurationWeekBeforeLastWeekSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Both the view model and its flag must be non-null before set. Set notifies observers
        // only when the value actually changes.
        if (testViewModelInversed) {
            if (testViewModelDurationWeekBeforeLastWeekSelectedgetObserversSize) {
                testViewModelDurationWeekBeforeLastWeekSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
