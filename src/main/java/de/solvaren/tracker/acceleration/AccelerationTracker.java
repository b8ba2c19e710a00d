/*
 * Turns accelerometer readings into Acceleration records and hands them off in batches. Once start
 * registers this object with SensorManager, each raw event goes to SensorDownsampling, which calls
 * onSample only for the events it lets through. onSample converts each of those events and appends
 * it to an in-memory buffer. When the buffer reaches batchSize, or when stop is called,
 * flushBuffer copies the buffer, launches InsertBufferedEventsCoroutine with that copy on a
 * main-thread coroutine scope, and empties the buffer. start and stop also dispatch a TrackerEvent
 * through EventDispatcher so listeners can follow the tracker's state.
 */
package de.solvaren.tracker.acceleration;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.util.GeoMath;
import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.sampling.SensorDownsampling;
import de.solvaren.tracker.impl.support.TrackerLimits;
import de.solvaren.tracker.internal.core.events.batch.Acceleration;
import de.solvaren.tracker.internal.core.events.types.TrackerEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Collects downsampled accelerometer magnitudes and hands them off in batches of
 * {@code batchSize} samples.
 */
public final class AccelerationTracker implements
        SensorEventListener,
        SensorDownsampling.Listener {

    private final SensorManager sensorManager;
    private final SensorDownsampling downsampling;
    /**
     * Package-private, unlike the other dependencies, so code in the same package can reach it.
     */
    final EventRepository eventRepository;
    private final OffsetClock timeController;
    private final EventDispatcher messenger;
    /**
     * Scope for the flush coroutines; MainScope dispatches them on the main thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Holds the samples that are waiting to be handed off; flushBuffer empties it after each
     * launch.
     */
    private final List<Acceleration> buffer = new ArrayList<>();
    /**
     * Null when the device has no accelerometer. Registering and unregistering then do nothing,
     * but start still marks the tracker started and dispatches START.
     */
    private final Sensor accelerometer;

    private final int batchSize;
    private boolean started;

    public AccelerationTracker(
            SensorManager sensorManager,
            SensorDownsampling sensorDownsampling,
            EventRepository eventRepository,
            OffsetClock timeController,
            EventDispatcher messenger,
            int batchSize) {

        this.sensorManager = sensorManager;
        this.downsampling = sensorDownsampling;
        this.eventRepository = eventRepository;
        this.timeController = timeController;
        this.messenger = messenger;
        this.batchSize = batchSize;

        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    /*
     *
     * Lifecycle control
     *
     */

    private void flushBuffer() {
        if (buffer.isEmpty()) {
            return;
        }

        // The buffer is copied first because buffer.clear below runs before the coroutine reads
        // its data; handing over the live list could give the coroutine an emptied or refilled
        // list.
        final List<Acceleration> data = CollectionsKt.toList(buffer);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new InsertBufferedEventsCoroutine(this
                        , data, null));

        buffer.clear();
    }

    private void registerListener() {
        if (accelerometer != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    private void unregisterListener() {
        if (accelerometer != null) {
            sensorManager.unregisterListener(this, accelerometer);
        }
    }

    public void start() {
        // Repeated start calls are ignored, so the listener is not registered twice and START is
        // not dispatched again.
        if (isStarted())
            return;

        started = true;
        registerListener();

        // Resets the downsampler's timing state and makes this tracker its listener, passing the
        // TrackerLimits max batch size value as the target rate argument.
        downsampling.configure(TrackerLimits.INSTANCE.getMaxBatchSize(), this);

        publishState(TrackerEvent.TrackerKind.START);
    }

    /**
     * Stops sampling and hands off acceleration values that are still buffered.
     */
    public void stop() {
        started = false;
        unregisterListener();
        downsampling.clearListener();

        // The downsampler's listener is already cleared, so no new samples can arrive here; a
        // partial batch, for example 7 of 50, is handed off now instead of waiting for a full
        // batch.
        flushBuffer();
        publishState(TrackerEvent.TrackerKind.STOP);
    }

    /*
     * Sample acquisition
     */

    @Override
    public void onSensorChanged(SensorEvent event) {
        downsampling.submit(event);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    public boolean isStarted() {
        return started;
    }

    @Override
    public void onSample(SensorEvent event) {
        buffer.add(toAcceleration(event));

        // With batchSize 50, the 50th buffered sample triggers a flush; with a batchSize of 1 or
        // less, every sample is flushed as soon as it is added.
        if (buffer.size() >= batchSize) {
            flushBuffer();
        }
    }

    private float magnitudeOf(SensorEvent event) {
        float[] values = event.values;

        return GeoMath.truncateToHundredths(
                GeoMath.vectorLength(
                        values[0], values[1], values[2]
                )
        );
    }

    private void publishState(TrackerEvent.TrackerKind kind) {
        long timestamp = timeController.now();

        TrackerEvent event = new TrackerEvent(timestamp,
                "AccelerationTracker", kind);

        messenger.dispatch(event);
    }

    private Acceleration toAcceleration(SensorEvent event) {
        return new Acceleration(timestampOf(event), magnitudeOf(event), event.accuracy);
    }

    private long timestampOf(SensorEvent event) {
        // SensorEvent.timestamp is in nanoseconds, and dividing by 1_000_000 gives milliseconds
        // before the wall-time conversion; for example, 5_000_000_000 ns becomes 5000.
        return timeController.toWallTime(event.timestamp / 1_000_000L);
    }

}
