/*
 * LiveData observer that shows each emitted ErrorType on the activity through
 * BaseActivity.showError.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.BaseActivity;
import ch.sbb.myway.error.model.ErrorType;

final class ViewStateObserver2 implements androidx.lifecycle.Observer<ErrorType> {
    final AboTypeSelectionActivity activity;
    final AboTypeSelectionActivity secondaryActivity;

    ViewStateObserver2(AboTypeSelectionActivity activity, AboTypeSelectionActivity secondaryActivity) {
        this.activity = activity;
        this.secondaryActivity = secondaryActivity;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        BaseActivity baseActivity = this.activity;
        // A null value is never shown; it raises a NullPointerException instead.
        if (errorType != null) {
            baseActivity.showError(errorType);
        } else {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
    }
}
