package ch.sbb.myway.base.data.model

/**
 * Class representing mobility data.
 *
 * @property frame The frame of mobility.
 * @property type The type of mobility.
 * @property costsInCHFByTrackMode The costs in CHF per track mode.
 * @property co2InKgByTrackMode The co2 value in kg per track mode.
 * @property trackLengthInMetersAvgByTrackMode The track length average in meters per track mode.
 */
data class Mobility(
    val frame: String,
    val type: String,
    val costsInCHFByTrackMode: TrackModeValues,
    val co2InKgByTrackMode: TrackModeValues,
    val trackLengthInMetersAvgByTrackMode: TrackModeValues
)
