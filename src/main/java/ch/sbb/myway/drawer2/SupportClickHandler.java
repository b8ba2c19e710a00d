/*
 * Handles the three support-screen clicks for LegalNavigationListener. Each reads the
 * SettingsViewModel from SupportDrawerBinding and fires an event, then may log through the
 * SupportFragment's tracker. Its gestures fill the second label slot with "Support".
 */
package ch.sbb.myway.drawer2;

import android.view.View;

import ch.sbb.myway.drawer.SupportDrawerBinding;

import com.atinternet.tracker.AbstractScreen;
import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Screens;
import com.atinternet.tracker.Tracker;

public final class SupportClickHandler implements LegalNavigationListener {
    @Override
    public void onBackClick(View v) {
        SettingsViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.fireHomeEvent();
        }

    }

    @Override
    public void onTermsClick(View v) {
        SettingsViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.firePrivacyEvent();
        }

        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "Support", "Kontakt");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

        tracker = this.fragment.getTracker();
        if (tracker != null) {
            Screens screens = tracker.Screens();
            if (screens != null) {
                AbstractScreen screen = screens.add("Kontakt", "Hamburgermen\u00fc", "Support", "Kontakt");
                if (screen != null) {
                    screen.sendView();
                }
            }
        }

    }

    @Override
    public void onPrivacyClick(View v) {
        SettingsViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.fireLogoutEvent();
        }

        Tracker tracker = this.fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "Support", "H\u00e4ufig gestellte Fragen");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }

    }

    SupportClickHandler(SupportDrawerBinding binding, SupportFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    final SupportDrawerBinding binding;
    final SupportFragment fragment;
}
