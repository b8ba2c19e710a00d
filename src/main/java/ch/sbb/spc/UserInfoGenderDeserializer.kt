/*
 * Maps a JSON value onto UserInfoGender by matching its trimmed, upper-cased text against the
 * constant names, falling back to UNSPECIFIED.
 */
package ch.sbb.spc

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

import org.slf4j.Logger
import org.slf4j.LoggerFactory

class UserInfoGenderDeserializer : JsonDeserializer<UserInfoGender> {

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(UserInfoGenderDeserializer::class.java)
    }

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): UserInfoGender {
        try {
            // Emptiness is checked before trimming, so "  " reaches valueOf as "" and fails into
            // UNSPECIFIED.
            return UserInfoGender.valueOf(if (json.asString.isEmpty()) UserInfoGender.UNSPECIFIED.name else json.asString.trim().uppercase())
        } catch (e: Exception) {
            // Only lookup and parse failures are logged and swallowed; other exceptions propagate.
            if (e is IllegalArgumentException || e is JsonParseException) {
                logger.error("UserInfoGender conversion failed: message: " + e.message + ", cause: " + e.cause, e)
            } else {
                throw e
            }
        }
        return UserInfoGender.UNSPECIFIED
    }
}
