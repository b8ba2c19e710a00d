/*
 * Mirrors an ObservableLong date into the view model's dateTitle as month and year, and skips the
 * update once the view model's disposables are disposed.
 */
package ch.sbb.myway.storyline.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableLong

class DateChangeCallback(
    private val viewModel: EditStorylineViewModel
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val epochMillis = (sender as ObservableLong)
            .get()
        if (!EditStorylineViewModel.disposablesOf(viewModel).isDisposed) {
            viewModel.dateTitle.set(viewModel.formatMonthYear(epochMillis))
        }
    }
}
