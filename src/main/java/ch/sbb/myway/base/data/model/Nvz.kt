/*
 * Groups two total ratios with current and last weekday ratio sets; only id is mutable.
 */
package ch.sbb.myway.base.data.model

data class Nvz(
    var id: String,
    val totalUserNvzRatio: Float,
    val totalOverallNvzRatio: Float,
    val currentWeekdayNvzRatios: WeekdayNvzRatios,
    val lastWeekdayNvzRatios: WeekdayNvzRatios
)
