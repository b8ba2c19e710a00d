/*
 * Reason codes for a toggle, each serialized by its constant name.
 */
package de.solvaren.tracker.internal.core.events.batch.common

import kotlinx.serialization.Serializable

@Serializable
internal enum class ToggleReason {
  FORCE,
  KILLED,
  LOCATION_SERVICE,
  PERMISSION,
  ACTIVITY_TRANSITION,
  CLUSTER,
  GEOFENCE,
  STEPS,
  RESTART,
}
