/*
 * Supplies the eight intro pages to a ViewPager. getItem maps positions 0 to 7 to a new fragment
 * each, and getCount reports 8, so the two must change together.
 */
package ch.sbb.myway.intro.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter as O

class IntroPagerAdapter(fragmentManager: FragmentManager) : O(fragmentManager) {

    /**
     * Any position outside 0 to 7 throws IllegalArgumentException.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> IntroFragment01()
        1 -> IntroFragment02()
        2 -> IntroFragment03()

        3 -> IntroFragment04()
        4 -> IntroFragment05()
        5 -> IntroStep06Fragment()

        6 -> IntroStep07Fragment()
        7 -> IntroStep08Fragment()
        else -> throw IllegalArgumentException()
    }

    override fun getCount(): Int {
        return 8
    }

    companion object
}
