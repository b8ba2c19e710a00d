/*
 * Passes each emitted ErrorType to the activity's showError, which is reached through a
 * BaseActivity reference.
 */
package ch.sbb.myway.dashboard.presentation;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.BaseActivity;
import ch.sbb.myway.error.model.ErrorType;

final class DashboardSummaryObserver<T> implements Observer<ErrorType> {
    final DashboardActivity host;
    final DashboardActivity activity;

    DashboardSummaryObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(ErrorType errorType) {
        // This assignment compiles only because DashboardActivity is a subtype of BaseActivity.
        BaseActivity baseActivity = this.activity;
        baseActivity.showError(errorType);
    }
}
