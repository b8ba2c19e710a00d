/*
 * Mirrors toggleButton64's checked state into the view model's Co2LastMonthSelected flag each time
 * data binding signals a change of that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener8 implements androidx.databinding.InverseBindingListener {
    /**
     * Read afresh on every callback, so a replaced view model on the binding receives later
     * states.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener8(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton64.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCo2LastMonthSelectedgetInversed = viewModel != null ?
                viewModel.getCo2LastMonthSelected() :
                null;
        boolean testViewModelCo2LastMonthSelectedgetObserversSize = testViewModelCo2LastMonthSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Nothing is written unless both the view model and its flag exist; set then notifies only
        // on an actual change.
        if (testViewModelInversed) {
            if (testViewModelCo2LastMonthSelectedgetObserversSize) {
                testViewModelCo2LastMonthSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
