package ch.sbb.myway.base.data.model

/**
 * Durations are in seconds and lengths in meters. They are Long, so totals beyond the Int range
 * still fit.
 */
data class Activity(
    val week: String,
    val type: String,
    /**
     * Distance travelled in Meters
     */
    val trackLengthInMetersTotal: Long,

    /**
     * Time tracked in seconds
     */
    val durationInSecondsTracks: Long,

    /**
     * Time Stayed in seconds
     */
    val durationInSecondsStays: Long,

    /**
     * Time Stayed in seconds by purpose of stay
     */
    val durationInSecondsByStayPurpose: StayPurposeDuration,

    val durationInSecondsByTrackMode: TrackModeValues,

    val trackLengthInMetersByTrackMode: TrackModeValues

)
