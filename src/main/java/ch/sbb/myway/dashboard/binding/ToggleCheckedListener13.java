/*
 * Writes toggleButton147's checked state into CostLastYearSelected on the binding's view model
 * whenever data binding signals that button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener13 implements androidx.databinding.InverseBindingListener {
    /**
     * The listener reads through this reference on every call, so it follows any later change of
     * the binding's view model.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener13(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton147.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCostLastYearSelectedgetInversed = viewModel != null ?
                viewModel.getCostLastYearSelected() :
                null;
        boolean testViewModelCostLastYearSelectedgetObserversSize = testViewModelCostLastYearSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Nothing is stored unless both the view model and its flag are present; set then only
        // notifies when the value differs.
        if (testViewModelInversed) {
            if (testViewModelCostLastYearSelectedgetObserversSize) {
                testViewModelCostLastYearSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
