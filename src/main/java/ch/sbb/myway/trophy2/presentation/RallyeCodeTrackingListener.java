/*
 * Passes a submitted rally code to the view model on the fragment's binding, then records a click
 * gesture whose last label is the code in upper case. The two steps are independent: each is
 * skipped when its own object is null, so tracking still happens without a view model.
 */
package ch.sbb.myway.trophy2.presentation;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

public final class RallyeCodeTrackingListener implements RallyeCodeSubmitListener {
   final TrophyRallyeFragment fragment;

   @Override
   public void submitCode(String code) {
      Intrinsics.checkNotNullParameter(code, "code");
      // The view model is read from the binding on every call rather than stored.
      TrophyRallyeViewModel viewModel = this.fragment.getBinding().getViewModel();
      if (viewModel != null) {
         viewModel.setCode(code);
      }

      Tracker tracker = this.fragment.getTracker();
      if (tracker != null) {
         Gestures gestures = tracker.Gestures();
         if (gestures != null) {
            // toUpperCase() without arguments uses the default locale; for example "ab12" is sent
            // as "AB12", while the view model receives the code unchanged.
            String upperCode = code.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCode, "(this as java.lang.String).toUpperCase()");
            Gesture gesture = gestures.add("click", "Kantons-Ralley", "Übersicht", upperCode);
            if (gesture != null) {
               gesture.sendTouch();
            }
         }
      }

   }

   RallyeCodeTrackingListener(TrophyRallyeFragment fragment) {
      this.fragment = fragment;
   }
}
