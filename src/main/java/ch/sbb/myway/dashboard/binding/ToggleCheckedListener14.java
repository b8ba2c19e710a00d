/*
 * Keeps DistanceThisWeekSelected on the binding's view model equal to toggleButton178's checked
 * state, running each time data binding reports a change of that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener14 implements androidx.databinding.InverseBindingListener {
    /**
     * Read at call time, so onChange always uses the binding's current view model and toggle.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener14(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton178.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDistanceThisWeekSelectedInversed = viewModel != null ?
                viewModel.getDistanceThisWeekSelected() :
                null;
        // Only checks the flag for null. A missing view model or flag leaves the view model
        // untouched and the toggle's state unrecorded.
        boolean testViewModelDistanceThisWeekSelectedgetObserversSize = testViewModelDistanceThisWeekSelectedInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelDistanceThisWeekSelectedgetObserversSize) {
                testViewModelDistanceThisWeekSelectedInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
