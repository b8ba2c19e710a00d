/*
 * Observer that moves the storyline calendar to the date held by the activity's view model. Each
 * signal reads the binding's view model, takes its selected date and passes that date to the
 * calendar view. The payload is ignored. A missing view model or date ends in a
 * NullPointerException before the calendar is touched.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.calendar.MarkerCalendarView;

import kotlin.jvm.internal.Intrinsics;

final class CalendarDateObserver implements Observer<Void> {
    final StorylineActivity this$0;
    final StorylineActivity activity;

    @Override
    public final void onChanged(final Void void1) {
        // The binding is fetched anew for each change, so the observer always works on the
        // activity's current binding.
        MarkerCalendarView markerCalendarView = StorylineActivity.getBinding(this.this$0).calendarView;
        EditStorylineViewModel viewModel = StorylineActivity.getBinding(this.this$0).getViewModel();
        androidx.databinding.ObservableLong selectedDate;
        if (viewModel != null) {
            selectedDate = viewModel.getSelectedDate();
        } else {
            selectedDate = null;
        }
        if (selectedDate == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The observable's long value at the moment of the signal is read, so a later change to
        // the date needs another signal.
        markerCalendarView.setCurrentDate(selectedDate.get());
    }

    CalendarDateObserver(final StorylineActivity storylineActivity, final StorylineActivity activity) {
        this.this$0 = storylineActivity;
        this.activity = activity;
    }
}
