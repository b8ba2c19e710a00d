/*
 * Holds a LocationSettingsHelper, an Activity and a request code captured at construction. When a
 * is given an exception, it forwards all four to the static
 * LocationSettingsHelper.handleSettingsError.
 */
package de.solvaren.tracker.location;

import android.app.Activity;

import c.b.a.a.h.e_2;

final class SettingsFailureListener implements e_2 {

    final LocationSettingsHelper locationChecker;
    final Activity activity;
    final int requestCode;

    @Override
    public final void a(Exception exception) {
        LocationSettingsHelper.handleSettingsError(this.locationChecker, this.activity, exception, this.requestCode);
    }

    SettingsFailureListener(LocationSettingsHelper locationChecker, Activity activity, int requestCode) {
        this.locationChecker = locationChecker;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
