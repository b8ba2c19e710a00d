/*
 * Scrolls the storyline pager to the page for a newly chosen date. The ObservableLong's epoch
 * milliseconds become a date in the device's default time zone. The pager adapter maps that date
 * to a page position, and the pager moves there with smooth scrolling.
 */
package ch.sbb.myway.storyline.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableLong

import hirondelle.date4j.DateTime

import java.util.TimeZone

class DatePageCallback(
    private val activity: StorylineActivity
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        val pager = StorylineActivity.getBinding(activity).viewPager
        val pagerAdapter = pager.adapter as StorylinePagerAdapter
        val selectedDate = (sender as ObservableLong)
            .let {
                DateTime.forInstant(it.get(), TimeZone.getDefault())
            }
        val position = pagerAdapter.positionOf(selectedDate)
        StorylineActivity.getBinding(activity).viewPager
            .setCurrentItem(position, true)
    }
}
