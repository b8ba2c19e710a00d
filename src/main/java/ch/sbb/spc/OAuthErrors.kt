/*
 * Turns failures from OkHttp token requests into numeric error codes. Exceptions are mapped by
 * type and HTTP responses by status code. For 400 and 401 responses, fromResponse hands off to
 * fromResponseBody, which reads the OAuth error field from the JSON body with one shared Gson
 * instance and applies its own fallbacks based on the status code.
 */
package ch.sbb.spc

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.util.HashMap

import okhttp3.Response

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Utility to map from different types or structures to common numeric error codes.
 */
class OAuthErrors {

    @Suppress("TooManyFunctions")
    companion object {
        private val gson = Gson()

        private val logger: Logger = LoggerFactory.getLogger(OAuthErrors::class.java)

        /**
         * IOException gives 20009 and a Gson parse error gives 20008. Any other exception,
         * including runtime ones, gives 20000.
         */
        fun fromException(exception: Exception): Int = when (exception) {
            is IOException -> 20009
            is com.google.gson.JsonParseException -> 20008
            else -> 20000 // Catch other exceptions
        }

        fun fromResponse(response: Response): Int {
            val code = response.code()
            // Examples: 401 with invalid_grant gives 30003, but 400 with the same body gives
            // 30002; 503 gives 20009, 500 or 504 gives 20010, and 404 gives 20000.
            val codeVal = when (code) {
                400, 401 -> {
                    val codeBody = fromResponseBody(response)
                    // an invalid_grant error (30003) on status 400 is reported as 30002
                    if (code == 400 && codeBody == 30003) {
                        30002
                    } else {
                        codeBody
                    }
                }
                402 -> 30002
                403 -> 30013
                503 -> 20009
                else -> if (code.toString().startsWith("5")) 20010 else 20000
            }

            return codeVal
        }

        /**
         * Maps the OAuth "error" field of the response body to an error code.
         */
        fun fromResponseBody(response: Response): Int {
            // Kept when the body is missing, has no error field or cannot be parsed; the final
            // return turns it into 20007 for status 400.
            var value = 30002

            if (response.body() != null) {
                try {
                    // string() consumes the body, which OkHttp allows only once, so the caller
                    // must not have read it before.
                    val map: HashMap<String, String>? = gson.fromJson(
                        response.body()!!.string(),
                        object : TypeToken<HashMap<String, String>>() {}.type)

                    if (map != null && map.containsKey("error")) {
                        value = when (map["error"]) {
                            "invalid_request" -> 30004
                            "invalid_grant" -> 30003
                            "access_denied" -> 30006
                            "unsupported_response_type" -> 30007
                            "invalid_scope" -> 30008
                            "server_error" -> 30009
                            "temporarily_unavailable" -> 30010
                            "invalid_client" -> 30011
                            "unsupported_grant_type" -> 30012
                            "unauthorized_client" -> 30005
                            "interaction_required" -> 40000
                            "login_required" -> 40001
                            "account_selection_required" -> 40002
                            "consent_required" -> 40003
                            "invalid_request_uri" -> 40004
                            "invalid_request_object" -> 40005
                            "request_not_supported" -> 40006
                            "request_uri_not_supported" -> 40007
                            "registration_not_supported" -> 40008
                            else -> if (response.code() == 400) 20007 else 30002
                        }
                    }
                } catch (e: com.google.gson.JsonSyntaxException) {
                    // Read or parse failures are only logged, and value keeps its default.
                    logger.error("response json conversion failed: ", e)
                } catch (e: IOException) {
                    logger.error("response json conversion failed: ", e)
                }
            }
            // For status 400, an unknown error name and the default both end as 20007, while 401
            // keeps 30002.
            return if (value == 30002 && response.code() == 400) 20007 else value
        }
    }
}
