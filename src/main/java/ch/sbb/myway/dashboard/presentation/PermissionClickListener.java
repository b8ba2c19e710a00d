package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import java.util.List;

import ch.sbb.myway.error.ErrorStatus;
import com.tbruyelle.rxpermissions2.RxPermissions;
import de.solvaren.tracker.SolvaRen;

/**
 * The banner's "no location permission" click: asks for the permissions the tracker requires and
 * hands the outcome to the view model, which shows the banner again from the new tracking state.
 */
final class PermissionClickListener implements View.OnClickListener {
    final ConnectivityStatusObserver observer;
    final ErrorStatus status;

    PermissionClickListener(ConnectivityStatusObserver observer, ErrorStatus status) {
        this.observer = observer;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        DashboardActivity activity = this.observer.activity;
        List<String> permissions = SolvaRen.getRequiredPermissions();
        new RxPermissions(activity).request(permissions.toArray(new String[0])).subscribe(granted -> {
            DashboardViewModel viewModel = DashboardActivity.getBinding(activity).getViewModel();
            if (viewModel != null) {
                viewModel.observeTrackingStatus(granted);
            }
        });
    }
}
