/*
 * Holds one Long duration for each of nine stay purposes and builds it from a loosely keyed map
 * through the companion factory, which is JVM-static so Java callers can use it without the
 * Companion qualifier.
 */
package ch.sbb.myway.base.data.model

data class StayPurposeDuration(
    val home: Long,
    val work: Long,
    val study: Long,
    val wait: Long,
    val eat: Long,
    val leisure: Long,
    val errand: Long,
    val sport: Long,
    val unknown: Long
) {
    companion object {
        // Keys are matched case-insensitively; unknown keys are ignored and missing values count as 0
        @JvmStatic
        fun extractStayPurposeDuration(raw: Map<String, Long?>): StayPurposeDuration {
            // Each purpose starts at 0, so keys absent from the map still give a complete object.
            var home = 0L
            var work = 0L
            var study = 0L
            var wait = 0L
            var eat = 0L
            var leisure = 0L
            var errand = 0L
            var sport = 0L
            var unknown = 0L
            // If two keys differ only in case, such as "Work" and "work", the one met later in
            // iteration wins.
            for ((k, v) in raw.entries) {
                // Example: {"WORK": 3600, "home": null, "gym": 5} gives work 3600, home 0 and
                // every other purpose 0.
                when (k.lowercase()) {
                    "home" -> home = v ?: 0L
                    "work" -> work = v ?: 0L
                    "study" -> study = v ?: 0L
                    "wait" -> wait = v ?: 0L
                    "eat" -> eat = v ?: 0L
                    "leisure" -> leisure = v ?: 0L
                    "errand" -> errand = v ?: 0L
                    "sport" -> sport = v ?: 0L
                    "unknown" -> unknown = v ?: 0L
                }
            }
            return StayPurposeDuration(
                home = home,
                work = work,
                study = study,
                wait = wait,
                eat = eat,
                leisure = leisure,
                errand = errand,
                sport = sport,
                unknown = unknown
            )
        }
    }
}
