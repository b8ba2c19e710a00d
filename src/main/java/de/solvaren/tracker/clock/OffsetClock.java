/*
 * Converts uptime readings from a TimeSource into wall-clock time by keeping one anchored
 * uptime/wall pair and adding elapsed uptime to the wall anchor; resync refreshes that pair under
 * the same lock that conversions read it with, and the constructor runs it so anchors exist before
 * any conversion.
 */
package de.solvaren.tracker.clock;

public final class OffsetClock {

    private final Object lock;
    private final TimeSource source;
    private long uptimeAnchor;
    private long wallAnchor;

    public OffsetClock(TimeSource source) {
        this.lock = new Object();
        this.source = source;
        resync();
    }

    public long toWallTime(long uptime) {
        synchronized (lock) {
            // Both readings must share a unit, e.g. anchors 1000/50000 and uptime 1500 give 50500.
            long diff = uptime - uptimeAnchor;
            return wallAnchor + diff;
        }
    }

    public long sourceUptime() {
        return source.getUptime();
    }

    public long sourceWallTime() {
        return source.getWallTime();
    }

    public void resync() {
        synchronized (lock) {
            uptimeAnchor = sourceUptime();
            wallAnchor = sourceWallTime();
        }
    }

    public long now() {
        synchronized (lock) {
            return toWallTime(sourceUptime());
        }
    }
}
