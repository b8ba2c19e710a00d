/*
 * Maps each tile tap from TileClickListener onto an EditStorylineViewModel action reached through
 * the binding, then sends a touch gesture to the activity's tracker. Every handler tolerates a
 * missing view model by skipping the action, but the gesture is still sent. The view model is read
 * from the binding on every tap rather than cached, so a view model set or replaced later is
 * picked up. The home and calendar taps choose their gesture label from the confirmed flag, read
 * after the action has run.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;

import ch.sbb.myway.storyline.binding.StoryBindingBase;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class CalendarClickListener implements TileClickListener {

    /**
     * Supplies the tracker for every gesture.
     */
    final StorylineActivity activity;

    /**
     * Source of the view model, read afresh on each tap.
     */
    final StoryBindingBase binding;

    CalendarClickListener(StoryBindingBase storyBindingBase, StorylineActivity storylineActivity) {
        this.binding = storyBindingBase;
        this.activity = storylineActivity;
    }

    /**
     * The stay tile calls confirmDate and is tracked with the date-bar label; the track tile
     * performs the same call under its own label.
     */
    @Override
    public void onStayTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.confirmDate();
        }
        // The chain stops at the first null among the tracker, its Gestures and the added gesture,
        // and in that case nothing is sent.
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender \u00f6ffnen Datumsleiste")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Same action as onStayTileClick. Only the gesture label differs, so the two entry points can
     * be told apart in analytics.
     */
    @Override
    public void onTrackTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.confirmDate();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender \u00f6ffnen Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Calls toggleEditMode, then picks one of two paging labels according to the confirmed flag.
     */
    @Override
    public void onHomeTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.toggleEditMode();
        }
        // The view model is fetched again after toggleEditMode, so the flag read below reflects
        // any change that call made synchronously.
        EditStorylineViewModel viewModel2 = this.binding.getViewModel();
        if (viewModel2 != null) {
            androidx.databinding.ObservableBoolean calendarVisible = viewModel2.getConfirmed();
            // With the calendar open the month is paged, otherwise the entries
            if (calendarVisible != null && calendarVisible.get()) {
                Tracker tracker = this.activity.getTracker();
                if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender vorw\u00e4rts bl\u00e4ttern Icon")) == null)) {
                    add.sendTouch();
                }
                // Returning here keeps the Einträge gesture below from also being sent, so each
                // tap sends exactly one gesture.
                return;
            }
        }
        // Reached when the flag is false or null or no view model is bound, so a tap without a
        // view model is tracked as entry paging.
        Tracker tracker2 = this.activity.getTracker();
        if (!(tracker2 == null || (gestures = tracker2.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge vorw\u00e4rts bl\u00e4ttern Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * The work tile calls resetDate and is tracked with the close-calendar label.
     */
    @Override
    public void onWorkTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.resetDate();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender schliessen Icon")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * The add tile calls onConfirmClicked and is tracked under the Karte chapter rather than
     * Kalender.
     */
    @Override
    public void onAddTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.onConfirmClicked();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Karte", "Kalender \u00f6ffnen")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * The map tile calls onDeleteClicked and is tracked under the Übersicht chapter.
     */
    @Override
    public void onMapTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.onDeleteClicked();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "\u00dcbersicht", "Tagesablauf \u00f6ffnen")) == null)) {
            add.sendTouch();
        }
    }

    /**
     * Mirror of onHomeTileClick using showPrevious(). calendarVisible is likewise read after
     * paging.
     */
    @Override
    public void onCalendarTileClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.onUnconfirmClicked();
        }
        // Read after onUnconfirmClicked, in the same order as the home tile, so the label follows
        // the flag as that call left it.
        EditStorylineViewModel viewModel2 = this.binding.getViewModel();
        if (viewModel2 != null) {
            androidx.databinding.ObservableBoolean calendarVisible = viewModel2.getConfirmed();
            // With the calendar open the month is paged, otherwise the entries
            if (calendarVisible != null && calendarVisible.get()) {
                Tracker tracker = this.activity.getTracker();
                if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Kalender", "Kalender zur\u00fcck bl\u00e4ttern Icon")) == null)) {
                    add.sendTouch();
                }
                return;
            }
        }
        // Fallback label for a false or null flag or a missing view model.
        Tracker tracker2 = this.activity.getTracker();
        if (!(tracker2 == null || (gestures = tracker2.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge zur\u00fcck bl\u00e4ttern Icon")) == null)) {
            add.sendTouch();
        }
    }
}
