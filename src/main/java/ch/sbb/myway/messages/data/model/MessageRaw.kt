/*
 * Models one entry as the messages endpoint returns it: a numeric id, per-language title, body,
 * link text and link URL, and a raw timestamp string. Equality covers all six fields and relies on
 * the nested types' value equals, so two entries match only when every language text matches too.
 */
package ch.sbb.myway.messages.data.model

class MessageRaw(var id: Long = 0L, var title: Title? = null, var message: Message? = null,
                 var linkText: LinkText? = null, var linkURL: LinkURL? = null, var timeStamp: String? = null) {

    override fun hashCode(): Int {
        // The Long id is hashed through Long.hashCode, which folds its upper and lower halves
        // together. A default instance (id 0, all else null) hashes to 0.
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (linkText?.hashCode() ?: 0)
        result = 31 * result + (linkURL?.hashCode() ?: 0)
        result = 31 * result + (timeStamp?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageRaw) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (linkText != other.linkText) return false
        if (linkURL != other.linkURL) return false
        if (timeStamp != other.timeStamp) return false
        return true
    }

    override fun toString(): String {
        // The nested fields print through their own toString, for example title=Title(de=...,
        // en=..., fr=..., it=...).
        return "MessageRaw(id=$id, title=$title, message=$message, linkText=$linkText, linkURL=$linkURL, timeStamp=$timeStamp)"
    }


}
