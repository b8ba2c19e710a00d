/*
 * Holds a storyline exactly as the service returns it. Its nullable times and geometry are forced
 * non-null during mapping.
 */
package ch.sbb.myway.storyline.data.model

data class StorylineRaw(
    val storyLineId: String,
    val annotated: Boolean,
    val confirmed: Boolean,
    val startedAt: String?,
    val finishedAt: String?,
    val geometry: String?,
    val stayPurpose: String?,
    val trackMode: String?,
    val trackLengthInMeter: Int,
    val type: String
)
