/*
 * Bundles one text in four language variants, each defaulting to an empty string, with value
 * equality over all four.
 */
package ch.sbb.myway.trophy2.data.model

class LocalizedText(
    val de: String = "",
    val en: String = "",
    val fr: String = "",
    val it: String = ""
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocalizedText) return false

        if (de != other.de) return false
        if (en != other.en) return false
        if (fr != other.fr) return false
        if (it != other.it) return false

        return true
    }

    /**
     * The fields are non-null, so no null guards are needed. Each position carries a different
     * power of 31, so swapped values usually hash differently.
     */
    override fun hashCode(): Int {
        var result = de.hashCode()
        result = 31 * result + en.hashCode()
        result = 31 * result + fr.hashCode()
        result = 31 * result + it.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocalizedText(de=$de, en=$en, fr=$fr, it=$it)"
    }


}
