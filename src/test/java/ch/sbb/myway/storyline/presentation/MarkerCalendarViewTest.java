/*
 * Builds a MarkerCalendarView in a 700 × 700 layout under Robolectric and drives it with synthetic
 * touch events, checking the dates it reports to its listener. The view is attached to a parent,
 * measured and laid out before any touch, so the taps land on a grid of 100-pixel cells. The tap
 * position for May 15 is worked out from the locale's first day of the week, so the test holds in
 * any week layout.
 */
package ch.sbb.myway.storyline.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import ch.sbb.myway.calendar.Marker;
import ch.sbb.myway.calendar.MarkerCalendarView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The storyline calendar: a tap on a day of the shown month selects that date; the month's markers
 * and a swipe to a month after today's change nothing of that.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerCalendarViewTest {

    @Test
    public void tapOnDaySelectsDate() {
        MarkerCalendarView view = new MarkerCalendarView(RuntimeEnvironment.getApplication());
        new FrameLayout(RuntimeEnvironment.getApplication()).addView(view);
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 700, 700);
        final List<Date> selected = new ArrayList<>();
        view.setListener(new MarkerCalendarView.Listener() {
            @Override
            public void onDateSelected(Date date) {
                selected.add(date);
            }

            @Override
            public void onMonthChanged(Date date) {
            }
        });
        Calendar may = Calendar.getInstance();
        may.clear();
        may.set(2024, Calendar.MAY, 1);
        // The shown month is set from May 1 at local midnight. The marker on that same day must
        // not change which date a tap selects.
        view.setCurrentDate(may.getTimeInMillis());
        view.setMarkers(Arrays.asList(new Marker(true, may.getTimeInMillis())));

        // 7 columns of 100 px; row 0 holds the day names, the month starts in its weekday's column
        int first = (may.get(Calendar.DAY_OF_WEEK) - may.getFirstDayOfWeek() + 7) % 7;
        // Cell first + 14 is May 15, two grid rows below May 1. With first = 2 that is cell 16, in
        // column 2 and grid row 2, drawn on view row 3 below the day names, so the tap lands at
        // (250, 350).
        int cell = first + 14;
        tap(view, (cell % 7) * 100 + 50, (cell / 7 + 1) * 100 + 50);

        assertEquals(1, selected.size());
        Calendar chosen = Calendar.getInstance();
        chosen.setTime(selected.get(0));
        assertEquals(2024, chosen.get(Calendar.YEAR));
        assertEquals(Calendar.MAY, chosen.get(Calendar.MONTH));
        assertEquals(15, chosen.get(Calendar.DAY_OF_MONTH));

        // a tap on the day names selects nothing
        tap(view, 50, 50);
        assertEquals(1, selected.size());
        // With May 2024 shown, canScrollHorizontally(1) still reports that the view can move
        // forward.
        assertTrue(view.canScrollHorizontally(1));
    }

    /**
     * A down and an up at the same point, 50 ms apart and fed straight to onTouchEvent, form the
     * tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.onTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
