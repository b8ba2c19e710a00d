/*
 * Keeps the view model's DistanceWeekBeforeLastWeekSelected flag in step with toggleButton179 of a
 * DashboardMvpBindingImpl, running whenever data binding reports that button's checked state
 * changed.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener1 implements androidx.databinding.InverseBindingListener {
    /**
     * Read afresh on each callback, so onChange sees the binding's current view model and toggle.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener1(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton179.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDistanceWeekBeforeLastWeekSelectedgetInversed = viewModel != null ?
                viewModel.getDistanceWeekBeforeLastWeekSelected() :
                null;
        // Records only whether the getter returned a non-null ObservableBoolean. With no view
        // model or a null flag, the checked state is dropped.
        boolean testViewModelDistanceWeekBeforeLastWeekSelectedgetObserversSize = testViewModelDistanceWeekBeforeLastWeekSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        if (testViewModelInversed) {
            if (testViewModelDistanceWeekBeforeLastWeekSelectedgetObserversSize) {
                testViewModelDistanceWeekBeforeLastWeekSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
