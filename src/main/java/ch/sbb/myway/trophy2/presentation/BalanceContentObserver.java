package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.error.BaseFragment;
import ch.sbb.myway.error.model.ErrorType;

final class BalanceContentObserver<T> implements androidx.lifecycle.v<ErrorType> {
    final TrophyBalanceFragment otherFragment;
    final TrophyBalanceFragment fragment;

    BalanceContentObserver(TrophyBalanceFragment trophyBalanceFragment, TrophyBalanceFragment trophyBalanceFragment2) {
        this.otherFragment = trophyBalanceFragment;
        this.fragment = trophyBalanceFragment2;
    }

    @Override
    public final void a(ErrorType errorType) {
        BaseFragment baseFragment = this.otherFragment;
        // A null error type throws instead of showing anything, so the source must never emit
        // null.
        if (errorType == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        baseFragment.showError(errorType);
    }
}
