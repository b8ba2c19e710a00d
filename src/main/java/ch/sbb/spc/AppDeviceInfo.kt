/*
 * Gathers facts about the running app and device: version code, a readable device description, the
 * debug flag and the display name come from the Context and its PackageManager, while isEmulator
 * rates the static Build properties. Failed package lookups are logged and turned into fallback
 * values instead of being thrown. The only state is the cached emulator rating in a private field
 * and one boolean kept in a private preferences file, written and read by the default-browser
 * pair.
 */
package ch.sbb.spc

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import org.slf4j.Logger
import org.slf4j.LoggerFactory

@Suppress("TooManyFunctions")
object AppDeviceInfo {

    private val logger: Logger = LoggerFactory.getLogger(AppDeviceInfo::class.java)

    private val rootPaths = arrayOf("/sbin/", "/system/bin/", "/system/xbin/", "/data/local/xbin/",
        "/data/local/bin/", "/system/sd/xbin/", "/system/bin/failsafe/", "/data/local/")

    /**
     * Returns the application version code.
     */
    @JvmStatic
    fun getAppVersionCode(context: Context): Int {
        // Callers get 0 rather than an exception when the package manager cannot resolve this
        // package, so 0 has to be read as unknown.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            logger.error("getApplicationVersionCode failed message: ${e.message}, cause: ${e.cause}", e)
            0
        }
    }

    /**
     * Returns not null device information for example Samsung Galaxy S6 Android 5.0.2,
     * if the device's bluetooth name is defined it is also added to the device description.
     */
    @JvmStatic
    fun getDeviceDescription(context: Context): String {
        // For example manufacturer M, model X1 and release 9 give "M X1 9", and a Bluetooth name
        // of Phone turns it into "M X1 9 (Phone)".
        var deviceDescription = "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.RELEASE}"
        val btName = Settings.Secure.getString(context.contentResolver, "bluetooth_name")
        // A missing setting returns null and counts as empty, so no parentheses are added in that
        // case.
        if (!TextUtils.isEmpty(btName)) {
            deviceDescription += " ($btName)"
        }
        return deviceDescription
    }

    /**
     * Returns whether the app is debuggable.
     */
    @JvmStatic
    fun isDebuggable(context: Context): Boolean {
        // The infix and binds tighter than !=, so the flags are masked first and the result is
        // then compared with zero.
        return context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
    }

    /**
     * Returns the application name, this is not the package name.
     */
    @JvmStatic
    fun getAppName(context: Context): String {
        val pm = context.packageManager
        @Suppress("TooGenericExceptionCaught", "SwallowedException")
        val ai: ApplicationInfo? = try {
            pm.getApplicationInfo(context.applicationInfo.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            logger.error("getApplicationName failed message: ${e.message}, cause: ${e.cause}", e)
            null
        }
        return (if (ai != null) pm.getApplicationLabel(ai) else "Unknown") as String
    }

    /**
     * Negative means not yet rated; the first isEmulator call stores a count from 0 to 7, which
     * stays valid because the Build values it reads are fixed for the process.
     */
    private var emulatorScore: Int = -1

    /**
     * Rates the build properties against values known from emulators; the score is computed once and cached.
     */
    @JvmStatic
    fun isEmulator(): Boolean {
        // Seven property groups each add at most one point, so at least five must match; a device
        // matching on product, manufacturer, brand, device and model but not hardware or
        // fingerprint scores exactly 5 and counts as an emulator.
        val max = 5
        if (emulatorScore < 0) {
            var rating = 0
            // Inside each with block a bare contains tests the receiver, so the conditions mix
            // substring tests with exact comparisons that name the property directly.
            with(Build.PRODUCT) {
                if (contains("sdk") || contains("Andy") || contains("ttVM_Hdragon") ||
                    contains("google_sdk") || contains("Droid4X") || contains("nox") ||
                    contains("sdk_x86") || contains("sdk_google") || contains("vbox86p")) {
                    rating++
                }
            }
            with(Build.MANUFACTURER) {
                if (Build.MANUFACTURER == "unknown" || Build.MANUFACTURER == "Genymotion" ||
                    contains("Andy") || contains("MIT") || contains("nox") || contains("Google") ||
                    contains("TiantianVM")) {
                    rating++
                }
            }
            with(Build.BRAND) {
                if (Build.BRAND == "generic" || Build.BRAND == "generic_x86" ||
                    Build.BRAND == "TTVM" || Build.BRAND == "google" || contains("Andy")) {
                    rating++
                }
            }
            with(Build.DEVICE) {
                if (contains("generic") || contains("generic_x86") || contains("Andy") ||
                    contains("ttVM_Hdragon") || contains("Droid4X") || contains("nox") ||
                    contains("generic_x86_64") || contains("vbox86p")) {
                    rating++
                }
            }
            with(Build.MODEL) {
                if (Build.MODEL == "sdk" || Build.MODEL == "google_sdk" || contains("Droid4X") ||
                    contains("TiantianVM") ||
                    contains("Andy") || Build.MODEL == "Android SDK built for x86_64" ||
                    Build.MODEL == "Android SDK built for x86") {
                    rating++
                }
            }
            with(Build.HARDWARE) {
                if (Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86" || contains("nox") ||
                    contains("ranchu") || contains("ttVM_x86")) {
                    rating++
                }
            }
            with(Build.FINGERPRINT) {
                if (contains("generic/sdk/generic") || contains("generic_x86/sdk_x86/generic_x86") ||
                    contains("Andy") || contains("ttVM_Hdragon") ||
                    contains("generic_x86_64") || contains("generic/google_sdk/generic") ||
                    contains("vbox86p") || contains("generic/vbox86p/vbox86p")) {
                    rating++
                }
            }
            // Stored even when zero, so every later call skips the rating.
            emulatorScore = rating
        }
        return emulatorScore >= max
    }

    @JvmStatic
    fun setDefaultBrowserAccepted(context: Context, accepted: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // an immediate isDefaultBrowserAccepted call already sees the new value.
        context.getSharedPreferences("default_browser_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("default_browser_usage_accepted", accepted)
            .apply()
    }

    @JvmStatic
    fun isDefaultBrowserAccepted(context: Context): Boolean {
        // Returns false until setDefaultBrowserAccepted has stored a value under this file and
        // key.
        return context.getSharedPreferences("default_browser_prefs", Context.MODE_PRIVATE)
            .getBoolean("default_browser_usage_accepted", false)
    }

    interface UsageCallback {
        fun onResult(state: String, isChrome: Boolean)
    }
}
