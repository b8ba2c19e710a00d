/*
 * Turns activity-transition broadcasts into bus events: it ignores intents without the expected
 * action, fills its two fields through the tracker component, and posts any transition result
 * found in the intent as a LocationResultEvent.
 */
package de.solvaren.tracker.internal.tracking.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityTransitionResult;

import de.solvaren.tracker.bus.events.LocationResultEvent;
import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.impl.support.EventPublisher;

public final class ActivityTransitionReceiver extends BroadcastReceiver {

    protected ActivityTransitionResultReader resultReader;
    protected EventPublisher eventBus;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }

        if (!intent.getAction().equals("de.solvaren.tracker.action.ACTIVITY_TRANSITION")) {
            return;
        }

        // Injection runs only after the action check, so both fields are still null for ignored
        // broadcasts and must not be read before this call.
        TrackerHolder.getComponent().inject(this);

        if (resultReader.hasResult(intent)) {
            ActivityTransitionResult result = resultReader.extractResult(intent);
            LocationResultEvent event = new LocationResultEvent(result);
            eventBus.post(event);
        }
    }
}
