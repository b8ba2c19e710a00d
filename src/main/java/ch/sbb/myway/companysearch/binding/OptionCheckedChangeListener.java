/*
 * Inverse-binding callback that copies the checked state of the binding's thirdRadio into its view
 * model's bicycleSelected flag, so a tap flows back into the model.
 */
package ch.sbb.myway.companysearch.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import ch.sbb.myway.profile.presentation.EditVehicleTypeViewModel;

class OptionCheckedChangeListener implements InverseBindingListener {

	final VehicleTypeSelectionActivityBinding binding;

	OptionCheckedChangeListener(VehicleTypeSelectionActivityBinding binding) {

		this.binding = binding;

	}

	@Override

	public void onChange() {

		boolean radioButton3Checked = binding.thirdRadio.isChecked();

		EditVehicleTypeViewModel viewModel = binding.mViewModel;

		boolean viewModelNotNull = viewModel != null;

		ObservableBoolean selected = viewModel != null ? viewModel.getBicycleSelected() : null;

		boolean selectedNotNull = selected != null;

		// Writes only when both the view model and its flag exist; otherwise the tap is dropped
		// silently.
		if (viewModelNotNull & selectedNotNull) {

			selected.set(radioButton3Checked);

		}

	}
}
