package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

/**
 * Observer that moves the activity's view pager one page forward with a smooth scroll, ignoring
 * the payload. ViewPager clamps the index to its adapter range, so on the last page it stays put.
 */
final class NextPageObserver implements Observer<Void> {
    final StorylineActivity this$0;
    final StorylineActivity activity;

    @Override
    public final void onChanged(final Void void1) {
        final ViewPager pager = StorylineActivity.getBinding(this.this$0).viewPager;
        pager.setCurrentItem(pager.getCurrentItem() + 1, true);
    }

    NextPageObserver(final StorylineActivity storylineActivity, final StorylineActivity activity) {
        this.this$0 = storylineActivity;
        this.activity = activity;
    }
}
