/*
 * Immutable pair of an event type and an attribute map, with value-based equality, hashing and a
 * readable toString, so two events with the same type and the same attributes compare equal.
 */
package de.solvaren.tracker.bus;

import de.solvaren.tracker.internal.core.events.BaseEvent;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * An event made of a type and its attributes.
 */
public final class MessageEvent {
    private final BaseEvent.Type type;
    private final Map<String, Object> attributes;

    public MessageEvent(BaseEvent.Type type, Map<String, ? extends Object> attributes) {
        this.type = type;
        // The caller's map is stored as given through an unchecked cast, so later changes to that
        // map show up in this event and in its hash.
        this.attributes = (Map<String, Object>) attributes;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MessageEvent) {
                MessageEvent messageEvent = (MessageEvent) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // either field may be null.
                if (Intrinsics.areEqual(this.type, messageEvent.type) && Intrinsics.areEqual(this.attributes, messageEvent.attributes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        BaseEvent.Type eventType = this.type;
        int i = 0;
        // The hash is typeHash * 31 + attributesHash, with null counting as 0; a null type with an
        // empty map gives 0 * 31 + 0 = 0.
        int hashCode = (eventType != null ? eventType.hashCode() : 0) * 31;
        Map<String, Object> map = this.attributes;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MessageEvent(type=" + this.type + ", attributes=" + this.attributes + ")";
    }
}
