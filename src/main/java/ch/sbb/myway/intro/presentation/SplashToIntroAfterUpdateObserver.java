/*
 * On each event, launches the after-update intro screen with an intent built by its companion from
 * the stored context, then finishes the splash activity.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class SplashToIntroAfterUpdateObserver<T> implements Observer<Void> {
    final SplashActivity activity;
    final SplashActivity context;

    SplashToIntroAfterUpdateObserver(SplashActivity activity, SplashActivity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onChanged(Void it) {
        this.activity.startActivity(IntroAfterUpdateActivity.Companion.createIntent(this.context));
        this.activity.finish();
    }
}
