/*
 * Six statistics flags that all start false and have private setters, so outside code can only
 * read them. Equality compares all six, and hashCode packs them into one number that equals turns
 * into a full comparison.
 */
package ch.sbb.myway.profile.data.model

class StatisticsConstraintsRaw {
    var co2Disabled = false
        private set

    var co2OverallDisabled = false
        private set

    var costDisabled = false
        private set

    var distanceOverallDisabled = false
        private set

    var travelTimeDisabled = false
        private set

    var travelTimeOverallDisabled = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StatisticsConstraintsRaw) return false

        if (co2Disabled != other.co2Disabled) return false
        if (co2OverallDisabled != other.co2OverallDisabled) return false
        if (costDisabled != other.costDisabled) return false
        if (distanceOverallDisabled != other.distanceOverallDisabled) return false
        if (travelTimeDisabled != other.travelTimeDisabled) return false
        if (travelTimeOverallDisabled != other.travelTimeOverallDisabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Each flag becomes 1 or 0 and is folded in with the multiplier 31, so the first flag
        // carries the weight 31^5. With only co2Disabled true the hash is 28629151, with only
        // travelTimeOverallDisabled true it is 1, and with all six true it is 29583456. No two of
        // the 64 flag combinations can collide, because each step adds just 0 or 1.
        var result = if (co2Disabled) 1 else 0
        result = 31 * result + if (co2OverallDisabled) 1 else 0
        result = 31 * result + if (costDisabled) 1 else 0
        result = 31 * result + if (distanceOverallDisabled) 1 else 0
        result = 31 * result + if (travelTimeDisabled) 1 else 0
        result = 31 * result + if (travelTimeOverallDisabled) 1 else 0
        return result
    }

    override fun toString(): String {
        return "StatisticsConstraintsRaw(" +
            "co2Disabled=$co2Disabled, " +
            "co2OverallDisabled=$co2OverallDisabled, " +
            "costDisabled=$costDisabled, " +
            "distanceOverallDisabled=$distanceOverallDisabled, " +
            "travelTimeDisabled=$travelTimeDisabled, " +
            "travelTimeOverallDisabled=$travelTimeOverallDisabled" +
            ")"
    }
}
