/*
 * Turns each ErrorStatus emitted by LiveData into the state of two banner TextViews from the
 * activity's binding, topSnack and topSnackSub. Conditions are checked in a fixed priority:
 * missing internet first, then missing location permission, then disabled tracking. The main chip
 * therefore shows only the highest-priority problem.
 */
package ch.sbb.myway.trophy2.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.resources4.StringResources;

final class TrophyStatusObserver implements Observer<ErrorStatus> {
    final /* synthetic */ TrophyActivity activity;
    final /* synthetic */ TrophyActivity secondActivity;

    TrophyStatusObserver(TrophyActivity app, TrophyActivity fragm1) {
        activity = app;
        secondActivity = fragm1;
    }

    @Override
    public final void onChanged(ErrorStatus errorStatus) {
        final TextView errorChip = TrophyActivity.getBinding(activity).topSnack;
        ErrorStatus it = errorStatus;
        // When there is no internet, both chips are shown and errorChip loses its click listener.
        // secondErrorChip is filled only in this case.
        if (!it.isInternetAvailable()) {
            errorChip.setVisibility(View.VISIBLE);
            errorChip.setText(activity.getString(StringResources.error_no_internet));
            errorChip.setOnClickListener(null);
            TextView secondErrorChip = TrophyActivity.getBinding(activity).topSnackSub;
            secondErrorChip.setVisibility(View.VISIBLE);
            secondErrorChip.setText(activity.getString(StringResources.error_app_usage_limited));
        } else {
            // With internet available, the secondary chip is hidden and its text cleared, whatever
            // the other flags are.
            TextView secondErrorChip = TrophyActivity.getBinding(activity).topSnackSub;
            secondErrorChip.setVisibility(View.GONE);
            secondErrorChip.setText(null);
            // Permission and tracking problems both make the chip clickable through a
            // NavigateClickListener built from this observer and the current status. If both
            // problems are present, only the permission message is shown.
            if (!it.isPermissionsGranted()) {
                errorChip.setVisibility(View.VISIBLE);
                errorChip.setText(activity.getString(StringResources.error_no_location_permissions));
                errorChip.setOnClickListener(new NavigateClickListener(this, it));
            } else if (!it.isTrackingEnabled()) {
                errorChip.setVisibility(View.VISIBLE);
                errorChip.setText(activity.getString(StringResources.error_tracking_disabled));
                errorChip.setOnClickListener(new NavigateClickListener(this, it));
            } else {
                // All checks passed, so the main chip is hidden and its text cleared.
                errorChip.setVisibility(View.GONE);
                errorChip.setText(null);
            }
        }
    }
}
