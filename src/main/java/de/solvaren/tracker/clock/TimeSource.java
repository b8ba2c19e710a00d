/*
 * Supplies the uptime and wall-time readings that OffsetClock anchors and converts.
 */
package de.solvaren.tracker.clock;

public interface TimeSource {
    long getUptime();
    long getWallTime();
}
