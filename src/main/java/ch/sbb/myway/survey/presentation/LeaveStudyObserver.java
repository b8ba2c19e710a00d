/*
 * Observes a Void event. Each change sends a touch gesture for leaving the study from the
 * hamburger menu to hostActivity's tracker, then finishes activity.
 */
package ch.sbb.myway.survey.presentation;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class LeaveStudyObserver implements androidx.lifecycle.Observer<Void> {
    /**
     * This is the activity that gets finished after tracking, while the tracker is taken from
     * hostActivity instead.
     */
    final SurveyActivity activity;
    final SurveyActivity hostActivity;
    final SurveyViewModel viewModel;

    LeaveStudyObserver(SurveyActivity hostActivity, SurveyActivity activity, SurveyViewModel viewModel) {
        this.hostActivity = hostActivity;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Void t) {
        // A null tracker, gestures object or gesture skips sending, but finish still runs.
        Tracker tracker = this.hostActivity.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermenü", "Mobilitätsstudie", "Studie verlassen");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }

        activity.finish();
    }
}
