/*
 * Handles a click on the close control of the vehicle type selection screen. It reports a click
 * gesture through the activity's tracker, then finishes the activity.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class CloseButtonClickListener implements View.OnClickListener {
    final VehicleTypeSelectionActivity activity;

    @Override
    public final void onClick(View view) {
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Verkehrsmittelauswahl", "", "Schliessen");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
        // Finishing runs even when the tracker, its gesture list or the gesture is null, so
        // missing tracking never keeps the screen open.
        this.activity.finish();
    }

    CloseButtonClickListener(VehicleTypeSelectionActivity activity) {
        this.activity = activity;
    }
}
