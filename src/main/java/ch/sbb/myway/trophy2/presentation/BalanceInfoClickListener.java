/*
 * On a click, opens the balance info screen through the fragment's navigation controller, then
 * reports a "click" gesture for the balance page's info button to the AT Internet tracker.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class BalanceInfoClickListener implements View.OnClickListener {
    final TrophyBalanceFragment fragment;

    BalanceInfoClickListener(TrophyBalanceFragment trophyBalanceFragment) {
        this.fragment = trophyBalanceFragment;
    }

    @Override
    public final void onClick(View view) {
        // Navigation runs first, so the screen opens even when tracking is skipped below.
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(TrophyBalanceNavDirections.Companion.balanceInfoAction());
        Tracker tracker = this.fragment.getTracker();
        // Each tracker step is null-checked, so a missing tracker, Gestures object or Gesture
        // skips tracking.
        if (tracker != null) {
            Gestures Gestures = tracker.Gestures();
            if (Gestures != null) {
                Gesture gesture = Gestures.add("click", "Trophy", "Punktekonto", "Info-Button");
                if (gesture != null) {
                    gesture.sendTouch();
                }
            }
        }
    }
}
