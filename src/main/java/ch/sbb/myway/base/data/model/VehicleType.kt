/*
 * Pairs a vehicle type id with its localized name.
 */
package ch.sbb.myway.base.data.model

data class VehicleType (
    val id: String,
    val nameLocalization: Localization
)
