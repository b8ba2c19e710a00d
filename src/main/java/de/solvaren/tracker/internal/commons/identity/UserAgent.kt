/*
 * Describes the client and device as a JSON object whose snake_case keys come from the SerialName
 * annotations.
 */
package de.solvaren.tracker.internal.commons.identity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys are encoded in constructor order, so os_version comes before operating_system.
 */
@Serializable
data class UserAgent(
    @SerialName(value = "sdk_version") val sdkVersion: String,
    @SerialName(value = "sdk_build_number") val sdkBuildNumber: Int,
    @SerialName(value = "app_name") val appName: String,
    @SerialName(value = "app_version") val appVersion: String,
    @SerialName(value = "app_build_number") val appBuildNumber: Int,
    @SerialName(value = "os_version") val osVersion: String,
    @SerialName(value = "operating_system") val operatingSystem: String,
    @SerialName(value = "handset") val handset: String,
    @SerialName(value = "device_id") val deviceId: String
)
