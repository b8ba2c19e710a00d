/*
 * Pushes toggleButton207's checked state into the view model's DurationLastWeekSelected flag
 * whenever data binding signals a change of that button.
 */
package ch.sbb.myway.dashboard.binding;

import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.dashboard.presentation.DashboardViewModel;

// Writes the toggle's checked state back into the view model.
class ToggleCheckedListener4 implements androidx.databinding.InverseBindingListener {
    /**
     * Each onChange reads the toggle and view model through this reference at call time.
     */
    final DashboardMvpBindingImpl binding;

    ToggleCheckedListener4(DashboardMvpBindingImpl binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean testToggleButtonIsCheckedInversed = binding.toggleButton207.isChecked();
        DashboardViewModel viewModel = binding.viewModel;

        ObservableBoolean testViewModelDurationLastWeekSelectedgetInversed = viewModel != null ?
                viewModel.getDurationLastWeekSelected() :
                null;
        boolean testViewModelDurationLastWeekSelectedgetObserversSize = testViewModelDurationLastWeekSelectedgetInversed != null;
        boolean testViewModelInversed = viewModel != null;

        // Example: unchecking the button while the flag is true sets it to false and notifies
        // observers; a null view model skips the write.
        if (testViewModelInversed) {
            if (testViewModelDurationLastWeekSelectedgetObserversSize) {
                testViewModelDurationLastWeekSelectedgetInversed.set(testToggleButtonIsCheckedInversed);
            }
        }

    }
}
