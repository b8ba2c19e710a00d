package ch.sbb.myway.storyline.presentation;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer that drives the fragment's swipe-refresh spinner from a Boolean value.
 */
final class RefreshingObserver implements Observer<Boolean> {
    final StorylineFragment this$0;
    final StorylineFragment fragment;

    @Override
    public final void onChanged(final Boolean b) {
        final SwipeRefreshLayout layout = StorylineFragment.getBinding(this.this$0).refreshLayout;
        Intrinsics.checkExpressionValueIsNotNull((Object) layout, "binding.storylineRefresh");
        // A null value counts as false, so the spinner stops rather than the Boolean unboxing
        // failing.
        layout.setRefreshing(b != null && b);
    }

    RefreshingObserver(final StorylineFragment storylineFragment, final StorylineFragment fragment) {
        this.this$0 = storylineFragment;
        this.fragment = fragment;
    }
}
