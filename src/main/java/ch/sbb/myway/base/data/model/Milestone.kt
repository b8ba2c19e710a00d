package ch.sbb.myway.base.data.model

/**
 * Class representing milestones.
 *
 * @property milestoneKey The milestone key.
 * @property pointsCount The points count.
 * @property sort The sort value.
 * @property reachedAt The reach date.
 * @property title The title.
 */
data class Milestone(
    val milestoneKey: String,
    val pointsCount: Int,
    val sort: Int,
    val reachedAt: String,
    val title: String
)
