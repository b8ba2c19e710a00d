/*
 * Immutable record of one balance entry; every field is a String except the integer pointsCount.
 */
package ch.sbb.myway.trophy2.data.model

data class BalanceItem(
    val type: String,
    val eventAt: String,
    val pointsCount: Int,
    val title: String,
    val from: String,
    val departure: String,
    val to: String,
    val arrival: String,
    val travelClass: String,
    val occupation: String,
    val product: String
)
