/*
 * TimeSource backed by Android clocks and handed out as one lazily created instance. getUptime is
 * milliseconds since boot, counting deep sleep. getWallTime is epoch milliseconds and can jump
 * when the system clock is changed.
 */
package de.solvaren.tracker.impl.support.clock;

import android.os.SystemClock;

import de.solvaren.tracker.clock.TimeSource;

public final class DeviceClock implements TimeSource {

    private static DeviceClock INSTANCE;

    public static DeviceClock getInstance() {

        if (INSTANCE == null) {
            INSTANCE = new DeviceClock();
        }

        return INSTANCE;
    }

    private DeviceClock() { }

    @Override
    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long getWallTime() {
        return System.currentTimeMillis();
    }
}
