/*
 * Carries a contest entry's display state as a trophy item at fixed index 2. Equality and hashing
 * cover all four constructor fields, including the private participation flag.
 */
package ch.sbb.myway.trophy2.data.model

import ch.sbb.myway.trophy.items.TrophyItem

class ContestStatus(
    private val hasParticipated: Boolean = true,
    val nrOfLots: Int = 0,
    val title: String = "",
    val description: String = ""
) :
    TrophyItem {

    override val index: Int = 2
    /**
     * Gives 11 when hasParticipated is true (the default) and 10 otherwise, so two items that
     * differ only in that flag report different types.
     */
    override val type: Int
        get() = if (hasParticipated) 11 else 10

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContestStatus) return false

        if (hasParticipated != other.hasParticipated) return false
        if (nrOfLots != other.nrOfLots) return false
        if (title != other.title) return false
        if (description != other.description) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (hasParticipated) 1 else 0
        result = 31 * result + nrOfLots
        result = 31 * result + title.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContestStatus(hasParticipated=$hasParticipated, nrOfLots=$nrOfLots, title=$title, description=$description)"
    }


}
