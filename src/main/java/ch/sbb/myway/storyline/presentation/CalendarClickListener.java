package ch.sbb.myway.storyline.presentation;

import android.view.View;

import ch.sbb.myway.storyline.binding.StoryBindingBase;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

/**
 * Each handler first acts on the binding's EditStorylineViewModel, then sends one analytics touch
 * gesture. The view model step is skipped when the binding has none, but the gesture is still
 * sent.
 */
public final class CalendarClickListener implements TileClickListener {

    final StorylineActivity activity;

    final StoryBindingBase binding;

    CalendarClickListener(StoryBindingBase storyBindingBase, StorylineActivity storylineActivity) {
        this.binding = storyBindingBase;
        this.activity = storylineActivity;
    }

    @Override
    public void onDateBarClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.openCalendar();
        }
        Tracker tracker = this.activity.getTracker();
        // The gesture is only sent when the tracker, its Gestures and the added Gesture are all
        // non-null. Any null skips tracking without an error.
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender \u00f6ffnen Datumsleiste")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Same action as onDateBarClick. Only the gesture label differs, so the two entry points can
     * be told apart in analytics.
     */
    @Override
    public void onCalendarIconClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.openCalendar();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender \u00f6ffnen Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Pages forward first, then chooses the label. Exactly one gesture is sent per click.
     */
    @Override
    public void onForwardClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.showNext();
        }
        // Re-read after showNext(), so any change showNext() makes to calendarVisible decides the
        // label. A missing view model or flag falls through to the entries label.
        EditStorylineViewModel viewModel2 = this.binding.getViewModel();
        if (viewModel2 != null) {
            androidx.databinding.o calendarVisible = viewModel2.getCalendarVisible();
            // With the calendar open the month is paged, otherwise the entries
            if (calendarVisible != null && calendarVisible.b()) {
                Tracker tracker = this.activity.getTracker();
                if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender vorw\u00e4rts bl\u00e4ttern Icon")) == null)) {
                    add.sendTouch();
                }
                return;
            }
        }
        Tracker tracker2 = this.activity.getTracker();
        if (!(tracker2 == null || (gestures = tracker2.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge vorw\u00e4rts bl\u00e4ttern Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Closes the calendar. The gesture is sent even when there is no view model.
     */
    @Override
    public void onCloseCalendarClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.closeCalendar();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender schliessen Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * This opens the calendar from the map, so it is tracked under the "Karte" chapter and not
     * "Kalender".
     */
    @Override
    public void onMapCalendarClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.openCalendarFromMap();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Karte", "Kalender \u00f6ffnen")) == null)) {
            add.sendTouch();
        }
    }

    @Override
    public void onDayOverviewClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.showDay();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "\u00dcbersicht", "Tagesablauf \u00f6ffnen")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Mirror of onForwardClick using showPrevious(). calendarVisible is likewise read after
     * paging.
     */
    @Override
    public void onBackwardClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.showPrevious();
        }
        EditStorylineViewModel viewModel2 = this.binding.getViewModel();
        if (viewModel2 != null) {
            androidx.databinding.o calendarVisible = viewModel2.getCalendarVisible();
            // With the calendar open the month is paged, otherwise the entries
            if (calendarVisible != null && calendarVisible.b()) {
                Tracker tracker = this.activity.getTracker();
                if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender zur\u00fcck bl\u00e4ttern Icon")) == null)) {
                    add.sendTouch();
                }
                return;
            }
        }
        Tracker tracker2 = this.activity.getTracker();
        if (!(tracker2 == null || (gestures = tracker2.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge zur\u00fcck bl\u00e4ttern Icon")) == null)) {
            add.sendTouch();
        }
    }
}
