/*
 * Passes each new value of an error field to the activity's showError, except a ClientError with
 * code HTTP-404, which SurveyViewModel.handleError reports by setting errorVisible instead.
 */
package ch.sbb.myway.survey.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import ch.sbb.myway.error.model.ClientError
import ch.sbb.myway.error.model.ErrorType as MyWayError

class ErrorMessageCallback(
        private val activity: SurveyActivity,
        private val host: SurveyActivity,
        private val viewModel: SurveyViewModel
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val error: MyWayError? = (sender as ObservableField<MyWayError>).get()
        if (error !is ClientError || error.code != "HTTP-404") {
            activity.showError(error!!)
        }
    }
}
