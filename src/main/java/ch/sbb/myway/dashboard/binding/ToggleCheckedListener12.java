/*
 * Mirrors toggleButton146's checked state into the view model's CostLastMonthSelected flag
 * whenever data binding reports that the button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener12 implements androidx.databinding.InverseBindingListener {
    /**
     * Held for the listener's life; each onChange reads the toggle and view model from it at call
     * time.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener12(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton146.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCostLastMonthSelectedgetInversed = viewModel != null ?
                viewModel.getCostLastMonthSelected() :
                null;
        boolean testViewModelCostLastMonthSelectedgetObserversSize = testViewModelCostLastMonthSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Example: checking the button while the flag is false sets it to true and notifies
        // observers, and a second call with true leaves it unchanged.
        if (testViewModelInversed) {
            if (testViewModelCostLastMonthSelectedgetObserversSize) {
                testViewModelCostLastMonthSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
