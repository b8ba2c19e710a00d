/*
 * Shows a fingerprint sign-in dialog and reports its outcome to an AuthStatusListener, tagged with
 * the requestId taken from the fragment arguments. onCreate reads the arguments and night mode.
 * onViewCreated colours the views and builds a FingerprintUIHelper around the icon and status
 * text. onResume and onPause start and stop listening, so scanning runs only while the dialog is
 * in the foreground. The cancel button, errors, notifyCancelled and dismissal each report, with
 * awaitingResult deciding whether dismissal still has to report, and setFingerprintListener must
 * be called before any of these paths run.
 */
package ch.sbb.spc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.content.DialogInterface
import android.content.res.Configuration
import androidx.core.content.res.ResourcesCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.DialogFragment

class FingerprintDialogFragment : DialogFragment() , FingerprintCallback {
    /**
     * Stays true until a cancel, error or notifyCancelled has reported; onDismiss reports only
     * while it is still true, so one outcome is not sent twice.
     */
    private var awaitingResult = true // updated by method call backs
    private lateinit var fingerprintUIHelperBuilder: FingerprintUIHelper.Builder
    private lateinit var fingerprintManager: FingerprintManagerCompat
    private lateinit var fingerprintUIHelper: FingerprintUIHelper
    /**
     * Set only through setFingerprintListener; any report path reached before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fingerprintListener: AuthStatusListener
    private var cryptoObject: FingerprintManagerCompat.CryptoObject? = null
    private var requestId: String? = null
    private var screenLockInfoText: String? = null
    private var darkMode = false

    companion object {
        val requestIdKey: String = "REQUEST_ID"
        val screenLockInfoTextKey: String = "SCREEN_LOCK_INO_TEXT"
        /**
         * Lets static callers trigger the private cancelAuthentication of a given dialog, the same
         * path the cancel button takes.
         */
        @JvmStatic fun cancelFromClick(owner: FingerprintDialogFragment) = owner.cancelAuthentication()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Do not create a new Fragment when the Activity is re-created such as orientation changes.
        retainInstance = true
        setStyle(STYLE_NORMAL, R.style.Theme_AppCompat_Light_Dialog)

        // Requires a non-null arguments bundle, otherwise this throws a NullPointerException; a
        // missing key only yields null.
        requestId = arguments!!.getString(requestIdKey)
        screenLockInfoText = arguments!!.getString(screenLockInfoTextKey)

        // Only an explicit night or day mode changes darkMode; an undefined mode keeps the current
        // value, which is false on first creation.
        darkMode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            else -> darkMode
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fingerprint_dialog_container, container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog!!.setTitle(getString(R.string.sign_in))
        view.findViewById<Button>(R.id.cancel_button)!!.setOnClickListener(FingerprintClickListener(this))
        // updateColors must run before the helper is created, because the helper captures the
        // icon's current drawable as its default, here the mode-specific one.
        updateColors()
        fingerprintManager = FingerprintManagerCompat.from(activity!!)
        fingerprintUIHelperBuilder = FingerprintUIHelper.Builder(fingerprintManager)
        fingerprintUIHelper = fingerprintUIHelperBuilder.create(view.findViewById<ImageView>(R.id.fingerprint_icon)!!, view.findViewById<TextView>(R.id.fingerprint_status)!!, this)
    }

    private fun updateColors() {
        // update UI colors for dark mode
        val whiteColor = ResourcesCompat.getColor(resources, R.color.swisspass_white, null)
        val blackColor = ResourcesCompat.getColor(resources, R.color.swisspass_black, null)
        val fontColor = if (darkMode) whiteColor else blackColor

        val backgroundColor = if (darkMode) {
            ResourcesCompat.getColor(resources, R.color.swisspass_darkmode_background, null)
        } else {
            whiteColor
        }

        // Hint text is white in dark mode and uses the dedicated hint colour in light mode.
        val hintColor = if (!darkMode) {
            ResourcesCompat.getColor(resources, R.color.swisspass_fingerprint_hint_color, null)
        } else whiteColor

        val drawableId = if (darkMode) R.drawable.ic_fingerprint_with_background_darkmode else R.drawable.ic_fingerprint_with_background_lightmode
        requireView().findViewById<ImageView>(R.id.fingerprint_icon)!!.setImageDrawable(ResourcesCompat.getDrawable(resources, drawableId, null))
        requireView().findViewById<TextView>(R.id.fingerprint_description)!!.setTextColor(fontColor)
        requireView().findViewById<Button>(R.id.cancel_button)!!.setTextColor(fontColor)
        requireView().findViewById<LinearLayout>(R.id.fingerprint_dialog_layout)!!.setBackgroundColor(backgroundColor)
        requireView().findViewById<TextView>(R.id.fingerprint_status)!!.setTextColor(hintColor)
    }

    override fun onResume() {
        super.onResume()
        // The description is set again on every resume, and listening restarts with the same
        // cryptoObject after each pause.
        val title = requireView().findViewById<TextView>(R.id.fingerprint_description)!!
        title.text = screenLockInfoText
        fingerprintUIHelper.startListening(cryptoObject)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume so the sensor is released whenever the dialog leaves the foreground.
        fingerprintUIHelper.stopListening()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only a dismissal not already reported by cancel or error gets here, such as a back
        // press; it stops scanning and sends the same onMessage as the cancel button.
        if (awaitingResult) {
            fingerprintUIHelper.stopListening()
            fingerprintListener.onMessage(requestId)
        }
    }

    fun setFingerprintListener(fingerprintListener: AuthStatusListener) {
        this.fingerprintListener = fingerprintListener
    }

    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
        // Shows the progress bar, stops scanning and forwards the system error code and text
        // through onHelp.
        awaitingResult = false
        requireView().findViewById<ProgressBar>(R.id.progressbar)!!.visibility = View.VISIBLE
        fingerprintUIHelper.stopListening()
        fingerprintListener.onHelp(requestId, errMsgId, errString)
    }

    override fun notifyCancelled() {
        // Leaves listening and the views untouched; it only marks the outcome as delivered and
        // reports onStatus.
        awaitingResult = false
        fingerprintListener.onStatus(requestId)
    }

    /**
     * Same steps as the error path but reports onMessage; FingerprintClickListener and
     * cancelFromClick both lead here.
     */
    private fun cancelAuthentication() {
        awaitingResult = false
        requireView().findViewById<ProgressBar>(R.id.progressbar)!!.visibility = View.VISIBLE
        fingerprintUIHelper.stopListening()
        fingerprintListener.onMessage(requestId)
    }

    internal class FingerprintClickListener(private val fingerprintDialogFragment: FingerprintDialogFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            fingerprintDialogFragment.cancelAuthentication()
        }
    }
}
