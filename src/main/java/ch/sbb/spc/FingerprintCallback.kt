package ch.sbb.spc

/**
 * Outcome of a fingerprint session run by FingerprintUIHelper. notifyCancelled is called after a
 * recognised fingerprint, when the success state has been shown.
 */
interface FingerprintCallback {
    fun onAuthenticationError(errMsgId: Int, errString: CharSequence?)

    fun notifyCancelled()
}
