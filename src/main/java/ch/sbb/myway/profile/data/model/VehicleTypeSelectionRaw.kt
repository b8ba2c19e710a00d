/*
 * Immutable pair of a vehicle type code and the option code chosen for it.
 */
package ch.sbb.myway.profile.data.model

data class VehicleTypeSelectionRaw(
    val vehicleTypeCode: String,
    val vehicleTypeOptionCode: String
)
