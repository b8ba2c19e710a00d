/*
 * Each skip event calls IntroActivity.advancePage with the first stored activity, the same call
 * the finish and complete observers make.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class IntroSkipObserver<T> implements Observer<Void> {
    final IntroActivity activity;
    final IntroActivity secondActivity;

    IntroSkipObserver(IntroActivity activity, IntroActivity secondActivity) {
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onChanged(Void it) {
        IntroActivity.advancePage(this.activity);
    }
}
