/*
 * Handles a tap on a vehicle type's remove control. It passes the row position to the profile view
 * model, then records a click gesture with the activity's tracker.
 */
package ch.sbb.myway.profile.presentation;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

/**
 * Listener for click of the vehicle types remove button in the ProfileActivity
 */
public final class VehicleRemoveClickListener implements PositionClickListener {

    final ProfileActivity activity;

    VehicleRemoveClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositionSelected(int position) {
        ProfileViewModel2 viewModel = ProfileActivity.getBinding(activity).getViewModel();

        // If no view model is bound, the selection is skipped, but the click is still tracked
        // below.
        if (viewModel != null) {
            viewModel.selectVehicleType(position);
        }

        Tracker tracker = activity.getTracker();

        // Each link of the tracker chain may return null. Any null ends the method quietly without
        // sending a touch.
        if (tracker != null) {
            Gestures tracking = tracker.Gestures();

            if (tracking != null) {

                Gesture clickTracker = tracking.add("click", "Hamburgermenü", "Profil", "Verkehrsmittel entfernen");
                if (clickTracker != null) {
                    clickTracker.sendTouch();
                }
            }
        }
    }

}
