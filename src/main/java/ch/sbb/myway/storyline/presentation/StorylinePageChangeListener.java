/*
 * Reacts only to a settled page choice in the storyline pager; the scroll progress and scroll
 * state callbacks have empty bodies.
 */
package ch.sbb.myway.storyline.presentation;

import androidx.viewpager.widget.ViewPager;

import com.atinternet.tracker.Gesture;
import com.atinternet.tracker.Gestures;
import com.atinternet.tracker.Tracker;

public final class StorylinePageChangeListener implements ViewPager.OnPageChangeListener {

    final StorylineActivity activity;

    StorylinePageChangeListener(StorylineActivity storylineActivity) {
        this.activity = storylineActivity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        Gestures gestures;
        Gesture add;
        // The activity is told about the new page first, then the view model's onDeleteClicked
        // runs and the swipe gesture is sent. The gesture goes out even without a view model, and
        // selectPage receives the raw pager position, which starts at 0.
        StorylineActivity.selectPage(this.activity, position);
        EditStorylineViewModel viewModel = StorylineActivity.getBinding(this.activity).getViewModel();
        if (viewModel != null) {
            viewModel.onDeleteClicked();
        }
        Tracker tracker = this.activity.getTracker();
        if (!(tracker == null || (gestures = tracker.Gestures()) == null || (add = gestures.add("click", "Storyline", "Eintr\u00e4ge", "Eintr\u00e4ge bl\u00e4ttern Swipe")) == null)) {
            add.sendTouch();
        }
    }
}
