/*
 * Handles the close tap on the employer search by reporting a click gesture through the activity's
 * tracker when there is one, then finishing the activity.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

/** The employer search's close button: tracked, then the screen closes. */
final class CloseClickListener implements View.OnClickListener {
    private final CompanySearchActivity activity;

    CloseClickListener(CompanySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Tracker tracker = activity.getTracker();
        // Each step may be null, and a missing tracker, gesture list or gesture skips sending
        // while the screen still closes.
        Gestures gestures = tracker != null ? tracker.Gestures() : null;
        Gesture gesture = gestures != null ? gestures.add("click", "Arbeitgeberauswahl", "", "Schliessen") : null;
        if (gesture != null) {
            gesture.sendTouch();
        }
        activity.finish();
    }
}
