/*
 * On each event, opens FaqActivity with the intent from FaqActivity.Companion.newIntent, using the
 * stored activity both as the intent's context and as the starter.
 */
package ch.sbb.myway.drawer2;

import android.app.Activity;

import androidx.lifecycle.Observer;

import ch.sbb.myway.support.presentation.FaqActivity;

final class FaqOpenObserver implements Observer<Void> {
  FaqOpenObserver(SupportFragment binding, DrawerActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public final void onChanged(Void aVoid) {
    Activity activity = this.activity;
    activity.startActivity(FaqActivity.Companion.newIntent(activity));
  }

  final SupportFragment binding;
  final DrawerActivity activity;
}
