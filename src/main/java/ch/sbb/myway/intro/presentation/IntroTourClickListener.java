/*
 * Click handler on the fifth intro page. It asks the bound view model to load the startup state
 * and then sends a click navigation event to the analytics tracker.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import ch.sbb.myway.databinding.intro.IntroFragment05Binding;

public final class IntroTourClickListener implements IntroCardHandler {

    final IntroFragment05Binding presenter;

    final IntroFragment05 analyticsHost;

    IntroTourClickListener(IntroFragment05Binding presenter, IntroFragment05 analyticsHost) {
        this.presenter = presenter;
        this.analyticsHost = analyticsHost;
    }

    @Override
    public void onClick(View view) {
        IntroViewModel intro = presenter.getViewModel();
        // The startup load is skipped when no view model is bound, but tracking still runs.
        if (intro != null) {
            intro.loadStartupState();
        }
        Tracker t = this.analyticsHost.getTracker();
        // Each step of the tracker chain is checked for null, so a missing tracker, gesture set or
        // gesture just skips sending.
        if (t!= null) {
            Gestures gesture = t.Gestures();
            if (gesture != null) {
                Gesture clickTracked = gesture.add("click", "App Rundgang","", "Login");
                if (clickTracked != null) {
                    clickTracked.sendNavigation();
                }
            }
        }
    }
}
