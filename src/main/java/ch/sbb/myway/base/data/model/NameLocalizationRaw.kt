package ch.sbb.myway.base.data.model

/**
 * Class representing the name in different languages. Note: All properties default to the empty string.
 *
 * @property de value of name in de
 * @property en value of name in en
 * @property it value of name in it
 * @property fr value of name in fr
 */
data class NameLocalizationRaw(
    val de: String = "",
    val en: String = "",
    val it: String = "",
    val fr: String = ""
)
