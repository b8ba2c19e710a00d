/*
 * Draws a month calendar with markers that can be scrolled sideways, and hands drawing, measuring,
 * scrolling and touch handling to a CalendarRenderer built once in init. Android calls onMeasure,
 * onDraw and computeScroll: onMeasure passes the size and side paddings to the renderer, onDraw
 * passes it the canvas, and computeScroll keeps asking for redraws while the renderer reports a
 * scroll still running. Touch events go to the renderer first and then to a gesture detector
 * driven by MarkerGestureListener. The public setters forward dates, the listener and markers to
 * the renderer, and most of them redraw afterwards.
 */
package ch.sbb.myway.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.widget.OverScroller
import androidx.core.view.GestureDetectorCompat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class MarkerCalendarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val renderer: CalendarRenderer
    private var scrollEnabled: Boolean
    private val gestureListener: MarkerGestureListener
    private val gestureDetector: GestureDetectorCompat

    init {
        // The renderer gets its own Paint, OverScroller, Rect and a VelocityTracker obtained here.
        // The default locale and time zone are read once, at construction.
        renderer = CalendarRenderer(paint = Paint(), scroller = OverScroller(context), bounds = Rect(),
                attrs = attrs, context = context, dayNameColor = Color.argb(255, 0, 0, 0),
                velocityTracker = VelocityTracker.obtain(), monthIndex = MarkerIndex(Calendar.getInstance()),
                locale = Locale.getDefault(), timeZone = TimeZone.getDefault())


        scrollEnabled = true
        gestureListener = MarkerGestureListener(this)
        gestureDetector = GestureDetectorCompat(context, gestureListener)

    }

    override fun canScrollHorizontally(direction: Int): Boolean {
        // A GONE view reports that it cannot scroll. Otherwise the answer is scrollEnabled, and
        // the direction argument is not consulted.
        return if (visibility == View.GONE) false else scrollEnabled
    }

    override fun computeScroll() {
        super.computeScroll()

        // A true result means the scroll has not finished, so invalidate schedules another frame,
        // which calls computeScroll again. The loop stops once it returns false.
        if (renderer.computeScrollOffset()) {
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        renderer.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // The renderer is skipped when either spec size is 0, so it never lays out against an
        // empty area. The view still takes the spec sizes. Note that the right padding is passed
        // before the left.
        if (width > 0 && height > 0) {
            renderer.measure(width, height, paddingRight, paddingLeft)
        }

        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        if (scrollEnabled) {
            renderer.onTouchEvent(event)
            invalidate()
        }

        if ((event.action == MotionEvent.ACTION_CANCEL || event.action == MotionEvent.ACTION_UP) && scrollEnabled) {
            parent.requestDisallowInterceptTouchEvent(false)
        }

        // Whatever the detector returns decides whether Android keeps sending the rest of this
        // gesture to the view.
        return gestureDetector.onTouchEvent(event)
    }


    /**
     * The millis pass through a default Calendar only to produce a Date for that same instant.
     */
    fun setCurrentDate(dateTimeMonth: Long) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateTimeMonth
        renderer.setCurrentDate(calendar.time)
    }

    fun setListener(listener: Listener) {
        renderer.setListener(listener)
    }

    fun setMarkers(markers: List<Marker>) {
        renderer.setMarkers(markers)
        invalidate()
    }

    fun clearMarkers() {
        renderer.clearMarkers()
        invalidate()
    }

    fun goToToday() {
        renderer.goToToday()
        invalidate()
    }

    /**
     * Registered through setListener and handed to the renderer. One callback is for a picked day
     * and one is for a change of the shown month.
     */
    interface Listener {

        fun onDateSelected(date: Date)

        fun onMonthChanged(date: Date)
    }

    companion object {
        /**
         * Static accessors that expose the private scroll flag and renderer to callers outside the
         * class.
         */
        @JvmStatic
        fun isScrollEnabled(view: MarkerCalendarView) = view.scrollEnabled

        @JvmStatic
        fun getRenderer(view: MarkerCalendarView) = view.renderer
    }
}
