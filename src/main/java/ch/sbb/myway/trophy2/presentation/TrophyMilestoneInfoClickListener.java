/*
 * Info button on the milestone screen: navigates to the milestone info destination, then records a
 * click gesture.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class TrophyMilestoneInfoClickListener implements View.OnClickListener {
    private final TrophyMilestoneFragment fragment;

    TrophyMilestoneInfoClickListener(TrophyMilestoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        Tracker tracker;
        Gesture gesture;
        // Navigation comes first and does not depend on tracking; each tracking step is skipped on
        // null, so a missing tracker does not block navigation, and if navigate throws no gesture
        // is sent.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(TrophyDirections.Companion.showMilestoneInfo());
        tracker = this.fragment.getTracker();

        if (tracker != null) {
            Gestures gestures = tracker.Gestures();

            if (gestures != null) {
                gesture = gestures.add("click", "Trophy", "Abzeichen", "Info-Button");

                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
