/*
 * Replaces the splash screen with the intro screen: it starts the intent from IntroActivity's
 * companion, then finishes the splash activity.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class SplashToIntroObserver<T> implements Observer<Void> {
    final SplashActivity activity;
    final SplashActivity context;

    SplashToIntroObserver(SplashActivity activity, SplashActivity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onChanged(Void it) {
        this.activity.startActivity(IntroActivity.Companion.createIntent(this.context));
        this.activity.finish();
    }
}
