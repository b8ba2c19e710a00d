/*
 * Observer that moves the activity's calendar view back to today whenever it is signalled,
 * ignoring the payload.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;

final class CalendarReloadObserver implements Observer<Void> {
    final StorylineActivity this$0;
    final StorylineActivity activity;

    @Override
    public final void onChanged(final Void void1) {
        StorylineActivity.getBinding(this.this$0).calendarView.goToToday();
    }

    CalendarReloadObserver(final StorylineActivity storylineActivity, final StorylineActivity activity) {
        this.this$0 = storylineActivity;
        this.activity = activity;
    }
}
