/*
 * Handles the error view's four clicks for the storyline screen. Close, details and retry each
 * call an EditStorylineViewModel action and then send a navigation gesture under MyNavigation with
 * an empty chapter; help only checks its argument. The gestures go out even when no view model is
 * bound. They use sendNavigation, where the other listeners use sendTouch.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorViewListener;
import ch.sbb.myway.storyline.binding.StoryBindingBase;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class NavigationClickListener implements ErrorViewListener {

    final StorylineActivity activity;

    final StoryBindingBase binding;

    NavigationClickListener(StoryBindingBase storyBindingBase, StorylineActivity storylineActivity) {
        this.binding = storyBindingBase;
        this.activity = storylineActivity;
    }

    /**
     * Close calls cancelEdit and is tracked as Trophy.
     */
    @Override
    public void onCloseClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.cancelEdit();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "MyNavigation", "", "Trophy")) == null)) {
            add.sendNavigation();
        }
    }

    /**
     * Details calls onUpdateClicked and is tracked as Dashboard.
     */
    @Override
    public void onDetailsClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.onUpdateClicked();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "MyNavigation", "", "Dashboard")) == null)) {
            add.sendNavigation();
        }
    }

    /**
     * Retry calls enterEditMode and is tracked as Home.
     */
    @Override
    public void onRetryClick(View view) {
        Gestures gestures;
        Gesture add;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
        EditStorylineViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.enterEditMode();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "MyNavigation", "", "Home")) == null)) {
            add.sendNavigation();
        }
    }

    /**
     * Throws only for a null view; otherwise nothing happens and nothing is tracked.
     */
    @Override
    public void onHelpClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(view, "v");
    }
}
