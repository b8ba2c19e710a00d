/*
 * Opens the rally info screen when the info button is clicked, then records a click gesture with
 * the tracker.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import ch.sbb.myway.trophy.R;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class InfoButtonClickListener implements View.OnClickListener {
   final TrophyRallyeFragment fragment;

   @Override
   public final void onClick(View it) {
      // Navigation runs first, so it happens even when the fragment has no tracker.
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(R.id.trophyRallyeInfoActivity);
      Tracker tracker = this.fragment.getTracker();
      // The tracker, its gestures and the added gesture are each checked for null; any null one
      // skips sending.
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "Trophy", "Kantons-Rallye", "Info-Button");
            if (gesture != null) {
               gesture.sendTouch();
            }
         }
      }

   }

   InfoButtonClickListener(TrophyRallyeFragment fragment) {
      this.fragment = fragment;
   }
}
