/*
 * Describes one travel leg; every field defaults to empty or zero, so callers may omit any of
 * them.
 */
package ch.sbb.myway.base.data.model

data class LegDetails(
    val from: String = "",
    val departure: String = "",
    val to: String = "",
    val arrival: String = "",
    val travelClass: Int = 0,
    val occupation: String = "",
    val product: String = ""
)
