/*
 * Observer for the after-update screen that responds to each event by asking the held view model
 * to retry.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class IntroTermsObserver<T> implements Observer<Void> {

    final IntroAfterUpdateActivity introActivity;

    final IntroAfterUpdateActivity context;

    final IntroViewModel presenter;

    IntroTermsObserver(IntroAfterUpdateActivity introActivity, IntroAfterUpdateActivity context,
        IntroViewModel presenter) {
      this.introActivity = introActivity;
      this.context = context;
      this.presenter = presenter;
    }

    @Override
    public final void onChanged(Void it) {
      // This calls the presenter field, not the binding, so the view model passed in at
      // construction must not be null.
      this.presenter.retry();
    }
}
