/*
 * Produces random UUID string ids and keeps a counter stored as the Session's event batch
 * sequential id, so the counter's value lives in the Session rather than in this object.
 */
package de.solvaren.tracker.internal.commons.identity;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

import de.solvaren.tracker.impl.core.session.Session;

public final class SessionIdGenerator {
    private final Session session;

    public final long getTimestamp() {
        return this.session.getEventBatchSequentialId();
    }

    public final long incrementTimestamp() {
        // If 4 is stored, this writes and returns 5; after resetTimestamp the next call returns 1.
        long timestamp = this.getTimestamp() + 1;
        this.session.setEventBatchSequentialId(timestamp);
        return timestamp;
    }

    public final void resetTimestamp() {
        this.session.setEventBatchSequentialId(0L);
    }

    public final String generateSessionId() {
        String uuid = UUID.randomUUID().toString();
        // Rejects null; UUID.toString returns a 36-character string.
        Intrinsics.checkExpressionValueIsNotNull(uuid, "UUID.randomUUID().toString()");
        return uuid;
    }

    public SessionIdGenerator(Session session) {
        Intrinsics.checkParameterIsNotNull(session, "session");
        this.session = session;
    }
}
