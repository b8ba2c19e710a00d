/*
 * Each Void emission calls popToRoot on the held DrawerActivity.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

final class ReloadObserver implements Observer<Void> {
   @Override
   public final void onChanged(Void it) {
      this.fragment.popToRoot();
   }

   ReloadObserver(DrawerActivity fragment) {
      this.fragment = fragment;
   }

   final DrawerActivity fragment;
}
