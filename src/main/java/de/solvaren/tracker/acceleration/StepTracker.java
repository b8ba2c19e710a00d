/*
 * Reports step-counter readings. After start registers this object with SensorManager, each step
 * counter event becomes a StepEvent that goes first to StandbyController and then to
 * EventDispatcher. start and stop also dispatch START and STOP TrackerEvents. On a device without
 * a step counter both calls still dispatch these events, but no listener is registered.
 */
package de.solvaren.tracker.acceleration;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.standby.StandbyController;
import de.solvaren.tracker.internal.core.events.types.StepEvent;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;

public class StepTracker implements SensorEventListener {

    private final EventDispatcher messenger;
    private final OffsetClock timeController;
    private final SensorManager sensorManager;
    private final StandbyController stepStore;
    /**
     * Null on devices without a step counter; registering and unregistering both check for this.
     */
    private final Sensor stepSensor;

    private boolean started;

    public StepTracker(SensorManager sensorManager,
                       OffsetClock timeController,
                       EventDispatcher messenger,
                       StandbyController stepStore) {
        this.sensorManager = sensorManager;
        this.timeController = timeController;
        this.messenger = messenger;
        this.stepStore = stepStore;

        stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
    }


    /*
     *
     * Lifecycle control
     *
     */

    private void registerListener() {
        if (stepSensor == null) return;

        sensorManager.registerListener(this, stepSensor,
                SensorManager.SENSOR_DELAY_UI);
    }

    private void unregisterListener() {
        if (stepSensor == null) return;
        sensorManager.unregisterListener(this, stepSensor);
    }

    public void start() {
        // The guard keeps a second start from registering the listener twice and dispatching
        // another START.
        if (started) return;
        started = true;
        registerListener();

        long timestamp = timeController.now();
        TrackerEvent event = new TrackerEvent(timestamp,
                "StepTracker", TrackerEvent.TrackerKind.START);
        messenger.dispatch(event);
    }

    public void stop() {
        started = false;
        unregisterListener();

        long timestamp = timeController.now();
        TrackerEvent event = new TrackerEvent(timestamp,
                "StepTracker", TrackerEvent.TrackerKind.STOP);
        messenger.dispatch(event);
    }

    /*
     *
     * Event handling
     *
     */

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Events from any other sensor type that reach this listener are ignored.
        if (event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) return;

        // values[0] of the step counter event is passed through as the step value.
        StepEvent busEvent = new StepEvent(timestampOf(event),
                event.values[0],
                event.accuracy);

        // The store receives the event before other listeners get it through the dispatcher.
        stepStore.onEvent(busEvent);

        messenger.dispatch(busEvent);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    private long timestampOf(SensorEvent event) {
        // Converts nanosecond sensor time to milliseconds before the wall-time conversion; for
        // example, 2_500_000_000 ns becomes 2500.
        return timeController.toWallTime(
                event.timestamp / 1_000_000L
        );
    }

}
