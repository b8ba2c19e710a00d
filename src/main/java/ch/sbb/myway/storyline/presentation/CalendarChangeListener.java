/*
 * Relays calendar paging and day taps to the EditStorylineViewModel found through the activity's
 * binding, and reports each one to the analytics tracker as a touch gesture. Dates are passed on
 * as epoch milliseconds via Date.getTime.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.calendar.MarkerCalendarView;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

import java.util.Date;

public final class CalendarChangeListener implements MarkerCalendarView.Listener {

    final StorylineActivity activity;

    CalendarChangeListener(StorylineActivity storylineActivity) {
        this.activity = storylineActivity;
    }

    /**
     * A month change is tracked even when the binding has no view model.
     */
    @Override
    public void onMonthChanged(Date firstDayOfNewMonth) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(firstDayOfNewMonth, "firstDayOfNewMonth");
        EditStorylineViewModel viewModel = StorylineActivity.getBinding(this.activity).getViewModel();
        if (viewModel != null) {
            viewModel.setDisplayedDate(firstDayOfNewMonth.getTime());
        }
        Tracker tracker = this.activity.getTracker();
        // Each link of the tracker chain may be null; the first null stops the chain and no
        // gesture is sent.
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender bl\u00e4ttern Swipe")) == null)) {
            add.sendTouch();
        }
    }

    @Override
    public void onDateSelected(Date dateClicked) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(dateClicked, "dateClicked");
        // A tapped day sets the selected date and then runs onDeleteClicked; both steps and the
        // gesture are skipped when no view model is bound.
        EditStorylineViewModel viewModel = StorylineActivity.getBinding(this.activity).getViewModel();
        if (viewModel != null) {
            viewModel.setSelectedDate(dateClicked.getTime());
            viewModel.onDeleteClicked();
            Tracker tracker = this.activity.getTracker();
            if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender Datum w\u00e4hlen")) == null)) {
                add.sendTouch();
            }
        }
    }
}
