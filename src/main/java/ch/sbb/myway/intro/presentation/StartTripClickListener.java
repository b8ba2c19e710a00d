/*
 * Handles the start-trip button on intro step 8. It asks the bound view model to retry, then
 * records a navigation click gesture through the fragment's tracker.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroFragment08Binding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the "Start trip" button event.
 */
public final class StartTripClickListener implements ViewClickListener {
    final IntroFragment08Binding binding;
    final IntroStep08Fragment fragment;

    StartTripClickListener(
        IntroFragment08Binding binding,
        IntroStep08Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // A missing view model only skips the retry; tracking below still runs.
        IntroViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.retry();
        }

        // The tracker, gesture set and gesture are each null-checked, so a missing one just skips
        // sending and the click never throws here.
        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "App Rundgang", "", "Reise starten");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }
}
