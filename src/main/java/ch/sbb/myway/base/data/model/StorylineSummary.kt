/*
 * Pairs a day value with a mutable confirmed flag and a fixed unknown flag.
 */
package ch.sbb.myway.base.data.model

data class StorylineSummary(
    val day: Long,
    var confirmed: Boolean,
    val unknown: Boolean
)
