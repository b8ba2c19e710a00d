/*
 * Handles the close button on the abo type selection screen by sending a "Schliessen" click
 * gesture under "Abonnementauswahl" and then finishing the activity.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class CloseButtonClickListener2 implements View.OnClickListener {

    final AboTypeSelectionActivity activity;

    CloseButtonClickListener2(AboTypeSelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Tracker tracker = activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Abonnementauswahl", "", "Schliessen");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
        // This runs whether or not tracking happened, because a null tracker, gestures or gesture
        // only skips the tracking steps above.
        activity.finish();
    }
}
