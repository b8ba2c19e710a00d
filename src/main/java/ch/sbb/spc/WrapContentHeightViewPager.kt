/*
 * Makes the pager as tall as its tallest child. Each child is measured with unbounded height, the
 * largest result becomes an exact height spec, and the pager then measures as usual.
 */
package ch.sbb.spc

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager that wraps content's content in order to expand itself correctly.
 */
class WrapContentHeightViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        var height = 0
        var i = 0
        val len = childCount
        while (i < len) {
            val child = getChildAt(i)
            // UNSPECIFIED lets each child report its full natural height instead of being limited
            // to the height the pager was given.
            child.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
            i++
        }
        // With no children, or only children of zero height, the original height spec passes
        // through unchanged.
        if (height != 0) {
            heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
