/*
 * Forwards each change of an ObservableBoolean to ProfileActivity.showErrorMessage with the flag's
 * new value.
 */
package ch.sbb.myway.profile.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

class ProfileErrorCallback internal constructor(
        private val activity: ProfileActivity,
        private val owner: ProfileActivity
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The cast throws if registered on any other Observable type.
        activity.showErrorMessage((sender as ObservableBoolean).get())
    }
}
