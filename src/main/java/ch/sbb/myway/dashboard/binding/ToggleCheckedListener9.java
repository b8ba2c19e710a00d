/*
 * Keeps Co2LastYearSelected on the binding's view model equal to toggleButton65's checked state
 * whenever data binding reports that button changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener9 implements androidx.databinding.InverseBindingListener {
    /**
     * Each onChange reads the current toggle and view model through this reference.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener9(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton65.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelCo2LastYearSelectedgetInversed = viewModel != null ?
                viewModel.getCo2LastYearSelected() :
                null;
        // Holds only whether the flag is non-null. A missing view model or flag means the checked
        // state is dropped.
        boolean testViewModelCo2LastYearSelectedgetObserversSize = testViewModelCo2LastYearSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelCo2LastYearSelectedgetObserversSize) {
                testViewModelCo2LastYearSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
