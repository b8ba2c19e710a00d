/*
 * Navigates to the detail screen of a stage each time an id is emitted, building the directions
 * with TrophyStageDirections and sending them through the rally fragment's navigation controller.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class RallyeNavigationObserver implements Observer<String> {
   final TrophyRallyeFragment fragment;
   final TrophyRallyeFragment hostFragment;

   @Override
   public final void onChanged(String id) {
      TrophyStageDirections.Companion companion = TrophyStageDirections.Companion;
      // A null id fails this check with an exception before any navigation happens.
      Intrinsics.checkNotNullExpressionValue(id, "id");
      androidx.navigation.NavDirections directions = companion.showDetail(id);
      androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).navigate(directions);
   }

   RallyeNavigationObserver(TrophyRallyeFragment fragment, TrophyRallyeFragment hostFragment) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
   }
}
