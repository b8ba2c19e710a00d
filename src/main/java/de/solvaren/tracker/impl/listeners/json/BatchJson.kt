/*
 * Supplies one shared kotlinx.serialization Json whose module maps TrackedEvent polymorphically
 * onto the batch event classes. The init block builds the module, and the lazy defers creating the
 * Json until getJson is first called. Callers reach it through instance.
 */
package de.solvaren.tracker.impl.listeners.json

import de.solvaren.tracker.internal.core.events.TrackedEvent
import de.solvaren.tracker.internal.core.events.batch.Acceleration
import de.solvaren.tracker.internal.core.events.batch.AndroidActivityTransition
import de.solvaren.tracker.internal.core.events.batch.Battery
import de.solvaren.tracker.internal.core.events.batch.Connectivity
import de.solvaren.tracker.internal.core.events.batch.Debug
import de.solvaren.tracker.internal.core.events.batch.GeofenceCreate
import de.solvaren.tracker.internal.core.events.batch.GeofenceTrigger
import de.solvaren.tracker.internal.core.events.batch.ToggleStandby
import de.solvaren.tracker.internal.core.events.batch.ToggleTracking
import de.solvaren.tracker.internal.core.events.batch.Waypoint

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass

/**
 * The constructor is protected, so outside code uses instance, while subclasses may override
 * getJson to supply another configuration.
 */
open class BatchJson protected constructor() {
    private val serializersModule: SerializersModule
    private val lazyJson: Lazy<Json>

    init {
        // Registers every batch event type as a polymorphic subclass of TrackedEvent
        serializersModule = SerializersModule {
            polymorphic(TrackedEvent::class) {
                subclass(Acceleration::class)
                subclass(AndroidActivityTransition::class)
                subclass(Battery::class)
                subclass(Connectivity::class)
                subclass(Debug::class)
                subclass(GeofenceCreate::class)
                subclass(GeofenceTrigger::class)
                subclass(ToggleStandby::class)
                subclass(ToggleTracking::class)
                subclass(Waypoint::class)
            }
        }

        // this@BatchJson is required because, inside the Json builder, a bare serializersModule
        // names the builder's own property.
        lazyJson = lazy { Json {
            serializersModule = this@BatchJson.serializersModule
        }}
    }

    open fun getJson() = lazyJson.value

    /**
     * Returns a generic JsonElement tree and does not decode it into TrackedEvent classes.
     * Malformed text throws a kotlinx serialization exception.
     */
    fun parse(string: String): JsonElement {
        return getJson().parseToJsonElement(string)
    }

    private object InstanceHolder {
        val instance = BatchJson()
    }

    companion object {
        /**
         * The shared BatchJson is created once, on the first read of instance, through the holder
         * object.
         */
        private val lazyInstance = lazy { InstanceHolder.instance }
        val instance: BatchJson get() = lazyInstance.value
    }
}
