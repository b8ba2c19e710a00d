/*
 * Runs one re-authentication request. Intent extras select either the device-credential prompt or
 * a fingerprint dialog, and the outcome is reported to AuthResultDispatcher under the request id
 * before the activity finishes. The fingerprint dialog calls back through the AuthStatusListener
 * methods, while the credential prompt returns through onActivityResult. A flag saved with the
 * instance state stops a recreated activity from opening a second prompt.
 */
package ch.sbb.spc

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import org.slf4j.LoggerFactory

internal class ScreenLockActivity: FragmentActivity(), AuthStatusListener {

    companion object {

        /**
         * Set in the saved state so that onCreate can tell a recreation from a first launch.
         */
        private var requestPausedKey = "REQUEST_PAUSED"
        /**
         * Passed to the credential prompt and matched in onActivityResult to pick out its result.
         */
        private var requestCode = 23

        private val logger = LoggerFactory.getLogger(ScreenLockActivity::class.java)
    }

    private var useScreenLock = false
    private var useFingerprintLock = false
    private var requestId: String? = null
    private var screenLockText: String? = null

    /**
     * The dialog receives the request id and prompt text as arguments, and this activity is
     * registered as its listener, so its outcome arrives in onHelp, onStatus or onMessage.
     */
    private fun showFingerprintFragment() {
        logger.info("open fingerprint fragment")
        val fingerprintFragment = FingerprintDialogFragment()
        val arguments = Bundle()
        arguments.putString(FingerprintDialogFragment.requestIdKey, requestId)
        arguments.putString(FingerprintDialogFragment.screenLockInfoTextKey, screenLockText)
        fingerprintFragment.arguments = arguments
        fingerprintFragment.setFingerprintListener(this)
        fingerprintFragment.show(supportFragmentManager, "FingerprintFragment")
    }

    /**
     * Reports failure with code 20006, using a default message when the dialog gives none.
     */
    override fun onHelp(requestId: String?, helpCode: Int, helpString: CharSequence?) {
        val msg = helpString?.toString() ?: "Fingerprint authentication failed"
        AuthResultDispatcher.dispatchResult(
            requestId!!, false,
            20006, msg
        )

        finish()
    }

    override fun onStatus(requestId: String?) {
        AuthResultDispatcher.dispatchResult(requestId!!, true)

        finish()
    }

    /**
     * Passes a null message through the dispatcher's message channel instead of a pass/fail
     * result.
     */
    override fun onMessage(requestId: String?) {
        AuthResultDispatcher.dispatchMessage(requestId!!, null)
        finish()
    }

    /**
     * The activity finishes on every result, including request codes it does not own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ScreenLockActivity.requestCode) {
            if (resultCode == RESULT_OK) {
                // screen lock success
                AuthResultDispatcher.dispatchResult(requestId!!, true)
            } else {
                // screen lock failure
                AuthResultDispatcher.dispatchResult(
                    requestId!!, false,
                    20002, "user cancelled the action")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logger.info("Screenlock activity")
        useScreenLock = intent.getBooleanExtra("USE_SCREEN_LOCK", false)
        useFingerprintLock = intent.getBooleanExtra("USE_FINGERPRINT_LOCK", false)
        requestId = intent.getStringExtra("REQUEST_ID")
        screenLockText = intent.getStringExtra("SCREEN_LOCK_INO_TEXT")

        // Starts a prompt only on a first launch. After recreation the prompt that is already open
        // delivers the result.
        if (savedInstanceState == null || !savedInstanceState.getBoolean(requestPausedKey, false)) {
            // Screen lock takes precedence when both flags are set; requestId!! throws if the
            // REQUEST_ID extra is absent.
            if (useScreenLock && requestId!!.isNotEmpty()) {
                val res = ScreenLockHelper.startDeviceCredentialPrompt(this, requestCode, screenLockText)
                if (!res) {
                    // res is false here, so this reports failure with code 20006.
                    AuthResultDispatcher.dispatchResult(
                        requestId!!, res,
                        20006, "Failed to show screen lock"
                    )
                    finish()
                }
            } else if (useFingerprintLock && requestId!!.isNotEmpty()) {
                showFingerprintFragment()
            } else {
                // Reached when neither method is enabled or the request id is empty; even an empty
                // id is dispatched, with code 20005.
                AuthResultDispatcher.dispatchResult(
                    requestId!!, false,
                    20005, "Reauth method not available")
                finish()
            }
        }
    }

    override fun onSaveInstanceState(state: Bundle) {
        state.putBoolean(requestPausedKey, true)
        super.onSaveInstanceState(state)
    }
}
