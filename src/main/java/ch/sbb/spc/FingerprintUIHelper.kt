/*
 * Drives a fingerprint scan through FingerprintManagerCompat and mirrors its progress on an icon
 * and a status text, handing outcomes on by way of delayed runnables. startListening opens a scan
 * with a fresh CancellationSignal. stopListening cancels it and sets the cancelled flag that
 * silences later error callbacks. Help and failed-match callbacks only show a warning, which a
 * shared reset runnable follows after errorDelayMillis, while errors and success post their own
 * runnables on the icon. The Builder holds the manager so the views and listener can be supplied
 * later.
 */
package ch.sbb.spc

import android.graphics.drawable.Drawable
import android.os.Build
import android.widget.ImageView
import android.widget.TextView
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import org.slf4j.LoggerFactory

/**
 * Small helper class to manage view state of the fingerprint dialog.
 */
internal class FingerprintUIHelper private constructor(
        private val fingerprintManager: FingerprintManagerCompat,
        private val icon: ImageView,
        private val errorText: TextView,
        private val listener: FingerprintCallback) : FingerprintManagerCompat.AuthenticationCallback() {

    private var cancellationSignal: CancellationSignal? = null
    /**
     * Set by stopListening and cleared by each startListening; onAuthenticationError ignores
     * errors while it is true.
     */
    private var cancelled = false
    /**
     * Captured once at construction, so whatever the icon shows at that moment becomes the image
     * startListening restores.
     */
    private val defaultIconDrawable: Drawable = icon.drawable
    private val defaultTextColor = errorText.currentTextColor
    /**
     * Kept as one instance so showError and the success path can remove a pending post before
     * anything new is shown.
     */
    private var resetErrorRunnable: Runnable = FingerprintHintRunnable(this)

    companion object {
        private val errorDelayMillis = 1600L
        private val successDelayMillis = 1300L
        private val logger = LoggerFactory.getLogger(FingerprintUIHelper::class.java)
        // Static read access to private state of a given owner.
        @JvmStatic fun getErrorText(owner: FingerprintUIHelper) = owner.errorText
        @JvmStatic fun getDefaultTextColor(owner: FingerprintUIHelper) = owner.defaultTextColor
        @JvmStatic fun getIcon(owner: FingerprintUIHelper) = owner.icon
        @JvmStatic fun getDefaultIcon(owner: FingerprintUIHelper) = owner.defaultIconDrawable
        @JvmStatic fun isCancelled(owner: FingerprintUIHelper) = owner.cancelled
        @JvmStatic fun getListener(owner: FingerprintUIHelper) = owner.listener
    }

    /**
     * Builder for [FingerprintUIHelper] that holds the fingerprint manager and takes
     * the views and the listener in the [create] method.
     */
    class Builder(
            private val fingerPrintManager: FingerprintManagerCompat
    ) {
        fun create(
                icon: ImageView,
                errorTextView: TextView,
                listener: FingerprintCallback
        ): FingerprintUIHelper {
            return FingerprintUIHelper(fingerPrintManager,  icon, errorTextView, listener)
        }
    }

    /**
     * Starts listening for fingerprint events if fingerprint authentication is available.
     */
    fun startListening(cryptoObject: FingerprintManagerCompat.CryptoObject?) {
        // Without hardware or enrolled fingerprints nothing starts: no signal is created and the
        // views stay as they are.
        if (!isFingerprintAvailable()) {
            return
        }
        logger.info("listen fingerprint authentication")
        // A new signal per scan, since a cancelled CancellationSignal stays cancelled; clearing
        // cancelled lets errors from this scan show again.
        cancellationSignal = CancellationSignal()
        cancelled = false
        // Flags are 0 and this object receives every callback; the cryptoObject may be null.
        fingerprintManager.authenticate(cryptoObject, 0, cancellationSignal, this, null)
        icon.setImageDrawable(defaultIconDrawable)
    }

    fun isFingerprintAvailable(): Boolean {
        return (fingerprintManager.isHardwareDetected && fingerprintManager.hasEnrolledFingerprints())
                .also{
                   logger.info("fingerprint isAvailable $it")
                }
    }

    fun stopListening() {
        logger.info("stop fingerprint authentication")
        // No-op when no scan is active, so the repeated calls from onPause, onDismiss and cancel
        // do nothing extra.
        cancellationSignal?.let {
            // The flag is set before cancel so an error delivered after the cancel is not shown.
            cancelled = true
            it.cancel()
            cancellationSignal = null
        }
    }

    /**
     * Called on an authentication error; unless listening was stopped, shows the error
     * and posts a delayed error runnable.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        logger.error("fingerprint authentication error")
        // Errors after stopListening are dropped; otherwise the message shows at once and
        // DelayedErrorRunnable runs 1600 ms later.
        if (!cancelled) {
            showError(errString)
            icon.postDelayed(
                    DelayedErrorRunnable(this, errMsgId, errString),
                    errorDelayMillis)
        }
    }

    /**
     * Is called when help is received from the system for situations such as the finger position is not optimal.
     */
    override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
        logger.info("fingerprint authentication help")
        showError(helpString)
    }

    override fun onAuthenticationFailed() {
        logger.error("fingerprint authentication failed")
        showError(icon.resources.getString(R.string.fingerprint_not_recognized))
    }

    override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
        logger.info("fingerprint authentication ok")
        // Drops any pending reset so it cannot run after the success state is shown, then posts
        // SuccessDismissRunnable after 1300 ms.
        errorText.removeCallbacks(resetErrorRunnable)
        icon.setImageResource(R.drawable.ic_fingerprint_success)
        // Resources.getColor with a theme argument exists from API 23; older versions fall back to
        // the deprecated overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errorText.setTextColor(errorText.resources.getColor(R.color.swisspass_fingerprint_success_color, null))
        } else {
            @Suppress("DEPRECATION")
            errorText.setTextColor(errorText.resources.getColor(R.color.swisspass_fingerprint_success_color))
        }
        errorText.text = errorText.resources.getString(R.string.fingerprint_success)
        icon.postDelayed(
                SuccessDismissRunnable(this),
                successDelayMillis)
    }

    private fun showError(error: CharSequence?) {
        icon.setImageResource(R.drawable.ic_fingerprint_error)
        errorText.text = error
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            errorText.setTextColor(errorText.resources.getColor(R.color.swisspass_fingerprint_warning_color, null))
        } else {
            @Suppress("DEPRECATION")
            errorText.setTextColor(errorText.resources.getColor(R.color.swisspass_fingerprint_warning_color))
        }
        // Reset the error state after a delay.
        errorText.removeCallbacks(resetErrorRunnable)
        // Each warning restarts the timer: warnings at 0 ms and 1000 ms leave a single reset,
        // which runs at 2600 ms.
        errorText.postDelayed(resetErrorRunnable, errorDelayMillis)
    }
}
