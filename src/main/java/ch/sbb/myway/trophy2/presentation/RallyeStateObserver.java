/*
 * Shows each emitted error type on the rally fragment through the base fragment's error display. A
 * null value throws a NullPointerException, so only non-null error types may be posted.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

import kotlin.jvm.internal.Intrinsics;

final class RallyeStateObserver implements Observer<ErrorType> {
   final TrophyRallyeFragment fragment;
   final TrophyRallyeFragment hostFragment;

   @Override
   public final void onChanged(ErrorType it) {
      BaseFragment owner = this.fragment;
      if (it != null) {
         owner.showError(it);
      } else {
         Intrinsics.throwNpe();
         throw null;
      }
   }

   RallyeStateObserver(TrophyRallyeFragment fragment, TrophyRallyeFragment hostFragment) {
      this.fragment = fragment;
      this.hostFragment = hostFragment;
   }
}
