/*
 * Forwards each ErrorType it observes to the stored TrophyBalanceFragment's showError, inherited
 * from BaseFragment.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

final class BalanceContentObserver implements androidx.lifecycle.Observer<ErrorType> {
    final TrophyBalanceFragment otherFragment;
    final TrophyBalanceFragment fragment;

    BalanceContentObserver(TrophyBalanceFragment trophyBalanceFragment, TrophyBalanceFragment trophyBalanceFragment2) {
        this.otherFragment = trophyBalanceFragment;
        this.fragment = trophyBalanceFragment2;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        BaseFragment baseFragment = this.otherFragment;
        // A null value never reaches showError: the Kotlin intrinsic throws a
        // NullPointerException, and the throw null after it also throws one if reached.
        if (errorType == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        baseFragment.showError(errorType);
    }
}
