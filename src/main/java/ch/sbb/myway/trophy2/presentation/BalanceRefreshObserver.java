/*
 * Sets the balance screen's SwipeRefreshLayout spinner from each observed Boolean: true shows it
 * and false hides it.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

final class BalanceRefreshObserver implements androidx.lifecycle.Observer<Boolean> {
    final TrophyBalanceFragment otherFragment;
    final TrophyBalanceFragment fragment;

    BalanceRefreshObserver(TrophyBalanceFragment trophyBalanceFragment, TrophyBalanceFragment trophyBalanceFragment2) {
        this.otherFragment = trophyBalanceFragment;
        this.fragment = trophyBalanceFragment2;
    }

    @Override
    public final void onChanged(Boolean bool) {
        SwipeRefreshLayout swipeRefreshLayout = this.otherFragment.getBinding().refreshLayout;
        // Throws if the binding's refreshLayout is null, so setRefreshing is never called on null.
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "binding.trophyBalanceRefresh");
        // A null value is treated as false, so the spinner stops rather than failing on unboxing.
        swipeRefreshLayout.setRefreshing(bool != null ? bool.booleanValue() : false);
    }
}
