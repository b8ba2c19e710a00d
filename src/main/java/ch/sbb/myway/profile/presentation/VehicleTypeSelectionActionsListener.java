/*
 * Implements the vehicle type selection callbacks by forwarding each click to the view model the
 * screen's binding holds at that moment. The three panel callbacks ask it to show the car, bicycle
 * or motorcycle panel. The seven variant callbacks select one concrete type, and save asks it to
 * save the selection. Only save also reports a click gesture through the activity's tracker. Any
 * callback leaves the view model untouched when the binding has none, and the view argument is
 * only null-checked, never read.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import ch.sbb.myway.companysearch.binding.VehicleTypeSelectionActivityBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class VehicleTypeSelectionActionsListener implements VehicleTypeSelectionActions {
    final VehicleTypeSelectionActivityBinding binding;
    final VehicleTypeSelectionActivity activity;

    @Override
    public void onSaveClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        // When no view model is bound, saving is skipped, but the click is still tracked below.
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.saveVehicleTypeSelection();
        }
        Tracker tracker = activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                // Uses the same first arguments as the close control's gesture, so the last
                // argument alone separates saving from closing in tracking.
                Gesture title = gestures.add("click", "Verkehrsmittelauswahl", "", "Speichern");
                if (title != null) {
                    title.sendTouch();
                }
            }
        }
    }

    @Override
    public void onCarPanelClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // The view model is looked up on each click rather than cached, so a view model bound
        // after this listener was created is still reached.
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.showCarPanel();
        }
    }

    @Override
    public void onBicyclePanelClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            // Like the car panel callback, this only forwards the request; nothing is tracked.
            vehicleTypeSelectionPresenter.showBicyclePanel();
        }
    }

    @Override
    public void onBicycleEbikeClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Variant callbacks send no gesture; of all these callbacks, only save reports tracking.
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectBicycleEbike();
        }
    }

    @Override
    public void onBicycleNormalClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectBicycleNormal();
        }
    }

    @Override
    public void onCarCombustionClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // The car variants combustion, electric and hybrid each map to their own view model call
        // with the same null guard.
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectCarCombustion();
        }
    }

    @Override
    public void onCarElectricClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectCarElectric();
        }
    }

    @Override
    public void onMotorcyclePanelClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // The motorcycle panel follows the same pattern as the car and bicycle panels.
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.showMotorcyclePanel();
        }
    }

    @Override
    public void onMotorcycleNormalClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectMotorcycleNormal();
        }
    }

    @Override
    public void onMotorcycleEbikeClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        // Motorcycle variants likewise forward one selection call each and do nothing without a
        // bound view model.
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectMotorcycleEbike();
        }
    }

    @Override
    public void onCarHybridClicked(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "view");
        EditVehicleTypeViewModel vehicleTypeSelectionPresenter = binding.getViewModel();
        if (vehicleTypeSelectionPresenter != null) {
            vehicleTypeSelectionPresenter.selectCarHybrid();
        }
    }

    /**
     * Keeps the binding rather than its view model, which is what lets each callback resolve the
     * current view model at click time.
     */
    VehicleTypeSelectionActionsListener(VehicleTypeSelectionActivityBinding binding, VehicleTypeSelectionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
}
