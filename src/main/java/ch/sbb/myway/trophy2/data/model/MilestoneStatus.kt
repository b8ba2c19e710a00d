/*
 * Presents up to two milestones side by side as a trophy item at fixed index 4. Each slot holds a
 * key, title, points and reached flag, and equality and hashing cover all eight fields.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.trophy.items.TrophyItem

class MilestoneStatus(
    val key1: String = "",
    val title1: String = "",
    val points1: Int = 0,
    val reached1: Boolean = false,
    val key2: String = "",
    val title2: String = "",
    val points2: Int = 0,
    val reached2: Boolean = false
) : TrophyItem {
    override val index: Int = 4
    override val type: Int
        get() = if (key1.isNotEmpty()) 40 else 41

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MilestoneStatus) return false

        if (key1 != other.key1) return false
        if (title1 != other.title1) return false
        if (points1 != other.points1) return false
        if (reached1 != other.reached1) return false
        if (key2 != other.key2) return false
        if (title2 != other.title2) return false
        if (points2 != other.points2) return false
        if (reached2 != other.reached2) return false

        return true
    }

    override fun hashCode(): Int {
        // Slot one's fields are folded in before slot two's, so moving a milestone into the other
        // slot usually gives a different hash.
        var result = key1.hashCode()
        result = 31 * result + title1.hashCode()
        result = 31 * result + points1
        result = 31 * result + (if (reached1) 1 else 0)
        result = 31 * result + key2.hashCode()
        result = 31 * result + title2.hashCode()
        result = 31 * result + points2
        result = 31 * result + (if (reached2) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MilestoneStatus(key1=$key1, title1=$title1, points1=$points1, reached1=$reached1, key2=$key2, title2=$title2, points2=$points2, reached2=$reached2)"
    }


}
