/*
 * Observer for a Void LiveData event. Each emission calls closeDrawer on the held DrawerActivity;
 * the payload carries no data.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

final class LoadDataObserver implements Observer<Void> {
   @Override
   public final void onChanged(Void it) {
      this.fragment.closeDrawer();
   }

   LoadDataObserver(MainDrawerFragment hostActivity, DrawerActivity fragment, SettingsViewModel viewModel) {
      this.hostActivity = hostActivity;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   final MainDrawerFragment hostActivity;
   final DrawerActivity fragment;
   final SettingsViewModel viewModel;
}
