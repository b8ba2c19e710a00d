/*
 * Swipe-to-refresh handler for the storyline fragment: it asks the view model to confirm the
 * storyline for the fragment's current date string, then sends a gesture to the tracker.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.storyline.binding.FragmentStorylineBinding;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final FragmentStorylineBinding binding;

    final StorylineFragment fragment;

    RefreshListener(FragmentStorylineBinding fragmentStorylineBinding, StorylineFragment storylineFragment) {
        this.binding = fragmentStorylineBinding;
        this.fragment = storylineFragment;
    }

    @Override
    public final void onRefresh() {
        Gestures gestures;
        Gesture add;
        StorylinesViewModel viewModel = this.binding.getViewModel();
        if (viewModel != null) {
            viewModel.confirmStoryline(StorylineFragment.getDateString(this.fragment));
        }
        // The gesture is sent even when no view model is bound, and it is recorded with the pull
        // action rather than click.
        Tracker tracker = this.fragment.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("pull", "Storyline", "Eintr\u00e4ge", "Refresh")) == null)) {
            add.sendTouch();
        }
    }
}
