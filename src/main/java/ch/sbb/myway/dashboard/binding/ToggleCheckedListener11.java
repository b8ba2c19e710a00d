/*
 * Pushes toggleButton145's checked state into CostCurrentYearSelected on the binding's view model
 * each time data binding signals a change of that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener11 implements androidx.databinding.InverseBindingListener {
    /**
     * Read on every callback rather than captured, so the current view model and toggle are always
     * the ones used.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener11(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton145.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCostCurrentYearSelectedgetInversed = viewModel != null ?
                viewModel.getCostCurrentYearSelected() :
                null;
        // Only tests the flag for null. When either the view model or its flag is null, the change
        // is ignored.
        boolean testViewModelCostCurrentYearSelectedgetObserversSize = testViewModelCostCurrentYearSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelCostCurrentYearSelectedgetObserversSize) {
                testViewModelCostCurrentYearSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
