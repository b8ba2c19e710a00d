/*
 * Copies toggleButton63's checked state into Co2CurrentYearSelected on the binding's view model
 * whenever data binding reports that button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener7 implements androidx.databinding.InverseBindingListener {
    /**
     * The listener reads the toggle and view model through this reference on each call instead of
     * caching them.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener7(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton63.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCo2CurrentYearSelectedgetInversed = viewModel != null ?
                viewModel.getCo2CurrentYearSelected() :
                null;
        boolean testViewModelCo2CurrentYearSelectedgetObserversSize = testViewModelCo2CurrentYearSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Example: checking the button with the flag at false stores true and notifies observers;
        // repeating true changes nothing.
        if (testViewModelInversed) {
            if (testViewModelCo2CurrentYearSelectedgetObserversSize) {
                testViewModelCo2CurrentYearSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
