package ch.sbb.myway.storyline.presentation

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import hirondelle.date4j.DateTime

import java.util.TimeZone

class StorylinePagerAdapter(
    fragmentManager: FragmentManager
) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Holds the fragments created by getItem, keyed by position, until destroyItem removes them.
     * Only fragments made here are cached.
     */
    private val fragmentCache = HashMap<Int, StorylineFragment>()

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
        fragmentCache.remove(position)
    }

    override fun getItem(position: Int): Fragment {
        val pagerDate = getPagerDate(position)
        val arguments = Bundle()
        arguments.putLong("date", pagerDate.getMilliseconds(TimeZone.getDefault()))
        return StorylineFragment().apply {
            this.arguments = arguments
        }.also {
            fragmentCache[position] = it
        }
    }

    /**
     * Position 4999 gives today, 4998 gives yesterday, and position 0 gives 4999 days before
     * today.
     */
    fun getPagerDate(position: Int): DateTime =
        DateTime.now(TimeZone.getDefault())
            .truncate(DateTime.Unit.DAY)
            .plusDays(position - MAX_DAYS + LAST_PAGE_NUMBER)

    fun getFragmentAt(position: Int): StorylineFragment? = fragmentCache[position]

    /**
     * Inverse of getPagerDate: today gives 5000 − 0 − 1 = 4999, and yesterday gives 4998.
     */
    fun positionOf(selectedDate: DateTime): Int =
        MAX_DAYS - selectedDate.numDaysFrom(DateTime.now(TimeZone.getDefault())
            .truncate(DateTime.Unit.DAY)
        ) - LAST_PAGE_NUMBER

    override fun getCount(): Int = MAX_DAYS

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes the pager recreate every page on each notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }

    companion object {
        private const val LAST_PAGE_NUMBER = 1
        private const val MAX_DAYS = 5000
    }
}
