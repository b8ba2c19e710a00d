/*
 * Forwards each published ErrorType to the main trophy fragment's showError; a null value throws
 * instead of being shown. Only fragment is used for display, with otherFragment held alongside it.
 */
package ch.sbb.myway.trophy2.presentation;

import androidx.lifecycle.Observer;
import ch.sbb.myway.error.model.ErrorType;
import kotlin.jvm.internal.Intrinsics;

final class MainStateObserver implements Observer<ErrorType> {
    MainStateObserver(TrophyMainFragment fragment, TrophyMainFragment otherFragment) {
        this.fragment = fragment;
        this.otherFragment = otherFragment;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        TrophyMainFragment trophyMainFragment = this.fragment;
        // Intrinsics.throwNpe raises the exception itself, so the throw null that follows only
        // closes the branch and never runs.
        if (errorType != null) {
            trophyMainFragment.showError(errorType);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    final TrophyMainFragment fragment;
    final TrophyMainFragment otherFragment;
}
