/*
 * On each event, finds the fragment cached for the pager's current page and calls its clearData,
 * which switches that page's view model back to the overview.
 */
package ch.sbb.myway.storyline.presentation

import androidx.lifecycle.Observer

class ReloadObserver(
    private val activity: StorylineActivity
) : Observer<Void> {
    override fun onChanged(v: Void?) {
        val pagerAdapter = StorylineActivity.getBinding(activity).viewPager.adapter as StorylinePagerAdapter
        val fragment = pagerAdapter.getFragmentAt(
            StorylineActivity.getBinding(activity).viewPager.currentItem
        ) as StorylineFragment
        fragment.clearData()
    }
}
