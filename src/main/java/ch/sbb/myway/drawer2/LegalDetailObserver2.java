/*
 * On each event, starts LegalDetailActivity with the intent from
 * LegalDetailActivity.Companion.createPrivacyIntent, using the stored activity both as context and
 * as the starter.
 */
package ch.sbb.myway.drawer2;

import android.app.Activity;

import androidx.lifecycle.Observer;

import ch.sbb.myway.legal.presentation.LegalDetailActivity;

final class LegalDetailObserver2 implements Observer<Void> {
  LegalDetailObserver2(DrawerActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Void aVoid) {
    Activity activity = this.activity;
    activity.startActivity(LegalDetailActivity.Companion.createPrivacyIntent(activity));
  }

  final DrawerActivity activity;
}
