package ch.sbb.myway.error;

import android.app.Activity;

import ch.sbb.myway.error.model.ErrorDialogListener;

/**
 * Fetches the hosting [Activity] and finishes it when the primary action is clicked.
 */
public final class HostFinishListener implements ErrorDialogListener {

    final BaseFragment host;

    HostFinishListener(BaseFragment host) {
        this.host = host;
    }

    @Override
    public void onPrimaryAction() {
        // If no activity comes back, the click does nothing.
        Activity activity = host.getActivity();
        if (activity != null) {
            activity.finishAndRemoveTask();
        }
    }

    @Override
    public void onCancel() {
    }
}
