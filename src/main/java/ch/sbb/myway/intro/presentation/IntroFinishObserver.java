/*
 * On each finish event, calls IntroActivity.advancePage with the first stored activity to move the
 * intro one page on; the payload is ignored.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

final class IntroFinishObserver<T> implements Observer<Void> {
    final IntroActivity activity;
    final IntroActivity secondActivity;

    IntroFinishObserver(IntroActivity activity, IntroActivity secondActivity) {
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final void onChanged(Void it) {
        IntroActivity.advancePage(this.activity);
    }
}
