/*
 * Each Void emission builds the messages intent with the held DrawerActivity as context, then
 * starts it through the MainDrawerFragment rather than through the activity.
 */
package ch.sbb.myway.drawer2;

import android.content.Intent;

import androidx.lifecycle.Observer;

import ch.sbb.myway.messages.presentation.MessagesActivity;

final class OpenMessagesObserver implements Observer<Void> {
   @Override
   public final void onChanged(Void it) {
      MainDrawerFragment host = this.hostActivity;
      Intent intent = MessagesActivity.Launcher.createIntent(this.fragment);
      host.startActivity(intent);
   }

   OpenMessagesObserver(MainDrawerFragment hostActivity, DrawerActivity fragment, SettingsViewModel viewModel) {
      this.hostActivity = hostActivity;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   final MainDrawerFragment hostActivity;
   final DrawerActivity fragment;
   final SettingsViewModel viewModel;
}
