/*
 * On each event, calls popToRoot on the stored activity, ignoring the event value.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

final class RefreshObserver implements Observer<Void> {
  RefreshObserver(DrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Void aVoid) {
    activity.popToRoot();
  }

  final DrawerActivity activity;
}
