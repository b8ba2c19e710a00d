/*
 * Holds a raw milestone record (key, points, sort order, reached time and title), compared and
 * hashed over all five properties.
 */
package ch.sbb.myway.trophy2.data.model

class MilestoneRaw {

    val milestoneKey: String? = null
    val pointsCount: Int = 0
    /**
     * sort takes part in equality, so two records that differ only in ordering position are not
     * equal.
     */
    val sort: Int = 0
    /**
     * A null reachedAt equals only another null and adds 0 to the hash.
     */
    val reachedAt: String? = null
    val title: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MilestoneRaw) return false

        if (milestoneKey != other.milestoneKey) return false
        if (pointsCount != other.pointsCount) return false
        if (sort != other.sort) return false
        if (reachedAt != other.reachedAt) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = milestoneKey?.hashCode() ?: 0
        result = 31 * result + pointsCount
        result = 31 * result + sort
        result = 31 * result + (reachedAt?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MilestoneRaw(milestoneKey=$milestoneKey, pointsCount=$pointsCount, sort=$sort, reachedAt=$reachedAt, title=$title)"
    }
}
