/*
 * Sets the prize screen's swipeRefresh spinner from each observed Boolean: true shows it and false
 * hides it.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class PrizeRefreshObserver implements androidx.lifecycle.Observer<Boolean> {
    final TrophyPrizeFragment otherFragment;
    final TrophyPrizeFragment fragment;

    PrizeRefreshObserver(TrophyPrizeFragment trophyPrizeFragment, TrophyPrizeFragment trophyPrizeFragment2) {
        this.otherFragment = trophyPrizeFragment;
        this.fragment = trophyPrizeFragment2;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SwipeRefreshLayout swipeRefreshLayout = this.otherFragment.getBinding().swipeRefresh;
        // Throws if the binding's swipeRefresh is null, so setRefreshing is never called on null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.trophyPrizeRefresh");
        // A null value counts as false, so the spinner stops rather than failing on unboxing.
        swipeRefreshLayout.setRefreshing(bool != null ? bool.booleanValue() : false);
    }
}
