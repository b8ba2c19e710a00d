/*
 * Watches events while active and tells listeners to leave standby: it emits a ToggleStandby with
 * false and a reason when a WAKE_EXIT geofence fires, when an activity transition reports
 * movement, or when enough steps fall inside a sliding time window. Steps sit in a FIFO queue
 * trimmed against the newest step; enable clears it, while disable only stops processing.
 */
package de.solvaren.tracker.standby;

import de.solvaren.tracker.impl.listeners.ListenerRegistry;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition;
import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger;
import de.solvaren.tracker.internal.core.events.batch.ToggleStandby;
import de.solvaren.tracker.internal.core.events.batch.common.GeofenceIdentifier;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.StepEvent;

import org.jetbrains.annotations.NotNull;

import java.util.LinkedList;
import java.util.Queue;

/**
 * {@link StandbyController} manages state of the Tracker. Tracker can 'wake up', when states are 'interesting'.
 *
 * Interesting are for example movements.
 */
public final class StandbyController extends ListenerRegistry {
    private final OffsetClock clock;
    private final long window;
    private final int threshold;
    /**
     * Recent steps, oldest first, bounded only by the window trimming in isThresholdMet.
     */
    private final Queue<StepEvent> stepQueue = new LinkedList<>();

    public StandbyController(OffsetClock clock, long window, int threshold) {
        this.clock = clock;
        this.window = window;
        this.threshold = threshold;
    }

    public void enable() {
        // Returning early on a repeated enable keeps the collected steps instead of clearing them.
        if (active) return;
        active = true;
        stepQueue.clear();
    }

    public void disable() {
        active = false;
    }

    public void onEvent(@NotNull BaseEvent event) {
        // Inactive controllers ignore every event, so no steps are queued meanwhile.
        if (!active) return;

        switch (event.getType()) {
            case Step:
                onStep((StepEvent) event);
                break;
            case GeofenceTrigger:
                onGeofence((GeofenceTrigger) event);
                break;
            case AndroidActivityTransition:
                onActivityTransition((AndroidActivityTransition) event);
                break;
            default:
                // no-op
                break;
        }
    }

    private void onGeofence(GeofenceTrigger geofenceTrigger) {
        if (!isWakeExit(geofenceTrigger)) return;

        long ms = clock.now();
        emitStandby(new ToggleStandby(ms, false, ToggleReason.GEOFENCE));
    }

    private boolean isWakeExit(GeofenceTrigger geofence) {
        return geofence.getIdentifier() == GeofenceIdentifier.WAKE_EXIT;
    }

    private void onStep(StepEvent step) {
        // Each step that finds the threshold met emits another event, not only the first one.
        if (!isThresholdMet(step)) return;

        long ms = clock.now();
        emitStandby(new ToggleStandby(ms, false, ToggleReason.STEPS));
    }

    private void onActivityTransition(AndroidActivityTransition transition) {
        if (!transition.isMoving()) return;

        long ms = clock.now();
        emitStandby(new ToggleStandby(ms, false, ToggleReason.ACTIVITY_TRANSITION));
    }

    private boolean isThresholdMet(StepEvent step) {
        stepQueue.add(step);
        // drop the oldest steps that are no longer within the window of the newest one
        StepEvent oldest = stepQueue.peek();
        // Trimming stops at the first queued step inside the window of the new step, leaving later
        // ones unchecked; with threshold 3, a wake needs three queued steps after trimming, the
        // new one counted.
        while (!stepQueue.isEmpty() && oldest != null && !step.isWithin(oldest, window)) {
            stepQueue.remove();
            oldest = stepQueue.peek();
        }
        return stepQueue.size() >= threshold;
    }

    private void emitStandby(ToggleStandby standby) {
        notifyListeners(standby);
    }
}
