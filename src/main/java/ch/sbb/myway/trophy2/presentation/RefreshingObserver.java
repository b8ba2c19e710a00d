/*
 * Mirrors an observed Boolean onto the rally screen's swipe refresh indicator.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

final class RefreshingObserver implements Observer<Boolean> {
   final TrophyRallyeFragment fragment;
   final TrophyRallyeFragment hostFragment;

   @Override
   public final void onChanged(Boolean it) {
      SwipeRefreshLayout refreshLayout = this.fragment.getBinding().swipeRefresh;
      Intrinsics.checkNotNullExpressionValue(refreshLayout, "binding.trophyRallyeContentRefresh");
      // A null value counts as false, so the indicator is hidden, for example when nothing has
      // been posted yet.
      refreshLayout.setRefreshing(it != null ? it.booleanValue() : false);
   }

   RefreshingObserver(TrophyRallyeFragment fragment, TrophyRallyeFragment hostFragment) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
   }
}
