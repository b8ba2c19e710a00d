/*
 * Holds total NVZ ratios for the user and overall, plus optional per-weekday ratio maps.
 */
package ch.sbb.myway.dashboard.data.model

data class NvzRaw(
    val totalUserNvzRatio: Double,
    val totalOverallNvzRatio: Double,
    val currentWeekdayNvzRatios: Map<String, Double>?,
    val lastWeekdayNvzRatios: Map<String, Double>?
)
