/*
 * Holds a link label in four languages (de, en, fr, it), each nullable and mutable. equals and
 * hashCode compare all four by value, so two instances with the same texts are equal.
 */
package ch.sbb.myway.messages.data.model

class LinkText(var de: String? = null, var en: String? = null, var fr: String? = null, var it: String? = null) {

    override fun toString(): String {
        return "LinkText(de=$de, en=$en, fr=$fr, it=$it)"
    }

    override fun hashCode(): Int {
        // A null field counts as 0. If all four are null the hash is 0, and with only de = "a" it
        // is 97 × 31³ = 2889727.
        var result = de?.hashCode() ?: 0
        result = 31 * result + (en?.hashCode() ?: 0)
        result = 31 * result + (fr?.hashCode() ?: 0)
        result = 31 * result + (it?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkText) return false

        if (de != other.de) return false
        if (en != other.en) return false
        if (fr != other.fr) return false
        if (it != other.it) return false

        return true
    }


}
