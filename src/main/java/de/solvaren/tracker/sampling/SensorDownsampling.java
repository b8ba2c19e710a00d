package de.solvaren.tracker.sampling;

import android.hardware.SensorEvent;

/**
 * Downsamples a sensor event stream to a target sample rate.
 * <p>
 * Only one event per target interval (default 20 Hz, i.e. every 50 ms) is forwarded to the
 * registered {@link Listener}. The first event after {@link #configure} is always forwarded.
 */
public final class SensorDownsampling {

    public interface Listener {
        void onSample(SensorEvent event);
    }

    private int sampleRate = 20;
    /**
     * Field initializers run in textual order, so sampleRate is already 20 here.
     */
    private long intervalNanos = computeInterval();
    private long lastTimestamp = Long.MIN_VALUE;
    private Listener listener;

    /**
     * Integer division: 20 Hz gives 50,000,000 ns and 3 Hz gives 333,333,333 ns. A targetHz of 0
     * throws ArithmeticException.
     */
    private long computeInterval() {
        return 1_000_000_000L / sampleRate;
    }

    public void configure(int targetHz, Listener listener) {
        this.listener = listener;
        this.sampleRate = targetHz;
        this.lastTimestamp = Long.MIN_VALUE;
        this.intervalNanos = computeInterval();
    }

    private boolean isFirstSample() {
        return lastTimestamp == Long.MIN_VALUE;
    }

    private boolean isDue(SensorEvent event) {
        return event.timestamp - lastTimestamp >= intervalNanos;
    }

    /**
     * Forwards the given event if enough time has elapsed since the last forwarded one.
     */
    public void submit(SensorEvent event) {
        // Read once, so the null check and the call see the same listener.
        Listener current = this.listener;
        if (current == null) {
            return;
        }
        // The sentinel check must come first. Subtracting Long.MIN_VALUE from a non-negative
        // timestamp overflows to a negative value, so isDue alone would reject the first event.
        if (isFirstSample() || isDue(event)) {
            lastTimestamp = event.timestamp;
            current.onSample(event);
        }
    }

    public void clearListener() {
        this.listener = null;
    }
}
