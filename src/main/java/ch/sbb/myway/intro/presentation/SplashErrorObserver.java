/*
 * Shows each published error on the splash activity. A TimeoutError gets an error dialog whose
 * retry runs through SplashRetryListener. Any other type uses the activity's plain error display.
 */
package ch.sbb.myway.intro.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseActivity;
import ch.sbb.myway.error.model.ErrorType;
import ch.sbb.myway.error.model.TimeoutError;

import kotlin.jvm.internal.Intrinsics;

final class SplashErrorObserver<T> implements Observer<ErrorType> {
    final SplashActivity activity;
    final SplashActivity context;

    SplashErrorObserver(SplashActivity activity, SplashActivity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        if (errorType instanceof TimeoutError) {
            this.activity.showError(errorType, new SplashRetryListener(this));
        } else {
            BaseActivity baseActivity = this.activity;
            // A null error type fails instanceof, so it lands in this branch and throws
            // NullPointerException instead of showing anything.
            if (errorType == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            baseActivity.showError(errorType);
        }

    }
}
