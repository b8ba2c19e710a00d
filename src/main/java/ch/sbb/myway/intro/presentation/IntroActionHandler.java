/*
 * Routes the four actions of intro step 6 to the view model held by the step binding. The tour
 * action also sends an analytics click gesture through the fragment's tracker. Each handler first
 * rejects a null view, then skips the view-model call if no view model is bound. Tour confirms,
 * login calls backPressed, the checkbox sets intro visibility and register calls nextPressed.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;
import android.widget.CheckBox;

import ch.sbb.myway.databinding.intro.IntroFragment06Binding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles user interactions for step 6 of
 * {@link IntroStep06Fragment}.
 */
public final class IntroActionHandler implements IntroActionListener {
    final IntroFragment06Binding binding;
    final IntroStep06Fragment fragment;

    IntroActionHandler(
        IntroFragment06Binding binding,
        IntroStep06Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onTourClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        IntroViewModel vm = this.binding.getViewModel();
        if (vm != null) {
            vm.onConfirmed();
        }

        // The tracker, its gesture set and the added gesture are each null-checked, so missing
        // tracking only skips the send and never undoes the confirmation above.
        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "App Rundgang", "", "AGBs best\u00e4tigen");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onLoginClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        IntroViewModel vm = this.binding.getViewModel();
        if (vm != null) {
            vm.backPressed();
        }
    }

    @Override
    public void onTermsCheckedChange(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        IntroViewModel vm = this.binding.getViewModel();
        if (vm != null) {
            // Casts the view to CheckBox, so any other view type throws ClassCastException; the
            // checked state becomes the intro-visible value.
            vm.setIntroVisible(((CheckBox) v).isChecked());
        }
    }

    @Override
    public void onRegisterClick(View v) {
        Intrinsics.checkParameterIsNotNull(v, "v");
        IntroViewModel vm = this.binding.getViewModel();
        if (vm != null) {
            vm.nextPressed();
        }

    }
}
