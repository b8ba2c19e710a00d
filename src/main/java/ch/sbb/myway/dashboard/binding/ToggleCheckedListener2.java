/*
 * Copies toggleButton180's checked state into the view model's DistanceLastWeekSelected flag
 * whenever data binding fires this inverse listener for that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener2 implements androidx.databinding.InverseBindingListener {
    /**
     * Looked up on each change, so swapping the binding's view model redirects where later states
     * are written.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener2(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton180.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDistanceLastWeekSelectedgetInversed = viewModel != null ?
                viewModel.getDistanceLastWeekSelected() :
                null;
        boolean testViewModelDistanceLastWeekSelectedgetObserversSize = testViewModelDistanceLastWeekSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Both guards must pass before set, which notifies observers only when the new value
        // differs from the stored one.
        if (testViewModelInversed) {
            if (testViewModelDistanceLastWeekSelectedgetObserversSize) {
                testViewModelDistanceLastWeekSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
