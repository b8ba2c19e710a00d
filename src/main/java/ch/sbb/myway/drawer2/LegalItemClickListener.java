/*
 * Handles the three header clicks of the legal drawer page: each click raises one event on the
 * binding's view model, then reports a navigation gesture to the fragment's tracker. The primary
 * click raises the home event, the secondary the login event and the tertiary the tracking event.
 * Every lookup is null-checked, so a missing view model skips only the event, and a missing
 * tracker, gesture list or gesture skips only the report.
 */
package ch.sbb.myway.drawer2;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import ch.sbb.myway.drawer.LegalDrawerBinding;

public final class LegalItemClickListener implements HeaderClickListener {
    final LegalDrawerBinding menuHolder;
    final LegalDrawerFragment fragment;
    LegalItemClickListener(LegalDrawerBinding menuHolder, LegalDrawerFragment fragment) {
        this.menuHolder = menuHolder;
        this.fragment = fragment;
    }

    @Override
    public void onPrimaryClick(View v) {
        // The binding is read again on each click, so a view model set after construction is
        // picked up.
        SettingsViewModel viewModel = menuHolder.getViewModel();
        if(viewModel != null) {
            viewModel.fireHomeEvent();
        }
        Tracker tracker = fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Rechtliches", "", "Zur\u00fcck");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onSecondaryClick(View v) {
        SettingsViewModel viewModel = menuHolder.getViewModel();
        if(viewModel != null) {
            viewModel.fireLoginEvent();
        }
        Tracker tracker = fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                // Same pattern as the primary click with its own fixed labels; the tertiary report
                // shares the first three labels and differs only in the last.
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "Rechtliches", "Nutzungsbedingungen");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }
    }

    @Override
    public void onTertiaryClick(View v) {
        SettingsViewModel viewModel = menuHolder.getViewModel();
        if(viewModel != null) {
            viewModel.fireTrackingEvent();
        }
        Tracker tracker = fragment.getTracker();
        if (tracker != null) {
            Gestures gestures = tracker.Gestures();
            if (gestures != null) {
                Gesture gesture = gestures.add("click", "Hamburgermen\u00fc", "Rechtliches", "Datenschutz");
                if (gesture != null) {
                    gesture.sendNavigation();
                }
            }
        }
    }
}
