/*
 * Forwards each published ErrorType to the intro fragment's showError. A null value is not
 * tolerated.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;
import ch.sbb.myway.error.model.ErrorType;
import kotlin.jvm.internal.Intrinsics;

final class IntroStateObserver implements Observer<ErrorType> {
    IntroStateObserver(TrophyIntroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        TrophyIntroFragment trophyIntroFragment = this.fragment;
        // A null error type makes Intrinsics.throwNpe throw a null-pointer exception, so the throw
        // null after it is never reached.
        if (errorType != null) {
            trophyIntroFragment.showError(errorType);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    final TrophyIntroFragment fragment;
}
