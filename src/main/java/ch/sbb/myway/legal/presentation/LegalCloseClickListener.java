/*
 * Handles the close button of the legal detail screen. It reads the intent's "type" extra, sends a
 * click gesture naming the terms or privacy screen to the activity's tracker, and then always
 * finishes the activity. A missing extra becomes the empty string, which matches no case, so only
 * the finish runs.
 */
package ch.sbb.myway.legal.presentation;

import android.content.Intent;
import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class LegalCloseClickListener implements android.view.View.OnClickListener {
    final LegalDetailActivity activity;

    @Override
    public final void onClick(View view) {
        Intent intent = activity.getIntent();

        Gesture gesture;
        String action;
        // The fallback to the empty string avoids switching on null, which would throw a
        // NullPointerException; getStringExtra is called twice for this.
        switch (intent.getStringExtra("type") != null ? intent.getStringExtra("type") : "") {
            case "terms":
                Tracker tracker = activity.getTracker();
                Gestures gestures;
                // Each link of the tracker, gestures and gesture chain can be null. Any null skips
                // tracking, but the activity still closes below.
                if (tracker != null) {
                    Gestures trackerGestures = tracker.Gestures();
                    if (trackerGestures != null) {
                        gestures = trackerGestures;
                        action = "click";
                        String screen = "Nutzungsbedingungen";
                        String label = "Schliessen";
                        gesture = gestures.add(action, screen, "", label);
                        if (gesture != null) {
                            gesture.sendTouch();
                        }
                    }
                }
                break;
            case "privacy":
                tracker = activity.getTracker();
                if (tracker != null) {
                    gestures = tracker.Gestures();
                    if (gestures != null) {
                        action = "click";
                        gesture = gestures.add(action, "Datenschutzerklärung", "", "Schliessen");
                        if (gesture != null) {
                            gesture.sendTouch();
                        }
                    }
                }
                break;
        }

        activity.finish();

    }

    LegalCloseClickListener(LegalDetailActivity activity) {
        super();

        this.activity = activity;
    }
}
