/*
 * Immutable event recording a step count, with a sensor accuracy, at a tracked time. The
 * properties carry only the count, while equality, hashing and toString also include the accuracy.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StepEvent implements BaseEvent {
    private final float count;
    private final int accuracy;
    private final Type type;
    private final Map<String, Object> attributes;
    private final long trackedAtMs;

    @Override
    public long getTrackedAtMs() {
        return trackedAtMs;
    }

    @Override
    public Map<String, Object> getProperties() {
        return attributes;
    }

    @Override
    public Type getType() {
        return type;
    }

    public final boolean isWithin(StepEvent other, long ms) {
        Intrinsics.checkParameterIsNotNull(other, "other");
        // The check is one-sided. With this at 1000, other at 400 and ms 500, the difference is
        // 600 > 500, so the result is false. If other is later, the difference is negative and any
        // non-negative ms passes.
        return this.trackedAtMs - other.trackedAtMs <= ms;
    }

    @Override
    public int hashCode() {
        int trackedHash = Long.hashCode(this.getTrackedAtMs());
        int result = 31 * trackedHash;
        int countHash = Float.hashCode(this.count);
        // Together with the next line this yields 31 * (31 * h(ts) + h(count)) + h(accuracy).
        result = 31 * (result + countHash);
        return result + Integer.hashCode(this.accuracy);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StepEvent) {
                StepEvent stepEvent = (StepEvent) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // agrees with Float.hashCode.
                if (!(this.getTrackedAtMs() != stepEvent.getTrackedAtMs()) && Float.compare(this.count, stepEvent.count) == 0 && this.accuracy == stepEvent.accuracy) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public StepEvent(long trackedAtMs, float count, int accuracy) {
        this.trackedAtMs = trackedAtMs;
        this.count = count;
        this.accuracy = accuracy;
        type = Type.Step;
        // Accuracy is left out of the properties map, so two events that differ only in accuracy
        // report the same properties.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("count", this.count));
    }

    @Override
    public final String toString() {
        return "Step(trackedAtMs=" + this.getTrackedAtMs() + ", count=" + this.count + ", accuracy=" + this.accuracy + ")";
    }
}
