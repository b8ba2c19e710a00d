package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

final class RallyeNavigationObserver<T> implements Observer<String> {
   final TrophyRallyeFragment fragment;
   final TrophyRallyeFragment hostFragment;

   /**
    * Every emitted id navigates to that stage's detail; emitting the same id again navigates
    * again.
    */
   @Override
   public final void onChanged(String id) {
      TrophyStageDirections.Companion companion = TrophyStageDirections.Companion;
      Intrinsics.a((Object) id, "id");
      b.o.p directions = companion.showDetail(id);
      androidx.navigation.fragment.a_2.a(this.fragment).a(directions);
   }

   RallyeNavigationObserver(TrophyRallyeFragment fragment, TrophyRallyeFragment hostFragment) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
   }
}
