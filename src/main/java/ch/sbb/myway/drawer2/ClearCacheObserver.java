/*
 * Observer for a Void LiveData event. Each emission calls showSupport on the held DrawerActivity;
 * the payload carries no data, so only the fact of the emission matters.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

final class ClearCacheObserver implements Observer<Void> {
   @Override
   public final void onChanged(Void it) {
      this.fragment.showSupport();
   }

   ClearCacheObserver(MainDrawerFragment hostActivity, DrawerActivity fragment, SettingsViewModel viewModel) {
      this.hostActivity = hostActivity;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   final MainDrawerFragment hostActivity;
   final DrawerActivity fragment;
   final SettingsViewModel viewModel;
}
