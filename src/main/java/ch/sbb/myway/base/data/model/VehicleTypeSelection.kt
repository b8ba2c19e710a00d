/*
 * Stores a chosen vehicle type and option as raw strings and maps each to a StringIds resource id
 * through computed getters. The getters run on every read, so changes to the mutable fields show
 * up at once.
 */
package ch.sbb.myway.base.data.model

import ch.sbb.myway.resources.StringIds

data class VehicleTypeSelection(
    var id: Int = 0,
    var vehicleType: String,
    var vehicleTypeOption: String,
    var flag: String
) {

    /**
     * Matching is exact and case-sensitive, so "car" or any unknown type yields
     * abo_type_undefined.
     */
    val type: Int
        get() = when (vehicleType) {
            "CAR" -> StringIds.vehicle_type_car
            "BICYCLE" -> StringIds.vehicle_type_bicycle
            "MOTORCYCLE" -> StringIds.vehicle_type_motorcycle
            else -> StringIds.abo_type_undefined
        }

    /**
     * Option codes carry their type as a prefix, as in "BICYCLE.E-BIKE". The getter does not check
     * vehicleType, so an unlisted pair such as "CAR.E-BIKE" falls back to abo_type_undefined.
     */
    val option: Int
        get() = when (vehicleTypeOption) {
            "CAR.NONE" -> StringIds.vehicle_type_car_option_none
            "CAR.ELECTRIC" -> StringIds.vehicle_type_car_option_electric
            "CAR.HYBRID" -> StringIds.vehicle_type_car_option_hybrid
            "CAR.COMBUSTION" -> StringIds.vehicle_type_car_option_combustion

            "MOTORCYCLE.NONE" -> StringIds.vehicle_type_motorcycle_option_none
            "MOTORCYCLE.E-BIKE" -> StringIds.vehicle_type_motorcycle_option_ebike
            "MOTORCYCLE.NORMAL" -> StringIds.vehicle_type_motorcycle_option_normal

            "BICYCLE.NONE" -> StringIds.vehicle_type_bicycle_option_none
            "BICYCLE.E-BIKE" -> StringIds.vehicle_type_bicycle_option_ebike
            "BICYCLE.NORMAL" -> StringIds.vehicle_type_bicycle_option_normal

            else -> StringIds.abo_type_undefined
        }
}
