/*
 * Sends a tracking touch event for a stay or track storyline (type compared lower-cased), then
 * always finishes the activity; other or null types just close the activity.
 */
package ch.sbb.myway.storyline.presentation

import android.view.View

class CloseButtonListener(private val activity: EditStorylineActivity):View.OnClickListener {
    override fun onClick(view: View?) {
        when (EditStorylineActivity.getBinding(activity).viewModel?.storyline?.value?.type?.toLowerCase()) {
            "stay" -> activity.getTracker()?.Gestures()?.add("click", "Stay bearbeiten", "", "Schliessen")?.sendTouch()
            "track" -> activity.getTracker()?.Gestures()?.add("click", "Track bearbeiten", "", "Schliessen")?.sendTouch()
        }
        activity.finish()
    }

}
