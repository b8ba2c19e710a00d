/*
 * Holds costs in CHF, CO2 in kilograms and average track lengths in meters per track mode. Each
 * map may be null.
 */
package ch.sbb.myway.dashboard.data.model

data class MobilityRaw(
    val costsInCHFByTrackMode: Map<String, Float>?,
    val co2InKgByTrackMode: Map<String, Float>?,
    val trackLengthInMetersAvgByTrackMode: Map<String, Float>?
)
