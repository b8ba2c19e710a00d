/*
 * On click, sends a touch gesture for the survey close button to the activity's tracker, then
 * finishes the activity.
 */
package ch.sbb.myway.survey.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class CloseSurveyClickListener implements View.OnClickListener {

    CloseSurveyClickListener(SurveyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Any step in the tracker chain may return null. A null skips the gesture, but the
        // activity is still finished.
        Tracker tracker = this.activity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Mobilitätsstudie", "", "Schliessen");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }

        activity.finish();
    }

    private final SurveyActivity activity;
}
