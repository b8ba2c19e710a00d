/*
 * Holds one side's durations in seconds and track lengths in meters, split by stay purpose or
 * track mode. Each map may be null.
 */
package ch.sbb.myway.dashboard.data.model

data class ActivityRaw(
    val durationInSecondsByStayPurpose: Map<String, Long>?,
    val durationInSecondsByTrackMode: Map<String, Long>?,
    val trackLengthInMetersSumByTrackMode: Map<String, Long>?,
    val trackLengthInMetersAvgByTrackMode: Map<String, Float>?,
    val trackLengthInMetersTotal: Long,
    val durationInSecondsTracks: Long,
    val durationInSecondsStays: Long
)
