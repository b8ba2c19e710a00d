/*
 * Drives the top banner, its subline and pull-to-refresh from an ErrorStatus. Conditions are
 * checked in priority order: missing internet, then missing location permission, then disabled
 * tracking. Only the first failing condition is shown, and when all pass the banner is hidden.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ch.sbb.myway.error.ErrorStatus;
import ch.sbb.myway.databinding.StringResources;
import ch.sbb.myway.dashboard.binding.DashboardBinding;

final class ConnectivityStatusObserver<T> implements Observer<ErrorStatus> {
    final DashboardActivity host;
    final DashboardActivity activity;

    ConnectivityStatusObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public final void onChanged(ErrorStatus errorStatus) {
        TextView view = DashboardActivity.getBinding(this.activity).topSnack;
        // Being offline overrides every other reason. The banner loses its click handler, the
        // subline explains that use is limited, and refresh stays disabled until a later status
        // reports internet.
        if (!errorStatus.isInternetAvailable()) {
            view.setVisibility(View.VISIBLE);
            view.setText(this.activity.getString(StringResources.error_no_internet));
            view.setOnClickListener(null);
            DashboardBinding binding = DashboardActivity.getBinding(this.activity);
            TextView textView = binding.topSnackSub;
            textView.setVisibility(View.VISIBLE);
            textView.setText(this.activity.getString(StringResources.error_app_usage_limited));
            SwipeRefreshLayout swipeRefreshLayout = binding.refreshLayout;
            swipeRefreshLayout.setEnabled(false);
        } else {
            // Once online, the subline is cleared and refresh is re-enabled before the permission
            // and tracking checks decide the banner.
            DashboardBinding binding = DashboardActivity.getBinding(this.activity);
            TextView textView = binding.topSnackSub;
            textView.setVisibility(View.GONE);
            textView.setText(null);
            SwipeRefreshLayout swipeRefreshLayout2 = binding.refreshLayout;
            swipeRefreshLayout2.setEnabled(true);
            if (!errorStatus.isPermissionsGranted()) {
                view.setVisibility(View.VISIBLE);
                view.setText(this.activity.getString(StringResources.error_no_location_permissions));
                // A tap hands this observer and the current status to PermissionClickListener.
                view.setOnClickListener(new PermissionClickListener(this, errorStatus));
            } else if (!errorStatus.isTrackingEnabled()) {
                view.setVisibility(View.VISIBLE);
                view.setText(this.activity.getString(StringResources.error_tracking_disabled));
                // A tap opens the drawer and settings through SelectTabOnClickListener.
                view.setOnClickListener(new SelectTabOnClickListener(this, errorStatus));
            } else {
                // All checks passed, so the banner is hidden and its text emptied.
                view.setVisibility(View.GONE);
                view.setText(null);
            }
        }
    }
}
