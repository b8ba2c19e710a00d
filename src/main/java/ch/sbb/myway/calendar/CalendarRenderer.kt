/*
 * Keeps the shown month, always normalised to its first day at midnight, and the selected date as
 * Calendars in the given zone and locale. It lays the view out as a 7-by-7 grid: one row of
 * weekday names over six week rows. Drags move offsetX through onScroll. On finger up,
 * onTouchEvent measures the velocity and settle either switches the month or springs back, after
 * which the owner keeps calling computeScrollOffset and draw until the scroller finishes. measure
 * must run before draw or onTap do anything, since both depend on the sizes it sets.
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
import android.widget.OverScroller
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Draws the month grid of MarkerCalendarView (day names, six week rows, the day markers) and turns
 * horizontal drags into month changes and taps into date selections. Months after today's month
 * are not reachable.
 */
class CalendarRenderer(
        private val paint: Paint,
        private val scroller: OverScroller,
        private val bounds: Rect,
        attrs: AttributeSet?,
        context: Context,
        private val dayNameColor: Int,
        private val velocityTracker: VelocityTracker,
        private val monthIndex: MarkerIndex,
        private val locale: Locale,
        private val timeZone: TimeZone
) {

    /**
     * Scales the dp-style sizes used below (stroke 2, ring gap 3, fling speed) into pixels.
     */
    private val density = context.resources.displayMetrics.density
    private val shownMonth: Calendar = Calendar.getInstance(timeZone, locale)
    private val selectedDate: Calendar = Calendar.getInstance(timeZone, locale)
    private var listener: MarkerCalendarView.Listener? = null
    private var width = 0
    private var height = 0
    private var paddingLeft = 0
    private var paddingRight = 0
    private var cellWidth = 0f
    private var cellHeight = 0f

    /** Horizontal drag offset of the shown month, in pixels; negative moves towards next month. */
    private var offsetX = 0f
    /**
     * True from the end of a gesture until the scroller finishes; computeScrollOffset only moves
     * offsetX while it is set.
     */
    private var settling = false

    init {
        // firstColumn and the tap arithmetic need shownMonth on day 1, so it is moved there at
        // once; adding months later keeps it there.
        toFirstDayOfMonth(shownMonth)
    }

    fun setListener(listener: MarkerCalendarView.Listener) {
        this.listener = listener
    }

    fun setCurrentDate(date: Date) {
        // selectedDate keeps the full time of day; only the shown month is cut back to its first
        // day, and any drag offset is dropped.
        selectedDate.time = date
        shownMonth.time = date
        toFirstDayOfMonth(shownMonth)
        offsetX = 0f
    }

    fun setMarkers(markers: List<Marker>) {
        monthIndex.setMarkers(markers)
    }

    fun clearMarkers() {
        monthIndex.setMarkers(emptyList())
    }

    fun goToToday() {
        // Unlike setCurrentDate, this also reports the month to the listener.
        setCurrentDate(Date())
        listener?.onMonthChanged(shownMonth.time)
    }

    fun measure(width: Int, height: Int, paddingRight: Int, paddingLeft: Int) {
        this.width = width
        this.height = height
        this.paddingRight = paddingRight
        this.paddingLeft = paddingLeft
        bounds.set(paddingLeft, 0, width - paddingRight, height)
        // Seven columns across the padded bounds and seven rows down the full height. With height
        // 700, cellHeight is 100 and the weekday names' baseline lands at 60.
        cellWidth = bounds.width() / 7f
        cellHeight = height / 7f
    }

    /** The shown month lies before today's month, so the next month may be shown. */
    fun canScrollForward(): Boolean {
        val today = Calendar.getInstance(timeZone, locale)
        // Months compare as year*12+month, so December 2023 (24287) is one below January 2024
        // (24288).
        return monthNumber(shownMonth) < monthNumber(today)
    }

    fun onScroll(e1: MotionEvent?, e2: MotionEvent?, distanceX: Float, distanceY: Float) {
        // The gesture detector's distanceX is previous minus current position, so subtracting it
        // makes the month follow the finger; clamping at 0 blocks dragging past the current month.
        offsetX -= distanceX
        if (!canScrollForward() && offsetX < 0) {
            offsetX = 0f
        }
    }

    fun onTouchEvent(event: MotionEvent) {
        velocityTracker.addMovement(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Units of 1000 give pixels per second, which settle compares with FLING_VELOCITY
            // times density. The tracker is cleared so the next gesture starts fresh.
            velocityTracker.computeCurrentVelocity(1000)
            val velocity = velocityTracker.xVelocity
            velocityTracker.clear()
            settle(velocity)
        }
    }

    fun computeScrollOffset(): Boolean {
        // True means keep redrawing; when the animation ends the offset snaps to exactly 0.
        if (!settling) {
            return false
        }
        if (scroller.computeScrollOffset()) {
            offsetX = scroller.currX.toFloat()
            return true
        }
        settling = false
        offsetX = 0f
        return false
    }

    /** Selects the tapped day of the shown month, unless it lies in the future. */
    fun onTap(event: MotionEvent) {
        if (cellWidth <= 0f || cellHeight <= 0f) {
            return
        }
        // The column counts from bounds.left and the row skips the name row: with cellHeight 100,
        // y 150 gives row 0, the first week.
        val column = ((event.x - bounds.left) / cellWidth).toInt()
        val row = (event.y / cellHeight).toInt() - 1
        if (column !in 0..6 || row !in 0..5) {
            return
        }
        // With Monday first and the 1st on a Wednesday, firstColumn is 2. Row 0 column 2 is then
        // day 1, while columns 0 and 1 give days below 1 and are ignored.
        val day = row * 7 + column - firstColumn() + 1
        if (day < 1 || day > shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return
        }
        val tapped = shownMonth.clone() as Calendar
        tapped.set(Calendar.DAY_OF_MONTH, day)
        // tapped lies at midnight of its day, so today stays selectable while any later day is
        // after now.
        if (tapped.after(Calendar.getInstance(timeZone, locale))) {
            return
        }
        selectedDate.time = tapped.time
        listener?.onDateSelected(tapped.time)
    }

    fun draw(canvas: Canvas) {
        if (width == 0 || height == 0) {
            return
        }
        drawMonth(canvas, shownMonth, offsetX)
        // A positive offset brings the previous month in from the left, one full width left of the
        // shown month; a negative offset brings the next month in from the right.
        if (offsetX > 0) {
            drawMonth(canvas, monthAt(-1), offsetX - width)
        } else if (offsetX < 0) {
            drawMonth(canvas, monthAt(1), offsetX + width)
        }
    }

    private fun drawMonth(canvas: Canvas, month: Calendar, dx: Float) {
        // The paint is shared and marker drawing changes its style and colour, so every field it
        // needs is set again here.
        paint.isAntiAlias = true
        paint.textAlign = Paint.Align.CENTER
        paint.textSize = cellHeight * 0.35f
        paint.style = Paint.Style.FILL
        val names = DateFormatSymbols(locale).shortWeekdays
        for (column in 0..6) {
            // Column 0 is the locale's first weekday. With Monday (2) first, column 6 gives
            // (1+6)%7+1 = 1, Sunday, which also indexes shortWeekdays directly.
            val dayOfWeek = (month.firstDayOfWeek - 1 + column) % 7 + 1
            paint.color = dayNameColor
            canvas.drawText(names[dayOfWeek], cellCenterX(column) + dx, cellHeight * 0.6f, paint)
        }
        // Markers are fetched per month and looked up by day number; a null result draws no
        // markers.
        val markers = monthIndex.getMarkersForMonth(month.get(Calendar.MONTH), month.get(Calendar.YEAR))
        val first = firstColumn(month)
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val radius = Math.min(cellWidth, cellHeight) * 0.35f
        for (day in 1..days) {
            val cell = first + day - 1
            val x = cellCenterX(cell % 7) + dx
            // Row 0 holds the names, so a cell index c sits in week row c/7 + 1, and y is that
            // row's vertical centre.
            val y = cellHeight * (cell / 7 + 1) + cellHeight / 2
            val marker = markers?.get(day)
            if (marker != null) {
                paint.color = MARKER_COLOR
                paint.style = if (marker.filled) Paint.Style.FILL else Paint.Style.STROKE
                paint.strokeWidth = 2 * density
                canvas.drawCircle(x, y, radius, paint)
                paint.style = Paint.Style.FILL
            }
            if (isSelected(month, day)) {
                paint.color = SELECTED_COLOR
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = 2 * density
                canvas.drawCircle(x, y, radius + 3 * density, paint)
                paint.style = Paint.Style.FILL
            }
            // Day numbers are white on a filled marker so they stay readable, and black otherwise.
            paint.color = if (marker != null && marker.filled) Color.WHITE else Color.BLACK
            canvas.drawText(day.toString(), x, y + paint.textSize / 3, paint)
        }
    }

    private fun settle(velocity: Float) {
        val threshold = width / 3f
        // A switch needs a drag past a third of the width, or a fling faster than FLING_VELOCITY
        // in the same direction; going forward also needs canScrollForward. With width 900, a drag
        // to -400 passes the 300 threshold.
        val next = (offsetX < -threshold || velocity < -FLING_VELOCITY * density) && canScrollForward() && offsetX < 0
        val previous = (offsetX > threshold || velocity > FLING_VELOCITY * density) && offsetX > 0
        when {
            // changeMonth re-bases the offset so nothing jumps: in that example offsetX becomes
            // 500, drawing the new month at 500 and the old one at 500-900 = -400, where it
            // already was.
            next -> changeMonth(1, offsetX + width)
            previous -> changeMonth(-1, offsetX - width)
        }
        // Either way the scroller animates from the current offset back to 0.
        scroller.startScroll(offsetX.toInt(), 0, -offsetX.toInt(), 0)
        settling = true
    }

    private fun changeMonth(step: Int, newOffset: Float) {
        shownMonth.add(Calendar.MONTH, step)
        offsetX = newOffset
        listener?.onMonthChanged(shownMonth.time)
    }

    private fun monthAt(step: Int): Calendar {
        // A clone, so drawing a neighbour month leaves shownMonth untouched.
        val month = shownMonth.clone() as Calendar
        month.add(Calendar.MONTH, step)
        return month
    }

    private fun isSelected(month: Calendar, day: Int) =
            selectedDate.get(Calendar.YEAR) == month.get(Calendar.YEAR) &&
                    selectedDate.get(Calendar.MONTH) == month.get(Calendar.MONTH) &&
                    selectedDate.get(Calendar.DAY_OF_MONTH) == day

    /**
     * Gives the column of day 1, which holds only because every month passed in sits on its first
     * day.
     */
    private fun firstColumn(month: Calendar = shownMonth) =
            (month.get(Calendar.DAY_OF_WEEK) - month.firstDayOfWeek + 7) % 7

    private fun cellCenterX(column: Int) = bounds.left + cellWidth * column + cellWidth / 2

    private fun monthNumber(calendar: Calendar) = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH)

    private fun toFirstDayOfMonth(calendar: Calendar) {
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
    }

    companion object {
        private const val MARKER_COLOR = 0xFFF27F00.toInt()
        private const val SELECTED_COLOR = 0xFFEB0000.toInt()
        private const val FLING_VELOCITY = 400f
    }
}
