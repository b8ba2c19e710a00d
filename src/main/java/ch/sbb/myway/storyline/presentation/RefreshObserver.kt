/*
 * On each event, finds the fragment cached for the pager's current page and calls its refreshData,
 * which switches that page's view model to the map.
 */
package ch.sbb.myway.storyline.presentation

import androidx.lifecycle.Observer

class RefreshObserver(
    private val activity: StorylineActivity
) : Observer<Void> {
    override fun onChanged(v: Void?) {
        val pagerAdapter = StorylineActivity.getBinding(activity).viewPager.adapter as StorylinePagerAdapter
        val fragment = pagerAdapter.getFragmentAt(
            StorylineActivity.getBinding(activity).viewPager.currentItem) as StorylineFragment
        fragment.refreshData()
    }
}
