/*
 * Each Void emission shows a long toast holding "ID: " followed by the user id from the view
 * model's userId field.
 */
package ch.sbb.myway.drawer2;

import android.widget.Toast;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

final class MyWayIdToastObserver implements Observer<Void> {
   @Override
   public final void onChanged(Void it) {
      DrawerActivity activity = this.fragment;
      StringBuilder builder = new StringBuilder().append("ID: ");
      SettingsViewModel currentViewModel = this.viewModel;
      ObservableField<String> pushStatus;
      String id;
      // If the view model or its field is null, id stays null. StringBuilder then appends the text
      // "null", giving "ID: null"; an id "abc" gives "ID: abc".
      if (currentViewModel != null && (pushStatus = currentViewModel.getUserId()) != null) {
         id = pushStatus.get();
      } else {
         id = null;
      }
      // The duration 1 is Toast.LENGTH_LONG.
      Toast.makeText(activity, builder.append(id).toString(), 1).show();
   }

   MyWayIdToastObserver(MainDrawerFragment hostActivity, DrawerActivity fragment, SettingsViewModel viewModel) {
      this.hostActivity = hostActivity;
      this.fragment = fragment;
      this.viewModel = viewModel;
   }

   final DrawerActivity fragment;
   final MainDrawerFragment hostActivity;
   final SettingsViewModel viewModel;
}
