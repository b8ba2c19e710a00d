/*
 * Storage contract for tracked events in suspend form: each method takes a Continuation and
 * returns either its result or the coroutine suspension marker.
 */
package de.solvaren.tracker.storage.event;

import de.solvaren.tracker.data.entity.EventEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EventDao {
    Object insert(EventEntity event, Continuation<? super Long> c);

    Object delete(List<EventEntity> events, Continuation<? super Integer> c);

    Object insertAll(List<EventEntity> events, Continuation<? super Unit> c);

    Object deleteAll(Continuation<? super Unit> c);

    /**
     * Returns rows with tracked_at_ms at or below before, oldest first, capped at limit.
     */
    Object getEventsBefore(long before, int limit, Continuation<? super List<EventEntity>> c);
}
