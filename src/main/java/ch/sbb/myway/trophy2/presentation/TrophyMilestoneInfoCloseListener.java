/*
 * Click handler that records a close gesture with the activity's tracker and then finishes the
 * activity. Tracking is skipped when the tracker or its gesture collection is null, and the screen
 * still closes either way.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

/**
 * Tracks the close gesture and closes the milestone info screen.
 */
final class TrophyMilestoneInfoCloseListener implements View.OnClickListener {
    final TrophyMilestoneInfoActivity activity;

    @Override
    public final void onClick(View view) {
        Tracker tracker = this.activity.getTracker();
        Gesture gesture = null;
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                // The gesture stays null unless both the tracker and its gesture collection exist,
                // so the send below runs only in that case.
                gesture = gestures.add("close", "Information Abzeichen", "", "Schliessen");
            }
        }
        if (gesture != null) {
            gesture.sendTouch();
        }
        // finish() runs whether or not tracking happened.
        this.activity.finish();
    }

    TrophyMilestoneInfoCloseListener(TrophyMilestoneInfoActivity activity) {
        this.activity = activity;
    }
}
