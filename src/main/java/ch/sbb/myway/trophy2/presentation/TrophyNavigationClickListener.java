/*
 * Handles the buttons of the trophy screen's error view. Each click first notifies the bound main
 * view model, if there is one, and then sends a navigation gesture to the tracker. The details
 * click resets, the help click restarts and the close click refreshes, and they are tracked as
 * Dashboard, Storyline and Home. The retry click takes no action.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.trophy.binding.TrophyActivityBinding;

import androidx.navigation.NavController;

public final class TrophyNavigationClickListener implements ErrorViewListener {
   final TrophyActivityBinding binding;
   final TrophyActivity activity;
   final NavController navController;

   TrophyNavigationClickListener(TrophyActivityBinding binding, TrophyActivity activity, NavController navController) {
      this.binding = binding;
      this.activity = activity;
      this.navController = navController;
   }

   @Override
   public void onDetailsClick(View v) {
      TrophyMainViewModel viewModel = this.binding.getViewModel();
      // The binding may not have a view model yet, and tracking still runs in that case.
      if (viewModel != null) {
         viewModel.notifyReset();
      }

      Tracker tracker = this.activity.getTracker();
      // Each tracking step is null-checked, so a missing tracker, gesture list or gesture skips
      // the tracking without an error.
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "MyNavigation", "", "Dashboard");
            if (gesture != null) {
               gesture.sendNavigation();
            }
         }
      }

   }

   @Override
   public void onHelpClick(View v) {
      TrophyMainViewModel viewModel = this.binding.getViewModel();
      if (viewModel != null) {
         viewModel.notifyRestart();
      }

      Tracker tracker = this.activity.getTracker();
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "MyNavigation", "", "Storyline");
            if (gesture != null) {
               gesture.sendNavigation();
            }
         }
      }

   }

   @Override
   public void onCloseClick(View v) {
      TrophyMainViewModel viewModel = this.binding.getViewModel();
      if (viewModel != null) {
         viewModel.notifyRefresh();
      }

      Tracker tracker = this.activity.getTracker();
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            Gesture gesture = gestures.add("click", "MyNavigation", "", "Home");
            if (gesture != null) {
               gesture.sendNavigation();
            }
         }
      }

   }

   @Override
   public void onRetryClick(View v) {
   }
}
