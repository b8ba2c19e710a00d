/*
 * LiveData observer that shows each ErrorType it receives through the activity's BaseActivity
 * error display.
 */
package ch.sbb.myway.profile.presentation;

import ch.sbb.myway.error.BaseActivity;
import ch.sbb.myway.error.model.ErrorType;

final class ViewStateObserver implements androidx.lifecycle.Observer<ErrorType> {
    final VehicleTypeSelectionActivity activity;
    final VehicleTypeSelectionActivity host;

    @Override
    public final void onChanged(ErrorType msg) {
        BaseActivity<?> display = this.activity;
        // A null value throws a NullPointerException instead of being shown, so the observed
        // LiveData must never emit null.
        if (msg == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        } else {
            display.showError(msg);
        }
    }

    ViewStateObserver(VehicleTypeSelectionActivity activity, VehicleTypeSelectionActivity host) {
        this.activity = activity;
        this.host = host;
    }
}
