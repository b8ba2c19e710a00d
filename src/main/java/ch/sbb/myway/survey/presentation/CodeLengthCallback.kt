/*
 * Enables submit only when the observed string has at least 8 characters after trimming, with null
 * counting as 0, so " ab12345 " (7) disables it and "ab123456" (8) enables it.
 */
package ch.sbb.myway.survey.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableField

class CodeLengthCallback(private val viewModel: SurveyViewModel) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        // The sender must be an ObservableField<String>; any other observable makes this cast
        // throw.
        val chars = (sender as ObservableField<String>).get()?.trim()?.length ?: 0
        if (chars < 8) {
            viewModel.submitEnabled.set(false)
        } else {
            viewModel.submitEnabled.set(true)
        }
    }
}
