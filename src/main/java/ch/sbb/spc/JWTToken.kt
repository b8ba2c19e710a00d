/*
 * Decodes the payload segment of a JWT and maps its standard claims onto this data class with
 * Gson; every claim is nullable, so claims missing from the payload stay null.
 */
package ch.sbb.spc

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import java.io.UnsupportedEncodingException

data class JWTToken(
    @SerializedName("sub") val sub: String? = null,
    @SerializedName("aud") val aud: String? = null,
    @SerializedName("auth_time") val authTime: Long? = null,
    @SerializedName("iss") val iss: String? = null,
    @SerializedName("exp") val exp: Long? = null,
    @SerializedName("iat") val iat: Long? = null) {

    companion object {
        private fun decodeBase64(encoded: String): String {
            var decoded = ""
            try {
                // URL_SAFE matches the '-' and '_' alphabet used by JWT segments; the decoded
                // bytes become text in the platform default charset.
                decoded = String(Base64.decode(encoded, Base64.URL_SAFE))
            } catch (ignore: UnsupportedEncodingException) {}
            return decoded
        }

        /**
         * Extract payload data in JSON format.
         */
        fun extractPayload(token: String?): String {
            if (token.isNullOrEmpty())
                return ""
            // Expects at least one '.'; index 1 is the payload of header.payload.signature, and
            // the signature is never checked.
            val encoded = token.split('.')
            return decodeBase64(encoded[1])
        }

        fun parse(token: String?): JWTToken? {
            val payload: String = extractPayload(token)
            // Yields null for a null or empty token, an empty payload, or a payload that is not
            // valid JSON for this class.
            return if (payload.isNotEmpty()) {
                try {
                    GsonInstrumentation.fromJson(Gson(), payload, JWTToken::class.java)
                } catch (ignore: JsonSyntaxException) {
                    null
                }
            } else null
        }
    }
}
