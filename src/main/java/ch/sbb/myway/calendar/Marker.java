/*
 * An immutable value that pairs a filled flag with a millisecond timestamp. Equality and hash code
 * use both fields, so two markers at the same instant but with different fill states are not
 * equal.
 */
package ch.sbb.myway.calendar;

/**
 * A calendar marker for the day at timeInMillis, which may be filled.
 */
public final class Marker {

    private final boolean filled;
    private final long timeInMillis;

    public Marker(boolean filled, long timeInMillis) {
        this.filled = filled;
        this.timeInMillis = timeInMillis;
    }

    /**
     * Produces an unfilled marker at timestamp 0.
     */
    public Marker() {
        this(false, 0L);
    }

    public boolean getFilled() {
        return filled;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Marker)) {
            return false;
        }
        Marker other = (Marker) o;
        return filled == other.filled && timeInMillis == other.timeInMillis;
    }

    @Override
    public int hashCode() {
        // For example, filled=true at timestamp 5 gives 1*31 + 5 = 36, and filled=false at
        // timestamp 5 gives 5.
        return (filled ? 1 : 0) * 31 + Long.hashCode(timeInMillis);
    }

    @Override
    public String toString() {
        return "Marker(filled=" + filled + ", timeInMillis=" + timeInMillis + ")";
    }
}
