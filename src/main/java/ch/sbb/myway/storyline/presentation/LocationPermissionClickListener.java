package ch.sbb.myway.storyline.presentation;

import android.view.View;

import ch.sbb.myway.error.ErrorStatus;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.solvaren.tracker.SolvaRen;

import java.util.List;

/**
 * The banner's "no location permission" click: asks for the permissions the tracker requires and
 * hands the outcome to the view model, which shows the banner again from the new tracking state.
 */
final class LocationPermissionClickListener implements View.OnClickListener {
    final ConnectionStateObserver observer;
    final ErrorStatus status;

    LocationPermissionClickListener(ConnectionStateObserver observer, ErrorStatus status) {
        this.observer = observer;
        this.status = status;
    }

    @Override
    public final void onClick(View view) {
        StorylineActivity activity = this.observer.activity;
        List<String> permissions = SolvaRen.getRequiredPermissions();
        new RxPermissions(activity).request(permissions.toArray(new String[0])).subscribe(granted -> {
            EditStorylineViewModel viewModel = StorylineActivity.getBinding(activity).getViewModel();
            if (viewModel != null) {
                viewModel.setFirstLoad(granted);
            }
        });
    }
}
