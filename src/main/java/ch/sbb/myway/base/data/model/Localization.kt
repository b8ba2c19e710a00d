/*
 * Holds one text in four languages, each a required property.
 */
package ch.sbb.myway.base.data.model

data class Localization(
    val de: String,
    val en: String,
    val it: String,
    val fr: String
)
