/*
 * Holds the access token in the shared Session and builds the client identity sent with requests.
 * setToken stores each token and, when it is new, resets the id generator's timestamp; token and
 * authHeader read it back. buildUserAgent copies device fields into a UserAgent with non-ASCII
 * text masked, and serializeUserAgent encodes it to JSON.
 */
package de.solvaren.tracker.internal.commons.identity

import de.solvaren.tracker.impl.listeners.json.BatchJson
import de.solvaren.tracker.impl.core.session.Session
import kotlinx.serialization.encodeToString

internal class TokenManager internal constructor(
    private val jsonConverter: BatchJson,
    private val device: DeviceIdentity,
    private val idGenerator: SessionIdGenerator,
    private val session: Session
) {

    /**
     * Throws only while the token is null; an empty stored token is returned unchanged.
     */
    val token: String
        get() = session.accessToken ?: throw IllegalStateException("JWT Token is missing!")

    private fun String.replaceNonAsciiWithQuestionMark(): String {
        // Each non-ASCII character becomes a question mark, so "Café" gives "Caf?".
        return if (isNotEmpty()) replace(Regex("[^\\p{ASCII}]"), "?") else this
    }

    private fun hasToken(): Boolean {
        return !session.accessToken.isNullOrEmpty()
    }

    val authHeader: String
        get() = (token)
            .withBearerPrefix()

    private fun String.isNewToken(): Boolean {
        return !hasToken() || this != token
    }

    fun setToken(newToken: String): Boolean {
        // Must be worked out before the assignment below, or every token would compare equal to
        // itself and never count as new.
        val isNewToken = newToken.isNewToken()
        if (isNewToken) {
            device.sessionId
            idGenerator.resetTimestamp()
        }
        session.accessToken = newToken
        return isNewToken
    }

    fun buildUserAgent(): UserAgent {
        // The numeric build fields pass through without masking.
        return UserAgent(
            sdkVersion = device.sdkVersion.replaceNonAsciiWithQuestionMark(),
            sdkBuildNumber = device.buildNumber,
            appName = device.appName.replaceNonAsciiWithQuestionMark(),
            appVersion = device.appVersion.replaceNonAsciiWithQuestionMark(),
            appBuildNumber = device.versionCode,
            operatingSystem = device.platform.replaceNonAsciiWithQuestionMark(),
            osVersion = device.osVersion.replaceNonAsciiWithQuestionMark(),
            handset = device.deviceModel.replaceNonAsciiWithQuestionMark(),
            deviceId = device.installId.replaceNonAsciiWithQuestionMark()
        )
    }

    fun serializeUserAgent(): String {
        return jsonConverter.getJson().encodeToString(buildUserAgent())
    }

    private fun String.withBearerPrefix(): String {
        return "Bearer $this"
    }
}
