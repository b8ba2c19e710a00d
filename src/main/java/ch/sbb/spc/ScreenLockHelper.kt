package ch.sbb.spc

import android.Manifest
import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat

object ScreenLockHelper {
    /**
     * Check, whether we are on Lollipop or higher
     *
     * @return true, if running API level 21 or higher
     */
    @JvmStatic
    val isLollipopOrNewer: Boolean
        get() = Build.VERSION.SDK_INT >= 21

    /**
     * Check, whether a system fingerprint scanner and enrolled fingerprints are available
     *
     * @param context the context to use
     * @return true, if fingerprint info is available
     */
    @JvmStatic
    fun isFingerprintAvailable(context: Context?): Boolean {
        // A null context throws NullPointerException. Enrolled fingerprints are only queried once
        // hardware is detected.
        val fingerprintManager = FingerprintManagerCompat.from(context!!)
        return if (!fingerprintManager.isHardwareDetected) {
            false
        } else fingerprintManager.hasEnrolledFingerprints()
    }

    /**
     * Check, whether the user has set a device screen lock
     *
     * @param context the context to use
     * @return true, if a device screen lock was set
     */
    @JvmStatic
    fun isDeviceSecure(context: Context): Boolean {
        // Secure means a PIN, pattern or password is required to unlock.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.isKeyguardSecure
    }

    /**
     * Start the system prompt for confirming the device credential
     *
     * @return true, if the prompt was started
     */
    @TargetApi(21)
    @JvmStatic
    fun startDeviceCredentialPrompt(activity: Activity, requestCode: Int, infoText: String?): Boolean {
        val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // The intent is null when no secure lock screen is set. The outcome comes back to
        // onActivityResult with requestCode.
        val intent = keyguardManager.createConfirmDeviceCredentialIntent(activity.getString(StringIds.screen_lock_title), infoText)
        return if (intent != null) {
            activity.startActivityForResult(intent, requestCode)
            true
        } else {
            // Screen Lock not set up
            false
        }
    }

    /**
     * Check, whether we have the permission to ask for fingerprints
     *
     * @param context the context for which the check should happen
     * @return true, if we have the necessary permission
     */
    @JvmStatic
    fun hasFingerprintPermission(context: Context?): Boolean {
        // Below API 23, permissions are granted at install, so true is returned and the context is
        // never dereferenced there.
        return if (Build.VERSION.SDK_INT >= 23) {
            ContextCompat.checkSelfPermission(context!!, Manifest.permission.USE_FINGERPRINT) == PackageManager.PERMISSION_GRANTED
        } else true
    }
}
