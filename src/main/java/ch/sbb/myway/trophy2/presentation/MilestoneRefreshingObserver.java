/*
 * Mirrors a loading flag onto the milestone screen's swipe-refresh spinner.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class MilestoneRefreshingObserver implements Observer<Boolean> {

    private final TrophyMilestoneFragment fragment;
    private final TrophyMilestoneFragment listFragment;

    MilestoneRefreshingObserver(TrophyMilestoneFragment fragment,
            TrophyMilestoneFragment listFragment) {
        this.fragment = fragment;
        this.listFragment = listFragment;
    }

    @Override
    public final void onChanged(Boolean it) {
        // The binding is read on every change, so this must only observe while the fragment's view
        // and binding exist.
        SwipeRefreshLayout refreshLayout = this.fragment.getBinding().refreshLayout;
        boolean refreshing;
        // A null value is treated as false and hides the spinner instead of failing on unboxing.
        if (it != null) {
            refreshing = it.booleanValue();
        } else {
            refreshing = false;
        }

        refreshLayout.setRefreshing(refreshing);
    }
}
