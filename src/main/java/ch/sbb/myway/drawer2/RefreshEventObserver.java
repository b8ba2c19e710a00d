/*
 * On each event, calls popToRoot on the stored activity; the event value itself is ignored.
 */
package ch.sbb.myway.drawer2;

import androidx.lifecycle.Observer;

final class RefreshEventObserver<T> implements Observer<Void> {
  RefreshEventObserver(SupportFragment binding, DrawerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Void it) {
    activity.popToRoot();
  }

  final SupportFragment binding;
  final DrawerActivity activity;
}
