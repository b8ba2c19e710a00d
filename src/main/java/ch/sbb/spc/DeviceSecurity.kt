package ch.sbb.spc

import android.content.Context
import android.os.Build
import android.os.Debug
import java.io.File

/**
 * Checks whether the device or the running environment can be trusted with secrets that the
 * Android key store cannot protect (EncryptedTokenStore keeps tokens in memory only when both
 * checks pass).
 */
object DeviceSecurity {
    private val suPaths = arrayOf("/system/app/Superuser.apk", "/sbin/su", "/system/bin/su",
        "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su")

    /**
     * A rooted device: a build signed with test keys or an installed su binary.
     */
    @JvmStatic
    fun isCompromised(): Boolean {
        val tags = Build.TAGS
        if (tags != null && tags.contains("test-keys")) {
            return true
        }
        return suPaths.any { File(it).exists() }
    }

    /**
     * An emulator, or a debugger attached to a release build.
     */
    @JvmStatic
    fun isUnsafeEnvironment(context: Context): Boolean {
        return AppDeviceInfo.isEmulator() ||
            (!AppDeviceInfo.isDebuggable(context) && Debug.isDebuggerConnected())
    }
}
