/*
 * Close button for the balance info screen: sends a close gesture to the tracker, then finishes
 * the activity.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class TrophyBalanceInfoCloseListener implements View.OnClickListener {
    private final TrophyBalanceInfoActivity activity;

    TrophyBalanceInfoCloseListener(TrophyBalanceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Tracker tracker = this.activity.getTracker();

        // Each tracking step is skipped when its object is null, and finish still runs, so a
        // missing tracker never keeps the screen open.
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();

            if (gestures != null) {
                Gesture gesture = gestures.add("close", "Information Punktekonto", "", "Schliessen");

                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
        activity.finish();
    }
}
