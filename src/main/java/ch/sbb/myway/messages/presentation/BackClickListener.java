/*
 * Handles the back button on the messages screen. It reports a navigation click to the tracker
 * when one is available, then finishes the activity. When the activity is the root of its task,
 * HomeActivity is opened first, so finishing does not leave the task empty.
 */
package ch.sbb.myway.messages.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class BackClickListener implements View.OnClickListener {
   final MessagesActivity activity;

   @Override
   public final void onClick(View view) {
      Tracker tracker = this.activity.getTracker();
      // Any link in the tracker chain may be null. Tracking is then skipped, but the navigation
      // below still runs.
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "Postfach", "", "Zurück");
            if (gesture != null) {
               gesture.sendNavigation();
            }
         }
      }

      if (this.activity.isTaskRoot()) {
         this.activity.openActivity("ch.sbb.myway.home.presentation.HomeActivity");
      }

      this.activity.finish();
   }

   BackClickListener(MessagesActivity activity) {
      this.activity = activity;
   }
}
