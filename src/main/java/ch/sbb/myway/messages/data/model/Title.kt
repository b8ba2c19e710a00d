/*
 * Holds a message title per language (de, en, fr, it). Each field may be null, and equality and
 * hashing are value-based over all four.
 */
package ch.sbb.myway.messages.data.model

class Title(var de: String? = null, var en: String? = null, var fr: String? = null, var it: String? = null) {

    override fun hashCode(): Int {
        // A null language adds 0, so an instance with all four null hashes to 0, the same as any
        // other empty Title.
        var result = de?.hashCode() ?: 0
        result = 31 * result + (en?.hashCode() ?: 0)
        result = 31 * result + (fr?.hashCode() ?: 0)
        result = 31 * result + (it?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Title) return false
        if (de != other.de) return false
        if (en != other.en) return false
        if (fr != other.fr) return false
        if (it != other.it) return false
        return true
    }

    override fun toString(): String {
        return "Title(de=$de, en=$en, fr=$fr, it=$it)"
    }


}
