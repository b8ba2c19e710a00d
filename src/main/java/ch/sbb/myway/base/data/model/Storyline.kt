package ch.sbb.myway.base.data.model

/**
 * Defines a structure that contains information about a storyline.
 *
 * @property id The id of the storyline
 * @property geometry The geometry of the storyline as a string
 * @property trackMode The track mode of the storyline as a string
 * @property annotated If a storyline is annotated or not
 * @property confirmed If a storyline is confirmed or not
 */
data class Storyline(
    val id: String,
    val type: String,
    val startedAt: String,
    val finishedAt: String,
    var geometry: String,
    var trackMode: String?,
    val trackLengthInMeter: Int,
    var stayPurpose: String?,
    var confirmed: Boolean,
    var annotated: Boolean
) {
    /**
     * Float division keeps the fraction, so 1500 m gives 1.5 rather than 1. No rounding is
     * applied.
     */
    fun distanceInKm() = trackLengthInMeter / 1000f
}
