package ch.sbb.myway.storyline.presentation

import androidx.lifecycle.Observer

class ReloadObserver(
    private val activity: StorylineActivity
) : Observer<Void> {
    override fun onChanged(v: Void?) {
        val pagerAdapter = activity.binding.storylineViewPager.adapter as StorylinePagerAdapter
        // Throws if the current page has no cached fragment. A reload switches that page to the
        // overview.
        val fragment = pagerAdapter.getFragmentAt(
            activity.binding.storylineViewPager.currentItem
        ) as StorylineFragment
        fragment.clearData()
    }
}
