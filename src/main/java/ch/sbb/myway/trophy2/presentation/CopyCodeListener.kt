/*
 * Copies a fixed code string to the system clipboard on click and confirms with a long toast. The
 * toast is centred vertically on the screen.
 */
package ch.sbb.myway.trophy2.presentation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Toast

import ch.sbb.myway.trophy.R

/**
 * Copies the prize code to the clipboard and shows a confirmation toast.
 */
internal class CopyCodeListener(private val activity: TrophyPrizeDetailActivity, private val code: String, private val context: Context) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clipboard service is fetched from the activity. The toast below uses the separately
        // passed context, so both must belong to a live UI.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label "Code" is only the clip's description; the copied text is the code itself.
        val clip = ClipData.newPlainText("Code", code)
        clipboard.setPrimaryClip(clip)
        val toast = Toast.makeText(context, activity.getString(R.string.trophy_prize_code_copied), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }

}
