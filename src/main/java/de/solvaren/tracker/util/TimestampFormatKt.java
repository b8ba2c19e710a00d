/*
 * Formats epoch milliseconds as a date-time with a literal T, no zone and no fraction, in the
 * given time zone or the default one.
 */
package de.solvaren.tracker.util;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.jetbrains.annotations.NotNull;

public final class TimestampFormatKt {

    @NotNull
    public static final String formatTimestamp(long $receiver, @NotNull TimeZone tz) {
        try {
            // Built per call, so no formatter state is shared; e.g. 0 in UTC gives
            // 1970-01-01T00:00:00.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            dateFormat.setTimeZone(tz);
            String it = dateFormat.format($receiver);
            return it;
        } catch (IllegalArgumentException e) {
            // Callers get an empty string instead of an exception when formatting is rejected.
            return "";
        }
    }

    // Default tz
    @NotNull
    public static final String formatTimestamp(long $receiver) {
        TimeZone zone = TimeZone.getDefault();
        return TimestampFormatKt.formatTimestamp($receiver, zone);
    }
}
