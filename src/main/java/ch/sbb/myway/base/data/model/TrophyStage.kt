/*
 * Describes one trophy stage with per-mode distance breakdowns and reports the stage length in
 * whole kilometres.
 */
package ch.sbb.myway.base.data.model

import kotlin.math.roundToInt

data class TrophyStage(
    val code: String,
    val currentStage: Boolean,
    val hvzDistanceInMeterByTrackMode: TrackModeValues,
    val index: Int,
    val nvzDistanceInMeterByTrackMode: TrackModeValues,
    val stageDistanceInMeter: Long,
    val totalDistanceInMeterByTrackMode: TrackModeValues,
    val virtualDistanceCompleted: Boolean,
    val virtualDistanceInMeter: Long,
    val trophyId: String
) {
    /**
     * Rounds to nearest, so 1499 m gives 1 and 1500 m gives 2.
     */
    fun stageDistanceInKilometer() = (stageDistanceInMeter / 1000f).roundToInt()
}
