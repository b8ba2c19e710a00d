/*
 * Mutable holder of one title in four language variants, each of them nullable.
 */
package ch.sbb.myway.profile.data.model

data class TitleRaw(
    var de: String?,
    var en: String?,
    var fr: String?,
    var it: String?
)
