package ch.sbb.myway.storyline.presentation;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class ConfirmClickListener implements StorylineCallback {

    final StorylineFragment fragment;

    ConfirmClickListener(StorylineFragment storylineFragment) {
        this.fragment = storylineFragment;
    }

    /**
     * Toggles first, then reads the confirmed flag. The toggle's reply comes later, so the flag
     * still holds the old state: the first label when the day was unconfirmed (it is now being
     * confirmed), the second when it was confirmed. Without a view model, nothing happens and
     * nothing is tracked.
     */
    @Override
    public void onRefresh() {
        Gestures gestures;
        Gesture add;
        Gesture add2;
        StorylinesViewModel viewModel = StorylineFragment.getBinding(this.fragment).getViewModel();
        if (viewModel != null) {
            viewModel.loadStoryline(StorylineFragment.getDateString(this.fragment));
            if (!viewModel.getConfirmedFlag().get()) {
                Tracker tracker = this.fragment.getTracker();
                if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add2 = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge best\u00e4tigen")) == null)) {
                    add2.sendTouch();
                }
                return;
            }
            Tracker tracker2 = this.fragment.getTracker();
            if (!(tracker2 == null || (gestures = tracker2.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Best\u00e4tigung aufheben")) == null)) {
                add.sendTouch();
            }
        }
    }
}
