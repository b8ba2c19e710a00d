/*
 * Uploads stored events in chunks: each chunk is loaded from the repository, wrapped in an
 * EventBatch with a generated id and a sequential counter, serialized to JSON, turned into a
 * request body by the compressor and posted with auth and user-agent headers. On success the chunk
 * is deleted and the counter advanced; on failure the events stay stored and the failure is
 * counted. Both outcomes are sent to the dispatcher and the event bus, and failures are also
 * written to the debug log. uploadEvents resets the per-run state that the stop checks read, so
 * each run must start there.
 */
package de.solvaren.tracker.internal.network

import de.solvaren.tracker.TransmissionEvent
import de.solvaren.tracker.bus.events.TransmissionBusEvent
import de.solvaren.tracker.location.NetworkState
import de.solvaren.tracker.data.entity.EventEntity
import de.solvaren.tracker.data.factory.EventRepository
import de.solvaren.tracker.debugger.DebugLogger
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher
import de.solvaren.tracker.impl.listeners.json.BatchJson
import de.solvaren.tracker.impl.support.EventPublisher
import de.solvaren.tracker.impl.support.GzipBodyFactory
import de.solvaren.tracker.internal.commons.identity.SessionIdGenerator
import de.solvaren.tracker.internal.commons.identity.TokenManager
import de.solvaren.tracker.internal.core.events.types.TransmissionEvent as TransmissionEvent2
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonElement
import okhttp3.RequestBody
import retrofit2.Response
import java.io.IOException

internal class EventBatchUploader(
    private val trackerApi: EventBatchService,
    private val eventsRepository: EventRepository,
    private val jsonConverter: BatchJson,
    private val connectivityServiceManager: NetworkState,
    private val compressor: GzipBodyFactory,
    private val identifier: TokenManager,
    private val idGenerator: SessionIdGenerator,
    private val eventBus: EventPublisher,
    private val messenger: EventDispatcher,
    private val debugger: DebugLogger
) {
    /**
     * Failed posts in the current run; reset by uploadEvents and compared against the limit of
     * five.
     */
    private var failureCount = 0
    /**
     * Copied from the last uploadEvents call; when true, a run stops as soon as Wi-Fi is reported
     * disconnected.
     */
    private var waitForConnectivity = false

    private fun shouldWaitForConnectivity(): Boolean =
        waitForConnectivity && !connectivityServiceManager.isWifiConnected

    private fun hasTooManyFailures(): Boolean = failureCount >= 5

    /**
     * Checked before each chunk is sent, so either condition ends the run even while events remain
     * stored.
     */
    private fun shouldStopRetrying(): Boolean =
        hasTooManyFailures() || shouldWaitForConnectivity()

    suspend fun uploadEvents(
        timeMs: Long,
        waitForConnectivity: Boolean,
        limit: Int = LIMIT_EVENTS_PER_REQUEST,
        chunkLimit: Int? = null
    ) {
        failureCount = 0
        this.waitForConnectivity = waitForConnectivity
        // With chunkLimit, only one chunk of that size is attempted; otherwise chunks of size
        // limit are sent until sendChunk reports an empty load or a stop condition.
        if (chunkLimit != null) {
            sendChunk(timeMs, chunkLimit)
        } else {
            // A failed chunk is not deleted, so the loop ends only through an empty load or a stop
            // condition; for example, five failed posts make the sixth pass return true.
            do {
                val isEmpty = sendChunk(timeMs, limit)
            } while (!isEmpty)
        }
    }

    private suspend fun sendChunk(timeMs: Long, limit: Int): Boolean {
        val events = eventsRepository.loadEvents(timeMs, limit)
        // Events are loaded before the stop check, so a stopped run still does one repository
        // read; returning here also means sendBatch never receives an empty list.
        if (shouldStopRetrying() || events.isEmpty()) {
            return true
        }
        sendBatch(events, timeMs)
        return false
    }

    private suspend fun sendBatch(events: List<EventEntity>, timeMs: Long) {
        val batch = createBatch(events, timeMs)
        val response = postBatch(batch)

        if (!response.isSuccessful) {
            failureCount++
            notifyFailure(response)
        } else {
            // The sequential value read by createBatch is advanced only after a successful post.
            idGenerator.incrementTimestamp()
            // Deleting only after a successful response keeps failed events available for the next
            // attempt.
            eventsRepository.deleteEvents(events)
            notifySuccess(response, events)
        }
    }

    private suspend fun postBatch(batch: EventBatch): Response<Unit> {
        val authHeader =
            identifier.authHeader
        val userAgent = identifier.serializeUserAgent()
        val body = serializeBatch(batch)
        return trackerApi.postEventBatches(authHeader, userAgent, body)
    }

    private fun notifySuccess(response: Response<Unit>, events: List<EventEntity>) {
        // Both outcomes are stamped with the time the raw HTTP response was received.
        val timestampMs = response.raw().receivedResponseAtMillis()
        // The list is non-empty because of the guard in sendChunk; first and last give the
        // tracked-time range in the order the events were loaded.
        val fromTimeMs = events.first().trackedAtMs
        val toTimeMs = events.last().trackedAtMs
        val success = TransmissionEvent.Success(timestampMs, fromTimeMs, toTimeMs)
        messenger.dispatch(TransmissionEvent2(timestampMs, true))
        eventBus.post(TransmissionBusEvent(success))
    }

    private fun notifyFailure(response: Response<Unit>) {
        val timestampMs = response.raw().receivedResponseAtMillis()
        val error = TransmissionEvent.Error(
            timestampMs,
            response.code(),
            readErrorBody(response)
        )
        messenger.dispatch(TransmissionEvent2(timestampMs, false))
        debugger.log(DebugLogger.DebugTopic.TRANSMISSION, formatError(error))
        eventBus.post(TransmissionBusEvent(error))
    }

    private fun formatError(error: TransmissionEvent.Error): String =
        "error_code: ${error.errorCode}, error_message: ${error.errorMessage}"

    private fun serializeBatch(batch: EventBatch): RequestBody {
        val json = jsonConverter
            .getJson()
            .encodeToString(batch)

        return compressor.createBody(json)
    }

    // Falls back to an empty message when there is no error body or it cannot be read
    private fun readErrorBody(response: Response<Unit>): String =
        response.errorBody()?.let { responseBody ->
            try {
                responseBody.string()
            } catch (e: IOException) {
                ""
            }
        } ?: ""

    /**
     * The batch id is generated anew on each call, while sequentialId is read from the current
     * counter.
     */
    private fun createBatch(events: List<EventEntity>, timeMs: Long) =
        EventBatch(
            id = idGenerator.generateSessionId(),
            sequentialId = idGenerator.getTimestamp(),
            timeMs = timeMs,
            events = events.toJsonElements()
        )

    /**
     * Each stored payload string is parsed back into a JsonElement, so the batch embeds events as
     * JSON values rather than as quoted strings.
     */
    private fun List<EventEntity>.toJsonElements(): List<JsonElement> =
        this.map { jsonConverter.parse(it.payload) }

    companion object {
        /**
         * Default chunk size used when uploadEvents is called without an explicit limit.
         */
        private const val LIMIT_EVENTS_PER_REQUEST = 20000
    }
}
