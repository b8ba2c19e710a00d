/*
 * Holds one Float ratio per weekday, built by extractWeekdays from a map with loosely cased keys.
 * A value of -1 marks a day that was absent or null.
 */
package ch.sbb.myway.base.data.model

data class WeekdayNvzRatios(
    val monday: Float,
    val tuesday: Float,
    val wednesday: Float,
    val thursday: Float,
    val friday: Float,
    val saturday: Float,
    val sunday: Float
) {
    companion object {
        @JvmStatic
        fun extractWeekdays(raw: Map<String, Double?>): WeekdayNvzRatios {
            var monday = -1f
            var tuesday = -1f
            var wednesday = -1f
            var thursday = -1f
            var friday = -1f
            var saturday = -1f
            var sunday = -1f
            // Keys are lowercased first, so "Monday" and "MONDAY" both set monday, and unknown
            // keys are ignored. A null value resets the day to -1, Doubles are narrowed to Float,
            // and if two keys differ only in case, the one iterated last wins.
            raw.forEach { (k, v) ->
                when (k.lowercase()) {
                    "monday" -> monday = v?.toFloat() ?: -1f
                    "tuesday" -> tuesday = v?.toFloat() ?: -1f
                    "wednesday" -> wednesday = v?.toFloat() ?: -1f
                    "thursday" -> thursday = v?.toFloat() ?: -1f
                    "friday" -> friday = v?.toFloat() ?: -1f
                    "saturday" -> saturday = v?.toFloat() ?: -1f
                    "sunday" -> sunday = v?.toFloat() ?: -1f
                }
            }
            return WeekdayNvzRatios(monday, tuesday, wednesday, thursday, friday, saturday, sunday)
        }
    }
}
