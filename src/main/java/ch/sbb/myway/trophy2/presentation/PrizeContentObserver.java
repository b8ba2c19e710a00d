/*
 * Forwards each ErrorType it observes to the stored TrophyPrizeFragment's showError, inherited
 * from BaseFragment.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

final class PrizeContentObserver implements androidx.lifecycle.Observer<ErrorType> {
    final TrophyPrizeFragment otherFragment;
    final TrophyPrizeFragment fragment;

    PrizeContentObserver(TrophyPrizeFragment trophyPrizeFragment, TrophyPrizeFragment trophyPrizeFragment2) {
        this.otherFragment = trophyPrizeFragment;
        this.fragment = trophyPrizeFragment2;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        BaseFragment baseFragment = this.otherFragment;
        // A null value throws a NullPointerException here through the Kotlin intrinsic, so
        // showError never receives null.
        if (errorType == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        baseFragment.showError(errorType);
    }
}
