/*
 * Copies toggleButton144's checked state into the view model's CostCurrentMonthSelected flag each
 * time data binding fires this inverse listener for that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener10 implements androidx.databinding.InverseBindingListener {
    /**
     * Looked up again on every change, so replacing the binding's view model later redirects where
     * the value goes.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener10(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton144.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCostCurrentMonthSelectedgetInversed = viewModel != null ?
                viewModel.getCostCurrentMonthSelected() :
                null;
        boolean testViewModelCostCurrentMonthSelectedgetObserversSize = testViewModelCostCurrentMonthSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Both checks must pass before set. ObservableBoolean.set notifies observers only when the
        // stored value actually changes, so reporting the same state twice is harmless.
        if (testViewModelInversed) {
            if (testViewModelCostCurrentMonthSelectedgetObserversSize) {
                testViewModelCostCurrentMonthSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
