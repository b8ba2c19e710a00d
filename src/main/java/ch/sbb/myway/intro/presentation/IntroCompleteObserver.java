/*
 * On each completion event, calls IntroActivity.advancePage with the first stored activity; the
 * Void payload carries no data and is ignored.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class IntroCompleteObserver<T> implements Observer<Void> {
    final IntroActivity activity;
    final IntroActivity secondActivity;

    IntroCompleteObserver(IntroActivity activity, IntroActivity secondActivity) {
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onChanged(Void it) {
        IntroActivity.advancePage(this.activity);
    }
}
