/*
 * Holds parsed activity figures for the user and overall, with a week assigned afterwards.
 */
package ch.sbb.myway.dashboard.data.model

data class ActivitiesRaw(
    val user: ActivityRaw?,
    val overall: ActivityRaw?,
    val trackLengthInMetersSumByUser: Long,
    val firstUserLogin: String?
) {
    /**
     * Week is not a constructor parameter, so equals ignores it. Reading it before it is assigned
     * throws.
     */
    lateinit var week: String
}
