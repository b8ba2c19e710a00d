package ch.sbb.myway.storyline.presentation

import androidx.lifecycle.Observer

class RefreshObserver(
    private val activity: StorylineActivity
) : Observer<Void> {
    override fun onChanged(v: Void?) {
        val pagerAdapter = activity.binding.storylineViewPager.adapter as StorylinePagerAdapter
        // Throws if the current page has no cached fragment. A refresh switches that page to the
        // map.
        val fragment = pagerAdapter.getFragmentAt(
            activity.binding.storylineViewPager.currentItem) as StorylineFragment
        fragment.refreshData()
    }
}
