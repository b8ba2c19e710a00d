/*
 * Stores tracked events through the database's event DAO and reads them back as entities. Each
 * write first maps its TrackedEvent values to EventEntity rows with toBatchEvent and then calls
 * the DAO inside withContext(Dispatchers.IO). Entities returned by loadEvents are the ones to hand
 * back to deleteEvents.
 */
package de.solvaren.tracker.data.factory

import de.solvaren.tracker.internal.core.events.TrackedEvent
import de.solvaren.tracker.impl.listeners.json.BatchJson
import de.solvaren.tracker.internal.persistence.database.DatabaseManager
import de.solvaren.tracker.data.entity.EventEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString

/**
 * This layer over the DB is mostly to make sure that everything runs on [Dispatchers.IO].
 */
internal class EventRepository(
    trackerDatabase: DatabaseManager,
    private val jsonConverter: BatchJson,
) {
    private val database = trackerDatabase

    suspend fun insertBatchEvents(batchEvents: List<TrackedEvent>) {
        withContext(Dispatchers.IO) {
            // Mapping happens before the single insertAll call, so the whole list reaches the DAO
            // in one call.
            val mappedEvents = batchEvents.map { it.toBatchEvent() }
            database.eventDao.insertAll(mappedEvents)
        }
    }

    suspend fun insertBatchEvent(batchEvent: TrackedEvent) {
        withContext(Dispatchers.IO) {
            database.eventDao.insert(batchEvent.toBatchEvent())
        }
    }

    suspend fun deleteEvents(
        batchEvents: List<EventEntity>,
    ) {
        withContext(Dispatchers.IO) {
            database.eventDao.delete(batchEvents)
        }
    }

    /**
     * Passes olderThan and limit straight to the DAO query.
     */
    suspend fun loadEvents(
        olderThan: Long,
        limit: Int,
    ): List<EventEntity> = database.eventDao.getEventsBefore(olderThan, limit)

    /**
     * The whole event is encoded with the Json instance from jsonConverter, next to its type name
     * and tracking time.
     */
    private fun TrackedEvent.toBatchEvent(): EventEntity =
        EventEntity(
            type.name,
            trackedAtMs,
            jsonConverter.getJson().encodeToString(this),
            0L,
        )
}
