/*
 * Holds one tracked event: a type string, a millisecond timestamp, a payload string and a numeric
 * id. No member here changes a field after construction. The primary constructor rejects a null
 * type or payload. The second constructor picks the id from a bit mask. equals, hashCode and
 * toString all cover the same four fields, so entities with equal values compare equal and hash
 * alike.
 */
package de.solvaren.tracker.data.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventEntity {
    private long eventId;
    private String payload;
    private long trackedAtMs;
    private String type;

    /**
     * A null type or payload throws before any field is assigned; eventId is kept as given, 0
     * included.
     */
    public EventEntity(String type, long trackedAtMs, String payload, long eventId) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(payload, "payload");
        this.type = type;
        this.trackedAtMs = trackedAtMs;
        this.payload = payload;
        this.eventId = eventId;
    }

    public final long getEventId() {
        return this.eventId;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final long getTrackedAtMs() {
        return this.trackedAtMs;
    }

    public final String getType() {
        return this.type;
    }

    // Default-arguments constructor: bit 3 of the mask makes eventId default to 0
    public EventEntity(String type, long trackedAtMs, String payload, long eventId, int mask, DefaultConstructorMarker marker) {
        // Only the bit with value 8 is read: mask 8 with eventId 42 stores 0, mask 0 keeps 42, and
        // the marker argument is never used.
        this(type, trackedAtMs, payload, (mask & 8) != 0 ? 0L : eventId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EventEntity) {
                EventEntity eventEntity = (EventEntity) obj;
                // All four fields must match; the strings use null-tolerant equality and the longs
                // use ==.
                if (Intrinsics.areEqual(this.type, eventEntity.type) && this.trackedAtMs == eventEntity.trackedAtMs && Intrinsics.areEqual(this.payload, eventEntity.payload) && this.eventId == eventEntity.eventId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        int payloadHash = 0;
        // Folds the fields in the order equals compares them: ((type*31 + trackedAtMs)*31 +
        // payload)*31 + eventId, where each long hashes to the XOR of its two 32-bit halves.
        int result = (((type != null ? type.hashCode() : 0) * 31) + Long.hashCode(this.trackedAtMs)) * 31;
        String payload = this.payload;
        if (payload != null) {
            payloadHash = payload.hashCode();
        }
        return ((result + payloadHash) * 31) + Long.hashCode(this.eventId);
    }

    @Override
    public String toString() {
        // eventId is printed under the label "id".
        return "EventEntity(type=" + this.type + ", trackedAtMs=" + this.trackedAtMs + ", payload=" + this.payload + ", id=" + this.eventId + ")";
    }
}
