/*
 * Renders an ErrorStatus into the HomeActivity's error text and usage-limited text whenever the
 * observed value changes. The checks run in a fixed order, internet first, then location
 * permission, then tracking, and the first failing check decides the message. A failed permission
 * or tracking check also installs a click listener that receives this observer and the status.
 * When every check passes, both texts are hidden and cleared.
 */
package ch.sbb.myway.home.presentation;

import android.view.View;
import android.widget.TextView;

import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.binding.StringResources2;

final class StatusObserver<T> implements androidx.lifecycle.Observer<ErrorStatus> {
    final HomeActivity activity;
    final HomeActivity homeActivity;

    @Override public final void onChanged(ErrorStatus errorstatus) {
        TextView errorText = HomeActivity.viewModelOf(activity).errorText;
        // A null status throws before any view is touched.
        if (errorstatus == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        // No internet outranks the other checks: both texts become visible,
        // and permissions and tracking are not checked.
        if (!errorstatus.isInternetAvailable()) {
            errorText.setVisibility(View.VISIBLE);
            errorText.setText(activity.getString(StringResources2.error_no_internet));
            // Removes a listener left from an earlier permission or tracking state, so tapping the
            // no-internet text does nothing.
            errorText.setOnClickListener(null);
            TextView usageLimitedText = HomeActivity.viewModelOf(activity).usageLimitedText;
            usageLimitedText.setVisibility(View.VISIBLE);
            usageLimitedText.setText(activity.getString(StringResources2.error_app_usage_limited));
        } else {
            // With internet, the usage-limited text is hidden and its text
            // cleared.
            TextView usageLimitedText = HomeActivity.viewModelOf(activity).usageLimitedText;
            usageLimitedText.setVisibility(View.GONE);
            usageLimitedText.setText(null);
            if (!errorstatus.isPermissionsGranted()) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(activity.getString(StringResources2.error_no_location_permissions));
                errorText.setOnClickListener(new LocationPermissionClickListener(this, errorstatus));
            } else if (!errorstatus.isTrackingEnabled()) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(activity.getString(StringResources2.error_tracking_disabled));
                errorText.setOnClickListener(new TrackingDisabledClickListener(this, errorstatus));
            } else {
                // All checks passed, so the error text is hidden and emptied, but its click
                // listener is left as it was.
                errorText.setVisibility(View.GONE);
                errorText.setText(null);
            }
        }
    }

    StatusObserver(HomeActivity homeactivity, HomeActivity homeactivity1) {
        activity = homeactivity;
        homeActivity = homeactivity1;
    }
}
