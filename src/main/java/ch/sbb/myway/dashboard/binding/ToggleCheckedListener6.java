/*
 * Writes toggleButton62's checked state into the view model's Co2CurrentMonthSelected flag each
 * time data binding fires this inverse listener for that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener6 implements androidx.databinding.InverseBindingListener {
    /**
     * Read at call time, so onChange uses whatever view model the binding currently holds.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener6(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton62.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCo2CurrentMonthSelectedgetInversed = viewModel != null ?
                viewModel.getCo2CurrentMonthSelected() :
                null;
        // Only a null test on the flag. When the view model or flag is missing, the toggle's state
        // is not recorded anywhere.
        boolean testViewModelCo2CurrentMonthSelectedgetObserversSize = testViewModelCo2CurrentMonthSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelCo2CurrentMonthSelectedgetObserversSize) {
                testViewModelCo2CurrentMonthSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
