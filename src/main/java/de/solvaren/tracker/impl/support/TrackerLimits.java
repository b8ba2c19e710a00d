package de.solvaren.tracker.impl.support;

/**
 * Fixed tuning numbers for the tracker, exposed as getters on one shared instance. All values are
 * compile-time constants, so they never change at runtime.
 */
public final class TrackerLimits {
    private static final int minBatchSize = 10;
    private static final int maxBatchSize = 50;
    /**
     * 2 * 60 * 1000 = 120000 ms, which is two minutes. It is computed in int range and then
     * widened to long. longTimeoutMillis has the same value, idleTimeoutMillis is 420000 ms and
     * shortTimeoutMillis is 5000 ms.
     */
    private static final long pollIntervalMillis = 2 * 60 * 1000;
    private static final long idleTimeoutMillis = 7 * 60 * 1000;
    private static final long shortTimeoutMillis = 5 * 1000;
    private static final long longTimeoutMillis = 2 * 60 * 1000;
    private static final int maxRecords = 100;
    /**
     * Tied to maxRecords, so both are 100 and change together.
     */
    private static final int maxEvents = maxRecords;
    /**
     * Twenty slots above the record cap: 100 + 20 = 120.
     */
    private static final int maxQueueSize = maxRecords + 20;

    public static final TrackerLimits INSTANCE = new TrackerLimits();

    private TrackerLimits() {
        super();
    }

    public final int getMinBatchSize() {
        return minBatchSize;
    }

    public final int getMaxBatchSize() {
        return maxBatchSize;
    }

    public final long getPollIntervalMillis() {
        return pollIntervalMillis;
    }

    public final int getMaxQueueSize() {
        return maxQueueSize;
    }

    public final long getIdleTimeoutMillis() {
        return idleTimeoutMillis;
    }

    public final int getMaxEvents() {
        return maxEvents;
    }

    public final long getLongTimeoutMillis() {
        return longTimeoutMillis;
    }

    public final int getMaxRecords() {
        return maxRecords;
    }

    public final long getShortTimeoutMillis() {
        return shortTimeoutMillis;
    }
}
