/*
 * Observer for the after-update screen. Each event opens the terms detail screen, and the current
 * activity stays open beneath it.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.legal.presentation.LegalDetailActivity;

final class IntroLegalObserver<T> implements Observer<Void> {

    final IntroAfterUpdateActivity introActivity;

    final IntroAfterUpdateActivity context;

    final IntroViewModel presenter;

    IntroLegalObserver(IntroAfterUpdateActivity introActivity, IntroAfterUpdateActivity context,
        IntroViewModel presenter) {
      this.introActivity = introActivity;
      this.context = context;
      this.presenter = presenter;
    }

    @Override
    public final void onChanged(Void it) {
      // The intent comes from LegalDetailActivity's companion factory. finish is not called, so
      // back navigation returns here.
      this.introActivity.startActivity(LegalDetailActivity.Companion.createTermsIntent(this.context));
    }
}
