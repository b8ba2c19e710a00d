/*
 * Gives a per-day summary from the service: confirmation state and unknown-storyline flag.
 */
package ch.sbb.myway.storyline.data.model

data class StorylineSummaryRaw(
    val day: String?,
    val dayConfirmed: Boolean,
    val withUnknownStoryLines: Boolean
)
