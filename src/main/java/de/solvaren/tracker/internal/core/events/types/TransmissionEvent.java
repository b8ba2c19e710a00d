/*
 * Immutable event recording when a transmission happened and whether it succeeded. The constructor
 * fixes the type to Transmission and builds a properties map with the formatted timestamp under
 * "transmitted_at" and the boolean under "successful". Equality and hashing use only the timestamp
 * and that flag.
 */
package de.solvaren.tracker.internal.core.events.types;

import de.solvaren.tracker.internal.core.events.BaseEvent;
import de.solvaren.tracker.util.TimestampFormatKt;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class TransmissionEvent implements BaseEvent {
    private final BaseEvent.Type type;
    private final Map<String, Object> attributes;
    private final long trackedAtMs;

    @Override
    public long getTrackedAtMs() {
        return trackedAtMs;
    }

    @Override
    public Map<String, Object> getProperties(){
        return attributes;
    }

    @Override
    public BaseEvent.Type getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransmissionEvent) {
                TransmissionEvent transmissionEvent = (TransmissionEvent) obj;
                if (!(getTrackedAtMs() != transmissionEvent.getTrackedAtMs()) && this.successful == transmissionEvent.successful) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int trackedHash = Long.hashCode(getTrackedAtMs());
        int result = 31 * trackedHash;
        // Yields 31 * h(ts) + 1 for success and + 0 otherwise, so two events at the same time hash
        // 1 apart.
        int successfulHash = this.successful ? 1 : 0;

        return result + successfulHash;
    }

    private final boolean successful;

    public TransmissionEvent(long trackedAtMs, boolean successful) {
        this.trackedAtMs = trackedAtMs;
        this.successful = successful;
        // trackedAtMs is assigned above, so the getTrackedAtMs call below formats the value just
        // stored.
        type = BaseEvent.Type.Transmission;
        // Formats the timestamp with the default format argument.
        attributes = (Map) MapsKt.mapOf(TuplesKt.to("transmitted_at", TimestampFormatKt.formatTimestamp(getTrackedAtMs())),
                                        TuplesKt.to("successful", this.successful));
    }

    @Override
    public final String toString() {
        return "Transmission(trackedAtMs=" + getTrackedAtMs() + ", successful=" + this.successful + ")";
    }
}
