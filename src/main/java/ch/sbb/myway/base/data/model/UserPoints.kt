/*
 * Holds one points entry with its time, count, title and leg details.
 */
package ch.sbb.myway.base.data.model

data class UserPoints(
    val id: String,
    val type: String,
    val eventAt: String,
    val pointsCount: Int,
    val title: String,
    val legDetails: LegDetails
)
