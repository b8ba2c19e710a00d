/*
 * Holds one rally stage's distances in meters and its status, and converts meters to rounded
 * kilometers.
 */
package ch.sbb.myway.base.data.model

import kotlin.math.roundToInt

data class KantonsRallyeStage(

    val code: String,

    val currentStage: Boolean,

    val hvzDistanceInMeterByTrackMode: TrackModeValues,

    val index: Int,

    val nvzDistanceInMeterByTrackMode: TrackModeValues,

    val stageDistanceInMeter: Long,

    val totalDistanceInMeterByTrackMode: TrackModeValues,

    val virtualDistanceCompleted: Boolean,

    val virtualDistanceInMeter: Long,

    val stageReachedAt: String,

    val pointsCount: Int
) {
    /**
     * For example, 12500 m becomes 12.5f and rounds to 13.
     */
    fun stageDistanceInKilometer() = (stageDistanceInMeter / 1000.0f).roundToInt()
    /**
     * For example, 12500 - 4200 = 8300 m gives 8; the result is negative when the virtual distance
     * exceeds the stage distance.
     */
    fun remainingStageDistanceInKilometer() = ((stageDistanceInMeter - virtualDistanceInMeter) / 1000.0f).roundToInt()
}
