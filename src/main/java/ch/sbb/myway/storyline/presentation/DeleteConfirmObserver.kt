/*
 * Reacts to a delete request by showing a confirmation alert whose title and message match the
 * storyline type from the activity's binding view model, "track" or "stay" compared in lower case.
 * Either alert gets a ConfirmDialogListener built around this observer. Any other type, or no
 * storyline at all, shows nothing.
 */
package ch.sbb.myway.storyline.presentation

import androidx.lifecycle.Observer
import ch.sbb.myway.storyline.R

class DeleteConfirmObserver(
        private val activity: EditStorylineActivity,
        private val activity1: EditStorylineActivity,
        @JvmField val owner: EditStorylineViewModel2
) : Observer<Void?> {
    override fun onChanged(ignore: Void?) {
        val listener = ConfirmDialogListener(this)

        when (EditStorylineActivity.getBinding(activity).viewModel?.storyline?.value?.type?.toLowerCase()) {
            "track" -> {
                activity.showAlert(
                        R.string.storyline_edit_track_delete,
                        R.string.storyline_edit_track_delete_confirmation_message,
                        listener)
            }
            "stay" -> {
                activity.showAlert(
                        R.string.storyline_edit_stay_delete,
                        R.string.storyline_edit_stay_delete_confirmation_message,
                        listener)
            }
        }
    }
}
