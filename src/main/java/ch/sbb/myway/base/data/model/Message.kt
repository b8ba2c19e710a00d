package ch.sbb.myway.base.data.model

/**
 * Class representing messages.
 *
 * @property id The message ID.
 * @property timestamp The date of the message.
 * @property titleDe The title in German.
 * @property titleEn The title in English.
 * @property titleFr The title in French.
 * @property titleIt The title in Italian.
 * @property contentDe The content in German.
 * @property contentEn The content in English.
 * @property contentFr The content in French.
 * @property contentIt The content in Italian.
 * @property urlDe The URL in German.
 * @property urlEn The URL in English.
 * @property urlFr The URL in French.
 * @property urlIt The URL in Italian.
 * @property urlTextDe The URL title in German.
 * @property urlTextEn The URL title in English.
 * @property urlTextFr The URL title in French.
 * @property urlTextIt The URL title in Italian.
 */
data class Message(
    val id: Long,
    val timestamp: String,
    val titleDe: String,
    val titleEn: String,
    val titleFr: String,
    val titleIt: String,
    val contentDe: String,
    val contentEn: String,
    val contentFr: String,
    val contentIt: String,
    val urlDe: String?,
    val urlEn: String?,
    val urlFr: String?,
    val urlIt: String?,
    val urlTextDe: String?,
    val urlTextEn: String?,
    val urlTextFr: String?,
    val urlTextIt: String?
)
