/*
 * Closes the rallye info screen, first recording a close gesture with the tracker.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class RallyeInfoCloseClickListener implements View.OnClickListener {
   final TrophyRallyeInfoActivity activity;

   RallyeInfoCloseClickListener(TrophyRallyeInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      Tracker tracker = this.activity.getTracker();
      // Each tracking step is null-checked, so a missing tracker, gesture list or gesture only
      // skips the tracking, and finish still runs every time.
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("close", "Information Kantons-Rallye", "", "Schliessen");
            if (gesture != null) {
               gesture.sendTouch();
            }
         }
      }

      this.activity.finish();
   }
}
