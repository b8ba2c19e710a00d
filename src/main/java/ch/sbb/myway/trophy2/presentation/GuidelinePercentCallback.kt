/*
 * Forwards each change of an ObservableFloat to the fragment's middle guideline as its percent
 * position.
 */
package ch.sbb.myway.trophy2.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableFloat

public class GuidelinePercentCallback(
    private val fragment: TrophyRallyeDetailFragment,
) : Observable.OnPropertyChangedCallback() {

    override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
        // The cast throws unless the changed observable is an ObservableFloat.
        fragment.binding.guidelineMiddle.setGuidelinePercent((observable as ObservableFloat).get())
    }
}
