/*
 * One raw points entry; every field may be absent, defaulting to null or 0.
 */
package ch.sbb.myway.trophy2.data.model

data class UserPointsRaw(
    val id: String? = null,
    val type: String? = null,
    val eventAt: String? = null,
    val pointsCount: Int = 0,
    val title: String? = null,
    val legDetails: LegDetailsRaw? = null
)
