/*
 * Handles the close button of the dashboard info screen by sending a tracking gesture chosen by
 * the "type" intent extra, then finishing the activity.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class InfoCloseClickListener implements View.OnClickListener {
    final DashboardInfoActivity activity;

    InfoCloseClickListener(DashboardInfoActivity dashboardInfoActivity) {
        this.activity = dashboardInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        // A missing extra skips tracking entirely but still reaches finish below.
        String stringExtra = this.activity.getIntent().getStringExtra("type");
        if (stringExtra != null) {
            // The hashCode test is confirmed by equals, so only the exact extras "cost" and "co2"
            // send a gesture; any other value sends nothing.
            int hashCode = stringExtra.hashCode();
            if (hashCode != 98630) {
                if (hashCode == 3059661 && stringExtra.equals("cost")) {
                    Tracker tracker = this.activity.getTracker();
                    // Each step of the tracker chain may return null, and any null silently skips
                    // the gesture.
                    if (tracker != null) {
                        Gestures Gestures = tracker.Gestures();
                        if (Gestures != null) {
                            Gesture add = Gestures.add("click", "Info Kosten", "", "Schliessen");
                            if (add != null) {
                                add.sendTouch();
                            }
                        }
                    }
                }
            } else if (stringExtra.equals("co2")) {
                // Same null-guarded chain as the cost branch, with the CO2 label.
                Tracker tracker2 = this.activity.getTracker();
                if (tracker2 != null) {
                    Gestures Gestures2 = tracker2.Gestures();
                    if (Gestures2 != null) {
                        Gesture add2 = Gestures2.add("click", "Info CO2", "", "Schliessen");
                        if (add2 != null) {
                            add2.sendTouch();
                        }
                    }
                }
            }
        }
        // Runs in every case, whether or not a gesture was sent.
        this.activity.finish();
    }
}
