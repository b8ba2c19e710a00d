package ch.sbb.spc

import android.view.View

/**
 * Next button: terms that were shown completely count as accepted, and the screen closes.
 */
internal class AgbNextClickListener(private val activity: SwissPassMobileAGBActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.accepted) {
            activity.saveAccepted(true)
            activity.finish()
        }
    }
}
